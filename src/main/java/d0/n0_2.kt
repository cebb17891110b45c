package d0

/**
 * Callbacks without arguments that the optimised build merged (a class of the app that no file holds, written from
 * its callers), [kind] choosing the body:
 * - 1: the upload card's "upload" (NavGraphLambda case 3), built from the document picker's launcher: the picker opens
 *   for any MIME type, as the files screen's upload does (OpenDocument with any type).
 */
class n0_2(private val launcher: v1.n_2, private val kind: Int) : hi.a {
    override fun invoke(): Any? {
        when (kind) {
            1 -> launcher.a(arrayOf("*/*"))
            else -> throw IllegalStateException("d0.n0_2 has no kind $kind")
        }
        return Unit
    }
}
