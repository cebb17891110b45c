// Stands in for androidx.compose.ui.text.font.FontWeight under the readable name app.font.FontWeight: every
// e6.s_2 (the real weight) is one; the companion's weights as the files read them. Handed on.
package app.font;

public interface FontWeight {
    FontWeight Normal = e6.s_2.l;
    FontWeight Medium = e6.s_2.m;
    FontWeight SemiBold = e6.s_2.n;
    FontWeight Bold = e6.s_2.o;
    FontWeight BOLD = e6.s_2.o;

    FontWeight normal = Normal;

    // The optimised build's short names of the companion's weights (l Normal, n SemiBold).
    FontWeight l = Normal;
    FontWeight n = SemiBold;
    /** The weight avatar.ProfileUi sets on its labels (labelWeight): Medium, material3's label weight. */
    FontWeight labelWeight = e6.s_2.m;
    /** The weights under the names app.auth2.WeChatConnectScreenLambda and avatar.AgentProfileKt read. */
    FontWeight REGULAR = Normal;
    FontWeight MEDIUM = Medium;
    FontWeight SEMI_BOLD = SemiBold;
    /** The weight app.connector.SkillScreenLambda sets on its titles (titleWeight): Medium, material3's title weight. */
    FontWeight titleWeight = Medium;
}
