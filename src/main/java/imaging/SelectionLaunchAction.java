/*
 * Three bodies share one suspend lambda class, fixed by the constructor used. Kind 0 hands three
 * blocks to si.a0_2.x with CoroutineStart.UNDISPATCHED. Kind 1 expands a chat sheet when a state
 * value is non-zero, enabled is set and the view model is not sending. Kind 2 turns a true boolean
 * state false and, when not enabled, calls v4.t_2.b. invoke always builds a fresh copy through
 * create and runs invokeSuspend on it, so each call works on its own instance.
 */
package imaging;

import app.background.DisposeHandler;
import app.chat.attachment2.ChatInputViewModel;
import app.chat.ui2.SheetDefaults;
import app.dispatch.MutableState;
import app.dispatch.State;
import app.holder.TextStateDragBlock;
import app.webview.Utils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yh.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Suspend block shared by three callers; kind selects the body.
// Kind 0 launches the selection coroutines of a TextFieldState.
public final class SelectionLaunchAction extends SuspendLambda implements Function2 {
    public final int kind;
    /**
     * A TextFieldState for kind 0 and a MutableState for kinds 1 and 2; each body casts it
     * accordingly.
     */
    public final Object source;
    /**
     * A k5.z_2 for kind 0, a MutableState for kind 1 and a v4.t_2 for kind 2.
     */
    public final Object extra;
    public final boolean enabled;

    /**
     * For kinds 0 and 2, the CoroutineScope passed to create; for kind 1, the ChatInputViewModel
     * from the constructor.
     */
    public Object target;

    public SelectionLaunchAction(final boolean enabled, final ChatInputViewModel viewModel,
                                 final MutableState state, final MutableState state1, final Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.enabled = enabled;
        // Kind 1 keeps the view model in target, so its create copies target and drops the scope
        // argument.
        this.target = viewModel;
        this.source = state;
        this.extra = state1;
    }

    public SelectionLaunchAction(final TextFieldState source, final k5.z_2 extra,
                                 final boolean enabled, final Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.source = source;
        this.extra = extra;
        this.enabled = enabled;
    }

    public SelectionLaunchAction(final boolean enabled, final MutableState source,
                                 final v4.t_2 extra, final Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.source = source;
        this.extra = extra;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(final Object target, final Continuation continuation) {
        switch (this.kind) {
            case 0 -> {
                final SelectionLaunchAction selectionLaunchAction =
                        new SelectionLaunchAction((TextFieldState) this.source,
                                (k5.z_2) this.extra, this.enabled, continuation);
                // The scope given to create becomes target, which the body reads as its
                // CoroutineScope.
                selectionLaunchAction.target = target;
                return selectionLaunchAction;
            }
            case 1 -> {
                final ChatInputViewModel viewModel = (ChatInputViewModel) this.target;
                final MutableState state = (MutableState) this.source;
                final MutableState state1 = (MutableState) this.extra;
                return new SelectionLaunchAction(this.enabled, viewModel, state, state1, continuation);
            }
            default -> {
                final SelectionLaunchAction selectionLaunchAction2 =
                        new SelectionLaunchAction(this.enabled, (MutableState) this.source,
                                (v4.t_2) this.extra, continuation);
                selectionLaunchAction2.target = target;
                return selectionLaunchAction2;
            }
        }
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        int n = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) o;
        Continuation continuation = (Continuation) o2;
        switch (n) {
            // Kind 0 returns what its body returns, the result of the last si.a0_2.x call; kinds 1
            // and 2 run the body and return Unit regardless.
            case 0:  {
                SelectionLaunchAction selectionLaunchAction =
                        (SelectionLaunchAction) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                return selectionLaunchAction.invokeSuspend(unit);
            }
            case 1:  {
                SelectionLaunchAction selectionLaunchAction2 =
                        (SelectionLaunchAction) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                selectionLaunchAction2.invokeSuspend(unit2);
                return unit2;
            }
            default: {
                SelectionLaunchAction selectionLaunchAction3 =
                        (SelectionLaunchAction) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                selectionLaunchAction3.invokeSuspend(unit3);
                return unit3;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0 -> {
                Utils.throwIfFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
                TextStateDragBlock textStateDragBlock2 = new TextStateDragBlock(
                        (TextFieldState) this.source, (k5.z_2) this.extra, null, 4);
                si.a0_2.x(coroutineScope, null, undispatched, textStateDragBlock2, 1);
                final TextFieldState textFieldState = (TextFieldState) this.source;
                // The second block gets a DisposeHandler for the field, attached through G on what
                // si.a0_2.x returns.
                si.a0_2.x(coroutineScope, null, undispatched, new FetchRunsContinuation(
                        (k5.z_2) this.extra, textFieldState,
                        this.enabled, null), 1)
                        .G(new DisposeHandler(textFieldState, 2));
                // The third block uses the other FetchRunsContinuation constructor, with the
                // TextFieldState first, and its result is what this body returns.
                return si.a0_2.x(
                        coroutineScope, null, undispatched,
                        new FetchRunsContinuation((TextFieldState) this.source,
                                (k5.z_2) this.extra, this.enabled, null), 1);
            }
            case 1 -> {
                Utils.throwIfFailure(obj);
                final State expanded = (MutableState) this.source;
                final y2.f_2 cornerShape = SheetDefaults.cornerShape;
                // Any non-zero long counts, e.g. 3 qualifies and 0 does not; a value that is not a
                // Number makes the cast throw.
                if (((Number) expanded.getValue()).longValue() != 0L) {
                    final boolean enabled = this.enabled;
                    if (enabled) {
                        final ChatInputViewModel chatInputViewModel = (ChatInputViewModel) this.target;
                        // While the view model is sending nothing changes, and this body only ever
                        // sets the sheet to expanded, never back.
                        if (!chatInputViewModel.isSending) {
                            final MutableState mutableState = (MutableState) this.extra;
                            SheetDefaults.setExpanded(mutableState, true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                CoroutineScope coroutineScope = (CoroutineScope) this.target;
                Utils.throwIfFailure(obj);
                MutableState state = (MutableState) this.source;
                if (((Boolean) state.getValue()).booleanValue()) {
                    // The flag is cleared before the optional call, so it ends false even when
                    // v4.t_2.b throws.
                    state.setValue(Boolean.FALSE);
                    if (!this.enabled) {
                        v4.t_2 resource = (v4.t_2) this.extra;
                        // Any throwable from v4.t_2.b is caught and dropped, so the body still
                        // returns Unit.
                        try {
                            v4.t_2.b(resource);
                        } catch (Throwable th) {
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
