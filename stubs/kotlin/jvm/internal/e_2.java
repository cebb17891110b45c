// Stands in for kotlin.jvm.internal.ClassReference (a KClass over a Java class); jClass is the class,
// and kClass() the real KClass.
package kotlin.jvm.internal;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class e_2 {
    public final Class<?> jClass;

    public e_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    public KClass<?> kClass() {
        return JvmClassMappingKt.getKotlinClass(jClass);
    }

    /** getSimpleName() as the optimised build names it. */
    public String c() {
        return kClass().getSimpleName();
    }
}
