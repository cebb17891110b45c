// Stands in for androidx.compose.ui.text.font.FontWeight under the readable name ui.text.font.FontWeight:
// every e6.s_2 (the real weight) is one.
package ui.text.font;

public interface FontWeight {
}
