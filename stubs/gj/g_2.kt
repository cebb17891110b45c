// Stands in for kotlinx.serialization.descriptors.SerialDescriptor as the optimised build names it: its name, kind
// and the elements a builder added. Plain: only a merged library case of app.background.TaskInvoker names it (no
// real code runs it; the library keeps its own).
package gj

class g_2(@JvmField val serialName: String, @JvmField val kind: Any?, @JvmField val elementNames: List<String>) {
    /** Its type parameters' descriptors, as app.dispatch.SwitchTask case 14 hashes them (plain). */
    @JvmField var k: Any? = null
}
