// Plain holder under the readable name of app.background.MessageProcessor's case 7 (a text toolbar item's label, a
// library internal that nothing builds).
package content

class TextItem(@JvmField val text: String)
