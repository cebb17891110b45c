/*
 * Composable helpers sharing one size constant. handle places a painter in a centred box with a
 * tint and a remembered state modifier. defaultHandle places a fixed-size column decorated with a
 * border in the current content color. Both fold whether each argument changed into a bit mask,
 * skip the body when nothing changed, and on exit give the restart scope an update object built
 * from their arguments.
 */
package app.background;

import app.box.BoxKt;
import app.bridge.ContentColor;
import app.bridge.LocalContentColor;
import app.bridge.Painter;
import app.compose.Function1;
import app.dispatch.AttachState;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.draw.BorderUtils;
import app.lambda.ComposableLambda2;
import app.modifiers.ModifierUtils;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui2.ColumnLayout;
import app.ui2.SizeKt;

public abstract class MenuDefaults {
    public static final float size;
    public static final float innerSize;

    static {
        size = 25;
        // Worked value: 25 * 2 / 2.4142137 gives about 20.71.
        innerSize = size * 2.0F / 2.4142137F;
    }

    public static final void handle(Painter painter, Modifier modifier, long tint, Composer composer, int changed, int k) {
        composer.startRestartGroup(1776202187);
        // Bits per argument: painter contributes 4 if changed, else 2, and modifier contributes
        // 32, else 16; the caller's bits are ORed in.
        int changed3 = (composer.changed(painter) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if ((changed & 384) == 0) {
            // The tint slot is filled only when the caller's bits 128 and 256 are both clear. With
            // k & 4 set the tint uses its default, so the slot reports 128, unchanged.
            changed3 |= (k & 4) == 0 && composer.changed(tint) ? 256 : 128;
        }

        // The mask 147 keeps the unchanged markers 2, 16 and 128 plus the low bit. The body is
        // skipped only when the result is exactly 146, meaning all three arguments are unchanged
        // and no run is forced.
        if (composer.shouldExecute(changed3 & 1, (changed3 & 147) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((k & 4) != 0) {
                    // -897 equals ~896, so this clears the tint bits 128, 256 and 512 because the
                    // tint comes from its default.
                    changed3 &= -897;
                }
            } else if ((k & 4) != 0) {
                changed3 &= -897;
                // Both halves hold NaN, marking the value as unspecified.
                tint = 9205357640488583168L;
            }
            composer.endReplaceableGroup();

            int painterBits = changed3 & 14;
            // True only when the painter reported changed (4), which replaces the remembered
            // LambdaDispatch with a new one.
            boolean dirty = painterBits == 4;
            Object obj2 = composer.rememberedValue();
            if (dirty || obj2 == ComposerEmpty.EMPTY) {
                obj2 = new LambdaDispatch(0, painter);
                composer.updateRememberedValue(obj2);
            }

            Modifier modifier2 = ModifierUtils.withState(modifier, false, (Function1) obj2);
            BoxKt.Box(painter, Alignment.Center, ComposableLambda2.composableLambda(-1653527038, new AuthConfig(tint, modifier2), composer), composer, painterBits | 432);
        } else {
            composer.skipToGroupEnd();
        }

        AttachState scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            // The stored action carries the tint as it stands after defaults are applied, together
            // with the caller's original bits and k.
            scope2.action = new MenuContentUpdate(painter, modifier, tint, changed, k);
        }
    }

    public static final void defaultHandle(Modifier modifier, Composer composer, int changed, int defaultsPresent) {
        composer.startRestartGroup(694251107);
        int modifierDefault = defaultsPresent & 1;
        int changed2;
        if (modifierDefault != 0) {
            // With the modifier omitted its slot is marked 6, and the body substitutes
            // ModifierCompanion.INSTANCE for it.
            changed2 = changed | 6;
        } else {
            changed2 = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            Modifier sized = SizeKt.fixedSize(modifier, innerSize, size);
            // The content color is read from the composition local at call time, so the border
            // takes whatever color the enclosing content provides.
            long j = ((ContentColor) composer.consume(LocalContentColor.KEY)).value;
            ColumnLayout.place(composer, BorderUtils.decorate(sized, new BorderColor(0, j)));
        } else {
            composer.skipToGroupEnd();
        }

        AttachState scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            // If the body ran with a default modifier, the stored action holds the companion
            // instead of the caller's argument; defaultsPresent is passed through unchanged.
            scope2.action = new MenuTitleUpdate(modifier, changed, defaultsPresent);
        }
    }
}
