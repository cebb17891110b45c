// Stands in for androidx.compose.foundation.text.Handle (internal to the library, so the tree's copies of the
// text-selection code carry their own) under the readable name the files give it: the handle being dragged,
// in the library's order.
package app.background;

public enum LoadState {
    Cursor,
    SelectionStart,
    SelectionEnd
}
