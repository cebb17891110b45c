package app.automation.ui;

/**
 * RecommendationStore's companion; it holds no members that any file calls.
 */
public final class HydrationType {
}
