/*
 * Listener for adding an auth identity, where onFailure receives the GetSocialException with its
 * code.
 */
package im.getsocial.sdk.usermanagement;

import im.getsocial.sdk.GetSocialException;

public interface AddAuthIdentityCallback {

    void onComplete();

    void onFailure(GetSocialException e);
}
