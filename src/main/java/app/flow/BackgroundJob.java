/*
 * Runs one of ten unrelated bodies, selected by kind, against the object held in target. The
 * caller hands invoke a receiver and a Continuation. invoke asks create for a fresh copy with the
 * same kind and target, then runs that copy's invokeSuspend. invokeSuspend first passes the resume
 * value to Utils.throwIfFailure and then performs the single body for its kind, returning either
 * Unit or a value produced by that body.
 */
package app.flow;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import app.anim.ConnectionGate;
import app.bridge.ClassifierKind;
import app.bridge.ClassifierSession;
import app.checks.Checks;
import app.coroutine.Session;
import app.counter.CounterHolder;
import app.counter.CounterValue;
import app.journal.FileJournal;
import app.journal.io.BufferSink;
import app.journal.io.StreamWriter;
import app.memory.ui.KnowledgeViewModel;
import app.memory.ui.MemoryFileChange;
import app.result.ValueHolder;
import app.webview.Utils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import yh.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.Callable;

public final class BackgroundJob extends SuspendLambda implements Function2, app.compose.Function2 {
    /**
     * Values 0 to 8 pick a specific body in create, invoke and invokeSuspend, and every other
     * value falls through to the FileJournal body, which create copies as kind 9.
     */
    public final int kind;
    /**
     * Its runtime type has to match kind, because create and invokeSuspend cast it by kind; a
     * mismatched pair fails with ClassCastException.
     */
    public final Object target;

