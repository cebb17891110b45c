/*
 * Composable row content for one of two permission cards, chosen by mode. Mode 0 checks
 * ScreenRegistry.hasUsageAccess, and any other mode checks
 * NotificationManager.isNotificationPolicyAccessGranted. Each card builds a padded full-width row
 * node holding a weighted column node with a bold title and a status line, followed by a button.
 * The status comes from a remembered MutableState seeded by the permission check on first
 * composition. A remembered task, run through launchedEffect keyed on the lifecycle owner,
 * receives that state and onRequest. Each startReusableNode is closed by a later end(true), and
 * each startReplaceGroup by an end(false), so the two cards keep their groups balanced.
 */
package app.ui.screens;

import app.anim.ButtonWidget;
import app.anim.SessionHolder;
import app.anim.SessionKey;
import app.anim.TextFieldKt;
import app.codec.TextStyle2;
import app.compose.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.Function3;
import app.connector.SettingsIntentLauncher;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.dispatch.CompositionKey;
import app.dispatch.MutableState;
import app.json.JsonBuilders;
import app.lang.Unit;
import app.node.ComposeLayout;
import app.node.ComposeNodeKt;
import app.node.ComposeNodeUpdater;
import app.node.NodeMeasure;
import app.node.NodeProperty;
import app.lifecycle.compose.LifecycleLocals;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.runtime.ComposerState;
import app.text.FontWeight;
import app.ui2.ButtonLayout;
import app.ui2.ColumnLayout;
import app.ui2.IconKt;
import app.ui2.IconLayout;
import app.ui2.IconSlot;
import app.ui2.IconStyle;
import app.ui2.LayoutWeight;
import app.ui2.RowContentScope;
import app.ui2.SizeKt;
import app.util.Checks;
import app.webview.Utils;

import android.app.NotificationManager;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

/** Row with a permission title, its granted state and a button that opens the settings. */
public final class PermissionSection implements Function3 {
    /**
     * 0 selects the usage-access card; every other value selects the notification-policy card.
     */
    public final int mode;
    public final Context context;
    /**
     * Not called in this class. It is passed into the remembered effect task, and
     * composer.changed(onRequest) makes a different callback instance rebuild that task.
     */
    public final Function0 onRequest;

