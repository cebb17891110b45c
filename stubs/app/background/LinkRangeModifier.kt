// Stands in for the library's text-link bounds modifier under the name the files give it: the block that gives the
// link's range; no layout of its own here. Plain: only app.background.TextLinkLayer (a copy of the library's
// TextLinkScope, built by no file) names it.
package app.background

class LinkRangeModifier(@JvmField val block: Any?) : q4.ModifierValue(androidx.compose.ui.Modifier)
