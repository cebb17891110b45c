// Stands in for androidx.compose.animation.AnimatedContentScope as the optimised build names it. Navigation hands its
// composable destinations the real scope, so the short name is the real type (a Kotlin typealias; Java lines name the
// real class).
package g2

typealias s_2 = androidx.compose.animation.AnimatedContentScope
