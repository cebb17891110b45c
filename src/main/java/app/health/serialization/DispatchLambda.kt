/*
 * Runs one of nine zero-argument actions chosen by caseIndex, each taking its input from the
 * single captured value cast to the type that branch expects. Branches 0 and 3 copy fields from an
 * f_2 or h_2 into a new p0_2 or a3_2 message through its builder, the reverse of what BytesDecoder
 * does for those types. Branch 1 serializes a message into a byte array of exactly its computed
 * size. The remaining branches run checks or side effects and return either a Boolean or
 * rh.a0_2.a.
 */
package app.health.serialization

import app.health.serialization.f_2

import androidx.health.platform.client.proto.a1
import androidx.health.platform.client.proto.a3_2
import androidx.health.platform.client.proto.l_2
import androidx.health.platform.client.proto.p0_2
import androidx.health.platform.client.proto.y0_2

import java.io.IOException

import kotlin.jvm.internal.Lambda

import l8.h_2

import functions.g0_2

import app.net.e2_2
import app.net.q0_2

import q6.z_2

import si.a0_2

/**
 * A captured value of the wrong type is only detected when invoke runs and its cast fails, not at
 * construction.
 */
class DispatchLambda(val caseIndex: Int, val captured: Any?) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val builder = p0_2.v()
                val status = captured as f_2
                val number = status.i
                // Every write into builder.i is preceded by builder.c(); keep that pairing for any
                // field added here.
                builder.c()
                p0_2.q(builder.i as p0_2, number)
                val text = status.j
                // j is written only when non-null, and BytesDecoder branch 0 reads it back only
                // when u() reports it set.
                if (text != null) {
                    builder.c()
                    p0_2.r(builder.i as p0_2, text)
                }
                return builder.b() as p0_2
            }
            1 -> {
                val message: androidx.health.platform.client.proto.a = (captured as d8.a).a()
                try {
                    val size = (message as a1).c(null)
                    // The array is sized from c(null) up front, so the message is written straight
                    // into it with no later copy.
                    val byteArray = ByteArray(size)
                    val output = l_2(size, byteArray)
                    message.d(output)
                    // output.d counts the bytes written: with size 12 the array is returned only
                    // if exactly 12 were written, and otherwise the state exception is thrown.
                    if (size - output.d != 0) {
                        throw IllegalStateException("Did not write as much data as expected.")
                    }
                    return byteArray
                } catch (e: IOException) {
                    throw RuntimeException("Serializing " + message.javaClass.name + " to a byte array threw an IOException (should never happen).", e)
                }
            }
            2 -> {
                val descriptor: fk.b_2 = captured as gk.a
                // True if the descriptor itself passes d_2.u; otherwise true only when some
                // element of e whose a is ek.b_2.d passes, and false when e is empty.
                if (!androidx.datastore.preferences.protobuf.d_2.u(descriptor)) {
                    val iterator = descriptor.e.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next() as fk.a
                        if (next.a == ek.b_2.d && androidx.datastore.preferences.protobuf.d_2.u(next)) {
                            return true
                        }
                    }
                    return false
                }
                return true
            }
            3 -> {
                val request = captured as h_2
                val builder: y0_2 = a3_2.y()
                val first = request.i
                builder.c()
                a3_2.q(builder.i as a3_2, first)
                val second = request.j
                builder.c()
                a3_2.r(builder.i as a3_2, second)
                val third = request.k
                // k is optional and left unset when null, while i, j and l are always written.
                if (third != null) {
                    builder.c()
                    a3_2.s(builder.i as a3_2, third)
                }
                val flag = request.l
                builder.c()
                a3_2.t(builder.i as a3_2, flag)
                return builder.b() as a3_2
            }
            // Hands the captured value back unchanged.
            4 -> return captured as w4.c_2
            5 -> {
                a0_2.g((captured as q0_2).j, null)
                return rh.a0_2.a
            }
            6 -> {
                val store = (captured as e2_2).a.i as l4.d_2
                // Once i is set this branch does nothing; j marks an earlier entry, so entering
                // again while j is set is reported before a() runs again.
                if (!store.i) {
                    if (store.j) {
                        m4.a.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.a()
                    store.j = true
                }
                return rh.a0_2.a
            }
            7 -> {
                val popup = captured as z_2
                val coordinates: g0_2? = z_2.m(popup)
                // True only when coordinates exist, L() holds for them and the popup reports a
                // content size.
                return (if (coordinates == null || !coordinates.L()) null else coordinates) != null &&
                    popup.getPopupContentSize_bOM6tXw() != null
            }
            else -> {
                (captured as v4.z_2).l1()
                return rh.a0_2.a
            }
        }
    }
}
