// Stands in for androidx.concurrent.futures.AbstractResolvableFuture's internals as the optimised build
// names them: its Listener (a runnable and its executor in a linked list). The real one is package-private, so plain: app.tools.ToolSupport (its AtomicHelper)
// only names the type, and nothing in the tree builds one.
package ld;

public final class d_2 {
}
