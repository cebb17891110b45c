/*
 * Parses a string into an Instant. It returns null instead of throwing when the input is null,
 * passes the j_2.m0 check, or is not a valid ISO-8601 instant.
 */
package app.cloud;

import ai.today.cloud.CloudStatusSync;
import analytics.Analytics;
import pi.j_2;
import rh.m_2;

import java.time.Instant;

public final class InstantParser {
   public static final Instant parseInstant(String value) {
      boolean blank = j_2.m0(value);
      Instant instant = null;
      Object parsed = null;
      // When j_2.m0 returns true, the input is treated as absent and null is returned.
      if (blank) {
         value = null;
      }

      if (value != null) {
         Analytics logger = analytics.LoggerRegistry.cloud;
         Object result;
         try {
            // Instant.parse needs the ISO instant form with a zone. Text such as "12:00" throws,
            // is wrapped in m_2, and ends as null.
            result = Instant.parse(value);
         } catch (Throwable e) {
            result = new m_2(e);
         }

         if (!(result instanceof m_2)) {
            parsed = result;
         }

         instant = (Instant) parsed;
      }

      return instant;
   }
}
