// Stands in for the factory of a border node's painter as the optimised build names it: a(x, y) a painter along
// that direction. Plain: only a merged library case of app.navigation.ActionLambda2 (26) names it.
package nh

object m_2 {
    @JvmStatic fun a(x: Float, y: Float): n_2 = n_2(null)
}
