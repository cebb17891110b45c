// Stands in for org.intellij.markdown.ast.ASTNode: `a` is its type, `a()` its children; of() wraps a
// real node, and every call hands on to it.
package fk

import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode

interface a {
    val a: IElementType

    fun a(): List<a>

    val startOffset: Int

    val endOffset: Int

    val node: ASTNode

    companion object {
        @JvmStatic
        fun of(node: ASTNode): a = Wrapped(node)
    }

    private class Wrapped(override val node: ASTNode) : a {
        override val a: IElementType get() = node.type

        override fun a(): List<a> = node.children.map { Wrapped(it) }

        override val startOffset: Int get() = node.startOffset

        override val endOffset: Int get() = node.endOffset

        override fun equals(other: Any?): Boolean = other is a && other.node == node

        override fun hashCode(): Int = node.hashCode()
    }
}
