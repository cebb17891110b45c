/*
 * Answers whether a host string is in a fixed set of lowercase host names, ignoring case.
 */
package ai.today.api;

import java.util.Locale;
import java.util.Set;

import sh.l_2;

/**
 * All known API hosts.
 */
public abstract class ApiHosts {
    public static final Set KNOWN_HOSTS = l_2.E0(new String[]{
            "api.sundial.example",
            "artifacts.sundial.example",
            "api.sundial-dev.example",
            "artifacts.sundial-dev.example",
    });

    /**
     * Case-insensitive membership check.
     */
    public static final boolean isKnownHost(String str) {
        // Locale.ROOT avoids locale-specific casing such as the Turkish dotless i; a null host
        // throws.
        String lower = str.toLowerCase(Locale.ROOT);
        return KNOWN_HOSTS.contains(lower);
    }
}
