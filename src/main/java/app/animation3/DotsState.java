package app.animation3;

import geometry.Uint32Value;
import app.dispatch.ComposerKt;
import app.dispatch.ProgressState;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

/**
 * These are snapshot states, so composables reading them update on writes. It starts at position
 * 0, hidden, unconfirmed, with scale and rotation 0.
 */
public final class DotsState {
    public final SnapshotMutableState position = ComposerKt.mutableStateOf(new Uint32Value(0L));
    public final SnapshotMutableState visible = ComposerKt.mutableStateOf(Boolean.valueOf(false));
    public final SnapshotMutableState style = ComposerKt.mutableStateOf(LoaderStyle.Wink);
    public final SnapshotMutableState confirmed = ComposerKt.mutableStateOf(Boolean.valueOf(false));
    public final ProgressState scale = new ProgressState(0.0f);
    public final ProgressState rotation = new ProgressState(0.0f);
    /** The confirmed flag under the names its readers give it (the sign-in section, the highlight task). */
    public final SnapshotMutableState active = confirmed;
    public final SnapshotMutableState highlighted = confirmed;
    /** The style under the name the onboarding effects (androidx.room.c_2 kinds 5, 7) give it. */
    public final SnapshotMutableState current = style;

    /**
     * Writes only visible; style and confirmed are left alone.
     */
    public final void setVisible(boolean flag) {
        this.visible.setValue(Boolean.valueOf(flag));
    }

    /** start/stop: the flag on and off (the all-set screen runs the dots while it shows). */
    public final void start() {
        this.confirmed.setValue(Boolean.TRUE);
    }

    public final void stop() {
        this.confirmed.setValue(Boolean.FALSE);
    }
}
