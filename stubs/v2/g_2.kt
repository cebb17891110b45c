// Stands in for a holder the optimised build names v2.g_2, made as g_2(index) by app.net createHolder; no caller reads
// more of it: plain.
package v2

class g_2(@JvmField val index: Int)
