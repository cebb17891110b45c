/*
 * A two-argument callback with two separate uses, chosen by mode, which is set by the constructor
 * that ran. Mode 0 passes all eighteen stored values to OnboardingScreenKt.AgentCard. Mode 1 draws
 * a Health Connect block: a title, a HealthConnectSection, and then one ScreenRegistry.ToolItem
 * for each of eleven health tools. Each ToolItem wraps a SettingsScreenContent that shares the
 * same reader, host Context and navigator state. The fields are typed Object because each
 * constructor stores different types in them, and invoke casts them back according to mode.
 */
package app.onboarding;

import android.content.Context;

import app.health.BloodGlucoseReader;
import app.health.BloodPressureReader;
import app.health.BodyTemperatureTool;
import app.health.HealthActivityTool;
import app.health.HeartRateType;
import app.health.HydrationType;
import app.health.NutritionType;
import app.health.OxygenSaturationTool;
import app.health.RespiratoryRateTool;
import app.health.SleepSessionTool;
import app.health.WeightTool;
import app.memory.ui.HealthConnectSection;
import app.ui.screens.ScreenRegistry;
import app.ui.screens.SettingsScreenContent;

public final class HealthMenuLambda implements hi.p_2 {
    public final int mode;
    public final Object viewModel;
    public final boolean enabled;
    public final Object host;
    public final Object onSubmit;
    public final Object state;
    public final Object reader;
    public final Object dataCallback;
    public final Object navigator;
    public final Object sourceItems;
    public final Object filterState;
    public final Object onSelect;
    public final Object onRefresh;
    public final boolean showDetails;
    public final Object onCancel;
    public final Object onRetry;
    public final Object onDismiss;
    public final Object onOpen;
    public final Object dateRange;

