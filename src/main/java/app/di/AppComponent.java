/*
 * Root dependency-injection component of the app. Its constructor creates one SwitchingProviders
 * provider per binding id and stores each in a field named for what that id builds. The two inject
 * methods fill fields of TodayFcmService and CloudForegroundService, mixing provider values with
 * objects built on the spot from the Context in host. toolBridge and todayApi hand out provider
 * values directly. retainedComponentBuilder leads down the component chain by making a
 * SubComponent that links back to this one.
 */
package app.di;

import agent.AgentProfileRepository;
import ai.today.android.app.services.CloudForegroundService;
import ai.today.android.app.services.CloudForegroundService_GeneratedInjector;
import ai.today.android.app.services.PendingInvocationResults;
import ai.today.android.app.services.TodayFcmService;
import ai.today.android.app.services.TodayFcmService_GeneratedInjector;
import android.content.Context;
import app.auth.AuthRepository;
import app.cloud.CloudConnector;
import app.cloud.CloudCredentialStore;
import app.cloud.TodayApi;
import app.invoke.ToolInvoker;
import components.ComponentHolder;
import components.SingletonEntryPoint;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import device.DeviceRepository;
import dispatch.SwitchingProviders;
import entry.AppInjector;
import invocation.AppPushInvocationExecutor;
import lifecycle.AppLifecycleCoordinator;
import markers.GeneratedComponentMarker;
import modules.ContextModule;
import providers.ValueProvider;
import push.AppPushWorkerEntryPoint;
import screens.ScreenEntryPoint;
import ui.UiEntryPoint;

/**
 * A single instance serves as each listed entry point and injector, and every provider is created
 * with a reference to this instance.
 */
public final class AppComponent implements AppEntryPoint, ComponentEntryPoint, AppInjector, ScreenEntryPoint, UiEntryPoint, SingletonEntryPoint, ComponentHolder, GeneratedComponentMarker, TodayFcmService_GeneratedInjector, CloudForegroundService_GeneratedInjector, AppPushWorkerEntryPoint {

