/*
 * Draws the task recommendations section through explicit composer calls. TaskRecommendations is
 * the entry point: for an empty item list it emits nothing, and otherwise it wraps a size-animated
 * Card around a remembered SectionContentLambda built from the list, the name and three callbacks.
 * The other composables are the pieces: a clickable header, a recommendation card, a loading
 * skeleton made of two gradient bars, and a retry row. Most of them follow one shape: open a
 * restart group, fold argument changes into a dirty mask, then emit layout nodes or skip. Finally
 * they register a restart lambda that calls the function again with the same arguments.
 */
package app.automation.ui;

import app.flow.AppFonts;
import app.flow.SectionContentLambda;
import app.flow.TodayScreenLambda;

import app.dispatch.AttachState;
import app.dispatch.LocalKey;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.dispatch.EmptyMarker;

import app.codec.TextStyle2;

import functions.Arrangement;

import app.task.TaskRecommendationsState;
import app.task.TaskRecommendationItem;

import app.ui2.BoxKt;
import app.ui2.ButtonLayout;
import app.ui2.ColumnMeasure;
import app.ui2.IconKt;
import app.ui2.IconLayout;
import app.ui2.IconStyle;
import app.ui2.SizeKt;
import app.ui2.WeightModifier;
import app.ui2.ColumnLayout;

import app.anim.SessionHolder;
import app.anim.TextFieldKt;
import app.anim.IconDisplay;
import app.anim.TypographyLocal;

import app.animation.ContentSize;
import app.brush.Gradients;
import checks.Preconditions;
import app.collections.Lists;
import app.compose.HeaderLambda;
import app.compose.RecommendationsKtLambda;
import app.diary.ComposableActionLambda;
import app.diary.ComposableModifierLambda;
import app.draw.ClipKt;
import app.foundation.Modifiers;
import app.graphics.Color;
import app.graphics.ColorValue;
import app.graphics.Shape;
import app.helpers.ComposeHelpers;
import app.icons.ExpandIcons;
import androidx.compose.foundation.interaction.InteractionSource;
import app.node.ComposeLayout;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeUpdater;
import app.res.AddIcons;
import app.ui.units.TextUnits;
import app.runtime.ComposableLambdas;
import app.runtime.ComposerState;
import app.shapes.Shapes;
import app.strings.Texts;
import app.text.FontFamily;
import app.text.FontWeight;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.VerticalAlignment;
import app.vector.ImageVector;
import app.vectors.CollapseIcons;
import app.vectors.RetryIcons;
import app.webview.Utils;

public abstract class RecommendationsKt {
    /**
     * Packed color values: AccentColor tints card descriptions, and TextColor tints the retry
     * row's icon and label.
     */
    public static final long AccentColor = Color.fromInt(1932801105);
    public static final long TextColor = Color.fromLong(2150904913L);

