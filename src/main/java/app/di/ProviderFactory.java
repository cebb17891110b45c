/*
 * Builds the app's dependencies on demand: each instance is bound to one integer index, and get()
 * runs the matching switch case to construct that one object. A case gathers its inputs by calling
 * get() on other providers held by the shared AppComponent, so the order of those calls is the
 * order in which dependencies get resolved. Most network cases follow one pattern: fetch
 * AuthRepository, CloudCredentialStore and AppEnvironment, check them with getClass(), then wrap
 * them in a HeadersInterceptor and a TokenRefreshAuthenticator for a client or service. The
 * environment built in case 2 supplies the URLs and auth settings that the client cases read.
 */
package app.di;

import app.cloud.CloudStore;
import app.dispatch.HashUtils;

import ai.today.android.app.chat.data.ChatDraftStore;
import ai.today.android.app.chat.data.v2.ChatDatabaseV2;
import ai.today.android.app.services.TodayNotificationListenerService;
import ai.today.android.app.ui.onboarding.data.OnboardingProgressStore;
import ai.today.api.ApiClient;
import ai.today.api.ApiConfiguration;
import ai.today.api.HeadersInterceptor;
import ai.today.cloud.CloudStatusSync;
import ai.today.cloud.DefaultAgentResponse;
import ai.today.cloud.GuideCatalogResponse;
import ai.today.cloud.ProfileDto;
import ai.today.cloud.PushSettings;

import android.content.ComponentName;
import android.content.Context;

import androidx.room.q0_2;

import app.memory.ui.ChatStateHolder;
import app.memory.ui.ConnectorStatusTracker;
import app.memory.ui.FileSortViewModel;
import app.memory.ui.MemoryIntroStore;
import app.memory.ui.MemoryUploader;
import app.memory.ui.ShareCache;
import app.memory.ui.SyncManager;

import app.chat.ValueNameSupplier;
import app.chat.ChatTags;
import app.chat.ImageUrlSupplier;
import app.chat.StateCoroutine;
import app.chat.sync.AttachmentReader;
import app.chat.sync.CardApi;
import app.chat.sync.ChatRepository;
import app.chat.sync.CursorStore;
import app.chat.sync.FeedbackApi;
import app.chat.sync.MessageApi;

import app.card.ChatApi;

import app.coroutine2.DeviceSuspendCall;
import app.coroutine2.Interceptors;
import app.coroutine2.AuthHeaderInterceptor;
import app.coroutine2.SettingsFlowCollector;
import app.coroutine2.ContextHolder;

import app.prefs.AppContextHolder;
import app.prefs.AuthStatusStore;
import app.prefs.ConnectionStateStore;
import app.prefs.DisplaySettings;
import app.prefs.SkillManager;
import app.prefs.TrafficLaneReader;
import app.prefs.TrafficLaneStore;

import app.env.AgentRuntimeConfiguration;
import app.env.AppEnvironment;
import app.env.Environment2;
import app.env.EnvironmentCompanion;

import app.onboarding2.CoroutineScopeHolder;
import app.onboarding2.ResultCache;

import app.cloud.OAuthApi;
import app.automation.ui.RecommendationStore;
import app.cloud.CachedApiKt;
import app.cloud.CloudCacheStore;
import app.cloud.CloudConnector;
import app.cloud.CloudCredentialStore;
import app.cloud.DeviceApi;
import app.cloud.CloudConfiguration;
import app.cloud.ProfileRepository;
import app.cloud.TodayApi;

import app.auth.AuthConfiguration;
import app.auth.AuthRepository;
import app.auth.TokenRefreshAuthenticator;

import app.diary.DiaryRepository;

import app.invoke.Tool;
import app.invoke.ToolInvoker;

import app.task.ChannelFilterStore;
import app.task.GuideCatalogRepository;
import app.task.ProfileViewModel2;
import app.task.ProfileViewModel;
import modules.ContextModule;
import app.task.RoutineViewModel;
import app.task.TaskListViewModel;

import app.task.AutomationRepository;

import app.memory.AboutUserApi;
import app.memory.AboutUserViewModel;
import app.memory.MemoryFileSystem;
import app.memory.StoreRepository;
import app.memory.UploadMemoryApi;

import app.coroutine.Session;
import app.coroutine.VoicePlayer;

import app.indicators.UserIndicatorRepository;

import app.update.UpgradeChecker;

import app.push.NotificationListenerHelper;

import app.lifecycle.AppLifecycleObserver;

import app.config.ContextOptions;

import app.network.NetworkModule;

import app.media.NowPlayingCommand;
import app.media.NextTrackCommand;
import app.media.PauseCommand;
import app.media.PlayCommand;
import app.media.PreviousCommand;
import app.media.SeekCommand;

import app.device.info.BatteryInfoTool;
import app.device.info.DeviceDefaultsTool;
import app.device.info.DeviceInfoTool;
import app.device.info.DeviceLocaleTool;
import app.device.info.DeviceVolumeTool;
import app.device.info.HeadphoneInfoTool;
import app.device.info.NetworkStateTool;
import app.device.info.ScreenOnTool;
import app.device.info.VibrateTool;

