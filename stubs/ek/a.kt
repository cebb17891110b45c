// Stands in for org.intellij.markdown.IElementType (a markdown node or token type); the real class.
package ek

typealias a = org.intellij.markdown.IElementType
