// Stands in for androidx.lifecycle.viewmodel.CreationExtras; the real class.
package s8

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
