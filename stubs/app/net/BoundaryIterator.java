// Stands in for androidx.compose.ui.platform's AccessibilityIterators (a segment iterator over text, made with its
// granularity kind) under the readable name the tree gives it in this package: sharedInstance the one shared
// instance; plain (the platform keeps its own).
package app.net;

public final class BoundaryIterator {
    public static BoundaryIterator sharedInstance;

    public final int kind;

    public BoundaryIterator(int kind) {
        this.kind = kind;
    }
}
