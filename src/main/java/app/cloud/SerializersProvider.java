/*
 * Returns a serializer or other value chosen by index. Indices 0 to 18 and 25 to 28 wrap an
 * element serializer in a new d_2. Indices 20, 21 and 24 build ObjectSerializer instances for
 * singleton route objects. Index 22 asks TabRoutes for the chat tab route, 19 gives null, and 23
 * gives rh.a0_2.a. Every other index builds an a0_2 over the ScheduleType values. A new object is
 * built on each invoke; nothing is cached.
 */
package app.cloud;

import ai.today.android.app.ui.CanarySettingsRoute;
import ai.today.android.app.ui.PostLoginConnectorRoute;
import ai.today.android.app.ui.WelcomeRoute;
import ai.today.cloud.TaskDto;
import ai.today.cloud.TaskOutputFileDto;
import ai.today.cloud.TaskRecommendationDto;
import ai.today.cloud.TaskRecommendationsResponse;
import ai.today.cloud.TaskRunEventDto;
import ai.today.cloud.TaskRunEventsResponse;
import ai.today.cloud.TaskStepDto;
import ai.today.cloud.TaskViewGroup;
import ai.today.cloud.TaskViewItemDto;
import ai.today.cloud.TasksResponse;
import ai.today.cloud.TasksViewResponse;
import ai.today.cloud.TimelineEventDto;
import ai.today.cloud.TimelineResponse;
import ai.today.cloud.TodayWelcomeConnector;
import ai.today.cloud.TodayWelcomeSurface;
import ai.today.cloud.UploadedFileDto;
import ai.today.cloud.UploadedVoiceMetadataDto;
import ai.today.cloud.UserIndicatorAckRequest;
import ai.today.cloud.UserIndicatorAckRequestItem;
import ai.today.cloud.UserIndicatorAckResponse;
import ai.today.cloud.UserIndicatorGetResponse;
import ai.today.cloud.UserIndicatorItem;
import ai.today.cloud.protocol.DeviceHelloPayload;
import ai.today.cloud.protocol.DeviceListResponse;
import ai.today.cloud.protocol.PeerInfo;
import ai.today.cloud.protocol.PeerToolInfo;
import ai.today.cloud.protocol.PeerWithTools;
import ai.today.cloud.protocol.PendingInvocationEntry;
import ai.today.cloud.protocol.PendingInvocationsMessage;
import ai.today.tools.ToolManifestEntry;
import analytics.Analytics;
import app.dispatch.DispatchState;
import app.dispatch.TabRoutes;
import app.indicators.TabKind;
import app.navigation.AppNavigation;
import app.task.ScheduleType;
import defaults.DispatchDefaults;
import ij.a0_2;
import ij.d_2;

import java.lang.annotation.Annotation;

public final class SerializersProvider implements hi.a {
    /**
     * index is set once and selects the branch in invoke; it never changes.
     */
    public final int index;

