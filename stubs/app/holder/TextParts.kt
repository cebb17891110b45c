// Stand in for androidx.compose.foundation.text.input's internals under the readable names of a merged library case
// (app.flow.TaskAction kind 27, the single-line transformation of a TextFieldState: line breaks become spaces):
// SelectionState the state (app.holder.SelectionState), ComposingInfo the composition's
// annotation, OffsetMap the recorded replacements (ops, record(start, end, newLength)), CharMapper.mapOffset a
// range through them, MappedText the rewritten snapshot with its map; InputNode a text field's input node
// (layoutNode). Plain: the runtime's own text fields keep their own.
package app.holder

class ComposingInfo

class OffsetMap {
    @JvmField var ops: IntArray = IntArray(0)

    fun record(start: Int, end: Int, newLength: Int): Unit =
        throw UnsupportedOperationException("app.holder.OffsetMap: a library offset map, not run here")
}

object CharMapper {
    @JvmStatic fun mapOffset(range: Long, map: OffsetMap, composing: ComposingInfo?): Long =
        throw UnsupportedOperationException("app.holder.CharMapper: a library offset map, not run here")

    @JvmStatic fun mapOffset(range: app.codec.Span, map: OffsetMap, composing: ComposingInfo?): app.codec.Span =
        throw UnsupportedOperationException("app.holder.CharMapper: a library offset map, not run here")
}

class MappedText(@JvmField val text: app.textbuffer.TextSnapshot, @JvmField val map: OffsetMap)

class InputNode(@JvmField val layoutNode: app.layout.UiNode)
