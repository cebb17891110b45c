// Stands in for Compose's DrawStyle Fill under the readable name of app.log.PageUtils; plain.
package drawing

class FillStyle private constructor() {
    companion object {
        @JvmField val INSTANCE = FillStyle()
    }
}
