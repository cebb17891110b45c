// Stands in for the library node internals that app.chat.ui2.TargetUpdater (a library lambda merged into the app's
// SelectionUpdater.kt) names under z2: d_2 a node's target (p applies it to a node, k its flags), r_2 the node (y its
// value, z and A its targets, B its entries, h its owner whose X0 is the node's coroutine scope), j_2 an entry (b its
// value, f its target, g its state, h its job, i its pending value), h_2 and i_2 the entries' jobs, e_2.a the targets'
// reset. Plain: nothing in the tree constructs them (TargetUpdater has no caller), so only their shape is kept.
package z2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

open class d_2 {
    @JvmField var k: Int = 0

    open fun p(value: Any?, node: r_2, density: m6.e_2, restart: Boolean) {}
}

class r_2 {
    @JvmField var y: Any? = null
    @JvmField var z: d_2? = null
    @JvmField var A: d_2? = null
    @JvmField var B: Entries? = null
    @JvmField var h: Owner = Owner { kotlinx.coroutines.MainScope() }

    class Entries {
        @JvmField var e: Array<Any?> = emptyArray()
        @JvmField var a_2: Int = 0
    }

    fun interface Owner {
        fun X0(): CoroutineScope
    }
}

class j_2 {
    @JvmField var b: Any? = null
    @JvmField var f: d_2 = d_2()
    @JvmField var g: Int = 0
    @JvmField var h: Job? = null
    @JvmField var i: Any? = null
}

class h_2(private val entry: j_2, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class i_2(private val entry: j_2, private val pending: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

class e_2 {
    fun f(target: d_2) {}

    companion object {
        @JvmField val a = e_2()
    }
}
