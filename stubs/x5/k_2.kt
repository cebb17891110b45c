// Stands in for androidx.compose.ui.semantics.Role as the optimised build names its boxed form: a the int
// value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList); real the role.
package x5

import androidx.compose.ui.semantics.Role

class k_2(@JvmField val a: Int) {
    fun real(): Role = when (a) {
        0 -> Role.Button; 1 -> Role.Checkbox; 2 -> Role.Switch; 3 -> Role.RadioButton
        4 -> Role.Tab; 5 -> Role.Image; else -> Role.DropdownList
    }

    override fun equals(other: Any?) = other is k_2 && other.a == a
    override fun hashCode() = a

    companion object {
        @JvmStatic fun real(role: Any?): Role? = when (role) {
            null -> null
            is k_2 -> role.real()
            else -> role as Role
        }
    }
}
