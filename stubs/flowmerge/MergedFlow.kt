// Stands in for kotlinx.coroutines' merge(...) flow (ChannelLimitedFlowMerge) as Room's createFlow names it;
// library-internal, plain.
package flowmerge

class MergedFlow(val flows: Iterable<flows.DataFlow>) : flows.DataFlow
