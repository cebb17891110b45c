// Stands in for androidx.compose.ui.Alignment under a readable name the files give it; every alignment value
// (q4.AnyAlignment) is one.
package modifier;

public interface HorizontalAlign {
}
