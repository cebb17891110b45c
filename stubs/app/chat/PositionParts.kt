// Plain holders: a laid-out item's position and the state that keeps it, as case 12 of the merged lambda
// app.dispatch.DispatchingThunk names them (no file builds that case).
package app.chat

class PositionedItem(@JvmField val position: Any?)

class PositionState(@JvmField val position: Any?)
