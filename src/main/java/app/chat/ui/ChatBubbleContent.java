/*
 * Draws an indicator in a column scope, handing it the shared scope object, an on/off flag, and a
 * modifier aligned in the column and padded at the top by a value read through the composer. The
 * kind number decides how the flag is read from themeState: a SkillListState's isRefreshing(), a
 * ChannelListState that is loading and has items, or a plain Boolean. Each call to b() first folds
 * the column scope's change check into the flag bits, then either draws or calls V(), and returns
 * the unit value.
 */
package app.chat.ui;

import a4.m1_2;
import a4.m3_2;
import a4.q0_2;

import java.util.WeakHashMap;

import app.task.ChannelListState;

import rh.a0_2;

import app.auth2.ChannelScreenKt;

import s2.s1_2;
import s2.v2_2;

import y3.i_2;
import y3.s_2;

public final class ChatBubbleContent implements hi.q_2 {
    public final s_2 scope;
    public final m1_2 themeState;
    /**
     * Fixed per instance and must match the type held by themeState, since each branch casts
     * getValue() differently and a mismatch throws ClassCastException.
     */
    public final int kind;

    public ChatBubbleContent(s_2 scope, m1_2 themeState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.themeState = themeState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        s2.u_2 columnScope = (s2.u_2) obj;
        q0_2 composer = (q0_2) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException right away if the column scope is null, before any composer
        // work.
        columnScope.getClass();
        boolean z = false;
        a0_2 unit = a0_2.a;
        q4.n_2 modifierCompanion = q4.n_2.h;
        m3_2 state = themeState;
        s_2 pullState = scope;
        switch (kind) {
            case 0: {
                // When the bits worth 2 and 4 are both clear, composer.f(columnScope) adds 4 if it
                // returns true, else 2; for example intValue 0 with f false becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(columnScope) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18 exactly: 18 & 19
                // = 18 gives false, while 2 & 19 = 2 gives true.
                if (composer.S(intValue & 1, (intValue & 19) != 18 ? true : z)) {
                    i_2 indicator = i_2.a;
                    q4.q_2 aligned = columnScope.a(modifierCompanion, q4.b_2.i);
                    WeakHashMap weakHashMap = v2_2.w;
                    // Only the top padding is set, from s1_2.g(...).c(); the other three sides are
                    // 0.
                    q4.q_2 padded = s1_2.w(aligned, 0.0f, s1_2.g(s2.c_2.e(composer).f, composer).c(), 0.0f, 0.0f, 13);
                    boolean booleanValue = ((app.prefs.SkillListState) state.getValue()).isRefreshing();
                    indicator.a(pullState, booleanValue, padded, 0L, 0L, 0.0f, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    i_2 indicator2 = i_2.a;
                    q4.q_2 aligned2 = columnScope.a(modifierCompanion, q4.b_2.i);
                    WeakHashMap weakHashMap2 = v2_2.w;
                    q4.q_2 padded2 = s1_2.w(aligned2, 0.0f, s1_2.g(s2.c_2.e(composer).f, composer).c(), 0.0f, 0.0f, 13);
                    // The && stops before hasAnyItems when not loading; the flag is true only
                    // while loading with items already present, so a loading but empty list passes
                    // false.
                    boolean active = ((ChannelListState) state.getValue()).isLoading() && ChannelScreenKt.hasAnyItems((ChannelListState) state.getValue());
                    indicator2.a(pullState, active, padded2, 0L, 0L, 0.0f, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18 ? true : z)) {
                    i_2 indicator3 = i_2.a;
                    q4.q_2 aligned3 = columnScope.a(modifierCompanion, q4.b_2.i);
                    WeakHashMap weakHashMap3 = v2_2.w;
                    q4.q_2 padded3 = s1_2.w(aligned3, 0.0f, s1_2.g(s2.c_2.e(composer).f, composer).c(), 0.0f, 0.0f, 13);
                    // Unboxing needs a non-null Boolean in this state, or a NullPointerException
                    // is thrown here.
                    boolean booleanValue3 = (Boolean) state.getValue();
                    indicator3.a(pullState, booleanValue3, padded3, 0L, 0L, 0.0f, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Any kind other than 0, 1 or 2 lands here and reads the same Boolean state as kind 2.
            default: {
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 19) != 18 ? true : z)) {
                    i_2 indicator4 = i_2.a;
                    q4.q_2 aligned4 = columnScope.a(modifierCompanion, q4.b_2.i);
                    WeakHashMap weakHashMap4 = v2_2.w;
                    q4.q_2 padded4 = s1_2.w(aligned4, 0.0f, s1_2.g(s2.c_2.e(composer).f, composer).c(), 0.0f, 0.0f, 13);
                    boolean booleanValue4 = (Boolean) state.getValue();
                    indicator4.a(pullState, booleanValue4, padded4, 0L, 0L, 0.0f, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
