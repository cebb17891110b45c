/*
 * Walks a token list with a TokenCursorImpl and builds a RangeSet for one inline construct chosen
 * by id: backtick code spans, images, bracket segments, or dollar math spans. Each branch advances
 * one cursor; when a construct is recognised it records a styled range and/or a segment match and
 * jumps to the token after the construct's end. Every other position is recorded, and positions
 * are merged into inclusive runs of consecutive indices that are stored with setUnmatchedRanges
 * once the cursor runs out. The lookahead scans for closing runs and the segment finders read
 * ahead from the cursor without moving it.
 */
package zaltetra

import app.chat.attachment.RequestContext
import app.dispatch.MultiStore
import app.markdown.MarkdownTypes
import app.markdown2.GfmTokenTypes
import app.markdown2.InlineTokenTypes
import app.net.RangeSet
import dimens.findDimensSegment
import parser.Match
import parser.RuleFunction
import parser.StyledRange
import parser.TokenCursorImpl
import segments.findSegment

/**
 * The id is fixed at construction, so one instance always yields the same kind of span.
 */
class RangeRule(val id: Int) : RuleFunction {

    // Each id selects one kind of inline span; positions left unmatched are collected as runs of consecutive indices.
    override operator fun invoke(
        cursor: RequestContext, tokens: List<Match?>
    ): RangeSet {
        return when (id) {
            0 -> {
                //range spans from a backtick run to the next run of the same length
                //escaped backticks count too
                val openTag = MarkdownTypes.BACKTICK
                val openTagEscaped = MarkdownTypes.ESCAPED_BACKTICKS
                val result = RangeSet()
                val unmatched = ArrayList<IntRange>()

                // -239 marks that no run has started yet; lastIndex + 1 is then -238, so the first
                // recorded position at index 0 or above opens a new run.
                var lastIndex = -239
                var rangeStart = -239
                var curs: MultiStore = TokenCursorImpl(cursor, tokens)
                while (curs.currentMatch() != null) {
                    if (curs.currentMatch() == openTag || curs.currentMatch() == openTagEscaped) {

                        var next: MultiStore? = curs.advance()
                        // The offset comes from the opening token: an escaped opener has 2
                        // subtracted from its length, while an escaped closer below has only 1
                        // subtracted.
                        val escapeOffsetStart = if (curs.currentMatch() == openTagEscaped) 2 else 0
                        // Example: an escaped opener of length 3 gives tagLength 1, which a plain
                        // closing backtick of length 1 or an escaped one of length 2 satisfies.
                        val tagLength = curs.length() - escapeOffsetStart
                        // Searches forward from the token after the opener for a backtick token of
                        // equal adjusted length, skipping all other tokens, including runs of a
                        // different length.
                        while (true) {
                            // Reaching the end without a partner leaves next null, so the opener
                            // is handled as an unmatched position below.
                            if (next!!.currentMatch() == null) {
                                next = null
                                break
                            }
                            if (next.currentMatch() == openTag || next.currentMatch() == openTagEscaped) {
                                val escapeOffset = if (next.currentMatch() == openTagEscaped) 1 else 0
                                if (next.length() - escapeOffset == tagLength) {
                                    break
                                }
                            }
                            next = next.advance()
                        }
                        if (next != null) {
                            // Since .. binds looser than +, the range is curs.cursor..(next.cursor
                            // + 1), from the opener to one past the closer's position.
                            result.styledRanges.add(StyledRange(curs.cursor..next.cursor + 1, MarkdownTypes.CODE_SPAN))
                            // Scanning resumes after the closer, so a closing run is never reused
                            // as a new opener.
                            curs = next.advance()

                            continue
                        }
                    }
                    val position = curs.cursor
                    // A gap after the previous recorded position ends the current run; e.g.
                    // unmatched 0, 1, 2, a span at 3..4, then 5, 6 gives runs 0..2 and 5..6.
                    if (lastIndex + 1 != position) {
                        if (rangeStart != -239) {
                            unmatched.add(rangeStart..lastIndex)
                        }
                        rangeStart = position
                    }

                    curs = curs.advance()
                    lastIndex = position
                }
                // Flushes the last open run; with no recorded positions, including an empty token
                // list, unmatched stays empty.
                if (rangeStart != -239) {
                    unmatched.add(rangeStart..lastIndex)
                }
                result.setUnmatchedRanges(unmatched)
                result
            }

            1 -> {
                val result = RangeSet()
                val unmatched = ArrayList<IntRange>()
                var lastIndex = -239
                var rangeStart = -239
                var curs: MultiStore = TokenCursorImpl(cursor, tokens)

                while (curs.currentMatch() != null) {
                    // An image starts only where a bang is directly followed by an open bracket; a
                    // lone bang is recorded as unmatched.
                    if (curs.currentMatch() == MarkdownTypes.BANG && curs.lookAheadMatch() == MarkdownTypes.OPEN_BRACKET) {
                        val possibility = curs.advance()
                        // The search starts at the bracket; findSegment is tried only when
                        // findDimensSegment returns null.
                        val dimensSegmentMatch =
                            possibility.findDimensSegment() ?: possibility.findSegment()
                        if (dimensSegmentMatch != null) {
                            // The styled range starts at the bang rather than the bracket and ends
                            // one past the segment's end cursor; the segment match is added as
                            // well.
                            result.styledRanges.add(
                                StyledRange(
                                    curs.cursor..dimensSegmentMatch.endCursor().cursor + 1,
                                    MarkdownTypes.IMAGE
                                )
                            )
                            result.addMatch(dimensSegmentMatch)
                            // Continuing after the end cursor keeps the bracket and all tokens up
                            // to the segment's end out of the unmatched runs.
                            curs = dimensSegmentMatch.endCursor().advance()
                            continue
                        }
                    }
                    val position = curs.cursor
                    if (lastIndex + 1 != position) {
                        if (rangeStart != -239) {
                            unmatched.add(rangeStart..lastIndex)
                        }
                        rangeStart = position
                    }

                    curs = curs.advance()
                    lastIndex = position
                }
                if (rangeStart != -239) {
                    unmatched.add(rangeStart..lastIndex)
                }
                result.setUnmatchedRanges(unmatched)
                result
            }

            2 -> {
                val result = RangeSet()
                val unmatched = ArrayList<IntRange>()
                var lastIndex = -239
                var rangeStart = -239
                var curs: MultiStore = TokenCursorImpl(cursor, tokens)

                while (curs.currentMatch() != null) {

                    if (curs.currentMatch() == MarkdownTypes.OPEN_BRACKET) {

                        // Only findDimensSegment is tried, and unlike id 1 no styled range is
                        // added, just the match.
                        var possibility = curs.findDimensSegment()
                        if (possibility != null) {
                            curs = possibility.endCursor().advance()
                            result.addMatch(possibility)

                            continue
                        }
                    }
                    val position = curs.cursor
                    if (lastIndex + 1 != position) {
                        if (rangeStart != -239) {
                            unmatched.add(rangeStart..lastIndex)
                        }
                        rangeStart = position
                    }
                    curs = curs.advance()
                    lastIndex = position
                }
                if (rangeStart != -239) {
                    unmatched.add(rangeStart..lastIndex)
                }
                result.setUnmatchedRanges(unmatched)
                result
            }

            3 -> {
                //range spans from a dollar run to the next run of the same length
                //a single dollar gives inline math, longer runs give block math
                val openTag = GfmTokenTypes.dollar
                val result = RangeSet()
                val unmatched = ArrayList<IntRange>()

                var lastIndex = -239
                var rangeStart = -239
                var curs: MultiStore = TokenCursorImpl(cursor, tokens)
                while (curs.currentMatch() != null) {
                    if (curs.currentMatch() == openTag) {
                        var next: MultiStore? = curs.advance()

                        // Dollar runs have no escaped form, so lengths must be equal exactly; an
                        // opener of length 2 skips single-dollar tokens and closes at the next
                        // dollar token of length 2.
                        val tagLength = curs.length()
                        while (true) {
                            if (next!!.currentMatch() != null) {
                                if (next!!.currentMatch() == openTag) {
                                    if (next!!.length() == tagLength) {
                                        break
                                    }
                                }
                            } else {
                                next = null
                                break
                            }
                            next = next.advance()
                        }
                        if (next != null) {
                            // A pair of length 1 gives inlineMath and any longer pair gives
                            // blockMath; both ranges end one past the closer's position.
                            if (curs.length() == 1) {
                                result.styledRanges.add(StyledRange(curs.cursor..next.cursor + 1, InlineTokenTypes.inlineMath))
                            } else {
                                result.styledRanges.add(StyledRange(curs.cursor..next.cursor + 1, InlineTokenTypes.blockMath))
                            }
                            curs = next.advance()
                            continue
                        }
                    }
                    val position = curs.cursor
                    if (lastIndex + 1 != position) {
                        if (rangeStart != -239) {
                            unmatched.add(rangeStart..lastIndex)
                        }
                        rangeStart = position
                    }

                    curs = curs.advance()
                    lastIndex = position
                }
                if (rangeStart != -239) {
                    unmatched.add(rangeStart..lastIndex)
                }
                result.setUnmatchedRanges(unmatched)
                result
            }


            else -> {
                // Every id other than 0 to 3, including negative ones, lands here and resolves
                // bracket segments with findSegment alone.
                val result = RangeSet()
                val unmatched = ArrayList<IntRange>()
                var lastIndex = -239
                var rangeStart = -239
                var curs: MultiStore = TokenCursorImpl(cursor, tokens)
                while (curs.currentMatch() != null) {

                    if (curs.currentMatch() == MarkdownTypes.OPEN_BRACKET) {

                        var possibility = curs.findSegment()
                        if (possibility != null) {
                            curs = possibility.endCursor().advance()
                            result.addMatch(possibility)

                            continue
                        }
                    }
                    val position = curs.cursor
                    if (lastIndex + 1 != position) {
                        if (rangeStart != -239) {
                            unmatched.add(rangeStart..lastIndex)
                        }
                        rangeStart = position
                    }
                    curs = curs.advance()
                    lastIndex = position
                }
                if (rangeStart != -239) {
                    unmatched.add(rangeStart..lastIndex)
                }
                result.setUnmatchedRanges(unmatched)
                result
            }
        }
    }
}
