package app.coroutine

internal class VoiceEventEmitter(
    private val kind: Int,
    private val owner: Session,
) {
    /**
     * kind 0 emits Partial; any other value emits Full.
     */
    suspend fun emitEvent() {
        if (kind == 0) {
            owner.events.emit(HydrationType.Partial)
        } else {
            owner.events.emit(HydrationType.Full)
        }
    }
}
