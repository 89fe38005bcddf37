/*
 * Base class for operations that run off the calling thread and report through a
 * CompletionCallback, with an injected CommunicationLayer for subclasses.
 */
package im.getsocial.sdk.internal.core.usecase;

import im.getsocial.sdk.CompletionCallback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.internal.core.communication.CommunicationLayer;
import im.getsocial.sdk.internal.core.injection.Inject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class UseCase {

    /**
     * getClass() gives the concrete subclass, so each use case logs under its own name.
     */
    protected final Logger log = LoggerFactory.getLogger(getClass());

    /**
     * Package-private and not final, so it can be assigned after construction; it stays null until
     * then.
     */
    @Inject
    CommunicationLayer communicationLayer;

    protected final CommunicationLayer communicationLayer() {
        return communicationLayer;
    }

    /**
     * Starts a new thread per call and returns at once, and both callbacks run on that thread;
     * only GetSocialException reaches onFailure, while any other exception ends the thread with
     * neither callback called.
     */
    protected final void executeAsync(final Runnable action, final CompletionCallback callback) {
        new Thread(() -> {
            try {
                action.run();
            } catch (GetSocialException e) {
                callback.onFailure(e);
                // Without this return, onSuccess would follow onFailure; onSuccess sits outside
                // the try, so a GetSocialException it throws is not reported to onFailure.
                return;
            }
            callback.onSuccess();
        }).start();
    }
}
