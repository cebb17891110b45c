// Stands in for androidx.compose.ui.Alignment.Companion under a readable name the files give it: its
// alignments (each constant holds the box, horizontal and vertical alignment its name stands for, see
// q4.AnyAlignment). Also a type of alignment values.
package app.layout;

public interface Alignment {
    q4.AnyAlignment BOX_ALIGNMENT = q4.AnyAlignment.TOP_START;
    q4.AnyAlignment CENTER = q4.AnyAlignment.CENTER;
    q4.AnyAlignment Center = q4.AnyAlignment.CENTER;
    q4.AnyAlignment CenterVertically = q4.AnyAlignment.CENTER_START;
    q4.AnyAlignment ROW_ALIGNMENT = q4.AnyAlignment.CENTER_START;
    q4.AnyAlignment Start = q4.AnyAlignment.TOP_START;
    q4.AnyAlignment TopEnd = q4.AnyAlignment.TOP_END;
    q4.AnyAlignment TopStart = q4.AnyAlignment.TOP_START;
    q4.AnyAlignment centerVertically = q4.AnyAlignment.CENTER_START;
    q4.AnyAlignment r = q4.AnyAlignment.CENTER_START;
    q4.AnyAlignment start = q4.AnyAlignment.TOP_START;
    q4.AnyAlignment t = q4.AnyAlignment.TOP_START;
}
