// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer(key, value); handed on to MapSerializer.
package ij;

import kotlinx.serialization.KSerializer;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class q0_2 extends SerializerAdapter {
    public q0_2(KSerializer keySerializer, KSerializer valueSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
