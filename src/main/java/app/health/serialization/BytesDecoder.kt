/*
 * Decodes byte arrays into wrapper objects for a health data client, as a one-argument function
 * whose branch is picked by caseIndex. Each branch casts its input to ByteArray and turns it into
 * a message through a static method of a class in the client proto package. It then passes that
 * message, or fields read from it, to a wrapper constructor or factory. Branches 0 and 11 read the
 * same p0_2 and a3_2 types that DispatchLambda builds in its branches 0 and 3, so a field change
 * on one side needs a matching change on the other.
 */
package app.health.serialization

import androidx.health.platform.client.exerciseroute.ExerciseRoute
import androidx.health.platform.client.permission.Permission
import androidx.health.platform.client.proto.a3_2
import androidx.health.platform.client.proto.c2_2
import androidx.health.platform.client.proto.c3_2
import androidx.health.platform.client.proto.d3_2
import androidx.health.platform.client.proto.e3_2
import androidx.health.platform.client.proto.f3_2
import androidx.health.platform.client.proto.h3_2
import androidx.health.platform.client.proto.i2_2
import androidx.health.platform.client.proto.i3_2
import androidx.health.platform.client.proto.j3_2
import androidx.health.platform.client.proto.o2_2
import androidx.health.platform.client.proto.p0_2
import androidx.health.platform.client.proto.q2_2
import androidx.health.platform.client.proto.s2_2
import androidx.health.platform.client.proto.u2_2
import androidx.health.platform.client.proto.v
import androidx.health.platform.client.proto.w2_2
import androidx.health.platform.client.proto.y2_2

import java.util.Objects

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.y_2

import l8.g_2
import l8.h_2
import l8.i_2

import app.utils2.j_2

/**
 * The arity goes to the superclass, and caseIndex is set once in either constructor, so an
 * instance always takes the same branch.
 */
class BytesDecoder : Lambda<Any?>, Function1<Any?, Any?> {

    val caseIndex: Int

    /**
     * The reference argument is never read; this constructor always selects branch 2 with arity 1.
     */
    constructor(reference: y_2?) : super(1) {
        caseIndex = 2
    }

    constructor(arity: Int, caseIndex: Int) : super(arity) {
        this.caseIndex = caseIndex
    }

    /**
     * An input that is not a ByteArray, null included, fails its cast with an exception; branch 2
     * instead needs a k5.f_2.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val parseFrom = p0_2.w(p1 as ByteArray)
                val number = parseFrom.s()
                // The second argument stays null unless u() reports the field as present, so an
                // absent field is not passed on as a default value.
                return j_2.n(number, if (parseFrom.u()) parseFrom.t() else null)
            }
            1 -> {
                val parseFrom2 = v.u(p1 as ByteArray)
                // requireNonNull throws NullPointerException if decoding returned null, here and
                // in the branches below.
                return ExerciseRoute(Objects.requireNonNull(parseFrom2))
            }
            2 -> {
                p1 as k5.f_2
                // Branch 2 only checks the type through the cast and answers true for any k5.f_2.
                return true
            }
            3 -> {
                return Permission(Objects.requireNonNull(c2_2.t(p1 as ByteArray)))
            }
            4 -> {
                return l8.a(Objects.requireNonNull(i2_2.w(p1 as ByteArray)))
            }
            5 -> {
                return l8.b_2(Objects.requireNonNull(o2_2.t(p1 as ByteArray)))
            }
            6 -> {
                val parseFrom3 = q2_2.v(p1 as ByteArray)
                val valueProfile = parseFrom3.t()
                val discreteValueProfile = parseFrom3.s()
                return l8.c_2(valueProfile, discreteValueProfile)
            }
            7 -> {
                return l8.d_2(Objects.requireNonNull(s2_2.s(p1 as ByteArray)))
            }
            8 -> {
                return l8.e_2(Objects.requireNonNull(u2_2.t(p1 as ByteArray)))
            }
            9 -> {
                return l8.f_2(Objects.requireNonNull(w2_2.x(p1 as ByteArray)))
            }
            10 -> {
                return g_2(Objects.requireNonNull(y2_2.s(p1 as ByteArray)))
            }
            11 -> {
                val parseFrom4 = a3_2.z(p1 as ByteArray)
                val text = parseFrom4.u()
                val dataOrigin = parseFrom4.x()
                // The constructor takes x() before u(), which is the reverse of the order the
                // fields are read in.
                return h_2(dataOrigin, text, parseFrom4.w(), parseFrom4.v())
            }
            12 -> {
                // Branches 12 and 16 unwrap the decoded message once more with r() before wrapping
                // it.
                return i_2(Objects.requireNonNull(c3_2.t(p1 as ByteArray).r()))
            }
            13 -> {
                return m8.a(Objects.requireNonNull(d3_2.r(p1 as ByteArray)))
            }
            14 -> {
                return m8.b_2(Objects.requireNonNull(e3_2.u(p1 as ByteArray)))
            }
            15 -> {
                return m8.c_2(Objects.requireNonNull(f3_2.r(p1 as ByteArray)))
            }
            16 -> {
                return m8.d_2(Objects.requireNonNull(h3_2.t(p1 as ByteArray).r()))
            }
            17 -> {
                return m8.e_2(Objects.requireNonNull(i3_2.s(p1 as ByteArray)))
            }
            else -> {
                // Every caseIndex outside 0 to 17, negative values included, falls through to the
                // j3_2 decoder.
                return m8.f_2(Objects.requireNonNull(j3_2.r(p1 as ByteArray)))
            }
        }
    }
}
