// Stands in for material3's SheetState (h5_2; c currentValue, e its anchored draggable state whose g() anchors answer
// c(value), hasAnchorFor) and SheetValue (i5_2) as app.automation.RoutesPanelLambda's sheet-semantics variant reads
// them (ModalBottomSheet's accessibility actions, a library internal that no file builds); plain.
package app.anim

class h5_2(@JvmField val current: i5_2 = i5_2.Hidden) {
    @JvmField val e: Draggable = Draggable()

    fun c(): i5_2 = current

    class Draggable {
        fun g(): Anchors = Anchors()
        /** The draggable's offset state (a4.v1_2), which IndicatorDrawLambda's sheet-layer kind reads; none here. */
        @JvmField val f: Any? = null
    }

    class Anchors {
        fun c(@Suppress("UNUSED_PARAMETER") value: Any?): Boolean = false
    }
}

enum class i5_2 { Hidden, Expanded, PartiallyExpanded }
