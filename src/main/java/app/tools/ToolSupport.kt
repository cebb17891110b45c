/*
 * Declares seven abstract operations that subclasses implement over ld.o_2 and ld.n_2 objects,
 * next to a companion of static helpers that never call them. The protobuf helpers walk a byte
 * array by index: each returns the position just past what it read and leaves its result in the
 * shared d_2 argument. This code writes 32-bit results to field a, 64-bit results to b and the
 * last decoded object to c, and uses d as the nesting-depth counter. Tool telemetry flows from a
 * Throwable through errorKind and toToolError into logToolInvocation, which enqueues one event per
 * call on TelemetryQueue. The markdown renderers read values that markdownWithLocals provides
 * through the kg.c_2 locals, so they must run inside its content. The rest are standalone
 * geometry, formatting, locale, lifecycle and logging helpers, plus mutable static fields with no
 * locking around them.
 */
package app.tools

import app.dispatch.g2_2
import app.dispatch.l0_2
import app.dispatch.q0_2
import app.dispatch.r1_2
import app.dispatch.t_2
import app.dispatch.u_2
import android.app.job.JobInfo
import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.RectF
import android.net.NetworkRequest
import android.util.Log
import android.view.Display
import android.view.Surface
import androidx.health.platform.client.proto.b1_2
import androidx.health.platform.client.proto.c1
import androidx.health.platform.client.proto.d_2
import androidx.health.platform.client.proto.f1_2
import androidx.health.platform.client.proto.k3_2
import androidx.health.platform.client.proto.r3
import androidx.health.platform.client.proto.u1_2
import app.invoke.ExecutionFailedException
import app.invoke.InvalidArgsException
import app.invoke.NotFoundException
import app.invoke.ToolException
import dispatch.TelemetryQueue
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import java.text.ParsePosition
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.logging.Level
import java.util.logging.Logger
import javax.net.ssl.SSLException
import kotlinx.coroutines.suspendCancellableCoroutine
import telemetry.ToolError
import telemetry.ToolInvocationEvent
import telemetry.ToolOutcome

/**
 * Shared static helpers (protobuf decoding, tool telemetry, markdown layout, logging) together with
 * the atomic operations used by futures.
 */
abstract class ToolSupport {

    /**
     * The seven abstract members are the only instance API, and no helper in the companion calls
     * them. Their behaviour is defined entirely by the subclasses that implement them.
     */
    abstract fun gasListeners(future: ld.o_2): ld.d_2

    abstract fun gasWaiters(future: ld.o_2): ld.n_2

    abstract fun putNext(waiter: ld.n_2, next: ld.n_2?)

    abstract fun putThread(waiter: ld.n_2, thread: Thread?)

    /**
     * Each of the three Boolean members takes the future, an expected value and an update, and
     * accepts null for both. The Boolean result is whatever the implementation reports for that
     * exchange.
     */
    abstract fun casListeners(future: ld.o_2, expect: ld.d_2?, update: ld.d_2?): Boolean

    abstract fun casValue(future: ld.o_2, expect: Any?, update: Any?): Boolean

    abstract fun casWaiters(future: ld.o_2, expect: ld.n_2?, update: ld.n_2?): Boolean

