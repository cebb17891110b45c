/*
 * Adapts Instant.from as a TemporalQuery so MemoryPropertyKind can parse RFC 1123 text straight
 * into an Instant.
 */
package app.memory;

import java.time.Instant;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

public final class InstantQuery implements TemporalQuery {
    @Override
    public final Object queryFrom(TemporalAccessor obj) {
        return Instant.from(obj);
    }
}
