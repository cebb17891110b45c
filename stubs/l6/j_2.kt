// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection (Ltr, Rtl): the real enum; handed on.
package l6

typealias j_2 = androidx.compose.ui.text.style.ResolvedTextDirection
