// Stands in for androidx.compose.material3.ColorScheme under the readable name app.cloud.LambdaDispatcher gives it
// (cases 12 to 14 read primary, secondary and tertiary): the colours as packed values. Handed on to the real scheme.
package app.ui2

import androidx.compose.material3.ColorScheme

class StepViewModel(@JvmField val real: ColorScheme) {
    @JvmField val primary: Long = real.primary.value.toLong()
    @JvmField val secondary: Long = real.secondary.value.toLong()
    @JvmField val tertiary: Long = real.tertiary.value.toLong()
}
