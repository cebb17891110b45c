/*
 * Sends analytics events and user properties to a shared tracker client and a super-property
 * store, both held as statics on LoadMoreSpinnerContent, but only while the volatile flag enabled
 * is true. Each log helper puts named properties into a HashIndex, prefixes the event name with
 * "dev_" and passes the built map to logEvent, which calls capture on the client. Every client and
 * store call is wrapped so that any Throwable is caught and dropped, and the caller never sees it.
 * The logger methods only null-check the logger or have empty bodies, so nothing is written for
 * them.
 */
package analytics;

import app.builders.HashIndex;
import app.collections.IndicatorRepository;
import app.telemetry.TrackerClient;
import app.text.StringUtils;
import app.tracking.LoadMoreSpinnerContent;
import app.tracking.ViewComponent;

import java.util.Map;

public final class Analytics {
    /**
     * Volatile so a change made on one thread is seen by calls on other threads; while false,
     * setUserProperty, logEvent and reset make no client or store calls.
     */
    public static volatile boolean enabled;

    /**
     * The name argument is not stored, so every instance behaves the same.
     */
    public Analytics(String str) {
    }

    /**
     * Only checks that logger is non-null (getClass throws NullPointerException on null); message
     * is ignored.
     */
    public static void debug(Analytics logger, String message) {
        logger.getClass();
    }

    /**
     * Forwards the key and value to the shared client; if the client throws, the Throwable is
     * caught and only its message is read, so the caller continues.
     */
    public static void setUserProperty(final String str, final String str2) {
        if (enabled) {
            try {
                TrackerClient client = LoadMoreSpinnerContent.client;
                client.setUserProperty(str, str2);
            } catch (Throwable e) {
                Analytics analytics = LoggerRegistry.general;
                e.getMessage();
                analytics.getClass();
            }
        }
    }

    /**
     * Captures an event named str with map as its properties and a null second argument. map must
     * be non-null even when tracking is off, because isEmpty runs before the enabled check.
     */
    public static void logEvent(String str, Map map) {
        if (!map.isEmpty()) {
            new StringBuilder(" ").append(map);
        }
        Analytics analytics = LoggerRegistry.general;
        analytics.getClass();
        if (enabled) {
            try {
                LoadMoreSpinnerContent.client.capture(str, null, map);
            } catch (Throwable e) {
                Analytics analytics2 = LoggerRegistry.general;
                e.getMessage();
                analytics2.getClass();
            }
        }
    }

    /**
     * Removes user_id and email from the store's super properties, sets $device_id when str2 is
     * not blank, then identifies the store with str. str is null-checked at once, even when
     * disabled. Each removal has its own catch, so a failed removal does not stop the later steps;
     * an error in identify ends in the outer catch.
     */
    public static void reset(final String str, final String str2) {
        str.getClass();
        Analytics analytics = LoggerRegistry.general;
        StringUtils.take(8, str2);
        analytics.getClass();
        if (enabled) {
            try {
                if (enabled) {
                    try {
                        ViewComponent viewComponent = LoadMoreSpinnerContent.store;
                        viewComponent.getClass();
                        // Super properties are changed only after the store reports it is
                        // initialized; otherwise the removal is skipped without error.
                        if (viewComponent.isInitialized()) {
                            viewComponent.getSuperProperties().remove("user_id");
                        }
                    } catch (Throwable unused) {
                    }
                }
                if (enabled) {
                    try {
                        ViewComponent viewComponent2 = LoadMoreSpinnerContent.store;
                        viewComponent2.getClass();
                        if (viewComponent2.isInitialized()) {
                            viewComponent2.getSuperProperties().remove("email");
                        }
                    } catch (Throwable unused2) {
                    }
                }
                // A blank str2 leaves $device_id untouched instead of overwriting it.
                if (!StringUtils.isBlank(str2)) {
                    setUserProperty("$device_id", str2);
                }
                TrackerClient client = LoadMoreSpinnerContent.client;
                // identify runs last, after the previous user_id and email have been removed from
                // the super properties.
                LoadMoreSpinnerContent.store.identify(str);
            } catch (Throwable th) {
                Analytics analytics2 = LoggerRegistry.general;
                th.getMessage();
                analytics2.getClass();
            }
        }
    }

