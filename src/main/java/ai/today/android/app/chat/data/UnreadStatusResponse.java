/*
 * Models an unread-status reply with a hasUnread flag and an unreadCount, plus its
 * kotlinx.serialization serializer. The nested $serializer decodes both fields into a two-bit
 * presence mask and local values, then hands them to the constructor, which substitutes false and
 * 0 for anything absent. Encoding leaves out fields still at those defaults unless the encoder
 * asks for defaults. Companion.serializer returns the one shared $serializer, and equals, hashCode
 * and toString compare, hash and print both fields.
 */
package ai.today.android.app.chat.data;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class UnreadStatusResponse {

    public static final Companion Companion = new Companion();
    public final boolean hasUnread;
    public final int unreadCount;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.android.app.chat.data.UnreadStatusResponse", INSTANCE, 2);
            // Both elements are marked optional, so input lacking either still decodes; index 0 is
            // hasUnread and index 1 is unreadCount, matching childSerializers and the decode
            // branches.
            pluginGeneratedSerialDescriptor.addElement("hasUnread", true);
            pluginGeneratedSerialDescriptor.addElement("unreadCount", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final UnreadStatusResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            boolean hasUnreadValue = false;
            // Bit 1 means hasUnread was read and bit 2 means unreadCount was read; for example,
            // input carrying only unreadCount gives mask 2.
            int seenMask = 0;
            int unreadCountValue = 0;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    hasUnreadValue = composite.decodeBooleanElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    unreadCountValue = composite.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // The arguments go in the order mask, count, flag, matching the constructor rather
            // than the order the fields are declared in.
            return new UnreadStatusResponse(seenMask, unreadCountValue, hasUnreadValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UnreadStatusResponse unreadStatusResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || unreadStatusResponse.hasUnread) {
                composite.encodeBooleanElement(serialDescriptor, 0, unreadStatusResponse.hasUnread);
            }
            // A count of 0 is the default and is skipped just like a false hasUnread, so {false,
            // 0} writes no elements unless defaults are requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || unreadStatusResponse.unreadCount != 0) {
                composite.encodeIntElement(serialDescriptor, 1, unreadStatusResponse.unreadCount);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UnreadStatusResponse) obj);
        }
    }

    /**
     * Each field takes its argument only when its mask bit is set; mask 2 with count 5 and flag
     * true gives hasUnread=false and unreadCount=5.
     */
    public UnreadStatusResponse(int seenMask, int unreadCount, boolean hasUnread) {
        if ((seenMask & 1) == 0) {
            this.hasUnread = false;
        } else {
            this.hasUnread = hasUnread;
        }
        if ((seenMask & 2) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = unreadCount;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnreadStatusResponse)) {
            return false;
        }
        UnreadStatusResponse unreadStatusResponse = (UnreadStatusResponse) obj;
        if (this.hasUnread != unreadStatusResponse.hasUnread) {
            return false;
        }
        return this.unreadCount == unreadStatusResponse.unreadCount;
    }

    public int hashCode() {
        // Combines as 31 × hash(hasUnread) + unreadCount, so objects that are equal share a hash;
        // Boolean.hashCode gives 1231 for true, making {true, 3} hash to 38164.
        return Integer.hashCode(this.unreadCount) + (Boolean.hashCode(this.hasUnread) * 31);
    }

    public String toString() {
        return "UnreadStatusResponse(hasUnread=" + this.hasUnread + ", unreadCount=" + this.unreadCount + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
