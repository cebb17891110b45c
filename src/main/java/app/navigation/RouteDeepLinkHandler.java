/*
 * Maps a selected item or id to a destination route and opens it with
 * AppNavigation.navigateIfResumed on the held NavBackStackEntry. The kind fixed at construction
 * decides what invoke's argument is cast to and which route is built. Several kinds behave the
 * same way: kinds 2, 3, 11, 12 and 16 all take a task id, 5 and 6 take a diary entry, and 0 and 14
 * take a routine item. Kind 15 turns a RoutineRun into a TaskListItem so it can open in the task
 * detail route. The default kind turns a device into a filtered connectors route.
 */
package app.navigation;

import ai.today.android.app.data.Connector;
import ai.today.android.app.data.SkillItem;
import ai.today.android.app.ui.ChannelDetailRoute;
import ai.today.android.app.ui.CloudConnectorDetailRoute;
import ai.today.android.app.ui.ConnectorsRoute;
import ai.today.android.app.ui.DeviceConnectorDetailRoute;
import ai.today.android.app.ui.DiaryDetailRoute;
import ai.today.android.app.ui.RoutineDetailRoute;
import ai.today.android.app.ui.SkillItemDetailRoute;
import ai.today.android.app.ui.TaskDetailRoute;
import ai.today.android.app.ui.WebViewRoute;
import ai.today.android.app.ui.memory.DiaryEntry;
import ai.today.android.app.ui.memoryfiles.MemoryFolderDetailRoute;
import ai.today.cloud.DeviceApiItem;
import ai.today.cloud.repository.Channel;
import ai.today.cloud.repository.TaskListItem;

import core.Unit;
import app.compose.Function1;
import routing.NavBackStackEntry;
import strings.StringUtils2;
import app.task.RoutineItem;
import app.task.RoutineRun;
import app.task.TaskItemStatus;
import types.JsonTypes;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The argument to invoke must match the type its kind expects. Passing a different type throws
 * ClassCastException at the cast.
 */
public final class RouteDeepLinkHandler implements Function1 {
    public final int kind;
    public final NavBackStackEntry navigator;

    public RouteDeepLinkHandler(NavBackStackEntry navBackStackEntry, int i) {
        this.kind = i;
        this.navigator = navBackStackEntry;
    }

