/*
 * Turns a small integer kind into one fixed action. Most kinds build a navigation event with a
 * hard-coded key or identifier, push it onto the shared SharedFlows.eventChannel and return Unit.
 * Kinds 27 and 28 and any unlisted kind return null, a serializer or a new ScrollState instead.
 * The kind is set once in the constructor and read on every invoke, so an instance can be made
 * ahead of time and handed out as a callback that does the same thing each time. Nothing is
 * cached: each call builds a new event or object.
 */
package app.connector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ui.h_2;

import app.navigation.ChannelDetail;
import app.navigation.ConnectEvent;
import app.navigation.ConnectorDetail;
import app.navigation.DeviceDetail;
import ai.today.android.app.ui.WebViewRoute;
import app.navigation.RoutineDetail;
import app.navigation.SharedFlows;
import app.navigation.SkillDetail;
import app.navigation.SwitchHomeTab;
import app.navigation.TaskDetail;

import app.dispatch.DispatchTarget;
import app.dispatch.impl.DispatchProvider;

import app.scroll.ScrollState;

import ij.ObjectSerializer;

import app.shape.Shape;

import ai.today.android.app.ui.tabs.MainTabsRoute;

import java.lang.annotation.Annotation;

/**
 * Implements both the Kotlin Function0 and app.compose.Function0, so one instance can go wherever
 * either no-argument callback type is expected; invoke is the single entry point for both.
 */
public final class ConnectorRegistration implements Function0, app.compose.Function0 {
    /**
     * Fixed at construction, so an instance always performs the same action; values 0 to 28 have
     * their own case and every other value, including negatives, falls to the default.
     */
    public final int kind;

