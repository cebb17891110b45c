// The memory screen's sub-folder item (a class of the app that no file holds). FolderItem(item, schedule,
// closePopups, onOpenUrl, onRescheduled, onApprove, onDeleted) is named only by ContentLambda case 0, which nothing
// in the tree constructs, and the tree holds neither its body nor its types' members: a plain stand-in that
// composes nothing.
package app.memory.ui

object q2_2 {
    @JvmStatic
    fun FolderItem(
        item: s0.o_2, schedule: s0.l_2, closePopups: () -> Unit, onOpenUrl: (Any?, Any?) -> Unit,
        onRescheduled: (Any?) -> Unit, onApprove: (Any?, Any?) -> Unit, onDeleted: (Any?) -> Unit,
        composer: a4.q0_2, changed: Int,
    ) {
    }
}
