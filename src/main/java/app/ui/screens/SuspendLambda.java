package app.ui.screens;

import app.anim.TextLabel;
import app.dispatch.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels of the screens' SuspendLambda group (ScreenRegistryKt's composeLambda singletons): kind 8 is
 * the message screen's clear button. The other kinds are built but shown nowhere.
 */
public final class SuspendLambda implements Function3 {
    public final int kind;

    public SuspendLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 8) {
            TextLabel.render("清空", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
