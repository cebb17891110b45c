// Plain holder: kotlinx.serialization's EnumSerializer's private state as case 3 of the merged lambda
// app.dispatch.DispatchingThunk reads it (the serializer's lazily built descriptor, a library case that no file
// builds; the library keeps its own). Private members can't be reached from outside the library.
package app.dispatch.holders

import kotlinx.serialization.descriptors.SerialDescriptor

class EnumSerializer<T : Enum<T>>(val values: Array<T>) {
    val overriddenDescriptor: SerialDescriptor? = null
}
