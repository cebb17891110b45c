// Stands in for androidx.compose.ui.text.TextStyle under the readable name text.TypeStyle: every a6.s0_2 is one.
package text;

public interface TypeStyle {
}
