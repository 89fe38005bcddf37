/*
 * A marker annotation that is kept at runtime, so reflection can find fields such as
 * UseCase.communicationLayer.
 */
package im.getsocial.sdk.internal.core.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Inject {
}
