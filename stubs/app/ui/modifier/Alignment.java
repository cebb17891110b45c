// Stands in for androidx.compose.ui.Alignment.Companion under a readable name the files give it: its
// alignments (each constant holds the box, horizontal and vertical alignment its name stands for, see
// q4.AnyAlignment). Also a type of alignment values.
package app.ui.modifier;

public interface Alignment {
    q4.AnyAlignment BoxAlignment = q4.AnyAlignment.TOP_START;
    q4.AnyAlignment ColumnAlignment = q4.AnyAlignment.TOP_START;
    q4.AnyAlignment ContentAnchor = q4.AnyAlignment.CENTER;
    q4.AnyAlignment TopStart = q4.AnyAlignment.TOP_START;
    q4.AnyAlignment center = q4.AnyAlignment.CENTER;
    q4.AnyAlignment centerStart = q4.AnyAlignment.CENTER_START;
    q4.AnyAlignment centerVertically = q4.AnyAlignment.CENTER_START;
    q4.AnyAlignment start = q4.AnyAlignment.TOP_START;
    q4.AnyAlignment top = q4.AnyAlignment.TOP_START;
}
