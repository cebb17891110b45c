// Stands in for androidx.compose.foundation.layout.PaddingValues under a readable name the files give it (a
// type; s2.b2_2 values are one), with of = PaddingValues(start, top, end, bottom) in dp.
package app.ui2;

public interface Insets {
    static s2.b2_2 of(float start, float top, float end, float bottom) { return new s2.b2_2(start, top, end, bottom); }
}
