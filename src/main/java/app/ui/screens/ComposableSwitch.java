/*
 * Holds one index and, when invoked with a composer and a change mask, renders the piece of UI
 * that index selects: a cached dashboard icon with a label, one of two registry screens, or a text
 * field showing fixed content. Every branch has the same shape: cast the arguments, ask the
 * composer through shouldExecute whether to run, then either draw or call skipToGroupEnd, and
 * return Unit.INSTANCE. The only shared state is the static ShaderWrapper.cachedIcon, which index
 * 0 fills on first use.
 */
package app.ui.screens;

import app.anim.CursorPreferences;
import app.anim.TextFieldKt;
import app.compose.Function2;
import app.dispatch.Composer;
import app.net.ShaderWrapper;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.PathBuilder;

import core.Unit;

import graphics.ColorKt;
import graphics.SolidColor;

/**
 * One class serves many composable bodies; the index chosen at construction never changes, so
 * every call on the same instance renders the same branch.
 */
public final class ComposableSwitch implements Function2 {
    /**
     * Values 0 through 28 select a specific case; any other value, negative ones included, falls
     * to the default branch.
     */
    public final int screenIndex;

    public ComposableSwitch(int i) {
        this.screenIndex = i;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Unit unit = Unit.INSTANCE;
        switch (screenIndex) {
            case 0:
                Composer composer0 = (Composer) $composer;
                int changed0 = ((Integer) $changed).intValue();
                // Splits the change mask: bit 0 is the first argument, and the second is false
                // only when the low two bits are binary 10. For changed0 = 2 the call gets (0,
                // false); for 3 it gets (1, true); for 0 it gets (0, true).
                if (composer0.shouldExecute(changed0 & 1, (changed0 & 3) != 2)) {
                    // The icon is built once and kept in a static field, so later compositions of
                    // index 0 reuse the same ImageVector instead of rebuilding the path.
                    ImageVector icon = ShaderWrapper.cachedIcon;
                    if (icon == null) {
                        // Viewport and size are both 24 by 24; the remaining numeric arguments go
                        // to the builder as given.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Dashboard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int count = ImageVectorDefaults.defaultBlendMode;
                        // A single black brush fills every subpath below.
                        SolidColor solidColor = new SolidColor(ColorKt.Black);
                        // Four subpaths follow, each opened by moveTo and ended by close before
                        // the next moveTo starts.
                        PathBuilder pathData = new PathBuilder(0);
                        pathData.moveTo(3.0f, 13.0f);
                        pathData.horizontalLineTo(8.0f);
                        pathData.lineTo(11.0f, 3.0f);
                        pathData.lineTo(3.0f, 3.0f);
                        pathData.verticalLineTo(10.0f);
                        pathData.close();
                        pathData.moveTo(3.0f, 21.0f);
                        pathData.horizontalLineTo(8.0f);
                        pathData.verticalLineTo(-6.0f);
                        pathData.lineTo(3.0f, 15.0f);
                        pathData.verticalLineTo(6.0f);
                        pathData.close();
                        pathData.moveTo(13.0f, 21.0f);
                        pathData.horizontalLineTo(8.0f);
                        pathData.lineTo(21.0f, 11.0f);
                        pathData.horizontalLineTo(-8.0f);
                        pathData.verticalLineTo(10.0f);
                        pathData.close();
                        pathData.moveTo(13.0f, 3.0f);
                        pathData.verticalLineTo(6.0f);
                        pathData.horizontalLineTo(8.0f);
                        pathData.lineTo(21.0f, 3.0f);
                        pathData.horizontalLineTo(-8.0f);
                        pathData.close();
                        // Only the accumulated node list and the black brush are supplied; every
                        // other path setting is left to addPath$default.
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathData.nodes, solidColor);
                        icon = imageVectorBuilder.build();
                        // Stored after build, so on later calls the null check above skips the
                        // whole construction.
                        ShaderWrapper.cachedIcon = icon;
                    }
                    // Passes the cached icon and a fixed label; the trailing 48 and 12 go to
                    // LabeledIcon unchanged.
                    CursorPreferences.LabeledIcon(icon, "跳转主页", null, 0L, composer0, 48, 12);
                } else {
                    // When shouldExecute declines, the group is skipped and nothing is built or
                    // drawn, so the icon cache may still be empty afterwards.
                    composer0.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer = (Composer) $composer;
                // Same mask check as index 0, but it reads the boxed Integer twice instead of
                // going through a local.
                if (composer.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    // Across the text-field cases only the first string varies; the composer and
                    // the trailing 6, 0 and 262142 are the same in each. Here the text means
                    // device list.
                    TextFieldKt.TextField("设备列表", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) $composer;
                if (composer2.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    // Index 2 renders a whole registry screen instead of a field, passing 0 with
                    // the composer; index 24 does the same for the app settings screen.
                    ScreenRegistry.ShowMediaScreen(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer3 = (Composer) $composer;
                if (composer3.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    // The content is a fixed ISO 8601 timestamp literal with a Z suffix, not a
                    // time computed when the code runs.
                    TextFieldKt.TextField("2025-06-15T23:59:59Z", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer4 = (Composer) $composer;
                if (composer4.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    // The text means package name (optional); index 6 shows the identical string,
                    // so indices 4 and 6 render the same.
                    TextFieldKt.TextField("包名 (可选)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer5 = (Composer) $composer;
                if (composer5.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    // The text means quantity limit; index 7 repeats this exact string.
                    TextFieldKt.TextField("数量限制", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) $composer;
                if (composer6.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    TextFieldKt.TextField("包名 (可选)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) $composer;
                if (composer7.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    TextFieldKt.TextField("数量限制", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) $composer;
                if (composer8.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    // The text means end time (optional), and index 15 repeats it.
                    TextFieldKt.TextField("结束时间 (可选)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) $composer;
                if (composer9.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    // The text means number, with a note that it may be left blank.
                    TextFieldKt.TextField("号码 (可留空)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) $composer;
                if (composer10.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    // The text means calendar name.
                    TextFieldKt.TextField("日历名称", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) $composer;
                if (composer11.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    // The text means start time in ISO 8601 form; index 17 is the matching
                    // end-time field.
                    TextFieldKt.TextField("开始时间 (ISO 8601)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) $composer;
                if (composer12.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    // The text means position in milliseconds.
                    TextFieldKt.TextField("位置 (ms)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) $composer;
                if (composer13.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    // The text means event title.
                    TextFieldKt.TextField("事件标题", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) $composer;
                if (composer14.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    // The text means start time (optional); unlike index 11, it names no format.
                    TextFieldKt.TextField("开始时间 (可选)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer15 = (Composer) $composer;
                if (composer15.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    TextFieldKt.TextField("结束时间 (可选)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) $composer;
                if (composer16.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    // A fixed sample timestamp with a +08:00 offset; the default branch shows this
                    // exact string too.
                    TextFieldKt.TextField("2026-03-06T10:00:00+08:00", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) $composer;
                if (composer17.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    TextFieldKt.TextField("结束时间 (ISO 8601)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer18 = (Composer) $composer;
                if (composer18.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    // Another fixed sample timestamp, in the same offset form as index 16.
                    TextFieldKt.TextField("2026-03-06T11:00:00+08:00", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer19 = (Composer) $composer;
                if (composer19.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    // The text means location (optional).
                    TextFieldKt.TextField("地点 (可选)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) $composer;
                if (composer20.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    // The text means event ID; index 25 shows the same string.
                    TextFieldKt.TextField("事件 ID", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer21 = (Composer) $composer;
                if (composer21.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    // Indices 21 to 23 show new title, new description and new location, each
                    // marked optional.
                    TextFieldKt.TextField("新标题 (可选)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer22 = (Composer) $composer;
                if (composer22.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    TextFieldKt.TextField("新描述 (可选)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer23 = (Composer) $composer;
                if (composer23.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    TextFieldKt.TextField("新地点 (可选)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer24 = (Composer) $composer;
                if (composer24.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    // The second registry screen call; like index 2, it passes 0 ahead of the
                    // composer.
                    ScreenRegistry.ShowAppSettingsScreen(0, composer24);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer25 = (Composer) $composer;
                if (composer25.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    TextFieldKt.TextField("事件 ID", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer26 = (Composer) $composer;
                if (composer26.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    // The text means quantity limit, qualified for history mode, so it differs
                    // from the plain text used at indices 5 and 7.
                    TextFieldKt.TextField("数量限制 (history 模式)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer27 = (Composer) $composer;
                if (composer27.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    // The text means reminder title; index 28 follows with the reminder time in
                    // ISO 8601.
                    TextFieldKt.TextField("提醒标题", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer28 = (Composer) $composer;
                if (composer28.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    TextFieldKt.TextField("提醒时间 (ISO 8601)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Reached for 29 and above and for any negative index; it renders the same timestamp
            // text as index 16.
            default:
                Composer composer29 = (Composer) $composer;
                if (composer29.shouldExecute(((Integer) $changed).intValue() & 1, (((Integer) $changed).intValue() & 3) != 2)) {
                    TextFieldKt.TextField("2026-03-06T10:00:00+08:00", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
        }
    }
}
