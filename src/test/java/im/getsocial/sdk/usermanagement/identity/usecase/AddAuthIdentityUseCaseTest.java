/*
 * Checks that an identity with an empty provider id is refused before any asynchronous work
 * starts.
 */
package im.getsocial.sdk.usermanagement.identity.usecase;

import im.getsocial.sdk.usermanagement.AuthIdentity;
import org.junit.Test;

public class AddAuthIdentityUseCaseTest {

    @Test(expected = IllegalArgumentException.class)
    public void refusesEmptyProviderIdOnCallingThread() {
        // An exception raised on another thread would not reach JUnit, so this test passes only
        // when execute throws synchronously.
        new AddAuthIdentityUseCase().execute(new AuthIdentity("", "fb-1"), null);
    }
}
