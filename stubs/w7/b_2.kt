// Stands in for a quad of four corner points the optimised build names w7.b_2 (x1, y1 ... x4, y4 in one array);
// plain.
package w7

class b_2(@JvmField val a: FloatArray)
