/*
 * Runs onboarding fast-fetch jobs one at a time through the tool invoker and posts each usable
 * result to the cloud, tagged with the onboarding session id. A job whose invocation fails or
 * returns no data is skipped. A failed upload is logged as a warning, and the loop goes on to the
 * next job.
 */
package app.onboarding2

import ai.today.cloud.OnboardingConnectorFastFetchJob
import ai.today.tools.InvocationRequest
import app.cloud.TodayApi
import app.util.BoundsUtil
import app.invoke.ToolInvoker
import app.logging.Logger
import app.dispatch.HashUtils

/** Post-login onboarding fast-fetch helpers. */
internal object OnboardingSync {
    val fastFetchTag = Logger("onboarding-fast-fetch")
    val postLoginTag = Logger("post-login-connector")

    /**
     * Execute onboarding fast-fetch jobs and land results into cloud immediately.
     */
    suspend fun runFastFetchJobs(
        onboardingSessionId: String,
        jobs: kotlin.collections.List<OnboardingConnectorFastFetchJob>,
        toolInvoker: ToolInvoker,
        cloudApi: TodayApi,
    ) {
        if (jobs.isEmpty()) return
        fastFetchTag.info("Received ${jobs.size} fast-fetch jobs")
        for (job in jobs) {
            // Each invocation gets a fresh run id, and it copies the job's capability, args and
            // timeout.
            val request = InvocationRequest(
                invocationId = HashUtils.newRunId(),
                capabilityId = job.capabilityId,
                args = job.args,
                timeoutMs = job.timeoutMs,
            )
            val invocationResult = toolInvoker.execute(request, listener = null)
            val data = invocationResult.data
            // Both success and non-null data are required. Holding data in a local lets the null
            // check carry into the lambda below.
            if (!invocationResult.success || data == null) {
                fastFetchTag.info("Fast-fetch skipped: ${job.capabilityId}")
                continue
            }
            BoundsUtil.suspendRunCatching(false) {
                // The connectorId field carries the onboarding session id, and config echoes the
                // job's args.
                cloudApi.postOnboardingFastFetchResults(
                    ai.today.cloud.OnboardingFastFetchResultRequest(
                        connectorId = onboardingSessionId,
                        jobId = job.id,
                        config = job.args,
                        data = data,
                    ),
                )
            }.onSuccess { ack ->
                fastFetchTag.info("Fast-fetch delivered: ${job.capabilityId} -> ok=${ack.ok}")
            }.onFailure { err ->
                fastFetchTag.warn("Fast-fetch delivery failed for ${job.capabilityId}: ${err.message}")
            }
        }
    }
}
