/*
 * Wraps the success flag of a response and converts it through a kotlinx.serialization serializer
 * singleton returned by Companion.serializer(). The decoder loops over element indices until the
 * end marker, notes in a bit mask whether success was present, and passes mask and value to the
 * two-argument constructor. That constructor uses true when the key was absent. The encoder writes
 * the key only for false, or for any value when the format requests defaults, so omitted and true
 * read back the same.
 */
package ai.today.cloud;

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
public final class ConnectorDeviceConnectEventResponse {

    public final static Companion Companion = new Companion();

    public final boolean success;

    /**
     * When bit 0 of seen1 is clear, the success argument is ignored and true is stored. Example:
     * input {} decodes with bitMask 0 and the local still false, yet the result is success=true.
     */
    public ConnectorDeviceConnectEventResponse(int seen1, boolean success) {
        if ((seen1 & 1) == 0) {
            this.success = true;
            return;
        }
        this.success = success;
    }

    @Override
    public final String toString() {
        return "ConnectorDeviceConnectEventResponse(success=" + this.success + ")";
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
        if (!(other instanceof ConnectorDeviceConnectEventResponse)) {
            return false;
        }
        return this.success == ((ConnectorDeviceConnectEventResponse) other).success;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public final static $serializer INSTANCE = new $serializer();

        private final static SerialDescriptor descriptor;
        static {
            var serialDesc = new PluginGeneratedSerialDescriptor(
                "ai.today.cloud.ConnectorDeviceConnectEventResponse",
                INSTANCE,
                1);
            // Optional element, so a response body without success is accepted.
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
        public final ConnectorDeviceConnectEventResponse deserialize(Decoder decoder) {
            var descriptor = $serializer.descriptor;

            CompositeDecoder decoded = decoder.beginStructure(descriptor);
            var active = true;
            var bitMask = 0;
            var success = false;
            while (active) {
                int decodedElementIndex = decoded.decodeElementIndex(descriptor);
                switch (decodedElementIndex) {
                    // -1 from decodeElementIndex signals the end of the object and stops the loop.
                    case -1: {
                        active = false;
                        break;
                    }
                    case 0: {
                        success = decoded.decodeBooleanElement(descriptor, 0);
                        // Bit 0 set here is what tells the constructor to keep the decoded value.
                        bitMask = 1;
                        break;
                    }
                    // Any index but 0 is handed to w_2.f, and null is returned before
                    // endStructure.
                    default: {
                        w_2.f(decodedElementIndex);
                        return null;
                    }
                }
            }
            decoded.endStructure(descriptor);
            return new ConnectorDeviceConnectEventResponse(bitMask, success);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConnectorDeviceConnectEventResponse value) {
            var success = value.success;
            var descriptor = $serializer.descriptor;
            CompositeEncoder encodedStructure = encoder.beginStructure(descriptor);
            // true matches the default and is skipped unless defaults are encoded. false is always
            // written, because skipping it would decode back as true.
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
            // Untyped entry point. Passing another type throws ClassCastException at the cast.
            this.serialize(encoder, (ConnectorDeviceConnectEventResponse) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
