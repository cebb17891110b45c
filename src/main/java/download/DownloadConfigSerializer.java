/*
 * Encodes and decodes DownloadConfig with kotlinx.serialization as a structure named
 * "com.zennonex.DownloadConfig" that has two long elements. The static block creates the singleton
 * and its descriptor. Index 0 is connectTimeOutInMs and index 1 is readTimeOutInMs, and
 * childSerializers, serialize and deserialize all rely on that order. deserialize records the
 * elements it actually read in a bit mask and hands the mask to DownloadConfig's mask constructor,
 * so missing elements become 10000 ms. serialize leaves out a value equal to 10000 unless the
 * encoder asks for defaults.
 */
package download;

import ij.g1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import checks.Checks;

public final class DownloadConfigSerializer implements GeneratedSerializer {
    public static final DownloadConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DownloadConfigSerializer serializer = new DownloadConfigSerializer();
        INSTANCE = serializer;
        // The element count 2 sizes the descriptor for exactly the two addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zennonex.DownloadConfig", serializer, 2);
        // true marks the element optional, so input may leave it out and the decoded config falls
        // back to the default.
        serialDescriptor.addElement("connectTimeOutInMs", true);
        serialDescriptor.addElement("readTimeOutInMs", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One LongSerializer per element, in descriptor index order.
        return new KSerializer[]{longSerializer, longSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // seenMask gains bit 1 when index 0 is read and bit 2 when index 1 is read.
        int seenMask = 0;
        boolean reading = true;
        long connectTimeOut = 0L;
        long readTimeOut = 0L;

        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the input has no more elements, so the
            // loop stops.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        readTimeOut = input.decodeLongElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    Checks.throwUnknownIndex(index);
                    return null;
                }
                connectTimeOut = input.decodeLongElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                reading = false;
            }
        }

        input.endStructure(serialDescriptor);
        // For example, input holding only readTimeOutInMs = 3000 leaves seenMask at 2, which
        // yields connect 10000 and read 3000.
        return new DownloadConfig(seenMask, connectTimeOut, readTimeOut);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DownloadConfig config = (DownloadConfig) value;
        // Calling getClass() on the cast value makes a null argument fail here with
        // NullPointerException.
        config.getClass();
        long readTimeOut = config.readTimeOutInMs;
        long connectTimeOut = config.connectTimeOutInMs;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Values equal to the 10000 ms default are only written when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || connectTimeOut != 10000L) {
            output.encodeLongElement(serialDescriptor, 0, connectTimeOut);
        }

        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || readTimeOut != 10000L) {
            output.encodeLongElement(serialDescriptor, 1, readTimeOut);
        }

        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return g1_2.b;
    }
}
