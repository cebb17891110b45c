// Stands in for kotlinx.serialization.internal.GeneratedSerializer (the serialization plugin's $serializer face).
package ij;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
}