    companion object {
        /** The connector row's trailing chevron (app.connector.IntegrationScreens.ConnectorCard), under the name that file gives
         * this class's arrow builder: keyboardArrowRight (a row's chevron points on, as the memory folders' rows draw it). */
        @JvmStatic
        fun createKeyboardArrowLeftIcon(): app.vector.ImageVector = keyboardArrowRight()

        /**
         * Process-wide slot that starts as null and is public and mutable. Anything reading it
         * must handle the null it holds before something assigns it.
         */
        @JvmField
        var appContext: Context? = null

        /**
         * A nullable Boolean, so readers can tell an unset null apart from a stored false. Any of
         * the three states can be written from outside this class.
         */
        @JvmField
        var cachedFlag: Boolean? = null

        /**
         * refreshSharedSession fills this lazily after an isInitialized check. Reading it before
         * that assignment succeeds throws UninitializedPropertyAccessException.
         */
        lateinit var sharedSessionRepository: nf.d1_2

        /**
         * Cache for keyboardArrowRight. Once it is non-null, later calls return this instance
         * instead of building the vector again.
         */
        @JvmField
        var keyboardArrowRightIcon: d5.f_2? = null

        /** Continues decoding a varint32 whose first byte had the continuation bit set. */
        @JvmStatic
        fun decodeVarint32Continued(firstByte: Int, data: ByteArray, position: Int, registers: d_2): Int {
            // firstByte still carries its set high bit, because it arrives as a negative Int from
            // decodeVarint32. Masking with 0x7f keeps only its seven payload bits, which become
            // bits 0 to 6 of the result.
            val low = firstByte and 0x7f
            // data[position] is the second byte of the varint. A non-negative Byte means its
            // continuation bit is clear, so it is the last byte. Worked example: bytes 0xAC 0x02
            // give 0x2C or (2 shl 7), which is 44 + 256 = 300, and the returned position points
            // just past the 0x02.
            val byte1 = data[position]
            if (byte1 >= 0) {
                registers.a = low or (byte1.toInt() shl 7)
                return position + 1
            }
            var value = low or ((byte1.toInt() and 0x7f) shl 7)
            val byte2 = data[position + 1]
            if (byte2 >= 0) {
                registers.a = value or (byte2.toInt() shl 14)
                return position + 2
            }
            // Each further byte adds seven more bits, at shifts 14, 21 and then 28. At shift 28
            // only the low four bits of the fifth byte fit in an Int; its higher bits are shifted
            // out.
            value = value or ((byte2.toInt() and 0x7f) shl 14)
            val byte3 = data[position + 2]
            if (byte3 >= 0) {
                registers.a = value or (byte3.toInt() shl 21)
                return position + 3
            }
            value = value or ((byte3.toInt() and 0x7f) shl 21)
            val byte4 = data[position + 3]
            if (byte4 >= 0) {
                registers.a = value or (byte4.toInt() shl 28)
                return position + 4
            }
            value = value or ((byte4.toInt() and 0x7f) shl 28)
            // Skip the remaining high-order bytes of an oversized varint.
            var pos = position + 4
            // The loop discards bytes while their continuation bit is set and stops one past the
            // first non-negative byte. A negative number written as a sign-extended 64-bit varint
            // uses ten bytes, and this loop consumes the extra ones. If the array ends while
            // continuation bits are still set, the indexing throws ArrayIndexOutOfBoundsException.
            while (data[pos++] < 0) {
            }
            registers.a = value
            return pos
        }

        @JvmStatic
        fun decodeVarint32(data: ByteArray, position: Int, registers: d_2): Int {
            // Fast path for single-byte values 0 to 127. Larger values hand the signed first byte
            // and position + 1 to decodeVarint32Continued, which finishes the decode and returns
            // the next index.
            val first = data[position]
            if (first >= 0) {
                registers.a = first.toInt()
                return position + 1
            }
            return decodeVarint32Continued(first.toInt(), data, position + 1, registers)
        }

        /** Decodes consecutive non-packed varint32 entries that share the same tag. */
        @JvmStatic
        fun decodeVarint32List(tag: Int, data: ByteArray, position: Int, limit: Int, list: c1, registers: d_2): Int {
            // list must really be a b1_2; any other c1 makes this cast throw ClassCastException.
            val intList = list as b1_2
            // The caller has already consumed the first tag, so position points straight at the
            // first value, which is always read.
            var pos = decodeVarint32(data, position, registers)
            intList.d(registers.a)
            while (pos < limit) {
                // Peeks the next tag into registers.a. On a mismatch, pos is left at the start of
                // that foreign tag so the caller reads it again. Example with tag 8: bytes 08 05
                // 08 07 10 add 5, match 08, add 7, then stop at 10 with pos on it.
                val nextPos = decodeVarint32(data, pos, registers)
                if (tag != registers.a) {
                    break
                }
                pos = decodeVarint32(data, nextPos, registers)
                intList.d(registers.a)
            }
            return pos
        }

        @JvmStatic
        fun decodeVarint64(data: ByteArray, position: Int, registers: d_2): Int {
            // toLong keeps the sign, so a negative first byte means its continuation bit is set.
            val first = data[position].toLong()
            if (first >= 0L) {
                registers.b = first
                return position + 1
            }
            // The first two bytes are merged before the loop. Each extra byte then raises shift by
            // 7. Example: bytes 0x80 0x80 0x01 leave value 0 after two bytes, then the loop adds 1
            // shl 14, giving 16384 and returning position + 3. When the second byte is
            // non-negative the loop never runs and position + 2 is returned.
            var pos = position + 2
            var current = data[position + 1]
            var value = (first and 0x7fL) or ((current.toInt() and 0x7f).toLong() shl 7)
            var shift = 7
            while (current < 0) {
                current = data[pos]
                shift += 7
                value = value or ((current.toInt() and 0x7f).toLong() shl shift)
                pos++
            }
            registers.b = value
            return pos
        }

        @JvmStatic
        fun dropFtsContentSyncTriggers(connection: o9.a) {
            // Every trigger name is gathered and the statement is closed by use before any DROP
            // runs, so no DROP executes while this query's statement is open.
            val triggerNames = buildList<String> {
                connection.u0("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { statement ->
                    while (statement.g0()) {
                        add(statement.o(0))
                    }
                }
            }
            for (triggerName in triggerNames) {
                // Only names with the room_fts_content_sync_ prefix are dropped. IF EXISTS makes
                // each statement a no-op if that trigger is already gone, so the method does not
                // fail on that case.
                if (triggerName.startsWith("room_fts_content_sync_")) {
                    m6.b_2.u(connection, "DROP TRIGGER IF EXISTS $triggerName")
                }
            }
        }

        @JvmStatic
        fun logServiceError(message: String) {
            // 6 is the value of Log.ERROR, the level Log.e writes at. The message is emitted only
            // when the ServiceConnection tag is loggable at that level.
            if (Log.isLoggable("ServiceConnection", 6)) {
                Log.e("ServiceConnection", message)
            }
        }

        @JvmStatic
        fun logServiceErrorWithCause(message: String, cause: Exception) {
            if (Log.isLoggable("ServiceConnection", 6)) {
                Log.e("ServiceConnection", message, cause)
            }
        }

        /** Maps a failure to the error reported in tool telemetry. */
        @JvmStatic
        fun toToolError(error: Throwable): ToolError {
            // This when has no else branch, so ToolException must be sealed with exactly these
            // subtypes. A new subtype needs a branch here and in errorKind before this compiles.
            if (error is ToolException) {
                val code = when (error) {
                    is InvalidArgsException -> "tool.invalidArgs"
                    is NotFoundException -> "tool.notFound"
                    is ExecutionFailedException -> "tool.executionFailed"
                }
                // ToolException and IOException messages go through sanitizeMessage before they
                // are recorded. The timeout and decoding branches record no message, and
                // cancellation records the fixed text instead of the exception's own.
                val message = ToolError.sanitizeMessage(error.message)
                return ToolError(domain = "Today.ToolExecutionError", code = code, message = message)
            }
            // si.x1_2 gets the same tool.timeout code as the timeout kind that errorKind reports
            // for it. logToolError adds the message text for that case itself.
            if (error is si.x1_2) {
                return ToolError(domain = "Today.ToolExecutionError", code = "tool.timeout")
            }
            // The order of these checks decides the result for a type matching several of them.
            // Coroutine cancellation also lands here, because the imported
            // java.util.concurrent.CancellationException is the type that Kotlin's coroutine
            // CancellationException aliases.
            if (error is CancellationException) {
                val name = error.javaClass.name
                return ToolError(domain = name, code = "task.cancelled", message = "task cancelled")
            }
            // Known socket failures get fixed url codes. Example: a java.net.ConnectException
            // yields domain java.net.ConnectException and code url.cannotConnectToHost. Other IO
            // failures are prefixed instead, so java.io.EOFException becomes io.EOFException.
            if (error is IOException) {
                val name = error.javaClass.name
                val code = when (error) {
                    is UnknownHostException -> "url.dnsLookupFailed"
                    is ConnectException -> "url.cannotConnectToHost"
                    is SocketTimeoutException -> "url.timedOut"
                    is SSLException -> "url.secureConnectionFailed"
                    else -> "io." + error.javaClass.simpleName
                }
                val message = ToolError.sanitizeMessage(error.message)
                return ToolError(domain = name, code = code, message = message)
            }
            if (error is ej.e_2) {
                val name = error.javaClass.name
                val code = "decoding." + error.javaClass.simpleName
                return ToolError(domain = name, code = code)
            }
            // Fallback for anything else, which includes SecurityException even though errorKind
            // gives it its own kind. Example: IllegalStateException yields domain
            // java.lang.IllegalStateException and code IllegalStateException.
            val name = error.javaClass.name
            val simpleName = error.javaClass.simpleName
            val message = ToolError.sanitizeMessage(error.message)
            return ToolError(domain = name, code = simpleName, message = message)
        }

        /** Lazily builds and caches the auto-mirrored right keyboard arrow icon. */
        @JvmStatic
        fun keyboardArrowRight(): d5.f_2 {
            val cached = keyboardArrowRightIcon
            if (cached != null) {
                return cached
            }
            // Builds the vector only on a cache miss. Its 24 by 24 viewport is the coordinate
            // space for every node added below.
            val builder = d5.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fill = x4.s0_2(x4.s_2.b)
            // The list is presized to 32 entries, though this path adds 8.
            val nodes = ArrayList<Any>(32)
            // The coordinate pairs are in that 24-unit space, and 12.0 is its vertical centre
            // line.
            nodes.add(d5.o_2(8.59f, 16.59f))
            nodes.add(d5.n_2(13.17f, 12.0f))
            nodes.add(d5.n_2(8.59f, 7.41f))
            nodes.add(d5.n_2(10.0f, 6.0f))
            nodes.add(d5.v(6.0f, 6.0f))
            nodes.add(d5.v(-6.0f, 6.0f))
            nodes.add(d5.v(-1.41f, -1.41f))
            nodes.add(d5.k_2.c)
            d5.e_2.a(builder, nodes, fill)
            val icon = builder.b()
            // The built vector is stored in the cache before it is returned, so later calls skip
            // the builder.
            keyboardArrowRightIcon = icon
            return icon
        }

        @JvmStatic
        fun roundedCornerOf(display: Display, position: Int): c7.k_2? {
            // Display.getRoundedCorner exists from API 31 and returns null when no rounded corner
            // is reported for that position. In that case this method returns null.
            val roundedCorner = display.getRoundedCorner(position) ?: return null
            val cornerPosition = roundedCorner.position
            // Values 0 to 3 are the RoundedCorner position constants, from top-left clockwise to
            // bottom-left, and they are passed through unchanged. Any other value sends a message
            // to ae.i_2.f and the method returns null.
            val mappedPosition = when (cornerPosition) {
                0 -> 0
                1 -> 1
                2 -> 2
                3 -> 3
                else -> {
                    ae.i_2.f("Invalid position: $cornerPosition")
                    return null
                }
            }
            val radius = roundedCorner.radius
            val center = roundedCorner.center
            return c7.k_2(mappedPosition, radius, center)
        }

        /** Renders a markdown node with the matching component; unknown nodes render their children. */
        @JvmStatic
        fun markdownElement(
            node: fk.a,
            components: lg.d_2,
            content: String,
            includeSpacer: Boolean,
            composer: q0_2,
            changed: Int,
            defaults: Int
        ): Boolean {
            composer.b0(2015809952)
            var handled = true
            var spacer = includeSpacer
            // When bit 8 of defaults is set, includeSpacer is ignored and a spacer is emitted.
            if ((defaults and 8) != 0) {
                spacer = true
            }
            // kg.c_2.e carries the typography that markdownWithLocals provides, so the model built
            // here sees the typography of the enclosing markdown call.
            val model = lg.e_2(content, node, composer.j(kg.c_2.e) as pg.g_2)
            composer.b0(-1097396623)
            if (spacer) {
                // The spacer height is field a of the padding that markdownWithLocals provides
                // under kg.c_2.f.
                val spacing = (composer.j(kg.c_2.f) as pg.f_2).a
                s2.s1_2.e(composer, s2.k2_2.f(q4.n_2.h, spacing))
            }
            composer.p(false)
            // The node's type selects exactly one of the twenty component slots a to t, in the
            // order written. The type checked against ek.b_2.j is the one markdownBlockQuote looks
            // up for its paragraph, and ek.b_2.e is the one it looks up for a nested quote.
            val type = node.a
            val scope = s2.b0_2.a_2
            if (type == ek.b_2.E) {
                composer.b0(-1097392542)
                // changed and 0xe forwards only bits 1 to 3 of this call's mask to the component.
                components.a.k(scope, model, composer, changed and 0xe)
                composer.p(false)
            } else if (type == ek.b_2.T) {
                composer.b0(-1097390687)
                components.b.k(scope, model, composer, changed and 0xe)
                composer.p(false)
            } else if (type == ek.b_2.f) {
                composer.b0(-1097388633)
                components.c.k(scope, model, composer, changed and 0xe)
                composer.p(false)
            } else if (type == ek.b_2.g) {
                composer.b0(-1097386393)
                components.d.k(scope, model, composer, changed and 0xe)
                composer.p(false)
            } else if (type == ek.b_2.y) {
                composer.b0(-1097384314)
                components.e.k(scope, model, composer, changed and 0xe)
                composer.p(false)
            } else if (type == ek.b_2.z) {
                composer.b0(-1097382266)
                components.f.k(scope, model, composer, changed and 0xe)
                composer.p(false)
            } else if (type == ek.b_2.A) {
                composer.b0(-1097380218)
                components.g.k(scope, model, composer, changed and 0xe)
                composer.p(false)
            } else if (type == ek.b_2.B) {
                composer.b0(-1097378170)
                components.h.k(scope, model, composer, changed and 0xe)
                composer.p(false)
            } else if (type == ek.b_2.C) {
                composer.b0(-1097376122)
                components.i.k(scope, model, composer, changed and 0xe)
                composer.p(false)
            } else if (type == ek.b_2.D) {
                composer.b0(-1097374074)
                components.j.k(scope, model, composer, changed and 0xe)
                composer.p(false)
            } else if (type == ek.b_2.w) {
                composer.b0(-1097371924)
                components.k.k(scope, model, composer, changed and 0xe)
                composer.p(false)
            } else if (type == ek.b_2.x) {
                composer.b0(-1097369588)
                components.l.k(scope, model, composer, changed and 0xe)
                composer.p(false)
            } else if (type == ek.b_2.e) {
                composer.b0(-1097367160)
                components.m.k(scope, model, composer, changed and 0xe)
                composer.p(false)
            } else if (type == ek.b_2.j) {
                composer.b0(-1097364921)
                components.n.k(scope, model, composer, changed and 0xe)
                composer.p(false)
            } else if (type == ek.b_2.c) {
                composer.b0(-1097362615)
                components.o.k(scope, model, composer, changed and 0xe)
                composer.p(false)
            } else if (type == ek.b_2.b) {
                composer.b0(-1097360181)
                components.p.k(scope, model, composer, changed and 0xe)
                composer.p(false)
            } else if (type == ek.b_2.u) {
                composer.b0(-1097357981)
                components.q.k(scope, model, composer, changed and 0xe)
                composer.p(false)
            } else if (type == ek.b_2.m) {
                composer.b0(-1097355700)
                components.r.k(scope, model, composer, changed and 0xe)
                composer.p(false)
            } else if (type == ek.b_2.f0) {
                composer.b0(-1097353140)
                components.s.k(scope, model, composer, changed and 0xe)
                composer.p(false)
            } else if (type == jk.b_2.b) {
                composer.b0(-1097350909)
                components.t.k(scope, model, composer, changed and 0xe)
                composer.p(false)
            } else {
                composer.b0(341911062)
                composer.p(false)
                handled = false
            }
            if (!handled) {
                // For an unknown node, each child is rendered with the same spacer setting, and
                // defaults 0 makes the child honour that setting. The mask 0xff8e clears bits 0,
                // 4, 5 and 6. Child results are ignored, so the return value only reports whether
                // this node itself matched a component.
                for (child in node.a()) {
                    markdownElement(child as fk.a, components, content, spacer, composer, changed and 0xff8e, 0)
                }
            }
            composer.p(false)
            return handled
        }

        @JvmStatic
        fun launchOperation(tracer: da.k_2, label: String?, executor: Executor, block: hi.a): da.c0_2 {
            // The status starts at WorkManager's Operation.IN_PROGRESS. It is handed to the task
            // and also wrapped in the returned object.
            val state = androidx.lifecycle.f0_2(androidx.work.Operation.IN_PROGRESS)
            val completer = r6.h_2()
            completer.c = r6.m_2()
            // The future is built from the completer and linked back into completer.b before the
            // task is created, so both are connected by the time the executor can run it.
            val future = r6.k_2(completer)
            completer.b = future
            completer.a = da.d0_2::class.java
            // If execute throws, for example because the executor rejects the task, the exception
            // goes to future.i.k instead of propagating, and the returned future fails with it.
            try {
                executor.execute(da.e0_2(tracer, label, block, state, completer))
                // completer.a is replaced with Unit only after execute returns normally. If
                // execute throws, completer.a keeps the class set above.
                completer.a = Unit
            } catch (e: Exception) {
                future.i.k(e)
            }
            // The status and the future are always returned together, whether submission succeeded
            // or failed.
            return da.c0_2(state, future, 0)
        }

        /** Lenient format: substitutes %s placeholders and never throws on a failing toString(). */
        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            // Each argument is replaced in the values array by its string form before the template
            // is scanned, so every toString runs exactly once and always before any output is
            // built.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            for (index in values.indices) {
                val arg = values[index]
                // null becomes the text null. When toString throws, the argument is rendered as
                // <class@hexIdentityHash threw exceptionClass> and a warning is logged under a
                // fixed logger name, so formatting never propagates that exception.
                values[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        val objectToString = arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }
            // The capacity guesses 16 characters per argument on top of the template length.
            val builder = StringBuilder(values.size * 16 + template.length)
            var templateStart = 0
            var argIndex = 0
            // Only the exact sequence %s is a placeholder, and each one takes the next argument in
            // order. Example: template a=%s b=%s with the single argument 1 gives a=1 b=%s,
            // because the loop stops when arguments run out.
            while (argIndex < values.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[argIndex])
                templateStart = placeholderStart + 2
                argIndex++
            }
            builder.append(template, templateStart, template.length)
            // Arguments left over after the placeholders run out are appended in brackets.
            // Example: template x %s with arguments 1 and 2 gives x 1 [2].
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                for (rest in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[rest])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            return je.s_2.f(stop, start, fraction, start)
        }

        @JvmStatic
        fun markdownAnnotator(annotate: hi.l_2?, composer: q0_2, defaults: Int): pg.a {
            composer.b0(-1421981431)
            // When bit 1 of defaults is set, pg.h_2.h replaces annotate even if annotate is
            // non-null. A new pg.a is built on every call.
            val function = if ((defaults and 1) != 0) pg.h_2.h else annotate
            val annotator = pg.a(function)
            composer.p(false)
            return annotator
        }

        @JvmStatic
        @Throws(f1_2::class)
        fun decodeGroupField(
            message: Any?,
            schema: k3_2,
            data: ByteArray,
            position: Int,
            limit: Int,
            endGroup: Int,
            registers: d_2
        ): Int {
            // schema must be a u1_2; other k3_2 types fail this cast.
            val messageSchema = schema as u1_2
            // The depth is incremented before parsing. A call that finds depth 99 raises it to 100
            // and throws, so at most 99 nested levels are accepted.
            if (++registers.d >= 100) {
                throw f1_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            // endGroup is passed through to A along with the bounds. The position A returns is
            // what this method returns.
            val result = messageSchema.A(message, data, position, limit, endGroup, registers)
            // The depth is restored on normal return, and the parsed message is left in
            // registers.c for the caller.
            registers.d--
            registers.c = message
            return result
        }

        @JvmStatic
        @Throws(f1_2::class)
        fun decodeMessageField(message: Any?, schema: k3_2, data: ByteArray, position: Int, limit: Int, registers: d_2): Int {
            // The length prefix is read inline. One byte covers lengths 0 to 127; a negative first
            // byte hands off to decodeVarint32Continued.
            var pos = position + 1
            var length = data[position].toInt()
            if (length < 0) {
                pos = decodeVarint32Continued(length, data, pos, registers)
                length = registers.a
            }
            // The length must fit in the bytes left before limit. Example: pos 10, limit 15 and
            // length 6 gives 6 > 5, so f1_2.d() is thrown. A negative length from an oversized
            // varint is rejected here too.
            if (length < 0 || length > limit - pos) {
                throw f1_2.d()
            }
            if (++registers.d >= 100) {
                throw f1_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
            }
            // schema.g sees only the slice [pos, end). The method returns end regardless of how
            // far g read inside that slice.
            val end = pos + length
            schema.g(message, data, pos, end, registers)
            registers.d--
            registers.c = message
            return end
        }

        /** Scales the color's alpha when the factor is a number below 1. */
        @JvmStatic
        fun multiplyAlpha(alpha: Float, color: Long): Long {
            // The explicit NaN test is needed because NaN compares false, which would otherwise
            // pass the !(alpha >= 1) check. NaN, 1 and anything larger return color unchanged.
            // Values below 1, including negative ones, go to x4.s_2.c together with
            // x4.s_2.e(color) multiplied by alpha.
            if (!alpha.isNaN() && !(alpha >= 1.0f)) {
                return x4.s_2.c(x4.s_2.e(color) * alpha, color)
            }
            return color
        }

        @JvmStatic
        fun refreshSharedSession() {
            try {
                // The repository is looked up once through ae.g_2 and cast to nf.i_2. If the
                // lookup or a cast throws, the field stays uninitialized and the next call tries
                // the lookup again.
                if (!::sharedSessionRepository.isInitialized) {
                    sharedSessionRepository = (ae.g_2.c().b(nf.r_2::class.java) as nf.i_2).o.get() as nf.d1_2
                }
                // b() runs only when the repository's i flag is true. Any exception from it is
                // swallowed by the catch below.
                if (sharedSessionRepository.i) {
                    sharedSessionRepository.b()
                    return
                }
            } catch (e: Exception) {
                // Failures are ignored.
            }
        }

        /** Parses [text] with the first of [patterns] that consumes it completely. */
        @JvmStatic
        @Throws(ParseException::class)
        fun parseDate(text: String, vararg patterns: String): Date {
            // Locale.US is always used and the zone is the device default, so the parse is
            // independent of the user's locale.
            var locale: Locale? = Locale.US
            val zone = TimeZone.getDefault()
            if (locale == null) {
                locale = Locale.getDefault()
            }
            // One ParsePosition and one Calendar are reused for every pattern. clear() and the
            // index reset stop state left by a failed attempt from leaking into the next pattern.
            val position = ParsePosition(0)
            val calendar = Calendar.getInstance(zone, locale)
            // With a lenient Calendar, out-of-range field values roll over into neighbouring
            // fields instead of failing.
            calendar.isLenient = true
            for (pattern in patterns) {
                val parser = ck.k_2(pattern, zone, locale)
                calendar.clear()
                try {
                    // A pattern wins only when parsing succeeds and consumes the whole text, so a
                    // string with trailing characters falls through to the next pattern. An
                    // IllegalArgumentException from the parser also just moves on to the next
                    // pattern.
                    if (parser.b(text, position, calendar) && position.index == text.length) {
                        return calendar.time
                    }
                } catch (e: IllegalArgumentException) {
                }
                position.index = 0
            }
            // This is reached when no pattern consumed the text, or at once when patterns is
            // empty. The error offset is always -1.
            throw ParseException("Unable to parse the date: $text", -1)
        }

        @JvmStatic
        fun quickRejectBounds(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float): Boolean {
            // Canvas.quickReject returns true when the area lies completely outside the current
            // clip. The float, Path and RectF overloads used by these three helpers take no
            // EdgeType argument.
            return canvas.quickReject(left, top, right, bottom)
        }

        @JvmStatic
        fun quickRejectPath(canvas: Canvas, path: Path): Boolean {
            return canvas.quickReject(path)
        }

        /** Packs the float into the high 32 bits and the two flags into the low bits. */
        @JvmStatic
        fun packFlaggedFloat(value: Float, firstFlag: Boolean, secondFlag: Boolean): Long {
            // The float's raw bits fill the high 32 bits. The first flag is bit 0 and the second
            // flag is bit 1. Example: 1.0f with first true and second false gives
            // 0x3F800000_00000001.
            return (((if (firstFlag) 1L else 0L) or (if (secondFlag) 2L else 0L)) and 0xffffffffL) or
                (value.toRawBits().toLong() shl 32)
        }

        @JvmStatic
        fun quickRejectRect(canvas: Canvas, rect: RectF): Boolean {
            return canvas.quickReject(rect)
        }

        @JvmStatic
        fun packFlaggedFloatFirstOnly(value: Float, firstFlag: Boolean): Long {
            // Same as packFlaggedFloat with the second flag cleared, so bit 1 is always 0.
            return packFlaggedFloat(value, firstFlag, false)
        }

        /** Records one tool invocation with its outcome and error details. */
        @JvmStatic
        fun logToolInvocation(
            capabilityId: String,
            outcome: ToolOutcome,
            invocationNumber: Int,
            errorKind: String? = null,
            errorCode: String? = null,
            permissionBranch: String? = null,
            timeoutMs: Long = 0L,
            error: ToolError? = null
        ) {
            // The event carries the outcome, the invocation number and the optional ToolError.
            // Everything else goes into the attributes map.
            val event = ToolInvocationEvent(outcome, invocationNumber, error = error)
            val attributes = buildMap<String, Any> {
                put("transport", "general")
                put("capability_id", capabilityId)
                // parent_key is derived from capabilityId by pi.j_2.A0 using the '.' separator.
                put("parent_key", pi.j_2.A0(capabilityId, '.'))
                // Optional attributes are added only when they are given. Null kind, code or
                // branch values leave their keys out entirely, and no key is ever written with a
                // null value.
                if (errorKind != null) {
                    put("error_kind", errorKind)
                }
                if (errorCode != null) {
                    put("error_code", errorCode)
                }
                if (permissionBranch != null) {
                    put("permission_branch", permissionBranch)
                }
                // Timeout keys appear only for positive values. The requested and effective
                // timeouts always carry the same number.
                if (timeoutMs > 0L) {
                    put("requested_timeout_ms", timeoutMs)
                    put("effective_timeout_ms", timeoutMs)
                }
            }
            // Exactly one event is enqueued per call. Every log helper below funnels through here.
            TelemetryQueue.enqueue(k3.e0_2(4, event, attributes))
        }

        /** Provides the markdown composition locals and renders [content] inside them. */
        @JvmStatic
        fun markdownWithLocals(
            content: String,
            colors: pg.c_2,
            typography: pg.g_2,
            modifier: q4.q_2,
            padding: pg.f_2,
            dimens: pg.d_2,
            flavour: lf.c_2,
            imageTransformer: pg.j_2,
            extendedSpans: pg.b_2,
            inlineContent: pg.e_2,
            components: lg.d_2,
            annotator: pg.a,
            composer: q0_2,
            changed: Int,
            changed1: Int
        ) {
            composer.c0(416757889)
            // The dirty mask reserves a three-bit slot for each parameter. When the caller's slot
            // for a parameter is zero, it becomes 4 or 2 depending on composer.f. For several
            // parameters, an extra caller bit (0x200, 0x8000 and so on) makes composer.h answer
            // instead, and flavour always uses composer.h.
            var dirty = if ((changed and 6) == 0) (if (composer.f(content)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(colors)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(typography) else composer.h(typography)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (if ((changed and 0x8000) == 0) composer.f(padding) else composer.h(padding)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (if ((changed and 0x40000) == 0) composer.f(dimens) else composer.h(dimens)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.h(flavour)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (if ((changed and 0x1000000) == 0) composer.f(imageTransformer) else composer.h(imageTransformer)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (if ((changed and 0x8000000) == 0) composer.f(extendedSpans) else composer.h(extendedSpans)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (if ((changed and 0x40000000) == 0) composer.f(inlineContent) else composer.h(inlineContent)) 536870912 else 268435456)
            }
            val dirty1Base = if ((changed1 and 6) == 0) changed1 or (if (composer.f(components)) 4 else 2) else changed1
            val dirty1 = if ((changed1 and 0x30) == 0) {
                dirty1Base or (if (if ((changed1 and 0x40) == 0) composer.f(annotator) else composer.h(annotator)) 32 else 16)
            } else {
                dirty1Base
            }
            // 0x12492493 tests bit 0 plus the 2-weighted bit of each of the ten slots (2, 16, 128
            // and so on up to 0x10000000). 306783378 is that mask without bit 0, so the test needs
            // bit 0 clear and every one of those bits set. The 0x13 and 18 test applies the same
            // rule to the two slots in dirty1, and composer.E() must also return true.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x13) == 18 && composer.E()) {
                composer.V()
            } else {
                composer.X()
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                }
                composer.q()
                // Ten locals are set at once. c gets a fresh pg.l_2, f padding, g dimens, d
                // colors, e typography, h imageTransformer, i extendedSpans, j inlineContent, k
                // components and l annotator. markdownElement, markdownBlockQuote and the table
                // renderers read these same slots.
                u_2.b(
                    arrayOf<g2_2>(
                        kg.c_2.c.a(pg.l_2()),
                        kg.c_2.f.a(padding),
                        kg.c_2.g.a(dimens),
                        kg.c_2.d.a(colors),
                        kg.c_2.e.a(typography),
                        kg.c_2.h.a(imageTransformer),
                        kg.c_2.i.a(extendedSpans),
                        kg.c_2.j.a(inlineContent),
                        kg.c_2.k.a(components),
                        kg.c_2.l.a(annotator)
                    ),
                    k4.l_2.d(1751038913, g2.w0_2(modifier, flavour, content, components, 1), composer),
                    composer,
                    56
                )
            }
            // When composer.t() returns a scope, its d field is set to a kg.d_2 holding every
            // argument and both original masks. That is the same input this call received.
            val scope = composer.t()
            if (scope != null) {
                scope.d = kg.d_2(content, colors, typography, modifier, padding, dimens, flavour, imageTransformer, extendedSpans, inlineContent, components, annotator, changed, changed1)
            }
        }

        /** Renders a block quote: its paragraph and any nested block quote. */
        @JvmStatic
        fun markdownBlockQuote(content: String, node: fk.a, style: a6.s0_2?, composer: q0_2, changed: Int, defaults: Int) {
            composer.c0(925655087)
            // Three slots here cover content, node and style: 4 or 2, 32 or 16, and 256 or 128.
            // Bit 4 of defaults keeps style from being reported as changed.
            var dirty = if ((changed and 6) == 0) (if (composer.f(content)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(node)) 32 else 16)
            }
            var textStyle = style
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if ((defaults and 4) == 0 && composer.f(style)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composer.E()) {
                composer.V()
            } else {
                composer.X()
                if ((changed and 1) != 0 && !composer.B()) {
                    composer.V()
                    // With bit 4 of defaults set, clearing 0x380 (bits 7 to 9) drops the style
                    // slot. Outside the composer.V() path, the style is also replaced by field j
                    // of the typography local.
                    if ((defaults and 4) != 0) {
                        dirty = dirty and 0x380.inv()
                    }
                } else if ((defaults and 4) != 0) {
                    textStyle = (composer.j(kg.c_2.e) as pg.g_2).j
                    dirty = dirty and 0x380.inv()
                }
                composer.q()
                // The quote bar uses colour a from the colors local and width c from the dimens
                // local. Paddings f, g and h come from the padding local, for the block, the text
                // and the quote bar respectively.
                val quoteColor = (composer.j(kg.c_2.d) as pg.c_2).a
                val quoteWidth = (composer.j(kg.c_2.g) as pg.d_2).c
                val paddingLocal = kg.c_2.f
                val blockPadding = (composer.j(paddingLocal) as pg.f_2).f
                val textPadding = (composer.j(paddingLocal) as pg.f_2).g
                val quotePadding = (composer.j(paddingLocal) as pg.f_2).h
                composer.b0(266925594)
                // Kotlin's or on Booleans does not short-circuit, so all three comparisons always
                // run. The draw block is rebuilt whenever any input differs or the slot still
                // holds the a4.n_2.a sentinel.
                val invalid = composer.c(quoteWidth) or composer.f(quotePadding) or composer.e(quoteColor)
                var drawQuote = composer.P()
                if (invalid || drawQuote === a4.n_2.a) {
                    drawQuote = mg.c_2(quoteWidth, quotePadding, quoteColor)
                    composer.k0(drawQuote)
                }
                val drawBlock = drawQuote as hi.l_2
                composer.p(false)
                val baseModifier = q4.n_2.h
                // The drawing block is applied to the base modifier first, and the block padding
                // is applied after it.
                val modifier = s2.s1_2.r(u4.h_2.d(baseModifier, drawBlock), blockPadding)
                val measurePolicy = s2.y_2.a(s2.j_2.c, q4.b_2.t, composer, 0)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = m0.v.C(composer, modifier)
                val factory = p5.g_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.n0()
                }
                u_2.F(composer, p5.g_2.f, measurePolicy)
                u_2.F(composer, p5.g_2.e, localMap)
                val setCompositeKeyHash = p5.g_2.g
                // The composite key hash is written only when composer.S is true or the stored
                // value differs from the current hash.
                if (composer.S || composer.P() != compositeKeyHash) {
                    composer.k0(compositeKeyHash)
                    composer.b(setCompositeKeyHash, compositeKeyHash)
                }
                u_2.F(composer, p5.g_2.d, materialized)
                // Fetches the node's child of the paragraph type through cb.g_2.i. The result may
                // be null, and then no text is rendered.
                val paragraph = cb.g_2.i(node, ek.b_2.j)
                composer.b0(750074603)
                if (paragraph != null) {
                    kotlin.jvm.internal.k_2.a(
                        content,
                        paragraph,
                        s2.s1_2.r(baseModifier, textPadding),
                        textStyle,
                        composer,
                        (dirty and 0xe) or ((dirty shl 3) and 0x1c00),
                        0
                    )
                }
                composer.p(false)
                val nestedQuote = cb.g_2.i(node, ek.b_2.e)
                composer.b0(750081920)
                // A nested quote recurses with the style already resolved and defaults 0. The
                // 8-unit spacer is added only when a paragraph came before it.
                if (nestedQuote != null) {
                    composer.b0(750083059)
                    if (paragraph != null) {
                        s2.s1_2.e(composer, s2.k2_2.f(baseModifier, 8.0f))
                    }
                    composer.p(false)
                    // Mask 0x38e keeps the content and style slots but drops node's 0x70 slot and
                    // bit 0, since the recursion receives a different node.
                    markdownBlockQuote(content, nestedQuote, textStyle, composer, dirty and 0x38e, 0)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // The captured defaults are the original ones, so a later call through this scope
                // resolves the style the same way as this call.
                scope.d = mg.d_2(content, node, textStyle, changed, defaults, 0)
            }
        }

        @JvmStatic
        fun logConcurrencyRejected(invocationNumber: Int, capabilityId: String) {
            // Recorded as a FAILURE with kind execution_failed, code EXECUTION_FAILED and branch
            // authorized. No timeout is recorded.
            val message = ToolError.sanitizeMessage("tool '$capabilityId' rejected a concurrent invocation")
            val error = ToolError(domain = "Today.ToolExecutionError", code = "tool.concurrencyRejected", message = message)
            logToolInvocation(capabilityId, ToolOutcome.FAILURE, invocationNumber, "execution_failed", "EXECUTION_FAILED", "authorized", error = error)
        }

        /** Renders a table whose width follows the header's column count. */
        @JvmStatic
        fun markdownTable(content: String, node: fk.a, style: a6.s0_2, composer: q0_2, changed: Int) {
            composer.c0(1060892509)
            // Each of the three compare calls runs, since or does not short-circuit. Mask 0x93
            // with result 146 (0x92) requires bit 0 clear and the 2, 16 and 128 flags set,
            // followed by composer.E().
            if (((changed or (if (composer.f(content)) 4 else 2) or (if (composer.h(node)) 32 else 16) or
                    (if (composer.f(style)) 256 else 128)) and 0x93) == 146 && composer.E()
            ) {
                composer.V()
            } else {
                val dimensLocal = kg.c_2.g
                composer.j(dimensLocal)
                val cellWidth = (composer.j(dimensLocal) as pg.d_2).d
                val cornerRadius = (composer.j(dimensLocal) as pg.d_2).f
                composer.b0(-1176689972)
                // The column count is computed while the slot holds a4.n_2.a or when node
                // changes, and is reused otherwise. A missing header gives 0 columns.
                val nodeChanged = composer.h(node)
                var columnCount = composer.P()
                val empty = a4.n_2.a
                if (nodeChanged || columnCount === empty) {
                    val header = cb.g_2.i(node, jk.b_2.c)
                    // Only header children whose type is jk.d_2.e are counted, the same type the
                    // header and row renderers draw as cells. Example: a header with three such
                    // children and two of other types yields 3.
                    columnCount = header?.a()?.count { (it as fk.a).a == jk.d_2.e } ?: 0
                    composer.k0(columnCount)
                }
                // The slot returns what k0 stored, the boxed count, so it is read back as a
                // Number.
                val columns = (columnCount as Number).toInt()
                composer.p(false)
                composer.b0(-1176686150)
                // The width block is rebuilt whenever cellWidth or node differs, using the stored
                // column count.
                val invalid = composer.c(cellWidth) or nodeChanged
                var tableWidth = composer.P()
                if (invalid || tableWidth === empty) {
                    tableWidth = mg.p_2(cellWidth, columns)
                    composer.k0(tableWidth)
                }
                val computeWidth = tableWidth as hi.a
                composer.p(false)
                // The width block is passed to u_2.s, and the result is captured into the content
                // lambda together with node, content and style.
                val widthState = u_2.s(computeWidth)
                val tableBackground = (composer.j(kg.c_2.d) as pg.c_2).i
                // The table background is colour i from the colors local. Its shape uses the
                // cornerRadius taken from dimens field f above.
                s2.b_2.a(
                    s2.k2_2.r(0.0f, Float.NaN, 1, j2.n_2.d(q4.n_2.h, tableBackground, y2.h_2.b(cornerRadius))),
                    null,
                    k4.l_2.d(-1874935993, g2.m2_2(widthState, node, content, style, 1), composer),
                    composer,
                    3072,
                    6
                )
            }
            val scope = composer.t()
            if (scope != null) {
                // The scope stores the original arguments and changed mask in an mg.e_2, with 1 as
                // its last argument.
                scope.d = mg.e_2(content, node, style, changed, 1)
            }
        }

        @JvmStatic
        fun logToolError(capabilityId: String, invocationNumber: Int, error: Throwable, errorCode: String, timeoutMs: Long) {
            // errorKind returns timeout only for si.x1_2. That case gets a dedicated message built
            // from capabilityId and timeoutMs and a TIMEOUT outcome. Example: timeoutMs 5000
            // yields tool 'id' timed out after 5000ms. Every other failure is a FAILURE with
            // toToolError's mapping.
            val kind = errorKind(error)
            val toolError = if (kind == "timeout") {
                ToolError(
                    domain = "Today.ToolExecutionError",
                    code = "tool.timeout",
                    message = "tool '$capabilityId' timed out after ${timeoutMs}ms"
                )
            } else {
                toToolError(error)
            }
            // errorCode is the caller's string, not one derived from error. A positive timeoutMs
            // is recorded on both outcomes.
            logToolInvocation(
                capabilityId,
                if (kind == "timeout") ToolOutcome.TIMEOUT else ToolOutcome.FAILURE,
                invocationNumber,
                kind,
                errorCode,
                "authorized",
                timeoutMs,
                toolError
            )
        }

        /** Renders the header row of a table in bold. */
        @JvmStatic
        fun markdownTableHeader(content: String, node: fk.a, cellWidth: Float, style: a6.s0_2, composer: q0_2, changed: Int) {
            composer.c0(-1402585566)
            // Four slots are checked here for content, node, cellWidth and style. Mask 0x493 with
            // result 1170 (0x492) requires bit 0 clear and the 2, 16, 128 and 1024 flags set,
            // followed by composer.E().
            if (((changed or (if (composer.f(content)) 4 else 2) or (if (composer.h(node)) 32 else 16) or
                    (if (composer.c(cellWidth)) 256 else 128) or (if (composer.f(style)) 2048 else 1024)) and 0x493) == 1170 && composer.E()
            ) {
                composer.V()
            } else {
                val cellPadding = (composer.j(kg.c_2.g) as pg.d_2).e
                val alignment = q4.b_2.r
                val baseModifier = q4.n_2.h
                // Each header cell gets cellWidth through s2.k2_2.r, and then s2.b_2.q applies
                // s2.j1_2.Max. That second step is the only layout difference from
                // markdownTableRow.
                val modifier = s2.b_2.q(s2.k2_2.r(cellWidth, 0.0f, 2, baseModifier), s2.j1_2.Max)
                val measurePolicy = s2.f2_2.a(s2.j_2.a, alignment, composer, 48)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = m0.v.C(composer, modifier)
                val factory = p5.g_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.n0()
                }
                u_2.F(composer, p5.g_2.f, measurePolicy)
                u_2.F(composer, p5.g_2.e, localMap)
                val setCompositeKeyHash = p5.g_2.g
                if (composer.S || composer.P() != compositeKeyHash) {
                    composer.k0(compositeKeyHash)
                    composer.b(setCompositeKeyHash, compositeKeyHash)
                }
                u_2.F(composer, p5.g_2.d, materialized)
                composer.b0(-734722877)
                // Every child is visited, but only children of type jk.d_2.e produce a cell. Each
                // iteration opens and closes its own group even when nothing is drawn.
                for (child in node.a()) {
                    val cell = child as fk.a
                    val cellType = cell.a
                    composer.b0(-734722205)
                    if (cellType == jk.d_2.e) {
                        val bold = e6.s_2.o
                        // The style is copied with the bold weight e6.s_2.o. Both the text passed
                        // to m6.b_2.l and the cell style use that copy.
                        val text = m6.b_2.l(content, cell, a6.s0_2.a(style, 0L, 0L, bold, null, 0L, 0L, 0L, null, null, 16777211))
                        val cellStyle = a6.s0_2.a(style, 0L, 0L, bold, null, 0L, 0L, 0L, null, null, 16777211)
                        // The cell colour is field h of the colors local. The cell padding comes
                        // from dimens field e.
                        uj.j_2.d(
                            2, 1, 0, 0, 24960, 241648, (composer.j(kg.c_2.d) as pg.c_2).h, 0L, 0L, 0L, composer, text, cellStyle,
                            null, null, s2.s1_2.s(baseModifier, cellPadding), false
                        )
                        if (!(1.0f > 0.0)) {
                            t2.a.a("invalid weight; must be greater than zero")
                        }
                        // After every cell, s2.q_2.a is called with s2.o1_2(1.0f, true).
                        s2.q_2.a(s2.o1_2(1.0f, true), composer, 0)
                    }
                    composer.p(false)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                // The header and the row store the same mg.q_2 type, told apart by the last
                // argument: 0 for the header and 1 for the row.
                scope.d = mg.q_2(content, node, cellWidth, style, changed, 0)
            }
        }

        @JvmStatic
        fun logToolException(capabilityId: String, invocationNumber: Int, error: ToolException) {
            // errorKind's first branch matches every ToolException, so kind is always
            // invalid_args, not_found or execution_failed.
            val kind = errorKind(error)
            val code = error.errorCode.code
            val toolError = toToolError(error)
            // No permission branch and no timeout are recorded. The code comes from
            // error.errorCode.code, while the kind follows errorKind.
            logToolInvocation(capabilityId, ToolOutcome.FAILURE, invocationNumber, kind, code, error = toolError)
        }

        /** Renders a body row of a table. */
        @JvmStatic
        fun markdownTableRow(content: String, node: fk.a, cellWidth: Float, style: a6.s0_2, composer: q0_2, changed: Int) {
            composer.c0(-461359827)
            // Same four-slot mask as the header. Here dirty is kept because its style slot is
            // forwarded below.
            val dirty = changed or (if (composer.f(content)) 4 else 2) or (if (composer.h(node)) 32 else 16) or
                (if (composer.c(cellWidth)) 256 else 128) or (if (composer.f(style)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.E()) {
                composer.V()
            } else {
                val cellPadding = (composer.j(kg.c_2.g) as pg.d_2).e
                val alignment = q4.b_2.r
                val baseModifier = q4.n_2.h
                val modifier = s2.k2_2.r(cellWidth, 0.0f, 2, baseModifier)
                val measurePolicy = s2.f2_2.a(s2.j_2.a, alignment, composer, 48)
                val compositeKeyHash = composer.T.hashCode()
                val localMap = composer.l()
                val materialized = m0.v.C(composer, modifier)
                val factory = p5.g_2.b
                composer.e0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.n0()
                }
                u_2.F(composer, p5.g_2.f, measurePolicy)
                u_2.F(composer, p5.g_2.e, localMap)
                val setCompositeKeyHash = p5.g_2.g
                if (composer.S || composer.P() != compositeKeyHash) {
                    composer.k0(compositeKeyHash)
                    composer.b(setCompositeKeyHash, compositeKeyHash)
                }
                u_2.F(composer, p5.g_2.d, materialized)
                composer.b0(-1393787645)
                // Non-cell children are filtered out before the loop, so unlike the header, no
                // per-child group is opened for them.
                val cells = node.a().filter { (it as fk.a).a == jk.d_2.e }
                for (child in cells) {
                    val cell = child as fk.a
                    val text = m6.b_2.l(content, cell, style)
                    // (dirty shr 6) and 0x70 moves the style slot from bits 10 to 11 down to bits
                    // 4 to 5 for uj.j_2.d. Example: 2048 becomes 32. The header passes 0 in this
                    // position.
                    uj.j_2.d(
                        2, 1, 0, (dirty shr 6) and 0x70, 24960, 241648, (composer.j(kg.c_2.d) as pg.c_2).h, 0L, 0L, 0L, composer, text, style,
                        null, null, s2.s1_2.s(baseModifier, cellPadding), false
                    )
                    if (!(1.0f > 0.0)) {
                        t2.a.a("invalid weight; must be greater than zero")
                    }
                    s2.q_2.a(s2.o1_2(1.0f, true), composer, 0)
                }
                composer.p(false)
                composer.p(true)
            }
            val scope = composer.t()
            if (scope != null) {
                scope.d = mg.q_2(content, node, cellWidth, style, changed, 1)
            }
        }

        @JvmStatic
        fun logNotImplemented(invocationNumber: Int, capabilityId: String) {
            // This failure carries no permission branch, unlike the rejection and unavailable
            // cases. Its kind is not_implemented and its code is NOT_IMPLEMENTED.
            val message = ToolError.sanitizeMessage("No handler for capabilityId: $capabilityId")
            val error = ToolError(domain = "Today.ToolExecutionError", code = "tool.notImplemented", message = message)
            logToolInvocation(capabilityId, ToolOutcome.FAILURE, invocationNumber, "not_implemented", "NOT_IMPLEMENTED", error = error)
        }

        @JvmStatic
        fun pairWithPolicy(value: a4.r_2, policy: r1_2): t_2 {
            return t_2(value, policy)
        }

        @JvmStatic
        fun logToolSuccess(invocationNumber: Int, timeoutMs: Long, capabilityId: String) {
            // A success records no error, kind or code. permission_branch is authorized, and the
            // timeout keys appear only when timeoutMs is positive.
            logToolInvocation(capabilityId, ToolOutcome.SUCCESS, invocationNumber, permissionBranch = "authorized", timeoutMs = timeoutMs)
        }

        @JvmStatic
        fun flaggedFloat(value: Float, firstFlag: Boolean, secondFlag: Boolean): Long {
            return packFlaggedFloat(value, firstFlag, secondFlag)
        }

        @JvmStatic
        fun logToolUnavailable(invocationNumber: Int, capabilityId: String) {
            // The message says unavailable, but the record uses code tool.permissionDenied and
            // kind permission_denied. Among these helpers it is the only caller that passes the
            // denied branch.
            val message = ToolError.sanitizeMessage("tool '$capabilityId' is currently unavailable")
            val error = ToolError(domain = "Today.ToolExecutionError", code = "tool.permissionDenied", message = message)
            logToolInvocation(capabilityId, ToolOutcome.FAILURE, invocationNumber, "permission_denied", "PERMISSION_DENIED", "denied", error = error)
        }

        /** Draws the layer onto a cleared hardware canvas of the surface, restoring the draw parameters afterwards. */
        @JvmStatic
        fun drawToSurface(surface: Surface, layer: a5.d_2, density: m6.e_2, drawScope: z4.b_2) {
            // lockHardwareCanvas exists from API 26. The canvas is cleared to transparent with
            // PorterDuff CLEAR before anything is drawn.
            val canvas = surface.lockHardwareCanvas()
            try {
                canvas.drawColor(0, PorterDuff.Mode.CLEAR)
                val drawParams = drawScope.h
                val layoutDirection = drawParams.b
                val composeCanvas = x4.a()
                composeCanvas.a = canvas
                val width = canvas.width.toFloat()
                val height = canvas.height.toFloat()
                // Width goes in the high 32 bits and height in the low 32 bits, the same layout
                // packFlaggedFloat and containsOffset use. Example: a 1080 by 1920 surface packs
                // 1080f above 1920f.
                val size = (height.toRawBits().toLong() and 0xffffffffL) or (width.toRawBits().toLong() shl 32)
                // The scope's density, layout direction, canvas and size are saved, pointed at
                // this surface for ea.v.j, and put back afterward. Callers therefore see their own
                // values again once drawing returns.
                val previousDensity = drawParams.a
                val previousLayoutDirection = drawParams.b
                val previousCanvas = drawParams.c
                val previousSize = drawParams.d
                drawParams.a = density
                drawParams.b = layoutDirection
                drawParams.c = composeCanvas
                drawParams.d = size
                composeCanvas.o()
                ea.v.j(drawScope, layer)
                composeCanvas.n()
                drawParams.a = previousDensity
                drawParams.b = previousLayoutDirection
                drawParams.c = previousCanvas
                drawParams.d = previousSize
            } finally {
                // The canvas is always unlocked and posted in finally, even when drawing throws.
                surface.unlockCanvasAndPost(canvas)
            }
        }

        @JvmStatic
        fun setRequiredNetwork(builder: JobInfo.Builder, request: NetworkRequest?) {
            // JobInfo.Builder.setRequiredNetwork exists from API 28.
            builder.setRequiredNetwork(request)
        }

        @JvmStatic
        fun localeForLanguageTag(languageTag: String): Locale {
            val locale = Locale.forLanguageTag(languageTag)
            // Locale.forLanguageTag never throws on bad input. An ill-formed tag yields the
            // undetermined locale, whose tag is und. Example: en_US is ill-formed, because only a
            // hyphen separates subtags, so it prints the warning and still returns the und locale.
            if (locale.toLanguageTag() == "und") {
                System.err.println(
                    "The language tag " + languageTag +
                        " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'."
                )
            }
            return locale
        }

        @JvmStatic
        @Throws(f1_2::class)
        fun skipField(tag: Int, data: ByteArray, position: Int, limit: Int, registers: d_2): Int {
            // tag ushr 3 is the field number, and zero is rejected. The low three bits are the
            // wire type.
            if ((tag ushr 3) == 0) {
                throw f1_2("Protocol message contained an invalid tag (zero).")
            }
            when (tag and 7) {
                // Wire type 0 is a varint and is read only to find its end, leaving its value in
                // registers.b. Types 1 and 5 skip 8 and 4 bytes arithmetically, and type 2 skips a
                // length prefix plus that many bytes, with no bounds check against limit.
                0 -> return decodeVarint64(data, position, registers)
                1 -> return position + 8
                2 -> return decodeVarint32(data, position, registers) + registers.a
                3 -> {
                    // The matching end-group tag keeps the field number and sets wire type 4.
                    // Example: a start tag of 0x0B yields the end tag 0x0C.
                    val endGroupTag = (tag and 7.inv()) or 4
                    var pos = position
                    var nextTag = 0
                    while (pos < limit) {
                        pos = decodeVarint32(data, pos, registers)
                        nextTag = registers.a
                        if (nextTag == endGroupTag) {
                            break
                        }
                        // Fields inside a group are skipped recursively. The loop stops at the
                        // matching end tag or at limit.
                        pos = skipField(nextTag, data, pos, limit, registers)
                    }
                    // The method throws when the loop ran past limit or ended without seeing the
                    // end tag. Wire types 4, 6 and 7 fall to the else branch, which throws with
                    // the invalid-zero-tag message.
                    if (pos > limit || nextTag != endGroupTag) {
                        throw f1_2.c()
                    }
                    return pos
                }
                5 -> return position + 4
                else -> throw f1_2("Protocol message contained an invalid tag (zero).")
            }
        }

        @JvmStatic
        fun takeOrElse(value: Float, fallback: l0_2): Float {
            // NaN is the unset value, and the fallback is invoked only then. Example: 3.0f returns
            // 3.0f without calling fallback.
            return if (value.isNaN()) (fallback.invoke() as Number).toFloat() else value
        }

        /** Builds font variation settings, applying the system font weight adjustment when present. */
        @JvmStatic
        fun fontVariationSettingsOf(settings: e6.r_2, context: Context): String? {
            val variations = settings.a
            val resolver = m6.a.b(context)
            // Configuration.fontWeightAdjustment exists from API 31. Int.MAX_VALUE is its
            // undefined marker, which is treated as no adjustment.
            val adjustment = if (context.resources.configuration.fontWeightAdjustment == Int.MAX_VALUE) {
                0
            } else {
                context.resources.configuration.fontWeightAdjustment
            }
            if (adjustment == 0) {
                // With no adjustment, the variations and a bk.k_2 wrapper around the resolver go
                // to o6.a.a, and its result is returned.
                return o6.a.a(variations, null, bk.k_2(resolver), 31)
            }
            // With an adjustment and no variations, 400 plus the adjustment goes through m0.u_2.l
            // with 1 and 1000 and becomes a 'wght' setting. Example: an adjustment of 300 passes
            // 700.
            if (variations.size <= 0) {
                val weight = m0.u_2.l(adjustment + 400.0f, 1.0f, 1000.0f)
                return (if (!variations.isEmpty()) "," else "") + "'wght' " + weight
            }
            // With both an adjustment and existing variations, ae.i_2.l() is called and the method
            // returns null.
            variations[0]
            ae.i_2.l()
            return null
        }

        /** Suspends until the lifecycle reaches at least STARTED. */
        @JvmStatic
        suspend fun awaitStarted(lifecycle: androidx.lifecycle.z_2) {
            // Returns without suspending when the current state is already STARTED or later.
            if (lifecycle.d.compareTo(androidx.lifecycle.q_2.STARTED) >= 0) {
                return
            }
            // The observer is held outside the suspending block so finally can remove it. Removal
            // happens whether the coroutine resumes or is cancelled.
            var observer: Any? = null
            try {
                suspendCancellableCoroutine<Any?> { continuation ->
                    val startObserver = kb.f_2(continuation)
                    observer = startObserver
                    lifecycle.a(startObserver)
                }
            } finally {
                // observer stays null if the block never ran, and then nothing is removed.
                val registered = observer as androidx.lifecycle.w_2?
                if (registered != null) {
                    lifecycle.f(registered)
                }
            }
        }

        /** Adjusts a text range after the text in [removed] was deleted. */
        @JvmStatic
        fun adjustRangeForDeletion(range: Long, removed: Long): Long {
            var start = a6.r0_2.g(range)
            var end = a6.r0_2.f(range)
            // This branch handles a removed span that overlaps the range. The operator and does
            // not short-circuit, so both comparisons always run. Depending on a6.r0_2.a, the range
            // collapses to the removed start, shrinks by the removed length, or is clipped at one
            // side.
            if ((a6.r0_2.g(removed) < a6.r0_2.f(range)) and (a6.r0_2.g(range) < a6.r0_2.f(removed))) {
                if (a6.r0_2.a(removed, range)) {
                    start = a6.r0_2.g(removed)
                    end = start
                } else if (a6.r0_2.a(range, removed)) {
                    end -= a6.r0_2.e(removed)
                } else {
                    val removedStart = a6.r0_2.g(removed)
                    if (start >= a6.r0_2.f(removed) || removedStart > start) {
                        end = a6.r0_2.g(removed)
                    } else {
                        start = a6.r0_2.g(removed)
                        end -= a6.r0_2.e(removed)
                    }
                }
            } else if (end > a6.r0_2.g(removed)) {
                start -= a6.r0_2.e(removed)
                end -= a6.r0_2.e(removed)
            }
            return me.z1_2.x(start, end)
        }

        @JvmStatic
        fun transformedBounds(coordinates: n5.g0_2): w4.c_2 {
            // Only the top-left and bottom-right corners of the local bounds are mapped through
            // coordinates.f. The result takes left and top from the first mapped point and right
            // and bottom from the second.
            val bounds = n5.j0_2.f(coordinates, true)
            val topLeft = coordinates.f(bounds.e())
            val right = bounds.c
            val bottom = bounds.d
            // The corner is packed x-high, y-low before mapping, and the mapped Longs are unpacked
            // the same way below.
            val bottomRight = coordinates.f((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 0xffffffffL))
            return w4.c_2(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )
        }

        @JvmStatic
        fun logServiceWarning(message: String, cause: Exception) {
            // 5 is the value of Log.WARN. Like the other ServiceConnection helpers, it writes only
            // when the tag is loggable at that level.
            if (Log.isLoggable("ServiceConnection", 5)) {
                Log.w("ServiceConnection", message, cause)
            }
        }

        @JvmStatic
        fun checkElementsNotNull(count: Int, array: Array<Any?>) {
            // Only the first count entries are checked, and the first null found is reported with
            // its index, as in at index 2. A count above the array size throws
            // ArrayIndexOutOfBoundsException.
            for (index in 0 until count) {
                if (array[index] == null) {
                    throw NullPointerException("at index $index")
                }
            }
        }

        @JvmStatic
        fun ceilToInt(value: Float): Int {
            // Rounds up toward positive infinity before truncating. Example: 2.1 gives 3 and -2.5
            // gives -2. Kotlin's Float.toInt maps NaN to 0 and clamps out-of-range values to the
            // Int limits.
            return Math.ceil(value.toDouble()).toFloat().toInt()
        }

        /** Classifies a failure into the error kind reported in tool telemetry. */
        @JvmStatic
        fun errorKind(error: Throwable): String {
            // The order decides the kind. ToolException subtypes come first, then timeout,
            // cancellation, SecurityException, IOException and decoding. Only then does the
            // class-name test run.
            if (error is ToolException) {
                return when (error) {
                    is InvalidArgsException -> "invalid_args"
                    is NotFoundException -> "not_found"
                    is ExecutionFailedException -> "execution_failed"
                }
            }
            if (error is si.x1_2) {
                return "timeout"
            }
            if (error is CancellationException) {
                return "cancelled"
            }
            if (error is SecurityException) {
                return "permission_denied"
            }
            if (error is IOException) {
                return "network"
            }
            if (error is ej.e_2) {
                return "decoding"
            }
            // Anything left is classed by package. Classes starting with android. or com.android.
            // are system_framework, for example android.os.DeadObjectException. Everything else,
            // such as java.lang.IllegalStateException, is unknown.
            if (!error.javaClass.name.startsWith("android.") && !error.javaClass.name.startsWith("com.android.")) {
                return "unknown"
            }
            return "system_framework"
        }

        /** Maps [value] from the range [from, to] onto [start, stop], clamping the fraction to 0..1. */
        @JvmStatic
        fun mapRange(start: Float, stop: Float, from: Float, to: Float, value: Float): Float {
            // When from equals to, the fraction is 0 so the division by zero never happens.
            // Example: start 0, stop 10, from 100, to 200 and value 150 passes 0.5 to lerp, while
            // value 250 is clamped to 1. A NaN value stays NaN, because Math.min and Math.max both
            // return NaN when either argument is NaN.
            return lerp(start, stop, Math.max(0.0f, Math.min(1.0f, if (from == to) 0.0f else (value - from) / (to - from))))
        }

        @JvmStatic
        fun containsOffset(offset: Long, rect: w4.c_2): Boolean {
            // Both edges count as inside. Example: offset (10, 5) is within a rect from 0,0 to
            // 10,10. A NaN coordinate fails every comparison and yields false.
            val left = rect.a
            val right = rect.c
            val x = Float.fromBits((offset shr 32).toInt())
            if (left <= x && x <= right) {
                val top = rect.b
                val bottom = rect.d
                val y = Float.fromBits((offset and 0xffffffffL).toInt())
                if (top <= y && y <= bottom) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun logDebug(tag: String, message: String) {
            // 3 is the value of Log.DEBUG. Debug output for a tag is suppressed unless that tag is
            // loggable at this level, which it is not under the default INFO threshold.
            if (Log.isLoggable(tag, 3)) {
                Log.d(tag, message)
            }
        }

        @JvmStatic
        @Throws(f1_2::class)
        fun decodeBytes(data: ByteArray, position: Int, registers: d_2): Int {
            val pos = decodeVarint32(data, position, registers)
            val length = registers.a
            // A negative length throws f1_2.b(). A length beyond the rest of the array throws
            // f1_2.d(). This check is against data.size, not a message limit.
            if (length < 0) {
                throw f1_2.b()
            }
            if (length > data.size - pos) {
                throw f1_2.d()
            }
            // A zero length stores the h_2.j instance and does not advance past the prefix. Any
            // other length stores h_2.e over that slice and returns the position after it.
            if (length == 0) {
                registers.c = androidx.health.platform.client.proto.h_2.j
                return pos
            }
            registers.c = androidx.health.platform.client.proto.h_2.e(data, pos, length)
            return pos + length
        }

        /** Reads a little-endian 32-bit value. */
        @JvmStatic
        fun decodeFixed32(position: Int, data: ByteArray): Int {
            // Bytes are masked with 0xff before shifting so sign extension cannot smear high bits.
            // Example: 01 00 00 80 gives 0x80000001, a negative Int. No bounds check is done.
            val low = (data[position].toInt() and 0xff) or ((data[position + 1].toInt() and 0xff) shl 8) or
                ((data[position + 2].toInt() and 0xff) shl 16)
            return ((data[position + 3].toInt() and 0xff) shl 24) or low
        }

        /** Reads a little-endian 64-bit value. */
        @JvmStatic
        fun decodeFixed64(position: Int, data: ByteArray): Long {
            // Same little-endian rule over eight bytes, with the eighth byte forming bits 56 to
            // 63.
            val low = (data[position].toLong() and 0xffL) or ((data[position + 1].toLong() and 0xffL) shl 8) or
                ((data[position + 2].toLong() and 0xffL) shl 16) or ((data[position + 3].toLong() and 0xffL) shl 24) or
                ((data[position + 4].toLong() and 0xffL) shl 32) or ((data[position + 5].toLong() and 0xffL) shl 40) or
                ((data[position + 6].toLong() and 0xffL) shl 48)
            return ((data[position + 7].toLong() and 0xffL) shl 56) or low
        }

        /** Decodes consecutive length-delimited messages that share the same tag. */
        @JvmStatic
        @Throws(f1_2::class)
        fun decodeMessageList(schema: k3_2, tag: Int, data: ByteArray, position: Int, limit: Int, list: c1, registers: d_2): Int {
            // Each element is a fresh instance from schema.d(), decoded through decodeMessageField
            // and passed to schema.b before it is added to the list. The caller has already read
            // the first tag.
            val first = schema.d()
            var pos = decodeMessageField(first, schema, data, position, limit, registers)
            schema.b(first)
            registers.c = first
            list.add(first)
            while (pos < limit) {
                // Same peek as decodeVarint32List. A foreign tag leaves pos at that tag for the
                // caller, so only adjacent entries with the same tag are collected.
                val nextPos = decodeVarint32(data, pos, registers)
                if (tag != registers.a) {
                    break
                }
                val message = schema.d()
                pos = decodeMessageField(message, schema, data, nextPos, limit, registers)
                schema.b(message)
                registers.c = message
                list.add(message)
            }
            return pos
        }

        /** Decodes a field without a known schema into the unknown field set. */
        @JvmStatic
        @Throws(f1_2::class)
        fun decodeUnknownField(tag: Int, data: ByteArray, position: Int, limit: Int, unknownFields: r3, registers: d_2): Int {
            if ((tag ushr 3) == 0) {
                throw f1_2("Protocol message contained an invalid tag (zero).")
            }
            when (tag and 7) {
                0 -> {
                    val pos = decodeVarint64(data, position, registers)
                    // Varints are stored as Long, fixed64 as Long, fixed32 as Int and
                    // length-delimited fields as byte values, each under the full tag.
                    unknownFields.d(tag, registers.b)
                    return pos
                }
                1 -> {
                    unknownFields.d(tag, decodeFixed64(position, data))
                    return position + 8
                }
                2 -> {
                    val pos = decodeVarint32(data, position, registers)
                    val length = registers.a
                    if (length < 0) {
                        throw f1_2.b()
                    }
                    if (length > data.size - pos) {
                        throw f1_2.d()
                    }
                    // An empty length-delimited field stores the shared h_2.j value. Otherwise the
                    // slice goes through h_2.e, after the same length checks as decodeBytes.
                    if (length == 0) {
                        unknownFields.d(tag, androidx.health.platform.client.proto.h_2.j)
                    } else {
                        unknownFields.d(tag, androidx.health.platform.client.proto.h_2.e(data, pos, length))
                    }
                    return pos + length
                }
                3 -> {
                    // A group is parsed into its own r3, which is added under the start tag once
                    // its end tag is found. Unlike skipField, this path counts nesting and throws
                    // once the depth reaches 100.
                    val group = r3.c()
                    val endGroupTag = (tag and 7.inv()) or 4
                    if (++registers.d >= 100) {
                        throw f1_2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    }
                    var pos = position
                    var nextTag = 0
                    while (pos < limit) {
                        pos = decodeVarint32(data, pos, registers)
                        nextTag = registers.a
                        if (nextTag == endGroupTag) {
                            break
                        }
                        pos = decodeUnknownField(nextTag, data, pos, limit, group, registers)
                    }
                    // The depth is restored before validation. The method throws when parsing ran
                    // past limit or never reached the end tag, so a group lacking its closing tag
                    // is never stored.
                    registers.d--
                    if (pos > limit || nextTag != endGroupTag) {
                        throw f1_2.c()
                    }
                    unknownFields.d(tag, group)
                    return pos
                }
                5 -> {
                    unknownFields.d(tag, decodeFixed32(position, data))
                    return position + 4
                }
                else -> throw f1_2("Protocol message contained an invalid tag (zero).")
            }
        }
    }
}
