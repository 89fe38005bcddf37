/*
 * Holds a map of auth identities, keeping the reference it is given without copying it.
 */
package im.getsocial.sdk.usermanagement;

import java.util.Map;

public record PrivateUser(Map<String, String> authIdentities) {
}
