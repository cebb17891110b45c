// Stands in for the type of ComposeUiNode.Companion's constructor (ComposeUiNode.Companion.Constructor) as the optimised build names it; every node
// function the stand-ins give (app.node.NodeFn) implements it.
package p5;

public interface f_2 extends app.node.NodeFunction {
}
