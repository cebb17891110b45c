/*
 * Supplies the content of four UI pieces from one Function2 type: a folder dialog host, a task
 * list item, a usage-statistics tool panel and a media-control tool panel. Each constructor sets
 * variant and places its arguments in the nine Object slots in its own order, and invoke reads
 * them back with the same mapping, so a constructor and its branch must change together. The two
 * tool panels share a layout: a themed title, a permission section in an AnimatedContainer, then
 * labeled rows whose content uses the captured scope and writes to the shared status text.
 */
package app.memory.ui;

import ai.today.cloud.repository.TaskListItem;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.agent.TaskItemKt;
import app.anim.AnimatedContainer;
import app.anim.SessionHolder;
import app.anim.SessionKey;
import app.anim.TextComposables;
import app.compose.Function0;
import app.compose.Function1;
import app.compose.Function2;
import app.composition.ComposableLambdas;
import kotlinx.coroutines.CoroutineScope;
import app.connector.BatteryAndDataPermissionContent;
import app.core.Unit;
import app.dialog.DialogHost;
import app.dispatch.Composer;
import app.dispatch.ComposerKt;
import app.dispatch.MutableState;
import app.flow.ComposeScreenLambda;
import app.media.NextTrackCommand;
import app.media.NowPlayingCommand;
import app.media.PauseCommand;
import app.media.PlayCommand;
import app.media.PreviousCommand;
import app.media.SeekCommand;
import app.modifier.ModifierCompanion;
import app.ui.screens.PermissionSection;
import app.ui.screens.ScreenRegistry;
import app.ui.screens.SettingsScreenContent;
import app.ui2.SizeModifiers;
import app.usage.AppScreenTimeTool;
import app.usage.AppTimelineTool;
import app.usage.AppUsageStatsTool;
import app.usage.AppsLastUsedTool;
import app.usage.ForegroundAppsTool;

