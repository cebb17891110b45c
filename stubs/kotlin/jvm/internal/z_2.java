// Stands in for kotlin.jvm.internal.Reflection as the optimised build names it: a(cls) getOrCreateKotlinClass,
// whose b() is the KClass's simpleName and c() its qualifiedName; handed on to the real KClass.
package kotlin.jvm.internal;

public final class z_2 {
    private z_2() {
    }

    public static Named a(Class<?> cls) {
        return new Named(Reflection.getOrCreateKotlinClass(cls));
    }

    public static final class Named {
        private final kotlin.reflect.KClass<?> real;

        Named(kotlin.reflect.KClass<?> real) {
            this.real = real;
        }

        public String b() {
            return real.getSimpleName();
        }

        public String c() {
            return real.getQualifiedName();
        }

        /** The real KClass (lk.b_2.c0's viewModel lookup takes it). */
        public kotlin.reflect.KClass<?> real() {
            return real;
        }
    }
}
