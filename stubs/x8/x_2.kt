// Stands in for androidx.navigation.NavGraphBuilder as the optimised build names it (the builder NavHost hands
// to the graph lambdas); the short name is the real type (Java lines name androidx.navigation.NavGraphBuilder).
package x8

typealias x_2 = androidx.navigation.NavGraphBuilder
