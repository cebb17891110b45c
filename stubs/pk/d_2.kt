// Stands in for org.intellij.markdown.parser.constraints.MarkdownConstraints (a block's constraints that the
// markdown parser's marker providers take with the position); handed on (a type alias of the real one).
package pk

typealias d_2 = org.intellij.markdown.parser.constraints.MarkdownConstraints
