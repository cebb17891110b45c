// Stands in for androidx.compose.ui.platform.ClipEntry as the optimised build names it (LambdaDispatch kind 25): a
// its metadata, whose clipDescription holds the mime types. Plain: only merged library cases of the app name it.
package t4

class d_2(@JvmField val a: Metadata) {
    class Metadata(@JvmField val clipDescription: android.content.ClipDescription?)
}
