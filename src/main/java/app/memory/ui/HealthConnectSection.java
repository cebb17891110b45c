/*
 * Column-scoped composable lambda with two bodies, picked by the constructor. Kind 0 shows up to
 * two buttons: when expanded is set, one whose click runs onOpen then onDismiss, and when
 * showDetails is set, one that runs onRetry then onDismiss. Each click is wrapped in a remembered
 * SequentialAction. Kind 1 builds a padded card: a column holding a full-width row with a weighted
 * text column and an action button. It shows a title, a status line derived from a state holding a
 * set of granted permissions, and either a permission request button or an install button.
 * Remembered actions are rebuilt only when their captured inputs change.
 */
package app.memory.ui;

import android.content.Context;

import actions.ContextAction;
import app.indicators.PermissionLabel;
import checks.Requirements;
import common.Shortcuts;
import composable.ComposableBlock;
import composable.ComposableBlocks;
import composable.LocalsMap;
import content.Lambdas;
import font.Weights;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import launcher.RequestLauncher;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnReceiver;
import layout.Paddings;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizes;
import layout.SpacedArrangement;
import layout.WeightModifier;
import material.ActionButtons;
import material.Buttons;
import material.Texts;
import material.ThemeLocals;
import material.ThemeValues;
import modifier.Alignments;
import modifier.BaseModifier;
import modifier.HorizontalAlign;
import modifier.UiModifier;
import node.KeyHashApplier;
import node.NodeFactory;
import node.NodeSetter;
import app.node.NodeSetters;
import node.UiNode;
import runtime.Composing;
import app.dispatch.EmptyMarker;
import runtime.LocalKey;
import runtime.MutableValue;
import runtime.Slots;
import runtime.UiComposer;
import runtime.ValueHolder;
import support.Helpers;
import text.TypeStyle;
import widgets.PermissionAction;

import java.util.Collection;
import java.util.Set;

public final class HealthConnectSection implements Function3 {
   // 0: action buttons, 1: Health Connect status card.
   public final int kind;
   /**
    * Kind 0: whether the first button shows. Kind 1: whether Health Connect is available, which
    * picks the status text, its color and the button.
    */
   public final boolean expanded;
   /**
    * Kind 0: whether the second button shows. Kind 1: the granted flag handed to PermissionAction
    * and PermissionLabel.
    */
   public final boolean showDetails;
   /**
    * These three are typed Object because kind 1 stores a RequestLauncher, a Context and a state
    * holder in them instead of callbacks.
    */
   public final Object onOpen;
   public final Object onDismiss;
   public final Object onRetry;


   public HealthConnectSection(boolean expanded, Function0 onOpen, Function0 onDismiss, boolean showDetails, Function0 onRetry) {
      this.kind = 0;
      this.expanded = expanded;
      this.onOpen = onOpen;
      this.onDismiss = onDismiss;
      this.showDetails = showDetails;
      this.onRetry = onRetry;
   }

