// Stands in for androidx.compose.foundation.text.selection's OffsetProvider as the optimised build names it:
// a the position it provides (a packed Offset); plain (the selection internals of the library keep their own).
package o3;

public interface l_2 {
    long a();
}
