// Plain holders: what case 23 of app.bridge.DispatchingLambda reads its range from (a library case that no file
// constructs): the provider's constraints, a packed size.
package app.sizing

class SizeConstraints(@JvmField val packedSize: Long)

interface SizeProvider {
    fun getConstraints(): SizeConstraints
}
