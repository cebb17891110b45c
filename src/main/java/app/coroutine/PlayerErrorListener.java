/*
 * MediaPlayer error callback that stops the VoicePlayer's playback whatever the two error codes
 * are.
 */
package app.coroutine;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final VoicePlayer voicePlayer;

    public PlayerErrorListener(VoicePlayer voicePlayer) {
        this.voicePlayer = voicePlayer;
    }

    @Override
    public final boolean onError(android.media.MediaPlayer mp, int i, int i2) {
        this.voicePlayer.stopPlayback();
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true;
    }
}