    /**
     * The ContextModule's a_2 is the Context that the inject methods pass on; host is stored
     * before any provider is created.
     */
    public AppComponent(ContextModule host) {
        // self is assigned first, so it already refers to this component when the providers
        // receive this.
        this.self = this;
        this.host = host;
        // Each binding is a provider selected by its numeric id.
        this.environmentProvider = SwitchingProviders.create(this, 2);
        // Creation order does not follow the ids. Each field's name must name what ProviderFactory
        // builds for the id passed to create.
        this.authRepositoryProvider = SwitchingProviders.create(this, 1);
        this.credentialStoreProvider = SwitchingProviders.create(this, 3);
        this.httpClientProvider = SwitchingProviders.create(this, 0);
        this.extraToolsProvider = SwitchingProviders.create(this, 8);
        this.toolContextProvider = SwitchingProviders.create(this, 7);
        // Ids 8 and 7 are created just above, before this 6, and ids 9 and 10 come before
        // cloudConnector's 5 below.
        this.toolInvokerProvider = SwitchingProviders.create(this, 6);
        this.deviceApiProvider = SwitchingProviders.create(this, 9);
        this.todayApiProvider = SwitchingProviders.create(this, 10);
        this.cloudConnectorProvider = SwitchingProviders.create(this, 5);
        this.chatDatabaseProvider = SwitchingProviders.create(this, 12);
        // Several pairs are created with the larger id first: 14 before 13 here, and likewise 28
        // before 27, 30 before 29, 52 before 51 and 57 before 56. When moving lines, keep each
        // field paired with its own id.
        this.retrofitProvider = SwitchingProviders.create(this, 14);
        this.chatApiProvider = SwitchingProviders.create(this, 13);
        this.messageApiProvider = SwitchingProviders.create(this, 15);
        this.cardApiProvider = SwitchingProviders.create(this, 16);
        this.feedbackApiProvider = SwitchingProviders.create(this, 17);
        this.cursorStoreProvider = SwitchingProviders.create(this, 18);
        // Ids 12 to 18 are all created before chatRepositoryProvider's 11, which closes that run.
        this.chatRepositoryProvider = SwitchingProviders.create(this, 11);
        this.chatDraftStoreProvider = SwitchingProviders.create(this, 19);
        this.attachmentReaderProvider = SwitchingProviders.create(this, 20);
        this.onboardingProgressStoreProvider = SwitchingProviders.create(this, 21);
        this.resultCacheProvider = SwitchingProviders.create(this, 22);
        this.userProfileCacheProvider = SwitchingProviders.create(this, 23);
        this.agentDefaultCacheProvider = SwitchingProviders.create(this, 24);
        this.guideCatalogCacheProvider = SwitchingProviders.create(this, 25);
        this.pushSettingsCacheProvider = SwitchingProviders.create(this, 26);
        this.memoryFileSystemProvider = SwitchingProviders.create(this, 28);
        this.storeRepositoryProvider = SwitchingProviders.create(this, 27);
        this.aboutUserApiProvider = SwitchingProviders.create(this, 30);
        this.aboutUserViewModelProvider = SwitchingProviders.create(this, 29);
        this.fileSortViewModelProvider = SwitchingProviders.create(this, 31);
        this.chatStateHolderProvider = SwitchingProviders.create(this, 33);
        this.connectorStatusTrackerProvider = SwitchingProviders.create(this, 34);
        // The same pattern repeats here: 33 and 34 are created before syncManager's 32.
        this.syncManagerProvider = SwitchingProviders.create(this, 32);
        this.profileRepositoryProvider = SwitchingProviders.create(this, 35);
        this.userIndicatorRepositoryProvider = SwitchingProviders.create(this, 36);
        this.cloudStatusSyncProvider = SwitchingProviders.create(this, 37);
        this.upgradeCheckerProvider = SwitchingProviders.create(this, 38);
        // Id 4 is created late, after ids up to 38, though its field is declared fifth.
        this.appLifecycleObserverProvider = SwitchingProviders.create(this, 4);
        this.appContextHolderProvider = SwitchingProviders.create(this, 39);
        this.shareCacheProvider = SwitchingProviders.create(this, 40);
        // Ids 41 and 44 are separate bindings, so profileViewModel2 and profileViewModelProvider
        // hold different providers.
        this.profileViewModel2 = SwitchingProviders.create(this, 41);
        this.contextHolderProvider = SwitchingProviders.create(this, 42);
        this.diaryRepositoryProvider = SwitchingProviders.create(this, 43);
        this.profileViewModelProvider = SwitchingProviders.create(this, 44);
        this.guideCatalogRepositoryProvider = SwitchingProviders.create(this, 45);
        this.connectionStateStoreProvider = SwitchingProviders.create(this, 46);
        this.trafficLaneStoreProvider = SwitchingProviders.create(this, 47);
        this.displaySettingsProvider = SwitchingProviders.create(this, 48);
        this.channelFilterStoreProvider = SwitchingProviders.create(this, 49);
        this.downloadManagerProvider = SwitchingProviders.create(this, 50);
        this.sessionHttpClientProvider = SwitchingProviders.create(this, 52);
        this.sessionProvider = SwitchingProviders.create(this, 51);
        this.voicePlayerProvider = SwitchingProviders.create(this, 53);
        this.oauthApiProvider = SwitchingProviders.create(this, 54);
        this.authStatusStoreProvider = SwitchingProviders.create(this, 55);
        this.uploadMemoryApiProvider = SwitchingProviders.create(this, 57);
        this.memoryUploaderProvider = SwitchingProviders.create(this, 56);
        this.memoryIntroStoreProvider = SwitchingProviders.create(this, 58);
        this.coroutineScopeHolderProvider = SwitchingProviders.create(this, 59);
        this.automationRepositoryProvider = SwitchingProviders.create(this, 60);
        this.skillManagerProvider = SwitchingProviders.create(this, 61);
        this.taskListViewModelProvider = SwitchingProviders.create(this, 62);
        this.routineViewModelProvider = SwitchingProviders.create(this, 63);
        this.recommendationStoreProvider = SwitchingProviders.create(this, 64);
        // This is the last create call. Ids 0 through 65 each appear once in this constructor,
        // matching the 66 ValueProvider fields one to one.
        this.webHttpClientProvider = SwitchingProviders.create(this, 65);
    }

