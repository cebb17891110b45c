// Stands in for material-icons' lazily built Icons.Outlined.ArrowUpward cache (its backing field,
// arrowUpwardIcon) under the readable holder app.flow.ComposeContentLambda names; the file builds the vector.
package app.net

object ShaderWrapper {
    @JvmField var arrowUpwardIcon: app.vector.ImageVector? = null
}
