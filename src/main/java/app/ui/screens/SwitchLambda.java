/*
 * Selector-driven lambda with three kinds of branch. Selectors 0 to 3 compose one fixed text line
 * with a null style. Selectors 4 to 8 each call one ScreenRegistry pane composable. Any other
 * selector reads a Float from a ValueHolder. The text and pane branches expect a Composer and a
 * boxed Integer, while the default branch expects a GraphicsReceiver and a ValueHolder. A caller
 * must therefore pass arguments that match the stored selector, or a cast throws
 * ClassCastException.
 */
package app.ui.screens;

import app.anim.TextFieldKt;
import app.compose.Function2;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.graphics.GraphicsReceiver;
import app.lang.Unit;
import app.motion.ValueHolder;

public final class SwitchLambda implements Function2 {
    public final int selector;

    public SwitchLambda(int selector) {
        this.selector = selector;
    }

    public SwitchLambda(int unused, int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (selector) {
            case 0: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // The second shouldExecute argument is false only when flags & 3 equals 2. When
                // shouldExecute returns false, the text is skipped, and each text case returns
                // Unit.INSTANCE either way.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextFieldKt.text("开始时间 (ISO 8601, 可选)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The literal is shown as-is; it is not parsed or formatted here.
                    TextFieldKt.text("2025-06-01T00:00:00Z", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextFieldKt.text("结束时间 (ISO 8601, 可选)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextFieldKt.text("开始时间 (可选)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Cases 4 to 8 re-run a composable with updated recomposition flags.
            case 4: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ScreenRegistry.mainPane(ComposerKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ScreenRegistry.listPane(ComposerKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ScreenRegistry.detailPane(ComposerKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ScreenRegistry.sidePane(ComposerKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ScreenRegistry.footerPane(ComposerKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            default: {
                // The first argument is cast to GraphicsReceiver, which throws ClassCastException
                // for any other type.
                GraphicsReceiver receiver = (GraphicsReceiver) first;
                // Unlike every other branch, this one returns a value: the holder's current state
                // cast to Float. A non-Float state throws ClassCastException.
                return (Float) ((ValueHolder) second).state.current();
            }
        }
    }
}
