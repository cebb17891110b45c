/*
 * Returns one of thirty fixed values from a no-argument invoke(), with the branch fixed by the
 * caseIndex given to the constructor. Many branches return a new ij.d_2 that wraps a response
 * type's element serializer or the shared u1_2.a object. Other branches return shared static
 * objects, null, Boolean.TRUE, a main-thread Handler or a wrapper around a freshly built HTTP
 * client. TaskListComponents.renderTaskList builds DefaultValueProvider(2) as the factory for the
 * initial value of its expanded flag.
 */
package app.automation.ui;

import a4.n3_2;

import ai.today.android.app.services.AppPushAggregationStore;
import ai.today.api.ApiClient;
import ai.today.api.HeadersInterceptor;
import ai.today.cloud.ActivityHeatmapDayDto;
import ai.today.cloud.ActivityHeatmapResponse;
import ai.today.cloud.AutomationDto;
import ai.today.cloud.AutomationRunsResponse;
import ai.today.cloud.AutomationViewGroup;
import ai.today.cloud.AutomationViewResponse;
import ai.today.cloud.AutomationsResponse;
import ai.today.cloud.ChannelConnectionDto;
import ai.today.cloud.ChannelConnectionListResponse;
import ai.today.cloud.ChannelDto;
import ai.today.cloud.ChannelProviderDto;
import ai.today.cloud.ChannelProviderListResponse;
import ai.today.cloud.ChannelsResponse;
import ai.today.cloud.ConnectionsResponse;
import ai.today.cloud.ConnectorApiItem;
import ai.today.cloud.ConnectorCapabilityDto;
import ai.today.cloud.ConnectorConnectionDto;
import ai.today.cloud.ConnectorDetailResponse;
import ai.today.cloud.ConnectorDeviceDto;
import ai.today.cloud.ConnectorSkillDto;
import ai.today.cloud.IntegrationConnection;
import ai.today.cloud.RunTaskDto;

import android.os.Handler;
import android.os.Looper;

import app.flow2.UpgradeRequiredKtKt;

import app.overlay.MessageProcessor;

import ij.q0_2;
import ij.u1_2;

public final class DefaultValueProvider implements hi.a, app.compose.Function0 {
    /**
     * Set once by the creator and never changed, so every invoke() on one instance takes the same
     * branch. Any value outside 0–28, including a negative one, falls through to the default
     * branch.
     */
    public final int caseIndex;

