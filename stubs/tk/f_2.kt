// Stands in for the sequential parser's range holder that AppUtils.emitChildren takes
// (org.intellij.markdown.parser.sequentialparsers.RangesListBuilder); the real class.
package tk

typealias f_2 = org.intellij.markdown.parser.sequentialparsers.RangesListBuilder
