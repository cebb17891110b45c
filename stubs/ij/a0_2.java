// Stands in for kotlinx.serialization.internal.EnumSerializer(serialName, values); handed on to the real one.
package ij;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class a0_2 extends SerializerAdapter {
    public a0_2(String serialName, Enum[] values) {
        super(new kotlinx.serialization.internal.EnumSerializer(serialName, values));
    }
}
