// Stands in for Compose's LayoutDirection (Ltr, Rtl) under the readable name of app.log.PageUtils; plain.
package layout

enum class WritingDirection { LTR, RTL }
