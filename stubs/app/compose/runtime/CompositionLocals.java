// Stands in for androidx.compose.runtime.PersistentCompositionLocalMap under the readable name that part
// of the files use: the composer's current composition-local map (the same wrapper as k4.k_2). It is
// also each of the other readable names the files give that map (ComposerState, LocalMap).
package app.compose.runtime;

public class CompositionLocals extends k4.k_2 implements app.composable.ComposerState, app.compose.ComposerState,
        app.lambda.ComposerState, app.lambdas.ComposerState, app.locals.ComposerState, app.runtime.ComposerState,
        app.state.ComposerState, composable.ComposerState, composition.ComposerState, locals.ComposerState,
        runtime.ComposerState, app.compose.state.LocalMap, app.lambda.LocalMap, app.locals.LocalMap, app.runtime.LocalMap,
        app.compose.CompositionLocalMap,
        composable.LocalsMap, composition.LocalValues, app.composables.ComposerState, ComposerState {
    public CompositionLocals(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
