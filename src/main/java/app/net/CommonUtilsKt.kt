/*
 * Top-level helpers with no shared purpose: path string joining and splitting, conversion of
 * TaskViewItemDto into RoutineItem and TaskListItem, coroutine plumbing that reports exceptions
 * and runs a block under a thread context, two vector icons built once and kept in top-level vars,
 * and thin wrappers around Android calls. The only shared state is the icon cache vars and
 * BoundaryIterator.sharedInstance, each filled on first use and reused after that.
 */
@file:JvmName("CommonUtilsKt")
package app.net

import androidx.compose.ui.draw.rotate
import ai.today.cloud.TaskViewItemDto
import ai.today.cloud.repository.TaskAutomationInfo
import ai.today.cloud.repository.TaskListItem
import ai.today.cloud.repository.TaskOutputFile
import android.app.Notification
import android.app.Person
import android.text.TextPaint
import android.view.ViewConfiguration
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.max
import kotlin.math.pow
import app.task.RoutineItem
import app.task.ScheduleType
import app.task.TaskItemStatus
import app.task.AutomationMapper.describeSchedule
import app.task.AutomationMapper.iconFor

@JvmField
var iconCache: d5.f_2? = null

/**
 * Set by getMoreHorizCache on its first call and returned as is on every later call.
 */
@JvmField
var filledMoreHorizCache: d5.f_2? = null

/**
 * Filled the same way by getCloudUploadCache.
 */
@JvmField
var outlinedCloudUploadCache: d5.f_2? = null

@JvmField
var extraIconCache: d5.f_2? = null

/**
 * Puts exactly one slash between s and s1 unless s is empty or already ends in one, then adds a
 * trailing slash when z is true: ("a", "b", true) gives "a/b/", ("a/", "b", false) gives "a/b",
 * and ("", "b", false) gives "b".
 */
fun joinPath(s: String, s1: String, z: Boolean) =
    buildString {
        if (s.isNotEmpty() && !s.endsWith("/")) {
            append(s)
            append("/")
        } else {
            append(s)
        }
        append(s1)
        if (z) append("/")
    }

fun wrapText(s: String): r4.e_2 =
    r4.e_2(setOf(s))

/**
 * Paint.hasGlyph is true when the paint's typeface has a glyph for the string; for several
 * characters, that means a single ligature glyph.
 */
fun supportsText(paint: TextPaint, s: String): Boolean {
    return paint.hasGlyph(s)
}

fun ui.v.clearHandler() {
    d(null)
}

/**
 * CancellationException has no constructor that takes a cause, so the cause is attached afterwards
 * with initCause.
 */
fun createCancellation(s: String, exception: Throwable) =
    CancellationException(s).apply {
        initCause(exception)
    }

/**
 * Creates one BoundaryIterator on first use and stores it in BoundaryIterator.sharedInstance, so
 * later calls return that same object.
 */
fun getSharedInstance(): BoundaryIterator =
    BoundaryIterator.sharedInstance ?: BoundaryIterator(2).also { BoundaryIterator.sharedInstance = it }

/**
 * An unparseable createdAt makes the whole result null, while updatedAt falls back to createdAt
 * when it is missing or fails Instant.parse.
 */
fun toTaskDetail(dto: TaskViewItemDto): RoutineItem? {
    val instant = try {
        Instant.parse(dto.createdAt)
    } catch (e: Throwable) {
        null
    } ?: return null
    val updatedAt = dto.updatedAt?.let {
        try {
            Instant.parse(it)
        } catch (e: Throwable) {
            null
        }
    } ?: instant
    val schedule = dto.schedule
    val scheduleInfo = if (schedule != null) {
        describeSchedule(
            type = schedule.type,
            cron = schedule.cron,
            executeAt = schedule.executeAt,
            timezone = schedule.timezone,
            displayText = schedule.displayText
        )
    } else {
        "No schedule"
    }
    // Only a type of exactly "once" gives ONCE; any other type, and a missing schedule, gives
    // CRON.
    val scheduleType = if (schedule?.type == "once") ScheduleType.ONCE else ScheduleType.CRON
    val iconName = dto.iconName ?: iconFor(dto.name)
    // A missing enabled defaults to true and a missing dailyMulti to false; a blank nextRunAtText
    // becomes null.
    return RoutineItem(
        id = dto.id,
        name = dto.name,
        description = dto.description,
        enabled = dto.enabled ?: true,
        expired = dto.expired,
        scheduleDisplay = scheduleInfo,
        scheduleType = scheduleType,
        taskPrompt = dto.taskPrompt,
        notifyPolicy = dto.notifyPolicy,
        createdAt = instant,
        updatedAt = updatedAt,
        iconName = iconName,
        nextRunAtText = dto.nextRunAtText?.takeIf { it.isNotBlank() },
        dailyMulti = schedule?.dailyMulti ?: false
    )
}

