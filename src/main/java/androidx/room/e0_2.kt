package androidx.room

/**
 * A merged one-argument callback of the optimised build (not Room's): kind picks the body. Kinds 7 and
 * 16 are tap callbacks (PointerActionHandler), kind 8 PointerEventRouter's tap and kind 9 the keyboard's done action (ChatInputBar):
 * they run the captured action whatever the argument. Other kinds (17 to 22: permission results
 * and pointer events) are added by their callers' owners.
 */
class e0_2(private val kind: Int, private val target: Any?) : hi.l_2 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            7, 8, 9, 16 -> (target as Function0<*>).invoke()
            // Permission-result callbacks (17, 22 PermissionToolsContent; 18, 19, 20 ToolPanelContent; 21 ToolsContentLambda):
            // the captured action runs whatever the result.
            17, 18, 19, 20, 21, 22 -> (target as Function0<*>).invoke()
            else -> throw UnsupportedOperationException("androidx.room.e0_2 kind $kind is not written")
        }
        return Unit
    }
}
