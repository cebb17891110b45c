// Stands in for androidx.compose.foundation.layout.PaddingValues under the readable name app.diary.DiaryScreenKt2
// gives it: an interface every s2.b2_2 (s2.AnyPadding) implements; handed on.
package app.ui2;

public interface Padding {
}
