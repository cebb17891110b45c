// Stands in for org.intellij.markdown.parser.sequentialparsers.SequentialParser.Node (a parsed range
// and its type); the real class.
package tk

typealias d_2 = org.intellij.markdown.parser.sequentialparsers.SequentialParser.Node
