// The app's top-header metrics (a class of the app that no file holds, written from its caller): HEADER_HEIGHT is
// the height in dp of the header strip that the root (app/memory/ui/ContentLambda case 3) paints white above its
// content, below the status bar.
package w;

public final class HeaderMetrics {
    public static final float HEADER_HEIGHT = 56.0F;

    private HeaderMetrics() {
    }
}
