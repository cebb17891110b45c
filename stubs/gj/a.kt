// Stands in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder as the optimised build names it: the
// elements added by a(builder, name, descriptor) (element) and b the annotations. Plain: only merged library cases of
// the app name it.
package gj

import kotlinx.serialization.descriptors.SerialDescriptor

class a(@JvmField val serialName: String) {
    @JvmField val names = ArrayList<String>()
    @JvmField val descriptors = ArrayList<SerialDescriptor>()
    @JvmField var b: List<*> = emptyList<Annotation>()

    companion object {
        @JvmStatic fun a(builder: a, name: String, descriptor: SerialDescriptor) {
            require(name !in builder.names) { "Element with name '$name' is already registered in ${builder.serialName}" }
            builder.names.add(name)
            builder.descriptors.add(descriptor)
        }
    }
}
