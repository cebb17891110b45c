/*
 * Callbacks for playback events: start, progress with a time and resolver, pause, resume, seek to
 * a time, and cancel.
 */
package app.background;

public interface PlaybackListener {
    void onStart();

    void onProgress(long time, o3.w_2 resolver);

    void onPause();

    void onResume();

    void onSeek(long time);

    void onCancel();
}