   /**
    * Builds kind 1. onOpen holds the launcher, onDismiss the context, and onRetry the MutableValue
    * whose value is read as a Set.
    */
   public HealthConnectSection(boolean expanded, boolean showDetails, RequestLauncher onOpen, Context onDismiss, MutableValue onRetry) {
      this.kind = 1;
      this.expanded = expanded;
      this.showDetails = showDetails;
      this.onOpen = onOpen;
      this.onDismiss = onDismiss;
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch(this.kind) {
         case 0:
            Function0 function0 = (Function0) this.onOpen;
            Function0 function02 = (Function0) this.onDismiss;
            Function0 function03 = (Function0) this.onRetry;
            ColumnReceiver columnReceiver = (ColumnReceiver) obj;
            UiComposer composer = (UiComposer) obj2;
            int changed = (Integer) obj3;
            columnReceiver.getClass();
            int lowBit = changed & 1;
            // Mask 17 tests bit 0 and bit 4. For example, changed = 16 passes 0 and false to
            // shouldCompose, while 17 passes 1 and true.
            if (composer.shouldCompose(lowBit, (changed & 17) != 16)) {
               boolean z = this.expanded;
               EmptyMarker emptyMarker = Slots.empty;
               // Each branch opens its own group with a distinct key, including the empty branch,
               // so the composer can tell the two layouts apart when expanded flips between draws.
               if (z) {
                  composer.startGroup(1914531697);
                  ComposableBlock composableLambda = UiHelpers.lambdaSlot23;
                  // The SequentialAction is rebuilt only when either callback changed or nothing
                  // has been remembered yet (the empty marker). Otherwise the stored instance is
                  // reused, and the button keeps receiving the same click function.
                  boolean actionsChanged = composer.changed(function0) | composer.changed(function02);
                  Object remembered = composer.rememberedValue();
                  if (actionsChanged || remembered == emptyMarker) {
                     // On click, this runs function0 and then function02.
                     remembered = new SequentialAction(function0, function02, 3);
                     composer.updateRememberedValue(remembered);
                  }

                  Buttons.button(composableLambda, (Function0) remembered, null, UiHelpers.lambdaSlot24, null, false, null, null, composer, 3078, 500);
                  composer.end(false);
               } else {
                  composer.startGroup(1914768103);
                  composer.end(false);
               }

               if (this.showDetails) {
                  composer.startGroup(1914795073);
                  ComposableBlock composableLambda2 = UiHelpers.lambdaSlot25;
                  boolean actionsChanged2 = composer.changed(function03) | composer.changed(function02);
                  Object remembered2 = composer.rememberedValue();
                  if (actionsChanged2 || remembered2 == emptyMarker) {
                     // Same remember pattern as above, here running onRetry and then onDismiss.
                     remembered2 = new SequentialAction(function03, function02, 4);
                     composer.updateRememberedValue(remembered2);
                  }

                  Buttons.button(composableLambda2, (Function0) remembered2, null, UiHelpers.lambdaSlot27, null, false, null, null, composer, 3078, 500);
                  composer.end(false);
               } else {
                  composer.startGroup(1915016103);
                  composer.end(false);
               }
            } else {
               composer.skipGroup();
            }

            return Unit.INSTANCE;
         default:
            RequestLauncher launcher = (RequestLauncher) this.onOpen;
            Context context = (Context) this.onDismiss;
            // The held value is read as a Set of granted permissions. Its size fills the status
            // text, and whether it is empty picks the status color.
            ValueHolder permissions = (MutableValue) this.onRetry;
            ColumnReceiver columnReceiver2 = (ColumnReceiver) obj;
            UiComposer composer2 = (UiComposer) obj2;
            int changed2 = (Integer) obj3;
            columnReceiver2.getClass();
            if (composer2.shouldCompose(changed2 & 1, (changed2 & 17) != 16)) {
               // Outer padded column holding a row with the status texts and the action button.
               BaseModifier base = BaseModifier.INSTANCE;
               UiModifier paddedModifier = Paddings.padding(base, 12);
               SpacedArrangement spacing = Arrangements.spacedBy(8);
               HorizontalAlign columnAlign = Alignments.columnAlign;
               ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spacing, columnAlign, composer2, 6);
               int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
               LocalsMap locals = composer2.currentLocals();
               // The modifier is materialized against this composer before the node starts, and
               // setModifier stores that result rather than the raw modifier.
               UiModifier materialized = Helpers.materializeModifier(composer2, paddedModifier);
               UiNode.companion.getClass();
               NodeFactory factory = NodeSetters.factory;
               // Each layout node follows the same order: startNode, then create the node through
               // the factory when inserting or reuse it otherwise, then set policy, locals, key
               // hash and modifier. Three end(true) calls later close these nodes in reverse
               // order.
               composer2.startNode();
               if (composer2.getInserting()) {
                  composer2.createNode(factory);
               } else {
                  composer2.reuseNode();
               }
               NodeSetter setPolicy = NodeSetters.setPolicy;
               Composing.set(composer2, setPolicy, columnPolicy);
               NodeSetter setLocals = NodeSetters.setLocals;
               Composing.set(composer2, setLocals, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = NodeSetters.setKeyHash;
               Composing.set(composer2, setKeyHash, keyHashValue);
               KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
               Composing.applyKey(composer2, applyKeyHash);
               NodeSetter setModifier = NodeSetters.setModifier;
               Composing.set(composer2, setModifier, materialized);
               // The row fills the full available width (fraction 1.0).
               UiModifier rowModifier = Sizes.fillWidth(base, 1.0F);
               RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, Alignments.rowAlign, composer2, 54);
               int rowKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
               LocalsMap rowLocals = composer2.currentLocals();
               UiModifier rowMaterialized = Helpers.materializeModifier(composer2, rowModifier);
               composer2.startNode();
               if (composer2.getInserting()) {
                  composer2.createNode(factory);
               } else {
                  composer2.reuseNode();
               }
               Composing.set(composer2, setPolicy, rowPolicy);
               Composing.set(composer2, setLocals, rowLocals);
               Shortcuts.updateKeyHash(rowKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
               Composing.set(composer2, setModifier, rowMaterialized);
               if (!(1.0F > 0.0)) {
                  Requirements.invalidArgument("invalid weight; must be greater than zero");
               }
               // The text column's modifier is this weight of 1.0 with the fill flag set, rather
               // than a fixed size.
               WeightModifier weight = new WeightModifier(1.0F, true);
               ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, columnAlign, composer2, 0);
               int textKeyHash = Long.hashCode(composer2.getCompoundKeyHash());
               LocalsMap textLocals = composer2.currentLocals();
               UiModifier textMaterialized = Helpers.materializeModifier(composer2, weight);
               composer2.startNode();
               if (composer2.getInserting()) {
                  composer2.createNode(factory);
               } else {
                  composer2.reuseNode();
               }
               Composing.set(composer2, setPolicy, textColumnPolicy);
               Composing.set(composer2, setLocals, textLocals);
               Shortcuts.updateKeyHash(textKeyHash, composer2, setKeyHash, composer2, applyKeyHash);
               Composing.set(composer2, setModifier, textMaterialized);
               LocalKey themeKey = ThemeLocals.theme;
               // The title uses the theme's title style and the emphasis weight. The theme is
               // consumed from the composition locals each time a style or color is needed.
               TypeStyle titleStyle = ((ThemeValues) composer2.consume(themeKey)).typography.titleStyle;
               Texts.text("Health Connect", null, 0L, null, 0L, Weights.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null,
                       titleStyle, composer2, 1572870, 0, 131006);
               boolean available = this.expanded;
               // When unavailable, the status is one fixed string. When available,
               // Shortcuts.joinNumber builds it from the size of the permission set and two fixed
               // strings.
               String status = !available ? "\u4e0d\u53ef\u7528\uff08\u9700\u5b89\u88c5 Health Connect\uff09"
                       : Shortcuts.joinNumber(((Set) permissions.getValue()).size(), "\u5df2\u6388\u6743 ", " \u9879\u6743\u9650");
               TypeStyle bodyStyle = ((ThemeValues) composer2.consume(themeKey)).typography.bodyStyle;
               long statusColor;
               // The primary color is used only when Health Connect is available and at least one
               // permission is granted. For example, available with an empty set still shows the
               // status in the muted color.
               if (available && !((Collection) (Set) permissions.getValue()).isEmpty()) {
                  composer2.startGroup(-2028986443);
                  statusColor = ((ThemeValues) composer2.consume(themeKey)).colors.primary;
                  composer2.end(false);
               } else {
                  composer2.startGroup(-2028984685);
                  statusColor = ((ThemeValues) composer2.consume(themeKey)).colors.muted;
                  composer2.end(false);
               }
               Texts.text(status, null, statusColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                       composer2, 0, 0, 131066);
               // Closes the text column node.
               composer2.end(true);
               EmptyMarker emptyMarker2 = Slots.empty;
               // If available, a primary button runs a remembered PermissionAction built from
               // granted, launcher and context, and is labelled by a remembered PermissionLabel(1,
               // granted). Otherwise a secondary button uses a remembered ContextAction(context,
               // 9), rebuilt only when the context instance changes, with a fixed install label.
               if (available) {
                  composer2.startGroup(930206116);
                  boolean granted = this.showDetails;
                  // A new launcher, a new context or a flip of granted each force a fresh
                  // PermissionAction.
                  boolean inputsChanged = composer2.changedFlag(granted) | composer2.changedInstance(launcher)
                          | composer2.changedInstance(context);
                  Object remembered3 = composer2.rememberedValue();
                  if (inputsChanged || remembered3 == emptyMarker2) {
                     remembered3 = new PermissionAction(granted, launcher, context);
                     composer2.updateRememberedValue(remembered3);
                  }
                  ActionButtons.primaryButton((Function0) remembered3, null, false, null, null, null, null, null,
                          ComposableBlocks.remember(-1445878781, new PermissionLabel(1, granted), composer2), composer2, 805306368, 510);
                  composer2.end(false);
               } else {
                  composer2.startGroup(933106755);
                  boolean contextChanged = composer2.changedInstance(context);
                  Object remembered4 = composer2.rememberedValue();
                  if (contextChanged || remembered4 == emptyMarker2) {
                     remembered4 = new ContextAction(context, 9);
                     composer2.updateRememberedValue(remembered4);
                  }
                  ActionButtons.secondaryButton((Function0) remembered4, null, false, null, null, null, null,
                          Lambdas.installButtonContent, composer2, 805306368);
                  composer2.end(false);
               }
               // Closes the row, then the outer column, in the reverse of the order they were
               // started.
               composer2.end(true);
               composer2.end(true);
            } else {
               composer2.skipGroup();
            }

            return Unit.INSTANCE;
      }
   }
}
