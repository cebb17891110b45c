// Plain holder under the readable name of app.background.MessageProcessor's case 15 (Compose's ClipEntry: the
// platform ClipData).
package clipboard

class ClipState(@JvmField val clip: android.content.ClipData)
