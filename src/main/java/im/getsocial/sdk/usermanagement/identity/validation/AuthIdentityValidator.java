/*
 * Rejects an AuthIdentity whose provider id or user id is the empty string, throwing
 * IllegalArgumentException on the caller's thread.
 */
package im.getsocial.sdk.usermanagement.identity.validation;

import im.getsocial.sdk.usermanagement.AuthIdentity;

public final class AuthIdentityValidator {

    public static void validate(final AuthIdentity identity) {
        // Only length zero fails, so " " passes, and a null field throws NullPointerException
        // here.
        if (identity.providerId().isEmpty() || identity.userId().isEmpty()) {
            throw new IllegalArgumentException("Empty provider id or user id");
        }
    }
}