    /**
     * Mask values 16, 32 and 64 reset bool, l and str4 to null, so success, duration_ms and
     * error_message are then left out. message_id and message_created_at must be non-null; trigger
     * is not checked. Example: i = 40 (8 + 32) sends skipped false and omits duration_ms.
     */
    public static void logChatReadPosition$default(final String str, final String str2, final String str3, Boolean bool, Long l, String str4, final int i) {
        // bit 3 of the mask clears the "skipped" flag
        boolean skipped = (i & 8) == 0;
        if ((i & 16) != 0) {
            bool = null;
        }
        if ((i & 32) != 0) {
            l = null;
        }
        if ((i & 64) != 0) {
            str4 = null;
        }
        str2.getClass();
        str3.getClass();
        HashIndex hashIndex = new HashIndex();
        hashIndex.put("trigger", str);
        hashIndex.put("message_id", str2);
        hashIndex.put("message_created_at", str3);
        hashIndex.put("skipped", Boolean.valueOf(skipped));
        if (bool != null) {
            hashIndex.put("success", Boolean.valueOf(bool.booleanValue()));
        }
        if (l != null) {
            hashIndex.put("duration_ms", Long.valueOf(l.longValue()));
        }
        if (str4 != null) {
            hashIndex.put("error_message", str4);
        }
        logEvent("dev_".concat("chat_read_position"), hashIndex.build());
    }

    /**
     * Mask values 4, 8 and 32 null out has_unread, unread_count and error_message; trigger,
     * success and duration_ms are always sent. Example: i = 12 keeps only trigger, success and
     * duration_ms, plus error_message when str2 is non-null.
     */
    public static void logChatUnreadStatus$default(String str, boolean z, Boolean bool, Integer num, long j, String str2, int i) {
        Boolean bool2 = (i & 4) != 0 ? null : bool;
        Integer num2 = (i & 8) != 0 ? null : num;
        String str3 = (i & 32) != 0 ? null : str2;
        str.getClass();
        HashIndex hashIndex = new HashIndex();
        hashIndex.put("trigger", str);
        hashIndex.put("success", Boolean.valueOf(z));
        hashIndex.put("duration_ms", Long.valueOf(j));
        if (bool2 != null) {
            hashIndex.put("has_unread", Boolean.valueOf(bool2.booleanValue()));
        }
        if (num2 != null) {
            hashIndex.put("unread_count", Integer.valueOf(num2.intValue()));
        }
        if (str3 != null) {
            hashIndex.put("error_message", str3);
        }
        logEvent("dev_".concat("chat_unread_status"), hashIndex.build());
    }

    /**
     * point is put first and then every entry of map is merged in before sending
     * dev_debug_chat_click.
     */
    public static void logDebugChatClick(String str, Map map) {
        HashIndex hashIndex = new HashIndex();
        hashIndex.put("point", str);
        hashIndex.putAll(map);
        logEvent("dev_".concat("debug_chat_click"), hashIndex.build());
    }

    /**
     * Mask values 32, 64 and 128 drop status_code, error_kind and error_description. host and
     * method must be non-null; path_template and status_class are put as given. Example: i = 224
     * sends only host, path_template, method, status_class and duration_ms.
     */
    public static void logHttpOutcome$default(final String str, final String str2, final String str3, final String str4, final long j, Integer num, String str5, String str6, final int i) {
        if ((i & 32) != 0) {
            num = null;
        }
        if ((i & 64) != 0) {
            str5 = null;
        }
        if ((i & 128) != 0) {
            str6 = null;
        }
        str.getClass();
        str3.getClass();
        HashIndex hashIndex = new HashIndex();
        hashIndex.put("host", str);
        hashIndex.put("path_template", str2);
        hashIndex.put("method", str3);
        hashIndex.put("status_class", str4);
        hashIndex.put("duration_ms", Long.valueOf(j));
        if (num != null) {
            hashIndex.put("status_code", Integer.valueOf(num.intValue()));
        }
        if (str5 != null) {
            hashIndex.put("error_kind", str5);
        }
        if (str6 != null) {
            hashIndex.put("error_description", str6);
        }
        logEvent("dev_".concat("http_outcome"), hashIndex.build());
    }

