// Stands in for a class the optimised build merged from several libraries' top-level helpers and the
// material icons' lazily built vectors (named m6.a): J painterResource, y Icons.Filled.Add, c the cache
// field of a built icon (the caller builds it once), L Pair (to), H maxOf / I minOf, s the default
// view-model creation extras of an owner, e LifecycleResumeEffect(key, owner, effects).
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
}
