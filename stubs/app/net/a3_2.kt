// Stands in for org.intellij.markdown.parser.sequentialparsers.SequentialParser.ParsingResultBuilder, which
// the optimiser moved into this package: the result that a delimiter parser's process (app.health.schema.AppUtils
// .emitChildren) fills; the real class.
package app.net

typealias a3_2 = org.intellij.markdown.parser.sequentialparsers.SequentialParser.ParsingResultBuilder
