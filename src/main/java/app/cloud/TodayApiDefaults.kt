/*
 * Gives Kotlin callers default arguments for TodayApi's suspend calls. Each form only forwards
 * every argument, whether given or defaulted, to the interface method of the same name.
 */
package app.cloud

/*
 * The default arguments of TodayApi's suspend functions for Kotlin callers: the Java interface
 * keeps them in its static $default helpers, which Kotlin does not apply; each form here fills in
 * the same defaults and calls the Retrofit method.
 */

internal suspend fun TodayApi.getTasks(limit: Int = 50, cursor: String? = null, sort: String? = "-startedAt", from: String? = null, to: String? = null, status: String? = null): ai.today.cloud.TasksResponse = getTasks(limit, cursor, sort, from, to, status)

/**
 * With no arguments this sends groupBy "date,status" and limit 3, and every other value null. The
 * ten values go over in their declared order, so reordering a parameter here would silently shift
 * them.
 */
internal suspend fun TodayApi.getTasksView(groupBy: String = "date,status", scope: String? = null, from: String? = null, to: String? = null, limit: Int = 3, sort: String? = null, status: String? = null, cursor: String? = null, groupLimit: Int? = null, feature: String? = null): ai.today.cloud.TasksViewResponse = getTasksView(groupBy, scope, from, to, limit, sort, status, cursor, groupLimit, feature)

/**
 * Kotlin picks a member over an extension with the same signature, so the call on the right
 * reaches TodayApi's method rather than recursing into this function.
 */
internal suspend fun TodayApi.getTaskRecommendations(limit: Int = 9): ai.today.cloud.TaskRecommendationsResponse = getTaskRecommendations(limit)

/**
 * Only taskId is required. afterSequence, limit and runId default to null, not to a number.
 */
internal suspend fun TodayApi.getTaskRunEvents(taskId: String, afterSequence: Long? = null, limit: Int? = null, runId: String? = null): ai.today.cloud.TaskRunEventsResponse = getTaskRunEvents(taskId, afterSequence, limit, runId)

internal suspend fun TodayApi.getAutomation(automationId: String, limit: Int? = null, cursor: String? = null): ai.today.cloud.AutomationDetailResponse = getAutomation(automationId, limit, cursor)

internal suspend fun TodayApi.getAutomations(limit: Int = 20, cursor: String? = null, sort: String? = null, enabled: String? = null, status: String? = null): ai.today.cloud.AutomationsResponse = getAutomations(limit, cursor, sort, enabled, status)

internal suspend fun TodayApi.getAutomationsView(groupBy: String = "status", limit: Int? = null, sort: String? = null): ai.today.cloud.AutomationViewResponse = getAutomationsView(groupBy, limit, sort)

internal suspend fun TodayApi.getConnectorsView(currentPlatform: String = "android"): ai.today.cloud.ConnectorsViewResponse = getConnectorsView(currentPlatform)

internal suspend fun TodayApi.getDiary(limit: Int = 30, cursor: String? = null): ai.today.cloud.DiaryResponse = getDiary(limit, cursor)

/**
 * variant defaults to "device", so passing null for it explicitly is not the same as leaving it
 * out.
 */
internal suspend fun TodayApi.getTodayPage(variant: String? = "device", only: String? = null): ai.today.cloud.TodayPageResponse = getTodayPage(variant, only)

internal suspend fun TodayApi.getTimeline(limit: Int = 20): ai.today.cloud.TimelineResponse = getTimeline(limit)

/**
 * Each onboarding post defaults its body to a new OnboardingEmptyV2Request from the no-argument
 * constructor, built again on every call that omits it.
 */
internal suspend fun TodayApi.postOnboardingConnectorsSupplementalV2(request: ai.today.cloud.OnboardingEmptyV2Request = ai.today.cloud.OnboardingEmptyV2Request()): ai.today.cloud.OnboardingStepV2Ack = postOnboardingConnectorsSupplementalV2(request)

internal suspend fun TodayApi.postOnboardingNotificationV2(request: ai.today.cloud.OnboardingEmptyV2Request = ai.today.cloud.OnboardingEmptyV2Request()): ai.today.cloud.OnboardingStepV2Ack = postOnboardingNotificationV2(request)

internal suspend fun TodayApi.postOnboardingMemoryV2(request: ai.today.cloud.OnboardingEmptyV2Request = ai.today.cloud.OnboardingEmptyV2Request()): ai.today.cloud.OnboardingStepV2Ack = postOnboardingMemoryV2(request)

internal suspend fun TodayApi.postOnboardingDoneV2(request: ai.today.cloud.OnboardingEmptyV2Request = ai.today.cloud.OnboardingEmptyV2Request()): ai.today.cloud.OnboardingDoneV2Response = postOnboardingDoneV2(request)

/**
 * The default sends limit 100 and sort "-usage". A caller who wants no sort must pass sort = null.
 */
internal suspend fun TodayApi.getSkills(limit: Int = 100, cursor: String? = null, sort: String? = "-usage"): ai.today.cloud.SkillsResponse = getSkills(limit, cursor, sort)

/**
 * Only the file and meta parts are required. preview and extra default to null, and Retrofit
 * leaves null parts out of the multipart body.
 */
internal suspend fun TodayApi.uploadFile(file: okhttp3.MultipartBody.Part, meta: okhttp3.MultipartBody.Part, preview: okhttp3.MultipartBody.Part? = null, extra: okhttp3.MultipartBody.Part? = null): ai.today.cloud.FileUploadResponse = uploadFile(file, meta, preview, extra)

/**
 * Like the onboarding posts, the request defaults to a CreateVoiceStreamRequest built by its
 * no-argument constructor.
 */
internal suspend fun TodayApi.createVoiceStream(request: ai.today.cloud.CreateVoiceStreamRequest = ai.today.cloud.CreateVoiceStreamRequest()): ai.today.cloud.CreateVoiceStreamResponse = createVoiceStream(request)

