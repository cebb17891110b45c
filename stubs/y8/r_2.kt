// Stands in for androidx.navigation.compose.NavGraphBuilderKt as the optimised build names it: c is
// NavGraphBuilder.composable(route: KClass, typeMap, enter, exit, popEnter, popExit, content) (no deep links,
// no size transform), handed on to the real one. content is a composable lambda (k4.g_2) of the animated
// scope and the back stack entry.
package y8

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import kotlin.reflect.KClass
import kotlin.reflect.KType

@Suppress("UNCHECKED_CAST")
object r_2 {
    @JvmStatic
    fun c(
        builder: NavGraphBuilder,
        route: KClass<*>,
        typeMap: Map<*, *>,
        enter: Any?,
        exit: Any?,
        popEnter: Any?,
        popExit: Any?,
        content: Any?,
    ) {
        builder.composable(
            route as KClass<Any>,
            typeMap as Map<KType, NavType<*>>,
            emptyList(),
            enter as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
            exit as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
            popEnter as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
            popExit as (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
            null,
            k4.unchecked<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(content),
        )
    }
}
