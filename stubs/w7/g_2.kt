// Stands in for a point transform the optimised build names w7.g_2 (d(x, y) the mapped point, packed as Offset is);
// plain: nothing here makes one.
package w7

interface g_2 {
    fun d(x: Float, y: Float): Long
}
