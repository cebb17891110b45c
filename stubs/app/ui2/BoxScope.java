// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope (a Box's content scope) under a
// readable name the files give it; a4.AnyScope values are one (maxHeight in dp).
package app.ui2;

public interface BoxScope {
    float maxHeight();

    /** The top padding that app.webview.ToolbarComposable gives a page shown without its bar; the tree does not tell its value: none. */
    default float topInset() { return 0f; }
}