/**
 * An unparseable createdAt drops the item as in toTaskDetail, but a bad startedAt or completedAt
 * only becomes null.
 */
fun toTaskListItem(dto: TaskViewItemDto): TaskListItem? {
    val createdAt = try {
        Instant.parse(dto.createdAt)
    } catch (e: Throwable) {
        null
    } ?: return null
    // Built only when dto.automation is present, with the same "once" rule and "No schedule"
    // fallback as toTaskDetail.
    val automationInfo = dto.automation?.let { automation ->
        val schedule = automation.schedule
        val scheduleType = if (schedule?.type == "once") ScheduleType.ONCE else ScheduleType.CRON
        val scheduleInfo = schedule?.let {
            describeSchedule(
                type = it.type,
                cron = it.cron,
                executeAt = it.executeAt,
                timezone = it.timezone,
                displayText = it.displayText
            )
        } ?: "No schedule"
        TaskAutomationInfo(
            id = automation.id,
            name = automation.name,
            scheduleType = scheduleType,
            scheduleDisplay = scheduleInfo,
            iconName = automation.iconName ?: iconFor(automation.name)
        )
    }
    // Status strings must match exactly; any other value maps to PENDING.
    val status = when (dto.status) {
        "running" -> TaskItemStatus.IN_PROGRESS
        "pending_user_answer" -> TaskItemStatus.PENDING_USER_ANSWER
        "completed" -> TaskItemStatus.COMPLETED
        "failed" -> TaskItemStatus.FAILED
        else -> TaskItemStatus.PENDING
    }
    return TaskListItem(
        id = dto.id,
        name = dto.name,
        description = dto.description,
        status = status,
        labels = dto.labels,
        outputFiles = dto.outputFiles.map { TaskOutputFile(it.filename, it.url, it.type) },
        createdAt = createdAt,
        startedAt = dto.startedAt?.let {
            try {
                Instant.parse(it)
            } catch (e: Throwable) {
                null
            }
        },
        completedAt = dto.completedAt?.let {
            try {
                Instant.parse(it)
            } catch (e: Throwable) {
                null
            }
        },
        prompt = dto.taskPrompt,
        completionSummary = dto.metadata?.outcome?.summary,
        automation = automationInfo,
        trace = dto.metadata?.trace?.let { ai.today.cloud.repository.TaskTrace(it.totalDurationMs, it.llmCalls, it.toolCalls, it.iterations) }
    )
}

// Collectors of these two kinds are used as they are; any other is wrapped for the given context.
fun wrapContinuation(collector: vi.i_2, context: CoroutineContext): vi.i_2 =
    when (collector) {
        is wi.x_2 -> collector
        is wi.t_2 -> collector
        else -> c0.f_2(collector, context)
    }

/**
 * ViewConfiguration.getScaledHandwritingSlop exists from API level 34, so callers must check the
 * SDK level first.
 */
fun getHandwritingSlop(configuration: ViewConfiguration): Float =
    configuration.scaledHandwritingSlop.toFloat()

fun createHolder(index: Int): v2.g_2 =
    v2.g_2(index)

/**
 * Has the same API level 34 requirement as getHandwritingSlop.
 */
fun getHandwritingGestureLineMargin(resource: ViewConfiguration): Float =
    resource.scaledHandwritingGestureLineMargin.toFloat()

fun defaultInstance(): a4.z1_2 {
    return DefaultInstanceHolder.instance
}

/**
 * Trailing slashes are dropped before the search, so "a/b/c/" gives "c"; a string without a slash
 * is returned whole.
 */
fun getLastSegment(s: String): String {
    val normalized = s.trimEnd('/')
    val lastSlash = normalized.lastIndexOf('/')
    return if (lastSlash < 0) normalized else normalized.substring(lastSlash + 1)
}

/**
 * Empty input gives null; otherwise the result keeps its trailing slash, so "a/b/c/" gives "a/b/",
 * and a string without a slash, or "/" alone, gives "".
 */
