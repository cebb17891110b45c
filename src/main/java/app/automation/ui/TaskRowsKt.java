/*
 * Builds the composable rows of a task list and the helpers around them: a status dispatcher, rows
 * for running, completed and failed tasks, an output-file badge, status icons, a caption, a framed
 * footer container and a "View more" control. Each composable opens a restart group and builds a
 * dirty mask from whether its arguments changed. It then either emits nodes or skips to the group
 * end, and finally registers a holder object that can re-invoke it on recomposition. taskRow picks
 * errorRow or completedRow from the item's status; those two share one row skeleton and call
 * artifactBadge when the item has output files. Colours, the card shape and spacing constants are
 * static fields set once at class load, and rowPadding turns the spacing constants into per-row
 * insets.
 */
package app.automation.ui;

import ai.today.android.app.R;
import ai.today.cloud.repository.TaskListItem;
import app.align.AlignmentLambda;
import app.anim.PainterIconKt;
import app.anim.ProgressIndicators;
import app.anim.SessionHolder;
import app.anim.SessionKey;
import app.anim.Texts;
import app.check.Require;
import app.codec.TextStyle2;
import callbacks.Callback;
import app.compose.measure.LayoutPolicy;
import app.node.ComposeNodeUpdater;
import app.compose.node.NodeCompanion;
import app.compose.node.NodeFactory;
import app.compose.node.NodeProperty;
import app.compose.state.ComposableLambda;
import app.compose.state.LocalMap;
import app.diary.IntArgContentLambda;
import app.dispatch.Composer;
import app.dispatch.ComposerCompanion;
import app.dispatch.LocalKey;
import app.dispatch.NodeUpdates;
import app.dispatch.RestartScope;
import app.flow.AppFonts;
import app.flow.SwitchComposableLambda;
import androidx.compose.foundation.interaction.InteractionSource;
import app.nodes.NodeHelpers;
import app.onboarding.ScreenDispatchLambda;
import app.scope.Materializer;
import app.content.ContentKt;
import app.strings.StringJoins;
import app.task.TaskItemStatus;
import app.text.font.FontFamily;
import app.font.FontWeight;
import app.ui.color.ColorValues;
import app.ui.color.Colors;
import app.ui.compose.ContentInvoker;
import app.ui.draw.Clipping;
import app.ui.image.Drawing;
import app.ui.modifier.Alignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.VerticalAlignment;
import app.ui.shape.RoundedShape;
import app.ui.shape.Shapes;
import app.ui2.Arrangements;
import app.ui2.BoxLayout;
import app.ui2.ColumnLayout;
import app.ui2.ColumnPolicy;
import app.ui2.HorizontalArrangement;
import app.ui2.Insets;
import app.ui2.Paddings;
import app.ui2.RowLayout;
import app.ui2.RowPolicy;
import app.ui2.Sizing;
import app.ui2.SpacedArrangement;
import app.ui2.WeightModifier;
import app.units.Dimens;
import app.units.PainterResources;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Holder of static composables and shared style constants; it is abstract and every member is
 * static, so it is never instantiated.
 */
public abstract class TaskRowsKt {
    /**
     * Fill colour of the card drawn by progressFooter, painted after clipping to cardShape.
     */
    public static final long overlayColor = Colors.fromLong(2583691263L);
    /**
     * Border colour of the progressFooter card, drawn with a width of 1 along cardShape.
     */
    public static final long mutedColor = Colors.fromInt(1728053247);
    /**
     * Main text colour for row titles and the badge count, set in the static block to the base
     * colour at 0.8 alpha.
     */
    public static final long titleColor;
    /**
     * Colour of the running-row subtitle and of the completion time text in completedRow and
     * errorRow.
     */
    public static final long subtitleColor;
    /**
     * Text colour used by captionText, equal to the unmodified base colour.
     */
    public static final long captionColor;
    /**
     * Colour of the "View more" label while not loading, and of its spinner while loading.
     */
    public static final long linkColor;
    /**
     * Rounded shape of radius 24, used by progressFooter both to clip the background and to
     * outline the border, so fill and border follow the same corners.
     */
    public static final RoundedShape cardShape;
    /**
     * Padding of 20 that rowPadding puts above the first row and below the last row.
     */
    public static final float edgePadding;
    /**
     * Gap between neighbouring rows; rowPadding gives each side half of it, so 12 becomes 6 below
     * one row plus 6 above the next.
     */
    public static final float itemSpacing;
    /**
     * Tint of the check-circle icon in completedRow.
     */
    public static final long successColor;