    /**
     * Mode 0 constructor. The field names do not describe what the fields hold; the values are
     * simply the positional parameters AgentCard expects, in that order. For example, host, state
     * and reader all hold hi.l_2 callbacks here.
     */
    public HealthMenuLambda(OnboardingUiState viewModel, boolean enabled, hi.l_2 host, hi.a onSubmit, hi.l_2 state, hi.l_2 reader, hi.l_2 dataCallback, hi.l_2 navigator, hi.l_2 sourceItems, hi.l_2 filterState, hi.a onSelect, hi.a onRefresh, boolean showDetails, hi.a onCancel, hi.a onRetry, hi.a onDismiss, hi.a onOpen, q4.q_2 dateRange, int changed) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.host = host;
        this.onSubmit = onSubmit;
        this.state = state;
        this.reader = reader;
        this.dataCallback = dataCallback;
        this.navigator = navigator;
        this.sourceItems = sourceItems;
        this.filterState = filterState;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.showDetails = showDetails;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.dateRange = dateRange;
    }

    /**
     * Mode 1 constructor. Each of the eleven tool objects goes into a field named for something
     * unrelated, such as the WeightTool in onSubmit and the HydrationType in dateRange. Invoke
     * reads each one back from that same field.
     */
    public HealthMenuLambda(boolean enabled, boolean showDetails, v1.n_2 viewModel, Context host, a4.m1_2 state, si.y_2 reader, HealthActivityTool dataCallback, a4.m1_2 navigator, SleepSessionTool sourceItems, HeartRateType filterState, WeightTool onSubmit, BloodPressureReader onSelect, BloodGlucoseReader onRefresh, OxygenSaturationTool onCancel, RespiratoryRateTool onRetry, BodyTemperatureTool onDismiss, NutritionType onOpen, HydrationType dateRange) {
        this.mode = 1;
        this.enabled = enabled;
        this.showDetails = showDetails;
        this.viewModel = viewModel;
        this.host = host;
        this.state = state;
        this.reader = reader;
        this.dataCallback = dataCallback;
        this.navigator = navigator;
        this.sourceItems = sourceItems;
        this.filterState = filterState;
        this.onSubmit = onSubmit;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.dateRange = dateRange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                ((Number) changedArg).intValue();
                OnboardingScreenKt.AgentCard((OnboardingUiState) this.viewModel, this.enabled, (hi.l_2) this.host, (hi.a) this.onSubmit, (hi.l_2) this.state, (hi.l_2) this.reader, (hi.l_2) this.dataCallback, (hi.l_2) this.navigator, (hi.l_2) this.sourceItems, (hi.l_2) this.filterState, (hi.a) this.onSelect, (hi.a) this.onRefresh, this.showDetails, (hi.a) this.onCancel, (hi.a) this.onRetry, (hi.a) this.onDismiss, (hi.a) this.onOpen, (q4.q_2) this.dateRange, (a4.q0_2) composerArg, a4.u_2.H(1));
                return rh.a0_2.a;
            default:
                a4.q0_2 composer = (a4.q0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs only when composer.S returns true. Its arguments are bit 0 of
                // changed and whether bits 0–1 differ from 2; for example, changed = 2 gives (0,
                // false). When S returns false, composer.V() runs and nothing is drawn.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    v3.j6.b("健康工具 (Health Connect)", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((v3.c2_2) composer.j(v3.f2_2.a)).b.h, composer, 6, 0, 131070);
                    // The section gets enabled, showDetails, the v1.n_2 view model, the host
                    // Context and the state field, in that order.
                    v3.w_2.c(s2.k2_2.d(q4.n_2.h, 1.0F), null, null, null, k4.l_2.d(1706623006, new HealthConnectSection(this.enabled, this.showDetails, (v1.n_2) this.viewModel, (Context) this.host, (a4.m1_2) this.state), composer), composer, 196614);
                    // Each ToolItem takes a key string, a label and a SettingsScreenContent built
                    // from the shared reader, host and navigator, plus one tool object and a
                    // trailing int, here 21.
                    ScreenRegistry.ToolItem("health.activity", "查询运动/锻炼记录", k4.l_2.d(1802738869, new SettingsScreenContent((si.y_2) this.reader, (Context) this.host, (HealthActivityTool) this.dataCallback, (a4.m1_2) this.navigator, 21), composer), composer, 438);
                    ScreenRegistry.ToolItem("health.sleep", "查询睡眠记录（含睡眠分期）", k4.l_2.d(-1434351892, new SettingsScreenContent((si.y_2) this.reader, (Context) this.host, (SleepSessionTool) this.sourceItems, (a4.m1_2) this.navigator, 22), composer), composer, 438);
                    // Each row's trailing int must stay paired with its own tool's cast. The casts
                    // and field reads are what tie a tool to its row, not the field names.
                    ScreenRegistry.ToolItem("health.heart_rate", "查询心率记录", k4.l_2.d(-1399527955, new SettingsScreenContent((si.y_2) this.reader, (Context) this.host, (HeartRateType) this.filterState, (a4.m1_2) this.navigator, 23), composer), composer, 438);
                    ScreenRegistry.ToolItem("health.weight", "查询体重记录", k4.l_2.d(-1364704018, new SettingsScreenContent((si.y_2) this.reader, (Context) this.host, (WeightTool) this.onSubmit, (a4.m1_2) this.navigator, 24), composer), composer, 438);
                    ScreenRegistry.ToolItem("health.blood_pressure", "查询血压记录", k4.l_2.d(-1329880081, new SettingsScreenContent((si.y_2) this.reader, (Context) this.host, (BloodPressureReader) this.onSelect, (a4.m1_2) this.navigator, 25), composer), composer, 438);
                    ScreenRegistry.ToolItem("health.blood_glucose", "查询血糖记录", k4.l_2.d(-1295056144, new SettingsScreenContent((si.y_2) this.reader, (Context) this.host, (BloodGlucoseReader) this.onRefresh, (a4.m1_2) this.navigator, 26), composer), composer, 438);
                    ScreenRegistry.ToolItem("health.oxygen_saturation", "查询血氧饱和度 (SpO2)", k4.l_2.d(-1260232207, new SettingsScreenContent((si.y_2) this.reader, (Context) this.host, (OxygenSaturationTool) this.onCancel, (a4.m1_2) this.navigator, 27), composer), composer, 438);
                    ScreenRegistry.ToolItem("health.respiratory_rate", "查询呼吸频率", k4.l_2.d(-1225408270, new SettingsScreenContent((si.y_2) this.reader, (Context) this.host, (RespiratoryRateTool) this.onRetry, (a4.m1_2) this.navigator, 28), composer), composer, 438);
                    ScreenRegistry.ToolItem("health.body_temperature", "查询体温记录", k4.l_2.d(-1190584333, new SettingsScreenContent((si.y_2) this.reader, (Context) this.host, (BodyTemperatureTool) this.onDismiss, (a4.m1_2) this.navigator, 29), composer), composer, 438);
                    // Nutrition and hydration use 19 and 20, while the nine rows above use 21
                    // through 29. Reordering rows must keep each tool with its own number.
                    ScreenRegistry.ToolItem("health.nutrition", "查询营养摄入记录", k4.l_2.d(-1155760396, new SettingsScreenContent((si.y_2) this.reader, (Context) this.host, (NutritionType) this.onOpen, (a4.m1_2) this.navigator, 19), composer), composer, 438);
                    ScreenRegistry.ToolItem("health.hydration", "查询水摄入量记录", k4.l_2.d(-2081479330, new SettingsScreenContent((si.y_2) this.reader, (Context) this.host, (HydrationType) this.dateRange, (a4.m1_2) this.navigator, 20), composer), composer, 438);
                    return rh.a0_2.a;
                } else {
                    composer.V();
                    return rh.a0_2.a;
                }
        }
    }
}
