// Stands in for kotlinx.coroutines.flow.FlowCollector under this name (see flows.FlowCollector).
package flow;

public interface FlowCollector extends flows.FlowCollector {
}
