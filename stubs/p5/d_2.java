// Stands in for the type of ComposeUiNode.Companion's init block as the optimised build names it; every node
// function the stand-ins give (app.node.NodeFn) implements it.
package p5;

public interface d_2 extends app.node.NodeFunction {
}
