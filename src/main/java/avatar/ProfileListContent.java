/*
 * Supplies the body of a scrollable agent profile list. invoke first works out content padding
 * from the window insets, an extra bottom amount and the local bottom bar height. It then reuses
 * or rebuilds a ProfileListItems builder and passes it, with the list state and padding, to
 * m6.a.c. The builder lives in the composer's remembered slot and is rebuilt only when that slot
 * is still empty or when one of the fourteen values it captures reports a change. insets,
 * extraBottom and listState are read on every run but take no part in that check.
 */
package avatar;

import android.content.Context;

import app.chat.attachment2.ChatInputViewModel;

import app.compose.ui.Alignments;
import app.compose.ui.HorizontalAlignment;

import app.core.Unit;

import app.dispatch.Composer;
import app.dispatch.ComposerCompanion;
import app.dispatch.MutableState;

import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function3;

import app.shell.LocalBottomBarHeightKt;

import lazy.ScrollListState;

import app.ui2.ColumnLayout;
import app.ui2.FillModifier;
import app.ui2.PaddingInsets;
import app.ui2.PaddingSpec;
import app.ui2.SizeKt;

import app.units.BoundsUtil;
import app.units.DpValue;

// Scrollable profile list; the item builder is remembered until one of its inputs changes.
public final class ProfileListContent implements Function3 {
    /**
     * insets and extraBottom only feed the content padding, so a change in them never forces a new
     * item builder.
     */
    public final PaddingInsets insets;
    public final float extraBottom;
    /**
     * Handed on with the builder on every run and, like the two fields above, kept out of the
     * rebuild check.
     */
    public final ScrollListState listState;
    public final String headerText;
    /**
     * The remaining fields are the inputs copied into ProfileListItems; each one is compared on
     * every run, and a change in any of them yields a new builder.
     */
    public final MutableState profileState;
    public final Function0 onHeaderClick;
    public final MutableState devicesState;
    public final Function0 onDevicesClick;
    public final AgentProfileViewModel model;
    public final ChatInputViewModel launcher;
    public final Context context;
    public final Function0 firstCellAction;
    public final Function0 secondCellAction;
    public final Function0 thirdCellAction;
    public final Function0 fourthCellAction;
    public final Function0 onDiariesClick;
    public final Function1 onDiaryClick;

    public ProfileListContent(PaddingInsets insets, float extraBottom, ScrollListState listState, String headerText,
            MutableState profileState, Function0 onHeaderClick, MutableState devicesState, Function0 onDevicesClick,
            AgentProfileViewModel model, ChatInputViewModel launcher, Context context, Function0 firstCellAction,
            Function0 secondCellAction, Function0 thirdCellAction, Function0 fourthCellAction,
            Function0 onDiariesClick, Function1 onDiaryClick) {
        this.insets = insets;
        this.extraBottom = extraBottom;
        this.listState = listState;
        this.headerText = headerText;
        this.profileState = profileState;
        this.onHeaderClick = onHeaderClick;
        this.devicesState = devicesState;
        this.onDevicesClick = onDevicesClick;
        this.model = model;
        this.launcher = launcher;
        this.context = context;
        this.firstCellAction = firstCellAction;
        this.secondCellAction = secondCellAction;
        this.thirdCellAction = thirdCellAction;
        this.fourthCellAction = fourthCellAction;
        this.onDiariesClick = onDiariesClick;
        this.onDiaryClick = onDiaryClick;
    }

    /**
     * The scope argument is not read; composerArg must be a Composer and changedArg an Integer, or
     * the casts throw.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is false only when bits 0x11 of changed equal 16: changed = 16 gives
        // false, while 0, 1 or 17 give true. When shouldExecute returns false the body is skipped
        // through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            FillModifier fill = SizeKt.FillWholeMaxSize;
            HorizontalAlignment alignment = Alignments.LIST_HORIZONTAL;
            PaddingInsets insets = this.insets;
            // Only top and bottom padding are set, and horizontal stays 0. Example: insets.top() =
            // 24, insets.bottom() = 16, extraBottom = 10 and a bottom bar height of 56 give top 32
            // and bottom 82. The bar height is read with consume on each run, so a change there
            // reaches the padding without a new builder.
            PaddingSpec contentPadding = ColumnLayout.paddingValues(0.0F, insets.top() + 8, 0.0F,
                    insets.bottom() + extraBottom + composer.consume(LocalBottomBarHeightKt.getLocalBottomBarHeight()).getValue(), 5);
            String headerText = this.headerText;
            // Each check is a compound |=, which evaluates its right side every time, so all
            // fourteen changed or changedInstance calls run even after an earlier one has returned
            // true.
            boolean invalid = composer.changed(headerText);
            MutableState profileState = this.profileState;
            invalid |= composer.changed(profileState);
            Function0 onHeaderClick = this.onHeaderClick;
            invalid |= composer.changed(onHeaderClick);
            MutableState devicesState = this.devicesState;
            invalid |= composer.changed(devicesState);
            Function0 onDevicesClick = this.onDevicesClick;
            invalid |= composer.changed(onDevicesClick);
            AgentProfileViewModel model = this.model;
            invalid |= composer.changedInstance(model);
            ChatInputViewModel launcher = this.launcher;
            invalid |= composer.changedInstance(launcher);
            Context context = this.context;
            invalid |= composer.changedInstance(context);
            Function0 firstCellAction = this.firstCellAction;
            invalid |= composer.changed(firstCellAction);
            Function0 secondCellAction = this.secondCellAction;
            invalid |= composer.changed(secondCellAction);
            Function0 thirdCellAction = this.thirdCellAction;
            invalid |= composer.changed(thirdCellAction);
            Function0 fourthCellAction = this.fourthCellAction;
            invalid |= composer.changed(fourthCellAction);
            Function0 onDiariesClick = this.onDiariesClick;
            invalid |= composer.changed(onDiariesClick);
            Function1 onDiaryClick = this.onDiaryClick;
            invalid |= composer.changed(onDiaryClick);
            Object cached = composer.rememberedValue();
            // The builder is rebuilt on the first run, when the slot still holds
            // ComposerCompanion.EMPTY, or whenever invalid is true. Example: if only headerText
            // differs from the last run, invalid becomes true and a new ProfileListItems replaces
            // the stored one.
            if (invalid || cached == ComposerCompanion.EMPTY) {
                ProfileListItems items = new ProfileListItems(onDevicesClick, firstCellAction, secondCellAction,
                        thirdCellAction, fourthCellAction, onDiariesClick, onDiaryClick, headerText, onHeaderClick,
                        profileState, devicesState, model, launcher, context);
                // Storing the new builder is what lets later runs reuse it; without this each run
                // would see EMPTY and rebuild.
                composer.updateRememberedValue(items);
                cached = items;
            }
            // The stored value is the ProfileListItems written above, which implements Function1.
            Function1 itemBuilder = (Function1) cached;
            m6.a.c(fill, listState, contentPadding, false, null, alignment, null, false, null,
                    itemBuilder, composer, 196614, 472);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
