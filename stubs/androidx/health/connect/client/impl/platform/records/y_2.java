// Stands in for an API 35 helper the optimised build merged under this name: q(state) reads
// PictureInPictureUiState.isTransitioningToPip(); handed on.
package androidx.health.connect.client.impl.platform.records;

import android.app.PictureInPictureUiState;

public final class y_2 {
    private y_2() {
    }

    public static boolean q(PictureInPictureUiState state) {
        return state.isTransitioningToPip();
    }
}