    static {
        Colors.fromInt(222051137);
        // The base colour is read once so titleColor and captionColor derive from the same value.
        long base = ColorValues.base;
        titleColor = ColorValues.withAlpha(0.8F, base);
        subtitleColor = Colors.fromInt(1932801105);
        captionColor = base;
        linkColor = Colors.fromLong(4284058841L);
        Colors.fromLong(4278225663L);
        cardShape = Shapes.rounded(24);
        edgePadding = 20;
        itemSpacing = 12;
        successColor = Colors.fromLong(4281648985L);
    }

    /**
     * Draws a pill holding the artifact icon followed by the count. completedRow and errorRow pass
     * the size of the output file list and 0 for changed, so the only change check here is on
     * count. The mask is 4 when count changed and 2 otherwise, combined with the caller's bits.
     * With changed 0 and an unchanged count, dirty is 2, (dirty & 3) != 2 is false, and
     * shouldExecute receives false as its second argument.
     */
    public static final void artifactBadge(int count, int changed, Composer composer) {
        composer.startRestartGroup(1406102436);
        int dirty = (composer.changedInt(count) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The modifier is clipped before the background so the 0.05-alpha fill follows the
            // 12-radius corners rather than drawing as the plain rectangle passed to background.
            RoundedShape shape = Shapes.rounded(12);
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier background = Drawing.background(Clipping.clip(companion, shape),
                    ColorValues.withAlpha(0.05F, ColorValues.base), Colors.rectangle);
            float gap = 4;
            // Minimum width 55 wraps the padded background, with padding values 6, 4, 8 and 4, so
            // a one-digit count still yields a pill at least 55 wide.
            Modifier badgeModifier = Sizing.minWidth(55, 0.0F, 2, Paddings.pad(background, 6, gap, 8, gap));
            VerticalAlignment top = Alignment.top;
            HorizontalArrangement start = Arrangements.start;
            // Children are spaced by the same 4 used as padding and aligned to the top of the row.
            RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(gap, new AlignmentLambda(4)), top, composer,
                    54);
            // Key hash, locals and the materialized modifier are gathered before the node starts,
            // then written into it by the NodeUpdates calls below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, badgeModifier);
            NodeFactory constructor = NodeCompanion.constructor;
            // A reusable node is created on first composition (inserting) or reused otherwise;
            // either way it then receives measure policy, locals, key hash and modifier in that
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeCompanion.setMeasurePolicy, rowPolicy);
            NodeUpdates.set(composer, NodeCompanion.setLocals, locals);
            NodeUpdates.set(composer, NodeCompanion.setKeyHash, keyHash);
            NodeUpdates.apply(composer, NodeCompanion.applyKeyHash);
            NodeUpdates.set(composer, NodeCompanion.setModifier, materialized);
            // Icon drawn at 28 square with no content description.
            Drawing.image(PainterResources.painter(R.drawable.ic_task_artifact_badge, 0, composer), null,
                    Sizing.size(companion, 28), null, null, 0.0F, null, composer, 440, 120);
            // count is shown as its plain decimal value, so 3 becomes "3".
            String countText = String.valueOf(count);
            TextStyle2 labelStyle = ((SessionHolder) composer.consume(SessionKey.key)).typography.labelStyle;
            FontFamily family = AppFonts.family;
            FontWeight medium = FontWeight.Medium;
            // The theme's label style, read through SessionKey, is overridden to 14sp medium
            // weight with a 20sp line height in the app font family.
            TextStyle2 style = TextStyle2.copy(labelStyle, 0L, Dimens.sp(14), medium, family, 0L, 0L, Dimens.sp(20),
                    null, null, 16646105);
            Texts.text(countText, null, titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, style,
                    composer, 384, 24576, 114682);
            // Closes the row node; it pairs with startReusableNode above, so removing either would
            // leave the node structure unbalanced.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Re-run with the same arguments when the scope is recomposed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ArtifactBadgeRestart(count, changed, 0);
        }
    }

    /**
     * Entry point for a finished task's row; it only chooses a layout and forwards its arguments.
     * The dirty mask packs three two-bit fields: item in the 0x6 position (4 changed, 2 same),
     * onClick in 0x30 (32 or 16) and padding in 0x180 (256 or 128).
     */
    public static final void taskRow(TaskListItem item, hi.a onClick, Insets padding, Composer composer,
            int changed) {
        composer.startRestartGroup(1814362530);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(padding) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the "same" bit of each field. It equals 146 only when all
        // three arguments are unchanged and bit 0 is clear, as in 2 | 16 | 128 = 146, which makes
        // the second argument false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TaskItemStatus status = item.getStatus();
            // Statuses mapped to case 1 use the error layout; all others the completed layout.
            switch (TaskRowsSwitchMap.statusMap[status.ordinal()]) {
                case 1:
                    // Each branch opens its own replace group with a distinct key, and the group
                    // is closed right after the call, so both branches leave the group structure
                    // balanced.
                    composer.startReplaceGroup(-154324881);
                    // dirty & 0x3fe drops bit 0 and keeps the three argument fields. The child
                    // then finds a non-zero field for each argument and skips its own change
                    // checks for it.
                    errorRow(item, onClick, padding, composer, dirty & 0x3fe);
                    composer.end(false);
                    break;
                default:
                    composer.startReplaceGroup(-154322002);
                    completedRow(item, onClick, padding, composer, dirty & 0x3fe);
                    composer.end(false);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Same holder type that runningRow registers, with 0 as the final argument where
            // runningRow passes 1.
            scope.updateBlock = new TaskRowComposable(item, onClick, padding, changed, 0);
        }
    }

    /**
     * Row for a task in progress: a status icon box, the name and a status line, in a clickable
     * full-width row of minimum height 44 padded by the caller's insets. The status is read before
     * the restart group opens. All three change checks run regardless of changed, whose bits are
     * simply ORed in.
     */
    public static final void runningRow(TaskListItem item, hi.a onClick, Insets padding, Composer composer,
            int changed) {
        TaskItemStatus status = item.getStatus();
        composer.startRestartGroup(773813545);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changed(padding) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.Default;
            // The modifier chain is built inside-out: full width, then clickable with onClick,
            // then the caller's insets via padBy, then a minimum height of 44.
            Modifier rowModifier = Sizing.minHeight(44, 0.0F, 2,
                    Paddings.padBy(Drawing.clickable(Sizing.fillWidth(companion, 1.0F), false, null, onClick, 15),
                            padding));
            float iconSize = 16;
            // Padding values 18 and 16 go on the first and third sides; iconSize doubles as the 16
            // here, so changing the icon size also changes this padding.
            Modifier paddedRow = Paddings.padEach(rowModifier, 18, 0.0F, iconSize, 0.0F, 10);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Icon box and text column are spaced 8 apart and centred vertically, unlike
            // completedRow and errorRow, which pack their children at the start.
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier rowMaterialized = Materializer.materialize(composer, paddedRow);
            NodeFactory constructor = NodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeProperty setLocals = NodeCompanion.setLocals;
            NodeUpdates.set(composer, setLocals, locals);
            NodeProperty setKeyHash = NodeCompanion.setKeyHash;
            NodeUpdates.set(composer, setKeyHash, keyHash);
            ComposeNodeUpdater applyKeyHash = NodeCompanion.applyKeyHash;
            NodeUpdates.apply(composer, applyKeyHash);
            NodeProperty setModifier = NodeCompanion.setModifier;
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            // Icon box of minimum height 20 with a gap of 4 on one side, centring the 16-square
            // icon it holds.
            Modifier iconBox = Sizing.minHeight(20, 0.0F, 2, companion);
            float gap = 4;
            Modifier iconBoxPadded = Paddings.padEach(iconBox, 0.0F, gap, 0.0F, 0.0F, 13);
            // Box children are centred and the box does not propagate minimum constraints, per the
            // false argument.
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignment.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = Materializer.materialize(composer, iconBoxPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composer, setLocals, boxLocals);
            NodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(composer, setModifier, boxMaterialized);
            // A task waiting on the user shows the pause icon; every other status shows the
            // loading indicator. Each branch has its own group key so the two icons are not
            // confused when the status flips.
            TaskItemStatus pending = TaskItemStatus.PENDING_USER_ANSWER;
            if (status == pending) {
                composer.startReplaceGroup(-2079409945);
                pauseIcon(Sizing.size(companion, iconSize), composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2079332879);
                pendingIndicator(Sizing.size(companion, iconSize), composer, 6);
                composer.end(false);
            }
            // Closes the icon box, so the column that follows is its sibling inside the row.
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the column take all row width left after the icon box.
            WeightModifier weight = new WeightModifier(1.0F, true);
            // Title and subtitle are stacked 4 apart and aligned to the start.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(gap), Alignment.start,
                    composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = Materializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, columnLocals);
            NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(composer, setModifier, columnMaterialized);
            LocalKey themeKey = SessionKey.key;
            TextStyle2 titleBase = ((SessionHolder) composer.consume(themeKey)).typography.titleStyle;
            FontFamily family = AppFonts.family;
            TextStyle2 titleStyle = TextStyle2.copy(titleBase, 0L, Dimens.sp(16), null, family, 0L, 0L, Dimens.sp(24),
                    null, null, 16646109);
            // The name is drawn at 16sp with a 24sp line height, filling the column width in
            // titleColor.
            Texts.text(item.getName(), Sizing.fillWidth(companion, 1.0F), titleColor, null, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, 432, 24960, 110584);
            String subtitle;
            // The subtitle is chosen in order: the reply prompt for a waiting task, "Running" when
            // there is no start time, otherwise the elapsed time.
            if (status == pending) {
                subtitle = "Waiting for your reply";
            } else {
                Instant startedAt = item.getStartedAt();
                if (startedAt == null) {
                    subtitle = "Running";
                } else {
                    // Elapsed time since the start, never negative.
                    Duration elapsed = Duration.between(startedAt, Instant.now());
                    Duration zero = Duration.ZERO;
                    if (elapsed.compareTo(zero) < 0) {
                        elapsed = zero;
                    }
                    // Whole minutes first, then the seconds left over. For 125 s, minutes is 2 and
                    // seconds is 5, so the builder holds "Running for 2m" and seconds 5 with "s"
                    // go to appendLast. For 45 s, minutes is 0 and the text is "Running for 45s".
                    long minutes = elapsed.toMinutes();
                    long seconds = elapsed.minusMinutes(minutes).getSeconds();
                    subtitle = minutes > 0L
                            ? StringJoins.appendLast(seconds, "s",
                                    new StringBuilder("Running for ").append(minutes).append("m"))
                            : "Running for " + seconds + "s";
                }
            }
            // The subtitle style is the theme caption style at 12sp with a 16sp line height.
            TextStyle2 subtitleStyle = TextStyle2.copy(((SessionHolder) composer.consume(themeKey)).typography.captionStyle,
                    0L, Dimens.sp(12), null, family, 0L, 0L, Dimens.sp(16), null, null, 16646109);
            Texts.text(subtitle, Sizing.fillWidth(companion, 1.0F), subtitleColor, null, 0L, null, null, 0L, null, 0L,
                    2, false, 1, 0, null, subtitleStyle, composer, 432, 24960, 110584);
            // The first end closes the text column and the second closes the outer row, in reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Same holder type as taskRow, with 1 as the final argument where taskRow passes 0.
            scope.updateBlock = new TaskRowComposable(item, onClick, padding, changed, 1);
        }
    }

    /**
     * Row for a completed task: a check icon, the name with the completion time below it when
     * known, and an artifact badge when output files exist. The item's file list and completion
     * instant are read before the restart group opens. Each argument's change check runs only when
     * the caller left that field at 0; with changed 0 all three checks run.
     */
    public static final void completedRow(TaskListItem item, hi.a onClick, Insets padding, Composer composer,
            int changed) {
        List outputFiles = item.getOutputFiles();
        Instant completedAt = item.getCompletedAt();
        composer.startRestartGroup(-2087181707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Completion time as HH:mm, remembered until the instant changes.
            boolean timeChanged = composer.changed(completedAt);
            // The remembered slot holds the formatted time; ComposerCompanion.empty marks a slot
            // that has never been written, so the first composition always computes it.
            Object remembered = composer.rememberedValue();
            if (timeChanged || remembered == ComposerCompanion.empty) {
                ZonedDateTime time;
                String formatted;
                // A null completedAt yields an empty string, which later suppresses the time text.
                // Otherwise the instant is shown in the system default zone as 24-hour HH:mm, for
                // example "14:05". The zone is read only when the value is recomputed, so a zone
                // change shows after completedAt changes.
                if (completedAt == null || (time = completedAt.atZone(ZoneId.systemDefault())) == null
                        || (formatted = time.format(DateTimeFormatter.ofPattern("HH:mm"))) == null) {
                    formatted = "";
                }
                remembered = formatted;
                composer.updateRememberedValue(remembered);
            }
            String timeText = (String) remembered;
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier rowModifier = Sizing.minHeight(44, 0.0F, 2,
                    Paddings.padBy(Drawing.clickable(Sizing.fillWidth(companion, 1.0F), false, null, onClick, 15),
                            padding));
            float iconSize = 16;
            Modifier paddedRow = Paddings.padEach(rowModifier, 18, 0.0F, iconSize, 0.0F, 10);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Children are packed at the start with no spacing; the column's own padding supplies
            // the gap after the icon.
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier rowMaterialized = Materializer.materialize(composer, paddedRow);
            NodeFactory constructor = NodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeProperty setLocals = NodeCompanion.setLocals;
            NodeUpdates.set(composer, setLocals, locals);
            NodeProperty setKeyHash = NodeCompanion.setKeyHash;
            NodeUpdates.set(composer, setKeyHash, keyHash);
            ComposeNodeUpdater applyKeyHash = NodeCompanion.applyKeyHash;
            NodeUpdates.apply(composer, applyKeyHash);
            NodeProperty setModifier = NodeCompanion.setModifier;
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            // Icon box of minimum height 20 with a 4 gap on one side, matching the box in
            // runningRow so icons line up across row types.
            Modifier iconBox = Sizing.minHeight(20, 0.0F, 2, companion);
            float gap = 4;
            Modifier iconBoxPadded = Paddings.padEach(iconBox, 0.0F, gap, 0.0F, 0.0F, 13);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignment.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = Materializer.materialize(composer, iconBoxPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composer, setLocals, boxLocals);
            NodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(composer, setModifier, boxMaterialized);
            // Check-circle icon at 16 square tinted with successColor.
            PainterIconKt.icon(PainterResources.painter(R.drawable.ic_check_circle, 0, composer), null,
                    Sizing.size(companion, iconSize), TaskRowsKt.successColor, composer, 3512, 0);
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            // The column takes the remaining width through weight 1, with padding values 8 and 4
            // on its first and third sides.
            Modifier columnModifier = Paddings.padEach(new WeightModifier(1.0F, true), 8, 0.0F, gap, 0.0F, 10);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(gap), Alignment.start,
                    composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = Materializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, columnLocals);
            NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(composer, setModifier, columnMaterialized);
            String name = item.getName();
            LocalKey themeKey = SessionKey.key;
            TextStyle2 titleBase = ((SessionHolder) composer.consume(themeKey)).typography.titleStyle;
            FontFamily family = AppFonts.family;
            TextStyle2 titleStyle = TextStyle2.copy(titleBase, 0L, Dimens.sp(16), null, family, 0L, 0L, Dimens.sp(24),
                    null, null, 16646109);
            Texts.text(name, Sizing.fillWidth(companion, 1.0F), titleColor, null, 0L, null, null, 0L, null, 0L, 2,
                    false, 1, 0, null, titleStyle, composer, 432, 24960, 110584);
            // An empty time string skips the text. The else branch still opens and closes an empty
            // replace group under its own key, so either path leaves a group at this position.
            if (timeText.length() > 0) {
                composer.startReplaceGroup(-1809062296);
                TextStyle2 timeStyle = TextStyle2.copy(
                        ((SessionHolder) composer.consume(themeKey)).typography.captionStyle, 0L, Dimens.sp(12), null,
                        family, 0L, 0L, Dimens.sp(16), null, null, 16646109);
                Texts.text(timeText, null, subtitleColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        timeStyle, composer, 384, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1808717049);
                composer.end(false);
            }
            // Closes the column, so the badge that follows is placed in the outer row, after the
            // text.
            composer.end(true);
            // The badge appears only for a non-empty file list and shows its size; for an empty
            // list the empty group keeps the structure in step.
            if (!outputFiles.isEmpty()) {
                composer.startReplaceGroup(1412377970);
                artifactBadge(outputFiles.size(), 0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1412438513);
                composer.end(false);
            }
            // Closes the outer row opened at the start of this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Same holder type that errorRow registers, with 0 as the final argument where
            // errorRow passes 1.
            scope.updateBlock = new TaskRowSlotComposable(item, onClick, padding, changed, 0);
        }
    }

    /**
     * Same skeleton as completedRow, with the error icon untinted and the name wrapped in its own
     * full-width, top-aligned row where it takes weight 1. Time text and badge follow the same
     * rules: an empty time string hides the time, and an empty file list hides the badge.
     */
    public static final void errorRow(TaskListItem item, hi.a onClick, Insets padding, Composer composer,
            int changed) {
        List outputFiles = item.getOutputFiles();
        Instant completedAt = item.getCompletedAt();
        composer.startRestartGroup(-1260026529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(padding) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Completion time as HH:mm, remembered until the instant changes.
            boolean timeChanged = composer.changed(completedAt);
            Object remembered = composer.rememberedValue();
            if (timeChanged || remembered == ComposerCompanion.empty) {
                ZonedDateTime time;
                String formatted;
                if (completedAt == null || (time = completedAt.atZone(ZoneId.systemDefault())) == null
                        || (formatted = time.format(DateTimeFormatter.ofPattern("HH:mm"))) == null) {
                    formatted = "";
                }
                remembered = formatted;
                composer.updateRememberedValue(remembered);
            }
            String timeText = (String) remembered;
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier rowModifier = Sizing.minHeight(44, 0.0F, 2,
                    Paddings.padBy(Drawing.clickable(Sizing.fillWidth(companion, 1.0F), false, null, onClick, 15),
                            padding));
            float iconSize = 16;
            Modifier paddedRow = Paddings.padEach(rowModifier, 18, 0.0F, iconSize, 0.0F, 10);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            // start is kept in a local because it is reused below as the arrangement of the title
            // row.
            RowPolicy rowPolicy = RowLayout.rowPolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier rowMaterialized = Materializer.materialize(composer, paddedRow);
            NodeFactory constructor = NodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeProperty setMeasurePolicy = NodeCompanion.setMeasurePolicy;
            NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
            NodeProperty setLocals = NodeCompanion.setLocals;
            NodeUpdates.set(composer, setLocals, locals);
            NodeProperty setKeyHash = NodeCompanion.setKeyHash;
            NodeUpdates.set(composer, setKeyHash, keyHash);
            ComposeNodeUpdater applyKeyHash = NodeCompanion.applyKeyHash;
            NodeUpdates.apply(composer, applyKeyHash);
            NodeProperty setModifier = NodeCompanion.setModifier;
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            Modifier iconBox = Sizing.minHeight(20, 0.0F, 2, companion);
            float gap = 4;
            Modifier iconBoxPadded = Paddings.padEach(iconBox, 0.0F, gap, 0.0F, 0.0F, 13);
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignment.center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = Materializer.materialize(composer, iconBoxPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composer, setLocals, boxLocals);
            NodeHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(composer, setModifier, boxMaterialized);
            // The error icon is drawn with ColorValues.noTint rather than a fixed colour.
            PainterIconKt.icon(PainterResources.painter(R.drawable.ic_task_error, 0, composer), null,
                    Sizing.size(companion, iconSize), ColorValues.noTint, composer, 3512, 0);
            composer.end(true);
            if (!(1.0F > 0.0)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            Modifier columnModifier = Paddings.padEach(new WeightModifier(1.0F, true), 8, 0.0F, gap, 0.0F, 10);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.spacedBy(gap), Alignment.start,
                    composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = Materializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, columnLocals);
            NodeHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(composer, setModifier, columnMaterialized);
            // Nested row for the title that fills the column width and aligns its child to the
            // top.
            Modifier titleRowModifier = Sizing.fillWidth(companion, 1.0F);
            RowPolicy titleRowPolicy = RowLayout.rowPolicy(start, Alignment.top, composer, 48);
            int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleRowLocals = composer.currentLocals();
            Modifier titleRowMaterialized = Materializer.materialize(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, titleRowPolicy);
            NodeUpdates.set(composer, setLocals, titleRowLocals);
            NodeHelpers.updateKeyHash(titleRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdates.set(composer, setModifier, titleRowMaterialized);
            String name = item.getName();
            LocalKey themeKey = SessionKey.key;
            TextStyle2 titleBase = ((SessionHolder) composer.consume(themeKey)).typography.titleStyle;
            FontFamily family = AppFonts.family;
            TextStyle2 titleStyle = TextStyle2.copy(titleBase, 0L, Dimens.sp(16), null, family, 0L, 0L, Dimens.sp(24),
                    null, null, 16646109);
            if (!(1.0F > 0.0)) {
                Require.fail("invalid weight; must be greater than zero");
            }
            // The name gets weight 1 inside the title row, so it takes all of that row's width.
            Texts.text(name, new WeightModifier(1.0F, true), titleColor, null, 0L, null, null, 0L, null, 0L, 2, false,
                    1, 0, null, titleStyle, composer, 384, 24960, 110584);
            // Closes the title row; the time text below is a sibling in the column, not part of
            // the title row.
            composer.end(true);
            if (timeText.length() > 0) {
                composer.startReplaceGroup(889403658);
                TextStyle2 timeStyle = TextStyle2.copy(
                        ((SessionHolder) composer.consume(themeKey)).typography.captionStyle, 0L, Dimens.sp(12), null,
                        family, 0L, 0L, Dimens.sp(16), null, null, 16646109);
                Texts.text(timeText, null, subtitleColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        timeStyle, composer, 384, 24960, 110586);
                composer.end(false);
            } else {
                composer.startReplaceGroup(889748905);
                composer.end(false);
            }
            // Closes the column, so the badge is placed in the outer row after it.
            composer.end(true);
            if (!outputFiles.isEmpty()) {
                composer.startReplaceGroup(1945640960);
                artifactBadge(outputFiles.size(), 0, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1945701503);
                composer.end(false);
            }
            // Closes the outer row opened at the start of this method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TaskRowSlotComposable(item, onClick, padding, changed, 1);
        }
    }

    /**
     * Pause-circle icon drawn untinted with the caller's modifier. changed is used directly as the
     * dirty mask, so no change check of its own is made on modifier.
     */
    public static final void pauseIcon(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-33989251);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            PainterIconKt.icon(PainterResources.painter(R.drawable.ic_task_pause_circle, 0, composer), null, modifier,
                    ColorValues.noTint, composer, 3512, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntArgContentLambda(modifier, changed, 9);
        }
    }

    /**
     * Caption in captionColor at 16sp medium weight, with 28 padding added on the first and third
     * sides of the caller's modifier. Mask 0x13 keeps bit 0 plus the "same" bits at 0x2 and 0x10,
     * so changed 18 (2 | 16) makes the second argument false.
     */
    public static final void captionText(String text, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-411249772);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            TextStyle2 bodyStyle = ((SessionHolder) composer.consume(SessionKey.key)).typography.bodyStyle;
            FontFamily family = AppFonts.family;
            FontWeight medium = FontWeight.Medium;
            TextStyle2 style = TextStyle2.copy(bodyStyle, 0L, Dimens.sp(16), medium, family, 0L, 0L, 0L, null, null,
                    16777177);
            float horizontal = 28;
            Texts.text(text, Paddings.padEach(modifier, horizontal, 0.0F, horizontal, 0.0F, 10), captionColor, null,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 390, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchComposableLambda(text, modifier, changed, 5);
        }
    }

    /**
     * Delegates to TodaySpinnersKt.TaskLoadingIndicator with the caller's modifier and a fixed 6
     * as its changed value.
     */
    public static final void pendingIndicator(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1783415452);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TodaySpinnersKt.TaskLoadingIndicator((q4.q_2) modifier, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntArgContentLambda(modifier, changed, 10);
        }
    }

    /**
     * Full-width card: the modifier is clipped to cardShape, filled with overlayColor, then
     * bordered 1 wide in mutedColor on the same shape. It holds a top-arranged, start-aligned
     * column whose children come from content.
     */
    public static final void progressFooter(Modifier modifier, ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(2072498980);
        int dirty;
        // Only modifier gets a change check here. The content field at 0x10 comes only from the
        // caller's changed, and it decides together with bit 0 whether the body runs.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fullWidth = Sizing.fillWidth(modifier, 1.0F);
            RoundedShape shape = cardShape;
            Modifier framed = Drawing.border(
                    Drawing.background(Clipping.clip(fullWidth, shape), overlayColor, Colors.rectangle), 1,
                    TaskRowsKt.mutedColor, shape);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, framed);
            NodeFactory constructor = NodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeCompanion.setMeasurePolicy, columnPolicy);
            NodeUpdates.set(composer, NodeCompanion.setLocals, locals);
            NodeUpdates.set(composer, NodeCompanion.setKeyHash, keyHash);
            NodeUpdates.apply(composer, NodeCompanion.applyKeyHash);
            NodeUpdates.set(composer, NodeCompanion.setModifier, materialized);
            // The content lambda is emitted inside the column node just configured.
            ContentKt.emitContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentInvoker((app.layout.Modifier) modifier, content, changed, 5);
        }
    }

    /**
     * Full-width clickable "View more" label with a small spinner shown while loading. Unlike the
     * other composables here, changed comes first in the parameter list.
     */
    public static final void viewMoreButton(int changed, Composer composer, hi.a onClick, Modifier modifier,
            boolean loading) {
        composer.startRestartGroup(-611301146);
        // loading is checked into the 0x6 field only when the caller left it 0; onClick is always
        // checked and ORed in at 32 or 16.
        int dirty = ((changed & 6) == 0 ? (composer.changedFlag(loading) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onClick) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TextStyle2 captionStyle = ((SessionHolder) composer.consume(SessionKey.key)).typography.captionStyle;
            FontFamily family = AppFonts.family;
            TextStyle2 style = TextStyle2.copy(captionStyle, 0L, Dimens.sp(13), FontWeight.SemiBold, family, 0L, 0L,
                    0L, null, null, 16777177);
            Modifier fullWidth = Sizing.fillWidth(modifier, 1.0F);
            // The interaction source is taken from the remembered slot, or obtained from
            // NodeHelpers.rememberInteractions while the slot is still empty.
            Object remembered = composer.rememberedValue();
            float vertical = 10;
            // Clicks are disabled while loading.
            Modifier clickArea = Paddings.padEach(
                    Drawing.clickableWith(fullWidth,
                            (InteractionSource) (remembered == ComposerCompanion.empty
                                    ? NodeHelpers.rememberInteractions(composer)
                                    : remembered),
                            null, !loading, null, onClick, 24),
                    0.0F, vertical, 0.0F, vertical, 5);
            // The box holds label and spinner, both aligned to the centre-start position.
            LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignment.centerStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = Materializer.materialize(composer, clickArea);
            NodeFactory constructor = NodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeCompanion.setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composer, NodeCompanion.setLocals, locals);
            NodeUpdates.set(composer, NodeCompanion.setKeyHash, keyHash);
            NodeUpdates.apply(composer, NodeCompanion.applyKeyHash);
            NodeUpdates.set(composer, NodeCompanion.setModifier, materialized);
            // The label colour switches to ColorValues.dimmed while loading, alongside the
            // disabled click.
            Texts.text("View more", null, loading ? ColorValues.dimmed : linkColor, null, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, style, composer, 6, 0, 131066);
            // While loading, a 14-square circular spinner in linkColor with stroke 1.5 is added.
            // The other branch opens an empty group so both paths leave one group here.
            if (loading) {
                composer.startReplaceGroup(-202434208);
                ProgressIndicators.circular(Sizing.size(ModifierCompanion.Default, 14), linkColor, (float) 1.5, 0L, 0,
                        0.0F, composer, 438, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-202290058);
                composer.end(false);
            }
            // Closes the box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The holder receives changed, onClick, modifier and loading, matching the arguments
            // this call received.
            scope.updateBlock = new ScreenDispatchLambda(changed, 2, onClick, modifier, loading);
        }
    }

    // First and last rows get the edge padding; neighbouring rows split the item spacing.
    public static final Insets rowPadding(boolean isFirst, boolean isLast) {
        // Examples with edge 20 and spacing 12: the first of several rows gets 20 on the second
        // argument and 6 on the fourth, a middle row gets 6 and 6, and a single row that is both
        // first and last gets 20 and 20. Two adjacent rows therefore sum to the full 12 between
        // them.
        float spacing = itemSpacing;
        float edge = edgePadding;
        return Paddings.insets(0.0F, isFirst ? edge : spacing / 2, 0.0F, !isLast ? spacing / 2 : edge, 5);
    }
}
