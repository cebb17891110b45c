// Stands in for androidx.compose.ui.text.font.FontWeight under the readable name app.typography.FontWeight: every
// e6.s_2 (the real weight) is one; the companion's weights as app.connector.IntegrationScreens reads them. Handed on.
package app.typography;

public interface FontWeight {
    FontWeight normal = e6.s_2.l;
    FontWeight medium = e6.s_2.m;
    /** The emphasised weight of the connect screens' titles and buttons (SemiBold). */
    FontWeight EMPHASIS = e6.s_2.n;
}
