// Stands in for material3's LocalTypography under the readable holder app.anim.TypographyLocal (KEY): the same theme
// local as app.anim.SessionKey.LOCAL, whose consumed value is the app.anim.SessionHolder; handed on.
package app.anim;

public final class TypographyLocal {
    public static final a4.n3_2 KEY = SessionKey.LOCAL;

    private TypographyLocal() {
    }
}
