/*
 * Static helpers for a Compose Android app, all kept in the companion object: offset arithmetic on
 * two floats packed into one Long, rectangle and bitmap conversions, saved-state helpers, and
 * vector icons that are built lazily and then cached. Every offset helper splits its inputs with
 * getPackedX and getPackedY and builds its result with i_2.a. The four scanners share one cursor
 * protocol on y0_2: g() gives the current token type, b gives its index and a() advances. Each
 * scanner returns a c_2 positioned on the last token it consumed, or null. executeUploadRequest
 * runs a POST loop that follows redirects by hand and sends a gzip-compressed JSON body.
 */
package app.utils

import ob.x0_2
import app.dispatch.f1_2
import app.dispatch.m1_2
import a4.n_2
import app.dispatch.q0_2
import ob.u2_2
import app.dispatch.y0_2
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.os.Bundle
import android.os.Trace
import android.util.Log
import android.view.DragEvent
import android.view.View
import android.webkit.WebView
import q5.AndroidCompositionLocals_androidKt
import androidx.lifecycle.z_2
import d5.f_2
import d5.i0_2
import e2.i_2
import kb.j_2
import ek.u_2
import ob.v
import m6.m_2
import mi.g_2
import mi.k
import functions.r_2
import functions.s_2
import androidx.compose.ui.Alignment as o_2
import pb.w_2
import sa.k_2
import sh.g0_2
import sh.t_2
import si.y_2
import ta.h_2
import ta.p_2
import tk.c_2
import tk.d_2
import vi.e1_2
import vi.p0_2
import x4.s0_2
import x5.a0_2
import xe.e_2

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Subclasses supply only isEnabled and getChildViewAt; every helper below lives in the companion,
 * so no instance is needed to call them.
 */
abstract class ComposeUtils {
    abstract fun isEnabled(): Boolean

    abstract fun getChildViewAt(position: Int): View?

