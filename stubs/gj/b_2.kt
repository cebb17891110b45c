// Stands in for kotlinx.serialization.descriptors.ContextDescriptor as the optimised build names it: the original
// descriptor and its class. Plain: only a merged library case of app.background.TaskInvoker names it (no real code
// runs it; the library keeps its own).
package gj

class b_2(@JvmField val original: g_2, @JvmField val kClass: kotlin.reflect.KClass<*>)
