// Stands in for an empty alignment-line map (emptyMap) under the readable holder app.background.ChatContentLambda
// names (its INSTANCE is the empty map); handed on.
package app.collections

object LayoutSpec : Map<Any?, Any?> by emptyMap<Any?, Any?>()
