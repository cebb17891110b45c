// Plain holder: a floating action button's placement (a its left, b its height) as case 2 of
// app.indicators.ScaffoldLayout (material3 Scaffold's measuring; a case that no file constructs) makes it.
package app.background

class u3_2(@JvmField val a: Int, @JvmField val b: Int)
