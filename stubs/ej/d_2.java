// Stands in for kotlinx.serialization.Serializable as the optimised build names it on the app's Java
// enums (an annotation type; on Java classes the Kotlin serialization plugin never reads it).
package ej;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d_2 {
}
