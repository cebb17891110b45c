package app.onboarding

import ai.today.cloud.ConnectorApiItem

/** Prepared data for one connector card. */
data class ConnectorCardData(
    val item: ConnectorApiItem,
    val name: String,
    val detail: String,
)
