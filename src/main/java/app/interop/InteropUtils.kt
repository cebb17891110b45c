/*
 * Declares five abstract node operations over r6 types that subclasses must supply, and a
 * companion of static helpers that are independent of one another. Some companion fields act as
 * lazy caches: getDriveFileRenameOutlineIcon fills cachedVectorA on its first call, and
 * getWordSegmenter keeps one shared instance in q5.c_2.f. The other helpers do not touch these
 * caches. They pick color spaces, test bounds on packed coordinates, look up feature support,
 * assemble a config from a caller's block, remember state in depth slots and start traversals.
 */
package app.interop

import app.dispatch.m1_2
import app.dispatch.q0_2
import android.app.PictureInPictureUiState
import android.graphics.ColorSpace
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.PrecomputedText
import androidx.health.connect.client.impl.platform.records.y_2
import java.text.BreakIterator
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import p5.k2_2
import p5.l2_2
import p5.u_2
import m6.q1_2
import sa.x_2
import x4.s0_2
import x4.s_2
import x8.c0_2
import x8.NavOptionsFields as d0_2

public abstract class InteropUtils {
    public abstract fun isEqualValue(node: r6.g_2, value1: Any?, value2: Any?): Boolean

    public abstract fun canBeMerged(
        node: r6.g_2,
        value1: r6.c_2,
        value2: r6.c_2,
    ): Boolean

    public abstract fun canReplace(
        parentNode: r6.g_2,
        fromNode: r6.f_2,
        toNode: r6.f_2,
    ): Boolean

    public abstract fun setOwnerThread(
        node: r6.f_2,
        value: Thread,
    )

    public abstract fun swapNodes(
        node1: r6.f_2,
        node2: r6.f_2,
    )

