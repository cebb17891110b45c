/*
 * A two-argument composable wrapper whose kind picks one of three calls, each given the stored
 * size and content. Kind 0 draws SizedBox with a Modifier, kind 1 draws RotatingFab with a click
 * handler, and any other kind draws ContentBox with a composable lambda. The second argument is
 * only null-checked.
 */
package app.onboarding;

import androidx.compose.ui.Modifier;
import app.anim.AnimConstants;
import app.chat.ui2.AttachmentPickerKt;
import app.compose.ComposableLambda;
import app.compose.Function0;
import app.compose.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import kotlin.Unit;

public final class ScreenContentLambda2 implements Function2 {
    public final int kind;
    public final float size;
    public final Object content;

    /**
     * Always produces kind 2, the ContentBox branch, with the given size and lambda.
     */
    public ScreenContentLambda2(float f, ComposableLambda composableLambda, int i1) {
        this.kind = 2;
        float f2 = AnimConstants.DEFAULT;
        this.size = f;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object o, Object o2) {

        switch (kind) {
            case 0: {
                Modifier modifier = (Modifier) content;
                Composer composer = (Composer) o;
                // getClass on the flags argument throws NullPointerException if it is null.
                o2.getClass();
                OnboardingScreenKt.SizedBox(this.size, modifier, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            case 1: {

                hi.a onClick = (hi.a) content;
                Composer composer = (Composer) o;
                o2.getClass();
                AttachmentPickerKt.RotatingFab(this.size, onClick, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) o;
                o2.getClass();
                float f = AnimConstants.DEFAULT;
                ComposableLambda composableLambda = (ComposableLambda) content;
                // ContentBox gets the size and stored lambda, with fixed flags passed through
                // updateChangedFlags.
                AnimConstants.ContentBox(this.size, composableLambda, composer, ComposerKt.updateChangedFlags(391));
                return Unit.INSTANCE;
            }
        }

    }

    /**
     * kind decides how content is cast when invoked: a Modifier for 0, hi.a for 1, a
     * ComposableLambda otherwise. A mismatched type throws ClassCastException at invoke.
     */
    public ScreenContentLambda2(float f, Object content, int i, int kind) {
        this.kind = kind;
        this.size = f;
        this.content = content;
    }
}
