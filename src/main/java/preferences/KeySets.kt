// The key set that means "every stored preference" (a value of the app that no file holds, written from its caller,
// PreferenceChecker, which tests for this very instance and then reads all keys).
package preferences

object KeySets {
    @JvmField val all: Set<String> = LinkedHashSet()
}
