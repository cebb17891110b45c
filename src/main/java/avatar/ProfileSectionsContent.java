/*
 * Composable content lambda that renders the profile's four section entries (skills, routines,
 * connectors and channels) in one of two forms chosen by kind. Kind 0 hands all four callbacks to
 * AgentProfileKt.ProfileActionButtons inside a padded modifier. Any other kind draws four
 * ProfileNameText rows, each with an icon, a label and a remembered click wrapper around its
 * callback. Only the connectors and channels wrappers are ElementClickAction kinds 0 and 1, which
 * log analytics before calling through.
 */
package avatar;

import core.Unit;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.EmptyMarker;
import app.compose.Function0;
import app.compose.Function3;
import app.ui2.ColumnLayout;
import s2.h2_2;
import app.onboarding.TrackedAction;
import ui.Modifier;
import ui.ModifierCompanion;

import ai.today.android.app.R;

public final class ProfileSectionsContent implements Function3 {
    public final Function0 onSkillsClick;
    /**
     * Selects the layout: 0 gives the action-button form, and every other value gives the four-row
     * form.
     */
    public final int kind;
    public final Function0 onRoutinesClick;
    public final Function0 onConnectorsClick;
    public final Function0 onChannelsClick;

    public ProfileSectionsContent(Function0 function0, Function0 function02, Function0 function03, Function0 function04, int n) {
        this.kind = n;
        this.onSkillsClick = function0;
        this.onRoutinesClick = function02;
        this.onConnectorsClick = function03;
        this.onChannelsClick = function04;
    }

    @Override
    public final Object invoke(final Object object, final Object object2, final Object object3) {
        switch (this.kind) {
            case 0: {
                Composer composer3 = (Composer) object2;
                int intValue2 = (Integer) object3;
                // In kind 0 the first invoke argument is never read, and composition is skipped
                // when the masked flags equal exactly 16.
                if (composer3.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The same 16 is used for both padding calls: once as the symmetric padding's
                    // first value and once in the side padding's second position.
                    float $this$coerceIn$iv = (float) 16;
                    Modifier modifier = ColumnLayout.paddingSides(ColumnLayout.paddingSymmetric($this$coerceIn$iv, 0.0f, 2, ModifierCompanion.INSTANCE), 0.0f, $this$coerceIn$iv, 0.0f, 0.0f, 13);
                    AgentProfileKt.ProfileActionButtons(this.onSkillsClick, this.onRoutinesClick, this.onConnectorsClick, this.onChannelsClick, modifier, composer3, 24576);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                h2_2 layoutScope = (h2_2) object;
                Composer composer4 = (Composer) object2;
                int intValue = (Integer) object3;
                // The layout scope's change bits are filled in only when the caller left them
                // empty: 4 if changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer4.changed(layoutScope) ? 4 : 2;
                }
                if (composer4.shouldCompose(intValue & 1, (intValue & 19) != 18)) {
                    // Each row gets its own modifier from the layout scope with the flag true,
                    // built fresh before each of the four calls.
                    Modifier modifier4 = layoutScope.a(ModifierCompanion.INSTANCE, true);
                    Function0 function0 = this.onSkillsClick;
                    // Each wrapper is rebuilt only when its own callback changes. The four
                    // remembered slots are read in a fixed order, so reordering rows or making one
                    // conditional would change which slot each row reads.
                    boolean changed = composer4.changed(function0);
                    Object object9 = composer4.rememberedValue();
                    EmptyMarker object10 = ComposerEmpty.marker;
                    if (changed || object9 == object10) {
                        // TrackedAction is built with kind 28 for skills and 29 for routines,
                        // around the callback adapted by hi.a.of.
                        object9 = new TrackedAction(28, hi.a.of(function0));
                        composer4.updateRememberedValue(object9);
                    }
                    AgentProfileKt.ProfileNameText(R.drawable.ic_profile_skills, "Skills", modifier4, (Function0) object9, composer4, 48);
                    modifier4 = layoutScope.a(ModifierCompanion.INSTANCE, true);
                    function0 = this.onRoutinesClick;
                    changed = composer4.changed(function0);
                    Object object11 = composer4.rememberedValue();
                    if (changed || object11 == object10) {
                        object11 = new TrackedAction(29, hi.a.of(function0));
                        composer4.updateRememberedValue(object11);
                    }
                    AgentProfileKt.ProfileNameText(R.drawable.ic_profile_routines, "Routines", modifier4, (Function0) object11, composer4, 48);
                    modifier4 = layoutScope.a(ModifierCompanion.INSTANCE, true);
                    function0 = this.onConnectorsClick;
                    changed = composer4.changed(function0);
                    Object object12 = composer4.rememberedValue();
                    if (changed || object12 == object10) {
                        // ElementClickAction kind 0 logs the connectors click event and then runs
                        // onConnectorsClick.
                        object12 = new ElementClickAction(0, function0);
                        composer4.updateRememberedValue(object12);
                    }
                    AgentProfileKt.ProfileNameText(R.drawable.ic_profile_connectors, "Connectors", modifier4, (Function0) object12, composer4, 48);
                    modifier4 = layoutScope.a(ModifierCompanion.INSTANCE, true);
                    function0 = this.onChannelsClick;
                    changed = composer4.changed(function0);
                    Object object13 = composer4.rememberedValue();
                    if (changed || object13 == object10) {
                        // ElementClickAction kind 1 logs the channels click event and then runs
                        // onChannelsClick.
                        object13 = new ElementClickAction(1, function0);
                        composer4.updateRememberedValue(object13);
                    }
                    AgentProfileKt.ProfileNameText(R.drawable.ic_profile_channels, "Channels", modifier4, (Function0) object13, composer4, 48);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
