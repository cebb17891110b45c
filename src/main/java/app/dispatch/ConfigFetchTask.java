package app.dispatch;

import java.util.UUID;

/**
 * Helpers merged into this class (its suspend-lambda face is added where app/onboarding and
 * app/flow need it): a new event id, a data-class hashCode step, and a data-class toString head.
 */
public final class ConfigFetchTask {
    /** A new random id for a recorded event. */
    public static String newId() {
        return UUID.randomUUID().toString();
    }

    /** One hashCode step of a data class: (acc + value.hashCode()) * mult. */
    public static int mixHash(int acc, String value, int mult) {
        return (acc + value.hashCode()) * mult;
    }

    /** The start of a data class's toString: the parts in order. */
    public static StringBuilder newBuilder(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }
}
