/*
 * Runs small navigation, drawing, semantics, flag, formatting and database actions through one
 * function object, with the branch picked by the index given at construction. Callers create
 * RouteActions(n) and invoke it with the receiver or value that branch expects. Most branches cast
 * their argument first, so a mismatched argument fails with ClassCastException. Several indices
 * share a body: 2 to 5 set single-top launch, and 6, 23 to 25 and 27 turn a flag on. Database
 * branches 19 to 21 prepare one statement each and close it in a finally block, so the statement
 * is released even when reading throws.
 */
package app.indicators

import ai.today.android.app.ui.WebViewRoute
import ai.today.cloud.SkillDto
import androidx.health.platform.client.proto.y3_2
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ScrollState
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavOptionsBuilder
import auth.AuthClient
import callbacks.Callback
import scheduling.CursorUtils
import app.task.EventPayload
import flags.FlagState
import geometry.FloatRect
import app.automation.ui.GuideComposables
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.Locale
import kotlin.jvm.internal.c0_2
import kotlinx.serialization.json.b_2
import org.json.JSONObject
import semantics.PropertyReceiver
import semantics.SemanticsKeys
import semantics.SemanticsValues
import androidx.sqlite.SQLiteConnection
import work.Errors
import work.WorkConstraints
import workmodel.WorkSpecRecord

/**
 * Behaviour is fixed at construction by caseIndex and no other state is kept, so one instance can
 * be invoked any number of times. Indices 0 to 28 have their own branches, and any other value,
 * negative ones included, falls to the last branch.
 */
class RouteActions(val caseIndex: Int) : (Any?) -> Any? {

