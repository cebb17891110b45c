/*
 * Carries one finished flag and maps it to and from the serialized form with a
 * kotlinx.serialization serializer singleton exposed by Companion.serializer(). Both ways of
 * building it agree on the default: the no-argument constructor and a decode without the key each
 * leave finished false. Decoding records the seen key in a bit mask and passes it to the
 * two-argument constructor. Encoding leaves the key out while it holds that default false, unless
 * the format asks for defaults.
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
public final class BffOnboardingStatus {

    public final static Companion Companion = new Companion();

    public final boolean finished;

    /**
     * Gives the same state as decoding input that lacks the finished key.
     */
    public BffOnboardingStatus() {
        this.finished = false;
    }

    /**
     * Bit 0 of seen1 tells whether finished was present. When the bit is clear, the passed value
     * is ignored. Example: bitMask 0 with finished true still yields false.
     */
    public BffOnboardingStatus(int seen1, boolean finished) {
        if ((seen1 & 1) == 0) {
            this.finished = false;
            return;
        }
        this.finished = finished;
    }

    @Override
    public final String toString() {
        return "BffOnboardingStatus(finished=" + this.finished + ")";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.finished);
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BffOnboardingStatus)) {
            return false;
        }
        return this.finished == ((BffOnboardingStatus) other).finished;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public final static $serializer INSTANCE = new $serializer();

        private final static SerialDescriptor descriptor;
        static {
            var serialDesc = new PluginGeneratedSerialDescriptor(
                "ai.today.cloud.BffOnboardingStatus",
                INSTANCE,
                1);
            // Marked optional, so a payload without finished decodes instead of failing.
            serialDesc.addElement("finished", true);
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
        public final BffOnboardingStatus deserialize(Decoder decoder) {
            var descriptor = $serializer.descriptor;

            CompositeDecoder decoded = decoder.beginStructure(descriptor);
            var active = true;
            var bitMask = 0;
            var finished = false;
            while (active) {
                int decodedElementIndex = decoded.decodeElementIndex(descriptor);
                switch (decodedElementIndex) {
                    // -1 from decodeElementIndex means no elements remain and ends the loop.
                    case -1: {
                        active = false;
                        break;
                    }
                    case 0: {
                        finished = decoded.decodeBooleanElement(descriptor, 0);
                        // Setting bit 0 is what makes the constructor keep the decoded value
                        // instead of falling back to false.
                        bitMask = 1;
                        break;
                    }
                    // An unknown index goes to w_2.f, and deserialize returns null without calling
                    // endStructure.
                    default: {
                        w_2.f(decodedElementIndex);
                        return null;
                    }
                }
            }
            decoded.endStructure(descriptor);
            return new BffOnboardingStatus(bitMask, finished);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BffOnboardingStatus value) {
            var finished = value.finished;
            var descriptor = $serializer.descriptor;
            CompositeEncoder encodedStructure = encoder.beginStructure(descriptor);
            // By default only true is written, so {finished=false} produces an empty object when
            // defaults are not encoded; decoding that empty object gives false again.
            if (encodedStructure.shouldEncodeElementDefault(descriptor, 0) || finished) {
                encodedStructure.encodeBooleanElement(descriptor, 0, finished);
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
            this.serialize(encoder, (BffOnboardingStatus) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
