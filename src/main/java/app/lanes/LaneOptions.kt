package app.lanes

/** The traffic lanes that app.diary.ComposeLambda case 7 offers. No file builds that case of the merged lambda: a plain holder (README "Merged lambda classes"). */
class LaneOptions(val lanes: List<String> = emptyList())
