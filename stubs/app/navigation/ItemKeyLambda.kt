// Plain holder: the item key lambda (kind 12) that only app.navigation.ActionLambda kind 8 names, a kind no file constructs (no
// real code runs it).
package app.navigation

class ItemKeyLambda(@JvmField val kind: Int)
