// Stands in for a class the optimised build merged from several libraries' top-level helpers and the
// material icons' lazily built vectors (named m6.a): J painterResource, y Icons.Filled.Add, c the cache
// field of a built icon (the caller builds it once), L Pair (to), H maxOf / I minOf, s the default
// view-model creation extras of an owner, e LifecycleResumeEffect(key, owner, effects), c (a function) LazyColumn.
package m6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.CreationExtras

object a {
    /** The lazily built "Outlined.Folder" icon of the attachment picker (built and stored by its caller). */
    @JvmField var c: d5.f_2? = null

    @JvmStatic fun J(id: Int, unused: Int, composer: a4.q0_2): b5.b_2 {
        var painter: androidx.compose.ui.graphics.painter.Painter? = null
        a4.Calls.call(composer) { painter = painterResource(id) }
        return b5.b_2.of(painter!!)
    }

    private var add: d5.f_2? = null

    @JvmStatic fun y(): d5.f_2 = add ?: d5.f_2(Icons.Filled.Add).also { add = it }

    @JvmStatic fun <A, B> L(first: A, second: B): Pair<A, B> = Pair(first, second)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun H(a: Comparable<*>, b: Comparable<*>): Comparable<*> =
        if ((a as Comparable<Any?>) >= b) a else b

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun I(a: Comparable<*>, b: Comparable<*>): Comparable<*> =
        if ((a as Comparable<Any?>) <= b) a else b

    @JvmStatic fun s(owner: Any?, composer: a4.q0_2): CreationExtras =
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(key: Any?, lifecycleOwner: Any?, effects: Any?, composer: a4.q0_2, changed: Int) {
        a4.Calls.call(composer) {
            LifecycleResumeEffect(key, (lifecycleOwner as LifecycleOwner?) ?: LocalLifecycleOwner.current) {
                (effects as Function1<Any?, Any?>).invoke(this) as LifecyclePauseOrDisposeEffectResult
            }
        }
    }

    /** kotlin.comparisons.compareValues (nulls first), as the optimised build names it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun p(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a as Comparable<Any?>?, b)

    /** androidx.activity.compose.BackHandler(enabled, onBack). */
    @JvmStatic fun a(enabled: Boolean, onBack: () -> Any?, composer: a4.q0_2, changed: Int) {
        a4.Calls.call(composer) { androidx.activity.compose.BackHandler(enabled) { onBack() } }
    }

    /** Density(context): the screen density a font's variation settings resolve with. */
    @JvmStatic fun b(context: android.content.Context): androidx.compose.ui.unit.Density = androidx.compose.ui.unit.Density(context)

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     *  userScrollEnabled, overscroll, content) with its defaults mask over those ten; the content gets the list scope as a
     *  u2.g_2. (A function beside the field c: the optimised build gives both the one name.) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
                     horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Any?,
                     composer: a4.q0_2, changed: Int, mask: Int) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        a4.Calls.call(composer) {
            androidx.compose.foundation.lazy.LazyColumn(
                modifier = if (given(0) && modifier != null) q4.q_2.real(modifier) else androidx.compose.ui.Modifier,
                state = if (given(1) && state != null) u2.u_2.real(state)!! else androidx.compose.foundation.lazy.rememberLazyListState(),
                contentPadding = if (given(2) && contentPadding != null) contentPadding as androidx.compose.foundation.layout.PaddingValues
                    else androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f)),
                reverseLayout = given(3) && reverseLayout,
                verticalArrangement = if (given(4) && verticalArrangement != null) verticalArrangement as androidx.compose.foundation.layout.Arrangement.Vertical
                    else if (given(3) && reverseLayout) androidx.compose.foundation.layout.Arrangement.Bottom else androidx.compose.foundation.layout.Arrangement.Top,
                horizontalAlignment = when {
                    !given(5) || horizontalAlignment == null -> androidx.compose.ui.Alignment.Start
                    horizontalAlignment is q4.AnyAlignment -> horizontalAlignment.horizontal
                    else -> horizontalAlignment as androidx.compose.ui.Alignment.Horizontal
                },
                userScrollEnabled = if (given(7)) userScrollEnabled else true,
            ) { (content as Function1<Any?, Any?>).invoke(u2.g_2.of(this)) }
        }
    }

    /** IntOffset.toOffset() on packed values: the int components (high, low) as the floats of an Offset. */
    @JvmStatic fun N(intOffset: Long): Long {
        val x = (intOffset shr 32).toInt().toFloat()
        val y = intOffset.toInt().toFloat()
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    /** LazyRow without a defaults mask (a null argument takes the default), as avatar.DeviceComponents.DeviceSummary and
     *  avatar.DiaryComposablesKt call it: modifier, state, contentPadding, horizontalArrangement, verticalAlignment,
     *  flingBehavior, reverseLayout, overscroll, content; handed on. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(modifier: Any?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?,
                     flingBehavior: Any?, reverseLayout: Boolean, overscroll: Any?, content: Any?, composer: a4.q0_2,
                     changed: Int) {
        a4.Calls.call(composer) {
            androidx.compose.foundation.lazy.LazyRow(
                modifier = if (modifier != null) q4.q_2.real(modifier) else androidx.compose.ui.Modifier,
                state = if (state != null) u2.u_2.real(state)!! else androidx.compose.foundation.lazy.rememberLazyListState(),
                contentPadding = contentPadding as androidx.compose.foundation.layout.PaddingValues?
                    ?: androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f)),
                reverseLayout = reverseLayout,
                horizontalArrangement = horizontalArrangement as androidx.compose.foundation.layout.Arrangement.Horizontal?
                    ?: if (reverseLayout) androidx.compose.foundation.layout.Arrangement.End else androidx.compose.foundation.layout.Arrangement.Start,
                verticalAlignment = when (verticalAlignment) {
                    null -> androidx.compose.ui.Alignment.Top
                    is q4.AnyAlignment -> verticalAlignment.vertical
                    else -> verticalAlignment as androidx.compose.ui.Alignment.Vertical
                },
            ) { (content as Function1<Any?, Any?>).invoke(u2.g_2.of(this)) }
        }
    }
}
