// Plain holder: the toggle node (Compose foundation's toggleable node: its checked value and change callback) that only
// imaging.TaskDispatcher case 17 names, a case no file constructs (the tree's copy, app/ui3/ToggleSetting.java, stays out:
// LEFTOUT.md).
package app.ui3

class ToggleTarget(@JvmField var checked: Boolean, @JvmField var onValueChange: (Any?) -> Any?)
