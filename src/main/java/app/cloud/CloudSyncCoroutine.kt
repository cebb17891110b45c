/*
 * Each runner collects one flow into an IndicatorEmitter built with a different kind, and suspends
 * for as long as that flow is collected.
 */
package app.cloud

import ai.today.cloud.CloudStatusSync
import app.diary.FlowOperator
import app.diary.IndexedCollector

/** The name these runners give app.cloud.IndicatorEmitter (the status sync's collector, kind 0-2). */
internal typealias AuthConfig = IndicatorEmitter

/**
 * Kind 0 takes the auth state view directly, with no operator wrapped around it.
 */
internal suspend fun CloudStatusSync.`runStatusSyncZero`() {
    (appState.authStateView).collect(AuthConfig(this, 0))
}

/**
 * Kind 1 receives store events through a FlowOperator.
 */
internal suspend fun CloudStatusSync.`runStatusSyncOne`() {
    stateStore.events.collect(FlowOperator(AuthConfig(this, 1), 17))
}

/**
 * Kind 2 reads the status flow through an IndexedCollector, and then a FlowOperator.
 */
internal suspend fun CloudStatusSync.`runStatusSyncTwo`() {
    vi.m_2.k(IndexedCollector(stateStore.status, 13))
        .collect(FlowOperator(AuthConfig(this, 2), 18))
}
