/*
 * Produces one of many small results chosen by a fixed step number, which is its only captured
 * state. Steps 0 to 19 return new values: an x4.s0_2 built from a constant, zero-valued m6.l_2
 * holders, onboarding page events, or ij.d_2 and ij.q0_2 values wrapping element serializers for
 * chat and onboarding data types. Step 4 returns rh.a0_2.a. From step 20 up, each step posts a
 * navigation event to app.navigation.SharedFlows.eventChannel through k and returns rh.a0_2.a.
 */
package app.background;

import ai.today.android.app.chat.data.AttachmentRefDto;
import ai.today.android.app.chat.data.CardSubmitRequest;
import ai.today.android.app.chat.data.SendMessageRequest;
import ai.today.android.app.chat.data.SubmitFeedbackRequest;
import ai.today.android.app.chat.data.v2.BatchMessagesRequest;
import ai.today.android.app.chat.data.v2.BatchMessagesResponseV2;
import ai.today.android.app.chat.data.v2.ChatMessageReadyPayloadV2;
import ai.today.android.app.chat.data.v2.ChatMessageUpdatedPayloadV2;
import ai.today.android.app.chat.data.v2.TypedMessageDto;
import ai.today.android.app.ui.onboarding.data.OnboardingProgress;
import ai.today.android.app.ui.onboarding.data.OnboardingUploadedFile;
import ai.today.tools.accessibility.PlannerOutput;

public final class StartupTask implements hi.a, app.compose.Function0 {
    /**
     * The step is set at construction and read on every invoke; any value above 28 or below 0
     * falls to the default branch.
     */
    public final int step;

    public StartupTask(int step) {
        this.step = step;
    }

