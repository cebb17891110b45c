// Stands in for androidx.compose.ui.Alignment.Companion under a readable name the files give it: its
// alignments (each constant holds the box, horizontal and vertical alignment its name stands for, see
// q4.AnyAlignment). Also a type of alignment values.
package ui;

public interface Alignment {
    q4.AnyAlignment CENTER = q4.AnyAlignment.CENTER;
    q4.AnyAlignment CENTER_VERTICALLY = q4.AnyAlignment.CENTER_START;
    q4.AnyAlignment Center = q4.AnyAlignment.CENTER;
    q4.AnyAlignment CenterVertically = q4.AnyAlignment.CENTER_START;
    q4.AnyAlignment START = q4.AnyAlignment.TOP_START;
    q4.AnyAlignment Start = q4.AnyAlignment.TOP_START;
    q4.AnyAlignment center = q4.AnyAlignment.CENTER;
    q4.AnyAlignment centerAlignment = q4.AnyAlignment.CENTER;
    q4.AnyAlignment centerHorizontally = q4.AnyAlignment.TOP_CENTER;
    q4.AnyAlignment centerVertically = q4.AnyAlignment.CENTER_START;
    q4.AnyAlignment start = q4.AnyAlignment.TOP_START;
    q4.AnyAlignment topStart = q4.AnyAlignment.TOP_START;
}
