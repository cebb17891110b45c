// Stands in for androidx.compose.ui.Alignment.Companion under a readable name the files give it: its
// alignments (each constant holds the box, horizontal and vertical alignment its name stands for, see
// q4.AnyAlignment). Also a type of alignment values.
package app.compose.ui;

public interface Alignments {
    q4.AnyAlignment COLUMN_HORIZONTAL = q4.AnyAlignment.TOP_START;
    q4.AnyAlignment LIST_HORIZONTAL = q4.AnyAlignment.TOP_START;
    q4.AnyAlignment ROW_VERTICAL = q4.AnyAlignment.CENTER_START;
}
