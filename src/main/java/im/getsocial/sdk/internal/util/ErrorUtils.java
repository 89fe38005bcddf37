/*
 * Compares an exception's error code with an expected one, for example code 101 against 101 gives
 * true.
 */
package im.getsocial.sdk.internal.util;

import im.getsocial.sdk.GetSocialException;

public final class ErrorUtils {

    public static boolean hasErrorCode(final GetSocialException e, final int errorCode) {
        return e.getErrorCode() == errorCode;
    }
}
