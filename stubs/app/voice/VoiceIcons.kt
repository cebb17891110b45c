// Stands in for the content of the microphone toggle's AnimatedContent (app.auth2.DebugPanelContent case 6) under the
// readable holder app.voice.VoiceIcons. Plain: no file constructs that case.
package app.voice

object VoiceIcons {
    @JvmField val MIC: Function4<Any?, Any?, Any?, Any?, Any?> = { _, _, _, _ -> Unit }
}
