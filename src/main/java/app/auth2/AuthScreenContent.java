/*
 * Draws one screen's scaffold inside a content scope. When composition must run, b passes a
 * container color, a header lambda bound to onBack and client, and a content lambda to m4_2.a; the
 * content lambda carries the session, token and profile state, the view model, the result callback
 * and the context. Otherwise it tells the composer to skip. The constructor only stores these
 * values, so every field stays fixed for the lambda's life.
 */
package app.auth2;

import app.dispatch.m1_2;
import app.dispatch.m3_2;
import app.dispatch.q0_2;

import android.content.Context;

import app.memory.ui.HomeScreenContent;

import rh.a0_2;

import app.anim.Animator;
import v3.m4_2;

public final class AuthScreenContent implements hi.q_2 {
    public final Animator client;
    public final hi.a onBack;
    public final m1_2 sessionState;
    public final AuthViewModel viewModel;
    public final m3_2 tokenState;
    public final hi.l_2 onResult;
    public final m3_2 profileState;
    public final Context context;

    public AuthScreenContent(Animator client, hi.a onBack, m1_2 sessionState, AuthViewModel viewModel, m1_2 tokenState, hi.l_2 onResult, m1_2 profileState, Context context) {
        this.client = client;
        this.onBack = onBack;
        this.sessionState = sessionState;
        this.viewModel = viewModel;
        this.tokenState = tokenState;
        this.onResult = onResult;
        this.profileState = profileState;
        this.context = context;
    }

    @Override
    public final Object b(Object contentScope, Object composer, Object changed) {
        s2.u_2 contentScope2 = (s2.u_2) contentScope;
        q0_2 composer2 = (q0_2) composer;
        int changed2 = ((Integer) changed).intValue();
        // Dereferences the scope so that a null scope fails here with NullPointerException; the
        // scope is not used after this.
        contentScope2.getClass();
        // Compose only when the group has to run; otherwise skip it.
        if (composer2.S(changed2 & 0x0001, (changed2 & 0x0011) != 0x0010)) {
            long containerColor = x4.s_2.h;
            Animator animator = this.client;
            m4_2.a(j5.f_2.b(animator.e), k4.l_2.d(-216147528, new SectionHeaderLambda(this.onBack, animator, 0), composer2), null, null, null, 0, containerColor, 0L, null, k4.l_2.d(531791885, new HomeScreenContent(this.sessionState, this.viewModel, this.tokenState, this.onResult, this.profileState, this.context, 5), composer2), composer2, 0x30180030, 0x1bc);
        } else {
            composer2.V();
        }
        return a0_2.a;
    }
}