    public PermissionSection(Context context, Function0 onRequest, int mode) {
        this.mode = mode;
        this.context = context;
        this.onRequest = onRequest;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (mode) {
            case 0: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                // getClass() acts as a null check, so a null row scope throws NullPointerException
                // here.
                scope.getClass();
                // The second argument is false only when flags & 17 equals 16. For example, flags
                // 16 or 18 give 16, while flags 0 gives 0. When shouldExecute returns false, the
                // whole row is skipped.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Outer row modifier: padding of 12 on the companion, then full width at
                    // fraction 1.0f.
                    Modifier modifier = SizeKt.fillWidth(ColumnLayout.padding(ModifierCompanion.INSTANCE, 12), 1.0f);
                    IconLayout iconLayout = ButtonLayout.rowPolicy(IconStyle.ROW_ARRANGEMENT, Alignment.ROW_ALIGNMENT, composer, 54);
                    // The hash, local map and materialized modifier are computed before the node
                    // starts, then written onto that node by the setNodeProperty calls below.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState localMap = composer.currentLocalMap();
                    Modifier materialized = Utils.materializeScoped(composer, modifier);
                    ComposeNodeKt.COMPANION.getClass();
                    ComposeNodeUpdater ctor = ComposeLayout.CONSTRUCTOR;
                    composer.startReusableNode();
                    // While inserting, a new node is built from ComposeLayout.CONSTRUCTOR;
                    // otherwise, the existing node at this position is reused.
                    if (composer.inserting)
                        composer.createNode(ctor);
                    else
                        composer.useNode();
                    // The four property handles and the measure handle are kept in locals and
                    // reused for the inner column node.
                    NodeProperty property = ComposeLayout.SET_MEASURE_POLICY;
                    ComposerKt.setNodeProperty(composer, property, iconLayout);
                    NodeProperty property1 = ComposeLayout.SET_LOCALS;
                    ComposerKt.setNodeProperty(composer, property1, localMap);
                    NodeProperty property2 = ComposeLayout.SET_HASH;
                    ComposerKt.setNodeProperty(composer, property2, Integer.valueOf(hash));
                    NodeMeasure property3 = ComposeLayout.HASH_UPDATE;
                    ComposerKt.applyMeasure(composer, property3);
                    NodeProperty property4 = ComposeLayout.SET_MODIFIER;
                    ComposerKt.setNodeProperty(composer, property4, materialized);
                    // The weight literal is 1.0f, so this check cannot fail as written. It only
                    // fires if the literal passed to LayoutWeight becomes zero or negative.
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // The weight modifier is materialized for the inner column node, not the outer
                    // row.
                    LayoutWeight weightModifier = new LayoutWeight(1.0f, true);
                    IconSlot iconSlot = IconKt.columnPolicy(IconStyle.COLUMN_ARRANGEMENT, Alignment.COLUMN_ALIGNMENT, composer, 0);
                    int hash1 = Long.hashCode(composer.compoundKeyHash);
                    ComposerState localMap1 = composer.currentLocalMap();
                    Modifier materialized1 = Utils.materializeScoped(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(ctor);
                    else
                        composer.useNode();
                    ComposerKt.setNodeProperty(composer, property, iconSlot);
                    ComposerKt.setNodeProperty(composer, property1, localMap1);
                    // applyHash receives the same SET_HASH and HASH_UPDATE handles that the outer
                    // node used in two separate calls.
                    JsonBuilders.applyHash(hash1, composer, property2, composer, property3);
                    ComposerKt.setNodeProperty(composer, property4, materialized1);
                    CompositionKey key = SessionKey.LOCAL;
                    // Every SessionHolder read in this branch uses the same key, so the title
                    // style, status style and both colors come from one provided session.
                    TextStyle2 labelStyle = ((SessionHolder) composer.consume(key)).typography.labelStyle;
                    TextFieldKt.text("使用情况访问权限", null, 0L, null, 0L, FontWeight.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572870, 0, 131006);
                    // On first composition the slot is EMPTY, so the state is seeded from
                    // ScreenRegistry.hasUsageAccess(context). Later compositions reuse that state
                    // instead of re-checking, so the displayed value changes only when something
                    // writes to the state.
                    Object cacheRaw = composer.rememberedValue();
                    MutableState granted1Mutable;
                    if (cacheRaw == ComposerEmpty.EMPTY) {
                        granted1Mutable = ComposerKt.mutableStateOf(ScreenRegistry.hasUsageAccess(context));
                        composer.updateRememberedValue(granted1Mutable);
                    } else {
                        granted1Mutable = (MutableState) cacheRaw;
                    }
                    LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(LifecycleLocals.LocalLifecycleOwner);
                    // The keys are combined with the non-short-circuit |, so changedInstance and
                    // changed run for every key on every composition. The task is rebuilt when the
                    // lifecycle owner, the context or onRequest differs from the previous
                    // composition.
                    boolean changed = composer.changedInstance(lifecycle) | composer.changedInstance(context);
                    Function0 onRequest = this.onRequest;
                    boolean changed1 = composer.changed(onRequest) | changed;
                    Object cacheRaw1 = composer.rememberedValue();
                    if (changed1 || cacheRaw1 == ComposerEmpty.EMPTY) {
                        // The task receives the lifecycle owner, onRequest, context and the
                        // granted state object. The trailing 23 is passed through unchanged.
                        cacheRaw1 = new androidx.room.ChannelSuspendTask(lifecycle, onRequest, context, granted1Mutable, null, 23);
                        composer.updateRememberedValue(cacheRaw1);
                    }
                    // Only the lifecycle owner is given as the effect key; changes to context or
                    // onRequest affect only which task object is remembered above.
                    ComposerKt.launchedEffect(composer, (Function2) cacheRaw1, lifecycle);
                    // The label and the color both read granted1Mutable. For example, true selects
                    // the first label and colors.accent, while false selects the second label and
                    // colors.warning.
                    String label = ((Boolean) granted1Mutable.getValue()).booleanValue() ? "已授权" : "未授权";
                    TextStyle2 statusStyle = ((SessionHolder) composer.consume(key)).typography.captionStyle;
                    long composeColor;
                    if (((Boolean) granted1Mutable.getValue()).booleanValue()) {
                        // Each branch opens its own replace group with a distinct key and closes
                        // it inside the branch with end(false).
                        composer.startReplaceGroup(-562543767);
                        composeColor = ((SessionHolder) composer.consume(key)).colors.accent;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-562542073);
                        composeColor = ((SessionHolder) composer.consume(key)).colors.warning;
                        composer.end(false);
                    }
                    TextFieldKt.text(label, null, composeColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
                    // Closes the inner column node, so the button below is composed in the outer
                    // row after the column.
                    composer.end(true);
                    // The button action is remembered per context: a SettingsIntentLauncher with
                    // int 6 is created on first composition or when context changes.
                    boolean changed2 = composer.changedInstance(context);
                    Object cacheRaw2 = composer.rememberedValue();
                    if (changed2 || cacheRaw2 == ComposerEmpty.EMPTY) {
                        cacheRaw2 = new SettingsIntentLauncher(context, 6);
                        composer.updateRememberedValue(cacheRaw2);
                    }
                    // In this mode the button is composed regardless of the granted state.
                    ButtonWidget.button((Function0) cacheRaw2, null, false, null, null, null, null, ScreenRegistry.usageAccessButtonContent, composer, 805306368);
                    // Closes the outer row node opened at the first startReusableNode.
                    composer.end(true);
                } else {
                    // A skipped row returns Unit.INSTANCE without creating or updating any node.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowContentScope scope = (RowContentScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                scope.getClass();
                // Same skip rule as mode 0: the second argument is false only when flags & 17
                // equals 16.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier modifier = SizeKt.fillWidth(ColumnLayout.padding(ModifierCompanion.INSTANCE, 12), 1.0f);
                    IconLayout iconLayout = ButtonLayout.rowPolicy(IconStyle.ROW_ARRANGEMENT, Alignment.ROW_ALIGNMENT, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState localMap = composer.currentLocalMap();
                    Modifier materialized = Utils.materializeScoped(composer, modifier);
                    ComposeNodeKt.COMPANION.getClass();
                    ComposeNodeUpdater ctor = ComposeLayout.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(ctor);
                    else
                        composer.useNode();
                    NodeProperty property = ComposeLayout.SET_MEASURE_POLICY;
                    ComposerKt.setNodeProperty(composer, property, iconLayout);
                    NodeProperty property1 = ComposeLayout.SET_LOCALS;
                    ComposerKt.setNodeProperty(composer, property1, localMap);
                    NodeProperty property2 = ComposeLayout.SET_HASH;
                    ComposerKt.setNodeProperty(composer, property2, Integer.valueOf(hash));
                    NodeMeasure property3 = ComposeLayout.HASH_UPDATE;
                    ComposerKt.applyMeasure(composer, property3);
                    NodeProperty property4 = ComposeLayout.SET_MODIFIER;
                    ComposerKt.setNodeProperty(composer, property4, materialized);
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    LayoutWeight weightModifier = new LayoutWeight(1.0f, true);
                    IconSlot iconSlot = IconKt.columnPolicy(IconStyle.COLUMN_ARRANGEMENT, Alignment.COLUMN_ALIGNMENT, composer, 0);
                    int hash1 = Long.hashCode(composer.compoundKeyHash);
                    ComposerState localMap1 = composer.currentLocalMap();
                    Modifier materialized1 = Utils.materializeScoped(composer, weightModifier);
                    composer.startReusableNode();
                    if (composer.inserting)
                        composer.createNode(ctor);
                    else
                        composer.useNode();
                    ComposerKt.setNodeProperty(composer, property, iconSlot);
                    ComposerKt.setNodeProperty(composer, property1, localMap1);
                    JsonBuilders.applyHash(hash1, composer, property2, composer, property3);
                    ComposerKt.setNodeProperty(composer, property4, materialized1);
                    CompositionKey key = SessionKey.LOCAL;
                    TextStyle2 labelStyle = ((SessionHolder) composer.consume(key)).typography.labelStyle;
                    TextFieldKt.text("勿扰模式权限", null, 0L, null, 0L, FontWeight.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572870, 0, 131006);
                    // The manager is fetched on every composition. Its instance is also an effect
                    // key below, so a different instance rebuilds the task.
                    NotificationManager nm = (NotificationManager) context.getSystemService("notification");
                    Object cacheRaw = composer.rememberedValue();
                    MutableState notifyMutable;
                    // Seeded once from isNotificationPolicyAccessGranted and then reused, so the
                    // status text follows the remembered value rather than a fresh query.
                    if (cacheRaw == ComposerEmpty.EMPTY) {
                        notifyMutable = ComposerKt.mutableStateOf(nm.isNotificationPolicyAccessGranted());
                        composer.updateRememberedValue(notifyMutable);
                    } else {
                        notifyMutable = (MutableState) cacheRaw;
                    }
                    LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(LifecycleLocals.LocalLifecycleOwner);
                    // As in mode 0, the non-short-circuit | makes every changedInstance and
                    // changed call run each time.
                    boolean changed = composer.changedInstance(lifecycle) | composer.changedInstance(nm);
                    Function0 onRequest = this.onRequest;
                    boolean changed1 = composer.changed(onRequest) | changed;
                    Object cacheRaw1 = composer.rememberedValue();
                    if (changed1 || cacheRaw1 == ComposerEmpty.EMPTY) {
                        // Unlike mode 0, this task receives the NotificationManager instead of the
                        // context, and no trailing int.
                        cacheRaw1 = new AutomationGroupState(lifecycle, nm, onRequest, notifyMutable, null);
                        composer.updateRememberedValue(cacheRaw1);
                    }
                    ComposerKt.launchedEffect(composer, (Function2) cacheRaw1, lifecycle);
                    String label = ((Boolean) notifyMutable.getValue()).booleanValue() ? "已授权" : "未授权";
                    TextStyle2 statusStyle = ((SessionHolder) composer.consume(key)).typography.captionStyle;
                    long composeColor;
                    // Here the end(false) comes after the if/else and closes whichever replace
                    // group was started, so the group nesting matches mode 0.
                    if (((Boolean) notifyMutable.getValue()).booleanValue()) {
                        composer.startReplaceGroup(246031760);
                        composeColor = ((SessionHolder) composer.consume(key)).colors.accent;
                    } else {
                        composer.startReplaceGroup(246033006);
                        composeColor = ((SessionHolder) composer.consume(key)).colors.warning;
                    }
                    composer.end(false);
                    TextFieldKt.text(label, null, composeColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 131066);
                    composer.end(true);
                    // The button's presence is decided by a fresh
                    // isNotificationPolicyAccessGranted call on each composition, not by
                    // notifyMutable.
                    NotificationManager nmCheck = (NotificationManager) context.getSystemService("notification");
                    if (!nmCheck.isNotificationPolicyAccessGranted()) {
                        // Both branches open a replace group with a distinct key, so the composer
                        // sees a group either way. The granted branch's group is empty and shows
                        // no button.
                        composer.startReplaceGroup(1231363580);
                        boolean changed2 = composer.changedInstance(context);
                        Object cacheRaw2 = composer.rememberedValue();
                        if (changed2 || cacheRaw2 == ComposerEmpty.EMPTY) {
                            // Action remembered per context, built as a SettingsIntentLauncher
                            // with int 7.
                            cacheRaw2 = new SettingsIntentLauncher(context, 7);
                            composer.updateRememberedValue(cacheRaw2);
                        }
                        ButtonWidget.button((Function0) cacheRaw2, null, false, null, null, null, null, ScreenRegistry.dndAccessButtonContent, composer, 805306368);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1231689359);
                        composer.end(false);
                    }
                    // Closes the outer row node opened at the first startReusableNode of this
                    // branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
