// Plain holder: a library-internal type that only a case of the merged lambda app.dispatch.SwitchTask names (no file
// constructs that case; the library keeps its own); the members the case reads.
package app.auth2

/** The last overscroll configuration (H) and effect (I) that app.dispatch.SwitchTask case 16 caches, as named there. */
@JvmField var H: j2.k_2? = null
@JvmField var I: j2.j_2? = null
