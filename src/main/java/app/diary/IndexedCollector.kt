/*
 * Wraps an upstream flow so that each `collect` call wraps the downstream collector in a
 * `FlowOperator` chosen by `variant` and then collects the upstream through it. The variant number
 * maps to an operator code that is not contiguous, and variant 17 uses a different collector with
 * a fresh shared reference.
 */
package app.diary

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.diary.FlowOperator as VariantCollector

/**
 * Collects [upstream] through the collector variant selected by [variant].
 */
class IndexedCollector(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val variant: Int,
) : Flow<Any?> {

    /**
     * Variants map to codes with gaps. For example, 2 gives code 3, 7 gives 10 and 13 gives 19,
     * and codes 2, 8, 9, 12, 17, 18 and 20 are never produced here. Any variant outside 0–17,
     * negatives included, gets code 24.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (variant) {
            0 -> upstream.collect(VariantCollector(collector, 0))
            1 -> upstream.collect(VariantCollector(collector, 1))
            2 -> upstream.collect(VariantCollector(collector, 3))
            3 -> upstream.collect(VariantCollector(collector, 4))
            4 -> upstream.collect(VariantCollector(collector, 5))
            5 -> upstream.collect(VariantCollector(collector, 6))
            6 -> upstream.collect(VariantCollector(collector, 7))
            7 -> upstream.collect(VariantCollector(collector, 10))
            8 -> upstream.collect(VariantCollector(collector, 11))
            9 -> upstream.collect(VariantCollector(collector, 13))
            10 -> upstream.collect(VariantCollector(collector, 14))
            11 -> upstream.collect(VariantCollector(collector, 15))
            12 -> upstream.collect(VariantCollector(collector, 16))
            13 -> upstream.collect(VariantCollector(collector, 19))
            14 -> upstream.collect(VariantCollector(collector, 21))
            15 -> upstream.collect(VariantCollector(collector, 22))
            16 -> upstream.collect(VariantCollector(collector, 23))
            17 -> {
                // This variant shares a fresh reference holder with its collector.
                val sharedRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
                upstream.collect(a3.f2_2(9, sharedRef, collector))
            }
            else -> upstream.collect(VariantCollector(collector, 24))
        }
    }
}
