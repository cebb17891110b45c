package app.coroutine;

/**
 * Four instances, each created once when the class loads.
 */
public final class Tier extends EnabledMapper {
    public static final Tier FIRST;
    public static final Tier FOURTH;
    public static final Tier SECOND;
    public static final Tier THIRD;

    static {
        Tier tier = new Tier();
        FIRST = tier;
        Tier tier2 = new Tier();
        SECOND = tier2;
        Tier tier3 = new Tier();
        THIRD = tier3;
        Tier tier4 = new Tier();
        FOURTH = tier4;
    }

    // The outcomes under the names the chat's recording handler (ChatStateCollector) reads, in the order they are made:
    // a press too short to record, a recorder that failed to start, a missing microphone permission, a cancelled one.
    public static final Tier TOO_SHORT = FIRST;
    public static final Tier START_FAILED = SECOND;
    public static final Tier PERMISSION_DENIED = THIRD;
    public static final Tier CANCELLED = FOURTH;
}
