// Stands in for kotlinx.serialization's Decoder as the polymorphic serializer's failure path names it (merged into
// app.log.PageUtils); library-internal, plain.
package decoding

interface DecoderInput {
    fun module(): Any?
}
