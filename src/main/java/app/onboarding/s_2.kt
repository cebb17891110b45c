// An onboarding value under the optimised build's name that only app.background.ContentLambda mode 1 (a merged
// case no file builds) names, as the first argument of OnboardingScreenKt.l; plain holder.
package app.onboarding

class s_2