import app.files.FileReadTool;
import app.files.ListDirectoryTool;
import app.files.MediaStoreSearchTool;

import app.health.HealthRecordReader;
import app.health.HealthActivityTool;
import app.health.SleepSessionTool;
import app.health.HeartRateType;
import app.health.WeightTool;
import app.health.BloodPressureReader;
import app.health.BloodGlucoseReader;
import app.health.OxygenSaturationTool;
import app.health.RespiratoryRateTool;
import app.health.BodyTemperatureTool;
import app.health.NutritionType;
import app.health.HydrationType;

import app.location.LocationGetTool;
import app.location.LocationLastKnownTool;

import app.calendar.CreateCalendarEvent;
import app.calendar.DeleteCalendarEvent;
import app.calendar.ListCalendars;
import app.calendar.CalendarEventsListTool;
import app.calendar.CreateReminderTool;
import app.calendar.CalendarEventUpdateTool;

import app.contacts.ContactsCreateTool;
import app.contacts.ContactGetTool;
import app.contacts.ContactListTool;
import app.contacts.ContactsSearchTool;
import app.contacts.ContactsUpdateTool;

import app.dnd.DndTool;
import app.dnd.NotificationListTool;
import app.dnd.NotificationDismissTool;

import app.phone.CallLogListTool;
import app.phone.DialTool;
import app.phone.PhoneInfoTool;

import app.alarm.NextAlarmTool;
import app.alarm.CreateAlarmTool;
import app.alarm.CreateTimerTool;

import app.usage.AppTimelineTool;
import app.usage.ForegroundAppsTool;
import app.usage.AppScreenTimeTool;
import app.usage.AppUsageStatsTool;
import app.usage.AppsLastUsedTool;

import app.sms.SmsListTool;

import deeplink.DeeplinkTool;

import java.io.File;
import java.util.List;
import java.util.ListIterator;

import kotlinx.serialization.KSerializer;

/**
 * One generic provider class serves every binding; behaviour comes entirely from the index passed
 * in, so two instances with the same index build the same kind of object.
 */
public final class ProviderFactory implements mh.c_2 {
    /**
     * Shared graph that every case reads from: its provider fields supply other dependencies, and
     * component.host supplies the Context used by the context-taking cases.
     */
    public final AppComponent component;
    /**
     * Selects the switch case in get(); cases 0 to 65 exist, and any other value is only detected
     * when get() is called.
     */
    public final int index;

    /**
     * Stores the pair as given, with no range check on the index, so a mistaken index surfaces as
     * an AssertionError from get(), not here.
     */
    public ProviderFactory(AppComponent component, int i) {
        this.component = component;
        this.index = i;
    }

