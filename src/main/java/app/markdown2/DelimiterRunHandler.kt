/*
 * Builds delimiter runs for strikethrough (mode 0, tildes) or emphasis (other modes) and turns
 * matched runs into styled ranges. findEntryIndex reads consecutive same-kind tokens from the
 * store and computes open/close flags once for the run. It appends one DelimiterRun per character
 * and returns how many tokens it took. emitChildren runs after each run's match index is set. It
 * walks the list from the end and writes StyledRange entries to out.output.
 */
package app.markdown2

import app.chat.attachment.CharSource
import app.dispatch.MultiStore
import app.health.schema.AppUtils
import app.markdown.TokenType
import app.net.HeadlineLambda
import delimiter.DelimiterContext
import delimiter.DelimiterRun
import delimiter.StyledRange
import matching.BoundsUtil
import mi.g_2

/**
 * Mode 0 selects the tilde branch in both methods; every other value selects the emphasis branch.
 */
class DelimiterRunHandler(val mode: Int) : AppUtils() {

    /**
     * Returns 0 when the current token is not a delimiter, so nothing is added to list.
     */
    override fun findEntryIndex(source: CharSource, store: MultiStore, list: ArrayList<DelimiterRun>): Int {
        return when (mode) {
            0 -> {
                if (store.currentMatch() != GfmTokenTypes.tilde) return 0

                var count = 1

                var lookAhead = store
                // Lookahead stops after 50 more tokens, so one run holds at most 51 delimiters.
                for (i in 0..<50) {
                    if (lookAhead.lookAheadMatch() != GfmTokenTypes.tilde) break
                    lookAhead = lookAhead.advance()
                    count++
                }

                // The flags come from the first token and the last token of the run, and every
                // entry in the run shares them.
                val (canOpen, canClose) = computeQuoteFlags(source, store, lookAhead, canBoth = true)

                // Positions count up from the cursor, so three tildes at cursor 10 give positions
                // 10, 11 and 12, each with length 0.
                for (i in 0..<count) {
                    list.add(
                        DelimiterRun(
                            type = GfmTokenTypes.tilde,
                            position = store.cursor + i,
                            length = 0,
                            canOpen = canOpen,
                            canClose = canClose,
                            char = '~',
                        )
                    )
                }
                count
            }

            else -> {
                if (store.currentMatch() != TokenType.EMPH_TEXT) return 0

                // The first token's character fixes the delimiter; later tokens must use the same
                // character to join the run.
                val ch = (store.source as CharSource).charAt(store.getRun(0).start)
                var count = 1

                var lookAhead = store
                for (i in 0..<50) {
                    if (lookAhead.lookAheadMatch() != TokenType.EMPH_TEXT) break
                    val nextStore = lookAhead.advance()
                    // A different character ends the run, so "*_" yields two runs of one character
                    // each.
                    if ((nextStore.source as CharSource).charAt(nextStore.getRun(0).start) != ch) break
                    lookAhead = lookAhead.advance()
                    count++
                }

                // Only '*' passes canBoth as true.
                val (canOpen, canClose) = computeQuoteFlags(source, store, lookAhead, canBoth = ch == '*')

                // Unlike tildes, each entry stores the whole run's count as its length.
                for (i in 0..<count) {
                    list.add(
                        DelimiterRun(
                            type = TokenType.EMPH_TEXT,
                            position = store.cursor + i,
                            length = count,
                            canOpen = canOpen,
                            canClose = canClose,
                            char = ch,
                        )
                    )
                }
                count
            }
        }
    }

    override fun emitChildren(source: CharSource, context: DelimiterContext, list: ArrayList<DelimiterRun>, out: HeadlineLambda) {
        when (mode) {
            0 -> {
                // A strong match also consumes the run just before it
                var skipNext = false
                // After a strong match, the entry just visited is skipped on the next step.
                for (i in list.indices.reversed()) {
                    if (skipNext) {
                        skipNext = false
                        continue
                    }
                    val startRun = list[i]
                    if (startRun.type != GfmTokenTypes.tilde || startRun.match == -1) continue
                    // A tilde pair that is not a strong match emits nothing.
                    skipNext = BoundsUtil.isStrongMatch(list, i, startRun.match)
                    val endRun = list[startRun.match]
                    if (skipNext) {
                        // Start 5 and end 9 give g_2(4, 11, 1).
                        val range = g_2(startRun.position - 1, endRun.position + 2, 1)
                        out.output.add(StyledRange(range, InlineTokenTypes.strikethrough))
                    }
                }
            }

            else -> {
                // A strong match also consumes the run just before it
                var skipNext = false
                for (i in list.indices.reversed()) {
                    if (skipNext) {
                        skipNext = false
                        continue
                    }
                    val startRun = list[i]
                    // Entries whose match is -1 are skipped.
                    if (startRun.type != TokenType.EMPH_TEXT || startRun.match == -1) continue
                    skipNext = BoundsUtil.isStrongMatch(list, i, startRun.match)
                    val len = if (skipNext) 2 else 1
                    val endRun = list[startRun.match]
                    // A strong pair with start 5 and end 9 gives g_2(4, 11, 1) as STRONG; a single
                    // pair gives g_2(5, 10, 1) as EMPH.
                    val style = if (len == 2) TokenType.STRONG else TokenType.EMPH
                    out.output.add(StyledRange(
                        g_2(startRun.position - (len - 1), endRun.position + len, 1),
                        style
                    ))
                }
            }
        }

    }

}
