/*
 * Resumes one push-delivered invocation from its saved record and turns the outcome into a
 * WorkManager result. doWork reads the record by invocation id, drops it if it is corrupt, expired
 * or has unreadable arguments, and otherwise rebuilds it as PendingExecution (no result yet) or
 * PendingSubmission (result saved). Execution goes through InvocationProcessor, and the result is
 * saved before submission, so a failure after that point resumes with only a resubmit. Both
 * handled submit outcomes notify the user and delete the record. A retryable failure keeps the
 * record and returns retry.
 */
package ai.today.android.app.services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import caller.CallerNotifier
import dagger.hilt.android.EntryPointAccessors
import invocation.InvocationProcessor
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import push.AppPushState
import push.AppPushWorkerEntryPoint
import app.push.AppPushWorkScheduler
import app.push.InvocationNotifier
import app.push.InvocationPayload
import app.push.SubmissionState
import analytics.Analytics
import analytics.Transport2 as AnalyticsTransport
import analytics.LoggerRegistry

/**
 * WorkManager worker that resumes a push-triggered tool invocation from its
 * persisted state: it executes and submits it, or retries a pending submit.
 */
class AppPushInvocationWorker(
  context: Context,
  params: WorkerParameters,
) : CoroutineWorker(context, params) {

  companion object {
    /**
     * Used only before an invocation id is known; later messages use logPrefix, which hardcodes
     * the same tag.
     */
    private const val TAG = "[Worker]"

    /** Queues this worker for the invocation, one unique work per id (AppPushWorkScheduler). */
    @JvmStatic
    fun enqueue(service: TodayFcmService, invocationId: String) = AppPushWorkScheduler.enqueueInvocation(service, invocationId)

    /** Cancels every queued or running invocation work. */
    @JvmStatic
    fun cancel(context: Context) = AppPushWorkScheduler.cancelInvocationWork(context)
  }

  /**
   * Returns failure when there is no id or no usable record. Returns success once the result is
   * submitted or the backend reports it as already handled. Any other case returns retry with the
   * record still stored.
   */
  override suspend fun doWork(): Result {
    // A missing id cannot be repaired by rerunning, so it fails at once instead of retrying.
    val invocationId = inputData.getString("invocation_id")
    if (invocationId == null) {
      LoggerRegistry.cloud.w("$TAG no invocationId in input data")
      return Result.failure()
    }

    // Only the first 8 characters of the id go into log lines; an id shorter than that is used
    // whole.
    val logPrefix = "[Worker][${invocationId.take(8)}]"
    LoggerRegistry.cloud.i("$logPrefix doWork started, attempt=$runAttemptCount")

    // Load pending state from SharedPreferences
    AppPushInvocationStore.pruneExpired(applicationContext)
    // Reads the raw JSON straight from the "app_push_invocations" preferences, keyed by the
    // invocation id; a missing entry yields null.
    val json = applicationContext
      .getSharedPreferences("app_push_invocations", Context.MODE_PRIVATE)
      .getString(invocationId, null)
    val state: AppPushState? = if (json == null) {
      null
    } else {
      // A decode failure becomes null here, and the record is then deleted, so a corrupt entry is
      // not retried on every later attempt.
      val stored = runCatching {
        AppPushInvocationStore.json.decodeFromString(StoredAppPushInvocationState.serializer(), json)
      }.getOrNull()
      if (stored == null) {
        AppPushInvocationStore.remove(applicationContext, invocationId)
        null
      } else {
        // Age is counted from receivedAtMs. Received at 1,000,000 and run at 1,600,000 gives
        // 600,000, which meets the limit and is expired. Run at 1,599,999, it is still live.
        val storedPayload = stored.payload
        // Invocations received 10 minutes ago or earlier are dropped as expired
        if (System.currentTimeMillis() - storedPayload.receivedAtMs >= 600_000L) {
          // An expired invocation is reported only when it belongs to an aggregation. Either
          // way its state is removed, so this and every later run ends in failure.
          val callerPackage = storedPayload.aggregationId
          if (callerPackage != null) {
            CallerNotifier.notifyExpired(applicationContext, callerPackage, storedPayload.invocationId)
          }
          AppPushInvocationStore.remove(applicationContext, invocationId)
          null
        } else {
          // The arguments are stored as a JSON string. Anything that does not decode to a JSON
          // object yields null, and the record is then deleted.
          val args = runCatching {
            AppPushInvocationStore.json.decodeFromString(JsonObject.serializer(), storedPayload.argsJson)
          }.getOrNull()
          // Builds the payload positionally from the stored fields, with the freshly decoded
          // arguments in place of the string.
          val payload = args?.let {
            InvocationPayload(
              storedPayload.invocationId,
              storedPayload.capabilityId,
              it,
              storedPayload.invocationTimeoutMs,
              storedPayload.receivedAtMs,
              storedPayload.notificationText,
              storedPayload.aggregationId,
            )
          }
          if (payload != null) {
            // Whether a result was saved decides the phase: without one the tool must run, with
            // one only the submit is repeated.
            val storedResult = stored.pendingResult
            if (storedResult == null) {
              AppPushState.PendingExecution(payload)
            } else {
              AppPushState.PendingSubmission(payload, storedResult)
            }
          } else {
            AppPushInvocationStore.remove(applicationContext, invocationId)
            null
          }
        }
      }
    }
    // In each null case the record was either never there or has just been deleted, so failure
    // here is final and not a retry.
    if (state == null) {
      LoggerRegistry.cloud.w("$logPrefix no stored state found, returning failure")
      return Result.failure()
    }

    // Dependencies come from the Hilt application component through an entry point, because this
    // worker is not built with injected constructor arguments.
    val entryPoint = EntryPointAccessors.fromApplication(
      applicationContext,
      AppPushWorkerEntryPoint::class.java,
    )
    val processor = InvocationProcessor(entryPoint.toolBridge(), entryPoint.todayApi())
    val transport = AnalyticsTransport.PUSH
    // Becomes true only after the result has been saved. The catch block uses it to tell a failed
    // execution from a failure after the result was stored.
    var executed = false

    return try {
      when (state) {
        is AppPushState.PendingExecution -> {
          // No execution result yet -- run execute + submit within the worker window.
          val payload = state.payload
          LoggerRegistry.cloud.i(
            "$logPrefix PendingExecution: capabilityId=${payload.capabilityId}, " +
              "remainingMs=${payload.remainingDelayMs()}"
          )

          // Notification for execution phase
          InvocationNotifier.showProgress(
            applicationContext,
            payload,
            payload.notificationText ?: "Processing...",
          )

          // Execute the tool
          val startMs = System.currentTimeMillis()
          // Any exception thrown here reaches the catch below with executed still false, and an
          // error result is submitted in its place.
          val result = processor.executeInvocation(payload)
          // Keep the finished result so a later failure here resumes as `PendingSubmission`.
          AppPushInvocationStore.save(applicationContext, payload, result)
          executed = true
          // The measured time covers executeInvocation and the save that follows it.
          val elapsedMs = System.currentTimeMillis() - startMs
          LoggerRegistry.cloud.i(
            "$logPrefix execution done: success=${result.success}, errorCode=${result.error?.code}"
          )

          Analytics.logToolInvocationCompleted(
            transport,
            payload.invocationId,
            payload.capabilityId,
            result.success,
            elapsedMs,
            result.error?.code,
            result.error?.message,
            mapOf("execution_path" to "worker"),
          )

          // Submit the result; keep it for a retry if the submit fails
          val retryState = processor.resolveRetryState(payload.invocationId, result)
          // The outcome of this when is the value the try block returns as the work result.
          when (retryState) {
            // Both handled outcomes end the work with success. Only `RETRYABLE_FAILURE` asks
            // WorkManager for another attempt.
            SubmissionState.SUBMITTED ->
              submitSuccess(logPrefix, payload, processor.resultMessage(result))
            SubmissionState.TERMINAL_BACKEND_STATE -> submitAlreadyHandled(logPrefix, payload)
            SubmissionState.RETRYABLE_FAILURE -> {
              LoggerRegistry.cloud.w("$logPrefix submit failed, saving PendingSubmission for retry")
              // Rewrites the same payload and result saved after execution, so the record is kept
              // for the next attempt.
              AppPushInvocationStore.save(applicationContext, payload, result)

              InvocationNotifier.showProgress(
                applicationContext,
                payload,
                payload.notificationText ?: "Submitting result...",
              )

              // How long WorkManager waits before the next attempt is left to the work request's
              // backoff settings.
              Result.retry()
            }
          }
        }

        is AppPushState.PendingSubmission -> {
          // Execution result exists -- just retry the submit.
          val payload = state.payload
          LoggerRegistry.cloud.i("$logPrefix PendingSubmission: retrying submit")

          InvocationNotifier.showProgress(
            applicationContext,
            payload,
            payload.notificationText ?: "Submitting result...",
          )

          // The stored result is reused as-is, so the tool is not run again for a record that
          // already holds one.
          val result = state.result
          val submitRetryState = processor.resolveRetryState(payload.invocationId, result)
          when (submitRetryState) {
            SubmissionState.SUBMITTED ->
              submitSuccess(logPrefix, payload, processor.resultMessage(result))
            SubmissionState.TERMINAL_BACKEND_STATE -> submitAlreadyHandled(logPrefix, payload)
            SubmissionState.RETRYABLE_FAILURE -> {
              LoggerRegistry.cloud.w("$logPrefix submit still failing, will retry again")
              Result.retry()
            }
          }
        }
      }
    } catch (e: CancellationException) {
      // Must be caught before Exception, because this type is itself an Exception subclass.
      // Rethrowing it lets cancellation end the work instead of being handled as a failed
      // invocation.
      LoggerRegistry.cloud.i("$logPrefix cancelled")
      throw e
    } catch (e: Exception) {
      // Reached by exceptions from execution, saving, analytics, submission or notification. That
      // includes exceptions thrown inside submitSuccess or submitAlreadyHandled.
      LoggerRegistry.cloud.d("$logPrefix exception: ${e.message}")
      when (state) {
        is AppPushState.PendingExecution -> {
          // The real result is already stored, so the next attempt only resubmits it.
          if (executed) return Result.retry()
          // Execution itself failed -- submit an error result, or keep it for a retry
          val errorResult = processor.failureResult(e)
          // The duration is reported as 0 because no elapsed time was measured on this path.
          Analytics.logToolInvocationCompleted(
            transport,
            state.payload.invocationId,
            state.payload.capabilityId,
            false,
            0,
            errorResult.error?.code,
            errorResult.error?.message,
            mapOf("execution_path" to "worker_exception"),
          )

          val payload = state.payload
          // The error result goes through the same three-way submit handling as a normal result.
          val exceptionRetryState = processor.resolveRetryState(payload.invocationId, errorResult)
          when (exceptionRetryState) {
            SubmissionState.SUBMITTED ->
              submitSuccess(logPrefix, payload, processor.resultMessage(errorResult))
            SubmissionState.TERMINAL_BACKEND_STATE -> submitAlreadyHandled(logPrefix, payload)
            SubmissionState.RETRYABLE_FAILURE -> {
              LoggerRegistry.cloud.w("$logPrefix error result submit failed, saving PendingSubmission for retry")
              AppPushInvocationStore.save(applicationContext, payload, errorResult)

              InvocationNotifier.showProgress(
                applicationContext,
                payload,
                payload.notificationText ?: "Submitting result...",
              )

              Result.retry()
            }
          }
        }
        is AppPushState.PendingSubmission -> {
          // Nothing is written, so the record with its saved result stays for the next attempt.
          LoggerRegistry.cloud.w("$logPrefix PendingSubmission retry exception, will retry")
          // Keep the pending submission for next retry
          Result.retry()
        }
      }
    }
  }

  /**
   * Notifies with the result message, then deletes the record. If the notification throws, the
   * record is kept and doWork's catch decides whether to retry.
   */
  suspend fun submitSuccess(logPrefix: String, payload: InvocationPayload, message: String): Result {
    // Notification with the result message
    InvocationNotifier.recordAndNotify(
      applicationContext,
      payload,
      message,
    )

    // Cleanup on success
    AppPushInvocationStore.remove(applicationContext, payload.invocationId)
    return Result.success()
  }

  /**
   * Handles the case where the backend reports the invocation as already handled. It shows the
   * fixed "Request already handled." text, deletes the record, and reports success so WorkManager
   * stops retrying.
   */
  suspend fun submitAlreadyHandled(logPrefix: String, payload: InvocationPayload): Result {
    InvocationNotifier.recordAndNotify(
      applicationContext,
      payload,
      "Request already handled.",
    )
    AppPushInvocationStore.remove(applicationContext, payload.invocationId)
    return Result.success()
  }
}
