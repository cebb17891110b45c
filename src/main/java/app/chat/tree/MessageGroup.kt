package app.chat.tree

import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.ASTNode

/**
 * A node of a message's markdown tree (org.intellij.markdown's ASTNode, fk.a as the optimised build
 * names it) under the names the table code reads: [messages] its children, [chat] its type.
 */
interface MessageGroup : fk.a {
    val messages: List<MessageGroup> get() = a().map { of(it) }

    val chat: IElementType get() = type

    companion object {
        @JvmStatic
        fun of(node: ASTNode): MessageGroup = node as? MessageGroup ?: Node(fk.a.of(node))
    }

    private class Node(private val inner: fk.a) : MessageGroup, fk.a by inner {
        override fun equals(other: Any?): Boolean = other is Node && other.inner == inner

        override fun hashCode(): Int = inner.hashCode()
    }
}
