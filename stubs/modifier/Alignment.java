// Stands in for androidx.compose.ui.Alignment.Companion under a readable name the files give it: its
// alignments (each constant holds the box, horizontal and vertical alignment its name stands for, see
// q4.AnyAlignment). Also a type of alignment values.
package modifier;

public interface Alignment {
    q4.AnyAlignment Center = q4.AnyAlignment.CENTER;
}
