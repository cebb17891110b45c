// Stands in for helpers the optimised build merged (named DimensKt here): sp/H (an Int as a packed sp
// TextUnit), G (a Double likewise), as m6.b_2; iconForExtension, the icon of a file's extension: the
// file-type icons are not among the resources, so one placeholder drawable stands for every extension.
package app.units

object DimensKt {
    @JvmStatic fun sp(value: Int): Long = m6.b_2.H(value)

    @JvmStatic fun H(value: Int): Long = m6.b_2.H(value)

    @JvmStatic fun G(value: Double): Long = m6.b_2.G(value)

    @JvmStatic fun iconForExtension(@Suppress("UNUSED_PARAMETER") extension: String): Int =
        ai.today.android.app.R.drawable.ic_file_type
}
