package app.ui.screens;

import app.dispatch.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The screens' shared content lambdas of the FormFieldContent group (ScreenRegistryKt's composeLambda
 * singletons): kinds 1 and 7 are the tool grid's Deeplink and 媒体 sections, which show their screens.
 * The other kinds are built but shown nowhere.
 */
public final class FormFieldContent implements Function2 {
    public final int kind;

    public FormFieldContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1:
                ScreenRegistryKt.ShowDeeplinkScreen(0, composer);
                break;
            case 7:
                ScreenRegistryKt.ShowMediaScreen(0, composer);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
