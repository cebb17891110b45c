// Helper of the Compose stand-ins (no library name): hands app lambdas that take the composer as an
// a4.q0_2 to real Compose, which calls them with its own Composer, and runs the remembered effects.
package a4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Bridge {
    private Bridge() {
    }

    /** A composable content lambda for real Compose: (Composer, Int) with the composer wrapped for the app. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2<Composer, Integer, Unit> content(Object block) {
        if (block == null) return null;
        if (block instanceof k4.g_2) return (Function2) block;
        Function2 app = (Function2) block;
        return (c, changed) -> {
            app.invoke(q0_2.of(c), changed);
            return Unit.INSTANCE;
        };
    }

    /** A composable content lambda with one argument (a scope, wrapped as an AnyScope) for real Compose. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<Object, Composer, Integer, Unit> content1(Object block) {
        if (block == null) return null;
        if (block instanceof k4.g_2) return (Function3) block;
        Function3 app = (Function3) block;
        return (p, c, changed) -> {
            app.invoke(AnyScope.of(p), q0_2.of(c), changed);
            return Unit.INSTANCE;
        };
    }

    /** LaunchedEffect's remembered job: started when remembered, cancelled when forgotten. */
    public static final class Launched implements RememberObserver {
        private final CoroutineScope scope;
        private final Function2 block;
        private Job job;

        public Launched(CoroutineContext context, Function2 block) {
            this.scope = CoroutineScopeKt.CoroutineScope(context);
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (job != null) job.cancel(null);
            job = BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
            job = null;
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** DisposableEffect's remembered effect: run when remembered, disposed when forgotten. */
    public static final class Disposable implements RememberObserver {
        private final Function1 effect;
        private DisposableEffectResult result;

        public Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope());
        }

        @Override
        public void onForgotten() {
            if (result != null) result.dispose();
            result = null;
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** rememberCoroutineScope's scope: cancelled when it leaves the composition (also under the tree's name coroutines.CoroutineScope). */
    public static final class RememberedScope implements RememberObserver, si.y_2, coroutines.CoroutineScope, app.coroutines.CoroutineScope {
        private final CoroutineContext context;

        public RememberedScope(CoroutineContext applyContext) {
            this.context = applyContext.plus(JobKt.Job(applyContext.get(Job.Key)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** An app lambda with one argument whose body takes the real composer (app.diary.ComposeLambda, which compares
     *  remembered slots with the real Composer.Empty), for the stand-ins' composable lambdas, which hand a wrapper. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<Object, Object, Object, Object> realComposer1(Function3 block) {
        return (p, c, changed) -> block.invoke(p, q0_2.real(c), changed);
    }

    /** SideEffect and friends take a Function0 that returns Unit. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function0<Unit> unit(Function0 block) {
        return () -> {
            block.invoke();
            return Unit.INSTANCE;
        };
    }
}
