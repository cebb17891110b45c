// Stands in for kotlinx.coroutines' flow { } builder (SafeFlow) as Room's createFlow names it; library-internal, plain.
package flowbuild

class BlockFlow(val block: Any?) : flows.DataFlow
