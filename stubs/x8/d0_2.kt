// Stands in for androidx.navigation.NavOptionsBuilder as the optimised build names it. The real class is final and
// navigate's option block gets the real one, so the short name is the real type (Kotlin lines use it as is; Java
// lines name androidx.navigation.NavOptionsBuilder and its real members).
package x8

typealias d0_2 = androidx.navigation.NavOptionsBuilder
