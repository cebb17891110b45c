/*
 * Packs many small composable bodies into one two-argument function object. A constructor stores
 * an id and five captured values in generic slots, and invoke switches on that id, casts the slots
 * back to their types, and composes the matching body with the Composer passed as the first
 * argument. Some bodies only forward to a screen-level composable with fixed changed flags. Others
 * emit a layout node themselves, remember click handlers and state across recompositions, and wire
 * text fields to buttons that launch tool actions. The constructor that sets an id and the case
 * that reads it must agree on which slot holds which value.
 */
package app.flow;

import ai.today.android.app.chat.data.ChatAttachment;

import android.content.Context;
import android.view.View;

import q5.AndroidCompositionLocals_androidKt;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.animation.AnimationKt;

import app.chat.attachment2.ChatInputViewModel;

import app.automation.ActionRunner;
import app.automation.RoutesViewModel;

import avatar.AgentProfileKt;

import app.chat.ui2.ChatMessageKt;
import app.chat.ui2.BubbleCorners;
import app.chat.ui2.StateSetter;

import androidx.compose.ui.text.AnnotatedString;

import composable.ComposableLambda;
import composable.ComposableLambda2;
import composable.ComposerState;

import app.contacts.ContactsSearchTool;

import core.Unit;

import coroutines.CoroutineScope;

import deeplink.DeeplinkTool;

import app.diary.ComposeLambda;

import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.MutableState;

import app.ui2.BoxKt;
import app.ui2.ButtonLayout;
import app.ui2.ColumnMeasurePolicy;
import app.ui2.IconKt;
import app.ui2.IconLayout;
import app.ui2.IconStyle;
import app.ui2.ColumnLayout;
import app.ui2.SizeKt;

import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function2;
import app.compose.Function3;

import app.util.SharedHelpers;

import imaging.TaskDispatcher;

import app.indicators.RouteNavigator;
import app.indicators.TabKind;

import app.measure.MeasurePolicy;
import layout.ModifierHelper;

import app.animation3.DotAnimationKt;

import app.anim.Animator;
import material.ButtonKt;
import material.SessionHolder;
import app.anim.SessionKey;
import app.anim.TextFieldKt;
import material.ValueSource;

import app.media.NextTrackCommand;
import app.media.PauseCommand;
import app.media.PlayCommand;
import app.media.PreviousCommand;

import app.memory.ui.ChatComposableLambda;
import app.memory.ui.SortDirection;
import app.memory.ui.FilesSortKey;
import app.memory.ui.FilesViewModel;
import app.memory.ui.FolderItemsKt;
import app.memory.ui.FolderScreenKt;
import app.memory.ui.MemoryComponents;
import app.memory.ui.MemoryFolderDetailViewModel;
import memory.TabContentLambda;

import x8.n_2;

import app.node.ComposeLayout;
import app.node.ComposeNodeKt;
import app.node.NodeConstructor;

import app.dnd.NotificationDismissTool;
import app.dnd.NotificationListTool;

import app.automation.ui.LaunchAction;
import app.automation.ui.RecommendationsKt;

import app.task.TaskRecommendationsState;

import app.ui.screens.LaunchTaskAction;
import app.ui.screens.ScreenRegistry;
import screens.ValueUpdater;

import slots.ComposableSlot;

import text.StringUtils;

import transitions.AnimatedVisibilityKt;
import transitions.FlowOps;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;

import app.utils2.AppUtils;

import app.webview.Utils;

/**
 * Callers pass the Composer as p1 and the changed mask as p2. Cases that only forward to another
 * composable never read the mask; they just require p2 to be non-null.
 */
public final class ComposeScreenLambda implements Function2 {
  // Selects which composable body invoke runs.
  public final int id;

  /**
   * The meaning of each of the five slots depends on id, and the slot names do not follow
   * constructor argument order. For example, id 10 keeps its second constructor argument in third
   * and its third argument in second. A wrong type in a slot only fails at invoke time, with a
   * ClassCastException from that case's cast.
   */
  public final Object first;
  public final Object second;
  public final Object fourth;
  public final Object third;
  public final Object fifth;

