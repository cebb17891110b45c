package ji;

import android.content.Context;

import java.io.Closeable;

/**
 * Stands in for a helper class that the optimiser merged from several libraries:
 * Z is dagger.hilt.android.EntryPointAccessors.fromApplication (an entry point of the app's
 * singleton component), T is kotlin.io's closeFinally (close, keeping the first error) and H is
 * kotlinx.serialization's PrimitiveSerialDescriptor of a string-encoded type.
 * Each member hands on to the real one.
 */
public final class a {
    private a() {
    }

    public static Object Z(Context context, Class<?> entryPoint) {
        return dagger.hilt.android.EntryPointAccessors.fromApplication(context, entryPoint);
    }

    public static void T(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static ij.m1_2 H(String serialName) {
        return ij.m1_2.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE));
    }

    /** kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters) with an empty builder. */
    public static kotlinx.serialization.descriptors.SerialDescriptor P(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters,
                builder -> kotlin.Unit.INSTANCE);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builder) on the plain builder stand-in gj.a. */
    public static gj.g_2 O(String serialName, Object kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters,
            kotlin.jvm.functions.Function1 builder) {
        gj.a elements = new gj.a(serialName);
        builder.invoke(elements);
        return new gj.g_2(serialName, kind, elements.names);
    }
}
