// Stands in for a drag node's default settle animation under the name the files give it. Plain: only a merged library
// case of app.background.UploadSuspendBlock names it (no real code runs it; the library keeps its own).
package app.drag

object NodeDefaults {
    @JvmField val settleSpec = app.motion.MotionSpec(300)
}
