/*
 * One-argument function with five behaviours selected by kind, all sharing a boolean flag and one
 * captured object. Kind 0 draws content followed by a moving highlight gradient and optional edge
 * glows. Kind 1 runs when an effect starts: it sends onboarding analytics and returns a disposal
 * object. Kind 2 lowers a progress value while laid-out text overflows. Kind 3 forwards a boolean
 * to a callback, and any other kind places a placeable at the origin; both act only while the flag
 * is set.
 */
package app.flow;

import androidx.health.platform.client.proto.y3_2;

import actions.ImpressionBatch;
import app.analytics.AnalyticsEvent;
import base.Pair;
import base.Unit;
import brushes.GradientFactory;
import canvas.DrawScope;
import checks.Checks;
import app.health.schema.AppUtils;
import analytics.AnalyticsEventCompanion;
import analytics.EventContext;
import analytics.PageViewCustomEvent;
import app.compose.Function1;
import graphics.ColorKt;
import androidx.compose.ui.layout.Placeable;
import node.DrawContext;
import app.onboarding.SourceKind;
import app.onboarding.TrackingTapAction;
import app.dispatch.ProgressState;
import app.dispatch.State;
import androidx.compose.ui.text.TextLayoutResult;

import java.util.List;

public final class OnboardingImpressionLambda implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final Object value;

    /**
     * kind is the last parameter here, although it is declared first among the fields.
     */
    public OnboardingImpressionLambda(boolean enabled, Object value, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o) {
        // 0.6 serves two purposes: it is a gradient stop in kind 0 and the lowest progress value
        // kind 2 will set.
        float opaque2 = 0.6f;
        Unit unit = Unit.INSTANCE;
        Object holder = value;
        boolean outline = enabled;
        switch (kind) {
        case 0: {
            State phase = (State) holder;
            DrawContext node = (DrawContext) o;
            node.getClass();
            // The content is drawn first, so every gradient below is painted on top of it.
            node.drawContent();
            DrawScope d = node.drawScope;
            // Width is read from the high 32 bits of the packed size, and the highlight band is
            // twice the width.
            float w = Float.intBitsToFloat((int) (d.getSize() >> 32)) * 2.0f;
            float offset = ((Number) phase.getValue()).floatValue();
            // The band starts at offset times width minus half the band. For width 100 and offset
            // 0 it spans -100 to 100; for offset 1 it spans 0 to 200, so the phase sweeps it
            // across the view.
            float start = (offset * Float.intBitsToFloat((int) (d.getSize() >> 32))) - (w / 2.0f);
            // Alpha stays at 0.8 except for a dip to 0.35 at the 0.5 midpoint, which forms a
            // lighter stripe between 0.4 and 0.6.
            Pair[] stops = {
                new Pair(Float.valueOf(0.0f), new x4.s_2(ColorKt.withAlpha(0.8f, ColorKt.colorValue))),
                new Pair(Float.valueOf(0.4f), new x4.s_2(ColorKt.withAlpha(0.8f, ColorKt.colorValue))),
                new Pair(Float.valueOf(0.5f), new x4.s_2(ColorKt.withAlpha(0.35f, ColorKt.colorValue))),
                new Pair(Float.valueOf(opaque2), new x4.s_2(ColorKt.withAlpha(0.8f, ColorKt.colorValue))),
                new Pair(Float.valueOf(1.0f), new x4.s_2(ColorKt.withAlpha(0.8f, ColorKt.colorValue)))
            };
            // Offsets packed as two floats in one long, x in the high 32 bits.
            long a = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            long b = (long) Float.floatToRawIntBits(start + w) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
            DrawScope.drawGradient$default(node,
                    GradientFactory.linearGradient(stops, a, b), 0L, 0L, 0.0f, null, null, 5, 62);
            // When the flag is set, two radial gradients are added with radius a fifth of the
            // width, their two colours in opposite order. For width 100 the radius is 20, and the
            // second gradient's first float argument is 80.
            if (outline) {
                float r = Float.intBitsToFloat((int) (d.getSize() >> 32)) * 0.2f;
                DrawScope.drawGradient$default(node,
                        GradientFactory.radialGradient(
                                AppUtils.listOfArgs(new x4.s_2[]{new x4.s_2(ColorKt.colorValue),
                                        new x4.s_2(ColorKt.colorLight)}), 0.0f, r, 10),
                        0L, 0L, 0.0f, null, null, 8, 62);
                DrawScope.drawGradient$default(node,
                        GradientFactory.radialGradient(
                                AppUtils.listOfArgs(new x4.s_2[]{new x4.s_2(ColorKt.colorLight),
                                        new x4.s_2(ColorKt.colorValue)}),
                                Float.intBitsToFloat((int) (d.getSize() >> 32)) - r, 0.0f, 12),
                        0L, 0L, 0.0f, null, null, 8, 62);
            }
            return unit;
        }
        case 1: {
            SourceKind source = (SourceKind) holder;
            androidx.compose.runtime.DisposableEffectScope disposable = (androidx.compose.runtime.DisposableEffectScope) o;
            disposable.getClass();
            Object actions = null;
            // When the flag is set, only the page-view event 35 is sent, and the returned action
            // is a TrackingTapAction rather than a cleanup.
            if (outline) {
                Object instance = EventContext.sessionId;
                analytics.AnalyticsEvent.Companion.getClass();
                EventContext.buildEvent(new PageViewCustomEvent(35),
                        null).send();
                actions = new TrackingTapAction(0);
            } else {
                ImpressionBatch batch;
                // The ordinal selects which impression pairs and event code to use. Ordinal 4
                // carries two pairs, and ordinal 3 has no batch at all.
                switch (source.ordinal()) {
                case 0:
                    batch = new ImpressionBatch(AppUtils.singletonList(new Pair(
                            AnalyticsEvent.ONBOARDING_ELEMENT_CONNECTORS_CONTINUE_IMPRESSION,
                            "onboarding_connectors_continue")), 31, 32, 3);
                    break;
                case 1:
                    batch = new ImpressionBatch(AppUtils.singletonList(new Pair(
                            AnalyticsEvent.ONBOARDING_ELEMENT_AGENT_NAME_CONTINUE_IMPRESSION,
                            "onboarding_agentname_continue")), 33, 34, 3);
                    break;
                case 2:
                    batch = new ImpressionBatch(AppUtils.singletonList(new Pair(
                            AnalyticsEvent.ONBOARDING_ELEMENT_AGENT_AVATAR_CONTINUE_IMPRESSION,
                            "onboarding_agentavatar_continue")), 37, 38, 3);
                    break;
                case 3:
                    batch = null;
                    break;
                case 4:
                    batch = new ImpressionBatch(AppUtils.listOfArgs(new Pair[]{
                        new Pair(AnalyticsEvent.ONBOARDING_ELEMENT_NOTIFICATION_CONTINUE_IMPRESSION,
                                "onboarding_notification_continue"),
                        new Pair(AnalyticsEvent.ONBOARDING_ELEMENT_NOTIFICATION_SKIP_IMPRESSION,
                                "onboarding_notification_skip")
                    }), 39, 40, 3);
                    break;
                default:
                    // Any other ordinal reaches the unreachable check, and the method returns null
                    // if that check returns.
                    Checks.unreachable();
                    return actions;
                }
                // For a batch, one page view with the batch's event code is sent first, then each
                // pair is passed in list order to y3_2.p0.
                if (batch != null) {
                    Object instance = EventContext.sessionId;
                    AnalyticsEventCompanion companion = analytics.AnalyticsEvent.Companion;
                    int eventCode = batch.eventCode;
                    companion.getClass();
                    EventContext.buildEvent(new PageViewCustomEvent(eventCode), null).send();
                    for (Pair p : (List<Pair>) batch.elements) {
                        y3_2.p0((AnalyticsEvent) p.first, (String) p.second);
                    }
                }
                // A cleanup is returned even when the batch is null, as it is for ordinal 3.
                actions = new CleanupRunnable(4, batch);
            }
            return actions;
        }
        case 2: {
            ProgressState bar = (ProgressState) holder;
            TextLayoutResult result = (TextLayoutResult) o;
            result.getClass();
            // Shrinks the value step by step while the text overflows, never below the floor.
            if (outline && result.getHasVisualOverflow() && bar.getProgress() > opaque2) {
                float next = bar.getProgress() - 0.05f;
                if (next < opaque2) next = opaque2;
                bar.setProgress(next);
            }
            return unit;
        }
        case 3: {
            Function1 callback = (Function1) holder;
            Boolean state = (Boolean) o;
            state.booleanValue();
            // The boolean reaches the callback only while the flag is set; otherwise it is
            // dropped.
            if (outline) callback.invoke(state);
            return unit;
        }
        default: {
            Placeable placeable = (Placeable) holder;
            Placeable.PlacementScope scope = (Placeable.PlacementScope) o;
            scope.getClass();
            // Without the flag nothing is placed, so the placeable is not shown.
            if (outline) {
                scope.place(placeable, 0, 0, 0.0f);
            }
            return unit;
        }}
    }
}
