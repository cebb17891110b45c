/*
 * A runtime-visible annotation carrying one boolean flag, which is false unless set.
 */
package meta.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Encoded {
    boolean encoded() default false;
}
