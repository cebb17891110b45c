/*
 * Holds one immutable snapshot of the onboarding screen: step order and current step, dialogue
 * text with per-step caches, agent naming, connector and file resources, avatar choices and
 * transient loading, submission and error flags.
 */
package app.onboarding

import ai.today.cloud.ConnectorApiItem
import ai.today.cloud.OnboardingConnectorMeta

/**
 * No field has a default, so every value must be supplied when the state is built, and a change
 * yields a new instance through copy(); connectingConnectorId and selectedAvatarUrl are the only
 * nullable fields.
 */
data class OnboardingUiState(
    val stepOrder: List<SourceKind>,
    val currentStep: SourceKind,
    val dialogue: String,
    val cachedDialogues: Map<SourceKind, String>,
    val cachedPlaceholders: Map<SourceKind, String>,
    val skipTypewriter: Boolean,
    val agentName: String,
    val agentNameOptions: List<String>,
    // -------------------------------------------------------------------------
    // Resource steps
    // -------------------------------------------------------------------------
    val needUpload: Boolean,
    val connectorsLoaded: Boolean,
    val connectorApiItems: List<ConnectorApiItem>,
    val connectorMetas: List<OnboardingConnectorMeta>,
    val connectedConnectorIds: Set<String>,
    val connectingConnectorId: String?,
    val onboardingFiles: List<OnboardingFileItem>,
    // -------------------------------------------------------------------------
    // Avatar state
    // -------------------------------------------------------------------------
    val avatarGroups: List<List<String>>,
    val avatarGroupIndex: Int,
    val avatarGroupsFromStep: Boolean,
    val agentAvatarStatus: String,
    val selectedAvatarUrl: String?,
    // -------------------------------------------------------------------------
    // Transient UI flags
    // -------------------------------------------------------------------------
    val memoryContent: String,
    val isLoading: Boolean,
    val showLoadingCenter: Boolean,
    val isSubmitting: Boolean,
    val stepLoadError: Boolean,
    val showNamingConfirmation: Boolean,
    val isDone: Boolean,
    val alreadyOnboarded: Boolean,
)
