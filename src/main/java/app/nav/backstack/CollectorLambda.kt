/*
 * Groups three one-argument callbacks selected by caseIndex, each reading its inputs from four
 * captured fields cast to the types that branch needs. Branch 0 forwards a destination and its
 * arguments to a navigator state. Branch 1 records a string in a key-value store, keeping a
 * running count and evicting the smallest stored string when the count reaches 30. Branch 2
 * recomputes an anchored value from a scope and notifies a listener. In branches 0 and 2, a
 * BooleanRef is raised so the code that passed it in can tell afterwards that the callback ran or
 * changed a value.
 */
package app.nav.backstack

import app.dispatch.z1_2

import android.os.Bundle

import java.util.HashSet

import kotlin.jvm.internal.Ref

import rh.a0_2

import sh.t_2

class CollectorLambda : Function1<Any?, Any?> {

    /**
     * Fixed per instance: 0 and 1 select the first two branches, and any other value selects the
     * last.
     */
    val caseIndex: Int

    /**
     * The four captured fields change meaning by branch; in branch 1, dirtyFlag holds the storage
     * object.
     */
    val target: Any?

    val callback: Any?

    val key: Any?

    val dirtyFlag: Any?

    constructor(target: h2.d_2?, callback: h2.l_2?, key: Function1<Any?, Any?>?, dirtyFlag: Ref.BooleanRef?) {
        // This constructor always selects the last branch.
        caseIndex = 2
        this.target = target
        this.callback = callback
        this.key = key
        this.dirtyFlag = dirtyFlag
    }

    /**
     * The parameter order differs from the field order, with dirtyFlag first.
     */
    constructor(dirtyFlag: Any?, target: Any?, callback: Any?, key: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.dirtyFlag = dirtyFlag
        this.target = target
        this.callback = callback
        this.key = key
    }

    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val flag = dirtyFlag as Ref.BooleanRef
                val navigatorState = target as a9.i_2
                val destination = callback as x8.u_2
                val args = key as Bundle?
                val backStackEntry = p1 as x8.j_2
                // The flag is raised before the call, so it stays set even if the call throws.
                flag.element = true
                navigatorState.a(destination, args, backStackEntry, t_2.h)
                return a0_2.a
            }
            1 -> {
                val storage = dirtyFlag as af.i_2
                val dateString = target as String
                val userAgent = callback as String
                val userAgentKey = key as p7.e_2
                val dataStore = p1 as p7.b_2
                val zero: Long = 0L
                // When the last string stored under af.i_2.d already equals dateString, only the
                // userAgentKey set is updated, and only if storage.c finds an entry whose a
                // differs from userAgent.
                if ((m0.u_2.w(dataStore, af.i_2.d, "") as String).equals(dateString)) {
                    val existingKey = storage.c(dataStore, dateString)
                    if (existingKey != null && !existingKey.a.equals(userAgent)) {
                        synchronized(storage) {
                            storage.d(dataStore, dateString)
                            val mutableSet = HashSet<Any?>(m0.u_2.w(dataStore, userAgentKey, HashSet<Any?>()) as Collection<*>)
                            mutableSet.add(dateString)
                            dataStore.f(userAgentKey, mutableSet)
                        }
                    }
                } else {
                    val countKey = af.i_2.c
                    var count = m0.u_2.w(dataStore, countKey, zero) as Long
                    // At the limit of 30 entries, the smallest stored value is dropped first
                    if (count + 1L == 30L) {
                        // The check is exact, so eviction runs only when the stored count is 29,
                        // and the count is read again under the lock.
                        synchronized(storage) {
                            val storedCount = m0.u_2.w(dataStore, countKey, zero) as Long
                            var minKeyName = ""
                            var minSet: Set<*> = HashSet<Any?>()
                            var minValue: String? = null
                            for (entry in dataStore.a().entries) {
                                if (entry.value is Set<*>) {
                                    val value = entry.value as Set<*>
                                    @Suppress("UNCHECKED_CAST")
                                    for (v in value as Set<String>) {
                                        // Strings compare lexicographically; on a tie the first
                                        // one found is kept, so its set is the one rewritten.
                                        if (minValue != null && minValue.compareTo(v) <= 0) {
                                            continue
                                        }
                                        minKeyName = (entry.key as p7.e_2).a
                                        minValue = v
                                        minSet = value
                                    }
                                }
                            }
                            val set = HashSet<Any?>(minSet)
                            set.remove(minValue)
                            dataStore.f(p7.e_2(minKeyName), set)
                            val countKeyAgain = af.i_2.c
                            // Starting from 29, the count drops to 28 here, and 29 is then stored
                            // below.
                            count = storedCount - 1L
                            dataStore.e(countKeyAgain, count)
                        }
                    }
                    // The new dateString is added only after eviction, so it can never be the
                    // value evicted; the count and the last string are stored afterwards.
                    val mutableSet = HashSet<Any?>(m0.u_2.w(dataStore, userAgentKey, HashSet<Any?>()) as Collection<*>)
                    mutableSet.add(dateString)
                    dataStore.f(userAgentKey, mutableSet)
                    dataStore.e(af.i_2.c, count + 1L)
                    dataStore.e(af.i_2.d, dateString)
                }
                return null
            }
            else -> {
                val state = target as h2.d_2
                val anchored = callback as h2.l_2
                @Suppress("UNCHECKED_CAST")
                val listener = key as Function1<Any?, Any?>?
                val flag = dirtyFlag as Ref.BooleanRef
                val scope = p1 as h2.j_2
                h2.e_2.v(scope, state.c)
                val current: z1_2 = scope.e
                // adjusted is computed from the scope's current value after e_2.v has run with
                // state.c.
                val adjusted = h2.d_2.a(state, current.value)
                // On a change, both state.c and anchored receive the value, the listener runs
                // before scope.a() and the flag is raised; otherwise only the listener runs.
                if (adjusted != current.value) {
                    state.c.i.value = adjusted
                    anchored.i.value = adjusted
                    listener?.invoke(state)
                    scope.a()
                    flag.element = true
                } else {
                    listener?.invoke(state)
                }
                return a0_2.a
            }
        }
    }
}
