/*
 * One visible outline row: memory node, nesting depth, expanded flag.
 */
package app.memory.ui

import app.memory.MemoryMetadata

data class OutlineRow(val node: MemoryMetadata, val depth: Int, val expanded: Boolean)
