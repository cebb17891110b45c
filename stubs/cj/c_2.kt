// Stands in for kotlinx.coroutines.sync.Mutex as the optimised build names it: a(owner) unlocks; the real mutex in
// real. Handed on.
package cj

import kotlinx.coroutines.sync.Mutex

class c_2(@JvmField val real: Mutex = Mutex()) {
    fun a(owner: Any?) = real.unlock(owner)
}
