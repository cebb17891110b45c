// Stands in for kotlinx.coroutines.flow.Flow (an operator's flow) under this name (see ChannelFlowCollector).
package flows;

public interface FlowOperator extends ChannelFlowCollector {
}
