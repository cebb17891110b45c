/*
 * Renders the skill sheet's top bar from seven values captured at construction. When invoked with
 * a composer and a flags int, it either emits one AnimatedDotLoader, whose slot content is a
 * TodayContentLambda2 wrapped through ComposableLambda2.d, or takes the V branch. The alpha is
 * read from alphaState each time the body runs, not copied at construction.
 */
package app.chat.ui;

import app.animation3.DotAnimationKt;
import app.chat.attachment2.ChatInputViewModel;
import app.compose.Function0;
import app.compose.Function2;
import app.core.Unit;
import app.dispatch.Composer;
import app.dispatch.State;
import app.flow.IndicatorColors;
import app.flow.TodayContentLambda2;
import app.lambda.ComposableLambda2;

/**
 * Top bar content for the skill sheet. label and onClick go to DotAnimationKt.AnimatedDotLoader (the top bar), while
 * colors, text, subtitle and enabled go to the inner TodayContentLambda2 with kind 4.
 */
public final class ActionLabelContent implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final State alphaState;
    public final boolean enabled;
    public final ChatInputViewModel colors;
    public final String text;
    public final String subtitle;

    public ActionLabelContent(String label, Function0 onClick, State alphaState, boolean enabled, ChatInputViewModel colors, String text, String subtitle) {
        this.label = label;
        this.onClick = onClick;
        this.alphaState = alphaState;
        this.enabled = enabled;
        this.colors = colors;
        this.text = text;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the two low bits of the flags equal 2: flags 2 takes the V branch,
        // while 0 or 3 emits the loader.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            long fromPeak = IndicatorColors.containerColor;
            // Throws ClassCastException if the State holds something other than a Number.
            float floatValue = ((Number) alphaState.getValue()).floatValue();
            DotAnimationKt.AnimatedDotLoader(this.label, this.onClick, null, fromPeak, 0.0f, floatValue, 0.0f, ComposableLambda2.d(1630762480, new TodayContentLambda2(4, this.colors, this.text, this.subtitle, this.enabled), composer), composer, 12585984, 84);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
