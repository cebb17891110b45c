/*
 * Carries a single boolean `finished` flag for kotlinx.serialization; unlike the success
 * responses, its default is false. `Companion.serializer` returns the nested `$serializer`
 * singleton. Its `deserialize` loop sets bit 0 of `seenFlags` when "finished" is read and passes
 * both values to the two-argument constructor. `serialize` writes the flag only when it is true or
 * the encoder asks for defaults. The no-argument constructor yields the same false default, so a
 * freshly built instance equals one decoded from an empty structure.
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
public final class UserMeOnboarding {
    public static final Companion Companion = new Companion();

    public final boolean finished;

    /**
     * A stateless singleton: `INSTANCE` and `descriptor` are built once in the static block and
     * shared by every method.
     */
    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Assigned first because the descriptor constructor below receives `INSTANCE`.
            INSTANCE = new $serializer();

            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.UserMeOnboarding", INSTANCE, 1);
            // The `true` marks "finished" as optional, so inputs lacking it decode with the false
            // default.
            pluginGeneratedSerialDescriptor.addElement("finished", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 here pairs with element 0, "finished".
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final UserMeOnboarding deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // `b` is a constant true, so the OR below always sets bit 0.
            final boolean b = true;
            int seenFlags = 0;
            // A placeholder that the constructor ignores while bit 0 of `seenFlags` is clear.
            boolean finished = false;
            // `index` only controls the loop: 1 to keep reading, 0 to stop.
            int index = 1;
            while (index != 0) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // The decoder's end signal (`DECODE_DONE`) ends the loop.
                    case -1: {
                        index = 0;
                        continue;
                    }
                    case 0: {
                        // If "finished" appears twice, the last value read wins.
                        finished = beginStructure.decodeBooleanElement(descriptor, 0);
                        seenFlags |= b ? 1 : 0;
                        continue;
                    }
                    default: {
                        // Any undeclared index goes to `Checks.throwUnknownIndex`.
                        Checks.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
            // The structure is closed before the object is built.
            beginStructure.endStructure(descriptor);
            // Example: `{}` gives `seenFlags` 0 and so finished=false, while "finished":true gives
            // `seenFlags` 1 and so finished=true.
            return new UserMeOnboarding(seenFlags, finished);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final UserMeOnboarding userMeOnboarding) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

            final boolean finished = userMeOnboarding.finished;
            // Asks whether element 0 must be written even at its default; the answer comes from
            // the encoder's settings.
            final boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor, 0);
            // `b` is true only for a non-default value: with defaults off, true is written and
            // false is omitted.
            final boolean b = finished != false;
            // The value is written only when defaults are encoded or it differs from the default.
            if (shouldEncodeElementDefault || b) {
                final boolean value = finished;
                beginStructure.encodeBooleanElement(descriptor, 0, value);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Untyped bridge; a value of another type fails at the cast.
            this.serialize(encoder, (UserMeOnboarding) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // The fully qualified name reaches the same singleton as `$serializer.INSTANCE`.
            return ai.today.cloud.UserMeOnboarding.$serializer.INSTANCE;
        }
    }

    // Bit 0 of seenFlags tells whether finished was read; otherwise the default applies.
    public UserMeOnboarding(final int seenFlags, final boolean finished) {
        if ((seenFlags & 1) == 0) {
            // The missing-field default is false; returning skips the placeholder argument.
            this.finished = false;
            return;
        }
        this.finished = finished;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserMeOnboarding)) {
            return false;
        }
        final UserMeOnboarding userMeOnboarding = (UserMeOnboarding) obj;
        // `finished` is the only field, so equality compares just that flag.
        return this.finished == userMeOnboarding.finished;
    }

    @Override
    public final int hashCode() {
        // Yields 1231 for true and 1237 for false, consistent with `equals`.
        return Boolean.hashCode(this.finished);
    }

    @Override
    public final String toString() {
        // For example, this yields "UserMeOnboarding(finished=false)".
        return "UserMeOnboarding(finished=" + this.finished + ')';
    }

    /**
     * Builds the default instance, equal to one decoded from input without "finished".
     */
    public UserMeOnboarding() {
        this.finished = false;
    }
}
