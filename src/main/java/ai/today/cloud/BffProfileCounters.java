/*
 * Holds four integer counters and converts them to and from the serialized form with a
 * kotlinx.serialization serializer singleton exposed by Companion.serializer(). Decoding reads
 * keys in any order, ORs one bit per key into a mask, and passes the mask and values to the
 * five-argument constructor, which keeps only the values whose bit is set. Encoding skips any
 * counter equal to 0 unless the format asks for defaults. A round trip that omits zeros therefore
 * restores the same four numbers. equals and hashCode both use all four fields.
 */
package ai.today.cloud;

import app.dispatch.HashUtils;

import ij.g1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import nf.w_2;

import rh.c_2;

@Serializable
public final class BffProfileCounters {

    public final static Companion Companion = new Companion();

    /**
     * Live counters; keys missing from the payload default to 0.
     */
    public final int skills;

    public final int connectors;

    public final int automations;

    public final int channels;

    /**
     * Gives the same state as decoding an empty object: every counter is 0.
     */
    public BffProfileCounters() {
        this.skills = 0;
        this.connectors = 0;
        this.automations = 0;
        this.channels = 0;
    }

    /**
     * Bit layout of seen1 follows descriptor order: 1 skills, 2 connectors, 4 automations, 8
     * channels. Example: seen1 9 (1|8) keeps skills and channels from the arguments and sets
     * connectors and automations to 0, whatever was passed for them.
     */
    public BffProfileCounters(int seen1, int skills, int connectors, int automations, int channels) {
        if ((seen1 & 1) == 0) {
            this.skills = 0;
        } else {
            this.skills = skills;
        }
        if ((seen1 & 2) == 0) {
            this.connectors = 0;
        } else {
            this.connectors = connectors;
        }
        if ((seen1 & 4) == 0) {
            this.automations = 0;
        } else {
            this.automations = automations;
        }
        if ((seen1 & 8) == 0) {
            this.channels = 0;
        } else {
            this.channels = channels;
        }
    }

    @Override
    public final String toString() {
        return "BffProfileCounters(skills=" + this.skills + ", connectors=" + this.connectors + ", automations=" + this.automations + ", channels=" + this.channels + ")";
    }

    @Override
    public final int hashCode() {
        // skills is multiplied by 31 first. connectors and automations are folded in by
        // HashUtils.accumulate, which is passed 31, and channels is added last without scaling.
        int result = Integer.hashCode(this.skills) * 0x1f;
        result = HashUtils.accumulate(this.connectors, result, 0x1f);
        result = HashUtils.accumulate(this.automations, result, 0x1f);
        return Integer.hashCode(this.channels) + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BffProfileCounters)) {
            return false;
        }
        var o = (BffProfileCounters) other;
        if (this.skills != o.skills) {
            return false;
        }
        if (this.connectors != o.connectors) {
            return false;
        }
        if (this.automations != o.automations) {
            return false;
        }
        return this.channels == o.channels;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public final static $serializer INSTANCE = new $serializer();

        private final static SerialDescriptor descriptor;
        static {
            var serialDesc = new PluginGeneratedSerialDescriptor(
                "ai.today.cloud.BffProfileCounters",
                INSTANCE,
                4);
            // Each key is optional, so partial payloads decode and missing keys fall back through
            // the constructor bits.
            serialDesc.addElement("skills", true);
            serialDesc.addElement("connectors", true);
            serialDesc.addElement("automations", true);
            serialDesc.addElement("channels", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must match descriptor indices 0 to 3; all four slots use
            // IntSerializer.
            KSerializer[] serializers = new KSerializer[4];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            return serializers;
        }

        @Override
        public final BffProfileCounters deserialize(Decoder decoder) {
            var descriptor = $serializer.descriptor;

            CompositeDecoder decoded = decoder.beginStructure(descriptor);
            var active = true;
            // The mask is ORed here because several keys can arrive in one object. Example:
            // {"channels":2,"skills":3} sets bit 8 and then bit 1, giving 9.
            var bitMask = 0;
            var skills = 0;
            var connectors = 0;
            var automations = 0;
            var channels = 0;
            while (active) {
                int decodedElementIndex = decoded.decodeElementIndex(descriptor);
                switch (decodedElementIndex) {
                    case -1: {
                        active = false;
                        break;
                    }
                    case 0: {
                        skills = decoded.decodeIntElement(descriptor, 0);
                        bitMask |= 1;
                        break;
                    }
                    case 1: {
                        connectors = decoded.decodeIntElement(descriptor, 1);
                        bitMask |= 2;
                        break;
                    }
                    case 2: {
                        automations = decoded.decodeIntElement(descriptor, 2);
                        bitMask |= 4;
                        break;
                    }
                    case 3: {
                        channels = decoded.decodeIntElement(descriptor, 3);
                        bitMask |= 8;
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
            return new BffProfileCounters(bitMask, skills, connectors, automations, channels);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, BffProfileCounters value) {
            // The fields are read into locals up front, and the writes below still follow index
            // order 0 to 3.
            var channels = value.channels;
            var automations = value.automations;
            var connectors = value.connectors;
            var skills = value.skills;
            var descriptor = $serializer.descriptor;
            CompositeEncoder encodedStructure = encoder.beginStructure(descriptor);
            // A zero counter is left out when defaults are not encoded, since decoding restores 0
            // anyway. Example: skills 3 with the other three at 0 writes only skills.
            if (encodedStructure.shouldEncodeElementDefault(descriptor, 0) || skills != 0) {
                encodedStructure.encodeIntElement(descriptor, 0, skills);
            }
            if (encodedStructure.shouldEncodeElementDefault(descriptor, 1) || connectors != 0) {
                encodedStructure.encodeIntElement(descriptor, 1, connectors);
            }
            if (encodedStructure.shouldEncodeElementDefault(descriptor, 2) || automations != 0) {
                encodedStructure.encodeIntElement(descriptor, 2, automations);
            }
            if (encodedStructure.shouldEncodeElementDefault(descriptor, 3) || channels != 0) {
                encodedStructure.encodeIntElement(descriptor, 3, channels);
            }
            encodedStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. A value of any other type fails the cast with
            // ClassCastException.
            this.serialize(encoder, (BffProfileCounters) value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
