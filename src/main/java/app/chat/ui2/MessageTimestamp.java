/*
 * Draws a message time as a one-line label, wording it by how the timestamp's calendar day relates
 * to the current day in the default time zone and locale. TimestampLabel builds the text and hands
 * it to j6.b with timestampColor, size 12 and line height 22. When composer.S says no, it calls
 * composer.V instead. Either way, it stores a TimestampUpdate with its arguments on the scope from
 * composer.t(), when there is one.
 */
package app.chat.ui2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.anim.j6;

public abstract class MessageTimestamp {
    public static final long timestampColor = x4.z_2.c(1711276032);

    public static final void TimestampLabel(int changed, long timestamp, a4.q0_2 composer, q4.q_2 modifier) {
        composer.c0(-1821785523);
        // The timestamp adds 4 when composer.e reports it changed and 2 otherwise, and 0x30 is
        // always set.
        int dirty = (composer.e(timestamp) ? 4 : 2) | changed | 0x30;
        q4.q_2 resolvedModifier;
        // dirty & 0x13 equals 18 only when bit 1 is set and bit 0 is clear. For example, changed 0
        // with an unchanged timestamp gives 0x32, masked to 0x12.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            long currentTimeMillis = System.currentTimeMillis();
            Locale locale = Locale.getDefault();
            Calendar time = Calendar.getInstance();
            time.setTimeInMillis(timestamp);
            Calendar now = Calendar.getInstance();
            now.setTimeInMillis(currentTimeMillis);
            // Matching both YEAR and DAY_OF_YEAR identifies the same calendar day. Yesterday is a
            // clone of now stepped back one day, so January 1 still matches December 31 of the
            // year before.
            boolean today = time.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                    && time.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
            Calendar yesterday = (Calendar) now.clone();
            yesterday.add(Calendar.DAY_OF_YEAR, -1);
            boolean isYesterday = time.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                    && time.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR);
            boolean sameYear = time.get(Calendar.YEAR) == now.get(Calendar.YEAR);
            String clock = new SimpleDateFormat("HH:mm", locale).format(new Date(timestamp));
            String label;
            // Today and yesterday show only the 24-hour clock after a word. Other dates in the
            // current year add weekday, month and day, and dates from other years also add the
            // year.
            if (today) {
                label = a4.s1_2.E("Today ", clock);
            } else if (!isYesterday) {
                if (sameYear) {
                    label = new SimpleDateFormat("EEE, MMM d 'at' HH:mm", locale).format(new Date(timestamp));
                } else {
                    label = new SimpleDateFormat("EEE, MMM d, yyyy 'at' HH:mm", locale).format(new Date(timestamp));
                }
            } else {
                label = a4.s1_2.E("Yesterday ", clock);
            }
            long fontSize = m6.b_2.H(12);
            long lineHeight = m6.b_2.H(22);
            q4.n_2 defaultModifier = q4.n_2.h;
            q4.q_2 textModifier = s2.k2_2.d(defaultModifier, 1.0F);
            l6.k_2 textAlign = new l6.k_2(3);
            j6.b(label, textModifier, timestampColor, null, fontSize, null, null, 0L, textAlign, lineHeight, 0, false, 0,
                    0, null, null, composer, 24960, 48, 259048);
            // The drawing branch hands q4.n_2.h to TimestampUpdate, while the skipped branch keeps
            // the modifier argument.
            resolvedModifier = defaultModifier;
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        a4.i2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimestampUpdate(changed, timestamp, resolvedModifier);
        }
    }
}
