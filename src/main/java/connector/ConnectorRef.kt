package connector

/** A connector as ActionRunnable kind 1 hands it to its callback: its id and display name. */
data class ConnectorRef(val id: String, val name: String)