    public BackgroundJob(Object obj, Continuation continuation, int i) {
        // Arity 2 matches the two-argument invoke, which takes a receiver plus a Continuation.
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is dropped, so the receiver given to invoke, including the
        // MemoryFileChange of kind 2 and the ValueHolder of kind 7, never reaches invokeSuspend;
        // only target and the new continuation are carried over.
        switch (this.kind) {
            case 0: return new BackgroundJob((a4.m1_2) this.target, continuation, 0);
            case 1: return new BackgroundJob((Callable) this.target, continuation, 1);
            case 2: return new BackgroundJob((KnowledgeViewModel) this.target, continuation, 2);
            case 3: return new BackgroundJob((Function0) this.target, continuation, 3);
            case 4: return new BackgroundJob((Session) this.target, continuation, 4);
            case 5: return new BackgroundJob((CounterHolder) this.target, continuation, 5);
            case 6: return new BackgroundJob((ClassifierSession) this.target, continuation, 6);
            case 7: return new BackgroundJob((ValueHolder) this.target, continuation, 7);
            case 8: return new BackgroundJob((ConnectionGate) this.target, continuation, 8);
            default: return new BackgroundJob((FileJournal) this.target, continuation, 9);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Kinds 0 and 2 discard what invokeSuspend returns and always yield Unit; the other
            // kinds return its result, such as the Callable's value for kind 1 or the Integer for
            // kind 5.
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                BackgroundJob backgroundJob = (BackgroundJob) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                backgroundJob.invokeSuspend(unit);
                return unit;
            case 1:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                MemoryFileChange memoryFileChange = (MemoryFileChange) obj;
                Continuation continuation2 = (Continuation) obj2;
                BackgroundJob backgroundJob2 = (BackgroundJob) create(memoryFileChange, continuation2);
                Unit unit2 = Unit.INSTANCE;
                backgroundJob2.invokeSuspend(unit2);
                return unit2;
            case 3:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                return ((BackgroundJob) create(coroutineScope2, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                return ((BackgroundJob) create(coroutineScope3, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((BackgroundJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((BackgroundJob) create((ValueHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                CoroutineScope coroutineScope4 = (CoroutineScope) obj;
                return ((BackgroundJob) create(coroutineScope4, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                CoroutineScope coroutineScope5 = (CoroutineScope) obj;
                return ((BackgroundJob) create(coroutineScope5, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        int i = this.kind;
        if (i == 0) {
            Utils.throwIfFailure(obj);
            a4.m1_2 mutableState = (a4.m1_2) this.target;
            DateTimeFormatter dateTimeFormatter = WelcomeScreens.timeFormatter;
            // A write happens only on a false-to-true change: if the state already holds true,
            // neither it nor WelcomeScreens.initialSurfaceVisible is touched, so running this
            // again changes nothing.
            if (!((Boolean) mutableState.getValue()).booleanValue()) {
                ((a4.m1_2) this.target).setValue(true);
                WelcomeScreens.initialSurfaceVisible = true;
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            Utils.throwIfFailure(obj);
            try {
                // The Callable's own return value becomes this body's result, and any exception it
                // throws leaves through rethrow without being wrapped.
                return ((Callable) this.target).call();
            } catch (Exception e) {
                throw rethrow(e);
            }
        } else if (i == 2) {
            Utils.throwIfFailure(obj);
            KnowledgeViewModel knowledgeViewModel = (KnowledgeViewModel) this.target;
            // The view model is passed to androidx.lifecycle.v0_2.f, and that value goes to
            // si.a0_2.x together with a new OnboardingStepFetchTask of variant 4; this body
            // ignores what si.a0_2.x returns.
            si.a0_2.x(androidx.lifecycle.v0_2.f(knowledgeViewModel), null, null, new OnboardingStepFetchTask(knowledgeViewModel, null, 4), 3);
            return Unit.INSTANCE;
        } else {
            if (i == 3) {
                Utils.throwIfFailure(obj);
                ((Function0) this.target).invoke();
                result = Unit.INSTANCE;
            } else if (i == 4) {
                Utils.throwIfFailure(obj);
                ((Session) this.target).stop();
                result = Unit.INSTANCE;
            } else if (i == 5) {
                Utils.throwIfFailure(obj);
                // The handle is read from the holder's state when this body runs, not when the job
                // was created, and the native int result is returned boxed.
                return new Integer(CounterValue.NATIVE.nativeIncrementAndGetCounterValue(((CounterHolder) this.target).state.getValue().handle));
            } else if (i != 6) {
                if (i == 7) {
                    Utils.throwIfFailure(obj);
                    return (ValueHolder) this.target;
                } else if (i == 8) {
                    Utils.throwIfFailure(obj);
                    ((ConnectionGate) this.target).open();
                    result = Unit.INSTANCE;
                } else {
                    Utils.throwIfFailure(obj);
                    FileJournal fileJournal = (FileJournal) this.target;
                    // The running and closed checks, the flush and the compaction all happen while
                    // fileJournal.lock is held, so they act as one step with respect to that lock.
                    synchronized (fileJournal.lock) {
                        if (!fileJournal.running) {
                            return Unit.INSTANCE;
                        }
                        // A journal that is not running, or is already closed, is left untouched
                        // and the job still completes with Unit.
                        if (!fileJournal.closed) {
                            try {
                                fileJournal.flush();
                            } catch (IOException e) {
                                // A flush IOException is only recorded, so compaction is still
                                // attempted after a failed flush.
                                fileJournal.flushFailed = true;
                            }
                            try {
                                // The threshold is inclusive: size 1999 skips compaction, while
                                // size 2000 triggers it.
                                if (fileJournal.size >= 2000) {
                                    fileJournal.compact();
                                }
                            } catch (IOException e2) {
                                fileJournal.compactFailed = true;
                                // After a failed compaction, compactFailed is set and the writer
                                // is swapped for a StreamWriter over a BufferSink; the exception
                                // is not propagated.
                                fileJournal.writer = new StreamWriter(new BufferSink());
                            }
                        }
                        return Unit.INSTANCE;
                    }
                }
            } else {
                Utils.throwIfFailure(obj);
                ClassifierSession classifierSession = (ClassifierSession) this.target;
                Context context = classifierSession.context;
                ClassifierKind classifierKind = classifierSession.kind;
                TextClassificationManager textClassificationManager = context.getSystemService(TextClassificationManager.class);
                int ordinal = classifierKind.ordinal();
                // Ordinal 0 maps to "edittext", ordinal 1 to "textview", and any other ordinal to
                // null.
                String str = ordinal != 0 ? ordinal != 1 ? null : "textview" : "edittext";
                if (str != null) {
                    TextClassifier textClassifier = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), str).build());
                    // The new session is stored on classifierSession and also returned, so the
                    // holder and the caller share one instance.
                    classifierSession.classifier = textClassifier;
                    return textClassifier;
                } else {
                    // Only ordinals above 1 reach this call; the null after it satisfies the
                    // method's return type.
                    Checks.unreachable();
                    return null;
                }
            }
            // Kinds 3, 4 and 8 reach here with Unit once their single call has finished.
            return result;
        }
    }

    // Rethrows a checked exception from Callable.call() unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the type parameter T lets the throw go through without a checked-exception
        // declaration, so the original exception object propagates as is.
        throw (T) thrown;
    }
}
