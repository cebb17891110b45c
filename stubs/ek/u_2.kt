// Stands in for two helpers the optimised build merged under this name: x(c) the markdown link-destination stop test
// (an ASCII control character ends an unbracketed destination), y(block) kotlin.sequences.iterator { } of the
// windowed-iterator block sh.g0_2 (its windows of size, step apart). Handed on to the real Kotlin functions.
package ek

object u_2 {
    @JvmStatic fun x(c: Char): Boolean = c.isISOControl()

    @JvmStatic fun y(block: sh.g0_2): Iterator<List<Any?>> = block.source.asSequence().windowed(block.size, block.step).iterator()
}