    public ConnectorRegistration(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        ObjectSerializer objectSerializer;
        ScrollState scrollState;
        int i = this.kind;
        // Shared result of the event-sending cases, which run only for their side effect on the
        // channel.
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            // Cases 0 to 4 each send a ConnectorDetail naming one connector, e.g. kind 3 sends
            // ConnectorDetail("slack").
            case 0:
                ConnectorDetail connectorDetail = new ConnectorDetail("google");
                SharedFlows.eventChannel.trySend(connectorDetail);
                return unit2;
            case 1:
                ConnectorDetail connectorDetail2 = new ConnectorDetail("linear");
                SharedFlows.eventChannel.trySend(connectorDetail2);
                return unit2;
            case 2:
                ConnectorDetail connectorDetail3 = new ConnectorDetail("notion");
                SharedFlows.eventChannel.trySend(connectorDetail3);
                return unit2;
            case 3:
                ConnectorDetail connectorDetail4 = new ConnectorDetail("slack");
                SharedFlows.eventChannel.trySend(connectorDetail4);
                return unit2;
            case 4:
                ConnectorDetail connectorDetail5 = new ConnectorDetail("android_calendar");
                SharedFlows.eventChannel.trySend(connectorDetail5);
                return unit2;
            // Cases 5 to 7 switch the home tab by sending SwitchHomeTab with the tab's key.
            case 5:
                SwitchHomeTab switchHomeTab = new SwitchHomeTab("today");
                SharedFlows.eventChannel.trySend(switchHomeTab);
                return unit2;
            case 6:
                SwitchHomeTab switchHomeTab2 = new SwitchHomeTab("devices");
                SharedFlows.eventChannel.trySend(switchHomeTab2);
                return unit2;
            case 7:
                SwitchHomeTab switchHomeTab3 = new SwitchHomeTab("agent_profile");
                SharedFlows.eventChannel.trySend(switchHomeTab3);
                return unit2;
            // Cases 8 to 11 send ConnectEvent; "slack" and "android_calendar" also appear in cases
            // 3 and 4 as ConnectorDetail, so the kind, not the key, decides whether a detail
            // screen or a connect event goes out.
            case 8:
                ConnectEvent connectEvent = new ConnectEvent("github");
                SharedFlows.eventChannel.trySend(connectEvent);
                return unit2;
            case 9:
                ConnectEvent connectEvent2 = new ConnectEvent("slack");
                SharedFlows.eventChannel.trySend(connectEvent2);
                return unit2;
            case 10:
                ConnectEvent connectEvent3 = new ConnectEvent("android_calendar");
                SharedFlows.eventChannel.trySend(connectEvent3);
                return unit2;
            case 11:
                ConnectEvent connectEvent4 = new ConnectEvent("apple_calendar");
                SharedFlows.eventChannel.trySend(connectEvent4);
                return unit2;
            case 12:
                SkillDetail skillDetail = new SkillDetail("github", "built");
                SharedFlows.eventChannel.trySend(skillDetail);
                return unit2;
            // Cases 13 to 20 carry identifiers fixed in the code: four routines, three tasks and
            // one channel; changing a string changes which record that kind opens.
            case 13:
                RoutineDetail routineDetail = new RoutineDetail("a058e722-69c4-4303-a36c-2a3176bd4527");
                SharedFlows.eventChannel.trySend(routineDetail);
                return unit2;
            case 14:
                RoutineDetail routineDetail2 = new RoutineDetail("9cde8e96-b85b-45fe-9ce6-a2ca1b680d72");
                SharedFlows.eventChannel.trySend(routineDetail2);
                return unit2;
            case 15:
                RoutineDetail routineDetail3 = new RoutineDetail("7e72065a-4bdd-4bf3-8740-3d8c07f5918c");
                SharedFlows.eventChannel.trySend(routineDetail3);
                return unit2;
            case 16:
                RoutineDetail routineDetail4 = new RoutineDetail("ee10310f-760a-4395-8a8b-b6d969f503c8");
                SharedFlows.eventChannel.trySend(routineDetail4);
                return unit2;
            case 17:
                TaskDetail taskDetail = new TaskDetail("f150724e-376a-4eb7-bae1-58d11b031d32");
                SharedFlows.eventChannel.trySend(taskDetail);
                return unit2;
            case 18:
                TaskDetail taskDetail2 = new TaskDetail("036dd441-142a-4d83-b927-75f8a51b8c28");
                SharedFlows.eventChannel.trySend(taskDetail2);
                return unit2;
            case 19:
                TaskDetail taskDetail3 = new TaskDetail("a9b38466-1dae-4f01-9a22-75b1ba52406e");
                SharedFlows.eventChannel.trySend(taskDetail3);
                return unit2;
            case 20:
                ChannelDetail channelDetail = new ChannelDetail("ccd49fe3-9caa-47ad-a328-0817ba2445ff");
                SharedFlows.eventChannel.trySend(channelDetail);
                return unit2;
            // Cases 21 to 23 send DeviceDetail with one of three device keys.
            case 21:
                DeviceDetail deviceDetail = new DeviceDetail("cloud");
                SharedFlows.eventChannel.trySend(deviceDetail);
                return unit2;
            case 22:
                DeviceDetail deviceDetail2 = new DeviceDetail("THIS_DEVICE");
                SharedFlows.eventChannel.trySend(deviceDetail2);
                return unit2;
            case 23:
                DeviceDetail deviceDetail3 = new DeviceDetail("OTHER");
                SharedFlows.eventChannel.trySend(deviceDetail3);
                return unit2;
            // Cases 24 and 25 open the same URL in the web view route. They differ only in
            // fullscreen.
            case 24:
                h_2 channel = SharedFlows.eventChannel;
                WebViewRoute openUrlEvent = new WebViewRoute("https://example.com", false, null, false);
                SharedFlows.eventChannel.trySend(openUrlEvent);
                return unit2;
            case 25:
                h_2 channel2 = SharedFlows.eventChannel;
                WebViewRoute openUrlEvent2 = new WebViewRoute("https://example.com", true, null, false);
                SharedFlows.eventChannel.trySend(openUrlEvent2);
                return unit2;
            // Reading this static field initialises SettingsScreensKt if it has not been
            // initialised yet; nothing is sent and Unit is returned.
            case 26:
                androidx.compose.ui.graphics.Shape shape = SettingsScreensKt.roundedShape;
                return unit2;
            case 27:
                DispatchTarget target = DispatchProvider.instance;
                // Returns null rather than Unit, so a caller using this kind must not expect a
                // non-null result.
                return null;
            case 28:
                // Builds a serializer for the MainTabsRoute singleton under its fully qualified
                // name with no annotations; a new serializer is created on every call.
                objectSerializer = new ObjectSerializer("ai.today.android.app.ui.tabs.MainTabsRoute", MainTabsRoute.INSTANCE, new Annotation[0]);
                return objectSerializer;
            default:
                // Any kind outside 0 to 28 yields a fresh ScrollState starting at 0.
                scrollState = new ScrollState(0);
                return scrollState;
        }
    }
}
