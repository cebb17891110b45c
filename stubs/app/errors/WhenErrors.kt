// Stands in for the Compose compiler's unmatched-when tail under the readable name of app.flow.ComposeLambdaDispatcher
// (case 21): noBranch(key, composer, isNode) closes an empty replace group and gives the exception to throw, as
// je.s_2.m does. Handed on.
package app.errors

object WhenErrors {
    @JvmStatic fun noBranch(key: Int, composer: a4.q0_2, isNode: Boolean): RuntimeException = je.s_2.m(key, composer, isNode)
}
