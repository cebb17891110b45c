// Stands in for androidx.compose.runtime's CompositionContextHolder ref (ComposerImpl.CompositionContextImpl) as the
// optimised build names it (internal in the library): h the composition context it holds. Plain.
package a4

abstract class n0_2 {
    abstract val h: Any?
}
