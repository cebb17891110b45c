// Plain holder: a library-internal type that only a case of the merged lambda app.dispatch.SwitchTask names (no file
// constructs that case; the library keeps its own); the members the case reads.
package nh

/** A border painter made from a border node (h_2). */
class g_2(@JvmField val node: h_2)
