// Stands in for androidx.compose.ui.unit.LayoutDirection under the readable name ui.unit.LayoutDirection:
// every m6.o_2 is one.
package ui.unit;

public interface LayoutDirection {
}