    @Override
    public final Object invoke() {
        int step = this.step;
        // Steps 5, 6 and 7 each build a new PageEvent for this same ONBOARDING page.
        app.analytics.PageName page = app.analytics.PageName.ONBOARDING;
        rh.a0_2 unit = rh.a0_2.a;
        // Every branch returns, so one step never falls through into the next.
        switch (step) {
            case 0:
                // Each invoke builds a new x4.s0_2; the int is passed as-is to x4.z_2.c.
                return new x4.s0_2(x4.z_2.c(1308617531));
            case 1:
                // Steps 1 and 2 give identical results: a fresh m6.l_2 holding 0L.
                return new m6.l_2(0L);
            case 2:
                return new m6.l_2(0L);
            case 3:
                {
                    PlannerOutput.Companion companion = PlannerOutput.Companion;
                    // Steps 3, 10, 12, 14 and 16 wrap ij.u1_2.a, while step 9 wraps ij.d0_2.a.
                    return new ij.d_2(ij.u1_2.a);
                }
            case 4:
                {
                    androidx.compose.ui.graphics.Brush brush = app.onboarding.OnboardingScreenKt.BackgroundBrush;
                    // BackgroundBrush is read but not returned; the result is rh.a0_2.a.
                    return unit;
                }
            case 5:
                return new analytics.PageEvent(page);
            case 6:
                return new analytics.PageEvent(page);
            case 7:
                return new analytics.PageEvent(page);
            case 8:
                {
                    OnboardingProgress.Companion companion = OnboardingProgress.Companion;
                    // The wrapped element serializer is OnboardingUploadedFile's.
                    return new ij.d_2(OnboardingUploadedFile.Companion.serializer());
                }
            case 9:
                {
                    AttachmentRefDto.Companion companion = AttachmentRefDto.Companion;
                    return new ij.d_2(ij.d0_2.a);
                }
            case 10:
                {
                    CardSubmitRequest.Companion companion = CardSubmitRequest.Companion;
                    return new ij.d_2(ij.u1_2.a);
                }
            case 11:
                {
                    SendMessageRequest.Companion companion = SendMessageRequest.Companion;
                    // The element serializer here comes from AttachmentRefDto.
                    return new ij.d_2(AttachmentRefDto.Companion.serializer());
                }
            case 12:
                {
                    SubmitFeedbackRequest.Companion companion = SubmitFeedbackRequest.Companion;
                    return new ij.d_2(ij.u1_2.a);
                }
            case 13:
                {
                    SubmitFeedbackRequest.Companion companion = SubmitFeedbackRequest.Companion;
                    ij.u1_2 serializer = ij.u1_2.a;
                    // The same ij.u1_2 instance is passed as both arguments of ij.q0_2.
                    return new ij.q0_2(serializer, serializer);
                }
            case 14:
                {
                    BatchMessagesRequest.Companion companion = BatchMessagesRequest.Companion;
                    return new ij.d_2(ij.u1_2.a);
                }
            case 15:
                {
                    BatchMessagesResponseV2.Companion companion = BatchMessagesResponseV2.Companion;
                    // Step 15 wraps TypedMessageDto's serializer, while step 19 pairs
                    // TypedMessageDto's companion with MessagePartSerializer.
                    return new ij.d_2(TypedMessageDto.Companion.serializer());
                }
            case 16:
                {
                    BatchMessagesResponseV2.Companion companion = BatchMessagesResponseV2.Companion;
                    return new ij.d_2(ij.u1_2.a);
                }
            case 17:
                {
                    ChatMessageReadyPayloadV2.Companion companion = ChatMessageReadyPayloadV2.Companion;
                    // Steps 17, 18 and 19 all wrap the shared MessagePartSerializer.INSTANCE, each
                    // in a new ij.d_2.
                    return new ij.d_2(app.card.MessagePartSerializer.INSTANCE);
                }
            case 18:
                {
                    ChatMessageUpdatedPayloadV2.Companion companion = ChatMessageUpdatedPayloadV2.Companion;
                    return new ij.d_2(app.card.MessagePartSerializer.INSTANCE);
                }
            case 19:
                {
                    TypedMessageDto.Companion companion = TypedMessageDto.Companion;
                    return new ij.d_2(app.card.MessagePartSerializer.INSTANCE);
                }
            case 20:
                {
                    // Steps 20 to 23 send a new TasksTab: step 20 with a null argument, and 21, 22
                    // and 23 each with a fixed tab name.
                    app.navigation.TasksTab event = new app.navigation.TasksTab(null);
                    app.navigation.SharedFlows.eventChannel.k(event);
                    return unit;
                }
            case 21:
                {
                    app.navigation.TasksTab event = new app.navigation.TasksTab("today");
                    app.navigation.SharedFlows.eventChannel.k(event);
                    return unit;
                }
            case 22:
                {
                    app.navigation.TasksTab event = new app.navigation.TasksTab("routines");
                    app.navigation.SharedFlows.eventChannel.k(event);
                    return unit;
                }
            case 23:
                {
                    app.navigation.TasksTab event = new app.navigation.TasksTab("done");
                    app.navigation.SharedFlows.eventChannel.k(event);
                    return unit;
                }
            case 24:
                {
                    ui.h_2 channel = app.navigation.SharedFlows.eventChannel;
                    // Steps 24, 25, 27 and 28 post a shared singleton event rather than a new
                    // object.
                    app.navigation.SkillsTab event = app.navigation.SkillsTab.INSTANCE;
                    app.navigation.SharedFlows.eventChannel.k(event);
                    return unit;
                }
            case 25:
                {
                    ui.h_2 channel = app.navigation.SharedFlows.eventChannel;
                    app.navigation.ChannelsTab event = app.navigation.ChannelsTab.INSTANCE;
                    app.navigation.SharedFlows.eventChannel.k(event);
                    return unit;
                }
            case 26:
                {
                    // As in step 20, a null argument is given, here to ConnectorsTab.
                    app.navigation.ConnectorsTab event = new app.navigation.ConnectorsTab(null);
                    app.navigation.SharedFlows.eventChannel.k(event);
                    return unit;
                }
            case 27:
                {
                    ui.h_2 channel = app.navigation.SharedFlows.eventChannel;
                    app.navigation.RoutinesTab event = app.navigation.RoutinesTab.INSTANCE;
                    app.navigation.SharedFlows.eventChannel.k(event);
                    return unit;
                }
            case 28:
                {
                    ui.h_2 channel = app.navigation.SharedFlows.eventChannel;
                    app.navigation.SettingsTab event = app.navigation.SettingsTab.INSTANCE;
                    app.navigation.SharedFlows.eventChannel.k(event);
                    return unit;
                }
            default:
                {
                    // Every step without its own case posts a new ConnectorDetail for one fixed
                    // connector id.
                    app.navigation.ConnectorDetail connectorDetail = new app.navigation.ConnectorDetail("github");
                    app.navigation.SharedFlows.eventChannel.k(connectorDetail);
                    return unit;
                }
        }
    }
}
