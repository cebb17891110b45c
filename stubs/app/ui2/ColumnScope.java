// Stands in for a layout scope of androidx.compose.foundation.layout (the receiver of a content lambda) under a readable name the files give it (one of its several names; every value of that
// kind implements all of them, see stubs/README "The Compose pattern").
package app.ui2;

public interface ColumnScope {
}
