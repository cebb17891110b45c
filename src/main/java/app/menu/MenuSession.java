package app.menu;

/** An open text-selection menu; close() dismisses it. */
public interface MenuSession {
    void close();
}
