/*
 * Holds one captured set of content, layout and scroll values and runs one of two branches in
 * invoke, chosen by caseIndex. Branch 0 builds a modifier chain from those values and emits one
 * node with a measure policy, locals, an id and that modifier. It then passes the inner content to
 * s2.q_2.a and adds the f0_2 scroll pieces when the scroll flag holds. Any other caseIndex wraps a
 * copy of this object with caseIndex 0 through k4.l_2.d and hands it to c0_2.b.a, so the outer
 * case delegates its body to case 0. Both branches skip all work and call composer.V when
 * composer.S returns false.
 */
package app.background;

import app.background.c0_2;
import app.background.d2_2;
import app.background.f0_2;
import app.background.j3_2;
import app.background.q_2;
import app.background.v1_2;

public final class GuideContentLambda implements hi.p_2 {
    /**
     * Picks the branch in invoke: 0 runs the body directly, and any other value wraps a copy that
     * uses 0.
     */
    public final int caseIndex;

    public final j3.e_2 mode;
    public final k3.o1_2 contentState;
    public final boolean isExpanded;
    public final a6.s0_2 theme;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final k3.r1_2 viewState;
    public final l3.v scrollState;
    public final x4.p_2 layoutData;
    public final boolean isReady;
    public final boolean isAnimating;
    public final j2.v1_2 inset;
    public final o2.h2_2 navigator;
    public final g3.l_2 palette;
    public final o3.o_2 callbacks;
    public final hi.p_2 content;
    public final d2_2 listener;

    public GuideContentLambda(
            j3.e_2 mode,
            k3.o1_2 contentState,
            boolean isExpanded,
            a6.s0_2 theme,
            boolean isEnabled,
            boolean isLoading,
            k3.r1_2 viewState,
            l3.v scrollState,
            x4.p_2 layoutData,
            boolean isReady,
            boolean isAnimating,
            j2.v1_2 inset,
            o2.h2_2 navigator,
            g3.l_2 palette,
            o3.o_2 callbacks,
            hi.p_2 content,
            d2_2 listener,
            int caseIndex) {
        this.caseIndex = caseIndex;
        this.mode = mode;
        this.contentState = contentState;
        this.isExpanded = isExpanded;
        this.theme = theme;
        this.isEnabled = isEnabled;
        this.isLoading = isLoading;
        this.viewState = viewState;
        this.scrollState = scrollState;
        this.layoutData = layoutData;
        this.isReady = isReady;
        this.isAnimating = isAnimating;
        this.inset = inset;
        this.navigator = navigator;
        this.palette = palette;
        this.callbacks = callbacks;
        this.content = content;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                a4.q0_2 composer = (a4.q0_2) composerArg;
                int flags = (Integer) changedArg;
                boolean skippable = composer.S(flags & 1, (flags & 3) != 2);
                if (skippable) {
                // A j3.d_2 mode leaves lines unbounded with Integer.MAX_VALUE, and every other
                // mode limits them to 1; this value decides below whether the v1_2 modifier is
                // added.
                int maxLines = (mode instanceof j3.d_2) ? Integer.MAX_VALUE : 1;

                q_2 textFieldState = new q_2(0, contentState);
                q4.q_2 layout = n5.j0_2.j(q4.n_2.h, textFieldState);

                ae.b_2.x(1, maxLines);

                q4.q_2 modifier = layout;
                // The line-limit modifier applies only when lines are bounded and the content is
                // not expanded; for example, a non-j3.d_2 mode with isExpanded false adds
                // v1_2(theme, 1, 1).
                if (maxLines != Integer.MAX_VALUE && !isExpanded) {
                    modifier = modifier.i0(new v1_2(theme, 1, maxLines));
                }
                modifier = u4.h_2.c(modifier.i0(new j3_2(theme)));

                // isReady and !isAnimating are combined into one flag, so the modifier sees false
                // during an animation even when the content is ready.
                q4.q_2 contentModifier = modifier.i0(new k3.s0_2(
                        isEnabled, isLoading, contentState, viewState, scrollState, layoutData,
                        isReady && !isAnimating, inset, navigator, palette, callbacks));

                n5.e1_2 arrangement = s2.q_2.d(q4.b_2.h, true);
                // Long.hashCode folds the 64-bit composer.T into an int, which is stored on the
                // node below through p5.g_2.g.
                int compositionId = Long.hashCode(composer.T);
                k4.k_2 compositionLocals = composer.l();
                q4.q_2 layoutModifier = m0.v.C(composer, contentModifier);

                p5.f_2 emit = p5.g_2.b;
                // The composer.S field selects k(emit), which receives the p5.g_2.b factory, or
                // n0; on both paths the same five properties are then set in the same order.
                composer.e0();
                if (composer.S) {
                    composer.k(emit);
                } else {
                    composer.n0();
                }
                a4.u_2.F(composer, p5.g_2.f, arrangement);
                a4.u_2.F(composer, p5.g_2.e, compositionLocals);
                a4.u_2.F(composer, p5.g_2.g, compositionId);
                a4.u_2.B(composer, p5.g_2.h);
                a4.u_2.F(composer, p5.g_2.d, layoutModifier);

                s2.q_2.a(
                        new k3.m1_2(contentState, viewState, theme, isExpanded, content, listener),
                        composer,
                        0
                );

                // The scroll extras run only when the content is ready, enabled and scrollState.l
                // holds true; the cast requires l to hold a Boolean.
                boolean isScrolling = isReady && isEnabled
                        && ((Boolean) scrollState.l.getValue()).booleanValue();
                if (isScrolling) {
                    // Every b0 call is closed by a matching p(false) on each path, so the group
                    // structure stays balanced whichever branch runs, and the distinct keys tell
                    // the branches apart.
                    composer.b0(-810654004);
                    f0_2.f(scrollState, composer, 0);
                    // f0_2.e is added only while not animating; the else branch still opens and
                    // closes an empty group so the shape matches.
                    if (!isAnimating) {
                        composer.b0(-810526873);
                        f0_2.e(scrollState, composer, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-810412514);
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.b0(-810390690);
                    composer.p(false);
                }

                // Runs once, after all children and groups, following the node begun with e0
                // above.
                composer.p(true);
                } else {
                    // When composer.S returns false, only V is called and no modifier or node is
                    // built.
                    composer.V();
                }
                return rh.a0_2.a;
            }
            default: {
                a4.q0_2 composer = (a4.q0_2) composerArg;
                int flags = (Integer) changedArg;
                boolean skippable = composer.S(flags & 1, (flags & 3) != 2);
                if (skippable) {
                    // Copies every captured value into a new instance with caseIndex 0 and wraps
                    // it under key 1969169726; c0_2.b.a then receives the lambda with flags 6.
                    k4.g_2 lambda = k4.l_2.d(
                            1969169726,
                            new GuideContentLambda(
                                    mode, contentState, isExpanded, theme, isEnabled, isLoading,
                                    viewState, scrollState, layoutData, isReady, isAnimating,
                                    inset, navigator, palette, callbacks, content, listener, 0
                            ),
                            composer
                    );
                    c0_2.b.a(lambda, composer, 6);
                } else {
                    composer.V();
                }
                return rh.a0_2.a;
            }
        }
    }
}