    public DefaultValueProvider(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Computes the value on every call. Branches that use new return a fresh object each time, so
     * a caller that needs one instance must keep the result itself.
     */
    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        rh.a0_2 unit = rh.a0_2.a;
        java.util.Map emptyList = sh.u_2.h;
        switch (caseIndex) {
            case 0:
                {
                    n3_2 local = TodaySpinnersKt.LocalTaskLoader;
                    return null;
                }
            case 1:
                {
                    float spacing = GuideComposables.LargeSpacing;
                    return unit;
                }
            case 2:
                // renderTaskList gets the starting value of its expanded flag from this branch,
                // and it is built from Boolean.FALSE.
                return a4.u_2.y(Boolean.FALSE);
            case 3:
                {
                    float baseSize = UpgradeRequiredKtKt.BaseSize;
                    return unit;
                }
            case 4:
                // Cases 4 and 11 return the same sh.u_2.h object (the empty map) on every call, not a new one.
                return emptyList;
            case 5:
                return null;
            case 6:
                // Creates a new Handler on the main Looper for each call, so anything posted
                // through it runs on the main thread whichever thread called invoke().
                return new Handler(Looper.getMainLooper());
            case 7:
                {
                    AppPushAggregationStore.StoredAggregationRecord.Companion companion = AppPushAggregationStore.StoredAggregationRecord.Companion;
                    // Wraps the shared u1_2.a object. Cases 15, 20, 24, 25 and 26 build the same
                    // kind of wrapper around it.
                    return new ij.d_2(u1_2.a);
                }
            case 8:
                {
                    // Calls ApiClient.buildHttpClient again on every invocation, with a new
                    // HeadersInterceptor, and wraps the result in a new mj.x_2.
                    mj.w_2 config = ApiClient.buildHttpClient(new HeadersInterceptor(null, 7), null, 22);
                    return new mj.x_2(config);
                }
            case 9:
                {
                    float value = MessageProcessor.DEFAULT_ENABLED;
                    return Boolean.TRUE;
                }
            case 10:
                {
                    aj.e_2 dispatcher = si.l0_2.a;
                    // Returns the static aj.d_2.j, the same object on every call.
                    return aj.d_2.j;
                }
            case 11:
                return emptyList;
            case 12:
                {
                    ActivityHeatmapResponse.Companion companion = ActivityHeatmapResponse.Companion;
                    return new ij.d_2(ActivityHeatmapDayDto.Companion.serializer());
                }
            case 13:
                {
                    AutomationRunsResponse.Companion companion = AutomationRunsResponse.Companion;
                    return new ij.d_2(RunTaskDto.Companion.serializer());
                }
            case 14:
                {
                    AutomationViewGroup.Companion companion = AutomationViewGroup.Companion;
                    // Cases 14 and 17 both wrap AutomationDto's serializer, but each call creates
                    // its own ij.d_2.
                    return new ij.d_2(AutomationDto.Companion.serializer());
                }
            case 15:
                {
                    AutomationViewResponse.Companion companion = AutomationViewResponse.Companion;
                    return new ij.d_2(u1_2.a);
                }
            case 16:
                {
                    AutomationViewResponse.Companion companion = AutomationViewResponse.Companion;
                    return new ij.d_2(AutomationViewGroup.Companion.serializer());
                }
            case 17:
                {
                    AutomationsResponse.Companion companion = AutomationsResponse.Companion;
                    return new ij.d_2(AutomationDto.Companion.serializer());
                }
            case 18:
                {
                    ChannelConnectionDto.Companion companion = ChannelConnectionDto.Companion;
                    u1_2 stringSerializer = u1_2.a;
                    // Unlike the other serializer branches, this one builds a q0_2 from two parts:
                    // u1_2.a and the result of ae.b_2.l applied to that same object.
                    return new q0_2(stringSerializer, ae.b_2.l(stringSerializer));
                }
            case 19:
                {
                    ChannelConnectionListResponse.Companion companion = ChannelConnectionListResponse.Companion;
                    return new ij.d_2(ChannelConnectionDto.Companion.serializer());
                }
            case 20:
                {
                    ChannelProviderDto.Companion companion = ChannelProviderDto.Companion;
                    return new ij.d_2(u1_2.a);
                }
            case 21:
                {
                    ChannelProviderListResponse.Companion companion = ChannelProviderListResponse.Companion;
                    return new ij.d_2(ChannelProviderDto.Companion.serializer());
                }
            case 22:
                {
                    ChannelsResponse.Companion companion = ChannelsResponse.Companion;
                    return new ij.d_2(ChannelDto.Companion.serializer());
                }
            case 23:
                {
                    ConnectionsResponse.Companion companion = ConnectionsResponse.Companion;
                    return new ij.d_2(IntegrationConnection.Companion.serializer());
                }
            case 24:
                {
                    ConnectorApiItem.Companion companion = ConnectorApiItem.Companion;
                    return new ij.d_2(u1_2.a);
                }
            case 25:
                {
                    ConnectorConnectionDto.Companion companion = ConnectorConnectionDto.Companion;
                    return new ij.d_2(u1_2.a);
                }
            case 26:
                {
                    ConnectorDetailResponse.Companion companion = ConnectorDetailResponse.Companion;
                    return new ij.d_2(u1_2.a);
                }
            case 27:
                {
                    ConnectorDetailResponse.Companion companion = ConnectorDetailResponse.Companion;
                    return new ij.d_2(ConnectorCapabilityDto.Companion.serializer());
                }
            case 28:
                {
                    ConnectorDetailResponse.Companion companion = ConnectorDetailResponse.Companion;
                    return new ij.d_2(ConnectorDeviceDto.Companion.serializer());
                }
            // Reached for caseIndex 29 and for every index not listed above.
            default:
                {
                    ConnectorDetailResponse.Companion companion = ConnectorDetailResponse.Companion;
                    return new ij.d_2(ConnectorSkillDto.Companion.serializer());
                }
        }
    }
}
