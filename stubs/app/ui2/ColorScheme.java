// Stands in for androidx.compose.foundation.layout.PaddingValuesImpl under a readable name the files give it:
// new ColorScheme(start, top, end, bottom) in dp (an s2.b2_2).
package app.ui2;

public class ColorScheme extends s2.b2_2 {
    public ColorScheme(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