    /**
     * Each field holds the provider of the ProviderFactory case its name tells; the name and the id
     * must stay paired.
     */
    public final ValueProvider httpClientProvider;
    /**
     * Fields are declared in id order, from httpClientProvider at 0 above to webHttpClientProvider
     * at 65, so a field's position matches its id; this one is 1.
     */
    public final ValueProvider authRepositoryProvider;
    public final ValueProvider environmentProvider;
    public final ValueProvider credentialStoreProvider;
    public final ValueProvider appLifecycleObserverProvider;
    public final ValueProvider cloudConnectorProvider;
    public final ValueProvider toolInvokerProvider;
    public final ValueProvider toolContextProvider;
    public final ValueProvider extraToolsProvider;
    public final ValueProvider deviceApiProvider;
    public final ValueProvider todayApiProvider;
    public final ValueProvider chatRepositoryProvider;
    public final ValueProvider chatDatabaseProvider;
    public final ValueProvider chatApiProvider;
    public final ValueProvider retrofitProvider;
    public final ValueProvider messageApiProvider;
    public final ValueProvider cardApiProvider;
    public final ValueProvider feedbackApiProvider;
    public final ValueProvider cursorStoreProvider;
    public final ValueProvider chatDraftStoreProvider;
    public final ValueProvider attachmentReaderProvider;
    public final ValueProvider onboardingProgressStoreProvider;
    public final ValueProvider resultCacheProvider;
    public final ValueProvider userProfileCacheProvider;
    public final ValueProvider agentDefaultCacheProvider;
    public final ValueProvider guideCatalogCacheProvider;
    public final ValueProvider pushSettingsCacheProvider;
    public final ValueProvider storeRepositoryProvider;
    public final ValueProvider memoryFileSystemProvider;
    public final ValueProvider aboutUserViewModelProvider;
    public final ValueProvider aboutUserApiProvider;
    public final ValueProvider fileSortViewModelProvider;
    public final ValueProvider syncManagerProvider;
    public final ValueProvider chatStateHolderProvider;
    public final ValueProvider connectorStatusTrackerProvider;
    public final ValueProvider profileRepositoryProvider;
    public final ValueProvider userIndicatorRepositoryProvider;
    public final ValueProvider cloudStatusSyncProvider;
    public final ValueProvider upgradeCheckerProvider;
    public final ValueProvider appContextHolderProvider;
    public final ValueProvider shareCacheProvider;
    public final ValueProvider profileViewModel2;
    public final ValueProvider contextHolderProvider;
    public final ValueProvider diaryRepositoryProvider;
    public final ValueProvider profileViewModelProvider;
    public final ValueProvider guideCatalogRepositoryProvider;
    public final ValueProvider connectionStateStoreProvider;
    public final ValueProvider trafficLaneStoreProvider;
    public final ValueProvider displaySettingsProvider;
    public final ValueProvider channelFilterStoreProvider;
    public final ValueProvider downloadManagerProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider sessionHttpClientProvider;
    public final ValueProvider voicePlayerProvider;
    public final ValueProvider oauthApiProvider;
    public final ValueProvider authStatusStoreProvider;
    public final ValueProvider memoryUploaderProvider;
    public final ValueProvider uploadMemoryApiProvider;
    public final ValueProvider memoryIntroStoreProvider;
    public final ValueProvider coroutineScopeHolderProvider;
    public final ValueProvider automationRepositoryProvider;
    public final ValueProvider skillManagerProvider;
    public final ValueProvider taskListViewModelProvider;
    public final ValueProvider routineViewModelProvider;
    public final ValueProvider recommendationStoreProvider;
    public final ValueProvider webHttpClientProvider;
    /**
     * Module that supplies the application Context through a_2, which both inject methods read.
     */
    public final ContextModule host;
    public final AppComponent self;

    /**
     * The builder of the activity-retained component, which Hilt's ActivityRetainedComponentManager
     * asks the application's component for.
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // A new anonymous builder is made on every call, and it keeps no state.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Each build returns a new SubComponent whose parent is this AppComponent, so
                // every retained component draws on the same root providers.
                return new SubComponent(AppComponent.this);
            }
        };
    }

    /** TodayFcmService's members: the graph's singletons, and its unscoped classes made anew for each injection. */
    @Override
    public final void injectTodayFcmService(TodayFcmService service) {
        // The Context from host, shared by DeviceRepository and AppPushInvocationExecutor below.
        Context context = this.host.a_2;
        // Fetched once, so DeviceRepository and AppPushInvocationExecutor get the same TodayApi
        // within one injection. The cast throws ClassCastException if the provider yields another
        // type.
        TodayApi todayApi = (TodayApi) this.todayApiProvider.get();
        // DeviceRepository takes the Context, the TodayApi above and the credential store from
        // provider id 3.
        service.deviceRepository = new DeviceRepository(context, todayApi, (CloudCredentialStore) this.credentialStoreProvider.get());
        // Gets the tool invoker from id 6 and the shared TodayApi.
        service.appPushInvocationExecutor = new AppPushInvocationExecutor(context, (ToolInvoker) this.toolInvokerProvider.get(), todayApi);
        service.authManager = (AuthRepository) this.authRepositoryProvider.get();
        // Built with no arguments and without going through any provider.
        service.appLifecycleCoordinator = new AppLifecycleCoordinator();
        // The agent default cache from id 24 is cast to app.cloud.CloudCacheStore for
        // AgentProfileRepository.
        service.agentProfileRepository = new AgentProfileRepository((app.cloud.CloudCacheStore) this.agentDefaultCacheProvider.get());
    }

    /** CloudForegroundService's members: the graph's cloud link and the store of results not posted yet. */
    @Override
    public final void injectCloudForegroundService(CloudForegroundService service) {
        // The connector comes from provider id 5, which the constructor creates after ids 6 to 10.
        service.cloudRepository = (CloudConnector) this.cloudConnectorProvider.get();
        // A new PendingInvocationResults over the host Context is made on each injection.
        service.pendingQueue = new PendingInvocationResults(this.host.a_2);
    }

    /** What AppPushInvocationWorker takes from the graph: its tool invoker and TodayApi. */
    @Override
    public final ToolInvoker toolBridge() {
        // Provider id 6, the same provider that backs the ToolInvoker passed to
        // AppPushInvocationExecutor.
        return (ToolInvoker) this.toolInvokerProvider.get();
    }

    @Override
    public final TodayApi todayApi() {
        // Provider id 10, the same one read when injecting TodayFcmService.
        return (TodayApi) this.todayApiProvider.get();
    }
}
