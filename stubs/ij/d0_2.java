// Stands in for kotlinx.serialization.internal.IntSerializer: a is the real serializer, b its descriptor.
package ij;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class d0_2 extends SerializerAdapter {
    public static final d0_2 a = new d0_2();
    public static final SerialDescriptor b = a.getDescriptor();

    private d0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