fun getParentPath(s: String): String? {
    if (s.isEmpty()) return null
    val normalized = s.trimEnd('/')
    val lastSlash = normalized.lastIndexOf('/')
    return if (lastSlash < 0) "" else normalized.substring(0, lastSlash + 1)
}

@Suppress("UNCHECKED_CAST")
fun toStringArray(m: r4.m_2): Array<String> {
    return ((m as r4.e_2).b as Collection<String>).toTypedArray()
}

/**
 * Three identical five-call sequences start at different points, and each is ended by e(); the
 * path is added to the builder with one fill, and the built result is cached.
 */
fun getMoreHorizCache(): d5.f_2 {
    if (filledMoreHorizCache != null) {
        return filledMoreHorizCache!!
    }
    val builder = d5.e_2("Filled.MoreHoriz", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val fill = x4.s0_2(x4.s_2.b)
    val path = d5.g_2(0)
    path.l(6f, 10f)
    path.g(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
    path.o(0.9f, 2f, 2f, 2f)
    path.o(2f, -0.9f, 2f, -2f)
    path.o(-0.9f, -2f, -2f, -2f)
    path.e()
    path.l(18f, 10f)
    path.g(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
    path.o(0.9f, 2f, 2f, 2f)
    path.o(2f, -0.9f, 2f, -2f)
    path.o(-0.9f, -2f, -2f, -2f)
    path.e()
    path.l(12f, 10f)
    path.g(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
    path.o(0.9f, 2f, 2f, 2f)
    path.o(2f, -0.9f, 2f, -2f)
    path.o(-0.9f, -2f, -2f, -2f)
    path.e()
    d5.e_2.a(builder, path.a, fill)
    filledMoreHorizCache = builder.b()
    return filledMoreHorizCache!!
}

// Passes the exception to every registered handler, then to the thread's uncaught exception handler.
fun handleCoroutineException(e: Throwable, context: CoroutineContext) {
    // A throwing handler does not stop the loop: its failure is reported at once to the thread's
    // uncaught exception handler, and the next handler runs.
    for (handler in yi.e_2.a) {
        try {
            handler.Z(e, context)
        } catch (additional: Throwable) {
            // If the handler rethrew e itself, e is reported unchanged; otherwise the new failure
            // is wrapped with e attached as suppressed, so neither is lost.
            val displayException = if (e === additional) {
                e
            } else {
                RuntimeException("Exception while trying to handle coroutine exception", additional).apply {
                    addSuppressed(e)
                }
            }
            val thread = Thread.currentThread()
            thread.uncaughtExceptionHandler.uncaughtException(thread, displayException)
        }
    }
    // A failure while attaching yi.f_2(context) is ignored so that e is still reported below.
    try {
        e.addSuppressed(yi.f_2(context))
    } catch (ignored: Throwable) {
    }
    // This final report happens on every call, after all handlers, even when some handlers already
    // reported failures.
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler.uncaughtException(thread, e)
}

/**
 * Built like getMoreHorizCache from three path sections, each ended by e(), and cached in
 * outlinedCloudUploadCache.
 */
fun getCloudUploadCache(): d5.f_2 {
    if (outlinedCloudUploadCache != null) {
        return outlinedCloudUploadCache!!
    }
    val builder = d5.e_2("Outlined.CloudUpload", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val fill = x4.s0_2(x4.s_2.b)
    val path = d5.g_2(0)
    path.l(19.35f, 10.04f)
    path.f(18.67f, 6.59f, 15.64f, 4f, 12f, 4f)
    path.f(9.11f, 4f, 6.6f, 5.64f, 5.35f, 8.04f)
    path.f(2.34f, 8.36f, 0f, 10.91f, 0f, 14f)
    path.g(0f, 3.31f, 2.69f, 6f, 6f, 6f)
    path.i(13f)
    path.g(2.76f, 0f, 5f, -2.24f, 5f, -5f)
    path.g(0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
    path.e()
    path.l(19f, 18f)
    path.h(6f)
    path.g(-2.21f, 0f, -4f, -1.79f, -4f, -4f)
    path.g(0f, -2.05f, 1.53f, -3.76f, 3.56f, -3.97f)
    path.k(1.07f, -0.11f)
    path.k(0.5f, -0.95f)
    path.f(8.08f, 7.14f, 9.94f, 6f, 12f, 6f)
    path.g(2.62f, 0f, 4.88f, 1.86f, 5.39f, 4.43f)
    path.k(0.3f, 1.5f)
    path.k(1.53f, 0.11f)
    path.g(1.56f, 0.1f, 2.78f, 1.41f, 2.78f, 2.96f)
    path.g(0f, 1.65f, -1.35f, 3f, -3f, 3f)
    path.e()
    path.l(8f, 13f)
    path.i(2.55f)
    path.r(3f)
    path.i(2.9f)
    path.r(-3f)
    path.h(16f)
    path.k(-4f, -4f)
    path.e()
    d5.e_2.a(builder, path.a, fill)
    outlinedCloudUploadCache = builder.b()
    return outlinedCloudUploadCache!!
}

/**
 * Notification.Builder.addPerson(Person) needs API level 28.
 */
fun addPerson(builder: Notification.Builder, person: Person) {
    builder.addPerson(person)
}

// Runs the block in the given context without dispatching, restoring the thread context afterwards.
suspend fun invokeWithContext(
    context: CoroutineContext,
    value: Any?,
    threadState: Any?,
    block: suspend (Any?) -> Any?
): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val coroutineToken = yi.b_2.l(context, threadState)
        // The finally block runs as soon as startCoroutineUninterceptedOrReturn returns, at the
        // block's first suspension or at its completion, so the state set by yi.b_2.l is undone
        // even while the block is still suspended.
        try {
            val continuationWrapper = wi.y_2(continuation, context)
            // The return value is either the block's result or COROUTINE_SUSPENDED, which
            // suspendCoroutineUninterceptedOrReturn treats as a suspension.
            block.startCoroutineUninterceptedOrReturn(value, continuationWrapper)
        } finally {
            yi.b_2.e(context, coroutineToken)
        }
    }

/**
 * flow becomes the value the block receives, state runs as the block, and the thread state comes
 * from yi.b_2.k(context).
 */
suspend fun invokeWithCurrentContext(context: CoroutineContext, flow: vi.i_2, state: o2.l_2): Any? =
    invokeWithContext(context, flow, yi.b_2.k(context), state)

/**
 * places is always 1, so f is rounded to one decimal: 2.46f becomes 24.6, truncates to 24, and the
 * 0.6 fraction rounds up to 25, giving "2.5".
 */
fun formatFloat(f: Float): String =
    StringBuilder().run {
        if (f.isNaN()) {
            append("NaN")
        } else if (f.isInfinite()) {
            if (f < 0f) append("-Infinity") else append("Infinity")
        } else {
            val places = max(1, 0)
            val multiplier = 10.0.pow(places.toDouble()).toFloat()
            val tmp = (f * multiplier).toInt()
            val rounded = if (f * multiplier - tmp >= 0.5f) tmp + 1 else tmp
            val result = rounded / multiplier
            if (places > 0) append(result) else append(result.toInt())
        }
    }.toString()

/**
 * 0 and -1 are the values of Activity.RESULT_CANCELED and RESULT_OK; any other code, such as 1,
 * becomes its decimal text.
 */
fun resultCodeToString(i: Int): String =
    when (i) {
        0 -> "RESULT_CANCELED"
        -1 -> "RESULT_OK"
        else -> i.toString()
    }

/**
 * A weight of 0 returns the receiver unchanged; any other value is passed on to x4.z_2.t.
 */
fun q4.q_2.getWeight(weight: Float): q4.q_2 =
    if (weight == 0f) this else x4.z_2.t(this, 0.0f, 0.0f, weight, null, false, 524031)

/**
 * Notification.Action.Builder.setSemanticAction needs API level 28.
 */
fun setSemanticAction(builder: Notification.Action.Builder, i: Int) {
    builder.setSemanticAction(i)
}

/** The filled MoreHoriz icon under the name app.background.FileActionContent calls. */
fun moreHorizIcon(): d5.f_2 = getMoreHorizCache()

/** The cloud upload icon under the name app.background.FileActionContent calls. */
fun cloudUploadIcon(): d5.f_2 = getCloudUploadCache()

/** Modifier.rotate(degrees) (app.chat.ui2.ChatAttachmentViewsKt's chip spinner). */
fun rotate(modifier: Any?, degrees: Float): q4.AnyModifier =
    q4.AnyModifier.any(q4.q_2.real(modifier).rotate(degrees))
