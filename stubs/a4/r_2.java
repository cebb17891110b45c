// Stands in for androidx.compose.runtime.Anchor (a slot table's group anchor, internal to the runtime) as the
// optimised build names it; plain: only compared by identity.
package a4;

public final class r_2 {
}
