/*
 * Holds one shared Analytics instance each for auth, general, ui, tools and cloud. The name
 * strings go to a constructor that does not keep them.
 */
package analytics;

public abstract class LoggerRegistry {
    public static final Analytics auth = new Analytics("auth");
    public static final Analytics general = new Analytics("general");
    public static final Analytics ui = new Analytics("ui");
    public static final Analytics tools = new Analytics("tools");
    public static final Analytics cloud = new Analytics("cloud");

    public static Analytics getCloud() {
        return cloud;
    }
}
