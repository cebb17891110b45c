package app.common

/**
 * Graphics-layer blocks merged under this name (kind 26: the diary entry card's layer, app.diary.DiaryScreenKt2
 * diaryEntryCard). Its body is not known from its caller: it leaves the layer's defaults, so the card draws as it is
 * (the block gets the layer scope as an x4.n0_2).
 */
class GraphicsBlock(@Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = rh.a0_2.a
}
