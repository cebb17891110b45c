/*
 * Carries a single boolean `success` flag for kotlinx.serialization, with the same layout and
 * default rules as the other one-flag response types. `Companion.serializer` returns the nested
 * `$serializer` singleton. Its `deserialize` loop records in bit 0 of `seenFlags` whether
 * "success" was present and calls the two-argument constructor, which substitutes true for a
 * missing value. `serialize` omits `success` when it is true, unless the encoder requests
 * defaults, so encoding and then decoding gives back the same flag either way.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import rh.c_2;

import util.Checks;

@Serializable
public final class UpsertPushTokenResponse {
    public static final Companion Companion = new Companion();

    public final boolean success;

    /**
     * A stateless singleton: the static block builds `INSTANCE` and `descriptor` once, and every
     * method shares that descriptor.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Set before the descriptor, whose constructor takes `INSTANCE`; the opposite order
            // would hand it null.
            INSTANCE = new $serializer();

            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.UpsertPushTokenResponse", INSTANCE, 1);
            // The `true` argument makes "success" optional, so inputs without it decode and the
            // default applies.
            pluginGeneratedSerialDescriptor.addElement("success", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 of this array must line up with element 0, "success".
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final UpsertPushTokenResponse deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Only bit 0 is used, meaning that "success" was read.
            int seenFlags = 0;
            // A placeholder value, discarded by the constructor if bit 0 stays clear.
            boolean success = false;
            // `index` serves only as the loop flag, 1 to continue and 0 to stop.
            int index = 1;
            while (index != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // The decoder's end signal (`DECODE_DONE`) stops reading.
                    case -1: {
                        index = 0;
                        continue;
                    }
                    case 0: {
                        // A repeated "success" element overwrites the earlier value.
                        success = beginStructure.decodeBooleanElement(descriptor, 0);
                        seenFlags = 1;
                        continue;
                    }
                    default: {
                        // Indices other than 0 and the end signal go to
                        // `Checks.throwUnknownIndex`.
                        Checks.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
            // Closing the structure must come after the loop and before construction.
            beginStructure.endStructure(descriptor);
            // Example: an empty structure gives `seenFlags` 0 and so success=true, while
            // "success":false gives `seenFlags` 1 and so success=false.
            return new UpsertPushTokenResponse(seenFlags, success);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final UpsertPushTokenResponse upsertPushTokenResponse) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

            final boolean success = upsertPushTokenResponse.success;
            // Whether element 0 must be written at its default depends on how the encoder is
            // configured.
            final boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0);
            // The value is written only when defaults are encoded or it differs from the default.
            if (shouldEncodeElementDefault || success != true) {
                final boolean value = success;
                beginStructure.encodeBooleanElement(descriptor, 0, value);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge; a wrongly typed argument fails at the cast.
         */
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (UpsertPushTokenResponse) o);
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seenFlags tells whether success was read; otherwise the default applies.
    public UpsertPushTokenResponse(final int seenFlags, final boolean success) {
        if ((seenFlags & 1) == 0) {
            // The missing-field default is true; returning here skips the placeholder argument.
            this.success = true;
            return;
        }
        this.success = success;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpsertPushTokenResponse)) {
            return false;
        }
        final UpsertPushTokenResponse upsertPushTokenResponse = (UpsertPushTokenResponse) obj;
        // Equality rests on the single `success` field.
        return this.success == upsertPushTokenResponse.success;
    }

    @Override
    public final int hashCode() {
        // Yields 1231 for true and 1237 for false, matching `equals`.
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        // For example, this yields "UpsertPushTokenResponse(success=false)".
        return "UpsertPushTokenResponse(success=" + this.success + ')';
    }
}
