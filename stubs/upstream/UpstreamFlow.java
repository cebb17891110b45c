// Stands in for kotlinx.coroutines.flow.Flow under this name (see flows.ChannelFlowCollector).
package upstream;

public interface UpstreamFlow extends flows.ChannelFlowCollector {
}