    /**
     * Emits the loading skeleton, a full-width padded column holding two gradient bars of 103 by
     * 15 and 183 by 10. RecommendationCard calls it with i = 0 while an item is loading.
     */
    public static final void TaskRecommendationsSection(int i, Composer composer) {
        composer.startRestartGroup(820287826);
        // The body runs when shouldSkip reports true; otherwise skipCurrentGroup keeps what was
        // emitted last time. The composer decides from bit 0 of i and from whether i is non-zero.
        if (composer.shouldSkip(i & 1, i != 0)) {
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier m1 = ColumnLayout.paddingDefaults(SizeKt.fillWidth(companion, 1.0f), 4, 3, 0.0f, 3, 4);
            ColumnMeasure constructor = IconKt.Icon(IconStyle.styleOf(7), Alignment.Center, composer, 6);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposerState currentState = composer.currentState();
            Modifier materializeScoped = Utils.materializeScoped(composer, m1);
            NodeFactory factory = ComposeLayout.Constructor;
            // Order matters here: the key hash, composition state and materialized modifier are
            // read before the node opens. The node is then created on first insertion or reused on
            // recomposition, and the setters below fill it in.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // In order, the node receives the column policy, the composition state, the key hash,
            // the layout measure and the materialized modifier.
            ComposerKt.set(composer, ComposeLayout.ModifierProperty, constructor);
            ComposerKt.set(composer, ComposeLayout.CompositionProperty, currentState);
            Integer valueOf = hash;
            ComposerKt.set(composer, ComposeLayout.RootProperty, valueOf);
            ComposerKt.setMeasure(composer, ComposeLayout.LayoutMeasure);
            ComposerKt.set(composer, ComposeLayout.LayoutProperty, materializeScoped);
            // The two bars take the place of the title and description lines that a loaded card
            // shows in the same row.
            PlaceholderBar(SizeKt.height(SizeKt.width(companion, 103), 15), composer, 6);
            PlaceholderBar(SizeKt.height(SizeKt.width(companion, 183), 10), composer, 6);
            composer.endNode(true);
        } else {
            composer.skipCurrentGroup();
        }
        // The restart group is closed whether or not the body ran. When a scope comes back, its
        // action reruns this function with the same i, so a recomposition can restart just this
        // group.
        AttachState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.action = new RecommendationsKtLambda(i, 13);
        }
    }

    /**
     * Draws one skeleton bar: the given modifier is clipped to a rounded shape of 8, filled with a
     * two-stop linear gradient brush, and emitted as an empty box.
     */
    public static final void PlaceholderBar(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(255312901);
        // The body is forced unless bits 0-1 of changed equal 2. The skeleton passes 6, and 6 & 3
        // = 2, so the forced flag is false and the composer may skip.
        if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
            Modifier clipped = ClipKt.clip(modifier, Shapes.rounded(8));
            ColorValue[] colors = new ColorValue[2];
            long first = Color.fromInt(443773811);
            colors[0] = new ColorValue(first);
            long second = Color.fromInt(863204211);
            colors[1] = new ColorValue(second);
            BoxKt.emptyBox(Modifiers.backgroundBrush(clipped, Gradients.linear(Lists.of(colors), 0.0F, 0.0F, 14)), composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        AttachState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.action = new ComposableModifierLambda(modifier, changed, 11);
        }
    }

    /**
     * Draws the clickable header row, 28 high, which calls onToggle. It holds a weighted title box
     * reading "Things <name> can do for you" and an 18-unit chevron. The chevron shows the expand
     * icon labelled Expand when collapsed, and the collapse icon labelled Collapse otherwise.
     */
    public static final void RecommendationsHeader(int changed, Composer composer, hi.a onToggle, String name, boolean collapsed) {
        composer.startRestartGroup(-1093744786);
        // Each argument gets a pair of bits in the dirty mask, where the higher value means
        // changed: collapsed uses 4/2, name 32/16 and onToggle 256/128.
        int dirty = changed | (composer.changed(collapsed) ? 4 : 2) | (composer.changedValue(name) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128);
        // 0x93 selects the three unchanged bits plus bit 0, and only 146 (2 + 16 + 128, bit 0
        // clear) lets the composer skip. Example: with changed = 0 and only name different, dirty
        // is 2 | 32 | 128, which masks to 130, so the body runs.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier fill = SizeKt.fillWidth(companion, 1.0F);
            // The remembered slot holds the row's InteractionSource. EmptyMarker.VALUE means
            // nothing has been stored yet, so ComposeHelpers supplies a new one.
            Object remembered = composer.rememberedValue();
            Modifier row = SizeKt.height(Modifiers.clickableWithSource(fill,
                    (InteractionSource) (remembered == EmptyMarker.VALUE ? ComposeHelpers.newInteractionSource(composer) : remembered),
                    null, false, null, onToggle, 28), 28);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            IconLayout rowPolicy = ButtonLayout.policy(IconStyle.styleOf(4), centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposerState currentState = composer.currentState();
            Modifier materializeScoped = Utils.materializeScoped(composer, row);
            NodeFactory factory = ComposeLayout.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeLayout.ModifierProperty;
            ComposerKt.set(composer, setPolicy, rowPolicy);
            NodeSetter setState = ComposeLayout.CompositionProperty;
            ComposerKt.set(composer, setState, currentState);
            Integer valueOf = hash;
            NodeSetter setHash = ComposeLayout.RootProperty;
            ComposerKt.set(composer, setHash, valueOf);
            NodeUpdater measure = ComposeLayout.LayoutMeasure;
            ComposerKt.setMeasure(composer, measure);
            NodeSetter setModifier = ComposeLayout.LayoutProperty;
            ComposerKt.set(composer, setModifier, materializeScoped);
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The title box takes the row width left over beside the chevron (weight 1, fill
            // true), so a long name does not push the chevron out of the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            Arrangement boxPolicy = BoxKt.measurePolicy(Alignment.CenterBox, false);
            int boxHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState boxState = composer.currentState();
            Modifier boxModifier = Utils.materializeScoped(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setPolicy, boxPolicy);
            ComposerKt.set(composer, setState, boxState);
            // Nested nodes set the key hash and the measure in one ComposeHelpers call, instead of
            // the two setters used on the outer row.
            ComposeHelpers.updateCompositeHash(boxHash, composer, setHash, composer, measure);
            ComposerKt.set(composer, setModifier, boxModifier);
            // name is joined by string concatenation, so a null name would read "Things null can
            // do for you".
            String title = "Things " + name + " can do for you";
            TextStyle2 titleBase = ((SessionHolder) composer.consume(TypographyLocal.KEY)).typography.titleStyle;
            FontFamily family = AppFonts.family;
            FontWeight headerWeight = FontWeight.HeaderWeight;
            // Starts from the theme's title style and overrides size 16sp, line height 28sp, the
            // header weight and the app font family.
            TextStyle2 titleStyle = TextStyle2.copy(titleBase, 0L, TextUnits.sp(16), headerWeight, family, 0L, 0L,
                    TextUnits.sp(28), null, null, 16646105);
            long black = ColorValue.Black;
            TextFieldKt.text(title, null, ColorValue.withAlpha(0.8F, black), null, 0L, null, null, 0L, null, 0L, 2, false,
                    1, 0, null, titleStyle, composer, 384, 24960, 110586);
            // Closes the title box; the chevron is then emitted as its sibling inside the row.
            composer.endNode(true);
            IconDisplay.show(collapsed ? ExpandIcons.expand() : CollapseIcons.collapse(), collapsed ? "Expand" : "Collapse",
                    SizeKt.size(companion, 18), ColorValue.withAlpha(0.55F, black), composer, 3456, 0);
            // Closes the row node opened first.
            composer.endNode(true);
        } else {
            composer.skipCurrentGroup();
        }
        AttachState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures collapsed, name, onToggle and changed, so a restart
            // redraws with the same inputs.
            endRestartGroup.action = new HeaderLambda(collapsed, name, onToggle, changed);
        }
    }

    /**
     * Draws one recommendation card that is at least 62 high, full width and rounded to 16 with a
     * 1-wide border. Tapping it calls onAdd only while not loading. While loading it shows the
     * skeleton; otherwise it shows a weighted title and description column beside a 32-unit
     * circular add icon.
     */
    public static final void RecommendationCard(TaskRecommendationItem item, boolean loading, hi.a onAdd, Composer composer, int changed) {
        composer.startRestartGroup(-237794543);
        // Same paired-bit scheme as the header: item uses 4/2, loading 32/16 and onAdd 256/128,
        // and the composer may skip only when the masked value is 146.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(loading) ? 32 : 16)
                | (composer.changedInstance(onAdd) ? 256 : 128);
        if (composer.shouldSkip(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier sized = SizeKt.heightIn(62, 0.0F, 2, SizeKt.fillWidth(companion, 1.0F));
            float radius = 16;
            Modifier clipped = ClipKt.clip(sized, Shapes.rounded(radius));
            long background = CardStyles.CardBackground;
            Shape rectangle = Color.RectangleShape;
            // Clipping comes first so that the background follows the rounded shape. The border is
            // drawn on the same rounded shape, and clickable is applied last, with enabled set to
            // !loading so taps are ignored while the skeleton shows.
            Modifier card = Modifiers.clickable(Modifiers.border(Modifiers.background(clipped, background, rectangle), 1,
                    CardStyles.CardBorder, Shapes.rounded(radius)), !loading, null, onAdd, 14);
            Arrangement cardPolicy = BoxKt.measurePolicy(Alignment.TopStart, false);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposerState currentState = composer.currentState();
            Modifier materializeScoped = Utils.materializeScoped(composer, card);
            NodeFactory factory = ComposeLayout.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeLayout.ModifierProperty;
            ComposerKt.set(composer, setPolicy, cardPolicy);
            NodeSetter setState = ComposeLayout.CompositionProperty;
            ComposerKt.set(composer, setState, currentState);
            Integer valueOf = hash;
            NodeSetter setHash = ComposeLayout.RootProperty;
            ComposerKt.set(composer, setHash, valueOf);
            NodeUpdater measure = ComposeLayout.LayoutMeasure;
            ComposerKt.setMeasure(composer, measure);
            NodeSetter setModifier = ComposeLayout.LayoutProperty;
            ComposerKt.set(composer, setModifier, materializeScoped);
            Modifier fill = SizeKt.fillWidth(companion, 1.0F);
            float inset = 8;
            Modifier padded = ColumnLayout.padding(fill, 12, inset, inset, inset);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            IconLayout rowPolicy = ButtonLayout.policy(IconStyle.styleOf(0), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState rowState = composer.currentState();
            Modifier rowModifier = Utils.materializeScoped(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setPolicy, rowPolicy);
            ComposerKt.set(composer, setState, rowState);
            ComposeHelpers.updateCompositeHash(rowHash, composer, setHash, composer, measure);
            ComposerKt.set(composer, setModifier, rowModifier);
            // The two branches use different replace-group keys, so toggling loading swaps the
            // row's content instead of reusing nodes from the other branch.
            if (loading) {
                composer.startReplaceGroup(-1153128751);
                TaskRecommendationsSection(0, composer);
                // endNode(false) closes the replace group here, while endNode(true) closes layout
                // nodes.
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(-1153029613);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // The text column takes the width left beside the icon box and is padded by 4 on
                // every side.
                Modifier column = ColumnLayout.paddingAll(new WeightModifier(1.0F, true), 4);
                ColumnMeasure columnPolicy = IconKt.Icon(IconStyle.styleOf(2), Alignment.Center, composer, 6);
                int columnHash = Long.hashCode(composer.compositeKeyHash);
                ComposerState columnState = composer.currentState();
                Modifier columnModifier = Utils.materializeScoped(composer, column);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setPolicy, columnPolicy);
                ComposerKt.set(composer, setState, columnState);
                ComposeHelpers.updateCompositeHash(columnHash, composer, setHash, composer, measure);
                ComposerKt.set(composer, setModifier, columnModifier);
                String title = item.getTitle();
                LocalKey typographyKey = TypographyLocal.KEY;
                TextStyle2 titleBase = ((SessionHolder) composer.consume(typographyKey)).typography.itemTitleStyle;
                FontFamily family = AppFonts.family;
                FontWeight titleWeight = FontWeight.TitleWeight;
                TextStyle2 titleStyle = TextStyle2.copy(titleBase, 0L, TextUnits.sp(15), titleWeight, family, 0L, 0L,
                        TextUnits.sp(20), null, null, 16646105);
                long titleColor = CardStyles.TitleColor;
                TextFieldKt.text(title, SizeKt.fillWidth(companion, 1.0F), titleColor, null, 0L, null, null, 0L, null, 0L, 2,
                        false, 1, 0, null, titleStyle, composer, 432, 24960, 110584);
                String description = item.getSubtitle();
                // Blank descriptions are not shown.
                if (description == null || Texts.isBlank(description)) {
                    description = null;
                }
                // A missing description still opens and closes its own replace group, keyed one
                // apart from the shown case, so the composer sees a distinct group for each case.
                if (description == null) {
                    composer.startReplaceGroup(-834525389);
                    composer.endNode(false);
                } else {
                    composer.startReplaceGroup(-834525388);
                    TextStyle2 bodyBase = ((SessionHolder) composer.consume(typographyKey)).typography.itemBodyStyle;
                    FontWeight bodyWeight = FontWeight.BodyWeight;
                    TextStyle2 bodyStyle = TextStyle2.copy(bodyBase, 0L, TextUnits.sp(12), bodyWeight, family, 0L, 0L,
                            TextUnits.sp(16), null, null, 16646105);
                    // The description is drawn in AccentColor at 12sp with a 16sp line height.
                    TextFieldKt.text(description, SizeKt.fillWidth(companion, 1.0F), AccentColor, null, 0L, null, null, 0L,
                            null, 0L, 2, false, 2, 0, null, bodyStyle, composer, 432, 24960, 110584);
                    composer.endNode(false);
                }
                // Closes the text column; the circular icon box follows it as a sibling in the
                // row.
                composer.endNode(true);
                Modifier iconBox = Modifiers.background(ClipKt.clip(SizeKt.size(companion, 32), Shapes.Circle),
                        ColorValue.withAlpha(0.05F, ColorValue.Black), rectangle);
                Arrangement iconPolicy = BoxKt.measurePolicy(Alignment.CenterBox, false);
                int iconHash = Long.hashCode(composer.compositeKeyHash);
                ComposerState iconState = composer.currentState();
                Modifier iconModifier = Utils.materializeScoped(composer, iconBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setPolicy, iconPolicy);
                ComposerKt.set(composer, setState, iconState);
                ComposeHelpers.updateCompositeHash(iconHash, composer, setHash, composer, measure);
                ComposerKt.set(composer, setModifier, iconModifier);
                // The add icon uses a fixed packed tint rather than a theme color, and carries its
                // own content description.
                IconDisplay.show(AddIcons.add(), "Add recommendation", SizeKt.size(companion, 18),
                        Color.fromLong(4278221567L), composer, 3504, 0);
                composer.endNode(true);
                // Closes the loaded-state replace group; the two endNode(true) calls after it
                // close the row and then the card box.
                composer.endNode(false);
            }
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipCurrentGroup();
        }
        AttachState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.action = new TodayScreenLambda(item, loading, onAdd, changed, 4);
        }
    }

    /**
     * Entry point for the section. list, name and the three callbacks go to SectionContentLambda,
     * which supplies the card content. modifier is passed through ContentSize.animate before it
     * reaches CardStyles.Card.
     */
    public static final void TaskRecommendations(TaskRecommendationsState list, String name, hi.l_2 onAdd, hi.a onToggle,
            hi.a onRefresh, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(686450478);
        // Five paired slots: list uses 4/2, name 32/16, onAdd 256/128, onToggle 2048/1024 and
        // onRefresh 16384/8192. No term here is set for modifier.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changedValue(name) ? 32 : 16)
                | (composer.changedInstance(onAdd) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)
                | (composer.changedInstance(onRefresh) ? 16384 : 8192);
        // The mask also covers 0x10000, which no term above sets, so skipping needs that bit in
        // the caller's changed. Example: changed = 0 with all five inputs unchanged gives 9362,
        // which masks to 9362 and not 74898, so the body runs.
        if (composer.shouldSkip(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Nothing is shown without recommendations.
            if (list.getItems().isEmpty()) {
                // The empty path still has to close the restart group before returning. It
                // registers a restart lambda, with last argument 0, so this call can be rerun with
                // the same arguments.
                AttachState endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.action = new TaskComposableLambda(list, name, onAdd::invoke, onToggle::invoke, onRefresh::invoke, (app.layout.Modifier) modifier, changed, 0);
                    return;
                }
                return;
            }
            // The content lambda is remembered under a fixed key and captures the current
            // onRefresh, onToggle, onAdd, name and list.
            CardStyles.Card(ContentSize.animate(modifier), ComposableLambdas.rememberComposableLambda(-1948991823,
                    new SectionContentLambda(onRefresh, onToggle, onAdd, name, list), composer), composer, 48);
        } else {
            composer.skipCurrentGroup();
        }
        AttachState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Same restart lambda as the empty path, but with last argument 1 for the path that
            // drew the card.
            endRestartGroup.action = new TaskComposableLambda(list, name, onAdd::invoke, onToggle::invoke, onRefresh::invoke, (app.layout.Modifier) modifier, changed, 1);
        }
    }

    /**
     * Draws a full-width clickable row that calls onClick. Inside is a centered inner row with a
     * 14-unit retry icon and the label "Try something else", both tinted TextColor.
     */
    public static final void TrySomethingElseButton(hi.a onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1512955372);
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        // There is a single slot, onClick, using 4/2. With changed = 0 and onClick unchanged,
        // dirty & 3 = 2, so the forced flag is false and the composer may skip.
        if (composer.shouldSkip(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.Default;
            Modifier fill = SizeKt.fillWidth(companion, 1.0F);
            Object remembered = composer.rememberedValue();
            // Unlike the header, this row has no fixed height, so it takes the height of the icon
            // and label.
            Modifier row = Modifiers.clickableWithSource(fill,
                    (InteractionSource) (remembered == EmptyMarker.VALUE ? ComposeHelpers.newInteractionSource(composer) : remembered),
                    null, false, null, onClick, 28);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            IconLayout outerPolicy = ButtonLayout.policy(IconStyle.centered, centerVertically, composer, 54);
            int hash = Long.hashCode(composer.compositeKeyHash);
            ComposerState currentState = composer.currentState();
            Modifier materializeScoped = Utils.materializeScoped(composer, row);
            NodeFactory factory = ComposeLayout.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeLayout.ModifierProperty;
            ComposerKt.set(composer, setPolicy, outerPolicy);
            NodeSetter setState = ComposeLayout.CompositionProperty;
            ComposerKt.set(composer, setState, currentState);
            Integer valueOf = hash;
            NodeSetter setHash = ComposeLayout.RootProperty;
            ComposerKt.set(composer, setHash, valueOf);
            NodeUpdater measure = ComposeLayout.LayoutMeasure;
            ComposerKt.setMeasure(composer, measure);
            NodeSetter setModifier = ComposeLayout.LayoutProperty;
            ComposerKt.set(composer, setModifier, materializeScoped);
            IconLayout innerPolicy = ButtonLayout.policy(IconStyle.styleOf(4), centerVertically, composer, 54);
            int innerHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState innerState = composer.currentState();
            Modifier innerModifier = Utils.materializeScoped(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setPolicy, innerPolicy);
            ComposerKt.set(composer, setState, innerState);
            ComposeHelpers.updateCompositeHash(innerHash, composer, setHash, composer, measure);
            ComposerKt.set(composer, setModifier, innerModifier);
            ImageVector icon = RetryIcons.retry();
            Modifier iconSize = SizeKt.size(companion, 14);
            long tint = TextColor;
            // No content description is given, because the label next to the icon states the
            // action.
            IconDisplay.show(icon, null, iconSize, tint, composer, 3504, 0);
            TextStyle2 labelBase = ((SessionHolder) composer.consume(TypographyLocal.KEY)).typography.labelStyle;
            FontFamily family = AppFonts.family;
            FontWeight bodyWeight = FontWeight.BodyWeight;
            TextFieldKt.text("Try something else", null, tint, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle2.copy(labelBase, 0L, TextUnits.sp(13), bodyWeight, family, 0L, 0L, TextUnits.sp(16), null, null,
                            16646105), composer, 390, 0, 131066);
            // Closes the inner row, then the outer clickable row.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipCurrentGroup();
        }
        AttachState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.action = new ComposableActionLambda(onClick, changed, 22);
        }
    }

    /** RecommendationsHeader under the name that the section's other callers give it (any function object as the toggle). */
    public static final void ExpandableTitle(int changed, Object composer, Object onToggle, String name, boolean collapsed) {
        // composer must be a Composer or the cast throws ClassCastException; hi.a.of adapts
        // onToggle to the header's callback type.
        RecommendationsHeader(changed, (Composer) composer, hi.a.of(onToggle), name, collapsed);
    }
}
