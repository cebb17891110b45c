// Stands in for androidx.navigation.NavBackStackEntry as the optimised build names it. The real class is
// final and its values come from the real library, so the short name is the real type (Kotlin lines use it
// as is; Java lines name androidx.navigation.NavBackStackEntry).
package x8

typealias j_2 = androidx.navigation.NavBackStackEntry
