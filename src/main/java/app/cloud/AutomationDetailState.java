package app.cloud;

/**
 * Companion of SessionStore2; it holds no members.
 */
public final class AutomationDetailState {
}
