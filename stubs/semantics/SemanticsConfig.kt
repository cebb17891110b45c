// Plain stand-ins (net) for Compose's SemanticsConfiguration and SemanticsPropertyReceiver under these names
// (preferences.PreferenceLambda case 2, a library internal no real code runs).
package semantics

interface SemanticsReceiver

class SemanticsConfig : SemanticsReceiver {
    var mergingDescendants = false
    var clearingDescendants = false
}
