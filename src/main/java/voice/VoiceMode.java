package voice;

/**
 * The delivery state a voice message's status icon shows (app.webview.Utils.VoiceStatusIcon): None shows
 * nothing, Pending the loading indicator, Failed the failed icon with its retry.
 */
public enum VoiceMode {
    None,
    Pending,
    Failed
}
