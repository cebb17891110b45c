// Stands in for a helper class the optimised build merged from kotlin's string-template and data-class
// code (no library holds it as one class): E/r concatenate, o prefixes an int, w/x finish a
// StringBuilder, z starts one, c/g are hashCode steps, l a new random id. Written from its callers.
package a4;

import java.util.UUID;

public final class s1_2 {
    private s1_2() {
    }

    public static String E(String a, Object b) {
        return a + b;
    }

    public static String r(Object a, String b, Object c) {
        return a + b + c;
    }

    public static String o(int value, String prefix) {
        return prefix + value;
    }

    public static String w(StringBuilder sb, Object last, String end) {
        return sb.append(last).append(end).toString();
    }

    public static String x(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static StringBuilder z(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** (acc + Float.hashCode(value)) * mult, a data-class hashCode step. */
    public static int c(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    /** (acc + value.hashCode()) * mult, a data-class hashCode step. */
    public static int g(int acc, Object value, int mult) {
        return (acc + value.hashCode()) * mult;
    }

    public static String l() {
        return UUID.randomUUID().toString();
    }
}
