/*
 * Draws the inside of a delete button: a progress indicator when the first constructor flag is
 * set, otherwise the word "Delete" in a copied text style. The second flag only picks the text
 * colour, so it has no effect while the indicator shows.
 */
package app.chat.ui;

import app.anim.ProgressIndicatorKt;
import app.anim.SessionHolder;
import app.anim.SessionKey;
import app.anim.TextFieldKt;
import app.codec.TextStyle2;
import app.compose.Function3;
import app.core.Unit;
import app.dispatch.Composer;
import app.flow.TodayFonts;
import app.graphics.Color;
import app.modifier.ModifierCompanion;
import app.text.font.FontFamily;
import app.font.FontWeight;
import app.ui2.ActionTarget;
import app.ui2.SizeKt;
import app.units.DimensKt;

public final class DeleteButtonContent implements Function3 {
    public final boolean isPrimary;
    public final boolean isDestructive;

    /**
     * The first argument is stored in isPrimary and the second in isDestructive; the indicator
     * branch depends only on the first.
     */
    public DeleteButtonContent(boolean isDestructive, boolean isPrimary) {
        this.isPrimary = isDestructive;
        this.isDestructive = isPrimary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ActionTarget $this$Button = (ActionTarget) obj;
        Composer modifier = (Composer) obj2;
        int getTitle = (Integer) obj3;
        // getClass throws NullPointerException on a null receiver before anything is drawn.
        $this$Button.getClass();
        // Content is emitted unless bit 16 is set and bit 1 is clear: flags 16 take the V branch,
        // flags 17 or 0 draw.
        if (modifier.S(getTitle & 1, (getTitle & 0x11) != 16)) {
            if (this.isPrimary) {
                modifier.b0(1282578536);
                ProgressIndicatorKt.a(SizeKt.m(ModifierCompanion.h, 20), Color.e(4292229176L), 2, 0L, 0, 0.0f, modifier, 438, 56);
                modifier.p(false);
            } else {
                String stringResource2 = "Delete";
                modifier.b0(1282754089);
                String str = null;
                TextStyle2 baseStyle = ((SessionHolder) modifier.j(SessionKey.a)).b.j;
                FontFamily fontFamily = TodayFonts.googleSansFlexFamily;
                // Starts from the text style held in the SessionHolder read through SessionKey.a
                // and overrides it with the 18 and -0.15 values and the googleSansFlex family.
                TextStyle2 textStyle = TextStyle2.copyOf(baseStyle, 0L, DimensKt.H(18), e6.s_2.n, fontFamily, DimensKt.G(-0.15), 0L, 0L, null, null, 16777049);
                // Destructive text uses the same packed colour as the progress indicator; other
                // text uses deleteTextColor.
                long color = this.isDestructive ? Color.e(4292229176L) : SkillConnectorsKt.deleteTextColor;
                TextFieldKt.b(stringResource2, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, str, textStyle, modifier, 6, 0, 131066);
                modifier.p(false);
            }
        } else {
            modifier.V();
        }
        return Unit.a;
    }
}
