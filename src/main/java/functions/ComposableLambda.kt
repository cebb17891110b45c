/*
 * Packs six unrelated two-argument callbacks into one class, with `kind` fixed at construction
 * choosing the branch and `payload` holding the captured value that each branch casts to its own
 * type. Kinds 0 and 2 are composable bodies that read the change flags and either run or skip
 * their group. Kind 1 folds a modifier element onto an accumulated modifier using the captured
 * composer. Kinds 3 and 4 hand the composer to a captured object with fixed flags. Any other kind
 * passes an index and a semantics node to a visitor.
 */
package functions

import access.NodeVisitor
import content.ContentLambdas
import content.Presenter
import content.Renderable
import kotlin.jvm.internal.Lambda
import layout.LayoutHandle
import layout.Layouts
import modifier.ComposedModifier
import modifier.EmptyModifier
import modifier.Modifier
import modifier.ModifierElement
import node.ComposeLayout
import app.dispatch.Composer
import app.dispatch.ComposerKt
import app.dispatch.MutableState
import runtime.Slots
import semantics.SemanticsModifiers
import semantics.SemanticsNode
import ui.Modifiers

class ComposableLambda(
    val kind: Int,
    val payload: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Discards its middle argument and stores `source` as the payload.
     */
    constructor(source: LayoutHandle, ignored: Int, kind: Int) : this(kind, source)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                // The second argument is false only when the low two bits equal 2: changed 6 gives
                // 6 and 3 = 2, so false, while changed 1 gives true; when shouldExecute returns
                // false the whole group is skipped.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Emits one layout node per child content, keyed by the composer's group key
                    val items = payload as List<*>
                    var i = 0
                    val size = items.size
                    while (i < size) {
                        val item = items[i] as (Composer, Int) -> Any?
                        val hashCompound = java.lang.Long.hashCode(composer.groupKey)
                        val hashLambda = ComposeLayout.factory
                        composer.startNode()
                        // When inserting, a new node is built from the factory; otherwise the node
                        // already at this position is reused, so start, create-or-use and end must
                        // stay in this order.
                        if (composer.inserting) composer.createNode(hashLambda) else composer.useNode()
                        val currInt = hashCompound
                        val composeLayout = ComposeLayout.setKeyHash
                        ComposerKt.update(composer, composeLayout, currInt)
                        // The child runs with flags 0 between startNode and endNode, so whatever
                        // it emits lands inside this node.
                        item(composer, 0)
                        composer.endNode(true)
                        i++
                    }
                } else {
                    composer.skip()
                }
                return Unit
            }
            1 -> {
                val modifier = p1 as Modifier
                val other: Modifier = p2 as ModifierElement
                val composer = payload as Composer
                // A composed modifier is expanded by calling its factory on an empty modifier and
                // materializing the result with the captured composer; any other element is
                // appended unchanged.
                val then = if (other is ComposedModifier) {
                    val factory = other.factory as (Modifier, Composer, Int) -> Modifier
                    Modifiers.materialize(composer, factory(EmptyModifier, composer, 0))
                } else other
                return modifier.then(then)
            }
            2 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The semantics callback is stored in the slot table on the first composition
                    // and read back later, so recompositions pass the same instance.
                    var isThen = composer.rememberedValue()
                    if (isThen === Slots.empty) {
                        isThen = ContentLambdas.semantics
                        composer.updateRememberedValue(isThen)
                    }
                    val callback = isThen as (Any?) -> Unit
                    // The content is the mutable state's value at the time of this call, laid out
                    // under a semantics modifier built from the remembered callback.
                    Layouts.layout(
                        SemanticsModifiers.semantics(EmptyModifier, false, callback),
                        (payload as MutableState<*>).value as (Composer, Int) -> Any?,
                        composer,
                        0
                    )
                } else {
                    composer.skip()
                }
                return Unit
            }
            3 -> {
                // The renderable receives updateFlags(1) rather than the flags passed in as the
                // second argument.
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (payload as Renderable).render(
                    ComposerKt.updateFlags(1),
                    composer
                )
                return Unit
            }
            4 -> {
                // As in kind 3, the presenter receives updateFlags(1) rather than the caller's
                // flags.
                val composer = p1 as Composer
                (p2 as Number).toInt()
                (payload as Presenter).present(
                    ComposerKt.updateFlags(1),
                    composer
                )
                return Unit
            }
            else -> {
                // In this branch the first argument is an index, not a composer.
                val i = (p1 as Number).toInt()
                val node = p2 as SemanticsNode
                (payload as NodeVisitor).visit(i, node)
                return Unit
            }
        }
    }
}
