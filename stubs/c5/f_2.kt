// Stands in for a drop shadow's values as the optimised build names them (blur radius, packed colour, spread and
// packed (x, y) offset), which u4.p_2 draws; plain values.
package c5

class f_2(@JvmField val blur: Float, @JvmField val color: Long, @JvmField val spread: Float, @JvmField val offset: Long)
