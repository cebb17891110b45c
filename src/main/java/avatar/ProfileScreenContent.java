/*
 * Two-argument composable wrapper that forwards its captured view model, callbacks and elevation
 * to AgentProfileKt.AgentProfileScreen using the composer it receives. It ignores its second
 * argument and always computes the change flags from the fixed value 49.
 */
package avatar;

import core.Unit;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function2;

public final class ProfileScreenContent implements Function2 {
    public final Function1 onPageChange;
    public final AgentProfileViewModel state;
    public final float elevation;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final Function0 onEdit;
    public final Function0 onSave;
    public final Function0 onDismiss;
    public final Function0 onOpenSettings;
    public final Function0 onBack;
    public final Function0 onShare;

    /**
     * Argument order: view model, then onBack, onEdit, onShare, onDismiss, onSave, onRefresh,
     * onOpenSettings, onRetry, the page-change function and the elevation. The call in invoke
     * passes them on in this same order.
     */
    public ProfileScreenContent(AgentProfileViewModel agentProfileViewModel, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function1 function1, float f, int flags) {
        this.state = agentProfileViewModel;
        this.onBack = function0;
        this.onEdit = function02;
        this.onShare = function03;
        this.onDismiss = function04;
        this.onSave = function05;
        this.onRefresh = function06;
        this.onOpenSettings = function07;
        this.onRetry = function08;
        this.onPageChange = function1;
        this.elevation = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are derived from the constant 49 rather than from obj2, so every call
        // gives AgentProfileScreen the same flag input.
        int iH = ComposerKt.changedFlags(49);
        AgentProfileKt.AgentProfileScreen(this.state, this.onBack, this.onEdit, this.onShare, this.onDismiss, this.onSave, this.onRefresh, this.onOpenSettings, this.onRetry, this.onPageChange, this.elevation, composer, iH);
        return Unit.INSTANCE;
    }
}
