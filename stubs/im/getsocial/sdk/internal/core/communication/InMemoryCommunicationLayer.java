// Stand-in for the backend server.
package im.getsocial.sdk.internal.core.communication;

import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.PrivateUser;
import java.util.HashMap;
import java.util.Map;

public final class InMemoryCommunicationLayer implements CommunicationLayer {

    private static final Map<AuthIdentity, InMemoryCommunicationLayer> OWNERS = new HashMap<>();

    private final Map<String, String> authIdentities = new HashMap<>();

    @Override
    public PrivateUser addAuthIdentity(final AuthIdentity identity) {
        synchronized (OWNERS) {
            if (OWNERS.getOrDefault(identity, this) != this) {
                throw new GetSocialException(101, "Identity belongs to another user");
            }
            OWNERS.put(identity, this);
            authIdentities.put(identity.providerId(), identity.userId());
            return new PrivateUser(new HashMap<>(authIdentities));
        }
    }
}