    /**
     * Mask value 4 drops granted, and mask value 8 swaps map for IndicatorRepository.EMPTY_MAP
     * before its entries are merged after source and action.
     */
    public static void logNotificationPermission$default(final String str, final String str2, Boolean bool, Map map, final int i) {
        Boolean bool2 = bool;
        if ((i & 4) != 0) {
            bool2 = null;
        }
        if ((i & 8) != 0) {
            map = IndicatorRepository.EMPTY_MAP;
        }
        HashIndex hashIndex = new HashIndex();
        hashIndex.put("source", str);
        hashIndex.put("action", str2);
        if (bool2 != null) {
            hashIndex.put("granted", Boolean.valueOf(bool2.booleanValue()));
        }
        hashIndex.putAll(map);
        logEvent("dev_".concat("notification_permission"), hashIndex.build());
    }

    /**
     * transport2, str and str2 must be non-null. error_code and error_message are added only when
     * non-null, and the entries of map are merged last.
     */
    public static void logToolInvocationCompleted(final Transport2 transport2, final String str, final String str2, final boolean z, final long j, final String str3, final String str4, final Map map) {
        str.getClass();
        str2.getClass();
        HashIndex hashIndex = new HashIndex();
        hashIndex.put("transport", transport2.getValue());
        hashIndex.put("invocation_id", str);
        hashIndex.put("capability_id", str2);
        hashIndex.put("success", Boolean.valueOf(z));
        hashIndex.put("duration_ms", Long.valueOf(j));
        if (str3 != null) {
            hashIndex.put("error_code", str3);
        }
        if (str4 != null) {
            hashIndex.put("error_message", str4);
        }
        hashIndex.putAll(map);
        logEvent("dev_".concat("tool_invocation_completed"), hashIndex.build());
    }

    /**
     * Fixes the transport to WS and the extra map to IndicatorRepository.EMPTY_MAP. Mask value 64
     * drops error_message, while str3 is always passed on as error_code.
     */
    public static void logWsToolInvocationCompleted$default(String str, String str2, boolean z, long j, String str3, String str4, int i) {
        String str5 = (i & 64) != 0 ? null : str4;
        java.util.Map emptyMap = IndicatorRepository.EMPTY_MAP;
        logToolInvocationCompleted(Transport2.WS, str, str2, z, j, str3, str5, emptyMap);
    }

    /**
     * invocation_id and capability_id must be non-null before the dev_tool_invocation_received
     * event is built.
     */
    public static void logToolInvocationReceived(final Transport2 transport2, final String str, final String str2) {
        str.getClass();
        str2.getClass();
        HashIndex hashIndex = new HashIndex();
        hashIndex.put("transport", transport2.getValue());
        hashIndex.put("invocation_id", str);
        hashIndex.put("capability_id", str2);
        hashIndex.putAll(IndicatorRepository.EMPTY_MAP);
        logEvent("dev_".concat("tool_invocation_received"), hashIndex.build());
    }

    /**
     * Like debug, this only null-checks logger.
     */
    public static void info(Analytics logger, String message) {
        logger.getClass();
    }

    /** Log calls of the Kotlin callers; like debug and info they only null-check the logger. */
    public final void d(String message) {
    }

    public final void i(String message) {
    }

    public final void w(String message) {
    }

    public final void log(String message) {
    }

    public final void error(String message, Throwable error) {
    }
}
