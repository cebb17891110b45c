/*
 * Holds process-wide analytics context in volatile statics and turns it into the property map
 * attached to an event. buildEventProperties sets the event id, name, session id, timestamp and
 * time zone, plus a nested ctx map of OS details. Device model, network, environment, language,
 * uid and did are added only when sdk is non-null, and the client version fields only once they
 * are assigned. buildEvent creates an AnalyticsTracker for an event and lets an optional lambda
 * configure it before returning it.
 */
package analytics;

import app.dispatch.CacheHolder;

import ai.today.api.DeviceInfo;
import ai.today.api.HeadersInterceptor;

import app.env.AppEnvironment;
import app.auth.AuthRepository;
import app.auth.SignedIn;

import app.collections.JsonTypes;
import app.device.DimensKt;
import app.session.UserSession;
import app.util.LazyValue;

import android.content.Context;
import android.os.Build;

import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public abstract class EventContext {
    /**
     * Starts null; while null, buildEventProperties leaves out everything that needs a Context,
     * the environment or the auth state.
     */
    public static volatile CacheHolder sdk;
    public static volatile List excludedEvents = JsonTypes.EMPTY_LIST;
    public static volatile UserSession userSession;
    public static volatile String clientVersion = null;
    public static volatile String clientBuildNo = null;
    public static final LazyValue sessionId = new LazyValue(a4.s1_2::l);
    public static final ConcurrentHashMap<Object, Long> cache = new ConcurrentHashMap<>();

    /**
     * j becomes ts and str becomes ename. Each call draws a new random UUID for eid, so repeated
     * calls with the same inputs still get different event ids.
     */
    public static LinkedHashMap<String, Object> buildEventProperties(long j, String str) {
        String id;
        SignedIn signedIn;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("eid", UUID.randomUUID().toString());
        linkedHashMap.put("ename", str);
        linkedHashMap.put("sid", (String) sessionId.getValue());
        linkedHashMap.put("ts", Long.valueOf(j));
        linkedHashMap.put("tz", ZoneId.systemDefault().getId());
        linkedHashMap.put("client_plat", "android");
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("os", "Android");
        String str2 = Build.VERSION.RELEASE;
        // Build.VERSION.RELEASE may be null; it is replaced with an empty string so that
        // os_version is always present.
        if (str2 == null) {
            str2 = "";
        }
        linkedHashMap2.put("os_version", str2);
        CacheHolder cacheHolder = sdk;
        if (cacheHolder != null) {
            linkedHashMap2.put("device_model", DimensKt.getDeviceModel());
            DeviceInfo deviceInfo = HeadersInterceptor.deviceInfo;
            Context context = (Context) cacheHolder.context;
            deviceInfo.getClass();
            linkedHashMap2.put("network", DeviceInfo.getNetworkType(context));
            linkedHashMap2.put("env", ((AppEnvironment) cacheHolder.environment).name.name());
            String languageTag = Locale.getDefault().toLanguageTag();
            languageTag.getClass();
            linkedHashMap2.put("os_lang", languageTag);
        }
        // Each volatile field is read once into a local, so the null check and the put see the
        // same value even if another thread changes the field in between.
        String str3 = clientVersion;
        if (str3 != null) {
            linkedHashMap2.put("client_version", str3);
        }
        String str4 = clientBuildNo;
        if (str4 != null) {
            linkedHashMap2.put("client_builder_no", str4);
        }
        linkedHashMap.put("ctx", linkedHashMap2);
        CacheHolder cacheHolder2 = sdk;
        if (cacheHolder2 != null) {
            AuthRepository authRepository = (AuthRepository) cacheHolder2.authRepository;
            Object authState = authRepository.getAuthStateView().getValue();
            // Only a SignedIn auth state yields a user id; any other state leaves uid out.
            if (authState instanceof SignedIn) {
                signedIn = (SignedIn) authState;
            } else {
                signedIn = null;
            }
            if (signedIn != null) {
                id = signedIn.user.getId();
            } else {
                id = null;
            }
            // An empty id is treated as absent, so uid is written only for a non-empty id.
            if (id != null && id.length() <= 0) {
                id = null;
            }
            if (id != null) {
                if (id.length() <= 0) {
                    id = null;
                }
                if (id != null) {
                    linkedHashMap.put("uid", id);
                }
            }
            // did is added whenever sdk is set, whether or not a user is signed in.
            linkedHashMap.put("did", DimensKt.getDeviceId((Context) cacheHolder2.context));
        }
        return linkedHashMap;
    }

    /**
     * The lambda, if non-null, is invoked once with the new tracker before the tracker is
     * returned; a null lambda returns the tracker unconfigured.
     */
    public static AnalyticsTracker buildEvent(AnalyticsEvent analyticsEvent, kotlin.jvm.functions.Function1 multiCaseLambda) {
        AnalyticsTracker enabledMapper = new AnalyticsTracker(analyticsEvent);
        if (multiCaseLambda != null) {
            multiCaseLambda.invoke(enabledMapper);
        }
        return enabledMapper;
    }
}