    companion object {
        /** collectAsState of a flow (avatar.AgentProfileKt's view model states), as app.webview.Utils.collectFlowAsState. */
        @JvmStatic
        fun collectAsState(flow: Any?, composer: app.dispatch.Composer): app.dispatch.MutableState =
            app.webview.Utils.collectFlowAsState(flow, composer) as app.dispatch.MutableState

        /** The screen's page view, reported once per composition (m0.v.e, the TrackScreen of the screens). */
        @JvmStatic
        fun trackPageView(page: app.analytics.PageName, extras: Any?, composer: app.dispatch.Composer, changed: Int) =
            m0.v.e(page, extras, composer, changed)

        /** materializeModifier(composer, modifier) under the readable types avatar.AgentProfileKt uses. */
        @JvmStatic
        fun materializeModifier(composer: app.dispatch.Composer, modifier: Any?): ui.Modifier =
            app.webview.Utils.materialize(composer, modifier) as ui.Modifier

        // Written by keyboardArrowRightIcon on its first call and read on later calls; it stays
        // null until then, and any call that sees null builds and stores a fresh icon.
        @JvmField
        var keyboardArrowRightCache: f_2? = null

        @JvmField
        var idleIconCache: f_2? = null

        @JvmField
        var reserveIconCache: f_2? = null

        // Filled lazily by todayIcon with the same check-then-store pattern.
        @JvmField
        var todayCache: f_2? = null

        // Filled lazily by chatBubbleOutlineIcon; a non-null value short-circuits every later
        // call.
        @JvmField
        var chatBubbleOutlineCache: f_2? = null

        // Filled lazily by keyboardIcon; it is a public JVM field, so other code can also replace
        // or clear it.
        @JvmField
        var keyboardCache: f_2? = null

        // Scans a link destination starting at the iterator's token. It returns one ek.b_2.o node
        // spanning from the start index through the final cursor index inclusive, or null. Example
        // without brackets: with "x)" the next type after x is the closing paren while no paren is
        // open, so the scan stops on x and the ")" stays outside. With "(x)" the opening paren
        // sets parenOpen, the ")" clears it, and the span ends on the ")".
        @JvmStatic
        fun parseLinkDestination(iterator: y0_2): c_2? {
            // The closing-paren type serves two roles: as a starting token it rejects the
            // destination, and inside the scan it closes the one allowed open paren.
            val closingParen = ek.b_2.L
            if (iterator.g() != ek.b_2.T && iterator.g() != closingParen) {
                var cursor = iterator
                val start = cursor.b
                // When the first token is of type O, the destination is delimited: the scan skips
                // that token and runs until a P token, ignoring the whitespace and paren rules.
                val hasBrackets = cursor.g() == ek.b_2.O
                if (hasBrackets) {
                    cursor = cursor.a()
                }
                // Only one unclosed opening parenthesis is allowed at a time.
                var parenOpen = false
                // The loop also ends when the tokens run out, and that case makes the method
                // return null below.
                while (cursor.g() != null && (!hasBrackets || cursor.g() != ek.b_2.P)) {
                    if (!hasBrackets) {
                        if (cursor.g() == ek.b_2.K) {
                            if (parenOpen) {
                                break
                            }
                            parenOpen = true
                        }
                        val nextType = cursor.m()
                        val nextChar = cursor.b(1)
                        // Stops before the next character when it is NUL, a space character or
                        // accepted by u_2.x, or when no next token type exists; the current token
                        // is still included in the span.
                        if (nextChar == '\u0000' || Character.isSpaceChar(nextChar) || u_2.x(nextChar) || nextType == null) {
                            break
                        }
                        if (nextType == closingParen) {
                            if (!parenOpen) {
                                break
                            }
                            parenOpen = false
                        }
                    }
                    cursor = cursor.a()
                }
                // Succeeds only if the cursor still sits on a token and no paren is left
                // unmatched; for example "(x" with a space after it ends with parenOpen true and
                // returns null.
                if (cursor.g() != null && !parenOpen) {
                    return c_2(cursor, lk.b_2.M(d_2(g_2(start, cursor.b + 1, 1), ek.b_2.o)), t_2.h)
                }
                return null
            }
            return null
        }

        // Parses a span that opens on an M token and closes on the first N token. The inner token
        // indices are grouped into runs of consecutive indices. Example: M at 4, content at 5, 6,
        // 9 and 10, then N at 11, gives a node g_2(4, 12, 1) of type ek.b_2.n and the ranges (5,
        // 6) and (9, 10), because the jump from 6 to 9 closes the first run.
        @JvmStatic
        fun parseCodeSpan(iterator: y0_2): c_2? {
            val type = iterator.g()
            val openBracket = ek.b_2.M
            if (type == openBracket) {
                val start = iterator.b
                val ranges = ArrayList<g_2>()
                var cursor = iterator.a()
                // -239 marks that no range has been started yet.
                var lastIndex = -239
                var rangeStart = -239
                var index = 0
                val closeBracket = ek.b_2.N
                while (true) {
                    val currentType = cursor.g()
                    // index is updated before the stop check, so after the loop it holds the index
                    // of the closing token or of the position where tokens ran out.
                    index = cursor.b
                    if (currentType == closeBracket || cursor.g() == null) {
                        break
                    }
                    // A gap between the previous and the current index ends the run in progress,
                    // if one was started, and begins a new run at the current index.
                    if (lastIndex + 1 != index) {
                        if (rangeStart != -239) {
                            ranges.add(g_2(rangeStart, lastIndex, 1))
                        }
                        rangeStart = index
                    }
                    // A second opening token stops the scan with the cursor on it, so the closing
                    // check below fails and the method returns null; this variant does not nest.
                    if (cursor.g() == openBracket) {
                        lastIndex = index
                        break
                    }
                    cursor = cursor.a()
                    lastIndex = index
                }
                // Requires a closing token that does not directly follow the opener, so an empty
                // pair such as M at 4 and N at 5 returns null.
                if (cursor.g() == closeBracket && index != start + 1) {
                    val emptyRange = g_2.k
                    val range = g_2(start, index + 1, 1)
                    val nodeType = ek.b_2.n
                    val nodes = lk.b_2.M(d_2(range, nodeType))
                    // The final run is still open when the loop ends, so it is appended here after
                    // the node is built.
                    if (rangeStart != -239) {
                        ranges.add(g_2(rangeStart, lastIndex, 1))
                    }
                    val furtherRanges = lk.b_2.M(ranges)
                    return c_2(cursor, nodes, furtherRanges)
                }
                return null
            }
            return null
        }

        // Like parseCodeSpan, but nested M/N pairs are counted, so the span ends only on the N
        // that brings the depth back to zero, and the node type is ek.b_2.q. Example: M a M b N c
        // N raises depth to 2 at the inner M, lowers it to 1 at the first N, which becomes part of
        // the content ranges, and ends at the last N. An empty pair is accepted here.
        @JvmStatic
        fun parseNestedCodeSpan(iterator: y0_2): c_2? {
            val closeBracket = ek.b_2.N
            val type = iterator.g()
            val openBracket = ek.b_2.M
            if (type == openBracket) {
                val start = iterator.b
                val ranges = ArrayList<g_2>()
                var cursor = iterator.a()
                // -239 marks that no range has been started yet.
                var lastIndex = -239
                var rangeStart = -239
                var depth = 1
                var index = 0
                while (true) {
                    val currentType = cursor.g()
                    index = cursor.b
                    // The pre-decrement runs only when the current token is closing, thanks to
                    // short-circuit evaluation; other tokens leave depth unchanged.
                    if (currentType == null || cursor.g() == closeBracket && --depth == 0) {
                        break
                    }
                    if (lastIndex + 1 != index) {
                        if (rangeStart != -239) {
                            ranges.add(g_2(rangeStart, lastIndex, 1))
                        }
                        rangeStart = index
                    }
                    if (cursor.g() == openBracket) {
                        depth++
                    }
                    cursor = cursor.a()
                    lastIndex = index
                }
                // This holds only when the loop broke at depth zero; running out of tokens leaves
                // the cursor type null and returns null.
                if (cursor.g() == closeBracket) {
                    val emptyRange = g_2.k
                    val range = g_2(start, index + 1, 1)
                    val nodeType = ek.b_2.q
                    val nodes = lk.b_2.M(d_2(range, nodeType))
                    if (rangeStart != -239) {
                        ranges.add(g_2(rangeStart, lastIndex, 1))
                    }
                    val furtherRanges = lk.b_2.M(ranges)
                    return c_2(cursor, nodes, furtherRanges)
                }
                return null
            }
            return null
        }

        @JvmStatic
        fun parseAutolink(iterator: y0_2): c_2? {
            if (iterator.g() != ek.b_2.T) {
                val start = iterator.b
                val closingType: ek.a?
                if (iterator.g() != ek.b_2.I && iterator.g() != ek.b_2.J) {
                    if (iterator.g() != ek.b_2.K) {
                        return null
                    }
                    closingType = ek.b_2.L
                } else {
                    closingType = iterator.g()
                }
                var cursor = iterator.a()
                while (cursor.g() != null && cursor.g() != closingType) {
                    cursor = cursor.a()
                }
                if (cursor.g() != null) {
                    return c_2(cursor, lk.b_2.M(d_2(g_2(start, cursor.b + 1, 1), ek.b_2.p)), t_2.h)
                }
            }
            return null
        }

        // Adds two packed offsets component by component, for example (1, 2) + (3, 4) gives (4,
        // 6).
        @JvmStatic
        fun addOffsets(first: Long, second: Long): Long {
            val x = getPackedX(first)
            val sumX = getPackedX(second) + x
            val y = getPackedY(first)
            return i_2.a(sumX, getPackedY(second) + y)
        }

        // Builds or reuses an image painter for the model string. The image loader comes from the
        // composition's Context and the listener from p_2.a. The painter and its coroutine scope
        // are stored in composer slots: P() reads the next slot, and when that slot holds the
        // n_2.a sentinel a new object is created and stored with k0. Recompositions therefore
        // reuse one painter and only refresh its fields and state. The slot reads must happen in
        // the same order on every composition.
        @JvmStatic
        fun rememberAsyncImagePainter(model: String, stateTransform: hi.l_2, composer: q0_2): h_2 {
            val alignment: o_2 = h_2.C
            val contentScale: r_2 = s_2.b
            val imageLoader: sa.s_2 = sa.u_2.a(composer.j(AndroidCompositionLocals_androidKt.b) as Context)
            val listener = composer.j(p_2.a) as ta.a
            composer.b0(-1242991349)
            // The trace section is closed in the finally block, so it stays balanced even if
            // building the request or the painter throws.
            Trace.beginSection("rememberAsyncImagePainter")
            val painter: h_2
            try {
                val request: gb.g_2 = ua.g_2.c(model, composer)
                ua.g_2.f(request)
                val state = ta.b_2(imageLoader, request, listener)
                var cachedPainter: Any? = composer.P()
                val empty: f1_2 = n_2.a
                if (cachedPainter === empty) {
                    cachedPainter = h_2(state)
                    composer.k0(cachedPainter)
                }
                painter = cachedPainter as h_2
                var cachedScope: Any? = composer.P()
                if (cachedScope === empty) {
                    cachedScope = a4.u_2.q(composer)
                    composer.k0(cachedScope)
                }
                painter.s = cachedScope as y_2
                painter.t = alignment
                painter.u = stateTransform
                painter.v = contentScale
                painter.w = 3
                painter.x = ua.g_2.a(composer)
                // Fields are assigned before o(state), so the painter works with the current
                // alignment, transform and content scale when it receives the new state.
                painter.o(state)
                composer.p(false)
            } finally {
                Trace.endSection()
            }
            return painter
        }

        // Follows at most five redirects before giving up.
        @JvmStatic
        @Throws(IOException::class)
        fun executeUploadRequest(request: u2_2, backend: x0_2, requestContext: o3.u_2): ob.b_2 {
            // attemptsLeft starts at 5 and drops after each redirect, so at most five requests are
            // sent; if the fifth also answers with a redirect, that 3xx response and its Location
            // URL are returned unchanged.
            var attemptsLeft = 5
            var pending: u2_2 = request
            var response: ob.b_2
            do {
                val backendConfig = backend.i as ob.c_2
                val connectionUrl = pending.i as URL
                val requestTag = "TRuntime.".plus("CctTransportBackend")
                if (Log.isLoggable(requestTag, 4)) {
                    Log.i(requestTag, String.format("Making request to: %s", connectionUrl))
                }
                val httpURLConnection: HttpURLConnection = connectionUrl.openConnection() as HttpURLConnection
                httpURLConnection.connectTimeout = 30000
                httpURLConnection.readTimeout = backendConfig.g
                httpURLConnection.doOutput = true
                // Automatic redirects are turned off so that the loop itself rebuilds each
                // redirected request with the same payload and API key.
                httpURLConnection.instanceFollowRedirects = false
                httpURLConnection.requestMethod = "POST"
                httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
                httpURLConnection.setRequestProperty("Content-Encoding", "gzip")
                httpURLConnection.setRequestProperty("Content-Type", "application/json")
                httpURLConnection.setRequestProperty("Accept-Encoding", "gzip")
                // The API key header is sent only when the pending request carries a key.
                val apiKey = pending.k as String?
                if (apiKey != null) {
                    httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                val current = pending
                response = run send@{
                    try {
                        // Closing the nested use blocks finishes the gzip stream before the
                        // response code is read; the catch blocks cover only this body-writing
                        // step.
                        httpURLConnection.outputStream.use { outputStream ->
                            GZIPOutputStream(outputStream).use { stream ->
                                val encoderHolder: p5.l_2 = backendConfig.a_2
                                val payload = current.j as pb.n_2
                                val outputStreamWriter = OutputStreamWriter(stream)
                                val bufferedWriter = BufferedWriter(outputStreamWriter)
                                val encoderConfig = encoderHolder.i as xe.d_2
                                val jsonEncoder = e_2(bufferedWriter, encoderConfig.a, encoderConfig.b, encoderConfig.c, encoderConfig.d)
                                jsonEncoder.h(payload)
                                jsonEncoder.j()
                                jsonEncoder.b.flush()
                            }
                        }
                    } catch (e: ConnectException) {
                        v.r("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                        return@send ob.b_2(500, null, 0L)
                    } catch (e: UnknownHostException) {
                        v.r("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                        return@send ob.b_2(500, null, 0L)
                    } catch (e: ve.b_2) {
                        v.r("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                        return@send ob.b_2(400, null, 0L)
                    } catch (e: IOException) {
                        v.r("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                        return@send ob.b_2(400, null, 0L)
                    }
                    // Reading the response code is outside the try, so an IOException here
                    // propagates, as declared by @Throws.
                    val httpStatus: Int = httpURLConnection.responseCode
                    val statusTag = "TRuntime.".plus("CctTransportBackend")
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", httpStatus))
                    }
                    v.q("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"))
                    v.q("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"))
                    // Only 301, 302 and 307 count as redirects; any other status other than 200 is
                    // returned as is with no body read.
                    if (httpStatus != 302 && httpStatus != 301 && httpStatus != 307) {
                        if (httpStatus != 200) {
                            return@send ob.b_2(httpStatus, null, 0L)
                        }
                        return@send httpURLConnection.inputStream.use { inputStream ->
                            val body: InputStream = if ("gzip" == httpURLConnection.getHeaderField("Content-Encoding")) {
                                GZIPInputStream(inputStream)
                            } else {
                                inputStream
                            }
                            body.use { stream ->
                                val reader = InputStreamReader(stream)
                                // The third value of the 200 response is the a field of whatever
                                // w_2.a parses from the body.
                                val nextRequestWait = w_2.a(BufferedReader(reader)).a
                                ob.b_2(httpStatus, null, nextRequestWait)
                            }
                        }
                    }
                    val headerField = httpURLConnection.getHeaderField("Location")
                    val url = URL(headerField)
                    ob.b_2(httpStatus, url, 0L)
                }
                val redirectUrl = response.b
                val next: u2_2?
                if (redirectUrl != null) {
                    v.q("CctTransportBackend", "Following redirect to: %s", redirectUrl)
                    val payload = pending.j as pb.n_2
                    val redirectApiKey = pending.k as String?
                    next = u2_2(redirectUrl, payload, redirectApiKey, 20)
                } else {
                    next = null
                }
                // A response with no redirect URL ends the loop at once, whatever its status.
                if (next == null) {
                    return response
                }
                pending = next
                attemptsLeft--
            } while (attemptsLeft >= 1)
            return response
        }

        @JvmStatic
        fun identityToString(o1: Any): String {
            // Anonymous classes have an empty simple name, so their full class name is used
            // instead. The identity hash is printed in hex, zero-padded to at least seven digits,
            // for example "Foo@0001a2b" for hash 0x1a2b.
            return (if (o1.javaClass.isAnonymousClass) o1.javaClass.name else o1.javaClass.simpleName) + "@" +
                String.format("%07x", System.identityHashCode(o1))
        }

        @JvmStatic
        fun multiplyOffset(factor: Float, offset: Long): Long {
            // Scales both components, for example a factor of 2 on (1.5, -3) gives (3, -6).
            return i_2.a(getPackedX(offset) * factor, getPackedY(offset) * factor)
        }

        // Copies the four m_2 fields in order as left, top, right and bottom.
        @JvmStatic
        fun toAndroidRect(m: m_2): Rect { return Rect(m.a, m.b, m.c, m.d) }

        // toInt truncates toward zero, so 1.9 becomes 1 and -1.9 becomes -1; it does not round or
        // take the floor.
        @JvmStatic
        fun toRect(c: w4.c_2): Rect { return Rect(c.a.toInt(), c.b.toInt(), c.c.toInt(), c.d.toInt()) }

        @JvmStatic
        fun toRectF(c: w4.c_2): RectF { return RectF(c.a, c.b, c.c, c.d) }

        // Widens each int edge to float without any loss for normal screen sizes.
        @JvmStatic
        fun fromRect(rect: Rect): w4.c_2 { return w4.c_2(rect.left.toFloat(), rect.top.toFloat(), rect.right.toFloat(), rect.bottom.toFloat()) }

        @JvmStatic
        fun fromRectF(f2: RectF): w4.c_2 { return w4.c_2(f2.left, f2.top, f2.right, f2.bottom) }

        @JvmStatic
        fun transformOffset(l1: Long, g_: w7.g_2): Long {
            // g_.d receives the unpacked coordinates and returns a Long that is split with the
            // same high/low 32-bit layout before being repacked with i_2.a.
            val d: Long = g_.d(getPackedX(l1), getPackedY(l1))
            return i_2.a(java.lang.Float.intBitsToFloat((d shr 32).toInt()), java.lang.Float.intBitsToFloat((d and 0xffffffffL).toInt()))
        }

        @JvmStatic
        fun windowed(iterator: Iterator<*>, size: Int, step: Int): Iterator<*> {
            // An empty source skips building the g0_2 windowing object and returns the shared
            // sh.s_2.h instead.
            if (!iterator.hasNext()) { return sh.s_2.h }
            return u_2.y(g0_2(size, step, iterator, null))
        }

        // Adds the platform set-progress accessibility action when q5.b_2.b accepts the node and
        // its config map holds an entry under x5.n_2.i. The entry's a field is passed as the
        // action's third argument; with no entry, nothing is added.
        @JvmStatic
        fun addProgressRangeAction(g_: d7.g_2, s_: x5.s_2) {
            if (q5.b_2.b(s_)) {
                val config: x5.o_2 = s_.d
                val key: a0_2 = x5.n_2.i
                val progressBar: x5.a? = config.h.g(key) as x5.a?
                if (progressBar != null) {
                    g_.b(d7.c_2(null, android.R.id.accessibilityActionSetProgress, progressBar.a, null))
                }
            }
        }

        @JvmStatic
        fun checkWindowArguments(i1: Int, i2: Int) {
            // Both values must be positive; any zero or negative value reaches the error call
            // below.
            if (i1 > 0 && i2 > 0) {
                return
            }
            ae.i_2.e(
                if (i1 != i2) "Both size $i1 and step $i2 must be greater than zero."
                else je.s_2.h(i1, "size ", " must be greater than zero.")
            )
        }

        @JvmStatic
        fun convertToBitmap(image: k_2, options: gb.n_2, transformations: List<*>): Bitmap {
            // A bitmap-backed image is returned as is, without copying, when sh.l_2.b0 accepts its
            // config against j_2.a; a null config is treated as ARGB_8888 for that check.
            if (image is sa.a) {
                val bitmap: Bitmap = image.a
                val config: Bitmap.Config? = bitmap.config
                val safeConfig: Bitmap.Config = config ?: Bitmap.Config.ARGB_8888
                if (sh.l_2.b0(j_2.a, safeConfig)) {
                    return bitmap
                }
            }
            // In every other case the image is turned into a drawable with the options' resources
            // and redrawn through dk.b_2.z, using the config and scale read from the options, the
            // sizes b and c, and an INEXACT-precision flag.
            return dk.b_2.z(
                sa.n_2.b(image, options.a.resources),
                sa.n_2.e(options, gb.i_2.b) as Bitmap.Config,
                options.b,
                options.c,
                sa.n_2.e(options, gb.h_2.b) as hb.g_2,
                options.d == hb.d_2.INEXACT
            )
        }

        @JvmStatic
        fun rememberTypedState(z_: z_2, q0: q0_2): m1_2<*> {
            // Wraps the z_2's j flow in p0_2 so that a4.u_2.o can expose it to the composition as
            // state.
            val stateFlow: e1_2 = z_.j
            return a4.u_2.o(p0_2(stateFlow), q0)
        }

        @JvmStatic
        fun divideOffset(divisor: Float, offset: Long): Long {
            // No zero check is made, so a divisor of 0 gives infinite or NaN components by float
            // rules; normalizeOffset calls this only with a positive length.
            return i_2.a(getPackedX(offset) / divisor, getPackedY(offset) / divisor)
        }

        @JvmStatic
        fun dotProduct(l1: Long, l2: Long): Float {
            // Computes x1*x2 + y1*y2, for example (1, 2)·(3, 4) = 3 + 8 = 11.
            val x = getPackedX(l1)
            val productX = getPackedX(l2) * x
            val y = getPackedY(l1)
            return getPackedY(l2) * y + productX
        }

        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun createProviderFactoryHandler(): InvocationHandler {
            // The class is looked up through the WebView class loader without being initialized.
            // The static no-argument factory method is called with a null receiver, and reflection
            // failures propagate to the caller.
            val supportLibReflectionUtilClass: Class<*> = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, WebView.getWebViewClassLoader())
            val createWebViewProviderFactory: Method = supportLibReflectionUtilClass.getDeclaredMethod("createWebViewProviderFactory")
            val handler: Any? = createWebViewProviderFactory.invoke(null)
            return handler as InvocationHandler
        }

        @JvmStatic
        fun chatBubbleOutlineIcon(): f_2 {
            val cached = chatBubbleOutlineCache
            if (cached != null) { return cached }
            val builder = d5.e_2("Outlined.ChatBubbleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = i0_2.a
            val fill = s0_2(x4.s_2.b)
            val path = d5.g_2(0)
            path.l(20.0f, 2.0f)
            path.j(4.0f, 2.0f)
            path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.r(18.0f)
            path.k(4.0f, -4.0f)
            path.i(14.0f)
            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.j(22.0f, 4.0f)
            path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.e()
            path.l(20.0f, 16.0f)
            path.j(6.0f, 16.0f)
            path.k(-2.0f, 2.0f)
            path.j(4.0f, 4.0f)
            path.i(16.0f)
            path.r(12.0f)
            path.e()
            // The finished path node list and the fill are added to the builder as one path before
            // b() builds the icon.
            d5.e_2.a(builder, path.a, fill)
            val icon = builder.b()
            chatBubbleOutlineCache = icon
            return icon
        }

        @JvmStatic
        fun normalizeOffset(l1: Long): Long {
            val x = getPackedX(l1)
            val squaredX = getPackedX(l1) * x
            val y = getPackedY(l1)
            val length: Float = Math.sqrt((getPackedY(l1) * y + squaredX).toDouble()).toFloat()
            // A zero length, and also a NaN length because the comparison is false, reaches the
            // error call; 0L is returned only if that call returns.
            if (length > 0.0f) {
                return divideOffset(length, l1)
            }
            ae.i_2.f("Can't get the direction of a 0-length vector")
            return 0L
        }

        @JvmStatic
        fun runWithErrorHandler(resolver: r6.i_2): r6.k_2 {
            val completer = r6.h_2()
            completer.c = r6.m_2()
            val future = r6.k_2(completer)
            completer.b = future
            completer.a = resolver.javaClass
            try {
                val tag: Any? = resolver.e(completer)
                // A non-null value returned by the resolver replaces the default tag; both
                // branches return the same future.
                if (tag != null) {
                    completer.a = tag
                    return future
                }
                return future
            } catch (e: Exception) {
                future.i.k(e)
                return future
            }
        }

        @JvmStatic
        fun keyboardIcon(): f_2 {
            val cached = keyboardCache
            if (cached != null) { return cached }
            val builder = d5.e_2("Outlined.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = i0_2.a
            val fill = s0_2(x4.s_2.b)
            val path = d5.g_2(0)
            path.l(20.0f, 7.0f)
            path.r(10.0f)
            path.j(4.0f, 17.0f)
            path.j(4.0f, 7.0f)
            path.i(16.0f)
            path.m(0.0f, -2.0f)
            path.j(4.0f, 5.0f)
            path.g(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.j(2.0f, 17.0f)
            path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            path.i(16.0f)
            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.j(22.0f, 7.0f)
            path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.e()
            path.l(11.0f, 8.0f)
            path.i(2.0f)
            path.r(2.0f)
            path.i(-2.0f)
            path.e()
            path.l(11.0f, 11.0f)
            path.i(2.0f)
            path.r(2.0f)
            path.i(-2.0f)
            path.e()
            path.l(8.0f, 8.0f)
            path.i(2.0f)
            path.r(2.0f)
            path.j(8.0f, 10.0f)
            path.e()
            path.l(8.0f, 11.0f)
            path.i(2.0f)
            path.r(2.0f)
            path.j(8.0f, 13.0f)
            path.e()
            path.l(5.0f, 11.0f)
            path.i(2.0f)
            path.r(2.0f)
            path.j(5.0f, 13.0f)
            path.e()
            path.l(5.0f, 8.0f)
            path.i(2.0f)
            path.r(2.0f)
            path.j(5.0f, 10.0f)
            path.e()
            path.l(8.0f, 14.0f)
            path.i(8.0f)
            path.r(2.0f)
            path.j(8.0f, 16.0f)
            path.e()
            path.l(14.0f, 11.0f)
            path.i(2.0f)
            path.r(2.0f)
            path.i(-2.0f)
            path.e()
            path.l(14.0f, 8.0f)
            path.i(2.0f)
            path.r(2.0f)
            path.i(-2.0f)
            path.e()
            path.l(17.0f, 11.0f)
            path.i(2.0f)
            path.r(2.0f)
            path.i(-2.0f)
            path.e()
            path.l(17.0f, 8.0f)
            path.i(2.0f)
            path.r(2.0f)
            path.i(-2.0f)
            path.e()
            d5.e_2.a(builder, path.a, fill)
            val icon = builder.b()
            keyboardCache = icon
            return icon
        }

        @JvmStatic
        fun keyboardArrowRightIcon(): f_2 {
            val cached = keyboardArrowRightCache
            if (cached != null) { return cached }
            val builder = d5.e_2("AutoMirrored.Outlined.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fillType = i0_2.a
            val fill = s0_2(x4.s_2.b)
            val nodes = ArrayList<Any>(32)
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
            keyboardArrowRightCache = icon
            return icon
        }

        // Packs the drag position into a long: x in the high 32 bits, y in the low 32 bits.
        @JvmStatic
        fun dragEventPosition(l1: t4.d_2): Long {
            val offset: DragEvent = l1.a
            val x = offset.x
            val y = offset.y
            // Raw bits keep the exact float values. Masking y prevents sign extension: a negative
            // y has its sign bit set, and without the mask toLong would fill the upper 32 bits
            // with ones and overwrite x.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun todayIcon(): f_2 {
            val cached = todayCache
            if (cached != null) { return cached }
            val builder = d5.e_2("Filled.Today", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fillType = i0_2.a
            val fill = s0_2(x4.s_2.b)
            val path = d5.g_2(0)
            path.l(19.0f, 3.0f)
            path.i(-1.0f)
            path.j(18.0f, 1.0f)
            path.i(-2.0f)
            path.r(2.0f)
            path.j(8.0f, 3.0f)
            path.j(8.0f, 1.0f)
            path.j(6.0f, 1.0f)
            path.r(2.0f)
            path.j(5.0f, 3.0f)
            path.g(-1.11f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f)
            path.j(3.0f, 19.0f)
            path.g(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            path.i(14.0f)
            path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.j(21.0f, 5.0f)
            path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
            path.e()
            path.l(19.0f, 19.0f)
            path.j(5.0f, 19.0f)
            path.j(5.0f, 8.0f)
            path.i(14.0f)
            path.r(11.0f)
            path.e()
            path.l(7.0f, 10.0f)
            path.i(5.0f)
            path.r(5.0f)
            path.j(7.0f, 15.0f)
            path.e()
            d5.e_2.a(builder, path.a, fill)
            val icon = builder.b()
            todayCache = icon
            return icon
        }

        // The x coordinate is stored in the high 32 bits of the packed value.
        @JvmStatic
        fun getPackedX(l1: Long): Float { return java.lang.Float.intBitsToFloat((l1 shr 32).toInt()) }

        // The y coordinate is stored in the low 32 bits of the packed value.
        @JvmStatic
        fun getPackedY(l1: Long): Float { return java.lang.Float.intBitsToFloat((l1 and 0xffffffffL).toInt()) }

        @JvmStatic
        fun minusOffset(l1: Long, l2: Long): Long {
            // Subtracts component by component, for example (5, 7) − (2, 3) gives (3, 4).
            return i_2.a(getPackedX(l1) - getPackedX(l2), getPackedY(l1) - getPackedY(l2))
        }

        @JvmStatic
        fun initSavedStateValue(saveable: x8.i0_2, savedState: Bundle, key: String, value: String): Any? {
            val transformedValue: Any? = saveable.c(value)
            saveable.e(savedState, key, transformedValue)
            return transformedValue
        }

        @JvmStatic
        fun restoreSavedStateValue(saveable: x8.i0_2, savedState: Bundle, key: String, value: String, previousValue: Any?): Any? {
            // Updates only a key that is already in the bundle: saveable.d combines the new value
            // with the previous one, and that result is written back and returned.
            if (savedState.containsKey(key)) {
                val parsedValue: Any? = saveable.d(value, previousValue)
                saveable.e(savedState, key, parsedValue)
                return parsedValue
            }
            // If the key is missing, the error call is made, and null is returned only if that
            // call returns.
            ae.i_2.f("There is no previous value in this savedState.")
            return null
        }
    }
}