    @Override // app.compose.Function1
    public final Object invoke(Object response) {
        switch (this.kind) {
            case 0:
                RoutineItem routine = (RoutineItem) response;
                // Only the routine's id goes into the route, not the whole RoutineItem.
                AppNavigation.navigateIfResumed(this.navigator, new RoutineDetailRoute(routine.getId()));
                return Unit.INSTANCE;
            case 1:
                MemoryFolderDetailRoute folderRoute = (MemoryFolderDetailRoute) response;
                // The argument is already a MemoryFolderDetailRoute, so it is opened unchanged.
                AppNavigation.navigateIfResumed(this.navigator, folderRoute);
                return Unit.INSTANCE;
            case 2:
                String taskId = (String) response;
                // AppNavigation.taskDetailRoute builds the route from a bare id string rather than
                // from a TaskListItem.
                AppNavigation.navigateIfResumed(this.navigator, AppNavigation.taskDetailRoute(taskId));
                return Unit.INSTANCE;
            case 3:
                String taskId2 = (String) response;
                AppNavigation.navigateIfResumed(this.navigator, AppNavigation.taskDetailRoute(taskId2));
                return Unit.INSTANCE;
            case 4:
                String url = (String) response;
                // Only the url comes from the argument. The other three WebViewRoute arguments are
                // the fixed values false, null and false.
                AppNavigation.navigateIfResumed(this.navigator, new WebViewRoute(url, false, null, false));
                return Unit.INSTANCE;
            case 5:
                DiaryEntry entry = (DiaryEntry) response;
                AppNavigation.navigateIfResumed(this.navigator, new DiaryDetailRoute(entry));
                return Unit.INSTANCE;
            case 6:
                DiaryEntry entry2 = (DiaryEntry) response;
                AppNavigation.navigateIfResumed(this.navigator, new DiaryDetailRoute(entry2));
                return Unit.INSTANCE;
            case 7:
                Connector connector = (Connector) response;
                // The tested value is the connector's name, lowercased with Locale.ROOT so the
                // result does not depend on the device locale. That lowercased name is also the id
                // passed to the route.
                String lowerCase = connector.getName().toLowerCase(Locale.ROOT);
                NavBackStackEntry navigator = this.navigator;
                // Connectors whose id starts with "android" live on the device.
                if (StringUtils2.startsWith(lowerCase, "android", false)) {
                    // For example, the name "Android_Sms" becomes "android_sms", which starts with
                    // "android" and opens the device detail route.
                    AppNavigation.navigateIfResumed(navigator, new DeviceConnectorDetailRoute(lowerCase));
                } else {
                    // Every other name, including an empty one, opens the cloud connector detail
                    // route.
                    AppNavigation.navigateIfResumed(navigator, new CloudConnectorDetailRoute(lowerCase));
                }
                return Unit.INSTANCE;
            case 8:
                String routineId = (String) response;
                // Here the argument is a routine id string rather than a RoutineItem, but it leads
                // to the same RoutineDetailRoute.
                AppNavigation.navigateIfResumed(this.navigator, new RoutineDetailRoute(routineId));
                return Unit.INSTANCE;
            case 9:
                SkillItem skill = (SkillItem) response;
                AppNavigation.navigateIfResumed(this.navigator, new SkillItemDetailRoute(skill));
                return Unit.INSTANCE;
            case 10:
                String path = (String) response;
                // Builds a folder route from a plain path string, unlike kind 1, which receives a
                // ready-made route.
                AppNavigation.navigateIfResumed(this.navigator, new MemoryFolderDetailRoute(path));
                return Unit.INSTANCE;
            case 11:
                String taskId3 = (String) response;
                AppNavigation.navigateIfResumed(this.navigator, AppNavigation.taskDetailRoute(taskId3));
                return Unit.INSTANCE;
            case 12:
                String taskId4 = (String) response;
                AppNavigation.navigateIfResumed(this.navigator, AppNavigation.taskDetailRoute(taskId4));
                return Unit.INSTANCE;
            case 13:
                TaskListItem task = (TaskListItem) response;
                // Passes the whole TaskListItem, so the detail screen gets the full item rather
                // than an id to look up.
                AppNavigation.navigateIfResumed(this.navigator, new TaskDetailRoute(task));
                return Unit.INSTANCE;
            case 14:
                RoutineItem routine2 = (RoutineItem) response;
                AppNavigation.navigateIfResumed(this.navigator, new RoutineDetailRoute(routine2.getId()));
                return Unit.INSTANCE;
            case 15:
                RoutineRun run = (RoutineRun) response;
                String id = run.getId();
                String title = run.getName();
                String description = run.getDescription();
                String statusName = run.getStatus();
                // Maps the run's status onto the task list's status.
                TaskItemStatus status;
                // Matching is exact and case-sensitive. "Completed" or any unlisted value falls to
                // PENDING, and a null status throws NullPointerException in the string switch.
                switch (statusName) {
                    case "completed":
                        status = TaskItemStatus.COMPLETED;
                        break;
                    case "failed":
                        status = TaskItemStatus.FAILED;
                        break;
                    case "pending_user_answer":
                        status = TaskItemStatus.PENDING_USER_ANSWER;
                        break;
                    case "running":
                        status = TaskItemStatus.IN_PROGRESS;
                        break;
                    default:
                        status = TaskItemStatus.PENDING;
                        break;
                }
                // The output files and the three timestamps are passed to the TaskListItem as they
                // are.
                ArrayList outputFiles = run.getOutputFiles();
                Instant createdAt = run.getCreatedAt();
                Instant startedAt = run.getStartedAt();
                Instant completedAt = run.getCompletedAt();
                // The run is rebuilt as a TaskListItem so the task detail screen can show it. It
                // is marked "automation", carries the run's outputs, outcome and summary, and gets
                // no labels or steps.
                TaskListItem runTask = new TaskListItem(id, title, description, null, status, JsonTypes.EMPTY_LIST, outputFiles,
                        createdAt, startedAt, completedAt, null, "automation", run.getOutcomeMessage(), run.getCompletionSummary(),
                        null, JsonTypes.EMPTY_LIST, null);
                // Opens the same TaskDetailRoute as kind 13, here carrying the synthesized item.
                AppNavigation.navigateIfResumed(this.navigator, new TaskDetailRoute(runTask));
                return Unit.INSTANCE;
            case 16:
                String taskId5 = (String) response;
                AppNavigation.navigateIfResumed(this.navigator, AppNavigation.taskDetailRoute(taskId5));
                return Unit.INSTANCE;
            case 17:
                Channel channel = (Channel) response;
                // A channel is identified by its provider together with its connection id.
                AppNavigation.navigateIfResumed(this.navigator, new ChannelDetailRoute(channel.getProvider(), channel.getConnectionId()));
                return Unit.INSTANCE;
            default:
                DeviceApiItem device = (DeviceApiItem) response;
                // The client type decides which connectors filter opens. For example, "cloud"
                // gives "CLOUD", "android" gives "THIS_DEVICE", and "desktop" gives "OTHER".
                String type = device.getClientType();
                // Opens the connectors list filtered to the device's kind.
                String filter = StringUtils2.equals(type, "cloud", true) ? "CLOUD"
                        : StringUtils2.equals(type, "android", true) ? "THIS_DEVICE" : "OTHER";
                // Unlike RouteNavigationAction, which passes null, this always supplies one of the
                // three filter strings.
                AppNavigation.navigateIfResumed(this.navigator, new ConnectorsRoute(filter));
                return Unit.INSTANCE;
        }
    }
}
