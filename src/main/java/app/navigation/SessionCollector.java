/*
 * Runs one of three coroutine bodies chosen by stage, each reacting to the current value in source
 * and acting on the ChatInputViewModel. The three-argument constructor always sets stage 2, while
 * the four-argument one takes the stage from its caller. invoke builds a fresh copy through create
 * and runs invokeSuspend on it directly with Unit, so the work finishes in the calling frame
 * without suspending. Stages 0 and 1 expect source to hold a Number and stage 2 a PendingChatSend;
 * any other type raises ClassCastException.
 */
package app.navigation;

import app.dispatch.m1_2;
import app.chat.attachment2.ChatInputViewModel;
import app.webview.Utils;
import app.compose.Function2;
import rh.Unit;
import si.CoroutineScope;
import vi.e1_2;
import wh.Continuation;
import yh.SuspendLambda;

public final class SessionCollector extends SuspendLambda implements Function2 {
    /**
     * Values 0 and 1 come only from the four-argument constructor; any other value behaves as 2 in
     * every switch below.
     */
    public final int stage;
    public final m1_2 source;
    public final ChatInputViewModel viewModel;

    public SessionCollector(m1_2 source, ChatInputViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.stage = 2;
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.stage) {
            case 0:
                // Stages 0 and 1 go through the four-argument constructor, whose order is view
                // model then state; the default path uses the three-argument one, which sets stage
                // to 2, so an unexpected stage such as 5 becomes 2 in the copy.
                return new SessionCollector(this.viewModel, this.source, completion, 0);
            case 1:
                return new SessionCollector(this.viewModel, this.source, completion, 1);
            default:
                return new SessionCollector(this.source, this.viewModel, completion);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int stage = this.stage;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (stage) {
            case 0:
                SessionCollector sessionCollector = (SessionCollector) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // The value invokeSuspend returns is ignored and Unit is returned instead, which
                // holds because no branch of invokeSuspend suspends.
                sessionCollector.invokeSuspend(unit);
                return unit;
            case 1:
                SessionCollector sessionCollector2 = (SessionCollector) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                sessionCollector2.invokeSuspend(unit2);
                return unit2;
            default:
                SessionCollector sessionCollector3 = (SessionCollector) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                sessionCollector3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stage) {
            case 0:
                m1_2 mutableState = this.source;
                Unit unit = Unit.INSTANCE;
                // Each branch first hands the resumed result to Utils.throwIfFailure before it
                // reads any state.
                Utils.throwIfFailure(result);
                u0.b_2 composableContent = AppNavigation.composableContent;
                // Only a nonzero number, say 42, sets isSending and passes Unit to toastEvents.i;
                // a value of 0 leaves the view model untouched.
                if (((Number) mutableState.getValue()).longValue() != 0) {
                    ChatInputViewModel chatInputViewModel = this.viewModel;
                    chatInputViewModel.isSending = true;
                    chatInputViewModel.toastEvents.i(unit);
                }
                return unit;
            case 1:
                m1_2 source = this.source;
                Utils.throwIfFailure(result);
                u0.b_2 composableContent2 = AppNavigation.composableContent;
                if (((Number) source.getValue()).longValue() != 0) {
                    // Calls lastSentAtState.l with the current wall-clock time in milliseconds.
                    this.viewModel.lastSentAtState.l(null, System.currentTimeMillis());
                    ui.h_2 channel = SharedFlows.eventChannel;
                    long longValue = ((Number) source.getValue()).longValue();
                    e1_2 mutableStateFlow = SharedFlows.ownerFlow;
                    // ownerFlow is touched only while it holds this same number: with source 42
                    // and ownerFlow 42, l is called with 0L, the value SharedFlows seeds it with;
                    // with ownerFlow 7 nothing changes.
                    if (((Number) mutableStateFlow.getValue()).longValue() == longValue) {
                        mutableStateFlow.l(null, 0L);
                    }
                }
                return Unit.INSTANCE;
            default:
                m1_2 mutableState2 = this.source;
                Utils.throwIfFailure(result);
                u0.b_2 composableContent3 = AppNavigation.composableContent;
                PendingChatSend pendingChatSend = (PendingChatSend) mutableState2.getValue();
                if (pendingChatSend != null) {
                    // A non-null pending send is forwarded as text, deeplink and trigger id, and
                    // only afterwards is pendingErrorFlow.k called with null; a null value skips
                    // both steps.
                    this.viewModel.sendMessage(pendingChatSend.getText(), pendingChatSend.getDeeplink(), pendingChatSend.getTriggerEleId());
                    SharedFlows.pendingErrorFlow.k(null);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The parameter order differs from the public constructor: view model first, state second.
     */
    public SessionCollector(ChatInputViewModel viewModel, m1_2 state, Continuation completion, int stage) {
        super(2, completion);
        this.stage = stage;
        this.viewModel = viewModel;
        this.source = state;
    }
}
