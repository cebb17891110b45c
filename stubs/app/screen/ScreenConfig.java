// Plain holder: a library value that only an unconstructed case of the merged restart lambda
// app.memory.ui.ComposableLambda2 casts to (no file constructs that class); the library keeps its own.
package app.screen;

public interface ScreenConfig {
}