    /**
     * Instances built through this constructor use case 17, so every invoke on them throws the
     * error from Errors.unsupported.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(marker: c0_2?) : this(17)

    override fun invoke(arg: Any?): Any? {
        return when (caseIndex) {
            // Exit transition for a navigation host: when the target is a WebViewRoute the
            // outgoing screen is removed without animation, and for any other target it fades out
            // over 400 ms.
            0 -> {
                val scope = arg as AnimatedContentTransitionScope<NavBackStackEntry>
                val destination = scope.targetState.destination
                val isWebView = destination.hasRoute(WebViewRoute::class)
                if (isWebView) {
                    ExitTransition.None
                } else {
                    fadeOut(tween(400))
                }
            }
            // Enter transition: the incoming screen fades in over 400 ms, and the cast only checks
            // the receiver type.
            1 -> {
                (arg as AnimatedContentTransitionScope<*>)
                fadeIn(tween(400))
            }
            // Single-top launch stops a navigate call from pushing a second copy of a destination
            // that is already on top. RouteNavigator passes indices 3, 4 and 5 when it navigates
            // to web views and tab routes.
            2, 3, 4, 5 -> {
                val self = arg as NavOptionsBuilder
                self.launchSingleTop = true
                Unit
            }
            // Turns the flag on and leaves its other fields as they are.
            6 -> {
                val self = arg as FlagState
                self.enabled = true
                Unit
            }
            // Draw modifier that draws the wrapped content unchanged.
            7 -> {
                val page = arg as ContentDrawScope
                page.drawContent()
                Unit
            }
            // Semantics block that sets one fixed property on the receiver.
            8 -> {
                val receiver = arg as PropertyReceiver
                receiver.set(SemanticsKeys.stateKey, SemanticsValues.stateValue)
                Unit
            }
            // The integer argument becomes the new ScrollState's initial scroll position.
            9 -> {
                val max = arg as Int
                ScrollState(max)
            }
            // Builds the key as written by AuthClient.appendQuoted, then a colon, then the value's
            // string form. A null value is appended as the text null.
            10 -> {
                val entry = arg as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as b_2?
                val sb = StringBuilder()
                AuthClient.appendQuoted(key, sb)
                sb.append(':').append(value).toString()
            }
            // Selector that returns the skill's name.
            11 -> {
                val dto = arg as SkillDto
                dto.name
            }
            // Switches the layer reached through real to Offscreen compositing, so its content is
            // drawn into a separate buffer before it is composited.
            12 -> {
                val block = (arg as x4.n0_2).real
                block.compositingStrategy = CompositingStrategy.Offscreen
                Unit
            }
            // Fade mask: the content is drawn first, then a vertical transparent-to-black gradient
            // is drawn over it with DstIn, which keeps each content pixel scaled by the gradient's
            // alpha.
            13 -> {
                val page = arg as ContentDrawScope
                page.drawContent()
                val colors = arrayOf(Color.Transparent, Color.Black)
                // Above fadeStart the content is hidden, between fadeStart and fadeEnd it fades
                // in, and below fadeEnd it shows unchanged, because the gradient clamps its end
                // colours. DstIn also acts on whatever is already in the destination buffer.
                page.drawRect(
                    Brush.verticalGradient(
                        colors.toList(),
                        with(page) { GuideComposables.fadeStart.toPx() },
                        with(page) { GuideComposables.fadeEnd.toPx() },
                    ),
                    blendMode = BlendMode.DstIn,
                )
                Unit
            }
            // Completes the callback with a null result.
            14 -> {
                val self = arg as Callback
                self.onResult(null)
                Unit
            }
            // Only checks that the argument is a List or null, then returns Unit.
            15 -> {
                arg as List<*>?
                Unit
            }
            // Only checks that the argument is an EventPayload or null.
            16 -> {
                arg as EventPayload?
                Unit
            }
            // Always throws. This is the branch that the marker constructor selects.
            17 -> throw Errors.unsupported(arg)
            // Returns true exactly when the argument is null. A non-null value that is not a
            // FloatRect throws ClassCastException.
            18 -> (arg as FloatRect?) == null
            // Counts work specs that have a non-empty content_uri_triggers value and whose state
            // is outside 2, 3 and 5.
            19 -> {
                val db = arg as SQLiteConnection
                val c = db.prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)")
                try {
                    // COUNT(*) yields one row, but if the statement returns no row the result is
                    // still 0. The Long count is narrowed to Int.
                    if (c.step()) c.getLong(0).toInt() else 0
                } finally {
                    c.close()
                }
            }
            // Returns the ids of work specs tagged app-push-invocation whose state is outside 2, 3
            // and 5, in query order. The list is empty when nothing matches.
            20 -> {
                val db = arg as SQLiteConnection
                val c = db.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM worktag WHERE tag=?)")
                try {
                    // Binds the tag to the single ? placeholder. Bind indices start at 1.
                    c.bindText(1, "app-push-invocation")
                    val list = ArrayList<String>()
                    while (c.step()) {
                        list.add(c.getText(0))
                    }
                    list
                } finally {
                    c.close()
                }
            }
            // Loads every work spec with state 0 and a schedule_requested_at other than -1,
            // rebuilding each row as a WorkSpecRecord that holds a WorkConstraints.
            21 -> {
                val db = arg as SQLiteConnection
                val c = db.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1")
                try {
                    // Column positions are looked up by name once, before the loop, so the mapping
                    // does not depend on the column order that SELECT * returns.
                    val idColumn = CursorUtils.columnIndex(c, "id")
                    val stateColumn = CursorUtils.columnIndex(c, "state")
                    val workerClassNameColumn = CursorUtils.columnIndex(c, "worker_class_name")
                    val inputMergerClassNameColumn = CursorUtils.columnIndex(c, "input_merger_class_name")
                    val inputColumn = CursorUtils.columnIndex(c, "input")
                    val outputColumn = CursorUtils.columnIndex(c, "output")
                    val initialDelayColumn = CursorUtils.columnIndex(c, "initial_delay")
                    val intervalDurationColumn = CursorUtils.columnIndex(c, "interval_duration")
                    val flexDurationColumn = CursorUtils.columnIndex(c, "flex_duration")
                    val runAttemptCountColumn = CursorUtils.columnIndex(c, "run_attempt_count")
                    val backoffPolicyColumn = CursorUtils.columnIndex(c, "backoff_policy")
                    val backoffDelayDurationColumn = CursorUtils.columnIndex(c, "backoff_delay_duration")
                    val lastEnqueueTimeColumn = CursorUtils.columnIndex(c, "last_enqueue_time")
                    val minimumRetentionDurationColumn = CursorUtils.columnIndex(c, "minimum_retention_duration")
                    val scheduleRequestedAtColumn = CursorUtils.columnIndex(c, "schedule_requested_at")
                    val runInForegroundColumn = CursorUtils.columnIndex(c, "run_in_foreground")
                    val outOfQuotaPolicyColumn = CursorUtils.columnIndex(c, "out_of_quota_policy")
                    val periodCountColumn = CursorUtils.columnIndex(c, "period_count")
                    val generationColumn = CursorUtils.columnIndex(c, "generation")
                    val nextScheduleTimeOverrideColumn = CursorUtils.columnIndex(c, "next_schedule_time_override")
                    val nextScheduleTimeOverrideGenerationColumn = CursorUtils.columnIndex(c, "next_schedule_time_override_generation")
                    val stopReasonColumn = CursorUtils.columnIndex(c, "stop_reason")
                    val traceTagColumn = CursorUtils.columnIndex(c, "trace_tag")
                    val backoffOnSystemInterruptionsColumn = CursorUtils.columnIndex(c, "backoff_on_system_interruptions")
                    val requiredNetworkTypeColumn = CursorUtils.columnIndex(c, "required_network_type")
                    val requiredNetworkRequestColumn = CursorUtils.columnIndex(c, "required_network_request")
                    val requiresChargingColumn = CursorUtils.columnIndex(c, "requires_charging")
                    val requiresDeviceIdleColumn = CursorUtils.columnIndex(c, "requires_device_idle")
                    val requiresBatteryNotLowColumn = CursorUtils.columnIndex(c, "requires_battery_not_low")
                    val requiresStorageNotLowColumn = CursorUtils.columnIndex(c, "requires_storage_not_low")
                    val triggerContentUpdateDelayColumn = CursorUtils.columnIndex(c, "trigger_content_update_delay")
                    val triggerMaxContentDelayColumn = CursorUtils.columnIndex(c, "trigger_max_content_delay")
                    val contentUriTriggersColumn = CursorUtils.columnIndex(c, "content_uri_triggers")
                    val list = ArrayList<Any?>()
                    while (c.step()) {
                        val id = c.getText(idColumn)
                        // The state integer goes through y3_2.J, and the integer and blob columns
                        // below go through the other y3_2 helpers before they reach the record.
                        val state = y3_2.J(c.getLong(stateColumn).toInt())
                        val workerClassName = c.getText(workerClassNameColumn)
                        val inputMergerClassName = c.getText(inputMergerClassNameColumn)
                        val inputBlob = c.getBlob(inputColumn)
                        val input = y3_2.u(inputBlob)
                        val output = y3_2.u(c.getBlob(outputColumn))
                        val initialDelay = c.getLong(initialDelayColumn)
                        val intervalDuration = c.getLong(intervalDurationColumn)
                        val flexDuration = c.getLong(flexDurationColumn)
                        val runAttemptCount = c.getLong(runAttemptCountColumn).toInt()
                        val backoffPolicy = y3_2.G(c.getLong(backoffPolicyColumn).toInt())
                        val backoffDelayDuration = c.getLong(backoffDelayDurationColumn)
                        val lastEnqueueTime = c.getLong(lastEnqueueTimeColumn)
                        val minimumRetentionDuration = c.getLong(minimumRetentionDurationColumn)
                        val scheduleRequestedAt = c.getLong(scheduleRequestedAtColumn)
                        // Boolean columns are stored as integers: any non-zero value reads as true
                        // and 0 reads as false.
                        val runInForeground = c.getLong(runInForegroundColumn).toInt() != 0
                        val outOfQuotaPolicy = y3_2.I(c.getLong(outOfQuotaPolicyColumn).toInt())
                        val periodCount = c.getLong(periodCountColumn).toInt()
                        val generation = c.getLong(generationColumn).toInt()
                        val nextScheduleTimeOverride = c.getLong(nextScheduleTimeOverrideColumn)
                        val nextScheduleTimeOverrideGeneration = c.getLong(nextScheduleTimeOverrideGenerationColumn).toInt()
                        val stopReason = c.getLong(stopReasonColumn).toInt()
                        // trace_tag and backoff_on_system_interruptions may be SQL NULL, and in
                        // that case they stay null rather than becoming text or false.
                        val traceTag = if (c.isNull(traceTagColumn)) null else c.getText(traceTagColumn)
                        val interruptionsFlag = if (c.isNull(backoffOnSystemInterruptionsColumn)) null else c.getLong(backoffOnSystemInterruptionsColumn).toInt()
                        val backoffOnSystemInterruptions = interruptionsFlag?.let { it != 0 }
                        val requiredNetworkType = y3_2.H(c.getLong(requiredNetworkTypeColumn).toInt())
                        val requiredNetworkRequest = y3_2.l0(c.getBlob(requiredNetworkRequestColumn))
                        val requiresCharging = c.getLong(requiresChargingColumn).toInt() != 0
                        val requiresDeviceIdle = c.getLong(requiresDeviceIdleColumn).toInt() != 0
                        val requiresBatteryNotLow = c.getLong(requiresBatteryNotLowColumn).toInt() != 0
                        val requiresStorageNotLow = c.getLong(requiresStorageNotLowColumn).toInt() != 0
                        val triggerContentUpdateDelay = c.getLong(triggerContentUpdateDelayColumn)
                        val triggerMaxContentDelay = c.getLong(triggerMaxContentDelayColumn)
                        val contentUriTriggers: LinkedHashSet<*> = y3_2.m(c.getBlob(contentUriTriggersColumn))
                        // The constraint columns are grouped into one WorkConstraints, passed
                        // positionally in the constructor's order.
                        val constraints = WorkConstraints(
                            requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                            requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                            triggerMaxContentDelay, contentUriTriggers,
                        )
                        // Arguments are positional, so two Long columns swapped here would still
                        // compile while filling the wrong fields.
                        list.add(
                            WorkSpecRecord(
                                id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                                intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
                                backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                                runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
                                nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions,
                            ),
                        )
                    }
                    list
                } finally {
                    c.close()
                }
            }
            22 -> {
                // Only checks that the argument is a non-null JSONObject.
                arg as JSONObject
                Unit
            }
            23, 24, 25 -> {
                val self = arg as FlagState
                self.enabled = true
                Unit
            }
            // Example: "hELLO wORLD" becomes "hello world", and the result is "Hello world". An
            // empty string is returned as it is.
            26 -> {
                // Lower-cases the text and title-cases its first character.
                val text = arg as String
                val lower = text.lowercase(Locale.ROOT)
                if (lower.length > 0) {
                    val sb = StringBuilder()
                    val c = lower[0]
                    // Only a lowercase first character is changed. Digits, punctuation and
                    // characters without case are kept.
                    val titled = if (java.lang.Character.isLowerCase(c)) {
                        val single = c.toString()
                        val upperStr = single.uppercase(Locale.ROOT)
                        // Some characters uppercase to several characters, such as ß to SS. The
                        // first of those stays upper and the rest are lowered, giving Ss, except
                        // that ŉ keeps its whole uppercase form.
                        if (upperStr.length > 1) {
                            if (c != 'ŉ') {
                                upperStr[0] + upperStr.substring(1).lowercase(Locale.ROOT)
                            } else {
                                upperStr
                            }
                        } else {
                            // A single-character mapping uses title case rather than upper case,
                            // which differs for digraph letters such as ǆ, which becomes ǅ.
                            java.lang.Character.toTitleCase(c).toString()
                        }
                    } else {
                        c.toString()
                    }
                    sb.append(titled).append(lower.substring(1)).toString()
                } else {
                    lower
                }
            }
            27 -> {
                val self = arg as FlagState
                self.enabled = true
                Unit
            }
            // Formats the entry as key=value with the value cut to its first 500 characters. A
            // longer value also gets an ellipsis and its full length, so a 1200-character value
            // ends with …(1200).
            28 -> {
                val entry = arg as Map.Entry<String, String>
                val (key, value) = entry
                val maxData = 500
                key + "=" + value.take(maxData) +
                    (if (value.length > maxData) "…(" + value.length + ")" else "")
            }
            else -> {
                // Every index not matched above turns the flag on and clears strict.
                val self = arg as FlagState
                self.enabled = true
                self.strict = false
                Unit
            }
        }
    }
}
