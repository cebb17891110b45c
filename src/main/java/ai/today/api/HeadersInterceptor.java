/*
 * Rebuilds each outgoing request with client headers and passes it down the chain: platform, time
 * zone, locale, app version, a composite User-Agent, capabilities, and, when available, user id,
 * device id, traffic lane and bearer token. Device facts come from DeviceInfo, whose build info is
 * cached in the shared cachedBuildInfo field. Any failure, including a failed token lookup, leaves
 * the method as the thrown exception.
 */
package ai.today.api;

import ai.today.networking.NetworkingInitializer;

import android.content.Context;
import android.os.Build;

import app.compose.l_2;

import java.io.IOException;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Locale;

import lane.TrafficLane;

import mj.g0_2;
import mj.s_2;
import mj.z_2;

import avatar.AccessTokenCoroutine;

import rj.e_2;

import sh.m_2;

import si.a0_2;

/**
 * OkHttp interceptor that adds common headers to all requests
 */
public final class HeadersInterceptor implements s_2 {

    public final l_2 accessTokenProvider;
    public final hi.a userIdProvider;
    public final hi.a deviceIdProvider;

    /**
     * Builds an interceptor with no token or user provider; when bit 4 of mask is set the device
     * id provider is also dropped, so no X-Device-Id header is sent.
     */
    public HeadersInterceptor(hi.a deviceIdProvider, int mask) {
        this(null, null, (mask & 4) != 0 ? null : deviceIdProvider);
    }

    public HeadersInterceptor(l_2 accessTokenProvider, hi.a userIdProvider, hi.a deviceIdProvider) {
        this.accessTokenProvider = accessTokenProvider;
        this.userIdProvider = userIdProvider;
        this.deviceIdProvider = deviceIdProvider;
    }

    @Override
    public g0_2 a(e_2 chain) {
        try {
            z_2 originalRequest = chain.e;

            a6.s_2 requestBuilder = originalRequest.a();
            requestBuilder.j("X-Client-Platform", "android");

            String timeZoneId = ZoneId.systemDefault().getId();
            requestBuilder.j("X-Timezone", timeZoneId);

            Locale locale = Locale.getDefault();
            // Empty language or country strings are filtered out below, so an empty country never
            // reaches the "-" separator.
            Iterable inputs = lk.b_2.N(new String[]{locale.getLanguage(), locale.getCountry()});
            ArrayList filtered = new ArrayList();
            for (Object element : inputs) {
                String localeCode = (String) element;
                if (localeCode.length() > 0) filtered.add(element);
            }
            String acceptLanguage = m_2.A0(filtered, "-", null, null, null, 62);
            requestBuilder.j("Accept-Language", acceptLanguage);

            String appVersion = null;
            AppBuildInfo buildInfo = deviceInfo.getAppBuildInfo();
            if (buildInfo != null) appVersion = buildInfo.versionName;
            if (appVersion != null) {
                requestBuilder.j("X-App-Version", appVersion);
            }

            String userAgent = null;
            Context context = NetworkingInitializer.appContext;
            // The User-Agent needs both an application context and build info; if either is
            // missing, no User-Agent is set here.
            if (context != null) {
                AppBuildInfo info = deviceInfo.getAppBuildInfo();
                if (info != null) {
                    String version = deviceInfo.sanitizeHeaderValue(info.versionName, "unknown");
                    long build = info.versionCode;

                    // For version "2.3" with code 45 on WiFi, the value looks like "Sundial/2.3
                    // Version/2.3 Build/45 Device/(maker;device)(model; Android release)
                    // NetType/WiFi"; each Build field is sanitized so the value holds only
                    // printable ASCII.
                    StringBuilder sb = new StringBuilder();
                    sb.append("Sundial/");
                    sb.append(version);
                    sb.append(" Version/");
                    sb.append(version);
                    sb.append(" Build/");
                    sb.append(build);
                    sb.append(" Device/(");
                    sb.append(deviceInfo.sanitizeHeaderValue(Build.MANUFACTURER, "Unknown"));
                    sb.append(';');
                    sb.append(deviceInfo.sanitizeHeaderValue(Build.DEVICE, "Unknown"));
                    sb.append(')');
                    sb.append('(');
                    sb.append(deviceInfo.sanitizeHeaderValue(Build.MODEL, "Unknown"));
                    sb.append("; Android ");
                    sb.append(deviceInfo.sanitizeHeaderValue(Build.VERSION.RELEASE, String.valueOf(Build.VERSION.SDK_INT)));
                    sb.append(')');
                    sb.append(" NetType/");
                    sb.append(deviceInfo.getNetworkType(context));
                    userAgent = sb.toString();
                }
            }
            if (userAgent != null) {
                requestBuilder.j("User-Agent", userAgent);
            }

            // X-Client-Capabilities
            requestBuilder.j("X-Client-Capabilities", CAPABILITIES);

            // X-User-Id
            if (userIdProvider != null) {
                String userId = (String) userIdProvider.invoke();
                if (userId != null) requestBuilder.j("X-User-Id", userId);
            }

            // X-Device-Id
            if (deviceIdProvider != null) {
                String deviceId = (String) deviceIdProvider.invoke();
                if (deviceId != null) requestBuilder.j("X-Device-Id", deviceId);
            }

            String trafficLane = TrafficLane.currentLane();
            if (trafficLane != null) requestBuilder.j("X-Traffic-Lane", trafficLane);

            if (accessTokenProvider != null) {
                String accessToken = null;
                // Exceptions from the token lookup are wrapped in an IOException whose message and
                // cause carry the original, so the call fails as an I/O error.
                try {
                    accessToken = (String) a0_2.B(
                            wh.h_2.h, new AccessTokenCoroutine(
                                    accessTokenProvider, null,
                                    2
                            ));
                } catch (Exception e) {
                    throw sneakyThrow(new IOException("Failed to obtain access token: " + e.getMessage(), e));
                }
                // A null token sends the request without an Authorization header rather than
                // failing.
                if (accessToken != null) {
                    requestBuilder.j("Authorization", "Bearer " + accessToken);
                }
            }

            return chain.b(requestBuilder.g());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked, so checked exceptions escape methods that do
        // not declare them; the RuntimeException return type lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    public static final DeviceInfo deviceInfo = new DeviceInfo();

    /**
     * Written by DeviceInfo.getAppBuildInfo after its first successful lookup; volatile so other
     * request threads see the value.
     */
    public static volatile AppBuildInfo cachedBuildInfo;

    /**
     * Built once at class load and sent unchanged on every request.
     */
    public static final String CAPABILITIES = m_2.A0(
            lk.b_2.M("chat.brief_card.v1"), ",", null, null, null, 62);
}
