// Plain stand-in for Compose's MutableVector of modifier nodes under this name (preferences.PreferenceLambda
// case 2, a library internal no real code runs).
package vectors

import node.ModifierNode

class NodeVector(var size: Int, var content: Array<ModifierNode?>) {
    fun add(node: ModifierNode) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = node
    }

    fun removeLast(): ModifierNode? = if (size == 0) null else content[--size].also { content[size] = null }
}
