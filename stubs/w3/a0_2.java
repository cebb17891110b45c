// Stands in for a material3 holder of a MutableState a (the insets it reports). Plain: only
// app.navigation.ActionLambda case 22 (a library lambda no file constructs) writes it.
package w3;

public class a0_2 {
    public androidx.compose.runtime.MutableState a;
}
