// Plain holder of foundation's TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) as packed TextUnits, for
// app.onboarding.OnboardingContentLambda2 kind 0 (a constructor no file calls).
package a3

class l_2(@JvmField val minFontSize: Long, @JvmField val maxFontSize: Long, @JvmField val stepSize: Long)
