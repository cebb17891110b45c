package ai.today.android.app.chat.data;

import app.serial.Serializable;

import velmetix.decode.CompositeDecoder;

import ij.BooleanSerializer;
import ij.GeneratedSerializer;
import ij.IntSerializer;
import ij.PluginGeneratedSerialDescriptor;
import ij.g1_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import me.z1_2;

import nf.Checks;

import rh.Deprecated;

/**
 * Unread summary. Both fields are optional and fall back to false and 0 when absent from the
 * input.
 */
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
            // Both elements are marked optional, so either one or both may be missing from the
            // input.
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
            CompositeDecoder composite = decoder.a(serialDescriptor);
            boolean reading = true;
            boolean hasUnreadValue = false;
            // Bit 0 marks hasUnread as read and bit 1 marks unreadCount. With only unreadCount
            // present the mask is 2, so hasUnread stays false.
            int seenMask = 0;
            int unreadCountValue = 0;
            while (reading) {
                int decodeElementIndex = composite.k(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    hasUnreadValue = composite.e(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    Checks.throwUnknownIndex(decodeElementIndex);
                    return null;
                } else {
                    unreadCountValue = composite.x(serialDescriptor, 1);
                    seenMask |= 2;
                }
            }
            composite.p(serialDescriptor);
            // The constructor order is mask, count, flag, which is not the order of the descriptor
            // elements.
            return new UnreadStatusResponse(seenMask, unreadCountValue, hasUnreadValue);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UnreadStatusResponse unreadStatusResponse) {
            SerialDescriptor serialDescriptor = descriptor;
            z1_2 composite = encoder.a(serialDescriptor);
            // A value equal to its default (false or 0) is written only when the check on the
            // encoder passes. Otherwise the field is left out and decodes back to the same
            // default.
            if (composite.G0(serialDescriptor) || unreadStatusResponse.hasUnread) {
                composite.a0(serialDescriptor, 0, unreadStatusResponse.hasUnread);
            }
            if (composite.G0(serialDescriptor) || unreadStatusResponse.unreadCount != 0) {
                composite.d0(1, unreadStatusResponse.unreadCount, serialDescriptor);
            }
            composite.j0(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return g1_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (UnreadStatusResponse) obj);
        }
    }

    /**
     * A value whose bit in seenMask is clear is replaced by its default. For example, with mask 1
     * and count 5, unreadCount becomes 0.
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
        // Computed as 31 times the flag hash plus the count hash, over the same two fields equals
        // compares.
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
