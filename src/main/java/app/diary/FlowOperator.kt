/*
 * Adapts each value of an upstream flow before it reaches a downstream collector, acting as a map
 * or filter step whose behaviour is fixed by an index. Each instance holds the downstream
 * collector and an index. emit casts the incoming value to the type that index expects. It then
 * emits a derived value, forwards the value unchanged when it passes a test, or emits nothing. The
 * derived values include agent-name fallbacks, fields read from state objects, connection checks,
 * tab-key mapping, per-key connector counts, and a styled AnnotatedString rendered from Markdown
 * with link annotations. Nothing is kept between calls, so each emission depends only on the
 * current value and the index.
 */
package app.diary

import ai.today.cloud.CloudStatus
import ai.today.cloud.ConnectorViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.style.TextDecoration
import app.animation3.getLinkRanges
import app.animation3.htmlTagPattern
import app.animation3.largeTextStyle
import app.animation3.mediumTextStyle
import app.animation3.smallTextStyle
import app.automation.ui.UniqueTaskItems
import app.cloud.CloudEventPush
import ai.today.cloud.CloudStatus.ConnectionState
import connector.ConnectorGroupKey
import app.indicators.TabKind
import app.memory.ui.DetailState
import app.memory.ui.MemoryFileChange
import app.memory.ui.NegatedBoolean
import app.prefs.SkillListState
import m6.b_2.j as appendMarkdownInline
import kotlinx.coroutines.flow.FlowCollector
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.ast.getTextInNode
import app.task.AgentProfile
import app.task.TaskEventTypes
import app.task.TaskListState

/**
 * index never changes after construction and picks the branch in emit. Any value outside 0 to 24
 * falls to the connector-count branch.
 */
class FlowOperator(val downstream: FlowCollector<Any?>, val index: Int) : FlowCollector<Any?> {

