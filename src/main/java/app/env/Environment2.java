/*
 * Three environments; Companion.fromName maps text to one of them and falls back to dev.
 */
package app.env;

public enum Environment2 {
    local,
    dev,
    prod;

    public static final EnvironmentCompanion Companion = new EnvironmentCompanion();

    Environment2() {}
}
