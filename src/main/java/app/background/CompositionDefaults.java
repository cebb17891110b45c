/*
 * Holds two shared a4.z_2 values built once when the class loads, one wrapping a StartupTask(0)
 * and one wrapping LongValueSupplier.INSTANCE.
 */
package app.background;

public abstract class CompositionDefaults {
    public static final a4.z_2 defaultProvider;
    public static final a4.z_2 defaultFallback;

    static {
        StartupTask startupTask = new StartupTask(0);
        defaultProvider = new a4.z_2(startupTask);
        defaultFallback = new a4.z_2(LongValueSupplier.INSTANCE);
    }
}
