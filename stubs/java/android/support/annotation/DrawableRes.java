// Stand-in for the Android support library's @DrawableRes annotation: a marker only, as the callers use it.
package android.support.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface DrawableRes {
}
