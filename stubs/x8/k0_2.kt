// Stands in for androidx.navigation.Navigator as the optimised build names it (the navigators handed to
// rememberNavController); the short name is the real type.
package x8

typealias k0_2 = androidx.navigation.Navigator<out androidx.navigation.NavDestination>
