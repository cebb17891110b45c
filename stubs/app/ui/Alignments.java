// Stands in for androidx.compose.ui.Alignment.Companion under a readable name the files give it: its
// alignments (each constant holds the box, horizontal and vertical alignment its name stands for, see
// q4.AnyAlignment). Also a type of alignment values.
package app.ui;

public interface Alignments {
    q4.AnyAlignment CENTER_HORIZONTALLY = q4.AnyAlignment.TOP_CENTER;
    q4.AnyAlignment CENTER_VERTICALLY = q4.AnyAlignment.CENTER_START;
    q4.AnyAlignment START = q4.AnyAlignment.TOP_START;
    q4.AnyAlignment boxAlignment = q4.AnyAlignment.TOP_START;
    q4.AnyAlignment columnAlignment = q4.AnyAlignment.TOP_START;
}
