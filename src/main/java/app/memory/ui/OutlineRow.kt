package app.memory.ui

import ai.today.memory.MemoryNode

/**
 * Pairs a node with its depth and expanded flag for one outline row.
 */
data class OutlineRow(val node: MemoryNode, val depth: Int, val expanded: Boolean)
