// Stands in for androidx.compose.ui.Alignment.Horizontal under the readable name app.compose.HorizontalAlignment;
// every alignment value (q4.AnyAlignment) is one.
package app.compose;

public interface HorizontalAlignment {
}
