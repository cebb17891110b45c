// Plain holder under the readable name of app.background.MessageProcessor's case 24 (material3 AlertDialog's content
// box: its modifier and body, a library internal that nothing builds).
package sheets

class SheetContent(@JvmField val modifier: Any?, @JvmField val body: Any?)
