/*
 * Holds a response with one boolean, ok, together with its kotlinx.serialization serializer. The
 * nested $serializer reads fields into a presence mask and hands it to the constructor, which
 * falls back to false when ok was absent. Encoding writes ok only when it is true or when the
 * format asks for defaults. Companion.serializer hands out the single $serializer instance, and
 * equals, hashCode and toString use only ok.
 */
package ai.today.android.app.chat.data;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class OkResponse {

    public static final Companion Companion = new Companion();
    public final boolean ok;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.OkResponse", INSTANCE, 1);
            // The true flag marks ok as optional, so input without it still decodes instead of
            // failing as a missing field.
            pluginGeneratedSerialDescriptor.addElement("ok", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final OkResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Bit 0 records that ok was read; the constructor uses it to decide whether to keep
            // okValue or fall back to false.
            int seenMask = 0;
            boolean reading = true;
            boolean okValue = false;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal, which ends the loop.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    okValue = composite.decodeBooleanElement(serialDescriptor, 0);
                    seenMask = 1;
                } else {
                    // The descriptor has a single element, so any index other than 0 is rejected
                    // instead of skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            composite.endStructure(serialDescriptor);
            return new OkResponse(seenMask, okValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OkResponse okResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // false is the default, so it is left out unless the encoder requests defaults; with
            // default settings {ok=false} writes no element and {ok=true} writes one.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || okResponse.ok) {
                composite.encodeBooleanElement(serialDescriptor, 0, okResponse.ok);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OkResponse) obj);
        }
    }

    /**
     * Bit 0 of seenMask tells whether ok came from input; with mask 0 the ok argument is ignored,
     * so new OkResponse(0, true).ok is false.
     */
    public OkResponse(int seenMask, boolean ok) {
        if ((seenMask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResponse)) {
            return false;
        }
        return this.ok == ((OkResponse) obj).ok;
    }

    public int hashCode() {
        return Boolean.hashCode(this.ok);
    }

    public String toString() {
        return "OkResponse(ok=" + this.ok + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
