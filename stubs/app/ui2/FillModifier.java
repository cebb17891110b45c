// Stands in for androidx.compose.foundation.layout.FillElement under a readable name the files give it: a
// real fill modifier (an s2.i0_2).
package app.ui2;

public class FillModifier extends s2.i0_2 {
    public FillModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
