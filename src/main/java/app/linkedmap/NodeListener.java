/*
 * Callback that LinkedMap.remove invokes on each registered iterator before it unlinks a node.
 */
package app.linkedmap;

public abstract class NodeListener {
    public abstract void onNodeRemoved(LinkedEntry node);
}