/** Composable content shared by several screens; {@code variant} selects which one and how the captured values are read. */
public final class UsageStatsScreenLambda implements Function2 {
    /**
     * Constructors set it to 0 through 3: 0 is the folder dialog, 1 the task item and 2 the
     * usage-stats panel, while any other value reaches the media panel branch.
     */
    public final int variant;
    /**
     * Slots are untyped, and their meaning shifts by variant: for example the Context is in third
     * for variant 2 but in first for variant 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Variant 1 constructor; slots first through ninth follow the parameter order.
     */
    public UsageStatsScreenLambda(TaskListItem item, List list, Map map, Function1 callback1, Function1 callback2, Function1 callback3, Function1 callback4, Function1 callback5, Function1 callback6, int changed) {
        this.variant = 1;
        this.first = item;
        this.second = list;
        this.third = map;
        this.fourth = callback1;
        this.fifth = callback2;
        this.sixth = callback3;
        this.seventh = callback4;
        this.eighth = callback5;
        this.ninth = callback6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Function0 onDismiss = (Function0) this.first;
                MutableState dialogState = (MutableState) this.second;
                // The view model sits in the ninth slot, out of parameter order.
                MemoryFolderDetailViewModel viewModel = (MemoryFolderDetailViewModel) this.ninth;
                MutableState selectionState = (MutableState) this.third;
                Function1 onSelect = (Function1) this.fourth;
                MutableState nameState = (MutableState) this.fifth;
                MutableState modeState = (MutableState) this.sixth;
                MutableState pendingState = (MutableState) this.seventh;
                MutableState resultState = (MutableState) this.eighth;
                Composer $composer = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                // The group is skipped when the composer declines, for example with change bits 2
                // and bit 1 clear.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Dialog visibility comes from the visible flag of the FolderDialogState in
                    // dialogState. The body is a composable lambda built from the view model and
                    // seven captured states and callbacks.
                    DialogHost.show(((FolderDialogState) dialogState.getValue()).visible, onDismiss, null, 0L, 0.0F, 0.0F, 0.0F,
                            ComposableLambdas.composableLambda(19384653, new FolderDialogContent(viewModel, selectionState, dialogState, onSelect, nameState, modeState, pendingState, resultState), $composer), $composer, 12582912, 124);
                } else {
                    $composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TaskListItem item = (TaskListItem) this.first;
                List list = (List) this.second;
                Map map = (Map) this.third;
                Function1 callback1 = (Function1) this.fourth;
                Function1 callback2 = (Function1) this.fifth;
                Function1 callback3 = (Function1) this.sixth;
                Function1 callback4 = (Function1) this.seventh;
                Function1 callback5 = (Function1) this.eighth;
                Function1 callback6 = (Function1) this.ninth;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch has no skip check and forwards ComposerKt.adjustFlags(1) whatever
                // change bits arrive.
                TaskItemKt.renderTaskItem(item, list, map, hi.l_2.of(callback1), hi.l_2.of(callback2), hi.l_2.of(callback3), hi.l_2.of(callback4), hi.l_2.of(callback5), hi.l_2.of(callback6), $composer, ComposerKt.adjustFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                Context $context = (Context) this.third;
                // Here the first slot holds a kotlin.jvm Function0, while variant 0 stores the
                // app's Function0 in the same slot.
                kotlin.jvm.functions.Function0 $onAction = (kotlin.jvm.functions.Function0) this.first;
                CoroutineScope $scope = (CoroutineScope) this.fifth;
                AppUsageStatsTool $appUsageStatsTool = (AppUsageStatsTool) this.sixth;
                MutableState $statusText = (MutableState) this.second;
                ForegroundAppsTool $foregroundAppsTool = (ForegroundAppsTool) this.seventh;
                AppScreenTimeTool $screenTimeTool = (AppScreenTimeTool) this.eighth;
                AppTimelineTool $timelineTool = (AppTimelineTool) this.ninth;
                AppsLastUsedTool $usedTool = (AppsLastUsedTool) this.fourth;
                Composer $composer = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                // Same skip rule as the dialog branch.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // The title's theme is read from the settings of the LOCAL_SESSION value.
                    TextComposables.showText("\u5e94\u7528\u4f7f\u7528\u7edf\u8ba1", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((SessionHolder) $composer.currentValue(SessionKey.LOCAL_SESSION)).settings.theme, $composer, 6, 0, 131070);
                    // The permission section gets the context and the captured action, adapted
                    // through a reference to its invoke.
                    AnimatedContainer.render(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), null, null, null, ComposableLambdas.composableLambda(-1434855288, new PermissionSection($context, $onAction::invoke, 0), $composer), $composer, 196614);
                    // Each row pairs a tool id and description with a SettingsScreenContent that
                    // shares the scope, context and status text but has its own tool and trailing
                    // number, 9 through 13.
                    ScreenRegistry.ShowLabeledRow("apps.usage_stats", "\u67e5\u8be2\u5e94\u7528\u4f7f\u7528\u65f6\u957f\u7edf\u8ba1", ComposableLambdas.composableLambda(1519431391, new SettingsScreenContent($scope, $context, $appUsageStatsTool, $statusText, 9), $composer), $composer, 438);
                    ScreenRegistry.ShowLabeledRow("apps.foreground", "\u83b7\u53d6\u5f53\u524d\u524d\u53f0\u5e94\u7528", ComposableLambdas.composableLambda(-575554858, new SettingsScreenContent($scope, $context, $foregroundAppsTool, $statusText, 10), $composer), $composer, 438);
                    ScreenRegistry.ShowLabeledRow("apps.screen_time", "\u5404\u5e94\u7528\u4f7f\u7528\u65f6\u957f\u6392\u884c", ComposableLambdas.composableLambda(-2023561705, new SettingsScreenContent($scope, $context, $screenTimeTool, $statusText, 11), $composer), $composer, 438);
                    ScreenRegistry.ShowLabeledRow("apps.app_timeline", "App \u524d\u540e\u53f0\u5207\u6362\u65f6\u95f4\u7ebf", ComposableLambdas.composableLambda(823398744, new SettingsScreenContent($scope, $context, $timelineTool, $statusText, 12), $composer), $composer, 438);
                    ScreenRegistry.ShowLabeledRow("apps.last_used", "\u5404\u5e94\u7528\u6700\u540e\u4f7f\u7528\u65f6\u95f4", ComposableLambdas.composableLambda(-624608103, new SettingsScreenContent($scope, $context, $usedTool, $statusText, 13), $composer), $composer, 438);
                } else {
                    $composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Variant 3 reads the Context from the first slot and the scope from the third,
                // unlike variant 2.
                Context $context = (Context) this.first;
                CoroutineScope $scope = (CoroutineScope) this.third;
                NowPlayingCommand $nowPlaying = (NowPlayingCommand) this.fifth;
                MutableState $statusText = (MutableState) this.second;
                PlayCommand $play = (PlayCommand) this.sixth;
                PauseCommand $pause = (PauseCommand) this.seventh;
                NextTrackCommand $next = (NextTrackCommand) this.eighth;
                PreviousCommand $previous = (PreviousCommand) this.ninth;
                SeekCommand $seek = (SeekCommand) this.fourth;
                Composer $composer = (Composer) obj;
                int $changed = ((Integer) obj2).intValue();
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    TextComposables.showText("\u5a92\u4f53\u63a7\u5236\u5de5\u5177", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((SessionHolder) $composer.currentValue(SessionKey.LOCAL_SESSION)).settings.theme, $composer, 6, 0, 131070);
                    // The permission content here is a BatteryAndDataPermissionContent built from
                    // the context alone.
                    AnimatedContainer.render(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), null, null, null, ComposableLambdas.composableLambda(720066260, new BatteryAndDataPermissionContent($context, 3), $composer), $composer, 196614);
                    ScreenRegistry.ShowLabeledRow("media.now_playing",
                            "\u83b7\u53d6\u5f53\u524d\u64ad\u653e\u4fe1\u606f\uff08\u6807\u9898/\u827a\u672f\u5bb6/\u4e13\u8f91/\u8fdb\u5ea6\u7b49\uff09",
                            ComposableLambdas.composableLambda(422409259, new MediaCommandContent($scope, $context, $nowPlaying, $statusText, 25), $composer), $composer, 438);
                    // Play and pause share one row, as do next and previous, each through one
                    // ComposeScreenLambda that receives both commands.
                    ScreenRegistry.ShowLabeledRow("media.play / pause",
                            "\u64ad\u653e / \u6682\u505c\u63a7\u5236 (\u65e0\u9700\u989d\u5916\u6743\u9650)",
                            ComposableLambdas.composableLambda(945383202, new ComposeScreenLambda($scope, $context, $play, $pause, $statusText, 11), $composer), $composer, 438);
                    ScreenRegistry.ShowLabeledRow("media.next / previous",
                            "\u4e0a\u4e00\u66f2 / \u4e0b\u4e00\u66f2 (\u65e0\u9700\u989d\u5916\u6743\u9650)",
                            ComposableLambdas.composableLambda(-1419353245, new ComposeScreenLambda($scope, $context, $next, $previous, $statusText, 12), $composer), $composer, 438);
                    // Seek gets its own row through MediaCommandContent, like now playing.
                    ScreenRegistry.ShowLabeledRow("media.seek", "\u8df3\u8f6c\u5230\u6307\u5b9a\u4f4d\u7f6e (\u6beb\u79d2)",
                            ComposableLambdas.composableLambda(510877604, new MediaCommandContent($scope, $context, $seek, $statusText, 26), $composer), $composer, 438);
                } else {
                    $composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 2 constructor: the context goes to third, the action to first, the last-used tool to
     * fourth and the other tools to sixth through ninth, matching the reads in invoke.
     */
    public UsageStatsScreenLambda(Context $context, kotlin.jvm.functions.Function0 $onAction, CoroutineScope $scope, AppUsageStatsTool $appUsageStatsTool, MutableState $statusText, ForegroundAppsTool $foregroundAppsTool, AppScreenTimeTool $screenTimeTool, AppTimelineTool $timelineTool, AppsLastUsedTool $usedTool) {
        this.variant = 2;
        this.third = $context;
        this.first = $onAction;
        this.fifth = $scope;
        this.sixth = $appUsageStatsTool;
        this.second = $statusText;
        this.seventh = $foregroundAppsTool;
        this.eighth = $screenTimeTool;
        this.ninth = $timelineTool;
        this.fourth = $usedTool;
    }

    /**
     * Variant 3 constructor: the context goes to first, the scope to third, seek to fourth, now
     * playing to fifth and the other commands to sixth through ninth.
     */
    public UsageStatsScreenLambda(Context $context, CoroutineScope $scope, NowPlayingCommand $nowPlaying, MutableState $statusText, PlayCommand $play, PauseCommand $pause, NextTrackCommand $next, PreviousCommand $previous, SeekCommand $seek) {
        this.variant = 3;
        this.first = $context;
        this.third = $scope;
        this.fifth = $nowPlaying;
        this.second = $statusText;
        this.sixth = $play;
        this.seventh = $pause;
        this.eighth = $next;
        this.ninth = $previous;
        this.fourth = $seek;
    }

    /**
     * Variant 0 constructor: the view model is stored in ninth and the result state in eighth, so
     * these slots do not follow parameter order.
     */
    public UsageStatsScreenLambda(Function0 onDismiss, MutableState dialogState, MemoryFolderDetailViewModel viewModel, MutableState selectionState, Function1 onSelect, MutableState nameState, MutableState modeState, MutableState pendingState, MutableState resultState) {
        this.variant = 0;
        this.first = onDismiss;
        this.second = dialogState;
        this.ninth = viewModel;
        this.third = selectionState;
        this.fourth = onSelect;
        this.fifth = nameState;
        this.sixth = modeState;
        this.seventh = pendingState;
        this.eighth = resultState;
    }
}
