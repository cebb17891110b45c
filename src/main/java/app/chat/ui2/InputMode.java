package app.chat.ui2;

/**
 * Mode of the input composer: full editor or collapsed.
 */
public enum InputMode {
    /**
     * Editor is declared first, so its ordinal is 0 and Collapsed is 1.
     */
    Editor,
    Collapsed
}
