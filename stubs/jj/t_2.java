// Stands in for kotlinx.serialization.json.JsonObjectSerializer: b is its descriptor.
package jj;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class t_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonObject.Companion.serializer().getDescriptor();

    private t_2() {
    }
}
