/*
 * Queues and cancels background work for app-push invocations. enqueueInvocation packs an
 * invocation id into the input data of an expedited one-time request for AppPushInvocationWorker.
 * It tags the request app-push-invocation and enqueues it under a unique name built from the id.
 * cancelInvocationWork cancels every request carrying that tag at once. Both methods get the
 * scheduler from the context passed in.
 */
package app.push;

import ai.today.android.app.services.AppPushInvocationWorker;
import ai.today.android.app.services.TodayFcmService;

import android.content.Context;

import analytics.LoggerRegistry;

import java.util.concurrent.Executor;

import app.dispatch.LibraryBuilder;
import app.health.schema.AppUtils;
import app.tools.ToolSupport;

import java.util.LinkedHashSet;
import java.util.List;

import lang.Pair;

import magnifier.MagnifierHolder;

import scheduling.UniqueWorkBatch;
import scheduling.WorkScheduler;

import text.StringUtils;

import workdata.OperationTracer;
import workdata.QueuedWorkRequest;
import workdata.QuotaFallbackPolicy;
import workdata.WorkData;

import workspec.WorkSpecRecord;

public final class AppPushWorkScheduler {
    public static void cancelInvocationWork(Context context) {
        LoggerRegistry.cloud.getClass();
        WorkScheduler workManager = WorkScheduler.getInstance(context);
        OperationTracer configuration = workManager.config.tracer;
        String operationName = "CancelWorkByTag_".concat("app-push-invocation");
        Executor serialExecutor = workManager.taskExecutor.serialExecutor;
        serialExecutor.getClass();
        // The cancel runs on the scheduler's serial executor, traced under
        // "CancelWorkByTag_app-push-invocation" (WorkManager's own cancelAllWorkByTag does both).
        workManager.real.cancelAllWorkByTag("app-push-invocation");
    }

    public static void enqueueInvocation(TodayFcmService todayFcmService, String invocationId) {
        // A null invocationId throws NullPointerException here, before any work is built.
        invocationId.getClass();
        StringUtils.take(8, invocationId);
        LoggerRegistry.cloud.getClass();
        LibraryBuilder oneTimeWorkRequestBuilder = new LibraryBuilder(AppPushInvocationWorker.class);
        Pair invocationPair = new Pair("invocation_id", invocationId);
        MagnifierHolder dataBuilder = new MagnifierHolder(2, false);
        Pair entry = invocationPair;
        // The input data holds a single key, invocation_id, mapped to the id.
        dataBuilder.put((String) entry.first, entry.second);
        WorkData inputData = dataBuilder.build();
        WorkSpecRecord workSpec = (WorkSpecRecord) oneTimeWorkRequestBuilder.workSpec;
        workSpec.input = inputData;
        // When expedited quota runs out, the request runs as ordinary work instead of being
        // rejected.
        workSpec.expedited = true;
        workSpec.outOfQuotaPolicy = QuotaFallbackPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        ((LinkedHashSet) oneTimeWorkRequestBuilder.tags).add("app-push-invocation");
        QueuedWorkRequest workRequest = oneTimeWorkRequestBuilder.build();
        WorkScheduler workManager = WorkScheduler.getInstance(todayFcmService);
        // The unique name depends only on the id, so repeated pushes for one id meet under one
        // name; for example, id abc gives app-push-invocation-abc. UniqueWorkBatch decides how an
        // existing entry under that name is treated.
        String uniqueWorkName = "app-push-invocation-".concat(invocationId);
        List requests = AppUtils.singletonList(workRequest);
        new UniqueWorkBatch(workManager, uniqueWorkName, requests).enqueue();
    }
}
