/*
 * Runs one of many small bodies chosen by kind against a single captured payload, and returns
 * either a value or rh.a0_2.a. The payload's runtime type must match the cast its kind uses. Many
 * bodies only delegate: they run a Runnable, Callable or Worker, or read a value. Larger ones
 * commit a work continuation inside a WorkDatabase transaction after a cycle check, build a
 * polymorphic serial descriptor, request more routine runs, and send a RemoteAction's
 * PendingIntent. Every Throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
package app.background;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaskInvoker implements hi.a, app.compose.Function0 {
    /**
     * Selects the branch; any value above 28 or below 0 reaches the default painter-size branch.
     */
    public final int kind;
    public final Object payload;

    public TaskInvoker(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // Runs the body selected by kind against the captured payload.
    @Override
    public final Object invoke() {
        try {
            int kind = this.kind;
            // Becomes 1 once the kind 11 loop finds an id among the prerequisites.
            int cycleFound = 0;
            // Stays null when a branch has nothing to return. Examples are kind 23 when the offset
            // is not larger, kind 28 with a missing value, and the default with an unusable size.
            Object result = null;
            rh.a0_2 unit = rh.a0_2.a;
            Object payload = this.payload;
            switch (kind) {
                case 0:
                    return (a6.g_2) payload;
                case 1:
                    return ((ValueSource) payload).value();
                case 2:
                    {
                        o2.h2_2 state = (o2.h2_2) payload;
                        return new OffsetState(state, 0.0F);
                    }
                case 3:
                    {
                        long value = ((m6.m_2) payload).g();
                        return new m6.l_2(value);
                    }
                case 4:
                    {
                        ((x.z_2) payload).invoke();
                        return unit;
                    }
                case 5:
                    ((Runnable) payload).run();
                    return unit;
                case 6:
                    return ((Callable) payload).call();
                case 7:
                    {
                        ((hi.l_2) ((a4.u2_2) payload).k).invoke("");
                        return unit;
                    }
                case 8:
                    {
                        c0.x1_2 holder = (c0.x1_2) payload;
                        // The File is returned in every case, including when the directory already
                        // exists and mkdirs returns false.
                        File file = new File(holder.a_2.getCacheDir(), "memory-files");
                        file.mkdirs();
                        return file;
                    }
                case 9:
                    return ((q5.c2_2) (q5.b3_2) payload).a();
                case 10:
                    return ((Worker) payload).doWork();
                case 11:
                    {
                        ea.n_2 continuation = (ea.n_2) payload;
                        String tag = ma.a.a;
                        ea.t_2 workManager = continuation.a_2;
                        HashSet set = new HashSet<>();
                        // The continuation's ids are copied into a new set before being checked
                        // against the prerequisites from ea.n_2.b.
                        set.addAll(continuation.e);
                        HashSet prerequisites = ea.n_2.b(continuation);
                        Iterator iterator = set.iterator();
                        // A continuation that depends on one of its own ids has a cycle.
                        while (true) {
                            if (!iterator.hasNext()) {
                                set.removeAll(continuation.e);
                                break;
                            }
                            // Example: ids {a, b} with prerequisites {b, c} match on b, so
                            // cycleFound becomes 1 and nothing is written.
                            if (prerequisites.contains((String) iterator.next())) {
                                cycleFound = 1;
                                break;
                            }
                        }
                        if (cycleFound == 0) {
                            WorkDatabase database = workManager.c;
                            da.c_2 configuration = workManager.b;
                            // ma.e_2.b and the ma.a.a check run inside one transaction. Only a
                            // path that reaches setTransactionSuccessful commits, and
                            // endTransaction in finally closes the transaction even when ma.e_2.b
                            // throws.
                            database.beginTransaction();
                            boolean needsScheduling;
                            try {
                                ma.e_2.b(database, configuration, continuation);
                                needsScheduling = ma.a.a(continuation);
                                database.setTransactionSuccessful();
                            } finally {
                                database.endTransaction();
                            }
                            // Scheduling runs after the transaction has closed, and only when
                            // ma.a.a returned true.
                            if (needsScheduling) {
                                ea.j_2.b(configuration, workManager.c, workManager.e);
                            }
                            result = unit;
                        } else {
                            // On a cycle, the continuation is passed to nf.w_2.m with the message
                            // parts; if that call returns, invoke returns null.
                            nf.w_2.m("WorkContinuation has cycles (", continuation, ")");
                        }
                        return result;
                    }
                case 12:
                    {
                        ej.c_2 serializer = (ej.c_2) payload;
                        SerialDescriptor[] descriptors = new SerialDescriptor[0];
                        // LambdaDispatch with kind 9 captures the serializer and is handed to
                        // ji.a.O as the builder.
                        LambdaDispatch builder = new LambdaDispatch(9, serializer);
                        // The descriptor gets the fixed name kotlinx.serialization.Polymorphic,
                        // kind gj.c_2.j and an empty SerialDescriptor array.
                        gj.g_2 descriptor = ji.a.O("kotlinx.serialization.Polymorphic", gj.c_2.j, descriptors, builder);
                        kotlin.reflect.KClass baseClass = serializer.a;
                        // The descriptor is paired with the serializer's base class from its field
                        // a.
                        return new gj.b_2(descriptor, baseClass);
                    }
                case 13:
                    {
                        app.automation.AutomationViewModel viewModel = (app.automation.AutomationViewModel) payload;
                        kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.stateFlow;
                        app.automation.RoutineDetailState state = (app.automation.RoutineDetailState) stateFlow.getValue();
                        // The next page is asked for only with a cursor, none loading and more left;
                        // loadMoreRuns marks the page loading and fetches it.
                        String pending = state.getRunsNextCursor();
                        if (pending != null && !state.isLoadingMoreRuns() && state.getRunsHasMore()) {
                            viewModel.loadMoreRuns();
                        }
                        return unit;
                    }
                case 14:
                    return ((h3.d_2) payload).R0();
                case 15:
                    ((d3.g_2) payload).close();
                    return unit;
                case 16:
                    {
                        PendingIntent actionIntent = ((RemoteAction) payload).getActionIntent();
                        // On API 34 and later the intent is sent with options that allow a
                        // background activity start, and a CanceledException is logged under
                        // TextClassification without being rethrown.
                        if (Build.VERSION.SDK_INT >= 34) {
                            try {
                                actionIntent.send(ActivityOptions.makeBasic().setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
                                        .toBundle());
                            } catch (PendingIntent.CanceledException e) {
                                Log.e("TextClassification",
                                        "error sending pendingIntent: " + actionIntent + " error: " + e);
                            }
                        } else {
                            // Below API 34 a CanceledException is not caught here, so it leaves
                            // invoke through the outer catch.
                            actionIntent.send();
                        }
                        return unit;
                    }
                case 17:
                    {
                        q4.p_2 node = (g3.j_2) payload;
                        // g3.h_2.b is used only when the node's u flag is set; otherwise the fixed
                        // d3.c_2.b is returned.
                        return node.u ? g3.h_2.b(node) : d3.c_2.b;
                    }
                case 18:
                    return ((k3.e0_2) payload).a(":memory:");
                case 19:
                    {
                        h0.h_2 viewModel = (h0.h_2) payload;
                        // Starts an h0.g_2 block through si.a0_2.x in the scope that
                        // androidx.lifecycle.v0_2.f returns for the view model.
                        si.a0_2.x(androidx.lifecycle.v0_2.f(viewModel), null, null, new h0.g_2(viewModel, null, 4), 3);
                        return unit;
                    }
                case 20:
                    return h2.e_2.q(((si.y_2) payload).getCoroutineContext());
                case 21:
                    {
                        ((a0.k0_2) payload).invoke();
                        return unit;
                    }
                case 22:
                    {
                        app.coroutine.Session model = (app.coroutine.Session) payload;
                        // Starts an a0.x1_2 block through si.a0_2.x in the session's own scope.
                        si.a0_2.x(model.scope, null, null, new a0.x1_2(model, null, 4), 3);
                        return unit;
                    }
                case 23:
                    {
                        j2.j1_2 scroller = (j2.j1_2) payload;
                        a4.w1_2 offset = scroller.x;
                        // A value is produced only when offset is larger than y. For offset 120, y
                        // 80 and j1() returning 10 the result is 130.0f; for offset 80 it stays
                        // null.
                        if (offset.h() > scroller.y.h()) {
                            // The value of D is read and discarded before the sum is taken.
                            scroller.D.getValue();
                            int current = offset.h();
                            result = (float) (scroller.j1() + current);
                        }
                        return result;
                    }
                case 24:
                    {
                        app.automation.ui.HomeTab period = (app.automation.ui.HomeTab) payload;
                        // A null tab falls back to HomeTab.Today before it is passed to a4.u_2.y.
                        return a4.u_2.y(period == null ? app.automation.ui.HomeTab.Today : period);
                    }
                case 25:
                    return ((k3.p_2) payload).a();
                case 26:
                    {
                        Object systemService = ((View) ((k3.e0_2) payload).i).getContext().getSystemService("input_method");
                        // The input method service is looked up through the context of the View
                        // held in field i.
                        return (InputMethodManager) systemService;
                    }
                case 27:
                    {
                        k3.l0_2 inputOwner = (k3.l0_2) payload;
                        // false is BaseInputConnection's fullEditor argument, so the connection is
                        // not a full editor.
                        return new BaseInputConnection(inputOwner.a, false);
                    }
                case 28:
                    {
                        k3.l1_2 cache = ((k3.o1_2) payload).a;
                        k3.k1_2 first = cache.h.getValue();
                        // cache.f runs only when both state values are non-null; otherwise the
                        // result stays null.
                        if (first != null) {
                            k3.j1_2 second = cache.i.getValue();
                            if (second != null) {
                                result = cache.f(first, second);
                            }
                        }
                        return result;
                    }
                default:
                    {
                        k6.b_2 painter = (k6.b_2) payload;
                        // The size state is read three times. painter.h.c gets the size only when
                        // it is neither the marker value nor accepted by w4.e_2.e; otherwise null
                        // is returned.
                        a4.z1_2 sizeState = painter.j;
                        // 9205357640488583168L marks an unspecified size.
                        return ((w4.e_2) sizeState.getValue()).a != 9205357640488583168L && !w4.e_2.e(((w4.e_2) sizeState.getValue()).a)
                                ? painter.h.c(((w4.e_2) sizeState.getValue()).a) : result;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The throw keyword lets the compiler end this
            // path, and the caught Throwable leaves invoke as itself, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // object is thrown.
        throw (T) thrown;
    }
}
