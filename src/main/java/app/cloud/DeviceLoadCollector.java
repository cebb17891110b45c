/*
 * Suspending lambda that asks the activity service for ActivityManager.MemoryInfo and turns the
 * used share of total memory into a DeviceLoad whose first field is null. Each invoke builds a
 * fresh instance bound to the caller's continuation and runs it at once, so every call samples
 * memory anew.
 */
package app.cloud;

import ai.today.cloud.protocol.DeviceLoad;
import android.app.ActivityManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Collects the current memory load (0..100 %) and produces a {@link DeviceLoad}.
 * The load is null when the total memory is not reported.
 */
public final class DeviceLoadCollector extends SuspendLambda implements Function1<Continuation<? super DeviceLoad>, Object> {

    public final CloudStore owner;

    public DeviceLoadCollector(CloudStore owner, Continuation completion) {
        super(1, completion);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new DeviceLoadCollector(owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows at once if the coroutine was resumed with a failure, before any system call.
        kotlin.ResultKt.throwOnFailure(result);
        CloudStore cloudStore = this.owner;
        // The getClass() calls act as null checks, so a null context or a missing activity service
        // throws NullPointerException here.
        cloudStore.getContext().getClass();
        Object systemService = cloudStore.getContext().getSystemService("activity");
        systemService.getClass();

        android.app.ActivityManager am = (android.app.ActivityManager) systemService;
        android.app.ActivityManager.MemoryInfo mi = new android.app.ActivityManager.MemoryInfo();
        am.getMemoryInfo(mi);
        long totalBytes = mi.totalMem;

        // Used share is (total - available) / total * 100, clamped to 0..100; e.g. 8000 total and
        // 2000 available give 75.0. A zero total yields null instead of dividing by zero.
        Double memoryPercent = totalBytes > 0L
                ? Math.max(0.0, Math.min(100.0, ((double) (totalBytes - mi.availMem) / (double) totalBytes) * 100.0))
                : null;

        return new DeviceLoad(null, memoryPercent);
    }

    @Override
    public final Object invoke(Continuation<? super DeviceLoad> completion) {
        return ((DeviceLoadCollector) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
