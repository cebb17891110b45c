// Plain holder: a node with a packed-value animation as case 4 of the merged collector app.background.CollectorDispatch
// reads it. Plain: only library cases of the merged collector app.background.CollectorDispatch name it (no file builds those cases; the library keeps its own).
package app.layout

abstract class Layer {
    abstract val animation: app.animation.AnimationController
}
