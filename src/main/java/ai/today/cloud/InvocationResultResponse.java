/*
 * Carries a single boolean `success` flag that kotlinx.serialization can read from and write to
 * any format. `Companion.serializer` hands out the nested `$serializer` singleton, which does the
 * work. `deserialize` walks the element indices the decoder reports and notes in bit 0 of
 * `seenFlags` whether `success` appeared. It then passes both values to the two-argument
 * constructor, which uses true when the bit is clear. `serialize` leaves `success` out when it
 * equals that true default, unless the encoder asks for defaults, so an absent field and a true
 * field read back alike.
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
public final class InvocationResultResponse {
    public static final Companion Companion = new Companion();

    public final boolean success;

    /**
     * A stateless singleton: `INSTANCE` and `descriptor` are built once in the static block, and
     * every method reads that one shared `descriptor`.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // `INSTANCE` must be assigned before the descriptor is built, because the descriptor
            // constructor receives it; in the reverse order it would get null.
            INSTANCE = new $serializer();

            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.InvocationResultResponse", INSTANCE, 1);
            // The `true` marks "success" as optional in the descriptor, so input without it is
            // accepted and the constructor's default fills it in.
            pluginGeneratedSerialDescriptor.addElement("success", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are listed in element order, so index 0 here matches element 0,
            // "success".
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final InvocationResultResponse deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // `seenFlags` is a bitmask of elements actually read; only bit 0 exists for this
            // one-field type.
            int seenFlags = 0;
            // A placeholder that the constructor ignores whenever bit 0 of `seenFlags` stays
            // clear.
            boolean success = false;
            // `index` only acts as the loop's keep-going flag: 1 keeps reading, 0 stops.
            int index = 1;
            while (index != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 is the decoder's end-of-structure signal (`DECODE_DONE`), which ends the
                    // loop.
                    case -1: {
                        index = 0;
                        continue;
                    }
                    case 0: {
                        // If "success" appears twice, the later value overwrites the earlier one.
                        success = beginStructure.decodeBooleanElement(descriptor, 0);
                        seenFlags = 1;
                        continue;
                    }
                    default: {
                        // Any index the descriptor does not declare goes to
                        // `Checks.throwUnknownIndex`.
                        Checks.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
            // The structure is closed before the object is built, so the decoder finishes
            // consuming it first.
            beginStructure.endStructure(descriptor);
            // Worked cases: `{}` leaves `seenFlags` at 0, so the result has success=true.
            // `{"success":false}` sets `seenFlags` to 1, so the result has success=false.
            return new InvocationResultResponse(seenFlags, success);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final InvocationResultResponse invocationResultResponse) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

            final boolean success = invocationResultResponse.success;
            // Asks the encoder whether element 0 must be written even when it holds its default
            // value; the answer depends on the encoder's configuration.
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
         * Bridge for the untyped serializer interface; a value of another type fails at the cast.
         */
        @Override
        public void serialize(final Encoder encoder, final Object o) {
            this.serialize(encoder, (InvocationResultResponse) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit 0 of seenFlags tells whether success was read; otherwise the default applies.
    public InvocationResultResponse(final int seenFlags, final boolean success) {
        if ((seenFlags & 1) == 0) {
            // Absent input means success is true, and the `return` keeps the placeholder argument
            // from overwriting it.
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
        if (!(obj instanceof InvocationResultResponse)) {
            return false;
        }
        final InvocationResultResponse invocationResultResponse = (InvocationResultResponse) obj;
        // `success` is the only field, so two instances are equal exactly when their flags match.
        return this.success == invocationResultResponse.success;
    }

    @Override
    public final int hashCode() {
        // Gives 1231 for true and 1237 for false, consistent with `equals`.
        return Boolean.hashCode(this.success);
    }

    @Override
    public final String toString() {
        // For example, this yields "InvocationResultResponse(success=true)".
        return "InvocationResultResponse(success=" + this.success + ')';
    }
}
