// Stands in for kotlinx.serialization.internal.ArrayListSerializer(elementSerializer); handed on to
// ListSerializer.
package ij;

import kotlinx.serialization.KSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class d_2 extends SerializerAdapter {
    public d_2(KSerializer elementSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
