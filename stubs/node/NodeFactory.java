// Stands in for ComposeUiNode.Companion.Constructor under the readable name node.NodeFactory: every app.node.NodeFn
// is one.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