    /**
     * Suspends for as long as downstream.emit does. Filtering branches return without emitting, so
     * the downstream collector can see fewer items than arrive here.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val agentName = (value as AgentProfile?)?.agentName?.takeUnless { it.isBlank() }
                // A null profile, a null name or a whitespace-only name all become "". For
                // example, "  " yields "".
                downstream.emit(agentName ?: "")
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val change = value as MemoryFileChange
                // A change is kept when its new path or its previous path lies under about-user/,
                // so a file moved into or out of that folder still passes. A null oldPath counts
                // as no match.
                if (change.path.startsWith("about-user/") || change.oldPath?.startsWith("about-user/") == true) {
                    downstream.emit(value)
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val records = (value as DetailState).content
                downstream.emit(records)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val html = value as String?
                val text: AnnotatedString?
                if (html.isNullOrBlank()) {
                    // Null or blank input emits null rather than empty text.
                    text = null
                } else {
                    // Parse the cleaned-up input as Markdown and render its top-level blocks
                    val source = htmlTagPattern.replace(html) { "" }
                    val root = lf.c_2(lf.c_2(22)).d(source)
                    val linkStyle = SpanStyle(color = Color(0xFF1F6FEB), textDecoration = TextDecoration.Underline)
                    val codeStyle = SpanStyle(background = Color.Black.copy(alpha = 0.05f))
                    val builder = AnnotatedString.Builder()
                    // Tracks whether any block has been written yet, so "\n\n" separates blocks
                    // but never starts the text.
                    var first = true
                    for (node in root.children) {
                        val type = node.type
                        when (type) {
                            MarkdownElementTypes.PARAGRAPH -> {
                                if (!first) builder.append("\n\n")
                                appendMarkdownInline(builder, source, node, linkStyle, codeStyle, null)
                            }
                            MarkdownElementTypes.ATX_1, MarkdownElementTypes.ATX_2, MarkdownElementTypes.ATX_3,
                            MarkdownElementTypes.ATX_4, MarkdownElementTypes.ATX_5, MarkdownElementTypes.ATX_6 -> {
                                // Only levels 1 and 2 get their own styles. Levels 3 to 6 share
                                // smallTextStyle.
                                val style = when (type) {
                                    MarkdownElementTypes.ATX_1 -> largeTextStyle
                                    MarkdownElementTypes.ATX_2 -> mediumTextStyle
                                    else -> smallTextStyle
                                }
                                if (!first) builder.append("\n\n")
                                // Leading '#' and space characters are cut from the raw heading
                                // text, so "## Plan" becomes "Plan". Inline markup inside a
                                // heading is kept as raw text, unlike paragraphs, which go through
                                // appendMarkdownInline.
                                val heading = node.getTextInNode(source).toString().trimStart('#', ' ')
                                builder.pushStyle(style)
                                builder.append(heading)
                                builder.pop()
                            }
                            // Items are joined by single newlines, and a blank line goes before
                            // the list only when something precedes it. Within an item only
                            // PARAGRAPH children are rendered, so other child blocks such as
                            // nested lists are dropped.
                            MarkdownElementTypes.UNORDERED_LIST -> {
                                var firstItem = true
                                for (item in node.children) {
                                    if (item.type == MarkdownElementTypes.LIST_ITEM) {
                                        if (firstItem) {
                                            if (!first) builder.append("\n\n")
                                            // first is cleared here rather than at the shared step
                                            // below, because the continue skips that step. A list
                                            // with no LIST_ITEM children therefore adds nothing
                                            // and leaves first unchanged.
                                            first = false
                                        } else {
                                            builder.append('\n')
                                        }
                                        builder.append("\u00b7 ")
                                        for (part in item.children) {
                                            if (part.type == MarkdownElementTypes.PARAGRAPH) {
                                                appendMarkdownInline(builder, source, part, linkStyle, codeStyle, null)
                                            }
                                        }
                                        firstItem = false
                                    }
                                }
                                continue
                            }
                            MarkdownElementTypes.ORDERED_LIST -> {
                                var firstItem = true
                                // Numbering always starts at 1 and counts only LIST_ITEM children.
                                // For example, source items "3. a" and "4. b" render as "1. a" and
                                // "2. b".
                                var number = 1
                                for (item in node.children) {
                                    if (item.type == MarkdownElementTypes.LIST_ITEM) {
                                        if (firstItem) {
                                            if (!first) builder.append("\n\n")
                                            first = false
                                        } else {
                                            builder.append('\n')
                                        }
                                        builder.append("$number. ")
                                        number++
                                        for (part in item.children) {
                                            if (part.type == MarkdownElementTypes.PARAGRAPH) {
                                                appendMarkdownInline(builder, source, part, linkStyle, codeStyle, null)
                                            }
                                        }
                                        firstItem = false
                                    }
                                }
                                continue
                            }
                            // Nodes of this type are skipped entirely. They add no separator and
                            // do not clear first.
                            ek.b_2.T -> continue
                            else -> {
                                if (!first) builder.append("\n\n")
                                // Every other block type is appended as its raw source text, with
                                // its markup left in.
                                builder.append(node.getTextInNode(source).toString())
                            }
                        }
                        first = false
                    }
                    var result = builder.toAnnotatedString()
                    // Link detection runs on the finished text. When it finds nothing, the
                    // builder's result is used as is.
                    val links = getLinkRanges(result)
                    if (!links.isEmpty()) {
                        val linkStyles = TextLinkStyles(style = linkStyle)
                        val linked = AnnotatedString.Builder()
                        // append copies the text together with its existing span styles. The start
                        // and end offsets returned by getLinkRanges then line up with the same
                        // characters in the copy.
                        linked.append(result)
                        for (link in links) {
                            linked.addLink(LinkAnnotation.Url(link.url, linkStyles), link.start, link.end)
                        }
                        result = linked.toAnnotatedString()
                    }
                    text = result
                }
                downstream.emit(text)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                downstream.emit(NegatedBoolean(!(value as Boolean)))
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val agentName = (value as AgentProfile?)?.agentName?.takeUnless { it.isBlank() }
                // A null profile, null name or blank name falls back to "Spark", where branch 0
                // falls back to "". Branch 24 repeats this exact rule.
                downstream.emit(agentName ?: "Spark")
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                downstream.emit((value as SkillListState).isDeleting)
            }
            7 -> {
                @Suppress("UNCHECKED_CAST")
                downstream.emit((value as SkillListState).deletedSkillName)
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                if ((value as CloudEventPush).event == "user_indicator.changed.v1") {
                    downstream.emit(value)
                }
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                if (value as Boolean) {
                    downstream.emit(value)
                }
            }
            10 -> {
                // Emits true only for connected. Every other connection state gives false.
                @Suppress("UNCHECKED_CAST")
                downstream.emit((value as CloudStatus).connection == ConnectionState.connected)
            }
            11 -> {
                @Suppress("UNCHECKED_CAST")
                downstream.emit((value as Set<String>).mapNotNull { raw ->
                    when (raw) {
                        "tab.today" -> TabKind.Today
                        "tab.memory" -> TabKind.Memories
                        "tab.task" -> TabKind.Tasks
                        else -> null
                    }
                }.toSet())
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                if ((value as ConnectionState?) == ConnectionState.connected) downstream.emit(value)
            }
            13 -> {
                @Suppress("UNCHECKED_CAST")
                downstream.emit((value as CloudStatus).connection)
            }
            14 -> {
                // The today group of the task list goes through UniqueTaskItems.distinctTasks
                // before it is emitted.
                @Suppress("UNCHECKED_CAST")
                downstream.emit(UniqueTaskItems.distinctTasks((value as TaskListState).todayGroup))
            }
            15 -> {
                // Surrounding whitespace is trimmed, so " Ann " becomes "Ann", whereas branch 0
                // keeps the name untrimmed. A null profile or null name gives "".
                @Suppress("UNCHECKED_CAST")
                downstream.emit((value as AgentProfile?)?.agentName?.trim().orEmpty())
            }
            16 -> {
                // Emits null when the profile is null or when agentAvatarUrl is itself null.
                @Suppress("UNCHECKED_CAST")
                downstream.emit((value as AgentProfile?)?.agentAvatarUrl)
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                if ((value as CloudEventPush).event == "agent_indicator.status.v1") downstream.emit(value)
            }
            18 -> {
                @Suppress("UNCHECKED_CAST")
                if (value as Boolean) downstream.emit(value)
            }
            19 -> {
                @Suppress("UNCHECKED_CAST")
                downstream.emit((value as CloudStatus).connection == ConnectionState.connected)
            }
            20 -> {
                @Suppress("UNCHECKED_CAST")
                if ((value as CloudEventPush).event == "profile.changed.v1") downstream.emit(value)
            }
            21 -> {
                // A push passes when its event name is one of TaskEventTypes.eventTypes.
                @Suppress("UNCHECKED_CAST")
                if ((value as CloudEventPush).event in TaskEventTypes.eventTypes) downstream.emit(value)
            }
            22 -> {
                @Suppress("UNCHECKED_CAST")
                if ((value as CloudEventPush).event == "task_recommendations.ready.v1") downstream.emit(value)
            }
            23 -> {
                // Empty lists are dropped, and non-empty lists are forwarded unchanged.
                @Suppress("UNCHECKED_CAST")
                if ((value as List<*>).isNotEmpty()) downstream.emit(value)
            }
            24 -> {
                @Suppress("UNCHECKED_CAST")
                val agentName = (value as AgentProfile?)?.agentName?.takeUnless { it.isBlank() }
                downstream.emit(agentName ?: "Spark")
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val groups = value as List<ConnectorViewGroup>
                // Builds a map with one entry per ConnectorGroupKey entry. Each count is the
                // connector total of the first group whose key equals key.key, and 0 when no group
                // matches or its connectors are null. For example, a single matching group with 3
                // connectors gives that key 3 and every other key 0.
                downstream.emit(ConnectorGroupKey.entries.associateWith { key -> groups.find { it.key == key.key }?.connectors?.size ?: 0 })
            }
        }
    }
}
