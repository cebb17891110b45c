// Stands in for a date parser for one pattern, zone and locale (commons-lang's FastDateParser, which is
// not on the class path): b parses text from the position into the calendar and says whether it
// matched. Handed on to java.text.SimpleDateFormat.
package ck;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class k_2 {
    private final SimpleDateFormat format;

    public k_2(String pattern, TimeZone zone, Locale locale) {
        this.format = new SimpleDateFormat(pattern, locale);
        this.format.setTimeZone(zone);
    }

    public boolean b(String text, ParsePosition position, Calendar calendar) {
        format.setLenient(calendar.isLenient());
        Date date = format.parse(text, position);
        if (date == null) {
            return false;
        }
        calendar.setTime(date);
        return true;
    }
}
