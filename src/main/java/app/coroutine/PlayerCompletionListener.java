/*
 * MediaPlayer completion callback for a VoicePlayer: it emits the current playing code to the
 * completed-playback flow, then stops playback.
 */
package app.coroutine;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final VoicePlayer onFinish;

    public PlayerCompletionListener(VoicePlayer voicePlayer) {
        this.onFinish = voicePlayer;
    }

    @Override
    public final void onCompletion(android.media.MediaPlayer mediaPlayer) {
        // The code is read before stopPlayback runs, so the emitted value is the one for the clip
        // that just ended.
        this.onFinish.get_completedPlayback().tryEmit(this.onFinish.getPlayingCode());
        this.onFinish.stopPlayback();
    }
}
