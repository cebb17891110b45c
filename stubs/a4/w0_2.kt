// Stands in for androidx.compose.runtime.RememberObserverHolder as the optimised build names it (internal in the
// library): a the remembered observer it holds. Plain.
package a4

abstract class w0_2 {
    abstract val a: Any?
}
