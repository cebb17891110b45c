/*
 * Overrides i so that four listed token types are handled here and every other type goes to the
 * superclass. The text between the two offsets is tokenized into a full record list and a list of
 * kept records, and the stored indices are checked. The kept indices are then split at hits of
 * type ek.b_2.G, and the ranges go through a fixed chain of processors. The nodes they produce,
 * plus one node for the whole range, form the result.
 */
package text.segment

import java.util.ArrayList

class LineBreaker(val parent: lf.c_2, text: String) : a4.n1_2(text, 0) {
    override fun i(type: ek.a, startOffset: Int, endOffset: Int): List<*> {
        if (type != ek.b_2.j && type != ek.b_2.W && type != ek.b_2.Z && type != jk.d_2.e) {
            return super.i(type, startOffset, endOffset)
        }
        val text = this.h as CharSequence
        val inner = parent.i as lf.c_2
        val lexer = kk.b_2()
        val stream = nk.a(lexer)
        // The stream and the lexer are both given the same text and offsets before the first token
        // is read.
        stream.d = text
        stream.e = startOffset
        stream.f = endOffset
        lexer.c = text
        lexer.f = startOffset
        lexer.d = startOffset
        lexer.e = startOffset
        lexer.h = false
        lexer.g = endOffset
        lexer.b = 0
        stream.b = stream.a()
        stream.g = lexer.f
        stream.b()
        val cache = b9.g_2()
        val out_breaks = ArrayList<nk.b_2>()
        val out_segments = ArrayList<nk.b_2>()
        while (true) {
            val tokenType = stream.b ?: break
            val skipped = tokenType == ek.b_2.q0
            // Each record stores its position in the full list and its position among kept
            // records, or -1 for ek.b_2.q0. For example, tokens A, q0, B get full indices 0, 1, 2
            // and kept indices 0, -1, 1.
            val bRun = nk.b_2(tokenType, stream.g, stream.h, out_breaks.size, if (skipped) -1 else out_segments.size)
            out_breaks.add(bRun)
            if (!skipped) {
                out_segments.add(bRun)
            }
            // The lookahead becomes the current token and the old end becomes the new start. A
            // null lookahead makes the next pass break at the top of the loop.
            stream.b = stream.c
            val next = stream.b
            stream.g = stream.h
            if (next == null) {
                continue
            }
            stream.b()
        }
        cache.h = out_breaks
        cache.i = out_segments
        cache.j = stream.d
        cache.k = m0.u_2.N(stream.e, stream.f)
        val size = out_breaks.size
        // Both checks throw if any record's stored index differs from its place in the list.
        for (index in 0 until size) {
            if (out_breaks[index].d != index) {
                throw ek.c_2("")
            }
        }
        val size1 = out_segments.size
        for (index in 0 until size1) {
            if (out_segments[index].e != index) {
                throw ek.c_2("")
            }
        }
        val wholeRange = IntRange(0, (cache.i as ArrayList<*>).size)
        val innerValue = inner.i
        val initialList = ArrayList<IntRange>()
        val rangeEnd = wholeRange.last
        val lastIndex = rangeEnd - 1
        var rangeStart = 0
        if (lastIndex >= 0) {
            var index = 0
            rangeStart = 0
            while (true) {
                // At each index where a4.y0_2(index, 6, cache).g() is ek.b_2.G, the open range
                // closes just before it and the next one starts after it. The rangeStart < index
                // test drops empty ranges, so hits at 1 and 2 give 0..0 and the next range starts
                // at 3.
                if (a4.y0_2(index, 6, cache).g() == ek.b_2.G) {
                    if (rangeStart < index) {
                        initialList.add(IntRange(rangeStart, index - 1))
                    }
                    rangeStart = index + 1
                }
                if (index == lastIndex) {
                    break
                }
                index++
            }
        }
        if (rangeStart < rangeEnd) {
            initialList.add(IntRange(rangeStart, rangeEnd))
        }
        val nodes = ArrayList<Any?>()
        var ranges: List<List<*>> = ArrayList<List<*>>().apply { add(initialList) }
        // Processors run in the listed order, and each one runs over every range group the
        // previous one returned. Nodes from every step are kept, so changing the order changes
        // both the ranges and the nodes.
        for (processor in lk.b_2.N(arrayOf<tk.e_2>(tk.b_2(1, lk.b_2.N(arrayOf<ek.a>(ek.b_2.m0, jk.d_2.c))), uk.a(0), uk.a(3), uk.a(1), uk.a(2), uk.a(4), tk.b_2(0, arrayOf<lk.b_2>(jk.e_2(1), jk.e_2(0))))) as List<tk.e_2>) {
            val nextRanges = ArrayList<List<*>>()
            for (rangeGroup in ranges) {
                val result = processor.a(cache, rangeGroup)
                nodes.addAll(result.i as ArrayList<Any?>)
                nextRanges.addAll(result.j as ArrayList<List<*>>)
            }
            ranges = nextRanges
        }
        // The gathered nodes, plus one final node for the whole range and requested type, go to a
        // fresh a4.n1_2 over the same text with the cache, and lk.b_2.M wraps the result.
        return lk.b_2.M(
            ok.b_2(
                a4.n1_2(text, 0), cache
            ).c(nodes + lk.b_2.M(tk.d_2(wholeRange, type)))
        )
    }
}
