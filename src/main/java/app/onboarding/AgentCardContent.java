/*
 * Renders one onboarding card body from an OnboardingUiState snapshot, choosing a single
 * composable from OnboardingScreenKt each time b runs. A pending naming confirmation wins over
 * everything, then a step load error, then the current step. The avatar, notification, memory and
 * connectors steps get their own views, and the remaining steps share AgentNameField. The fields
 * only hold callbacks and flags that are forwarded; b reads the state through getters and never
 * writes to it.
 */
package app.onboarding;

import ai.today.android.app.R;

import android.content.Context;

import app.fs.SwitchFunction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds every callback that any branch might need, because which view is drawn is only known when
 * b reads the state.
 */
public final class AgentCardContent implements hi.q_2 {

    /**
     * Read at the start of each b call; every branch choice and all view data come from this
     * object.
     */
    public final OnboardingUiState state;

    /**
     * Passed only to ErrorMessage, as the action of the step load error view.
     */
    public final hi.a onAction;

    public final hi.l_2 onSelect;

    public final hi.a onDismiss;

    public final hi.a onRetry;

    /**
     * Forwarded only to AvatarPicker.
     */
    public final boolean enabled;

    /**
     * Shared by the avatar, memory, connectors and name field views.
     */
    public final hi.a onOpen;

    public final boolean showBadge;

    public final hi.a onSettings;

    public final hi.a onMore;

    public final hi.l_2 onToggle;

    public final hi.l_2 onDelete;

    public final hi.l_2 onShare;

    public final hi.l_2 onRename;

    public final hi.l_2 onPin;

    /**
     * Despite its name, this is used as the name change callback for the step with ordinal 1.
     */
    public final hi.l_2 onArchive;

    /**
     * Used only to load the name placeholder string when no cached placeholder exists for the
     * step.
     */
    public final Context context;

    /**
     * Forwarded only to AgentNameField.
     */
    public final hi.a onDone;

    public AgentCardContent(
            OnboardingUiState state,
            hi.a onAction,
            hi.l_2 onSelect,
            hi.a onDismiss,
            hi.a onRetry,
            boolean enabled,
            hi.a onOpen,
            boolean showBadge,
            hi.a onSettings,
            hi.a onMore,
            hi.l_2 onToggle,
            hi.l_2 onDelete,
            hi.l_2 onShare,
            hi.l_2 onRename,
            hi.l_2 onPin,
            hi.l_2 onArchive,
            Context context,
            hi.a onDone) {
        this.state = state;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.onOpen = onOpen;
        this.showBadge = showBadge;
        this.onSettings = onSettings;
        this.onMore = onMore;
        this.onToggle = onToggle;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onRename = onRename;
        this.onPin = onPin;
        this.onArchive = onArchive;
        this.context = context;
        this.onDone = onDone;
    }

