// Stands in for the block of kotlin.collections' windowedIterator (a suspend SequenceScope lambda, made as
// g0_2(size, step, iterator, continuation)) as the optimised build names it: it holds the source and the window's
// size and step, which ek.u_2.y hands on to the real windowed sequence.
package sh

class g0_2(@JvmField val size: Int, @JvmField val step: Int, @JvmField val source: Iterator<Any?>, continuation: Any?)
