// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl as the optimised build names it:
// a composable lambda with a key, made as the real ComposableLambdaImpl; the app's body (a Function of
// the arguments, the composer and the change bits) gets the composer as an a4.q0_2.
package k4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"unchecked", "rawtypes"})
public class g_2 implements Function2, Function3, Function4, Function5, Function6, composable.ComposableBlock {
    public final ComposableLambdaImpl real;

    private Body body;

    public g_2(Object block, boolean tracked, int key) {
        real = new ComposableLambdaImpl(key, tracked, body = new Body(block));
    }

    /** The app's block behind the lambda (to tell a scoped content, a Function3, from a plain one). */
    public Object block() {
        return body.block;
    }

    /** Replaces the app's block (rememberComposableLambda's update). */
    public void update(Object block) {
        Body next = new Body(block);
        next.arity = body.arity;
        real.update(body = next);
    }

    private static Composer r(Object c) {
        return a4.q0_2.real(c);
    }

    private static Object done(Object c, Object result) {
        if (c instanceof a4.q0_2) ((a4.q0_2) c).sync();
        // A composable lambda returns Unit: the tree's own Unit values become kotlin's, as Kotlin callers cast the result.
        if (result instanceof rh.a0_2 || result instanceof rh.Unit || result instanceof lang.Unit || result instanceof base.Unit
                || result instanceof core.Unit || result instanceof stdlib.Unit) return kotlin.Unit.INSTANCE;
        return result;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        body.arity = 2;
        return done(c, real.invoke(r(c), (Integer) changed));
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        body.arity = 3;
        return done(c, real.invoke(p1, r(c), (Integer) changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        body.arity = 4;
        return done(c, real.invoke(p1, p2, r(c), (Integer) changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        body.arity = 5;
        return done(c, real.invoke(p1, p2, p3, r(c), (Integer) changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        body.arity = 6;
        return done(c, real.invoke(p1, p2, p3, p4, r(c), (Integer) changed));
    }

    /** The short-named invokes of the optimised build. */
    public Object a(Object c, int changed) {
        return invoke(c, changed);
    }

    public Object b(Object p1, Object c, int changed) {
        return invoke(p1, c, changed);
    }

    /** The app's block behind the real lambda, handed the composer as its wrapper. */
    private static final class Body implements Function2, Function3, Function4, Function5, Function6,
            kotlin.jvm.internal.FunctionBase {
        final Object block;
        /** The arity that ComposableLambdaImpl's cast checks: that of the invoke the lambda was last called with
         *  (recomposition calls it again with the same one). */
        volatile int arity = 2;

        @Override
        public int getArity() {
            return arity;
        }

        Body(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(a4.q0_2.of(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) block).invoke(a4.AnyScope.of(p1), a4.q0_2.of(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) block).invoke(p1, p2, a4.q0_2.of(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, a4.q0_2.of(c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
            return ((Function6) block).invoke(p1, p2, p3, p4, a4.q0_2.of(c), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Body && java.util.Objects.equals(((Body) other).block, block);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(block);
        }
    }
}
