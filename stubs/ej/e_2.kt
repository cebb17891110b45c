// Stands in for kotlinx.serialization.SerializationException (a decoding failure); the real class.
package ej

typealias e_2 = kotlinx.serialization.SerializationException
