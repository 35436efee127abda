package jallalor.libs.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a field that may stay unset.
 */
@Documented
@Target(ElementType.FIELD)
public @interface Nullable {
}
