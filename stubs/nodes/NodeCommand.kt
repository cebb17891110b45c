// Plain holder: a type that only a case of the merged function reference app.flow.ReferenceDispatcher names, a case
// that no file constructs (no real code runs it); the members the case calls.
package nodes

/** Cases 4 and 6's command on a file tree node. */
class NodeCommand
