// Stands in for kotlinx.serialization.descriptors.PolymorphicKind.OPEN as the optimised build names its holder
// (j); handed on. Plain: only a merged library case of app.background.TaskInvoker names it (no real code runs it;
// the library keeps its own).
package gj

object c_2 {
    @JvmField val j: kotlinx.serialization.descriptors.SerialKind = kotlinx.serialization.descriptors.PolymorphicKind.OPEN
}
