// Stands in for org.intellij.markdown.ast.ASTUtilKt (getTextInNode, findChildOfType) as the
// optimiser merged them; hands on to the real functions.
package cb

import org.intellij.markdown.IElementType
import org.intellij.markdown.ast.findChildOfType
import org.intellij.markdown.ast.getTextInNode

object g_2 {
    /** The node's text within the whole source text. */
    @JvmStatic
    fun p(node: fk.a, text: CharSequence): CharSequence = node.node.getTextInNode(text)

    /** The node's first child of the given type, or null. */
    @JvmStatic
    fun i(node: fk.a, type: IElementType): fk.a? = node.node.findChildOfType(type)?.let { fk.a.of(it) }

    /** getTextInNode of a real node (MarkdownText hands the parser's nodes as they are). */
    @JvmStatic
    fun p(node: org.intellij.markdown.ast.ASTNode, text: CharSequence): CharSequence = node.getTextInNode(text)

    /** Room's getTotalChangedRows on a connection (workflow.DispatchLambda case 15); handed on. */
    @JvmStatic
    fun q(connection: androidx.sqlite.SQLiteConnection): Int = androidx.room.util.getTotalChangedRows(connection)
}
