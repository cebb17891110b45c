/*
 * Serializes an object with no fields at all, through a nested `$serializer` singleton that
 * `Companion.serializer` returns. `deserialize` opens the structure and accepts only the
 * end-of-structure signal, then closes it and builds a fresh instance. `serialize` opens and
 * immediately closes the structure, so nothing but the empty container is written, such as `{}` in
 * JSON.
 */
package ai.today.cloud;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import rh.c_2;

import util.Checks;

@Serializable
public final class OnboardingEmptyV2Request {
    public static final Companion Companion = new Companion();

    /**
     * A stateless singleton whose `INSTANCE` and zero-element `descriptor` are set once in the
     * static block.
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

            // The element count of 0 means the descriptor declares no indices, so the decoder can
            // report none.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.today.cloud.OnboardingEmptyV2Request", INSTANCE, 0);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A fresh empty array, matching the zero declared elements.
            return new KSerializer[0];
        }

        @Override
        public final OnboardingEmptyV2Request deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean b = false;
            // `b` turns true only when the decoder signals the end, so an empty structure makes a
            // single pass.
            while (!b) {
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 is the end-of-structure signal (`DECODE_DONE`).
                    case -1: {
                        b = true;
                        continue;
                    }
                    default: {
                        // Any element index at all is unexpected here, since the descriptor
                        // declares none.
                        Checks.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                }
            }
            // The structure is closed before returning, so the decoder has consumed it.
            beginStructure.endStructure(descriptor);
            return new OnboardingEmptyV2Request();
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(final Encoder encoder, final OnboardingEmptyV2Request onboardingEmptyV2Request) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Closing right after opening writes an empty structure, with no elements to encode.
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(final Encoder encoder, final Object o) {
            // Bridge for the untyped serializer interface; other types fail at the cast.
            this.serialize(encoder, (OnboardingEmptyV2Request) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton each time.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
