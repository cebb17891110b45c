// Stands in for androidx.compose.ui.text.font.FontWeight under the readable name Weight: every e6.s_2 is one.
package app.font;

public interface Weight {
}
