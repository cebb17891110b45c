// Stands in for a pair of packed positions the optimised build names q1_2 (InteropUtils.readPositionPair makes one);
// plain.
package m6

class q1_2(@JvmField val a: Long, @JvmField val b: Long)
