// Stands in for an entry of a parsed key map as AppUtils.filterVisibleKeys reads it (whether the key
// carries a code, and whether it is only a reference); plain.
package entries

class KeyEntry(
    @JvmField val hasCode: Boolean?,
    @JvmField val isReferenceOnly: Boolean,
)
