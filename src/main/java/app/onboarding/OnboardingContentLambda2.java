/*
 * Builds one composable two-argument callback that draws one of four onboarding or device pieces,
 * picked by the kind field when it is invoked with a composer and a change mask. Each constructor
 * fixes kind and fills the shared fields title, value, extra, onAction, enabled and compact. What
 * those fields hold depends on kind, and invoke recovers their types only by casting. Kind 0 lays
 * out a full-width row with the continue button, then either a skip-for-now link or a privacy
 * caption. Kinds 1 and 2 forward to an upload-files section and to task detail sections, and any
 * other kind draws a device card. All captured values are final, so an instance draws the same
 * branch every time it is invoked.
 */
package app.onboarding;

import ai.today.android.app.R;
import ai.today.cloud.DeviceApiItem;

import android.content.Context;

import java.util.ArrayList;

import app.automation.TaskUiKt;
import app.connect.DeviceScreenKt;
import app.flow.TodayFonts;
import app.json.JsonBuilders;
import app.json.JsonIntegers;
import app.task.RoutineItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.anim.j6;

public final class OnboardingContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the footer row, 1 the upload section, 2 the task details,
     * and every other value, including the 3 set by the device constructor, the device card.
     */
    public final int kind;
    /**
     * Holds the continue-button label in kind 0, the title string for UploadFilesSection in kind
     * 1, a Function1 task-change handler in kind 2, and the service base URL string otherwise.
     */
    public final Object title;
    public final boolean enabled;
    public final Function0 onAction;
    /**
     * When true, kind 0 draws no footer content; the device branch passes it to the card as its
     * grant flag, and kinds 1 and 2 pass it through unchanged.
     */
    public final boolean compact;

    /**
     * Device-card constructor: kind is always 3, so invoke takes the default branch with the
     * DeviceApiItem in value and the second callback in extra.
     */
    public OnboardingContentLambda2(DeviceApiItem device, boolean compact, String title, boolean enabled, Function0 onAction, Function0 extra, int flags) {
        this.kind = 3;
        this.value = device;
        this.compact = compact;
        this.title = title;
        this.enabled = enabled;
        this.onAction = onAction;
        this.extra = extra;
    }

    /**
     * Holds the Context used for string lookups in kind 0, the q4.q_2 modifier in kinds 1 and 2,
     * or the DeviceApiItem in the device branch.
     */
    public final Object value;
    /**
     * Holds the skip callback in kind 0, where null selects the privacy caption, the file list in
     * kind 1, the RoutineItem in kind 2, or the device card's second callback.
     */
    public final Object extra;

    /**
     * Footer constructor: kind is 0, and the Context is kept in value so invoke can read the skip
     * label and caption strings.
     */
    public OnboardingContentLambda2(boolean compact, Function0 onAction, boolean enabled, String title, Function0 extra, Context context) {
        this.kind = 0;
        this.compact = compact;
        this.onAction = onAction;
        this.enabled = enabled;
        this.title = title;
        this.extra = extra;
        this.value = context;
    }

    /**
     * The caller chooses kind, and the modifier is stored in value. The casts in invoke fit only
     * kind 1 (extra an ArrayList, title a String) or kind 2 (extra a RoutineItem, title a
     * Function1).
     */
    public OnboardingContentLambda2(Object extra, Object title, boolean compact, boolean enabled, Function0 onAction, q4.q_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.extra = extra;
        this.title = title;
        this.compact = compact;
        this.enabled = enabled;
        this.onAction = onAction;
        this.value = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        a4.q0_2 composer = (a4.q0_2) p0;
        int changed = (Integer) p1;
        switch (this.kind) {
            case 0:
                String subtitle = (String) this.title;
                Function0 onSkip = (Function0) this.extra;
                Context context = (Context) this.value;
                // When S answers false, V runs and nothing is drawn. S gets bit 0 of changed and
                // whether the low two bits differ from 2: changed = 2 passes 0 and false, and
                // changed = 3 passes 1 and true.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    // In compact mode only b0 and p(false) run, so no row, button, link or caption
                    // is emitted.
                    if (this.compact) {
                        composer.b0(1002777543);
                        composer.p(false);
                    } else {
                        composer.b0(999862830);
                        // Row holding the continue button, followed by a skip link or the privacy caption
                        q4.n_2 companion = q4.n_2.h;
                        q4.q_2 rowModifier = s2.s1_2.u(24, 0.0F, 2, s2.s1_2.n(s2.k2_2.d(companion, 1.0F)));
                        q4.g_2 alignment = q4.b_2.u;
                        s2.a0_2 measurePolicy = s2.y_2.a(s2.j_2.c, alignment, composer, 48);
                        // The hash is taken from composer.T before the row node is created, and is
                        // later written to the node under the p5.g_2.g key.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        k4.k_2 localMap = composer.l();
                        q4.q_2 nodeModifier = m0.v.C(composer, rowModifier);
                        p5.f_2 factory = p5.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.n0();
                        }
                        a4.u_2.F(composer, p5.g_2.f, measurePolicy);
                        a4.u_2.F(composer, p5.g_2.e, localMap);
                        Integer keyHash = compositeKeyHash;
                        a4.u_2.F(composer, p5.g_2.g, keyHash);
                        a4.u_2.B(composer, p5.g_2.h);
                        a4.u_2.F(composer, p5.g_2.d, nodeModifier);
                        q4.q_2 buttonModifier = s2.k2_2.d(companion, 1.0F);
                        // The continue button fills the row width, shows the subtitle string as
                        // its label, runs onAction wrapped by hi.a.of, and gets enabled unchanged.
                        OnboardingScreenKt.ContinueButton(hi.a.of(this.onAction), this.enabled, buttonModifier, subtitle, 0, composer, 24960, 0);
                        // A non-null skip callback selects the skip link. Null selects the privacy
                        // caption, and only that branch adds the trailing 10-unit spacer.
                        if (onSkip != null) {
                            composer.b0(-2137894880);
                            s2.s1_2.e(composer, s2.k2_2.f(companion, OnboardingScreenKt.Spacing));
                            String skipLabel = context.getString(R.string.onboarding_skip_for_now);
                            q4.q_2 skipModifier = s2.k2_2.d(companion, 1.0F);
                            Object remembered = composer.P();
                            a4.f1_2 empty = a4.n_2.a;
                            // Reuses the value held in the composer's current slot. A new
                            // interaction source is built through JsonBuilders only when that slot
                            // holds the a4.n_2.a sentinel.
                            q2.k_2 interactionSource = q2.k_2.of(remembered == empty ? JsonBuilders.rememberInteractionSource(composer) : remembered);
                            boolean skipChanged = composer.f(onSkip);
                            Object onClick = composer.P();
                            // The click lambda is rebuilt and stored with k0 when composer.f
                            // reports that onSkip changed or the slot is still the sentinel;
                            // otherwise the stored lambda is reused.
                            if (skipChanged || onClick == empty) {
                                onClick = new OnboardingActionLambda(3, onSkip);
                                composer.k0(onClick);
                            }
                            q4.q_2 clickableModifier = s2.s1_2.u(0.0F, 10, 1,
                                    j2.n_2.g(skipModifier, interactionSource, null, false, null, (Function0) onClick, 28));
                            e6.l_2 fontFamily = TodayFonts.googleSansFlexFamily;
                            long fontSize = m6.b_2.H(14);
                            long lineHeight = m6.b_2.H(20);
                            e6.s_2 fontWeight = e6.s_2.l;
                            long color = OnboardingScreenKt.ColorBlue;
                            // Draws the skip label in the blue accent colour in the Google Sans
                            // Flex family, with 14 and 20, passed through m6.b_2.H, as font size
                            // and line height.
                            j6.b(skipLabel, clickableModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    new a6.s0_2(color, fontSize, fontWeight, fontFamily, 0L, 0L, 3, 0, lineHeight, null, null, 16613336), composer, 0, 0,
                                    131068);
                            composer.p(false);
                        } else {
                            composer.b0(-2136834525);
                            s2.s1_2.e(composer, s2.k2_2.f(companion, 12));
                            String noteText = context.getString(R.string.onboarding_connectors_privacy_caption);
                            // The caption may show one line per line break it contains
                            int lineBreaks = 0;
                            for (int i = 0; i < noteText.length(); i++) {
                                if (noteText.charAt(i) == '\n') {
                                    lineBreaks++;
                                }
                            }
                            // The caption style leaves the font size at 0L. The sizes instead go
                            // to j6.b as autoSize, built from a 10 minimum, a 12 maximum and a
                            // 0.25 step.
                            long minFontSize = m6.b_2.H(10);
                            long maxFontSize = m6.b_2.H(12);
                            long stepSize = m6.b_2.G(0.25);
                            a3.l_2 autoSize = new a3.l_2(minFontSize, maxFontSize, stepSize);
                            e6.l_2 fontFamily = TodayFonts.googleSansFlexFamily;
                            long lineHeight = m6.b_2.H(16);
                            e6.s_2 fontWeight = e6.s_2.l;
                            long color = OnboardingScreenKt.ColorWhite;
                            a6.s0_2 noteStyle = new a6.s0_2(color, 0L, fontWeight, fontFamily, 0L, 0L, 3, 0, lineHeight, null, null, 16613338);
                            // The count passed to j6.b is lineBreaks + 1: a caption with two
                            // newline characters gives 3, and one with none gives 1.
                            j6.b(noteText, s2.s1_2.u(8, 0.0F, 2, s2.k2_2.d(companion, 1.0F)), 0L, autoSize, 0L, null, null, 0L,
                                    null, 0L, 0, false, lineBreaks + 1, 0, null, noteStyle, composer, 48, 0, 114676);
                            JsonIntegers.spacer(companion, 10, composer, false);
                        }
                        composer.p(true);
                        composer.p(false);
                    }
                    break;
                }
            case 1:
                // Upload section: extra must hold the ArrayList of files and value the modifier,
                // and the mask sent is H(1) whatever changed was.
                ArrayList files = (ArrayList) this.extra;
                q4.q_2 sectionModifier = (q4.q_2) this.value;
                OnboardingScreenKt.UploadFilesSection(files, (String) this.title, this.compact, this.enabled, this.onAction, sectionModifier, composer, a4.u_2.H(1));
                break;
            // Casts extra to RoutineItem and title to Function1, so the caller must pass those
            // types.
            case 2:
                RoutineItem taskState = (RoutineItem) this.extra;
                Function1 onTaskChange = (Function1) this.title;
                q4.q_2 detailModifier = (q4.q_2) this.value;
                TaskUiKt.TaskDetailSections(taskState, onTaskChange, this.compact, this.enabled, this.onAction, detailModifier, composer, a4.u_2.H(196609));
                break;
            // Any kind other than 0 to 2 lands here. The card gets compact as its grant flag and
            // title as the service base URL. Both callbacks are adapted to app.compose.Function0
            // by method references, which evaluate their receivers at once, so neither onAction
            // nor extra may be null.
            default:
                DeviceApiItem device = (DeviceApiItem) this.value;
                String serviceBaseUrl = (String) this.title;
                boolean grant = this.compact;
                DeviceScreenKt.deviceCard(device, grant, serviceBaseUrl, this.enabled, (app.compose.Function0) this.onAction::invoke, (app.compose.Function0) ((Function0) this.extra)::invoke, (app.dispatch.Composer) composer, a4.u_2.H(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
