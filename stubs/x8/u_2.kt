// Stands in for androidx.navigation.NavDestination as the optimised build names it. Its values come from the
// real navigators, so the short name is the real type (Java lines name androidx.navigation.NavDestination).
package x8

typealias u_2 = androidx.navigation.NavDestination
