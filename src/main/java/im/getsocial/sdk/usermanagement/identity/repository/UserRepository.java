/*
 * Keeps one PrivateUser in a plain field with no locking; getUser returns null until setUser is
 * called, and each call replaces the user.
 */
package im.getsocial.sdk.usermanagement.identity.repository;

import im.getsocial.sdk.usermanagement.PrivateUser;

public final class UserRepository {

    private PrivateUser user;

    public PrivateUser getUser() {
        return user;
    }

    public void setUser(final PrivateUser user) {
        this.user = user;
    }
}
