// Stands in for org.intellij.markdown.MarkdownParsingException; the real class.
package ek

typealias c_2 = org.intellij.markdown.MarkdownParsingException
