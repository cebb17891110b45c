// Stands in for kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance, annotations);
// handed on to the real one.
package ij;

import java.lang.annotation.Annotation;

/**
 * The class only wraps the library's ObjectSerializer and does not extend it, so an instance check
 * against that class fails.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ObjectSerializer extends SerializerAdapter {
    public ObjectSerializer(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance, classAnnotations));
    }

    public ObjectSerializer(String serialName, Object objectInstance) {
        super(new kotlinx.serialization.internal.ObjectSerializer(serialName, objectInstance));
    }
}
