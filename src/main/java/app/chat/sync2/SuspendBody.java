package app.chat.sync2;

import app.auth.TokenRefreshAuthenticator;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import yh.SuspendLambda;

/**
 * The app's merged suspend lambdas of a receiver and up to one argument, told apart by kind; the
 * callers name the kind. Kind 29 asks the authenticator's repository for a token to replace the
 * one that was rejected (TokenRefreshAuthenticator); kind 20 refreshes the Tasks screen's selected tab on resume
 * (TodayLifecycleObserver: the tab, the screen's RecommendationsViewModel); kind 12 acknowledges a tab indicator
 * (IndicatorViewModel: the repository and the indicator's key).
 */
public final class SuspendBody extends SuspendLambda implements Function2, app.compose.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public int label;

    public SuspendBody(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public SuspendBody(Object first, Continuation continuation, int kind) {
        this(first, null, continuation, kind);
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        return new SuspendBody(this.first, this.second, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SuspendBody) create(receiver, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // DownloadManager2.enqueue's launch: the downloader stores the request and starts it.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return kotlin.Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = ((com.zennonex.internal.Downloader) this.first).enqueue((tasks.DownloadRequest) this.second, this);
                return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : kotlin.Unit.INSTANCE;
            }
            case 29: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object token = ((TokenRefreshAuthenticator) this.first).tokenStore.refreshTokenIfChanged((String) this.second, this);
                return token;
            }
            case 20: {
                // tasks: the Tasks screen's refresh on resume of the selected tab (TodayLifecycleObserver).
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return kotlin.Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = app.automation.ui.ResumeRefresh.refreshOnResume((app.automation.ui.HomeTab) this.first,
                        (app.automation.ui.RecommendationsViewModel) this.second, this);
                return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : kotlin.Unit.INSTANCE;
            }
            case 12: {
                // IndicatorViewModel: the tab indicator's acknowledgement, in the repository's scope.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return kotlin.Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = ((app.indicators.UserIndicatorRepository) this.first).acknowledgeIndicator((String) this.second, this);
                return done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SuspendBody kind " + this.kind + " is not written yet");
        }
    }
}
