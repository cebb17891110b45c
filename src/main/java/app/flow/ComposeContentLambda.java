package app.flow;

import ai.today.cloud.ConnectorDeviceDto;
import app.anim.IconViews;
import app.background.AnnotationHelper;
import app.bridge.MessageItem;
import app.compose.Function2;
import app.compose.Function3;
import app.dispatch.Composer;
import app.dispatch.ComposerEmpty;
import app.dispatch.ComposerKt;
import app.graphics.Colors;
import app.graphics.SolidColor;
import app.indicators.PermissionLabel;
import app.json.JsonIntegers;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambda2;
import app.lambdas.ComposerState;
import app.lang.Unit;
import app.memory.ui.SortDirection;
import app.net.Fetcher;
import app.net.ShaderWrapper;
import app.node.ComposeLayout;
import app.node.NodeFactory;
import app.onboarding.BriefItemContent;
import app.ui.Alignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui2.BoxKt;
import app.ui2.Containers;
import app.ui2.FillModifier;
import app.ui2.SizeKt;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorDefaults;
import app.webview.Utils;
import app.widgets.ToggleSections;
import connector.ConnectorScreensKt;
import functions.LayoutModifiers;
import functions.MeasurePolicy;
import app.task.RoutineItem;

/**
 * Composable content selected by kind: 0 spinner ring, 1 message, 2 ascending or descending arrow,
 * 3 routine item, 4 boxed layout, 5 toggle sections. Any other kind shows a connector device.
 */