    public companion object {
        @JvmField
        public var firstCachedVector: d5.f_2? = null

        @JvmField
        public var secondCachedVector: d5.f_2? = null

        @JvmField
        public var thirdCachedVector: d5.f_2? = null

        @JvmField
        public var fourthCachedVector: d5.f_2? = null

        @JvmField
        public var cachedVectorA: d5.f_2? = null

        // The lazily built icons that their callers build once and keep here: cachedVectorB
        // (BatteryAndDataPermissionContent's second icon) and settingsIcon (Icons.Filled.Settings,
        // SkillScreenLambda kind 16).
        @JvmField
        public var cachedVectorB: d5.f_2? = null

        @JvmField
        public var settingsIcon: d5.f_2? = null

        // The instance is built only once, so the locale matters on the first call alone; later
        // calls with another locale still get the iterator created for the first one.
        public fun getWordSegmenter(locale: Locale): q5.c_2 {
            if (q5.c_2.f == null) {
                val instance = q5.c_2(1)
                instance.d = BreakIterator.getWordInstance(locale)
                q5.c_2.f = instance
            }
            return q5.c_2.f!!
        }

        // Only the two y4.d_2 constants v and w map to a color space, HLG and PQ respectively; any
        // other value yields null, which callers must handle.
        public fun toColorSpace(isHdr: y4.c_2): ColorSpace? {
            if (isHdr == y4.d_2.v) {
                return ColorSpace.get(ColorSpace.Named.BT2020_HLG)
            }
            if (isHdr == y4.d_2.w) {
                return ColorSpace.get(ColorSpace.Named.BT2020_PQ)
            }
            return null
        }

        public fun parseUri(value: Uri): x_2 {
            val token = sa.n_2.i(value.toString())
            return token
        }

        public fun isPrecomputedText(text: CharSequence): Boolean {
            return text is PrecomputedText
        }

        @JvmStatic
        public fun getDriveFileRenameOutlineIcon(): d5.f_2 {
            // Returns the cached vector when it is present; otherwise it builds the icon from
            // three filled paths, stores it in cachedVectorA and returns it, so each later call
            // gets the same object.
            var iconHolder = cachedVectorA
            if (iconHolder == null) {
                // The viewport equals the 24 by 24 default size, so the path coordinates below are
                // in the icon's own units.
                val builder = d5.e_2(
                    name = "Outlined.DriveFileRenameOutline",
                    defaultWidth = 24.0F,
                    defaultHeight = 24.0F,
                    viewportWidth = 24.0F,
                    viewportHeight = 24.0F,
                    autoMirror = false,
                )
                val vector = d5.i0_2.a
                val brush = s_2.b
                val solid = s0_2(brush)
                // The first path is given as an explicit item list, while the other two use the
                // d5.g_2 builder, whose collected items in field a are handed over the same way.
                val pathItems = ArrayList<Any?>(32)
                pathItems.add(d5.o_2(15f, 16f))
                pathItems.add(d5.v(-4f, 4f))
                pathItems.add(d5.v(10f, 0f))
                pathItems.add(d5.v(0f, -4f))
                pathItems.add(d5.k_2.c)
                d5.e_2.a(builder, pathItems, solid)

                val solidA = s0_2(brush)
                val builderPathA = d5.g_2(0)
                builderPathA.l(12.06f, 7.19f)
                builderPathA.j(3.0f, 16.25f)
                builderPathA.q(20.0f)
                builderPathA.i(3.75f)
                builderPathA.k(9.06f, -9.06f)
                builderPathA.j(12.06f, 7.19f)
                builderPathA.e()
                builderPathA.l(5.92f, 18.0f)
                builderPathA.h(5.0f)
                builderPathA.r(-0.92f)
                builderPathA.k(7.06f, -7.06f)
                builderPathA.k(0.92f, 0.92f)
                builderPathA.j(5.92f, 18.0f)
                builderPathA.e()
                d5.e_2.a(builder, builderPathA.a, solidA)

                val solidB = s0_2(brush)
                val builderPathB = d5.g_2(0)
                builderPathB.l(18.71f, 8.04f)
                builderPathB.g(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
                builderPathB.k(-2.34f, -2.34f)
                builderPathB.f(16.17f, 4.09f, 15.92f, 4.0f, 15.66f, 4.0f)
                builderPathB.g(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f)
                builderPathB.k(-1.83f, 1.83f)
                builderPathB.k(3.75f, 3.75f)
                builderPathB.j(18.71f, 8.04f)
                builderPathB.e()
                d5.e_2.a(builder, builderPathB.a, solidB)

                // Storing the built result right after it is finished is what keeps the path
                // construction above from running again.
                iconHolder = builder.b()
                cachedVectorA = iconHolder
            }
            return iconHolder
        }

        public fun createHandlerDispatcher(handler: Handler): jc.n_2 {
            return jc.n_2(handler, 1)
        }

        public fun readPositionPair(obj: m6.g_2): q1_2 {
            val pointA = obj.J(m6.a.N(0L))
            return q1_2(0L, pointA)
        }

        public fun isOffsetInBounds(node: t4.g_2, offset: Long): Boolean {
            if (!node.h.u) {
                return false
            }
            // The cast throws ClassCastException if p5.o_2.r(node).N.d is not a u_2.
            val layout = p5.o_2.r(node).N.d as u_2
            if (!layout.b0.u) {
                return false
            }
            // Position and offset pack two float bit patterns; the node size packs two ints.
            val position = layout.B(0L)
            val positionX = java.lang.Float.intBitsToFloat((position shr 32).toInt())
            val positionY = java.lang.Float.intBitsToFloat((position and 0xFFFFFFFFL).toInt())
            val size = node.y
            // Example: a position of (10, 20) and a size of 100 by 50 accept offsets with x in
            // 10..110 and y in 20..70, with both edges included.
            val bottom = (size and 0xFFFFFFFFL).toInt() + positionY
            val offsetX = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
            // X is checked first, so Y is unpacked only when X falls inside.
            if (!(positionX <= offsetX && offsetX <= (size shr 32).toInt() + positionX)) {
                return false
            }
            val offsetY = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
            return positionY <= offsetY && offsetY <= bottom
        }

        // Returns a new instance on each call while the static flag uj.i_2.c is true, and null
        // otherwise.
        public fun createIfEnabled(): uj.i_2? {
            return if (uj.i_2.c) uj.i_2() else null
        }

        // Packs the four points in argument order into one eight-element array, as x1, y1 through
        // x4, y4.
        public fun createFloatQuad(
            x1: Float,
            y1: Float,
            x2: Float,
            y2: Float,
            x3: Float,
            y3: Float,
            x4: Float,
            y4: Float,
        ): w7.b_2 {
            return w7.b_2(floatArrayOf(x1, y1, x2, y2, x3, y3, x4, y4))
        }

        public fun updateNode(node: t4.h_2, delegate: t4.d_2) {
            node.S(delegate)
            node.n(delegate)
        }

        public fun buildConfig(block: (d0_2) -> Unit): c0_2 {
            // Runs the caller's block against a fresh builder, then copies its fields into the
            // inner builder configBuilder.a and builds the result from that.
            val configBuilder = d0_2()
            block.invoke(configBuilder)
            val builder = configBuilder.a
            builder.a = configBuilder.b
            builder.b = configBuilder.c
            val closeTimeout = configBuilder.g
            // Both branches copy configBuilder.e and f into builder.e and f. They differ only in
            // whether g goes into builder.d with builder.c forced to -1, or d goes into builder.c
            // while builder.d is left as it was.
            if (closeTimeout != null) {
                val pingEnabled = configBuilder.e
                val deDuplicateEnabled = configBuilder.f
                builder.d = closeTimeout
                builder.c = -1
                builder.e = pingEnabled
                builder.f = deDuplicateEnabled
            } else {
                val timeoutMinutes = configBuilder.d
                val timeoutSeconds = configBuilder.e
                val timeoutMillis = configBuilder.f
                builder.c = timeoutMinutes
                builder.e = timeoutSeconds
                builder.f = timeoutMillis
            }
            return builder.a()
        }

        public fun isFeatureSupported(featureName: String): Boolean {
            val feature = z9.h_2.a
            // Collects every entry whose a_2 equals the name, so several entries sharing one name
            // are all checked.
            val allowedFeatures = Collections.unmodifiableSet(z9.b_2.d)
            val projected = HashSet<z9.b_2>()
            for (entry in allowedFeatures) {
                if (entry.a_2 == featureName) {
                    projected.add(entry)
                }
            }
            // An unmatched name throws instead of returning false, so callers must pass a known
            // name.
            if (projected.isEmpty()) {
                throw RuntimeException("Unknown feature $featureName")
            }
            val iterator = projected.iterator()
            while (iterator.hasNext()) {
                val current = iterator.next()
                var supported = false
                // Codes 0, 1 and 4 to 7 count as supported and 2 and 3 do not. Any other code
                // counts only from API 33 up; for example, code 8 on API 32 falls through to
                // current.a(), as do codes 2 and 3.
                when (current.c) {
                    0, 1, 4, 5, 6, 7 -> {
                        supported = true
                    }
                    2, 3 -> {
                        supported = false
                    }
                    else -> {
                        val sdkInt = Build.VERSION.SDK_INT
                        supported = sdkInt >= 33
                    }
                }
                // Falls back to asking the feature itself when the framework check does not apply.
                if (supported || current.a()) {
                    return true
                }
            }
            // The result is false only when no matching entry passed, by its code or by a().
            return false
        }

        public fun rememberMutableBoolean(owner: DiaryFilter, depth: q0_2, salt: Int): m1_2<Boolean> {
            val current = depth.P()
            // When the slot read equals a4.n_2.a, a new state made by a4.u_2.y(false) is stored
            // with k0; otherwise the stored object is cast and reused.
            val state: m1_2<Boolean> = if (current != a4.n_2.a) {
                @Suppress("UNCHECKED_CAST")
                current as m1_2<Boolean>
            } else {
                val created = a4.u_2.y(false)
                depth.k0(created)
                @Suppress("UNCHECKED_CAST") (created as m1_2<Boolean>)
            }
            // Example: salt 4 gives (4 and 14) xor 6 = 2, which is not above 4, but 4 and 6 is 4,
            // so the value is rebuilt. Salt 0 gives 6, so the rebuild depends on depth.f(owner),
            // which is called only in that case.
            val invalid = ((salt and 14 xor 6) > 4 && depth.f(owner)) || (salt and 6) == 4
            var cached = depth.P()
            if (invalid || cached == a4.n_2.a) {
                cached = k3.u_2(owner, state, null, 1)
                depth.k0(cached)
            }
            val effect: Function2<*, *, *> = @Suppress("UNCHECKED_CAST") (cached as Function2<*, *, *>)
            // The effect built from owner and state is handed to a4.u_2.g, and the method returns
            // the state from the first slot.
            a4.u_2.g(depth, effect, owner)
            return state
        }

        public fun getPipStashState(details: PictureInPictureUiState): androidx.datastore.preferences.protobuf.d_2 {
            // Both branches return a new d_2 built with 22 and discard the result of isStashed;
            // only on API 35 and above does y_2.q also receive details.
            if (Build.VERSION.SDK_INT >= 35) {
                details.isStashed()
                y_2.q(details)
                return androidx.datastore.preferences.protobuf.d_2(22)
            }
            details.isStashed()
            return androidx.datastore.preferences.protobuf.d_2(22)
        }

        public fun traverseNode(node: l2_2, visitor: (l2_2) -> k2_2) {
            // The visitor sees this node first; p5.o_2.w gets the node and the same visitor only
            // when the visitor returns ContinueTraversal, so any other action stops here.
            val action = visitor.invoke(node)
            if (action == k2_2.ContinueTraversal) {
                p5.o_2.w(node, visitor)
            }
        }
    }
}
