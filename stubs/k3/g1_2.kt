// Stands in for a text field's handwriting state as the optimised build names it (flow: app.flow.FlowEmitter
// kind 11 clears Q, whether stylus handwriting is pending). Plain: only a merged library case names it.
package k3

class g1_2 {
    @JvmField val Q: kotlinx.coroutines.flow.MutableStateFlow<Boolean> = kotlinx.coroutines.flow.MutableStateFlow(false)
}
