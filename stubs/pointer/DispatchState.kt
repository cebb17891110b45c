// Stands in for PointerInteropFilter's DispatchToViewState under the tree's name; plain.
package pointer

enum class DispatchState { Unknown, Dispatching, NotDispatching }
