// Stands in for androidx.compose.ui.text.font.FontWeight under the readable name Weight: every e6.s_2 is one.
package app.font;

public interface Weight {
    /** The text weight app.diary.DiaryScreenKt2 sets on its card texts: Normal. */
    Weight TEXT_WEIGHT = e6.s_2.l;
}
