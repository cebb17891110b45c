// Stands in for foundation's Modifier.background(color, shape) under the readable holder app.connector.SkillScreenLambda
// names; handed on to j2.n_2.d.
package app.fields

object Backgrounds {
    @JvmStatic fun background(modifier: Any?, color: Long, shape: Any?): q4.AnyModifier = j2.n_2.d(modifier, color, shape)
}
