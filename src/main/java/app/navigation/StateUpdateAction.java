/*
 * Packs one of three deferred UI actions into a Function0. Each constructor fixes kind to 0, 1 or
 * 2 and stores its arguments in the shared Object fields, and invoke casts them back by kind. Kind
 * 0 updates two MutableStates. Kind 1 either marks a state ready or updates a ChatInputViewModel
 * and runs a callback. Kind 2 returns a new AnimatedUpdate instead of Unit.
 */
package app.navigation;

import anim.AnimatedUpdate;
import anim.UpdateScope;
import app.chat.attachment2.ChatInputViewModel;
import core.Unit;
import app.dispatch.MutableState;
import app.compose.Function0;
import app.compose.Function1;

/**
 * The fields are typed Object because what they hold depends on which constructor ran. A cast in
 * invoke that does not match the stored kind throws ClassCastException.
 */
public final class StateUpdateAction implements Function0 {
    public final boolean enabled;
    public final int kind;
    /**
     * primary holds a MutableState for kinds 0 and 1, and a Function0 for kind 2.
     */
    public final Object primary;
    /**
     * callback holds a String for kind 0, a Function0 for kind 1, and a Function1 for kind 2.
     */
    public final Object callback;
    /**
     * secondary holds a MutableState for kind 0, a ChatInputViewModel for kind 1, and an
     * UpdateScope for kind 2.
     */
    public final Object secondary;

    public StateUpdateAction(boolean z, MutableState mutableState, String str, MutableState mutableState2) {
        this.kind = 0;
        this.enabled = z;
        this.primary = mutableState;
        this.callback = str;
        this.secondary = mutableState2;
    }

    public StateUpdateAction(boolean z, ChatInputViewModel chatInputViewModel, Function0 function0, MutableState mutableState) {
        this.kind = 1;
        this.enabled = z;
        this.secondary = chatInputViewModel;
        this.callback = function0;
        this.primary = mutableState;
    }

    public StateUpdateAction(boolean z, Function0 function0, Function0 function02, UpdateScope updateScope, Function1 function1) {
        this.kind = 2;
        this.enabled = z;
        this.primary = function0;
        this.secondary = updateScope;
        this.callback = function1;
    }

    @Override // app.compose.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With enabled false, primary receives the string and secondary becomes false.
                // With enabled true, primary is left unchanged and secondary becomes true.
                if (!this.enabled) {
                    ((MutableState) this.primary).setValue(this.callback);
                }
                ((MutableState) this.secondary).setValue(Boolean.valueOf(this.enabled));
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) this.callback;
                MutableState mutableState = (MutableState) this.primary;
                // When disabled, isPlayingReady is set before the callback runs, so the callback
                // already sees it.
                if (this.enabled) {
                    // When enabled, only the state is set, and the callback and view model are not
                    // touched.
                    mutableState.setValue(Boolean.TRUE);
                } else {
                    ((ChatInputViewModel) this.secondary).setPlayingReady(true);
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                // The only kind that returns a value other than Unit.INSTANCE.
                return new AnimatedUpdate(this.enabled, (Function0) this.primary, (UpdateScope) this.secondary, (Function1) this.callback);
        }
    }
}
