// Stands in for androidx.compose.ui.Alignment.Companion under a readable name the files give it: its
// alignments (each constant holds the box, horizontal and vertical alignment its name stands for, see
// q4.AnyAlignment). Also a type of alignment values.
package modifier;

public interface Alignments {
    q4.AnyAlignment columnAlign = q4.AnyAlignment.TOP_START;
    q4.AnyAlignment rowAlign = q4.AnyAlignment.CENTER_START;
}
