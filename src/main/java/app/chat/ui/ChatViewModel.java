package app.chat.ui;

import androidx.lifecycle.b1_2;

import app.prefs.AuthStatusStore;

import vi.p0_2;

public final class ChatViewModel extends b1_2 {
    public final p0_2 chatState;

    public ChatViewModel(AuthStatusStore authStatusStore) {
        // This throws NullPointerException on a null store, so construction fails before any field
        // is set.
        authStatusStore.getClass();
        // The view model keeps the store's read-only flow.
        this.chatState = new p0_2(authStatusStore.getAuthStatus());
    }
}
