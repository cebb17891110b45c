// Stands in for androidx.concurrent.futures.AbstractResolvableFuture's atomic-helper types as the optimised build names
// them: g_2 the future (the real class), c_2 its Listener and f_2 its Waiter (package-private in the library: plain,
// the library's futures keep their own).
package r6

typealias g_2 = androidx.concurrent.futures.AbstractResolvableFuture<*>

class c_2

class f_2
