/*
 * Immutable value holding the notification dialogue text and a loading flag, with equality over
 * both fields, so a StateFlow holding it skips an update whose content is equal.
 */
package app.onboarding;

public final class PostLoginNotificationUiState {
    public final String dialogue;
    public final boolean isLoading;

    public PostLoginNotificationUiState(String dialogue, boolean isLoading) {
        this.dialogue = dialogue;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostLoginNotificationUiState)) {
            return false;
        }
        PostLoginNotificationUiState postLoginNotificationUiState = (PostLoginNotificationUiState) other;
        // dialogue must be non-null, since equals and hashCode both call methods on it.
        return this.dialogue.equals(postLoginNotificationUiState.dialogue) && this.isLoading == postLoginNotificationUiState.isLoading;
    }

    @Override
    public final int hashCode() {
        // Combines dialogue.hashCode() * 31 with the boolean's hash, so values equal under equals
        // also share a hash.
        return Boolean.hashCode(this.isLoading) + (this.dialogue.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Produces text like PostLoginNotificationUiState(dialogue=Hi, isLoading=true).
        String str = this.dialogue;
        boolean z = this.isLoading;
        StringBuilder sb = new StringBuilder();
        sb.append("PostLoginNotificationUiState(dialogue=");
        sb.append(str);
        sb.append(", isLoading=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
