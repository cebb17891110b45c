// Stands in for kotlinx.serialization.internal.LongSerializer: a is the real serializer, b its descriptor.
package ij;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class n0_2 extends SerializerAdapter {
    public static final n0_2 a = new n0_2();
    public static final SerialDescriptor b = a.getDescriptor();

    private n0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
