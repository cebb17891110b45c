/*
 * Composable box content that fills its space with a top-start box and chooses what goes inside
 * from the AgentProfileUiState held in sessionState. During the initial load it shows only a
 * 32-unit circular progress indicator, centred in a nested full-size box. Otherwise it wraps
 * ProfileListContent in a pull-to-refresh box. That box's refreshing flag comes from the same
 * state, and its refresh action calls the view model's refresh. Every other captured value is
 * passed unchanged to ProfileListContent.
 */
package avatar;

import lazy.ScrollListState;
import android.content.Context;
import app.chat.attachment2.ChatInputViewModel;
import app.webview.Utils;
import core.Unit;
import rh.a0_2;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.MutableState;
import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function3;
import app.ui2.BoxKt;
import app.ui2.PaddingInsets;
import app.ui2.FillModifier;
import app.ui2.SizeKt;
import app.anim.ProgressIndicatorKt;
import measure.BoxPolicy;
import app.node.ComposeLayout;
import app.node.ComposeNodeKt;
import app.node.ComposeNodeUpdater;
import node.NodeAction;
import node.NodeProperty;
import nodes.NodeHelpers;
import refresh.PullRefresh;
import runtime.ComposableLambda2;
import runtime.ComposerState;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

public final class ProfileContentLayout implements Function3 {
    public final float padding;
    public final AgentProfileViewModel state;
    public final String title;
    public final MutableState sessionState;
    public final Function0 onBack;
    public final ScrollListState modifier;
    public final ChatInputViewModel navigator;
    public final Context context;
    public final Function0 onSave;
    public final Function0 onShare;
    public final Function0 onOpenSettings;
    public final Function0 onEdit;
    public final Function0 onRetry;
    public final Function1 onContentChange;
    public final Function0 onDismiss;
    public final MutableState avatarUri;

    /**
     * Constructor arguments map to fields in a different order from the field list. The third is
     * padding and the fourth is the scroll state kept in modifier. After onBack and avatarUri come
     * onRetry and the navigator. The last five callbacks are onOpenSettings, onEdit, onShare,
     * onDismiss and onSave, followed by onContentChange.
     */
    public ProfileContentLayout(AgentProfileViewModel agentProfileViewModel, MutableState mutableState, float f, ScrollListState diaryEntryState, String string, Function0 function0, MutableState mutableState2, Function0 function02, ChatInputViewModel chatInputViewModel, Context context, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function1 function1) {
        this.state = agentProfileViewModel;
        this.sessionState = mutableState;
        this.padding = f;
        this.modifier = diaryEntryState;
        this.title = string;
        this.onBack = function0;
        this.avatarUri = mutableState2;
        this.onRetry = function02;
        this.navigator = chatInputViewModel;
        this.context = context;
        this.onOpenSettings = function03;
        this.onEdit = function04;
        this.onShare = function05;
        this.onDismiss = function06;
        this.onSave = function07;
        this.onContentChange = function1;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingInsets boxScope = (PaddingInsets) o;
        Composer composer = (Composer) o1;
        int boxWithConstraintsI2 = (Integer) o2;
        // When the caller left the box scope's change bits empty, they are filled in here: 4 if
        // the scope changed since the last composition, 2 if not.
        if ((boxWithConstraintsI2 & 6) == 0) {
            boxWithConstraintsI2 |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body is recomposed unless the masked flags equal 18, that is, the scope is reported
        // unchanged (2) together with bit 16. For example, flags 18 skip to the group end and keep
        // the previous output, while flags 20 recompose.
        if (composer.shouldCompose(boxWithConstraintsI2 & 1, (boxWithConstraintsI2 & 19) != 18)) {
            FillModifier fillSize = SizeKt.fillSize;
            BoxPolicy outerPolicy = BoxKt.boxPolicy(Alignment.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.localMap();
            Modifier materialized = Utils.materializeScoped(composer, fillSize);
            ComposeNodeKt.companion.getClass();
            ComposeNodeUpdater constructor = ComposeLayout.constructor;
            // On first composition a new layout node is created; on later passes the node already
            // in this slot is reused and only its properties are updated below.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written in that order for both
            // this box and the nested loading box, so both nodes are configured the same way.
            NodeProperty setMeasurePolicy = ComposeLayout.measurePolicy;
            ComposerKt.update(composer, setMeasurePolicy, outerPolicy);
            NodeProperty setLocals = ComposeLayout.locals;
            ComposerKt.update(composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            NodeProperty setKeyHash = ComposeLayout.keyHash;
            ComposerKt.update(composer, setKeyHash, keyHashValue);
            NodeAction applyKeyHash = ComposeLayout.keyHashApply;
            ComposerKt.apply(composer, applyKeyHash);
            NodeProperty setModifier = ComposeLayout.modifier;
            ComposerKt.update(composer, setModifier, materialized);
            MutableState uiState = this.sessionState;
            // The two branches open replace groups with different keys, so switching between
            // loading and content replaces one subtree instead of reusing the other's slots.
            if (((AgentProfileUiState) uiState.getValue()).isInitialLoading()) {
                // First load: show a centered progress indicator.
                composer.startReplaceGroup(-1963223924);
                BoxPolicy centeredPolicy = BoxKt.boxPolicy(Alignment.center, false);
                int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                ComposerState localMap1 = composer.localMap();
                Modifier materialized1 = Utils.materializeScoped(composer, fillSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(composer, setMeasurePolicy, centeredPolicy);
                ComposerKt.update(composer, setLocals, localMap1);
                NodeHelpers.setKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
                ComposerKt.update(composer, setModifier, materialized1);
                ProgressIndicatorKt.circular(SizeKt.size(ModifierCompanion.INSTANCE, 32), AgentProfileKt.mediumEmphasisColor, 0.0F, 0L, 0, 0.0F, composer, 54, 60);
                // The first end closes the nested centred box node, and the second closes the
                // loading replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1962971925);
                boolean refreshing = ((AgentProfileUiState) uiState.getValue()).isRefreshing();
                final AgentProfileViewModel agentProfileViewModel = this.state;
                // The refresh lambda is remembered and only rebuilt when the view model instance
                // changes or nothing is stored yet, so the pull-to-refresh box gets the same
                // function across recompositions.
                boolean viewModelChanged = composer.changedInstance(agentProfileViewModel);
                Object refreshAction = composer.rememberedValue();
                if (viewModelChanged || refreshAction == ComposerEmpty.marker) {
                    refreshAction = (Function0) () -> {
                        agentProfileViewModel.refresh();
                        return a0_2.a;
                    };
                    composer.updateRememberedValue(refreshAction);
                }
                // ProfileListContent receives the outer box scope and the stored remembered slots,
                // and is wrapped in a composable lambda under a fixed key so its identity stays
                // stable between passes.
                PullRefresh.box(refreshing, (Function0) refreshAction, fillSize, null, null, null, false, 0.0F,
                        ComposableLambda2.composableLambda(1938962673, new ProfileListContent(boxScope, this.padding, this.modifier, this.title, uiState, this.onBack, this.avatarUri, this.onRetry, agentProfileViewModel, this.navigator, this.context, this.onOpenSettings, this.onEdit, this.onShare, this.onDismiss, this.onSave, this.onContentChange),
                        composer), composer, 100663680, 248);
                composer.end(false);
            }
            // Closes the outer full-size box node opened by the first startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