  /**
   * Builds the id 10 body (the animated attachment preview). The scope goes in first, the
   * attachment in third, onClose in second and the two callbacks in fourth and fifth, which is the
   * layout case 10 reads back.
   */
  public ComposeScreenLambda(final h2.n0_2 scope, final ChatAttachment attachment, final hi.a onClose, final hi.l_2 onPreviewSet, final hi.l_2 onUploadDone) {
    this.id = 10;
    this.first = scope;
    this.third = attachment;
    this.second = onClose;
    this.fourth = onPreviewSet;
    this.fifth = onUploadDone;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    // Any id without its own case falls to default, which renders the deep-link tool. An
    // unexpected id therefore shows that tool instead of throwing. Forwarding cases break and
    // reach the shared return; the rest return Unit.INSTANCE themselves.
    switch (id) {
      case 0: {
        // Reads the slots as the id 0 constructor filled them: the view model from first,
        // onRefresh from second, onOpenPersonalize from third.
        final TodayWebViewModel vm = (TodayWebViewModel)this.first;
        final Function0 onRefresh = (Function0)this.second;
        final Function1 onSessionUpdated = (Function1)this.fourth;
        final Function0 onOpenPersonalize = (Function0)this.third;
        final Function1 onComposeEvent = (Function1)this.fifth;
        final Composer composer = (Composer)p1;
        // getClass() throws NullPointerException when p2 is null, so a missing mask fails here
        // rather than inside the delegate. The mask's value is otherwise ignored.
        p2.getClass();
        // The delegate always gets flags built from the constant 1, whatever mask the caller
        // passed. It therefore decides on its own what to skip.
        final int changedFlags = ComposerKt.updateChangedFlags(1);
        SharedHelpers.TodayWelcomeContent(vm, onRefresh, onSessionUpdated, onOpenPersonalize, onComposeEvent, composer, changedFlags);
        break;
      }
      case 1: {
        // Case 1 reads the sort key from first and the layout direction from third, while the
        // toggle callback sits in second. This mirrors the id 1 constructor.
        final FilesSortKey currentSort = (FilesSortKey)this.first;
        final SortDirection currentLayout = (SortDirection)this.third;
        final Function1 onQueryChange = (Function1)this.fourth;
        final Function1 onSortChange = (Function1)this.fifth;
        final Function0 onLayoutToggle = (Function0)this.second;
        final Composer composer = (Composer)p1;
        p2.getClass();
        // Same fixed-flag forwarding as case 0, here to the folder list header.
        final int changedFlags = ComposerKt.updateChangedFlags(1);
        FolderScreenKt.FolderListHeader(currentSort, currentLayout, onQueryChange, onSortChange, onLayoutToggle, composer, changedFlags);
        break;
      }
      case 2: {
        // renderSubFolders is a two-argument composable function stored in first. It is handed
        // through untouched for FolderScreen to call.
        final Function0 onBack = (Function0)this.second;
        final Function1 onNoteClick = (Function1)this.fourth;
        final Function2 renderSubFolders = (Function2)this.first;
        final Function1 onAddNote = (Function1)this.fifth;
        final MemoryFolderDetailViewModel vm2 = (MemoryFolderDetailViewModel)this.third;
        final Composer composer = (Composer)p1;
        p2.getClass();
        // Same fixed-flag forwarding, this time to FolderScreen with the detail view model from
        // third.
        final int changedFlags = ComposerKt.updateChangedFlags(1);
        FolderItemsKt.FolderScreen(onBack, onNoteClick, renderSubFolders, onAddNote, vm2, composer, changedFlags);
        break;
      }
      case 3: {
        final String title = (String)this.first;
        final Modifier modifier = (Modifier)this.fourth;
        final FilesViewModel vm3 = (FilesViewModel)this.fifth;
        final Function0 onBack2 = (Function0)this.second;
        final Function0 onAddFolder = (Function0)this.third;
        final Composer composer = (Composer)p1;
        p2.getClass();
        // Unlike the other forwarding cases, the flags here are built from 49, not 1.
        final int changedFlags = ComposerKt.updateChangedFlags(49);
        // The modifier and composer are passed through the q_2 and q0_2 real helpers before the
        // call. The trailing 0 is a further argument of MemoriesScreen.
        MemoryComponents.INSTANCE.MemoriesScreen(title, q4.q_2.real(modifier), vm3, onBack2, onAddFolder, a4.q0_2.real(composer), changedFlags, 0);
        break;
      }
      case 4: {
        // Despite its local name, the second slot holds a Function0 callback. It becomes the
        // second argument of the loader.
        final Function0 modifier2 = (Function0)this.second;
        final Animator navController = (Animator)this.first;
        final RoutesViewModel signal = (RoutesViewModel)this.third;
        final ChatInputViewModel chat = (ChatInputViewModel)this.fourth;
        final Context context = (Context)this.fifth;
        final Composer composer = (Composer)p1;
        final int changed = (int)p2;
        // shouldExecute gets the mask's low bit and whether its low two bits differ from 2. For
        // example, changed = 2 gives (0, false) and changed = 3 gives (1, true). When it returns
        // false, the body is skipped with skipToGroupEnd and the previous output is kept.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
          // Shows a dot loader labelled "Routines" whose content is a composable lambda. It is
          // keyed by the constant 2025315666 and built over the routes view model, chat view model
          // and context with variant 6. The lambda captures these three values, so they reach the
          // inner content without extra parameters.
          DotAnimationKt.LabeledDotLoader("Routines", modifier2, null, null, navController, app.theme.ThemeColors.bodyColor, 16, (Function3) ComposableLambda2.composableLambda(2025315666, new ComposeLambda(signal, chat, context, 6), composer), composer, 14352390, 12);
        }
        else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        final Modifier columnModifier = (Modifier)this.first;
        final MutableState nameWidth = (MutableState)this.third;
        final ComposableLambda nameContent = (ComposableLambda)this.fourth;
        final ComposableSlot trailing = (ComposableSlot)this.fifth;
        final Function0 onClickAction = (Function0)this.second;
        final Composer composer = (Composer)p1;
        final int changed = (int)p2;
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
          // The position callback that writes into nameWidth is created on the first pass only,
          // when the composer still reports ComposerEmpty. Later passes reuse it, so the
          // onGloballyPositioned modifier receives the same function instance each time.
          Object rememberedValue = composer.rememberedValue();
          if (rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new StateUpdater(nameWidth, 8);
            composer.updateRememberedValue(rememberedValue);
          }
          // Attaching the remembered updater to the column modifier lets the node's measured
          // position flow back into nameWidth after layout.
          final Modifier modifier3 = ModifierHelper.onGloballyPositioned(columnModifier, (Function1)rememberedValue);
          // Children of this box are centered. The true flag is the box policy's second argument.
          final MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.Center, true);
          // The compound key hash, the current composition locals and the materialized modifier
          // are all captured before startNode, then written into the node right after it is
          // created or reused.
          final int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
          final ComposerState currentCompositionLocalMap = composer.currentCompositionLocalMap();
          final Modifier materializedModifier = Utils.materializeScoped(composer, modifier3);
          ComposeNodeKt.Companion.getClass();
          final NodeConstructor constructor = ComposeLayout.constructor;
          // On the first pass, when inserting is true, a new layout node is created from
          // ComposeLayout.constructor; on later passes the existing node is reused. Either way,
          // the setValue calls that follow push the current policy, locals, hash and modifier into
          // it.
          composer.startNode();
          if (composer.inserting) {
            composer.createNode(constructor);
          }
          else {
            composer.useNode();
          }
          ComposerKt.setValue(composer, ComposeLayout.SetMeasurePolicy, measurePolicy);
          ComposerKt.setValue(composer, ComposeLayout.SetCompositionLocalMap, currentCompositionLocalMap);
          final Integer value = currentCompositeKeyHash;
          ComposerKt.setValue(composer, ComposeLayout.SetCompositeKeyHash, value);
          // initNode sits between setting the key hash and setting the modifier. It must not move
          // outside the startNode/endGroup pair.
          ComposerKt.initNode(composer, ComposeLayout.InitNode);
          ComposerKt.setValue(composer, ComposeLayout.SetModifier, materializedModifier);
          // The two children are composed inside the open node, so they become its children. The
          // name content gets a zero mask, and the trailing slot gets onClickAction with flags 6.
          nameContent.invoke((Object)composer, (Object)0);
          trailing.render(onClickAction, composer, 6);
          // Closes the node opened by startNode. Every case that calls startNode ends with
          // endGroup(true) on the same composer.
          composer.endGroup(true);
        }
        else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 6: {
        final TabKind key = (TabKind)this.first;
        final RouteNavigator routeScope = (RouteNavigator)this.second;
        final androidx.lifecycle.x_2 isActive = (androidx.lifecycle.x_2)this.third;
        final n_2 fullRoute = (n_2)this.fourth;
        final Object rendered = this.fifth;
        final Composer composer = (Composer)p1;
        final int changed = (int)p2;
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
          // The preference is on when key is the navigator's current tab, compared by reference
          // with ==. Its content lambda is keyed by -2043293309 and captures the navigator, tab,
          // route and rendered object with variant 8.
          AppUtils.SwitchPreference(key == routeScope.getCurrentTab(), isActive, ComposableLambda2.composableLambda(-2043293309, new TabContentLambda(routeScope, key, fullRoute, rendered, 8), composer), composer, 384);
        }
        else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 7: {
        final TaskRecommendationsState state = (TaskRecommendationsState)this.first;
        final String title2 = (String)this.fifth;
        final Function0 onToggleExpand = (Function0)this.second;
        final Function0 onUnregister = (Function0)this.third;
        final Function1 onItemAction = (Function1)this.fourth;
        final Composer composer2 = (Composer)p1;
        final int changed = (int)p2;
        if (composer2.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
          // A full-width column padded with 16 and 20. The icon measure policy uses default style
          // and start alignment.
          final Modifier modifier4 = ColumnLayout.padding(SizeKt.fillMaxWidth(ModifierCompanion.Instance, 1.0f), 16, 20);
          final ColumnMeasurePolicy measurePolicy3 = IconKt.Icon(IconStyle.Default, Alignment.Start, composer2, 0);
          final int currentCompositeKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
          final ComposerState currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
          final Modifier materialized = Utils.materializeScoped(composer2, modifier4);
          ComposeNodeKt.Companion.getClass();
          final NodeConstructor constructor2 = ComposeLayout.constructor;
          composer2.startNode();
          if (composer2.inserting) {
            composer2.createNode(constructor2);
          }
          else {
            composer2.useNode();
          }
          ComposerKt.setValue(composer2, ComposeLayout.SetMeasurePolicy, measurePolicy3);
          ComposerKt.setValue(composer2, ComposeLayout.SetCompositionLocalMap, currentCompositionLocalMap2);
          final Integer value2 = currentCompositeKeyHash2;
          ComposerKt.setValue(composer2, ComposeLayout.SetCompositeKeyHash, value2);
          ComposerKt.initNode(composer2, ComposeLayout.InitNode);
          ComposerKt.setValue(composer2, ComposeLayout.SetModifier, materialized);
          // The title is built with the current collapsed flag and the toggle callback, so each
          // recomposition after state changes redraws it with the new flag.
          RecommendationsKt.ExpandableTitle(0, composer2, onToggleExpand, title2, state.isCollapsed());
          // The body is visible only while the state is not collapsed. Collapsing hides it with
          // shrink plus fade out; expanding shows it with expand plus fade in.
          final boolean b = !state.isCollapsed();
          // The animated content is a composable lambda keyed by 2075222015. It captures the
          // state, onUnregister and onItemAction with variant 10, so item actions inside it call
          // back through these captured functions.
          AnimatedVisibilityKt.AnimatedVisibilityWithContent(b, null, FlowOps.expandIn(13).plus(FlowOps.fadeIn(null, 3)), FlowOps.shrinkOut(null, 13).plus(FlowOps.fadeOut(null, 3)), null, ComposableLambda2.composableLambda(2075222015, new ComposeLambda(state, onUnregister, onItemAction, 10), composer2), composer2, 1600518, 18);
          composer2.endGroup(true);
        }
        else {
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 8: {
        final Function0 onInvoke = (Function0)this.second;
        final Function0 onClick = (Function0)this.third;
        final Function0 onOpen = (Function0)this.first;
        final Function0 onRetract = (Function0)this.fourth;
        final Modifier modifier = (Modifier)this.fifth;
        final Composer composer = (Composer)p1;
        p2.getClass();
        final int changedFlags = ComposerKt.updateChangedFlags(24577);
        AgentProfileKt.ProfileActionButtons(onInvoke, onClick, onOpen, onRetract, modifier, composer, changedFlags);
        break;
      }
      case 9: {
        final String name = (String)this.first;
        final BubbleCorners labelState = (BubbleCorners)this.second;
        final MutableState isButtonMinWidth = (MutableState)this.third;
        final Function1 onEntryClick = (Function1)this.fourth;
        final AnnotatedString entry = (AnnotatedString)this.fifth;
        final Composer composer = (Composer)p1;
        p2.getClass();
        final int changedFlags = ComposerKt.updateChangedFlags(385);
        app.chat.ui2.ChatMessageKtKt.renderLabelText(name, labelState, isButtonMinWidth, onEntryClick, entry, a4.q0_2.real(composer), changedFlags);
        break;
      }
      case 10: {
        final h2.n0_2 animatedVisibilityScope = (h2.n0_2)this.first;
        final ChatAttachment chatAttachment = (ChatAttachment)this.third;
        final hi.a onClose2 = (hi.a)this.second;
        final hi.l_2 onPreviewSet2 = (hi.l_2)this.fourth;
        final hi.l_2 onUploadDone2 = (hi.l_2)this.fifth;
        final Composer composer3 = (Composer)p1;
        final int changed = (int)p2;
        if (composer3.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
          // Reads the current View from the composition locals. The TaskDispatcher built on it is
          // rebuilt whenever changed(view) reports a new view, or on the first pass.
          final View view = (View)composer3.consume(AndroidCompositionLocals_androidKt.f);
          final boolean changedInstance = composer3.changed(view);
          Object rememberedValue2 = composer3.rememberedValue();
          if (changedInstance || rememberedValue2 == ComposerEmpty.INSTANCE) {
            rememberedValue2 = new TaskDispatcher(9, view);
            composer3.updateRememberedValue(rememberedValue2);
          }
          // Registers the remembered dispatcher as a side effect of this composition, so it always
          // acts on the view read in the same pass.
          ComposerKt.sideEffect(rememberedValue2, composer3);
          // A Boolean state starting at false is remembered once. It keeps its value across
          // recompositions and is shared with the preview content.
          final Object rememberedValue3 = composer3.rememberedValue();
          Object stateValue;
          if ((stateValue = rememberedValue3) == ComposerEmpty.INSTANCE) {
            stateValue = ComposerKt.mutableStateOf(Boolean.FALSE);
            composer3.updateRememberedValue(stateValue);
          }
          final MutableState state2 = (MutableState)stateValue;
          // Fades the preview in and out with the same 180 tween, so enter and exit match. The
          // inner lambda, keyed by -685610963, receives the attachment, onClose, the remembered
          // Boolean state and both callbacks.
          AnimatedVisibilityKt.AnimatedVisibility(animatedVisibilityScope, null, FlowOps.fadeIn(AnimationKt.tween(180, 0, null, 6), 2), FlowOps.fadeOut(AnimationKt.tween(180, 0, null, 6), 2), null, ComposableLambda2.composableLambda(-685610963, new ChatComposableLambda(chatAttachment, onClose2, state2, onPreviewSet2, onUploadDone2), composer3), composer3, 200064);
        }
        else {
          composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      // Cases 11 to 15 and default all take a coroutine scope in first and a Context in second;
      // the tool or commands follow in the remaining slots. These ids are set only through the
      // generic constructor.
      case 11: {
        final CoroutineScope coroutineScope = (CoroutineScope)this.first;
        final Context context2 = (Context)this.second;
        final PlayCommand playCommand = (PlayCommand)this.third;
        final PauseCommand pauseCommand = (PauseCommand)this.fourth;
        final MutableState positionMs = (MutableState)this.fifth;
        final Composer composer4 = (Composer)p1;
        final int changed = (int)p2;
        if (composer4.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
          // Lays the two buttons out in a row spaced by sized(8) and centered vertically, using
          // the same node sequence as case 5.
          final IconLayout style = ButtonLayout.layoutFor(IconStyle.sized(8), Alignment.CenterVertically, composer4, 6);
          final int currentCompositeKeyHash3 = Long.hashCode(composer4.compoundKeyHash);
          final ComposerState currentCompositionLocalMap3 = composer4.currentCompositionLocalMap();
          final ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
          final Modifier materialized2 = Utils.materializeScoped(composer4, modifierCompanion);
          ComposeNodeKt.Companion.getClass();
          final NodeConstructor constructor3 = ComposeLayout.constructor;
          composer4.startNode();
          if (composer4.inserting) {
            composer4.createNode(constructor3);
          }
          else {
            composer4.useNode();
          }
          ComposerKt.setValue(composer4, ComposeLayout.SetMeasurePolicy, style);
          ComposerKt.setValue(composer4, ComposeLayout.SetCompositionLocalMap, currentCompositionLocalMap3);
          final Integer value4 = currentCompositeKeyHash3;
          ComposerKt.setValue(composer4, ComposeLayout.SetCompositeKeyHash, value4);
          ComposerKt.initNode(composer4, ComposeLayout.InitNode);
          ComposerKt.setValue(composer4, ComposeLayout.SetModifier, materialized2);
          // The play handler is rebuilt only when the scope, context or play command changes.
          // positionMs is not part of this check, so a new positionMs alone keeps the old handler.
          // The | operator (not ||) makes sure every changed call runs on each pass.
          final boolean changedInstance2 = composer4.changed(coroutineScope) | composer4.changed(context2) | composer4.changed((Object)playCommand);
          final Object rememberedValue4 = composer4.rememberedValue();
          Object playAction;
          if (changedInstance2 || rememberedValue4 == ComposerEmpty.INSTANCE) {
            // Variant 26 binds the play command, and the pause handler below uses 27. Both share
            // positionMs, so each handler receives the same playback-position state.
            playAction = new ActionRunner(coroutineScope, context2, playCommand, positionMs, 26);
            composer4.updateRememberedValue(playAction);
          }
          else {
            playAction = rememberedValue4;
          }
          final kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0)playAction;
          // Button content comes from fixed ScreenRegistry slots, so the play and pause labels
          // cannot be changed through this lambda.
          ButtonKt.Button(onClick2, null, false, null, null, null, null, null, ScreenRegistry.playButtonContent, composer4, 805306368, 510);
          // The pause handler follows the same rule as play, keyed on the scope, context and pause
          // command.
          final boolean changedInstance3 = composer4.changed(coroutineScope) | composer4.changed(context2) | composer4.changed((Object)pauseCommand);
          final Object rememberedValue5 = composer4.rememberedValue();
          Object pauseAction;
          if (changedInstance3 || rememberedValue5 == ComposerEmpty.INSTANCE) {
            pauseAction = new ActionRunner(coroutineScope, context2, pauseCommand, positionMs, 27);
            composer4.updateRememberedValue(pauseAction);
          }
          else {
            pauseAction = rememberedValue5;
          }
          final kotlin.jvm.functions.Function0 onClick3 = (kotlin.jvm.functions.Function0)pauseAction;
          ButtonKt.Button(onClick3, null, false, null, null, null, null, null, ScreenRegistry.pauseButtonContent, composer4, 805306368, 510);
          // Closes the row node opened above. Both buttons are its children.
          composer4.endGroup(true);
        }
        else {
          composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 12: {
        final CoroutineScope coroutineScope2 = (CoroutineScope)this.first;
        final Context context3 = (Context)this.second;
        final PreviousCommand previousCommand = (PreviousCommand)this.third;
        final NextTrackCommand nextTrackCommand = (NextTrackCommand)this.fourth;
        final MutableState positionMs2 = (MutableState)this.fifth;
        final Composer composer5 = (Composer)p1;
        final int changed = (int)p2;
        // Same row pattern as case 11, but for previous and next track, with ActionRunner variants
        // 28 and 29.
        if (composer5.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
          final IconLayout style2 = ButtonLayout.layoutFor(IconStyle.sized(8), Alignment.CenterVertically, composer5, 6);
          final int currentCompositeKeyHash4 = Long.hashCode(composer5.compoundKeyHash);
          final ComposerState currentCompositionLocalMap4 = composer5.currentCompositionLocalMap();
          final ModifierCompanion modifierCompanion2 = ModifierCompanion.Instance;
          final Modifier materialized3 = Utils.materializeScoped(composer5, modifierCompanion2);
          ComposeNodeKt.Companion.getClass();
          final NodeConstructor constructor4 = ComposeLayout.constructor;
          composer5.startNode();
          if (composer5.inserting) {
            composer5.createNode(constructor4);
          }
          else {
            composer5.useNode();
          }
          ComposerKt.setValue(composer5, ComposeLayout.SetMeasurePolicy, style2);
          ComposerKt.setValue(composer5, ComposeLayout.SetCompositionLocalMap, currentCompositionLocalMap4);
          final Integer value5 = currentCompositeKeyHash4;
          ComposerKt.setValue(composer5, ComposeLayout.SetCompositeKeyHash, value5);
          ComposerKt.initNode(composer5, ComposeLayout.InitNode);
          ComposerKt.setValue(composer5, ComposeLayout.SetModifier, materialized3);
          // Rebuilt only when the scope, context or previous command changes; the shared position
          // state is not checked.
          final boolean changedInstance4 = composer5.changed(coroutineScope2) | composer5.changed(context3) | composer5.changed((Object)previousCommand);
          final Object rememberedValue6 = composer5.rememberedValue();
          Object previousAction;
          if (changedInstance4 || rememberedValue6 == ComposerEmpty.INSTANCE) {
            previousAction = new ActionRunner(coroutineScope2, context3, previousCommand, positionMs2, 28);
            composer5.updateRememberedValue(previousAction);
          }
          else {
            previousAction = rememberedValue6;
          }
          final kotlin.jvm.functions.Function0 onClick4 = (kotlin.jvm.functions.Function0)previousAction;
          ButtonKt.Button(onClick4, null, false, null, null, null, null, null, ScreenRegistry.previousButtonContent, composer5, 805306368, 510);
          // The next-track handler is keyed the same way, on its own command instead of the
          // previous command.
          final boolean changedInstance5 = composer5.changed(coroutineScope2) | composer5.changed(context3) | composer5.changed((Object)nextTrackCommand);
          final Object rememberedValue7 = composer5.rememberedValue();
          Object nextAction;
          if (changedInstance5 || rememberedValue7 == ComposerEmpty.INSTANCE) {
            nextAction = new ActionRunner(coroutineScope2, context3, nextTrackCommand, positionMs2, 29);
            composer5.updateRememberedValue(nextAction);
          }
          else {
            nextAction = rememberedValue7;
          }
          final kotlin.jvm.functions.Function0 onClick5 = (kotlin.jvm.functions.Function0)nextAction;
          ButtonKt.Button(onClick5, null, false, null, null, null, null, null, ScreenRegistry.nextButtonContent, composer5, 805306368, 510);
          // Ends the row node holding the two track buttons.
          composer5.endGroup(true);
        }
        else {
          composer5.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 13: {
        final CoroutineScope coroutineScope3 = (CoroutineScope)this.first;
        final Context context4 = (Context)this.second;
        final ContactsSearchTool tool = (ContactsSearchTool)this.third;
        final MutableState positionMs3 = (MutableState)this.fourth;
        final MutableState resultState = (MutableState)this.fifth;
        final Composer composer6 = (Composer)p1;
        final int changed = (int)p2;
        if (composer6.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
          // Despite its local name, positionMs3 holds the query text. The text field shows it, and
          // the remembered ValueUpdater (variant 17) writes edits back into it.
          final String query = (String)positionMs3.getValue();
          final ModifierCompanion modifierCompanion3 = ModifierCompanion.Instance;
          final Modifier modifier9 = SizeKt.fillMaxWidth(modifierCompanion3, 1.0f);
          final Object rememberedValue8 = composer6.rememberedValue();
          Object queryUpdater;
          if (rememberedValue8 == ComposerEmpty.INSTANCE) {
            // The updater is created once and never rebuilt, even if a different state object
            // arrives in the fourth slot later.
            queryUpdater = new ValueUpdater(positionMs3, 17);
            composer6.updateRememberedValue(queryUpdater);
          }
          else {
            queryUpdater = rememberedValue8;
          }
          ValueSource.TextField(query, (Function1)queryUpdater, modifier9, false, null, ScreenRegistry.contactQueryLabel, null, false, null, null, null, true, 0, 0, null, null, composer6, 1573296, 12582912, 8257464);
          final boolean changedInstance6 = composer6.changed(coroutineScope3) | composer6.changed(context4) | composer6.changed((Object)tool);
          final Object rememberedValue9 = composer6.rememberedValue();
          Object searchAction;
          if (changedInstance6 || rememberedValue9 == ComposerEmpty.INSTANCE) {
            // Search runs through LaunchAction variant 8 with the tool, the query state and the
            // result state. It is rebuilt when the scope, context or tool changes.
            searchAction = new LaunchAction(coroutineScope3, context4, tool, positionMs3, resultState, 8);
            composer6.updateRememberedValue(searchAction);
          }
          else {
            searchAction = rememberedValue9;
          }
          final kotlin.jvm.functions.Function0 onClick6 = (kotlin.jvm.functions.Function0)searchAction;
          // The button is disabled while the query is blank. For example, "" or "   " disables it
          // and " a " enables it. The value is read again at this point rather than reusing query,
          // but within one pass both come from the same state.
          final boolean enabled = !StringUtils.isBlank((String)positionMs3.getValue());
          // No layout node is opened in this case, so the field and button are emitted straight
          // into the caller's layout and there is no endGroup here.
          ButtonKt.Button(onClick6, null, enabled, null, null, null, null, null, ScreenRegistry.contactSearchButtonContent, composer6, 805306368, 506);
        }
        else {
          composer6.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 14: {
        final CoroutineScope coroutineScope4 = (CoroutineScope)this.first;
        final Context context5 = (Context)this.second;
        final NotificationListTool tool2 = (NotificationListTool)this.third;
        final MutableState firstState = (MutableState)this.fourth;
        final MutableState secondState = (MutableState)this.fifth;
        final Composer composer7 = (Composer)p1;
        final int changed = (int)p2;
        if (composer7.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
          final Object rememberedValue10 = composer7.rememberedValue();
          Object countState;
          if (rememberedValue10 == ComposerEmpty.INSTANCE) {
            // The limit text starts as "20" on the first pass and keeps whatever the user types
            // afterwards. It is held as text, not a number, so any input reaches the action
            // unparsed.
            countState = ComposerKt.mutableStateOf("20");
            composer7.updateRememberedValue(countState);
          }
          else {
            countState = rememberedValue10;
          }
          final MutableState mutableState = (MutableState)countState;
          final String countText = (String)mutableState.getValue();
          final ModifierCompanion modifierCompanion4 = ModifierCompanion.Instance;
          final Modifier modifier11 = SizeKt.fillMaxWidth(modifierCompanion4, 1.0f);
          final Object rememberedValue11 = composer7.rememberedValue();
          Object countUpdater;
          if (rememberedValue11 == ComposerEmpty.INSTANCE) {
            // ValueUpdater variant 5 writes edits of the limit field back into the remembered "20"
            // state.
            countUpdater = new ValueUpdater(mutableState, 5);
            composer7.updateRememberedValue(countUpdater);
          }
          else {
            countUpdater = rememberedValue11;
          }
          ValueSource.TextField(countText, (Function1)countUpdater, modifier11, false, null, ScreenRegistry.notificationLimitLabel, null, false, null, null, null, true, 0, 0, null, null, composer7, 1573296, 12582912, 8257464);
          // The two buttons sit in a row spaced by sized(8) and centered vertically, built with
          // the same node steps as case 5.
          final IconLayout measurePolicy4 = ButtonLayout.layoutFor(IconStyle.sized(8), Alignment.CenterVertically, composer7, 6);
          final int currentCompositeKeyHash5 = Long.hashCode(composer7.compoundKeyHash);
          final ComposerState currentCompositionLocalMap5 = composer7.currentCompositionLocalMap();
          final Modifier materialized4 = Utils.materializeScoped(composer7, modifierCompanion4);
          ComposeNodeKt.Companion.getClass();
          final NodeConstructor constructor5 = ComposeLayout.constructor;
          composer7.startNode();
          if (composer7.inserting) {
            composer7.createNode(constructor5);
          }
          else {
            composer7.useNode();
          }
          ComposerKt.setValue(composer7, ComposeLayout.SetMeasurePolicy, measurePolicy4);
          ComposerKt.setValue(composer7, ComposeLayout.SetCompositionLocalMap, currentCompositionLocalMap5);
          final Integer value6 = currentCompositeKeyHash5;
          ComposerKt.setValue(composer7, ComposeLayout.SetCompositeKeyHash, value6);
          ComposerKt.initNode(composer7, ComposeLayout.InitNode);
          ComposerKt.setValue(composer7, ComposeLayout.SetModifier, materialized4);
          final boolean changedInstance7 = composer7.changed(coroutineScope4) | composer7.changed(context5) | composer7.changed((Object)tool2);
          final Object rememberedValue12 = composer7.rememberedValue();
          Object listAction;
          if (changedInstance7 || rememberedValue12 == ComposerEmpty.INSTANCE) {
            // The primary action uses LaunchTaskAction variant 0 with the two states from the
            // fourth and fifth slots. It is rebuilt on a change of scope, context or tool.
            listAction = new LaunchTaskAction(coroutineScope4, context5, tool2, firstState, secondState, 0);
            composer7.updateRememberedValue(listAction);
          }
          else {
            listAction = rememberedValue12;
          }
          final kotlin.jvm.functions.Function0 onClick7 = (kotlin.jvm.functions.Function0)listAction;
          ButtonKt.Button(onClick7, null, false, null, null, null, null, null, ScreenRegistry.notificationListButtonContent, composer7, 805306368, 510);
          // The secondary action is checked on the same three inputs but stored in its own
          // remembered slot, so the two handlers are cached separately.
          final boolean changedInstance8 = composer7.changed(coroutineScope4) | composer7.changed(context5) | composer7.changed((Object)tool2);
          final Object rememberedValue13 = composer7.rememberedValue();
          Object limitedAction;
          if (changedInstance8 || rememberedValue13 == ComposerEmpty.INSTANCE) {
            // Variant 1 receives the locally remembered limit state and the first slot state, so
            // it sees the typed limit.
            limitedAction = new LaunchTaskAction(coroutineScope4, context5, tool2, mutableState, firstState, 1);
            composer7.updateRememberedValue(limitedAction);
          }
          else {
            limitedAction = rememberedValue13;
          }
          final kotlin.jvm.functions.Function0 onClick8 = (kotlin.jvm.functions.Function0)limitedAction;
          ButtonKt.SecondaryButton(onClick8, null, false, null, null, null, null, ScreenRegistry.notificationActionButtonContent, composer7, 805306368);
          // Closes the row opened for the two notification buttons.
          composer7.endGroup(true);
        }
        else {
          composer7.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 15: {
        final CoroutineScope coroutineScope6 = (CoroutineScope)this.first;
        final Context context7 = (Context)this.second;
        final NotificationDismissTool dismissTool = (NotificationDismissTool)this.third;
        final MutableState inputState = (MutableState)this.fourth;
        final MutableState resultState2 = (MutableState)this.fifth;
        final Composer composer9 = (Composer)p1;
        final int changed = (int)p2;
        if (composer9.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
          // The input field mirrors the state in the fourth slot, and ValueUpdater variant 16
          // writes edits back into it.
          final String input = (String)inputState.getValue();
          final Modifier modifier16 = SizeKt.fillMaxWidth(ModifierCompanion.Instance, 1.0f);
          final Object rememberedValue16 = composer9.rememberedValue();
          Object inputUpdater;
          if (rememberedValue16 == ComposerEmpty.INSTANCE) {
            inputUpdater = new ValueUpdater(inputState, 16);
            composer9.updateRememberedValue(inputUpdater);
          }
          else {
            inputUpdater = rememberedValue16;
          }
          ValueSource.TextField(input, (Function1)inputUpdater, modifier16, false, null, ScreenRegistry.dismissInputLabel, null, false, null, null, null, true, 0, 0, null, null, composer9, 1573296, 12582912, 8257464);
          final boolean changedInstance10 = composer9.changed(coroutineScope6) | composer9.changed(context7) | composer9.changed((Object)dismissTool);
          final Object rememberedValue17 = composer9.rememberedValue();
          Object dismissAction;
          if (changedInstance10 || rememberedValue17 == ComposerEmpty.INSTANCE) {
            // Dismissal runs through LaunchAction variant 7 with the input and result states,
            // rebuilt when the scope, context or dismiss tool changes.
            dismissAction = new LaunchAction(coroutineScope6, context7, dismissTool, inputState, resultState2, 7);
            composer9.updateRememberedValue(dismissAction);
          }
          else {
            dismissAction = rememberedValue17;
          }
          final kotlin.jvm.functions.Function0 onClick10 = (kotlin.jvm.functions.Function0)dismissAction;
          // As in case 13, a blank input disables the dismiss button, and no layout node is
          // opened.
          final boolean enabled3 = !StringUtils.isBlank((String)inputState.getValue());
          ButtonKt.Button(onClick10, null, enabled3, null, null, null, null, null, ScreenRegistry.dismissButtonContent, composer9, 805306368, 506);
        }
        else {
          composer9.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        final CoroutineScope coroutineScope5 = (CoroutineScope)this.first;
        final Context context6 = (Context)this.second;
        final DeeplinkTool spec = (DeeplinkTool)this.third;
        final MutableState mutableState2 = (MutableState)this.fourth;
        final MutableState resultState3 = (MutableState)this.fifth;
        final Composer composer8 = (Composer)p1;
        final int changed = (int)p2;
        if (composer8.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
          // Draws a fixed heading using the deepLink style of the session read from
          // SessionKey.LocalSession. The lookup happens on each pass, so a session change is
          // picked up at the next recomposition.
          TextFieldKt.Text("DeepLink 工具", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((SessionHolder)composer8.consume(SessionKey.LocalSession)).session.deepLink, composer8, 6, 0, 131070);
          final String link = (String)mutableState2.getValue();
          final ModifierCompanion modifierCompanion5 = ModifierCompanion.Instance;
          final Modifier modifier14 = SizeKt.fillMaxWidth(modifierCompanion5, 1.0f);
          final Object rememberedValue14 = composer8.rememberedValue();
          Object linkSetter;
          if (rememberedValue14 == ComposerEmpty.INSTANCE) {
            // StateSetter variant 22 writes edits of the link field into the fourth slot's state.
            // It is created once on the first pass.
            linkSetter = new StateSetter(mutableState2, 22);
            composer8.updateRememberedValue(linkSetter);
          }
          else {
            linkSetter = rememberedValue14;
          }
          // Unlike the other text fields, this one also passes a placeholder from ScreenRegistry.
          // Its flags differ from the other fields accordingly.
          ValueSource.TextField(link, (Function1)linkSetter, modifier14, false, null, ScreenRegistry.deepLinkLabel, ScreenRegistry.deepLinkPlaceholder, false, null, null, null, true, 0, 0, null, null, composer8, 14156208, 12582912, 8257336);
          final boolean changedInstance9 = composer8.changed(coroutineScope5) | composer8.changed(context6) | composer8.changed((Object)spec);
          final Object rememberedValue15 = composer8.rememberedValue();
          Object openAction;
          if (changedInstance9 || rememberedValue15 == ComposerEmpty.INSTANCE) {
            // Opening runs through LaunchAction variant 3 with the link state and result state,
            // rebuilt on a change of scope, context or deep-link tool.
            openAction = new LaunchAction(coroutineScope5, context6, spec, mutableState2, resultState3, 3);
            composer8.updateRememberedValue(openAction);
          }
          else {
            openAction = rememberedValue15;
          }
          final kotlin.jvm.functions.Function0 onClick9 = (kotlin.jvm.functions.Function0)openAction;
          // A blank link disables the open button, so the action only runs with non-blank text.
          final boolean enabled2 = !StringUtils.isBlank((String)mutableState2.getValue());
          ButtonKt.Button(onClick9, null, enabled2, null, null, null, null, null, ScreenRegistry.openDeepLinkButtonContent, composer8, 805306368, 506);
        }
        else {
          composer8.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
    }
    // Reached by the forwarding cases 0, 1, 2, 3, 8 and 9 after their break. Every path thus
    // returns Unit.INSTANCE.
    return Unit.INSTANCE;
  }

  /**
   * Builds the id 1 header body. flags is accepted but never stored, and the layout toggle goes to
   * second while the two Function1 callbacks fill fourth and fifth.
   */
  public ComposeScreenLambda(final FilesSortKey currentSort, final SortDirection currentLayout, final Function1 onQueryChange, final Function1 onSortChange, final Function0 onLayoutToggle, final int flags) {
    this.id = 1;
    this.first = currentSort;
    this.third = currentLayout;
    this.fourth = onQueryChange;
    this.fifth = onSortChange;
    this.second = onLayoutToggle;
  }

  /**
   * Builds the id 0 welcome body. onOpenPersonalize is stored in third and onSessionUpdated in
   * fourth, the reverse of parameter order. flags is unused.
   */
  public ComposeScreenLambda(final TodayWebViewModel vm, final Function0 onRefresh, final Function1 onSessionUpdated, final Function0 onOpenPersonalize, final Function1 onComposeEvent, final int flags) {
    this.id = 0;
    this.first = vm;
    this.second = onRefresh;
    this.fourth = onSessionUpdated;
    this.third = onOpenPersonalize;
    this.fifth = onComposeEvent;
  }

  /**
   * Builds the id 8 profile buttons. onOpen is stored in first and onInvoke in second, so case 8
   * passes onInvoke, onClick, onOpen, onRetract back in their original order.
   */
  public ComposeScreenLambda(final Function0 onInvoke, final Function0 onClick, final Function0 onOpen, final Function0 onRetract, final Modifier modifier, final int flags) {
    this.id = 8;
    this.second = onInvoke;
    this.third = onClick;
    this.first = onOpen;
    this.fourth = onRetract;
    this.fifth = modifier;
  }

  /**
   * Builds the id 7 expandable recommendations. The state parameter comes last but is stored in
   * first, where case 7 casts it.
   */
  public ComposeScreenLambda(final Function0 onToggleExpand, final Function0 onUnregister, final Function1 onItemAction, final String title, final TaskRecommendationsState state) {
    this.id = 7;
    this.first = state;
    this.fifth = title;
    this.second = onToggleExpand;
    this.third = onUnregister;
    this.fourth = onItemAction;
  }

  /**
   * Builds the id 2 folder screen, putting the sub-folder renderer in first and the view model in
   * third.
   */
  public ComposeScreenLambda(final Function0 onBack, final Function1 onNoteClick, final Function2 renderSubFolders, final Function1 onAddNote, final MemoryFolderDetailViewModel vm, final int flags) {
    this.id = 2;
    this.second = onBack;
    this.fourth = onNoteClick;
    this.first = renderSubFolders;
    this.fifth = onAddNote;
    this.third = vm;
  }

  /**
   * Builds the id 4 routines loader. The callback goes in second and the animator in first, the
   * reverse of parameter order.
   */
  public ComposeScreenLambda(final Function0 action, final Animator navController, final RoutesViewModel signal, final ChatInputViewModel chat, final Context context) {
    this.id = 4;
    this.second = action;
    this.first = navController;
    this.third = signal;
    this.fourth = chat;
    this.fifth = context;
  }

  /**
   * The only constructor that takes the id from the caller. It fills the slots in plain order and
   * is the way to reach ids 6 and 11 to 15 and the default body. The caller must place each value
   * in the slot its case casts.
   */
  public ComposeScreenLambda(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final int id) {
    this.id = id;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  /**
   * Builds the id 3 memories screen. The modifier is stored in fourth and the view model in fifth,
   * and flags is unused.
   */
  public ComposeScreenLambda(final String title, final Modifier modifier, final FilesViewModel vm, final Function0 onBack, final Function0 onAddFolder, final int flags) {
    this.id = 3;
    this.first = title;
    this.fourth = modifier;
    this.fifth = vm;
    this.second = onBack;
    this.third = onAddFolder;
  }

  /**
   * Builds the id 9 label text, keeping all five arguments in order in first to fifth.
   */
  public ComposeScreenLambda(final String name, final BubbleCorners labelState, final MutableState isButtonMinWidth, final Function1 onEntryClick, final AnnotatedString entry, final int flags) {
    this.id = 9;
    this.first = name;
    this.second = labelState;
    this.third = isButtonMinWidth;
    this.fourth = onEntryClick;
    this.fifth = entry;
  }

  /**
   * Builds the id 5 measured name box. The click action goes in second, ahead of nameWidth in
   * third, matching what case 5 reads.
   */
  public ComposeScreenLambda(final Modifier columnModifier, final MutableState nameWidth, final ComposableLambda nameContent, final ComposableSlot trailing, final Function0 onClickAction) {
    this.id = 5;
    this.first = columnModifier;
    this.third = nameWidth;
    this.fourth = nameContent;
    this.fifth = trailing;
    this.second = onClickAction;
  }
}
