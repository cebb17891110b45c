// Stands in for androidx.compose.ui.graphics.TransformOrigin boxed, as the optimised build names it: the packed value
// (x4.z_2.j) that app.connector.ContentLambda2's kind 5 stores in a state; plain.
package x4

data class u0_2(@JvmField val packedValue: Long)
