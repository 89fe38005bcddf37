/*
 * Outcome listener for UseCase.executeAsync, which calls it on its worker thread.
 */
package im.getsocial.sdk;

public interface CompletionCallback {

    void onSuccess();

    void onFailure(GetSocialException e);
}
