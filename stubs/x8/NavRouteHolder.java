// Plain holder: a navigation value whose path app.cloud.LambdaDispatcher case 28 (a library lambda merged into the
// app's class, which no file constructs) reads.
package x8;

public final class NavRouteHolder {
    public final String path;

    public NavRouteHolder(String path) {
        this.path = path;
    }
}
