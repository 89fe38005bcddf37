/*
 * Adds an authentication identity to the current user. The identity is checked first, then a
 * background task sends it through the communication layer and stores the returned user in the
 * repository. The outcome goes to the caller's callback. A failure with error code 101 triggers
 * one more identical request before any failure is reported.
 */
package im.getsocial.sdk.usermanagement.identity.usecase;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.injection.Inject;
import im.getsocial.sdk.internal.core.usecase.UseCase;
import im.getsocial.sdk.internal.util.ErrorUtils;
import im.getsocial.sdk.usermanagement.AddAuthIdentityCallback;
import im.getsocial.sdk.usermanagement.AuthIdentity;
import im.getsocial.sdk.usermanagement.PrivateUser;
import im.getsocial.sdk.usermanagement.identity.repository.UserRepository;
import im.getsocial.sdk.usermanagement.identity.validation.AuthIdentityValidator;

public final class AddAuthIdentityUseCase extends UseCase {

    /**
     * Filled by injection. Both the first attempt and the retry write the returned user here.
     */
    @Inject
    UserRepository userRepository;

    public final void execute(final AuthIdentity identity, final AddAuthIdentityCallback callback) {
        // Validation runs on the caller's thread before any background work is scheduled.
        AuthIdentityValidator.validate(identity);

        executeAsync(new Runnable() {
            @Override
            public void run() {
                PrivateUser user = communicationLayer().addAuthIdentity(identity);
                // This line is reached only after the request returns a user, so a failed request
                // leaves the stored user unchanged.
                userRepository.setUser(user);
            }
        }, new CompletionCallback() {
            @Override
            public void onSuccess() {
                callback.onComplete();
            }

            @Override
            public void onFailure(GetSocialException e) {
                // error 101: the identity belongs to a conflicting user
                if (ErrorUtils.hasErrorCode(e, 101)) {
                    log.debug("AddAuthIdentityUseCase let's fetch conflict user");
                    // Sends the same addAuthIdentity request again. Its failure is forwarded
                    // directly, so there is at most one retry.
                    executeAsync(new Runnable() {
                        @Override
                        public void run() {
                            PrivateUser user = communicationLayer().addAuthIdentity(identity);
                            userRepository.setUser(user);
                        }
                    }, new CompletionCallback() {
                        @Override
                        public void onSuccess() {
                            callback.onComplete();
                        }

                        @Override
                        public void onFailure(GetSocialException e) {
                            callback.onFailure(e);
                        }
                    });
                } else {
                    // Any error other than code 101 goes straight to the caller.
                    callback.onFailure(e);
                }
            }
        });
    }
}