    /**
     * Picks one branch in a fixed priority order, so a pending naming confirmation hides a load
     * error and a load error hides every step view; obj and obj3 are not read.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        a4.q0_2 composer = (a4.q0_2) obj2;
        OnboardingUiState onboardingUiState = this.state;
        boolean showNamingConfirmation = onboardingUiState.getShowNamingConfirmation();
        List avatarGroups = onboardingUiState.getAvatarGroups();
        String agentName = onboardingUiState.getAgentName();
        String dialogue = onboardingUiState.getDialogue();
        // The current step is compared against four SourceKind constants below; any step not
        // matched by them falls through to the name field branch.
        SourceKind sourceKind = onboardingUiState.getCurrentStep();
        if (showNamingConfirmation) {
            // Each branch passes its own integer key to b0 and ends with p(false); keep that pair
            // intact when adding or moving a branch, as every branch here does.
            composer.b0(740761018);
            OnboardingScreenKt.AgentGreeting(agentName, null, composer, 0);
            composer.p(false);
        } else if (onboardingUiState.getStepLoadError()) {
            composer.b0(740764040);
            OnboardingScreenKt.ErrorMessage(this.onAction, null, composer, 0);
            composer.p(false);
        } else if (sourceKind == SourceKind.AGENT_AVATAR) {
            composer.b0(740768228);
            // Dialogue is split into paragraphs for every step view except connectors, which
            // receives the raw string.
            ArrayList paragraphs = OnboardingScreenKt.splitParagraphs(dialogue);
            // An index outside 0..size-1 falls back to sh.t_2.h instead of throwing. With two
            // groups, for example, index 1 shows the second group, while index 2 or -1 uses the
            // fallback.
            int groupIndex = onboardingUiState.getAvatarGroupIndex();
            // The fifth argument is true only when more than one avatar group exists.
            OnboardingScreenKt.AvatarPicker(
                    paragraphs,
                    (List) (groupIndex >= 0 && groupIndex < avatarGroups.size()
                            ? avatarGroups.get(groupIndex)
                            : sh.t_2.h),
                    onboardingUiState.getSelectedAvatarUrl(),
                    onboardingUiState.isSubmitting(),
                    avatarGroups.size() > 1,
                    this.onSelect,
                    this.onDismiss,
                    this.onRetry,
                    this.enabled,
                    this.onOpen,
                    null,
                    composer,
                    0);
            composer.p(false);
        } else if (sourceKind == SourceKind.NOTIFICATION) {
            composer.b0(740786969);
            ArrayList paragraphs = OnboardingScreenKt.splitParagraphs(dialogue);
            // Unlike the other step views, this one receives showBadge, onSettings and onMore, and
            // does not receive onOpen.
            boolean isLoading = onboardingUiState.isLoading();
            OnboardingScreenKt.NotificationPermissionStep(
                    paragraphs,
                    agentName,
                    this.showBadge,
                    isLoading,
                    this.onSettings,
                    this.onMore,
                    null,
                    composer,
                    0);
            composer.p(false);
        } else if (sourceKind == SourceKind.MEMORY) {
            composer.b0(740799764);
            // The memory step gets the memory content plus the submitting and loading flags, and
            // onOpen as its only callback.
            OnboardingScreenKt.UploadFilesSection(
                    OnboardingScreenKt.splitParagraphs(dialogue),
                    onboardingUiState.getMemoryContent(),
                    onboardingUiState.isSubmitting(),
                    onboardingUiState.isLoading(),
                    this.onOpen,
                    null,
                    composer,
                    0);
            composer.p(false);
        } else if (sourceKind == SourceKind.CONNECTORS) {
            composer.b0(740829454);
            // Read once and used twice: as the connected set argument and in the progress count
            // below.
            Set connectedIds = onboardingUiState.getConnectedConnectorIds();
            List onboardingFiles = onboardingUiState.getOnboardingFiles();
            // Count the files whose upload has finished.
            int uploadedCount = 0;
            // The empty check only skips creating an iterator; an empty list leaves the count at
            // 0.
            if (!onboardingFiles.isEmpty()) {
                Iterator iterator = onboardingFiles.iterator();
                while (iterator.hasNext()) {
                    if (((OnboardingFileItem) iterator.next()).getState() instanceof OnboardingFileState.Uploaded
                            && ++uploadedCount < 0) {
                        lk.b_2.X();
                        throw null;
                    }
                }
            }
            // The count argument adds connected connector ids to uploaded files, so two connectors
            // and three uploaded files give 5; files in any other state do not count. The argument
            // after it is 2 when sh.m_2.u0 of the step order returns CONNECTORS, and 0 otherwise.
            OnboardingScreenKt.ConnectorsStep(
                    dialogue,
                    onboardingUiState.getConnectorsLoaded(),
                    onboardingUiState.getConnectorApiItems(),
                    onboardingUiState.getConnectorMetas(),
                    connectedIds,
                    onboardingUiState.getConnectingConnectorId(),
                    onboardingUiState.getNeedUpload(),
                    onboardingUiState.getOnboardingFiles(),
                    connectedIds.size() + uploadedCount,
                    sh.m_2.u0(onboardingUiState.getStepOrder()) != SourceKind.CONNECTORS
                            ? 0
                            : 2,
                    onboardingUiState.isLoading(),
                    onboardingUiState.isSubmitting(),
                    this.onToggle,
                    this.onDelete,
                    this.onShare,
                    this.onRename,
                    this.onPin,
                    this.onOpen,
                    null,
                    null,
                    composer,
                    0,
                    0,
                    786432);
            composer.p(false);
        } else {
            // This fallback branch switches on the ordinal. Only ordinals 0 to 4 are handled, and
            // any other ordinal leaves the method early.
            composer.b0(740860460);
            ArrayList paragraphs = OnboardingScreenKt.splitParagraphs(dialogue);
            int ordinal = sourceKind.ordinal();
            String placeholder = "";
            // Only the second step shows the agent's name.
            if (ordinal != 0) {
                // Ordinal 1 keeps the agent name from the state; ordinals 0, 2, 3 and 4 replace it
                // with an empty string.
                if (ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                        // Any ordinal other than 0 to 4 calls nf.w_2.q() and returns null instead
                        // of rendering.
                        nf.w_2.q();
                        return null;
                    }
                    agentName = "";
                }
            } else {
                agentName = "";
            }
            int stepOrdinal = sourceKind.ordinal();
            hi.l_2 onNameChange;
            // Only the step with ordinal 1 forwards onArchive as the change callback.
            if (stepOrdinal == 1) {
                composer.b0(740876367);
                composer.p(false);
                onNameChange = this.onArchive;
            } else {
                // Accepts the same ordinals as the name check above; anything else throws whatever
                // je.s_2.m returns.
                if (stepOrdinal != 0 && stepOrdinal != 2 && stepOrdinal != 3 && stepOrdinal != 4) {
                    throw je.s_2.m(740874268, composer, false);
                }
                // Other steps get a remembered callback that does not edit the name.
                composer.b0(1492522851);
                // A SwitchFunction is created only when P returns the a4.n_2.a marker, and is then
                // stored with k0, so later calls reuse the stored instance.
                Object remembered = composer.P();
                if (remembered == a4.n_2.a) {
                    remembered = new SwitchFunction(5);
                    composer.k0(remembered);
                }
                onNameChange = (hi.l_2) remembered;
                composer.p(false);
            }
            // A cached placeholder for the current step always wins; the ordinal only decides the
            // default when nothing is cached.
            String cachedPlaceholder = onboardingUiState.getCachedPlaceholders().get(sourceKind);
            if (cachedPlaceholder == null) {
                int placeholderOrdinal = sourceKind.ordinal();
                // With no cached entry, ordinal 1 loads the placeholder string resource, while
                // ordinals 0, 2, 3 and 4 keep the empty placeholder; for example, step ordinal 3
                // with no cache shows no placeholder.
                if (placeholderOrdinal != 0) {
                    if (placeholderOrdinal != 1) {
                        if (placeholderOrdinal != 2 && placeholderOrdinal != 3 && placeholderOrdinal != 4) {
                            nf.w_2.q();
                            return null;
                        }
                    } else {
                        placeholder = da.d0_2.h(this.context, R.string.onboarding_agent_name_placeholder);
                    }
                }
            } else {
                placeholder = cachedPlaceholder;
            }
            // Reads getCurrentStep() again rather than using the local, and also passes the name
            // options and the skip typewriter flag.
            OnboardingScreenKt.AgentNameField(
                    onboardingUiState.getCurrentStep(),
                    paragraphs,
                    agentName,
                    onNameChange,
                    placeholder,
                    this.onOpen,
                    onboardingUiState.isSubmitting(),
                    onboardingUiState.getSkipTypewriter(),
                    onboardingUiState.getAgentNameOptions(),
                    this.onDone,
                    null,
                    composer,
                    0);
            composer.p(false);
        }
        // Every branch that renders returns this same value; only the unmatched ordinal paths
        // return null.
        return rh.a0_2.a;
    }
}
