// Stands in for PostHog's named thread factory (analytics is not rebuilt): threads carry the given name. Plain:
// only app.navigation.ServiceProvider case 28, which no file constructs, makes one.
package b2;

public final class c_2 implements java.util.concurrent.ThreadFactory {
    private final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
