/*
 * An unchecked exception that carries an integer error code along with its message, so callers can
 * branch on the code through ErrorUtils.hasErrorCode.
 */
package im.getsocial.sdk;

public class GetSocialException extends RuntimeException {

    private final int errorCode;

    public GetSocialException(final int errorCode, final String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
