// Stands in for a boxed colour under the name app.background.FileActionContent gives it (the packed value). Plain:
// only a merged library case of app.background.FileActionContent names it (no real code runs it; the library keeps
// its own).
package app.style

data class Color(@JvmField val value: Long)
