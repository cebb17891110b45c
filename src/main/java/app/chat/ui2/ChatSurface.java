package app.chat.ui2;

/**
 * Marker interface without members.
 */
public interface ChatSurface {
}
