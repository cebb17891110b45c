/*
 * Resolves an optional pair of ISO 8601 strings into a DateRange. An end that is not given becomes
 * the current instant. A start that is not given is derived from the end, either by a
 * caller-supplied function or by stepping back seven days. Both paths share parseInstant and the
 * same order check.
 */
package app.usage;

import app.invoke.InvalidArgsException;

import app.json.JsonBuilders;

import app.compose.l_2;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

public final class TimeRanges {

    /** Parse startDate and endDate, where endDate defaults to now and startDate defaults to defaultStart applied to endDate. */
    public static DateRange parseRange(
        String startDateStr,
        String endDateStr,
        l_2<Instant, Instant> defaultStart
    ) {
        try {
            Instant endDate;
            if (endDateStr != null) {
                // The end is resolved first because the default start is derived from it.
                endDate = parseInstant(endDateStr, "endDate");
            } else {
                endDate = Instant.now();
            }
            Instant startDate;
            if (startDateStr != null) {
                startDate = parseInstant(startDateStr, "startDate");
            } else {
                startDate = defaultStart.invoke(endDate);
            }
            // Only a start strictly after the end is rejected, so equal instants form a valid
            // empty range.
            if (endDate.isBefore(startDate)) {
                throw new InvalidArgsException("endDate must be after startDate", 0);
            }
            return new DateRange(startDate, endDate);
        } catch (Throwable t) {
            // The throwable escapes unchanged, so callers see the original InvalidArgsException
            // rather than a wrapper.
            throw sneakyThrow(t);
        }
    }

    /**
     * Build the query range, where endDate defaults to now and startDate defaults to
     * seven days before endDate.
     */
    public static DateRange defaultRange(
        String startDateStr,
        String endDateStr
    ) {
        try {
            Instant endDate;
            if (endDateStr != null) {
                endDate = parseInstant(endDateStr, "endDate");
            } else {
                endDate = Instant.now();
            }
            Instant startDate;
            if (startDateStr != null) {
                startDate = parseInstant(startDateStr, "startDate");
            } else {
                // For example, an end at noon on some day gives a start at noon seven days
                // earlier.
                startDate = endDate.minus(7L, ChronoUnit.DAYS);
            }
            if (endDate.isBefore(startDate)) {
                throw new InvalidArgsException("endDate must be after startDate", 0);
            }
            return new DateRange(startDate, endDate);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Tries OffsetDateTime first, which accepts an explicit offset such as +02:00 or Z, then falls
     * back to Instant.parse. A local date-time with no offset, or a bare date, fails both and
     * raises InvalidArgsException naming the label.
     */
    public static Instant parseInstant(String value, String label) throws InvalidArgsException {
        try {
            return OffsetDateTime.parse(value).toInstant();
        } catch (DateTimeParseException e) {
            Instant instant;
            try {
                instant = Instant.parse(value);
            } catch (Exception e2) {
                throw new InvalidArgsException(JsonBuilders.concat("Invalid ", label, " (expected ISO 8601)"), 0);
            }
            return instant;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is rethrown as it is; the
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
