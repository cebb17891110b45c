// Stands in for androidx.compose.foundation.layout.PaddingValues under a readable name the files give it
// (top / bottom: calculateTopPadding / calculateBottomPadding, in dp); s2.b2_2 values are one.
package app.ui2;

public interface PaddingInsets {
    float top();

    float bottom();
}