    public SerializersProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch(this.index) {
            // Cases 0, 1, 3, 5, 6, 8, 9, 11, 16, 17, 18 and 25 to 28 wrap, in d_2, the serializer
            // returned by an element class's Companion.serializer().
            case 0: {
                TaskRecommendationsResponse.Companion companion = TaskRecommendationsResponse.Companion;
                result = new d_2(TaskRecommendationDto.Companion.serializer());
                break;
            }
            case 1: {
                TaskRunEventsResponse.Companion companion = TaskRunEventsResponse.Companion;
                result = new d_2(TaskRunEventDto.Companion.serializer());
                break;
            }
            case 2: {
                TaskStepDto.Companion companion = TaskStepDto.Companion;
                // Cases 2, 4, 7 and 10 wrap a shared field value instead of a DTO serializer:
                // ij.n0_2.a for case 2 and ij.u1_2.a for the others.
                result = new d_2(ij.n0_2.a);
                break;
            }
            case 3: {
                TaskViewGroup.Companion companion = TaskViewGroup.Companion;
                result = new d_2(TaskViewItemDto.Companion.serializer());
                break;
            }
            case 4: {
                TaskViewItemDto.Companion companion = TaskViewItemDto.Companion;
                result = new d_2(ij.u1_2.a);
                break;
            }
            case 5: {
                TaskViewItemDto.Companion companion = TaskViewItemDto.Companion;
                result = new d_2(TaskOutputFileDto.Companion.serializer());
                break;
            }
            case 6: {
                TasksResponse.Companion companion = TasksResponse.Companion;
                result = new d_2(TaskDto.Companion.serializer());
                break;
            }
            case 7: {
                TasksViewResponse.Companion companion = TasksViewResponse.Companion;
                result = new d_2(ij.u1_2.a);
                break;
            }
            case 8: {
                TasksViewResponse.Companion companion = TasksViewResponse.Companion;
                result = new d_2(TaskViewGroup.Companion.serializer());
                break;
            }
            case 9: {
                TimelineResponse.Companion companion = TimelineResponse.Companion;
                result = new d_2(TimelineEventDto.Companion.serializer());
                break;
            }
            case 10: {
                TodayWelcomeConnector.Companion companion = TodayWelcomeConnector.Companion;
                result = new d_2(ij.u1_2.a);
                break;
            }
            case 11: {
                TodayWelcomeSurface.Companion companion = TodayWelcomeSurface.Companion;
                result = new d_2(TodayWelcomeConnector.Companion.serializer());
                break;
            }
            // Cases 12 to 15 all build d_2 around ij.d0_2.a. So 12 and 13, and 14 and 15, yield
            // the same construction, though each call makes a new d_2.
            case 12: {
                UploadedFileDto.Companion companion = UploadedFileDto.Companion;
                result = new d_2(ij.d0_2.a);
                break;
            }
            case 13: {
                UploadedFileDto.Companion companion = UploadedFileDto.Companion;
                result = new d_2(ij.d0_2.a);
                break;
            }
            case 14: {
                UploadedVoiceMetadataDto.Companion companion = UploadedVoiceMetadataDto.Companion;
                result = new d_2(ij.d0_2.a);
                break;
            }
            case 15: {
                UploadedVoiceMetadataDto.Companion companion = UploadedVoiceMetadataDto.Companion;
                result = new d_2(ij.d0_2.a);
                break;
            }
            case 16: {
                UserIndicatorAckRequest.Companion companion = UserIndicatorAckRequest.Companion;
                result = new d_2(UserIndicatorAckRequestItem.Companion.serializer());
                break;
            }
            case 17: {
                UserIndicatorAckResponse.Companion companion = UserIndicatorAckResponse.Companion;
                result = new d_2(UserIndicatorItem.Companion.serializer());
                break;
            }
            case 18: {
                UserIndicatorGetResponse.Companion companion = UserIndicatorGetResponse.Companion;
                result = new d_2(UserIndicatorItem.Companion.serializer());
                break;
            }
            case 19: {
                // Index 19 yields null, so its callers must accept a null result.
                DispatchState state = DispatchDefaults.state;
                result = null;
                break;
            }
            case 20:
                // The serial name is the route class's fully qualified name, paired with its
                // INSTANCE and an empty annotation array. Cases 21 and 24 follow the same pattern.
                result = new ij.ObjectSerializer("ai.today.android.app.ui.CanarySettingsRoute", CanarySettingsRoute.INSTANCE, new Annotation[0]);
                break;
            case 21:
                result = new ij.ObjectSerializer("ai.today.android.app.ui.PostLoginConnectorRoute", PostLoginConnectorRoute.INSTANCE, new Annotation[0]);
                break;
            case 22:
                // Index 22 delegates to TabRoutes.tabRoute with TabKind.Chat and returns whatever
                // that method gives.
                result = TabRoutes.tabRoute(TabKind.Chat);
                break;
            case 23: {
                Analytics logger = AppNavigation.INSTANCE.getNavLogger();
                // Index 23 returns rh.a0_2.a rather than a serializer.
                result = rh.a0_2.a;
                break;
            }
            case 24:
                result = new ij.ObjectSerializer("ai.today.android.app.ui.WelcomeRoute", WelcomeRoute.INSTANCE, new Annotation[0]);
                break;
            case 25: {
                DeviceHelloPayload.Companion companion = DeviceHelloPayload.Companion;
                result = new d_2(ToolManifestEntry.Companion.serializer());
                break;
            }
            case 26: {
                DeviceListResponse.Companion companion = DeviceListResponse.Companion;
                result = new d_2(PeerInfo.Companion.serializer());
                break;
            }
            case 27: {
                PeerWithTools.Companion companion = PeerWithTools.Companion;
                result = new d_2(PeerToolInfo.Companion.serializer());
                break;
            }
            case 28: {
                PendingInvocationsMessage.Companion companion = PendingInvocationsMessage.Companion;
                result = new d_2(PendingInvocationEntry.Companion.serializer());
                break;
            }
            default: {
                // Any index outside 0 to 28, negative ones included, lands here. values() returns
                // a fresh array, which a0_2 receives together with the serial name
                // "ai.today.cloud.repository.ScheduleType".
                ScheduleType[] values = ScheduleType.values();
                values.getClass();
                result = new a0_2("ai.today.cloud.repository.ScheduleType", values);
            }
        }

        return result;
    }
}
