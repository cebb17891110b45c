// Stands in for kotlin.random's AbstractPlatformRandom as the optimised build names it (the platform's default
// Random behind Random.Default): f is its java.util.Random (impl), the thread-local one as on the JVM; handed on.
package ki;

public class a {
    public java.util.Random f() {
        return java.util.concurrent.ThreadLocalRandom.current();
    }
}
