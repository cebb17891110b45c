// Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition as the optimised build names it: a the
// scroll offset and b its maximum, as float states (h reads, i writes). Plain: only a merged library case of the
// app (LambdaDispatch kind 1, the scroller's delta consumer) names it.
package a3

class h3_2 {
    @JvmField val a = a4.v1_2(0f)
    @JvmField val b = a4.v1_2(0f)
}
