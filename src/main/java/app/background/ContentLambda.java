/*
 * Holds one deferred composable call made of a mode number, an int of flags and up to three
 * captured values, filled in by one of several constructors that differ only in argument order.
 * When invoke runs with a composer, the mode picks the target composable. The three values are
 * cast to that target's parameter types, and the call is made with a value built by a4.u_2.H. The
 * second argument of invoke is not read. Every field is final, so repeated invokes reuse the same
 * captures.
 */
package app.background;

import ai.today.android.app.ui.memory.DiaryEntry;

import app.chat.ui2.ChatComponents;

public final class ContentLambda implements hi.p_2, app.compose.Function2 {
    /**
     * Most modes set the lowest bit with flags | 1 before passing it to a4.u_2.H. Modes 2 and 6
     * instead pass flags unchanged as a separate last argument, and mode 9 passes it as the first
     * argument.
     */
    public final int flags;
    /**
     * The runtime types of first, second and third must match the casts made by the selected mode,
     * or invoke throws ClassCastException.
     */
    public final Object first;
    /**
     * Any value without its own case, such as 14 to 22 or anything above 23, reaches the default
     * branch, which expects two Strings and an hi.a.
     */
    public final int mode;
    public final Object second;
    public final Object third;

    /**
     * Mode is fixed to 9, so the captures must be a String, a q4.q_2 and an hi.a in that order;
     * the last int is not stored.
     */
    public ContentLambda(int flags, String first, q4.q_2 second, hi.a third, int ignored) {
        this.mode = 9;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * In this form flags comes first and mode second, while the constructors further down take
     * mode last.
     */
    public ContentLambda(int flags, int mode, Object first, Object second, Object third) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    // Calls the composable selected by mode with the captured arguments.
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (mode) {
            case 0:
                {
                    TextLinkLayer layer = (TextLinkLayer) this.first;
                    Object[] keys = (Object[]) this.second;
                    hi.l_2 block = (hi.l_2) this.third;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    // With flags 4, flags | 1 gives 5, which is what H receives.
                    layer.renderInputs(keys, block, composer, a4.u_2.H(flags | 1));
                    break;
                }
            case 1:
                {
                    app.onboarding.s_2 step = (app.onboarding.s_2) this.first;
                    hi.l_2 third = (hi.l_2) this.third;
                    hi.l_2 second = (hi.l_2) this.second;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    // third is passed before second, in the parameter order that
                    // OnboardingScreenKt.l takes.
                    app.onboarding.OnboardingScreenKt.l(step, third, second, composer, a4.u_2.H(flags | 1));
                    break;
                }
            case 2:
                {
                    String text = (String) this.first;
                    hi.a second = (hi.a) this.second;
                    k4.g_2 third = (k4.g_2) this.third;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    // Here H gets a fixed value and flags goes through unchanged as an extra final
                    // argument, without the | 1.
                    f0.l_2.m(text, second, third, composer, a4.u_2.H(391), flags);
                    break;
                }
            case 3:
                {
                    d3.g_2 first = (d3.g_2) this.first;
                    h3.d_2 second = (h3.d_2) this.second;
                    hi.a third = (hi.a) this.third;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    f3.l_2.c(first, second, third, composer, a4.u_2.H(flags | 1));
                    break;
                }
            case 4:
                {
                    String text = (String) this.first;
                    hi.l_2 third = (hi.l_2) this.third;
                    hi.a second = (hi.a) this.second;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    // The argument order is reversed from the other modes: the converted flags and
                    // the composer come first and the String comes last.
                    g0.SettingsComposables.h(a4.u_2.H(flags | 1), composer, second, third, text);
                    break;
                }
            case 5:
                {
                    q4.q_2 modifier = (q4.q_2) this.first;
                    a4.f2_2 second = (a4.f2_2) this.second;
                    k4.g_2 third = (k4.g_2) this.third;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    dk.b_2.e(modifier, second, third, composer, a4.u_2.H(flags | 1));
                    break;
                }
            case 6:
                {
                    q4.q_2 modifier = (q4.q_2) this.first;
                    n2.c_2 second = (n2.c_2) this.second;
                    hi.l_2 third = (hi.l_2) this.third;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    // As in mode 2, H gets a fixed value and flags travels separately as the last
                    // argument.
                    n2.g_2.b(modifier, second, third, composer, a4.u_2.H(1), flags);
                    break;
                }
            case 7:
                {
                    n2.c_2 first = (n2.c_2) this.first;
                    q4.q_2 modifier = (q4.q_2) this.second;
                    k4.g_2 third = (k4.g_2) this.third;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    n2.g_2.a(first, modifier, third, composer, a4.u_2.H(flags | 1));
                    break;
                }
            case 8:
                {
                    o3.l_2 colorSource = (o3.l_2) this.first;
                    q4.d_2 second = (q4.d_2) this.second;
                    k4.g_2 third = (k4.g_2) this.third;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    cc.b_2.a(colorSource, second, third, composer, a4.u_2.H(flags | 1));
                    break;
                }
            case 9:
                {
                    String text = (String) this.first;
                    q4.q_2 modifier = (q4.q_2) this.second;
                    hi.a third = (hi.a) this.third;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    int changedFlags = a4.u_2.H(49);
                    // flags goes first and H gets a fixed value; as() converts the other captures
                    // to ProfileNameText's parameter types at the call.
                    avatar.AgentProfileKt.ProfileNameText(flags, text, as(modifier), as(third), as(composer), changedFlags);
                    break;
                }
            case 10:
                {
                    DiaryEntry entry = (DiaryEntry) this.first;
                    hi.l_2 third = (hi.l_2) this.third;
                    q4.q_2 modifier = (q4.q_2) this.second;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    // The hi.l_2 capture goes before the modifier.
                    avatar.DiaryComposablesKt.entryCard(entry, third, modifier, as(composer), a4.u_2.H(flags | 1));
                    break;
                }
            case 11:
                {
                    q4.q_2 modifier = (q4.q_2) this.first;
                    hi.a second = (hi.a) this.second;
                    k4.g_2 third = (k4.g_2) this.third;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    avatar.ProfileWidgetsKt.widgetCard(as(modifier), as(second), as(third), as(composer), a4.u_2.H(flags | 1));
                    break;
                }
            case 12:
                {
                    app.card.LinkPreviewPart first = (app.card.LinkPreviewPart) this.first;
                    String second = (String) this.second;
                    String third = (String) this.third;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    ChatComponents.ChatAttachmentItem(first, second, third, composer, a4.u_2.H(flags | 1));
                    break;
                }
            case 13:
                {
                    Object first = this.first;
                    Object second = this.second;
                    Object third = this.third;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    // No local casts are made; as() converts each raw capture to the matching
                    // parameter type of observePaginationState at the call.
                    app.animation3.ScreenUiKt.observePaginationState(as(first), as(second), as(third), as(composer), a4.u_2.H(flags | 1));
                    break;
                }
            case 23:
                {
                    // The connect screen's device row (DeviceScreenKt.deviceRow) re-run.
                    app.connect.DeviceScreenKt.deviceRow((app.connect.ConnectMoreItem) this.first, as(this.second), as(composerArg), a4.u_2.H(flags | 1));
                    break;
                }
            default:
                {
                    // This branch serves every mode without its own case, including 14 to 22.
                    String first = (String) this.first;
                    String second = (String) this.second;
                    hi.a third = (hi.a) this.third;
                    a4.q0_2 composer = (a4.q0_2) composerArg;
                    x.q0_2.e(first, second, third, composer, a4.u_2.H(flags | 1));
                    break;
                }
        }
        return rh.a0_2.a;
    }

    /**
     * The parameter order is first, then third as an hi.l_2, then second, then flags and mode, so
     * second and third are swapped against the fields.
     */
    public ContentLambda(Object first, hi.l_2 third, Object second, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * The fourth int is discarded, and third must be an rh.d_2.
     */
    public ContentLambda(Object first, Object second, rh.d_2 third, int ignored, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /** The device row's restart block (kind 23); nothing third. */
    public ContentLambda(int flags, int mode, Object first, Object second) {
        this(flags, mode, first, second, null);
    }

    /** Hands a captured value on as the parameter type of the composable that it re-runs. */
    @SuppressWarnings("unchecked")
    private static <T> T as(Object value) {
        // The cast is unchecked, so the real type check happens where the result is assigned or
        // passed, and a mismatch throws ClassCastException there.
        return (T) value;
    }
}
