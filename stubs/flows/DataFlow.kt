// Stands in for kotlinx.coroutines.flow.Flow under the readable name of Room's createFlow (merged into
// app.log.PageUtils) with its buffer operator (FlowOps); library-internal, plain.
package flows

interface DataFlow

object FlowOps {
    @JvmStatic fun buffer(flow: DataFlow, capacity: Int): DataFlow = flow
}