    @Override
    public final Object get() {
        AppComponent component = this.component;
        switch (this.index) {
            case 0:
                {
                    // Both dependencies are resolved before the client is built, so a failure in
                    // either provider stops this case before any client object exists.
                    AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                    CloudCredentialStore cloudCredentialStore = (CloudCredentialStore) component.credentialStoreProvider.get();
                    // The header parts are created fresh here, so this client shares no
                    // interceptor or authenticator instance with the clients built in cases 9, 10,
                    // 14, 28, 30, 52 and 54, even where the variant numbers match.
                    mj.w_2 clientBuilder = ApiClient.createApiClient(new HeadersInterceptor(new StateCoroutine(authRepository, null, 2), new ValueNameSupplier(authRepository, 4), new ImageUrlSupplier(cloudCredentialStore, 2)), new TokenRefreshAuthenticator(authRepository)).a();
                    AuthHeaderInterceptor interceptor = Interceptors.authInterceptor;
                    // Of the clients built in this factory, only this one has Interceptors.authInterceptor
                    // added.
                    clientBuilder.d.add(interceptor);
                    return new mj.x_2(clientBuilder);
                }
            case 1:
                // The AuthRepository takes its settings from the AppEnvironment, so the auth
                // server follows the same environment selection as the API URLs built in case 2.
                return new AuthRepository(component.host.a_2, ((AppEnvironment) component.environmentProvider.get()).authConfiguration);
            case 2:
                {
                    Context context = component.host.a_2;
                    // Environment chosen by the stored override, or "prod" by default
                    String envName = context.getApplicationContext().getSharedPreferences("environment_override", 0)
                            .getString("env_name", null);
                    Environment2 environment;
                    if (envName != null) {
                        // A stored name that fromName does not recognise also ends up on the
                        // fallback path, because a null result is handled by the next check.
                        environment = EnvironmentCompanion.fromName(envName);
                    } else {
                        environment = null;
                    }
                    if (environment == null) {
                        environment = EnvironmentCompanion.fromName("prod");
                    }
                    // The traffic lane is read from the same Context before the environment is
                    // mapped to configurations, and the result goes to q5.e_2.r.
                    q5.e_2.r(TrafficLaneReader.readTrafficLane(context));
                    // Ordinal 0 selects DEV, 1 selects TEST and 2 selects PRODUCTION; every other
                    // ordinal leaves this case by calling nf.w_2.q() and returning null.
                    int ordinal = environment.ordinal();
                    ApiConfiguration apiConfiguration;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                nf.w_2.q();
                                return null;
                            }
                            apiConfiguration = ApiConfiguration.PRODUCTION;
                        } else {
                            apiConfiguration = ApiConfiguration.TEST;
                        }
                    } else {
                        apiConfiguration = ApiConfiguration.DEV;
                    }
                    // The ordinal is read a second time to pick the auth side with the same
                    // mapping, so DEV pairs with development, TEST with staging and PRODUCTION
                    // with production; keep the two ladders in step when adding an environment.
                    int authOrdinal = environment.ordinal();
                    AuthConfiguration authConfiguration;
                    if (authOrdinal != 0) {
                        if (authOrdinal != 1) {
                            if (authOrdinal != 2) {
                                nf.w_2.q();
                                return null;
                            }
                            authConfiguration = AuthConfiguration.production;
                        } else {
                            authConfiguration = AuthConfiguration.staging;
                        }
                    } else {
                        authConfiguration = AuthConfiguration.development;
                    }
                    String realtimeUrl;
                    // The device endpoint's socket URL always ends with "/ws"
                    CloudConfiguration deviceEndpoint = new CloudConfiguration(apiConfiguration.apiUrl,
                            !pi.q_2.R(realtimeUrl = apiConfiguration.wsUrl, "/ws", false)
                                    ? HashUtils.concat(pi.j_2.H0(realtimeUrl, '/'), "/ws") : realtimeUrl);
                    // The runtime configuration takes no input from the chosen environment, so it
                    // is the same for dev, test and production.
                    AgentRuntimeConfiguration runtimeConfiguration = new AgentRuntimeConfiguration();
                    // All four configurations come from one Environment2 value, so every consumer
                    // of this AppEnvironment sees a matching API, auth and device setup.
                    return new AppEnvironment(environment, apiConfiguration, authConfiguration, deviceEndpoint, runtimeConfiguration);
                }
            case 3:
                return new CloudCredentialStore(component.host.a_2);
            case 4:
                // Twenty dependencies are passed in positional order; the four CloudCacheStore
                // arguments share one type and come from four different providers, so swapping two
                // would still compile while handing the observer the wrong cache.
                return new AppLifecycleObserver(component.host.a_2, (AuthRepository) component.authRepositoryProvider.get(), (CloudConnector) component.cloudConnectorProvider.get(), (ChatRepository) component.chatRepositoryProvider.get(), (ChatDraftStore) component.chatDraftStoreProvider.get(), (AttachmentReader) component.attachmentReaderProvider.get(), (OnboardingProgressStore) component.onboardingProgressStoreProvider.get(), (ResultCache) component.resultCacheProvider.get(), (CloudCacheStore) component.userProfileCacheProvider.get(), (CloudCacheStore) component.agentDefaultCacheProvider.get(), (CloudCacheStore) component.guideCatalogCacheProvider.get(), (CloudCacheStore) component.pushSettingsCacheProvider.get(), (StoreRepository) component.storeRepositoryProvider.get(), (AboutUserViewModel) component.aboutUserViewModelProvider.get(), (FileSortViewModel) component.fileSortViewModelProvider.get(), (SyncManager) component.syncManagerProvider.get(), (ProfileRepository) component.profileRepositoryProvider.get(), (UserIndicatorRepository) component.userIndicatorRepositoryProvider.get(), (CloudStatusSync) component.cloudStatusSyncProvider.get(), (UpgradeChecker) component.upgradeCheckerProvider.get());
            case 5:
                {
                    Context context = component.host.a_2;
                    AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                    ToolInvoker toolInvoker = (ToolInvoker) component.toolInvokerProvider.get();
                    DeviceApi deviceApi = (DeviceApi) component.deviceApiProvider.get();
                    TodayApi todayApi = (TodayApi) component.todayApiProvider.get();
                    CloudCredentialStore cloudCredentialStore = (CloudCredentialStore) component.credentialStoreProvider.get();
                    AppEnvironment environment = (AppEnvironment) component.environmentProvider.get();
                    // CloudStore receives environment.deviceEndpoint instead of the whole
                    // AppEnvironment, along with the ToolInvoker that case 6 fills with device
                    // tools.
                    return new CloudStore(context, authRepository, toolInvoker, deviceApi, todayApi, environment.deviceEndpoint, cloudCredentialStore);
                }
            case 6:
                {
                    ContextModule host = component.host;
                    ContextHolder toolContext = (ContextHolder) component.toolContextProvider.get();
                    // Throws NullPointerException if the provider returned null, before any tool
                    // is built.
                    toolContext.getClass();
                    // Each run of this case builds a new invoker and registers every tool on it,
                    // so repeated calls do not share registrations.
                    ToolInvoker toolInvoker = new ToolInvoker();
                    NotificationListenerHelper companion = TodayNotificationListenerService.Companion;
                    Context context = toolContext.context;
                    companion.getClass();
                    // The notification listener component is resolved once and handed to every
                    // tool below that needs it: NowPlayingCommand, SeekCommand,
                    // NotificationListTool and NotificationDismissTool.
                    ComponentName listenerComponent = NotificationListenerHelper.getListenerComponent(context);
                    // Every device tool is collected here and registered with the invoker
                    th.b_2 tools = lk.b_2.m();
                    // Tools are registered in the order they are added here: alarms, usage,
                    // calendar, contacts, sms, device info, files, health, location, media,
                    // notifications, phone, assistant, and finally sh.t_2.h. Moving a group
                    // changes the order in which the invoker receives them.
                    tools.addAll(lk.b_2.N(new Tool[]{new NextAlarmTool(context), new CreateAlarmTool(context), new CreateTimerTool(context)}));
                    tools.addAll(lk.b_2.N(new Tool[]{new AppUsageStatsTool(context), new ForegroundAppsTool(context), new AppScreenTimeTool(context), new AppTimelineTool(context), new AppsLastUsedTool(context)}));
                    tools.addAll(lk.b_2.N(new Tool[]{new ListCalendars(context), new CalendarEventsListTool(context), new CreateCalendarEvent(context), new DeleteCalendarEvent(context), new CalendarEventUpdateTool(context), new CreateReminderTool(context)}));
                    tools.addAll(lk.b_2.N(new Tool[]{new ContactsSearchTool(context), new ContactsCreateTool(context), new ContactListTool(context), new ContactGetTool(context), new ContactsUpdateTool(context)}));
                    tools.addAll(lk.b_2.M(new SmsListTool(context)));
                    // Three DeviceDefaultsTool instances differ only in their Kind, giving
                    // separate tools for ringer mode, font scale and default apps.
                    tools.addAll(lk.b_2.N(new Tool[]{new DeviceInfoTool(context), new BatteryInfoTool(context), new DeviceLocaleTool(context), new HeadphoneInfoTool(context), new ScreenOnTool(context), new NetworkStateTool(context), new VibrateTool(context), new DeviceVolumeTool(context), new DeviceDefaultsTool(context, DeviceDefaultsTool.Kind.RINGER_MODE), new DeviceDefaultsTool(context, DeviceDefaultsTool.Kind.FONT_SCALE), new DeviceDefaultsTool(context, DeviceDefaultsTool.Kind.DEFAULT_APPS)}));
                    tools.addAll(lk.b_2.N(new Tool[]{new FileReadTool(context), new ListDirectoryTool(context), new MediaStoreSearchTool(context)}));
                    // The health group is typed as HealthRecordReader, so each of its eleven
                    // entries must be a HealthRecordReader to fit this array.
                    tools.addAll(lk.b_2.N(new HealthRecordReader[]{new HealthActivityTool(context), new SleepSessionTool(context), new HeartRateType(context), new WeightTool(context), new BloodPressureReader(context), new BloodGlucoseReader(context), new OxygenSaturationTool(context), new RespiratoryRateTool(context), new BodyTemperatureTool(context), new NutritionType(context), new HydrationType(context)}));
                    tools.addAll(lk.b_2.N(new Tool[]{new LocationGetTool(context), new LocationLastKnownTool(context)}));
                    tools.addAll(lk.b_2.N(new Tool[]{new NowPlayingCommand(context, listenerComponent), new PlayCommand(context), new PauseCommand(context), new NextTrackCommand(context), new PreviousCommand(context), new SeekCommand(context, listenerComponent)}));
                    // The three notification tools are collected in their own list and appended as
                    // one group after the media tools.
                    th.b_2 notificationTools = lk.b_2.m();
                    notificationTools.add(new DndTool(context));
                    notificationTools.add(new NotificationListTool(context, listenerComponent));
                    notificationTools.add(new NotificationDismissTool(context, listenerComponent));
                    tools.addAll(lk.b_2.e(notificationTools));
                    tools.addAll(lk.b_2.N(new Tool[]{new CallLogListTool(context), new DialTool(context), new PhoneInfoTool(context)}));
                    // The deeplink tool is the last device tool added before the options check and
                    // the sh.t_2.h entries.
                    tools.addAll(lk.b_2.M(new DeeplinkTool(context)));
                    // Throws NullPointerException when the tool context has no options, so the
                    // failure happens before any tool is registered.
                    toolContext.options.getClass();
                    tools.addAll(sh.t_2.h);
                    th.b_2 allTools = lk.b_2.e(tools);
                    allTools.getClass();
                    // The combined list is walked from index 0, so tools reach register() in the
                    // exact order they were added above.
                    ListIterator listIterator = allTools.listIterator(0);
                    while (listIterator.hasNext()) {
                        toolInvoker.register((Tool) listIterator.next());
                    }
                    // Returned with all tools registered; CloudStore in case 5 receives this
                    // invoker through toolInvokerProvider.
                    return toolInvoker;
                }
            case 7:
                // The holder pairs the Context with the ContextOptions from extraToolsProvider,
                // which case 8 creates with no arguments.
                return new ContextHolder(component.host.a_2, (ContextOptions) component.extraToolsProvider.get());
            case 8:
                return new ContextOptions();
            case 9:
                {
                    AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                    CloudCredentialStore cloudCredentialStore = (CloudCredentialStore) component.credentialStoreProvider.get();
                    AppEnvironment environment = (AppEnvironment) component.environmentProvider.get();
                    // These three calls throw NullPointerException if any provider returned null,
                    // so a missing dependency fails before the client is built.
                    authRepository.getClass();
                    cloudCredentialStore.getClass();
                    environment.getClass();
                    // Where the other Retrofit clients pass an AuthTokenProvider, this one passes
                    // null. Otherwise it uses the same StateCoroutine variant and
                    // ImageUrlSupplier kind as TodayApi and OAuthApi.
                    DeviceApi deviceApi = ApiClient.createRetrofit(environment.deviceEndpoint.baseUrl, ApiClient.createApiClient(new HeadersInterceptor(new StateCoroutine(authRepository, null, 1), null, new ImageUrlSupplier(cloudCredentialStore, 1)), new TokenRefreshAuthenticator(authRepository))).b(DeviceApi.class);
                    lk.b_2.h(deviceApi);
                    return deviceApi;
                }
            case 10:
                {
                    AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                    CloudCredentialStore cloudCredentialStore = (CloudCredentialStore) component.credentialStoreProvider.get();
                    AppEnvironment environment = (AppEnvironment) component.environmentProvider.get();
                    authRepository.getClass();
                    cloudCredentialStore.getClass();
                    environment.getClass();
                    // The base URL is apiConfiguration.apiUrl; this client uses variant 1 of all
                    // three header parts.
                    TodayApi todayApi = ApiClient.createRetrofit(environment.apiConfiguration.apiUrl, ApiClient.createApiClient(new HeadersInterceptor(new StateCoroutine(authRepository, null, 1), new ValueNameSupplier(authRepository, 1), new ImageUrlSupplier(cloudCredentialStore, 1)), new TokenRefreshAuthenticator(authRepository))).b(TodayApi.class);
                    lk.b_2.h(todayApi);
                    return todayApi;
                }
            case 11:
                // The chat, message, card and feedback services come from cases that all create
                // their service from retrofitProvider, while TodayApi comes from its own provider.
                return new ChatRepository(component.host.a_2, (ChatDatabaseV2) component.chatDatabaseProvider.get(), (ChatApi) component.chatApiProvider.get(), (MessageApi) component.messageApiProvider.get(), (CardApi) component.cardApiProvider.get(), (FeedbackApi) component.feedbackApiProvider.get(), (TodayApi) component.todayApiProvider.get(), (CloudConnector) component.cloudConnectorProvider.get(), (AuthRepository) component.authRepositoryProvider.get(), (CursorStore) component.cursorStoreProvider.get());
            case 12:
                {
                    Context context = component.host.a_2;
                    // The old chat database and its journal files are removed before the v2 database is opened
                    File databasePath = context.getDatabasePath("chat.db");
                    // When chat.db is absent nothing is removed; after a successful cleanup the
                    // file is gone, so later calls skip this block, and a file that could not be
                    // deleted is retried on the next call.
                    if (databasePath.exists()) {
                        // The main file is paired with the two companion files formed from its
                        // path with the -shm and -wal suffixes, so no stale journal is left beside
                        // a deleted database.
                        File[] files = new File[3];
                        files[0] = databasePath;
                        files[1] = new File(HashUtils.concat(databasePath.getPath(), "-shm"));
                        files[2] = new File(HashUtils.concat(databasePath.getPath(), "-wal"));
                        for (File file : (List<File>) lk.b_2.N(files)) {
                            try {
                                if (file.exists()) {
                                    // The boolean result of delete() is ignored, so a file that
                                    // stays behind does not stop this case.
                                    file.delete();
                                    ChatTags.logger.getClass();
                                    file.getName();
                                }
                            } catch (Throwable unused) {
                            }
                        }
                    }
                    // Opens the database under the file name chat_v2.db, separate from the chat.db
                    // file removed above.
                    androidx.room.f0_2 builder = q0_2.d(context, ChatDatabaseV2.class, "chat_v2.db");
                    builder.p = false;
                    builder.q = true;
                    builder.r = true;
                    // The built database is cast to ChatDatabaseV2, the class passed to the
                    // builder.
                    return (ChatDatabaseV2) builder.b();
                }
            case 13:
                {
                    vk.s0_2 retrofit = (vk.s0_2) component.retrofitProvider.get();
                    retrofit.getClass();
                    // The service is created from the shared retrofit instance, so it uses that
                    // instance's base URL and header setup.
                    Object chatApi = retrofit.b(ChatApi.class);
                    // Throws NullPointerException if the created service is null, before the cast
                    // and return.
                    chatApi.getClass();
                    return (ChatApi) chatApi;
                }
            case 14:
                {
                    AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                    CloudCredentialStore cloudCredentialStore = (CloudCredentialStore) component.credentialStoreProvider.get();
                    AppEnvironment environment = (AppEnvironment) component.environmentProvider.get();
                    authRepository.getClass();
                    cloudCredentialStore.getClass();
                    environment.getClass();
                    // This case returns the Retrofit instance itself, not a service, with
                    // apiConfiguration.apiUrl as its base URL.
                    return ApiClient.createRetrofit(environment.apiConfiguration.apiUrl, ApiClient.createApiClient(new HeadersInterceptor(new StateCoroutine(authRepository, null, 0), new ValueNameSupplier(authRepository, 0), new ImageUrlSupplier(cloudCredentialStore, 0)), new TokenRefreshAuthenticator(authRepository)));
                }
            case 15:
                {
                    vk.s0_2 retrofit = (vk.s0_2) component.retrofitProvider.get();
                    retrofit.getClass();
                    // MessageApi is created the same way as ChatApi in case 13, from
                    // retrofitProvider.
                    Object messageApi = retrofit.b(MessageApi.class);
                    messageApi.getClass();
                    return (MessageApi) messageApi;
                }
            case 16:
                {
                    vk.s0_2 retrofit = (vk.s0_2) component.retrofitProvider.get();
                    retrofit.getClass();
                    // CardApi is created the same way as ChatApi in case 13, from
                    // retrofitProvider.
                    Object cardApi = retrofit.b(CardApi.class);
                    cardApi.getClass();
                    return (CardApi) cardApi;
                }
            case 17:
                {
                    vk.s0_2 retrofit = (vk.s0_2) component.retrofitProvider.get();
                    retrofit.getClass();
                    // FeedbackApi is created the same way as ChatApi in case 13, from
                    // retrofitProvider.
                    Object feedbackApi = retrofit.b(FeedbackApi.class);
                    feedbackApi.getClass();
                    return (FeedbackApi) feedbackApi;
                }
            case 18:
                // The cursor store needs only the Context; ChatRepository in case 11 receives it
                // through cursorStoreProvider.
                return new CursorStore(component.host.a_2);
            case 19:
                return new ChatDraftStore(component.host.a_2);
            case 20:
                return new AttachmentReader(component.host.a_2);
            case 21:
                return new OnboardingProgressStore(component.host.a_2);
            case 22:
                // ResultCache takes no arguments; AppLifecycleObserver in case 4 receives it
                // through resultCacheProvider.
                return new ResultCache();
            case 23:
                {
                    Context context = component.host.a_2;
                    TodayApi todayApi = (TodayApi) component.todayApiProvider.get();
                    todayApi.getClass();
                    // The four caches in cases 23 to 26 share the DataStore from
                    // CachedApiKt.getCachedApiDataStore(context) and are told apart only by their keys:
                    // "user_profile", "agent_default", "guide_catalog" and "push_settings". The
                    // keys must stay distinct. Each serializer must match the value its fetch call
                    // produces, or stored entries cannot be read back.
                    return new CloudCacheStore(CachedApiKt.getCachedApiDataStore(context), "user_profile", ProfileDto.Companion.serializer(), new DeviceSuspendCall(todayApi, null, 2));
                }
            case 24:
                {
                    Context context = component.host.a_2;
                    TodayApi todayApi = (TodayApi) component.todayApiProvider.get();
                    todayApi.getClass();
                    // The agent default cache fetches with DeviceSuspendCall variant 0, and its
                    // serializer is DefaultAgentResponse's.
                    return new CloudCacheStore(CachedApiKt.getCachedApiDataStore(context), "agent_default", DefaultAgentResponse.Companion.serializer(), new DeviceSuspendCall(todayApi, null, 0));
                }
            case 25:
                {
                    Context context = component.host.a_2;
                    TodayApi todayApi = (TodayApi) component.todayApiProvider.get();
                    todayApi.getClass();
                    // The guide catalog cache fetches with DeviceSuspendCall variant 1;
                    // GuideCatalogRepository in case 45 reads it through
                    // guideCatalogCacheProvider.
                    return new CloudCacheStore(CachedApiKt.getCachedApiDataStore(context), "guide_catalog", GuideCatalogResponse.Companion.serializer(), new DeviceSuspendCall(todayApi, null, 1));
                }
            case 26:
                {
                    Context context = component.host.a_2;
                    TodayApi todayApi = (TodayApi) component.todayApiProvider.get();
                    CloudCredentialStore cloudCredentialStore = (CloudCredentialStore) component.credentialStoreProvider.get();
                    todayApi.getClass();
                    cloudCredentialStore.getClass();
                    // Unlike the other three caches, push settings are fetched through a
                    // SettingsFlowCollector that also takes the credential store, so this case
                    // resolves CloudCredentialStore as well.
                    return new CloudCacheStore(CachedApiKt.getCachedApiDataStore(context), "push_settings", PushSettings.Companion.serializer(), new SettingsFlowCollector(cloudCredentialStore, todayApi, null, 0));
                }
            case 27:
                // The store repository works over the MemoryFileSystem from
                // memoryFileSystemProvider, which case 28 builds with its own client.
                return new StoreRepository((MemoryFileSystem) component.memoryFileSystemProvider.get());
            case 28:
                {
                    AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                    CloudCredentialStore cloudCredentialStore = (CloudCredentialStore) component.credentialStoreProvider.get();
                    AppEnvironment environment = (AppEnvironment) component.environmentProvider.get();
                    authRepository.getClass();
                    cloudCredentialStore.getClass();
                    environment.getClass();
                    // This client has its own header variants (5, 5 and 3), and its builder is
                    // adjusted before the client is created.
                    mj.w_2 clientBuilder = ApiClient.createApiClient(new HeadersInterceptor(new StateCoroutine(authRepository, null, 5), new ValueNameSupplier(authRepository, 5), new ImageUrlSupplier(cloudCredentialStore, 3)), new TokenRefreshAuthenticator(authRepository)).a();
                    clientBuilder.h = false;
                    clientBuilder.i = false;
                    mj.x_2 memoryClient = new mj.x_2(clientBuilder);
                    // The memory root is apiUrl with "/memory/" appended as is: an apiUrl of A
                    // gives A/memory/, and an apiUrl that already ends in a slash would give a
                    // double slash.
                    return new MemoryFileSystem(environment.apiConfiguration.apiUrl.concat("/memory/"), memoryClient);
                }
            case 29:
                return new AboutUserViewModel((AboutUserApi) component.aboutUserApiProvider.get());
            case 30:
                {
                    AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                    CloudCredentialStore cloudCredentialStore = (CloudCredentialStore) component.credentialStoreProvider.get();
                    AppEnvironment environment = (AppEnvironment) component.environmentProvider.get();
                    authRepository.getClass();
                    cloudCredentialStore.getClass();
                    environment.getClass();
                    // AboutUserApi uses header variants 4, 6 and 4 on apiConfiguration.apiUrl.
                    Object aboutUserApi = ApiClient.createRetrofit(environment.apiConfiguration.apiUrl, ApiClient.createApiClient(new HeadersInterceptor(new StateCoroutine(authRepository, null, 4), new ValueNameSupplier(authRepository, 6), new ImageUrlSupplier(cloudCredentialStore, 4)), new TokenRefreshAuthenticator(authRepository))).b(AboutUserApi.class);
                    // Throws NullPointerException if the created service is null.
                    aboutUserApi.getClass();
                    return (AboutUserApi) aboutUserApi;
                }
            case 31:
                return new FileSortViewModel(component.host.a_2);
            case 32:
                // SyncManager combines the connector, the memory store repository and two shared
                // trackers; cases 33 and 34 create those trackers with no arguments.
                return new SyncManager((CloudConnector) component.cloudConnectorProvider.get(), (StoreRepository) component.storeRepositoryProvider.get(), (ChatStateHolder) component.chatStateHolderProvider.get(), (ConnectorStatusTracker) component.connectorStatusTrackerProvider.get());
            case 33:
                return new ChatStateHolder();
            case 34:
                return new ConnectorStatusTracker();
            case 35:
                // The profile cache is passed before the agent default cache; case 41 passes them
                // to ProfileViewModel2 in the same order.
                return new ProfileRepository((CloudConnector) component.cloudConnectorProvider.get(), (CloudCacheStore) component.userProfileCacheProvider.get(), (CloudCacheStore) component.agentDefaultCacheProvider.get());
            case 36:
                {
                    CloudConnector appContext = (CloudConnector) component.cloudConnectorProvider.get();
                    TodayApi todayApi = (TodayApi) component.todayApiProvider.get();
                    // The connector is fetched first but passed second, since the constructor
                    // takes TodayApi first.
                    return new UserIndicatorRepository(todayApi, appContext);
                }
            case 37:
                {
                    AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                    CloudConnector appContext = (CloudConnector) component.cloudConnectorProvider.get();
                    TodayApi todayApi = (TodayApi) component.todayApiProvider.get();
                    // Checks the three dependencies for null before they are passed in reordered
                    // as connector, API, repository.
                    authRepository.getClass();
                    appContext.getClass();
                    todayApi.getClass();
                    return new CloudStatusSync(appContext, todayApi, authRepository);
                }
            case 38:
                // The upgrade check needs both the API and the auth state.
                return new UpgradeChecker((TodayApi) component.todayApiProvider.get(), (AuthRepository) component.authRepositoryProvider.get());
            case 39:
                return new AppContextHolder(component.host.a_2);
            case 40:
                return new ShareCache(component.host.a_2, (StoreRepository) component.storeRepositoryProvider.get());
            case 41:
                return new ProfileViewModel2((TodayApi) component.todayApiProvider.get(), (CloudCacheStore) component.userProfileCacheProvider.get(), (CloudCacheStore) component.agentDefaultCacheProvider.get());
            case 42:
                // This is the app.memory.ui ContextHolder, named in full because the imported
                // ContextHolder is the app.coroutine2 class built in case 7.
                return new app.memory.ui.ContextHolder(component.host.a_2);
            case 43:
                return new DiaryRepository((TodayApi) component.todayApiProvider.get());
            case 44:
                // ProfileViewModel depends on the ProfileViewModel2 from case 41 and on the
                // DiaryRepository from case 43, both fetched through the component.
                return new ProfileViewModel((TodayApi) component.todayApiProvider.get(), (ProfileViewModel2) component.profileViewModel2.get(), (DiaryRepository) component.diaryRepositoryProvider.get());
            case 45:
                return new GuideCatalogRepository((CloudCacheStore) component.guideCatalogCacheProvider.get());
            case 46:
                return new ConnectionStateStore(component.host.a_2);
            case 47:
                // TrafficLaneStore takes only the Context, separate from the TrafficLaneReader
                // call in case 2.
                return new TrafficLaneStore(component.host.a_2);
            case 48:
                return new DisplaySettings(component.host.a_2);
            case 49:
                return new ChannelFilterStore((TodayApi) component.todayApiProvider.get());
            case 50:
                {
                    Context context = component.host.a_2;
                    // The manager reuses the client from httpClientProvider rather than building
                    // its own, so it shares that client's headers and authenticator.
                    mj.x_2 httpClient = (mj.x_2) component.httpClientProvider.get();
                    // Throws NullPointerException if the shared client is null.
                    httpClient.getClass();
                    // Default download settings, no notification settings, at most 16 downloads at once.
                    return new download.DownloadManager2(context, new download.DownloadConfig(), null, kotlinx.coroutines.sync.SemaphoreKt.Semaphore(16, 0), httpClient);
                }
            case 51:
                // Session is given sessionHttpClientProvider, separate from the httpClientProvider
                // client used for downloads and voice playback.
                return new Session(component.host.a_2, (mj.x_2) component.sessionHttpClientProvider.get(), (TodayApi) component.todayApiProvider.get());
            case 52:
                {
                    AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                    CloudCredentialStore cloudCredentialStore = (CloudCredentialStore) component.credentialStoreProvider.get();
                    authRepository.getClass();
                    cloudCredentialStore.getClass();
                    // Header variants are 3, 2 and 1; unlike the createApiClient cases, the token
                    // refresh authenticator is set on the builder after buildHttpClient returns.
                    mj.w_2 clientBuilder = ApiClient.buildHttpClient(new HeadersInterceptor(new StateCoroutine(authRepository, null, 3), new ValueNameSupplier(authRepository, 2), new ImageUrlSupplier(cloudCredentialStore, 1)), null, 14);
                    clientBuilder.g = new TokenRefreshAuthenticator(authRepository);
                    return new mj.x_2(clientBuilder);
                }
            case 53:
                // VoicePlayer uses the same httpClientProvider client as the download manager in
                // case 50.
                return new VoicePlayer(component.host.a_2, (mj.x_2) component.httpClientProvider.get());
            case 54:
                {
                    AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
                    CloudCredentialStore cloudCredentialStore = (CloudCredentialStore) component.credentialStoreProvider.get();
                    AppEnvironment environment = (AppEnvironment) component.environmentProvider.get();
                    authRepository.getClass();
                    cloudCredentialStore.getClass();
                    environment.getClass();
                    // OAuthApi uses header variants 1, 3 and 1 on apiConfiguration.apiUrl.
                    OAuthApi oauthApi = ApiClient.createRetrofit(environment.apiConfiguration.apiUrl, ApiClient.createApiClient(new HeadersInterceptor(new StateCoroutine(authRepository, null, 1), new ValueNameSupplier(authRepository, 3), new ImageUrlSupplier(cloudCredentialStore, 1)), new TokenRefreshAuthenticator(authRepository))).b(OAuthApi.class);
                    lk.b_2.h(oauthApi);
                    return oauthApi;
                }
            case 55:
                // AuthStatusStore takes no arguments; SkillManager in case 61 receives it through
                // authStatusStoreProvider.
                return new AuthStatusStore();
            case 56:
                return new MemoryUploader(component.host.a_2, (TodayApi) component.todayApiProvider.get(), (UploadMemoryApi) component.uploadMemoryApiProvider.get(), (ConnectorStatusTracker) component.connectorStatusTrackerProvider.get());
            case 57:
                // This service gets the same three inputs as the hand-built clients, but
                // NetworkModule.createService builds it.
                return NetworkModule.createService((AuthRepository) component.authRepositoryProvider.get(), (CloudCredentialStore) component.credentialStoreProvider.get(), (AppEnvironment) component.environmentProvider.get());
            case 58:
                return new MemoryIntroStore(component.host.a_2);
            case 59:
                return new CoroutineScopeHolder((TodayApi) component.todayApiProvider.get());
            case 60:
                return new AutomationRepository((TodayApi) component.todayApiProvider.get());
            case 61:
                return new SkillManager((TodayApi) component.todayApiProvider.get(), (AuthStatusStore) component.authStatusStoreProvider.get());
            case 62:
                return new TaskListViewModel((TodayApi) component.todayApiProvider.get(), (CloudConnector) component.cloudConnectorProvider.get());
            case 63:
                return new RoutineViewModel((TodayApi) component.todayApiProvider.get(), (CloudConnector) component.cloudConnectorProvider.get());
            case 64:
                return new RecommendationStore(component.host.a_2, (RoutineViewModel) component.routineViewModelProvider.get());
            case 65:
                // NetworkModule.createClient takes no AppEnvironment, so the URL it uses is not
                // taken from the environment chosen in case 2.
                return NetworkModule.createClient((AuthRepository) component.authRepositoryProvider.get(), (CloudCredentialStore) component.credentialStoreProvider.get());
            default:
                // Java's AssertionError(int) turns the index into the message, so an index of 66
                // fails with the message "66".
                throw new AssertionError(this.index);
        }
    }
}
