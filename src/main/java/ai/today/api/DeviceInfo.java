/*
 * Supplies device and app facts for request headers: the app's version name and code from the
 * package manager, a label for the active network's transport, and a filter that fits arbitrary
 * strings for a header value. The build info lookup stores its first non-null result in
 * HeadersInterceptor.cachedBuildInfo, which later calls return directly.
 */
package ai.today.api;

import ai.today.networking.NetworkingInitializer;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.ArrayList;

import sh.m_2;

/**
 * Device info helpers (app build info, network type) used by [HeadersInterceptor].
 *
 * The app build info is cached after the first successful lookup.
 */
public final class DeviceInfo {
    public static AppBuildInfo getAppBuildInfo() {
        AppBuildInfo cached = HeadersInterceptor.cachedBuildInfo;
        if (cached != null) return cached;

        Context context = NetworkingInitializer.appContext;
        // Without an application context from NetworkingInitializer the lookup cannot run; null is
        // returned and nothing is cached, so a later call retries.
        if (context == null) return null;

        android.content.pm.PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        AppBuildInfo info = null;
        if (packageInfo != null) {
            String versionName = packageInfo.versionName;
            if (versionName != null) {
                // A name rejected by this check is treated as missing, so no AppBuildInfo is built
                // and the result stays null.
                if (pi.j_2.m0(versionName)) {
                    versionName = null;
                }
                if (versionName != null) {
                    info = new AppBuildInfo(packageInfo.getLongVersionCode(), versionName);
                }
            }
        }
        // Only non-null results are cached; concurrent first calls may each query the package
        // manager, and the last write wins.
        if (info != null) HeadersInterceptor.cachedBuildInfo = info;
        return info;
    }

    public static String getNetworkType(Context context) {
        Object cm = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!(cm instanceof ConnectivityManager)) cm = null;
        ConnectivityManager manager = (ConnectivityManager) cm;
        if (manager == null) return "Unknown";

        try {
            Network network = manager.getActiveNetwork();
            if (network == null) return "None";

            NetworkCapabilities caps = manager.getNetworkCapabilities(network);
            if (caps == null) return "None";

            // Transports are tested in this order, so a network reporting both WiFi and VPN is
            // labelled "WiFi".
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) return "WiFi";
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) return "Cellular";
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) return "Ethernet";
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) return "Bluetooth";
            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) return "VPN";
            return "Unknown";
        } catch (SecurityException ignored) {
            // A SecurityException, as when the network-state permission is missing, yields
            // "Unknown".
            return "Unknown";
        }
    }

    public static String sanitizeHeaderValue(String value, String defaultValue) {
        String resolved = null;
        if (value != null) {
            String trimmed = pi.j_2.F0(value).toString();
            if (trimmed != null) {
                ArrayList list = new ArrayList(trimmed.length());
                for (int i = 0; i < trimmed.length(); i++) {
                    // Only ' ' (0x20) through '~' (0x7E) survive; a tab (0x09) or 'é' (0xE9) each
                    // become '_'.
                    char c = trimmed.charAt(i);
                    // Replace control and non-ASCII characters
                    if (!(' ' <= c && c < 0x7f)) c = '_';
                    list.add(Character.valueOf(c));
                }
                String mapped = m_2.A0(list, "", null, null, null, 62);

                if (!pi.j_2.m0(mapped)) {
                    resolved = mapped;
                }
            }
        }

        // A null input, or a mapped string that fails the m0 check, falls back to defaultValue.
        return resolved == null ? defaultValue : resolved;
    }
}
