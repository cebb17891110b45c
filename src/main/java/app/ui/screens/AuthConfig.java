package app.ui.screens;

import app.anim.TextLabel;
import app.dispatch.UiComposer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The screens' shared content lambdas of the AuthConfig group (ScreenRegistryKt's composeLambda
 * singletons): kind 1 is the permission sheet's title, kinds 2 and 24 are the tool grid's 设备 and 闹钟
 * sections, which show their screens. The other kinds are built but shown nowhere.
 */
public final class AuthConfig implements Function2 {
    public final int kind;

    public AuthConfig(int kind) {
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
                TextLabel.render("需要权限", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                break;
            case 2:
                ScreenRegistryKt.ShowDeviceScreen(0, composer);
                break;
            case 24:
                ScreenRegistryKt.ShowAlarmScreen(0, composer);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
