/*
 * Turns a pair of epoch-millisecond times into a short English description of how long ago the
 * first one was. Past a week, it falls back to a calendar date built with a shared formatter.
 */
package app.memory.ui;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class DateUtils
{
    public static final DateTimeFormatter dateFormatter;

    static {
        final DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH);
        ofPattern.getClass();
        dateFormatter = ofPattern;
    }

    /**
     * n is the event time and n2 the reference time. The gap between them is floored to the
     * largest unit below a week. For example, a gap of 150000 gives "2 min ago", 5400000 gives "1
     * hr ago" and 216000000 gives "2 days ago".
     */
    public static final String formatRelativeTime(final long n, final long n2) {
        final long n3 = n2 - n;
        // A negative gap, which happens when n is after n2, also lands here.
        if (n3 < 60000L) {
            return "just now";
        }
        if (n3 < 3600000L) {
            final StringBuilder sb = new StringBuilder();
            sb.append(n3 / 60000L);
            sb.append(" min ago");
            return sb.toString();
        }
        if (n3 < 86400000L) {
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(n3 / 3600000L);
            sb2.append(" hr ago");
            return sb2.toString();
        }
        if (n3 < 604800000L) {
            final long n4 = n3 / 86400000L;
            if (n4 == 1L) {
                return "1 day ago";
            }
            return n4 + " days ago";
        }
        else {
            // From seven days on, the date of n is shown in the device's default time zone
            // instead.
            String s = Instant.ofEpochMilli(n).atZone(ZoneId.systemDefault()).format(DateUtils.dateFormatter);
            s.getClass();
            return s;
        }
    }
}
