// Stands in for org.intellij.markdown.ast.ASTNode as the optimised build names its members: `a` is its
// type, `a()` its children, `b`/`c` its start and end offsets. A real ASTNode (so the library's own
// functions take it); of() wraps a real node, and every call hands on to it (children come wrapped too).
package fk

import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode

interface a : ASTNode {
    val a: IElementType get() = type

    fun a(): List<a>

    val b: Int get() = startOffset

    val c: Int get() = endOffset

    val node: ASTNode

    companion object {
        @JvmStatic
        fun of(node: ASTNode): a = node as? a ?: Wrapped(node)
    }

    private class Wrapped(override val node: ASTNode) : a {
        override val type: IElementType get() = node.type

        override val startOffset: Int get() = node.startOffset

        override val endOffset: Int get() = node.endOffset

        override val parent: ASTNode? get() = node.parent?.let { of(it) }

        override val children: List<ASTNode> get() = a()

        override fun a(): List<a> = node.children.map { of(it) }

        override fun equals(other: Any?): Boolean = other is a && other.node == node

        override fun hashCode(): Int = node.hashCode()
    }
}
