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
}
