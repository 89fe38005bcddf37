package im.getsocial.sdk.internal.core.communication;

import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.PrivateUser;

/**
 * Attaches an AuthIdentity and returns the resulting PrivateUser; UseCase reaches its injected
 * instance through communicationLayer().
 */
public interface CommunicationLayer {

    PrivateUser addAuthIdentity(AuthIdentity identity);
}
