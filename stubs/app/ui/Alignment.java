// Stands in for androidx.compose.ui.Alignment.Companion under a readable name the files give it: its
// alignments (each constant holds the box, horizontal and vertical alignment its name stands for, see
// q4.AnyAlignment). Also a type of alignment values.
package app.ui;

public interface Alignment {
    q4.AnyAlignment CENTER = q4.AnyAlignment.CENTER;
    q4.AnyAlignment CENTER_VERTICAL = q4.AnyAlignment.CENTER_START;
    q4.AnyAlignment CENTER_VERTICALLY = q4.AnyAlignment.CENTER_START;
    q4.AnyAlignment Center = q4.AnyAlignment.CENTER;
    q4.AnyAlignment CenterBox = q4.AnyAlignment.CENTER;
    q4.AnyAlignment CenterVertically = q4.AnyAlignment.CENTER_START;
    q4.AnyAlignment TOP_START = q4.AnyAlignment.TOP_START;
    q4.AnyAlignment TopStart = q4.AnyAlignment.TOP_START;
    q4.AnyAlignment boxCenter = q4.AnyAlignment.CENTER;
    q4.AnyAlignment boxTopStart = q4.AnyAlignment.TOP_START;
    q4.AnyAlignment columnAlignment = q4.AnyAlignment.TOP_START;
    q4.AnyAlignment rowAlignment = q4.AnyAlignment.CENTER_START;
    q4.AnyAlignment rowCenterVertically = q4.AnyAlignment.CENTER_START;
    q4.AnyAlignment topStart = q4.AnyAlignment.TOP_START;
}
