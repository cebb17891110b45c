// Stands in for androidx.navigation.NavOptions as the optimised build names it: the real class; handed on.
package x8

typealias c0_2 = androidx.navigation.NavOptions
