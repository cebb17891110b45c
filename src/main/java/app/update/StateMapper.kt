/*
 * Maps one argument to one result by switching on the constructor id, so a single class can serve
 * as many small one-argument function values. Its branches format bytes and pairs, convert between
 * Offset and AnimationVector2D, set popUpTo options for navigation and build fade enter or exit
 * transitions. Most branches cast the argument to the type they expect, so a mismatched argument
 * throws ClassCastException instead of returning a value.
 */
package app.update

import ai.today.android.app.ui.WebViewRoute
import ai.today.android.app.ui.WelcomeRoute
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavOptionsBuilder
import k5.g0_2
import mj.k_2
import app.overlay.a1
import app.overlay.s_2
import app.overlay.v
import app.bridge.i0_2

/**
 * One-argument function backing several small lambdas; [id] selects which one runs.
 */
class StateMapper(private val id: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? = when (id) {
        // A Byte formats here as its unsigned value in two lowercase hex digits: (byte)-1 gives
        // "ff" and 10 gives "0a".
        0 -> "%02x".format(o as Byte)
        1 -> {
            // Joins the pair's two accessors with "=", so values "a" and "b" give "a=b".
            val pair = o as k_2
            "${pair.f()}=${pair.i()}"
        }
        2 -> (o as k_2).f()
        3 -> (o as k_2).f()
        4 -> (o as Float) / 2.0f
        5 -> {
            // The cast only checks the type; the result is true for any g0_2.
            o as g0_2
            true
        }
        6 -> {
            o as Int
            Float.NaN
        }
        7 -> true
        8 -> with(o as CompositionLocalAccessorScope) {
            // TV (leanback) devices get a different value.
            if (!LocalContext.currentValue.packageManager.hasSystemFeature("android.software.leanback")) {
                s_2.c
            } else {
                v.b
            }
        }
        9 -> {
            o as Offset
            a1.a_2
            Unit
        }
        10 -> {
            o as g0_2
            true
        }
        11 -> {
            o as Float
            Unit
        }
        12 -> {
            val offset = o as Offset
            // An unspecified Offset has NaN coordinates, so it maps to i0_2.a instead of a vector.
            if (offset.isSpecified) AnimationVector2D(offset.x, offset.y) else i0_2.a
        }
        13 -> {
            val vector = o as AnimationVector2D
            // Reverses branch 12 for specified offsets.
            Offset(vector.v1, vector.v2)
        }
        14 -> o as String
        // Four ids share one body, so they all get the same popUpTo(0) inclusive option.
        15, 16, 17, 19 -> {
            (o as NavOptionsBuilder).popUpTo(0) { inclusive = true }
            Unit
        }
        18 -> {
            (o as NavOptionsBuilder).popUpTo<WelcomeRoute> { inclusive = true }
            Unit
        }
        20 -> {
            o as AnimatedContentTransitionScope<*>
            fadeIn(tween(400))
        }
        21 -> {
            o as AnimatedContentTransitionScope<*>
            fadeOut(tween(400))
        }
        22 -> {
            val scope = o as AnimatedContentTransitionScope<NavBackStackEntry>
            // Coming from a WebViewRoute screen shows no enter animation; any other origin fades
            // in over 400 ms.
            if (scope.initialState.destination.hasRoute(WebViewRoute::class)) {
                EnterTransition.None
            } else {
                fadeIn(tween(400))
            }
        }
        23 -> {
            o as AnimatedContentTransitionScope<*>
            fadeOut(tween(400))
        }
        24 -> {
            o as AnimatedContentTransitionScope<*>
            fadeIn(tween(200))
        }
        25 -> {
            o as AnimatedContentTransitionScope<*>
            fadeOut(tween(280))
        }
        26 -> {
            o as AnimatedContentTransitionScope<*>
            ExitTransition.None
        }
        27 -> {
            o as AnimatedContentTransitionScope<*>
            ExitTransition.None
        }
        28 -> {
            o as AnimatedContentTransitionScope<*>
            fadeIn(tween(200))
        }
        else -> {
            // Catches every id not listed above, negatives included, and gives the same 280 ms
            // fade-out as id 25.
            o as AnimatedContentTransitionScope<*>
            fadeOut(tween(280))
        }
    }
}
