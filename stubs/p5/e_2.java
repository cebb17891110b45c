// Stands in for the type of ComposeUiNode.Companion's setter (SetModifier, SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash) as the optimised build names it; every node
// function the stand-ins give (app.node.NodeFn) implements it.
package p5;

public interface e_2 extends app.node.NodeFunction {
}
