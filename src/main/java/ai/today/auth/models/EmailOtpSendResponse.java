/*
 * Holds the single success flag of a response and converts it to and from the serialized form
 * through a kotlinx.serialization serializer singleton returned by Companion.serializer().
 * Decoding walks element indices until the end marker and records the seen key in a bit mask. Mask
 * and value go to the two-argument constructor, which fills in true when the key is missing.
 * Encoding mirrors this: the flag is written only when it differs from that default, unless the
 * format asks for defaults to be encoded.
 */
package ai.today.auth.models;

import ij.g1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import nf.w_2;

import rh.c_2;

@Serializable
public final class EmailOtpSendResponse {

    public final static Companion Companion = new Companion();

    public final boolean success;

    /**
     * Bit 0 of seen1 says whether success came from the input. When the bit is clear, the passed
     * value is ignored and success becomes true. Example: decoding {} gives bitMask 0, so success
     * is true even though the local was false.
     */
    public EmailOtpSendResponse(int seen1, boolean success) {
        if ((seen1 & 1) == 0) {
            this.success = true;
            return;
        }
        this.success = success;
    }

    @Override
    public final String toString() {
        return "EmailOtpSendResponse(success=" + this.success + ")";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.success);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailOtpSendResponse)) {
            return false;
        }
        return this.success == ((EmailOtpSendResponse) other).success;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public final static $serializer INSTANCE = new $serializer();

        private final static SerialDescriptor descriptor;
        static {
            var serialDesc = new PluginGeneratedSerialDescriptor(
                "ai.today.auth.models.EmailOtpSendResponse",
                INSTANCE,
                1);
            // The true argument marks success as optional, so input without the key is accepted
            // and the constructor default applies.
            serialDesc.addElement("success", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {
                BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final EmailOtpSendResponse deserialize(Decoder decoder) {
            var descriptor = $serializer.descriptor;

            CompositeDecoder decoded = decoder.beginStructure(descriptor);
            var active = true;
            var bitMask = 0;
            var success = false;
            while (active) {
                int decodedElementIndex = decoded.decodeElementIndex(descriptor);
                switch (decodedElementIndex) {
                    // decodeElementIndex returns -1 when no elements remain, which ends the loop.
                    case -1: {
                        active = false;
                        break;
                    }
                    case 0: {
                        success = decoded.decodeBooleanElement(descriptor, 0);
                        bitMask = 1;
                        break;
                    }
                    // Any index other than 0 is passed to w_2.f, and deserialize returns null
                    // without calling endStructure.
                    default: {
                        w_2.f(decodedElementIndex);
                        return null;
                    }
                }
            }
            decoded.endStructure(descriptor);
            return new EmailOtpSendResponse(bitMask, success);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EmailOtpSendResponse value) {
            var success = value.success;
            var descriptor = $serializer.descriptor;
            CompositeEncoder encodedStructure = encoder.beginStructure(descriptor);
            // A true value is omitted because it equals the default; false is always written. So
            // {success=false} encodes the key, and {success=true} encodes nothing unless defaults
            // are requested.
            if (encodedStructure.shouldEncodeElementDefault(descriptor, 0) || !success) {
                encodedStructure.encodeBooleanElement(descriptor, 0, success);
            }
            encodedStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object value) {
            // Untyped entry point. A value of any other type fails the cast with
            // ClassCastException.
            this.serialize(encoder, (EmailOtpSendResponse) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
