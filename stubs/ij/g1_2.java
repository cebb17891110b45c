// Stands in for the serialization plugin's helpers (PluginHelperInterfacesKt, EnumsKt,
// PluginGeneratedSerialDescriptorKt): b EMPTY_SERIALIZER_ARRAY, e createAnnotatedEnumSerializer,
// f hashCodeImpl; handed on.
package ij;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class g1_2 {
    public static final KSerializer[] b = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    // The stub passes null as the library's class-annotations argument, so the enum descriptor
    // gets no class-level annotations.
    public static KSerializer e(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return kotlinx.serialization.internal.EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }

    public static int f(Object descriptor, Object typeParams) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl((SerialDescriptor) descriptor, (SerialDescriptor[]) typeParams);
    }

    private g1_2() {
    }
}
