/*
 * Maps java.time.Instant to and from a plain string for kotlinx.serialization. serialize writes
 * Instant.toString, the ISO-8601 UTC form, and deserialize reads it back with Instant.parse, so a
 * value round-trips unchanged.
 */
package app.task;

import java.time.Instant;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InstantSerializer implements KSerializer<Instant> {
    /**
     * Shared singleton; the class keeps no per-instance state.
     */
    public static final InstantSerializer instance = new InstantSerializer();
    public static final ij.m1_2 descriptor = ji.a.H("Instant");

    @Override
    public final Instant deserialize(Decoder decoder) {
        // Instant.parse throws DateTimeParseException when the decoded text is not an ISO-8601
        // instant.
        return Instant.parse(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Instant value) {
        Instant instant = value;
        String string = instant.toString();
        encoder.encodeString(string);
    }
}
