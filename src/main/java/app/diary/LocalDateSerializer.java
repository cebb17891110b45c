/*
 * kotlinx.serialization serializer that writes a LocalDate as its ISO-8601 toString text and reads
 * it back with LocalDate.parse. It uses a descriptor named "LocalDate" from ji.a.H, and INSTANCE
 * is a shared instance.
 */
package app.diary;

import ij.m1_2;

import java.time.LocalDate;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LocalDateSerializer implements KSerializer<LocalDate> {

    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();
    public static final m1_2 descriptor = ji.a.H("LocalDate");

    @Override
    public final LocalDate deserialize(Decoder decoder) {
        // Text that is not a valid ISO date makes LocalDate.parse throw DateTimeParseException,
        // with no fallback to today as in DiaryEntryMapperKt.
        return LocalDate.parse(decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, LocalDate value) {
        encoder.encodeString(value.toString());
    }
}
