// Stands in for inlined Kotlin string templates as app.flow.SessionTaskLambda calls them merged: withPrefix
// ("$prefix$value") and withSuffix ("$value$suffix"); plain (the compiler's own steps).
package app.common;

public final class Strings {
    private Strings() {
    }

    public static String withPrefix(String prefix, String value) {
        return prefix + value;
    }

    public static String withSuffix(String value, String suffix) {
        return value + suffix;
    }
}
