/*
 * Declares per-element decoding: each decode method takes a descriptor, either a SerialDescriptor
 * or a k1_2, plus an element index. It also declares decodeElementIndex, endStructure and
 * serializersModule. The two serializable-element methods also take a KSerializer and a previous
 * value.
 */
package velmetix.decode;

import af.f_2;

import ij.k1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface CompositeDecoder {
    byte decodeByteElement(k1_2 keyed, int i);

    char decodeCharElement(k1_2 keyed, int i);

    int decodeIntElement(SerialDescriptor serialDescriptor, int i);

    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    /**
     * Unlike the other element methods it returns a Decoder rather than a decoded value.
     */
    Decoder decodeInlineElement(k1_2 descriptor, int index);

    double decodeDoubleElement(k1_2 descriptor, int index);

    void endStructure(SerialDescriptor serialDescriptor);

    float decodeFloatElement(SerialDescriptor descriptor, int index);

    /**
     * Mirrors decodeSerializableElement below but is declared for nullable elements.
     */
    Object decodeNullableSerializableElement(SerialDescriptor serialDescriptor, int i, KSerializer kSerializer, Object obj);

    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer deserializer, Object previousValue);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    short decodeShortElement(k1_2 keyed, int i);

    int decodeElementIndex(SerialDescriptor descriptor);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    f_2 serializersModule();
}
