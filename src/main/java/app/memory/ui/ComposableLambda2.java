/*
 * Re-runs one of five composable entry points with the arguments captured at construction. invoke
 * receives the Composer and an Integer, casts the five captured slots to the types its target
 * expects, and forwards them with change flags derived from the captured changed value. The
 * variant picks the target: 0 the path picker, 1 the content animation, 2 a ComposableLambda's
 * render, 3 AnimatedContainer, and any other value PanelContent. The fields are final, so every
 * call replays the same arguments.
 */
package app.memory.ui;

import app.analytics.PostHogContext;
import app.anim.AnimatedContainer;
import app.anim.ConnectionGate;
import app.anim.FadeConfig;
import app.anim.SlideConfig;
import app.animation.AnimationKt;
import app.animation.ScrollParams;
import app.scroll.ScrollState;
import app.animation.VectorAnimationSpec;
import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function2;
import app.composition.ComposableLambda;
import app.content.ContentSpec;
import app.core.Unit;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.graphics.ContentFactory;
import app.modifier.Modifier;
import app.panel.PanelContent;
import app.screen.ScreenConfig;

/** Re-invokes one of several composables with its captured arguments; {@code variant} selects which. */
public final class ComposableLambda2 implements Function2 {
    /**
     * Values other than 0 to 3 all fall through to the PanelContent branch.
     */
    public final int variant;
    /**
     * Change bits captured from the caller; every branch ORs in bit 1, before or after
     * ComposerKt.adjustFlags, when forwarding them.
     */
    public final int changed;
    /**
     * The meaning of each slot depends on the variant: for example the first String in variant 0,
     * the ScrollState in variant 1 and the Modifier in variant 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * The two trailing ints are changed and then variant, so new ComposableLambda2(a, b, c, d, e,
     * 5, 3) renders AnimatedContainer with change bits 5.
     */
    public ComposableLambda2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    ComposableLambda composableLambda = (ComposableLambda) this.first;
                    ContentSpec contentSpec = (ContentSpec) this.second;
                    PostHogContext postHogContext = (PostHogContext) this.third;
                    ((Integer) obj2).intValue();
                    composableLambda.render(contentSpec, postHogContext, this.fourth, this.fifth, (Composer) obj, ComposerKt.adjustFlags(this.changed) | 1);
                } else if (i != 3) {
                    ScreenConfig screenConfig = (ScreenConfig) this.first;
                    ComposableLambda composableLambda2 = (ComposableLambda) this.second;
                    ConnectionGate connectionGate = (ConnectionGate) this.third;
                    Modifier modifier2 = (Modifier) this.fourth;
                    ComposableLambda composableLambda3 = (ComposableLambda) this.fifth;
                    ((Integer) obj2).intValue();
                    PanelContent.render(screenConfig, composableLambda2, connectionGate, modifier2, composableLambda3, (Composer) obj, ComposerKt.adjustFlags(this.changed | 1));
                } else {
                    Modifier modifier = (Modifier) this.first;
                    ContentFactory contentFactory = (ContentFactory) this.second;
                    SlideConfig slideConfig = (SlideConfig) this.third;
                    FadeConfig fadeConfig = (FadeConfig) this.fourth;
                    ComposableLambda composableLambda = (ComposableLambda) this.fifth;
                    ((Integer) obj2).intValue();
                    AnimatedContainer.render(modifier, contentFactory, slideConfig, fadeConfig, composableLambda, (Composer) obj, ComposerKt.adjustFlags(this.changed | 1));
                }
            } else {
                ScrollState scrollState2 = (ScrollState) this.first;
                ScrollParams scrollParams = (ScrollParams) this.second;
                // Variant 1 passes the third and fourth slots through untyped and reads the
                // animation spec from the fifth, so the slot order differs from the call order.
                VectorAnimationSpec animationSpec = (VectorAnimationSpec) this.fifth;
                ((Integer) obj2).intValue();
                int i2 = ComposerKt.adjustFlags(this.changed | 1);
                AnimationKt.animateContent(scrollState2, scrollParams, this.third, this.fourth, animationSpec, (Composer) obj, i2);
            }
        } else {
            String str = (String) this.first;
            String str2 = (String) this.second;
            String str3 = (String) this.third;
            Function1 function1 = (Function1) this.fourth;
            Function0 function0 = (Function0) this.fifth;
            ((Integer) obj2).intValue();
            UiHelpers.showPathPicker(str, str2, str3, function1, function0, (Composer) obj, ComposerKt.adjustFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
