// Stands in for kotlinx.serialization.internal.StringSerializer: a is the real serializer, b its descriptor.
package ij;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class u1_2 extends SerializerAdapter {
    public static final u1_2 a = new u1_2();
    public static final SerialDescriptor b = a.getDescriptor();

    private u1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
