/*
 * Draws one of three small elements, depending on variant, each switched by the boolean flag: a
 * delete-confirmation title, a selection icon whose tint shows selection, or an expand/collapse
 * icon. Every branch reads the Composer and change bits from invoke's arguments and skips its
 * group when the composer declines to run it.
 */
package app.memory.ui;

import app.anim.IconComposables;
import app.anim.SessionHolder;
import app.anim.SessionKey;
import app.anim.TextComposables;
import app.compose.Function2;
import app.core.Unit;
import app.dispatch.Composer;
import app.graphics.ColorValues;
import app.icons.MemoryIcons;
import app.icons.extra.ExtraIcons;
import app.modifier.ModifierCompanion;
import app.ui2.SizeModifiers;
import app.vector.ImageVector;

public final class DialogContentLambda implements Function2 {
    /**
     * 0 selects the title, 1 the selection icon, and any other value the expand/collapse icon.
     */
    public final int variant;
    /**
     * Per variant this means folder versus file, selected versus not, or expanded (collapse shown)
     * versus collapsed.
     */
    public final boolean flag;

    public DialogContentLambda(int i, boolean z) {
        this.variant = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = this.flag;
                // Passes bit 1 and whether the low two bits differ from 2: change bits 2 give
                // false, 3 give true. When the composer declines, the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextComposables.showText(z ? "Delete folder?" : "Delete file?", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImageVector icon = MemoryIcons.selectionIcon();
                    long tint;
                    // Selected rows use the session accent colour, others the neutral colour.
                    if (this.flag) {
                        // Each branch opens a replace group with its own key, so flipping the flag
                        // swaps groups instead of reusing the other branch's slots. The accent is
                        // read from the palette of the LOCAL_SESSION value.
                        composer.startReplaceGroup(1058044726);
                        tint = ((SessionHolder) composer.currentValue(SessionKey.LOCAL_SESSION)).palette.accent;
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(1058045400);
                        composer.endReplaceGroup(false);
                        tint = ColorValues.NEUTRAL;
                    }
                    // The selection icon is 20 in size and has no content description.
                    IconComposables.showIcon(icon, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 20), tint, composer, 432, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean z = this.flag;
                    // A true flag shows the collapse icon labelled "Collapse", a false one the
                    // expand icon labelled "Expand", both at size 24.
                    IconComposables.showIcon(z ? ExtraIcons.collapseIcon() : MemoryIcons.expandIcon(), z ? "Collapse" : "Expand", SizeModifiers.size(ModifierCompanion.INSTANCE, 24),
                            ColorValues.ICON_TINT, composer, 3456, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
