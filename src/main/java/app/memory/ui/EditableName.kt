/*
 * Holds a name as two strings: a stem and a suffix.
 */
package app.memory.ui

data class EditableName(val stem: String, val suffix: String)
