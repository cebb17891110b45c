/*
 * Once the MediaPlayer is prepared, starts it, sets the VoicePlayer's playing flow to true and
 * replaces the player's playback job. The new job is a SuspendBody coroutine launched in the
 * player's scope. All three steps run in that order on every prepare.
 */
package app.coroutine;

import android.media.MediaPlayer;

import app.chat.sync2.SuspendBody;

import si.a0_2;
import si.k1_2;

import vi.e1_2;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VoicePlayer voicePlayer;

    public PlayerPreparedListener(VoicePlayer voicePlayer) {
        this.voicePlayer = voicePlayer;
    }

    @Override
    public final void onPrepared(android.media.MediaPlayer mp) {
        // A failing start is swallowed, so the playing flag is still set and a new job still
        // launched.
        try {
            mp.start();
        } catch (Throwable unused) {
        }
        e1_2 mutableStateFlow = this.voicePlayer.get_playing();
        Boolean bool = Boolean.TRUE;
        // getClass() serves only as a null check before the flow is written.
        mutableStateFlow.getClass();
        mutableStateFlow.l(null, bool);
        k1_2 coroutineJob = this.voicePlayer.getPlaybackJob();
        // Any previous job is handed to a(null) before setPlaybackJob overwrites the reference, so
        // the old job is not simply dropped.
        if (coroutineJob != null) {
            coroutineJob.a(null);
        }
        VoicePlayer voicePlayer = this.voicePlayer;
        voicePlayer.setPlaybackJob(a0_2.x(voicePlayer.getScope(), null, null, new SuspendBody(voicePlayer, null, 10), 3));
    }
}