public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    /**
     * Always kind 5; flags is not stored.
     */
    public ComposeContentLambda(boolean flag, Function2 payload, int flags) {
        kind = 5;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * flags is accepted but not stored.
     */
    public ComposeContentLambda(Object payload, boolean flag, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.flag = flag;
    }

    public ComposeContentLambda(boolean flag, Object payload, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) payload;
                    Composer composer = (Composer) obj;
                    // The changed mask in obj2 is not read here; a fixed value is forwarded
                    // instead. Kinds 1, 5 and the default do the same.
                    WelcomeScreens.showSpinnerRing(modifier, flag, composer, ComposerKt.updateChangedFlags(7));
                    return unit;
                }
            case 1:
                {
                    MessageItem message = (MessageItem) payload;
                    Composer composer = (Composer) obj;
                    AnnotationHelper.showMessage(message, flag, composer, ComposerKt.updateChangedFlags(1));
                    return unit;
                }
            case 2:
                {
                    SortDirection controller = (SortDirection) payload;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Low two bits equal to 2 mean the arguments are reported unchanged.
                    // shouldExecute then decides whether the body may be skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Each branch opens a replace group with its own key, so toggling flag
                        // swaps the group content instead of reusing it.
                        if (flag) {
                            composer.startReplaceGroup(-967076624);
                            SortDirection descending = SortDirection.Descending;
                            ImageVector icon;
                            if (controller == descending) {
                                icon = Fetcher.arrowDownwardIcon;
                                // The vector is built once and cached in a static field; later
                                // compositions reuse the cached instance.
                                if (icon == null) {
                                    // 24x24 viewport. The path traces a downward arrow: a shaft
                                    // from y = 4 to 16.17 and a head whose tip is at (12, 20).
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ArrowDownward", 24.0F,
                                            24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.FILL_TYPE;
                                    SolidColor fill = new SolidColor(Colors.BLACK);
                                    PathBuilder pathBuilder = new PathBuilder(0);
                                    pathBuilder.moveTo(20.0F, 12.0F);
                                    pathBuilder.lineToRelative(-1.41F, -1.41F);
                                    pathBuilder.lineTo(13.0F, 16.17F);
                                    pathBuilder.verticalLineTo(4.0F);
                                    pathBuilder.horizontalLineToRelative(-2.0F);
                                    pathBuilder.verticalLineToRelative(12.17F);
                                    pathBuilder.lineToRelative(-5.58F, -5.59F);
                                    pathBuilder.lineTo(4.0F, 12.0F);
                                    pathBuilder.lineToRelative(8.0F, 8.0F);
                                    pathBuilder.lineToRelative(8.0F, -8.0F);
                                    pathBuilder.close();
                                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                                    icon = builder.build();
                                    Fetcher.arrowDownwardIcon = icon;
                                }
                            } else {
                                icon = ShaderWrapper.arrowUpwardIcon;
                                if (icon == null) {
                                    // Mirror image of the downward arrow: the head tip is at (12,
                                    // 4) and the shaft runs to y = 20.
                                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ArrowUpward", 24.0F,
                                            24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.FILL_TYPE;
                                    SolidColor fill = new SolidColor(Colors.BLACK);
                                    PathBuilder pathBuilder = new PathBuilder(0);
                                    pathBuilder.moveTo(4.0F, 12.0F);
                                    pathBuilder.lineToRelative(1.41F, 1.41F);
                                    pathBuilder.lineTo(11.0F, 7.83F);
                                    pathBuilder.verticalLineTo(20.0F);
                                    pathBuilder.horizontalLineToRelative(2.0F);
                                    pathBuilder.verticalLineTo(7.83F);
                                    pathBuilder.lineToRelative(5.58F, 5.59F);
                                    pathBuilder.lineTo(20.0F, 12.0F);
                                    pathBuilder.lineToRelative(-8.0F, -8.0F);
                                    pathBuilder.lineToRelative(-8.0F, 8.0F);
                                    pathBuilder.close();
                                    ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                                    icon = ShaderWrapper.arrowUpwardIcon = builder.build();
                                }
                            }
                            // The description follows the controller, so any value other than
                            // Descending is labelled Ascending.
                            IconViews.showIcon(icon, controller == descending ? "Descending" : "Ascending",
                                    SizeKt.size(ModifierCompanion.INSTANCE, 18), 0L, composer, 384, 8);
                            composer.endGroup(false);
                        } else {
                            // An empty group keeps the group structure matching when no arrow is
                            // shown.
                            composer.startReplaceGroup(-966703756);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RoutineItem routineItem = (RoutineItem) payload;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Containers.container(null, null,
                                ComposableLambda2.remember(362367762, new BriefItemContent(flag, routineItem, 1), composer),
                                composer, 3072, 7);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ComposableLambda composableLambda = (ComposableLambda) payload;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        FillModifier fillModifier = SizeKt.FILL_MAX_SIZE;
                        // PermissionLabel is recreated only when flag changes or nothing is
                        // remembered yet. Otherwise the remembered block is reused for the layout.
                        boolean flagChanged = composer.changedFlag(flag);
                        Object remembered = composer.rememberedValue();
                        if (flagChanged || remembered == ComposerEmpty.EMPTY) {
                            remembered = new PermissionLabel(0, flag);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier modifier = LayoutModifiers.layout(fillModifier, (Function3) remembered);
                        MeasurePolicy measureRule = BoxKt.measurePolicy(Alignment.TOP_START, false);
                        // The long compound key hash is folded to an int before it is stored on
                        // the node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocals();
                        Modifier materialized = Utils.materializeScoped(composer, modifier);
                        NodeFactory factory = ComposeLayout.CONSTRUCTOR;
                        // Emit a layout node, creating it only while inserting
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Properties are set only after startNode and createNode or useNode, so
                        // they apply to the node just emitted.
                        ComposerKt.set(composer, ComposeLayout.SET_MEASURE_POLICY, measureRule);
                        ComposerKt.set(composer, ComposeLayout.SET_LOCALS, locals);
                        Integer integer = hashCode;
                        ComposerKt.set(composer, ComposeLayout.SET_KEY_HASH, integer);
                        ComposerKt.applyKeyHash(composer, ComposeLayout.INIT_NODE);
                        ComposerKt.set(composer, ComposeLayout.SET_MODIFIER, materialized);
                        // The child content is composed after the node's properties are set.
                        JsonIntegers.render(0, composableLambda, composer, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function2 block = (Function2) payload;
                    Composer composer = (Composer) obj;
                    ToggleSections.show(flag, block, composer, ComposerKt.updateChangedFlags(1));
                    return unit;
                }
            // Covers every kind outside 0 to 5.
            default:
                {
                    ConnectorDeviceDto dto = (ConnectorDeviceDto) payload;
                    Composer composer = (Composer) obj;
                    ConnectorScreensKt.DeviceRow(dto, flag, a4.q0_2.real(composer), ComposerKt.updateChangedFlags(1));
                    return unit;
                }
        }
    }
}
