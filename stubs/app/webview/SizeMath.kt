// Stands in for a rounding helper under the readable name a merged library case gives it (app.flow.TaskAction kind
// 11): round is Math.round of a float, as the library rounds pixel sizes.
package app.webview

object SizeMath {
    @JvmStatic fun round(value: Float): Int = Math.round(value)
}
