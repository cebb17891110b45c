/*
 * Parses an environment name into an Environment2 value and maps unrecognised text to dev.
 */
package app.env;

import java.util.Locale;

import pi.j_2;

public final class EnvironmentCompanion {
    public static Environment2 fromName(String value) {
        String trimmed = j_2.F0(value).toString();
        String lowered;
        if (trimmed != null) {
            // Locale.ROOT makes lower-casing independent of the device locale, so "PROD" becomes
            // "prod" and matches.
            lowered = trimmed.toLowerCase(Locale.ROOT);
            lowered.getClass();
        } else {
            lowered = null;
        }
        if (lowered != null) {
            // Each hash branch is confirmed with equals. "production" and "prod" both give prod,
            // "local" gives local, and any other text, or a null lowered value, gives dev.
            int hashCode = lowered.hashCode();
            if (hashCode != 3449687) {
                if (hashCode == 103145323) {
                    if (lowered.equals("local")) {
                        return Environment2.local;
                    }
                } else if (hashCode == 1753018553 && lowered.equals("production")) {
                    return Environment2.prod;
                }
            } else if (lowered.equals("prod")) {
                return Environment2.prod;
            }
        }
        return Environment2.dev;
    }
}
