package app.cloud

import ai.today.cloud.CloudStatusSync
import app.diary.FlowOperator
import app.diary.IndexedCollector

/**
 * Each runner hands AuthConfig its own index 0, 1 or 2, and each collects a different flow.
 */
internal suspend fun CloudStatusSync.`runStatusSyncZero`() {
    (appState.stateFlow).collect(AuthConfig(this, 0))
}

internal suspend fun CloudStatusSync.`runStatusSyncOne`() {
    (stateStore as CloudStateStoreImpl).eventFlow.collect(FlowOperator(AuthConfig(this, 1), 17))
}

internal suspend fun CloudStatusSync.`runStatusSyncTwo`() {
    // stateStore must be a CloudStateStoreImpl. Any other implementation throws ClassCastException
    // here.
    vi.m_2.k(IndexedCollector((stateStore as CloudStateStoreImpl).statusFlow, 13))
        .collect(FlowOperator(AuthConfig(this, 2), 18))
}
