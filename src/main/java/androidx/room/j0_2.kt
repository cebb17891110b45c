/*
 * Wraps a function reference whose mode h selects one no-argument action on the receiver,
 * returning Unit, a Boolean or the wrapped value.
 */
package androidx.room

import actions.ActionTarget
import android.os.Looper
import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl
import loader.Loader
import app.parcel.TaggedHolder
import v4.StateReader

class j0_2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    @JvmField val h: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        return when (this.h) {
            0 -> {
                (this.receiver as n0_2).onClosed()
                Unit
            }
            1 -> {
                StateReader.read((this.receiver as Loader).state)
            }
            2 -> {
                // True only on threads whose name contains the Firebase background thread prefix,
                // matched case-sensitively.
                Thread.currentThread().name.contains("Firebase Background Thread #", false)
            }
            3 -> {
                // True whenever the caller is off the main thread.
                !Looper.getMainLooper().isCurrentThread
            }
            4 -> {
                (this.receiver as ActionTarget).perform()
                Unit
            }
            5 -> {
                val view = this.receiver as View
                // The value 1 marks the view as important for content capture; a null session
                // makes the result null.
                view.setImportantForContentCapture(1)
                view.contentCaptureSession?.let { TaggedHolder.wrap(it, view) }
            }
            else -> {
                Unit
            }
        }
    }
}
