/*
 * Supplies view-model instances by number. Each FactoryProvider holds the app component, the
 * owning ServiceComponent and an id fixed at construction, and get switches on that id to
 * construct a new object of the matching class. Constructor arguments come from the app
 * component's providers, from its host's a_2 value, or from the owner's saved-state handle and the
 * owner's app reference. The ids here must match the ids ServiceComponent gives its named fields,
 * because that pairing decides which class a field yields. An id outside 0 to 39 fails with an
 * AssertionError.
 */
package app.di;

import ai.today.android.app.chat.data.ChatDraftStore;
import ai.today.android.app.ui.onboarding.data.OnboardingProgressStore;
import ai.today.cloud.CloudStatusSync;

import app.agent.TaskViewModel;

import app.auth.AuthRepository;

import app.auth2.AuthViewModel;
import app.auth2.ChannelViewModel;

import app.automation.AutomationViewModel;
import app.automation.RoutesViewModel;
import app.automation.ui.RecommendationStore;
import app.automation.ui.RecommendationsViewModel;

import avatar.AgentProfileViewModel;

import app.chat.attachment2.ChatInputViewModel;
import app.chat.sync.AttachmentReader;
import app.chat.sync.ChatRepository;
import app.chat.ui.ChatViewModel;
import app.chat.ui.SkillsViewModel;

import app.cloud.CloudCacheStore;
import app.cloud.CloudConnector;
import app.cloud.CloudCredentialStore;
import app.cloud.OAuthApi;
import app.cloud.TodayApi;

import app.connect.NotificationPermissionViewModel;

import app.connector.HomeViewModel;
import app.connector.PermissionSettingsViewModel;

import app.core.ComponentState;

import app.coroutine.Session;
import app.coroutine.VoicePlayer;

import app.diary.DiaryFeedViewModel;
import app.diary.DiaryRepository;
import app.diary.DiaryViewModel;

import app.env.AppEnvironment;

import app.flow.TodayWebViewModel;
import app.flow.ViewModelState;

import app.flow2.StateViewModel;

import app.indicators.IndicatorViewModel;
import app.indicators.UserIndicatorRepository;

import app.invoke.ToolInvoker;

import app.lifecycle.AppLifecycleObserver;


import app.memory.AboutUserViewModel;
import app.memory.StoreRepository;
import app.memory.ui.ChatStateHolder;
import app.memory.ui.ConnectorStatusTracker;
import app.memory.ui.ContextHolder;
import app.memory.ui.FileSortViewModel;
import app.memory.ui.FilesViewModel;
import app.memory.ui.FilesViewModel2;
import app.memory.ui.KnowledgeViewModel;
import app.memory.ui.MemoryDocViewerViewModel;
import app.memory.ui.MemoryFolderDetailViewModel;
import app.memory.ui.MemoryIntroStore;
import app.memory.ui.MemoryUploader;
import app.memory.ui.MemoryViewModel;
import app.memory.ui.MemoryViewModel2;

import app.continuation.ConnectorHolder;

import app.onboarding.GoogleSignInViewModel;
import app.onboarding.OnboardingViewModel;
import app.onboarding.OnboardingViewModel2;
import app.onboarding.PostLoginNotificationViewModel;
import app.onboarding.ToolsViewModel;

import app.onboarding2.CoroutineScopeHolder;
import app.onboarding2.ResultCache;

import app.prefs.AppContextHolder;
import app.prefs.AuthStatusStore;
import app.prefs.ConnectionStateStore;
import app.prefs.DisplaySettings;
import app.prefs.SkillManager;
import app.prefs.TrafficLaneStore;

import app.navigation.SetupViewModel;

import app.ui.screens.AuthSelectionViewModel;
import app.ui.screens.ConnectRepository;
import app.ui.screens.ScreenStatePair;

import app.update.UpgradeChecker;


import app.webview.WebViewModel;

import connector.ConnectorDetailViewModel;
import connector.ConnectorListViewModel;

import download.DownloadManager2;

import mj.x_2;

import app.task.AutomationRepository;
import app.task.ChannelFilterStore;
import app.task.RoutineViewModel;
import app.task.GuideCatalogRepository;
import app.task.ProfileViewModel;
import app.task.ProfileViewModel2;
import app.task.TaskListViewModel;

/**
 * Each instance serves one id; ServiceComponent creates forty of them, ids 0 through 39, one per
 * named field.
 */
public final class FactoryProvider implements mh.c_2 {
    /**
     * Source of nearly every dependency; get calls its providers anew on every call instead of
     * keeping their results.
     */
    public final AppComponent app;
    /**
     * Selects the branch of get; set once in the constructor, and ServiceComponent gives each of
     * its fields a distinct value from 0 to 39.
     */
    public final int id;
    /**
     * Supplies the saved-state handle for ids 17, 18 and 27. Through its app field it also
     * supplies the CloudConnector for ids 3, 23, 29, 33 and 39. ServiceComponent passes itself
     * here along with the same AppComponent, so owner.app and app are one object.
     */
    public final ServiceComponent owner;

    /**
     * Stores its arguments unchecked; a bad id surfaces only when get is called, as the
     * AssertionError in the default branch.
     */
    public FactoryProvider(AppComponent app, ServiceComponent serviceComponent, int i) {
        this.app=app;
        this.owner=serviceComponent;
        this.id=i;
    }

    // Builds the dependency that this provider's id stands for.
    @Override
    public final Object get() {
        // Every branch constructs a new object, so two calls for the same id never return the same
        // instance, even when the dependencies they receive come from the same providers.
        switch(this.id) {
            case 0:
                return new KnowledgeViewModel((AboutUserViewModel)this.app.aboutUserViewModelProvider.get(), (ProfileViewModel2)this.app.profileViewModel2.get(), (AuthRepository)this.app.authRepositoryProvider.get(), (ContextHolder)this.app.contextHolderProvider.get(), (ChatStateHolder)this.app.chatStateHolderProvider.get());
            case 1:
                // ViewModelState and TodayWebViewModel in case 36 both take the profile view model
                // and CloudStatusSync from the same two providers.
                return new ViewModelState((ProfileViewModel2)this.app.profileViewModel2.get(), (CloudStatusSync)this.app.cloudStatusSyncProvider.get());
            case 2:
                // host.a_2 is read straight from the app component's host field, not through a
                // provider, and is passed the same way in cases 6, 8, 10, 13, 22, 29, 30, 34 and
                // 36.
                return new AgentProfileViewModel(this.app.host.a_2, (ProfileViewModel2)this.app.profileViewModel2.get(), (DiaryRepository)this.app.diaryRepositoryProvider.get(), (TodayApi)this.app.todayApiProvider.get(), (ProfileViewModel)this.app.profileViewModelProvider.get(), (GuideCatalogRepository)this.app.guideCatalogRepositoryProvider.get());
            case 3:
                // A new ComponentState wraps the connector on each call, so view models built here
                // never share one ComponentState; cases 29 and 33 do the same.
                return new PermissionSettingsViewModel((AuthRepository)this.app.authRepositoryProvider.get(), new ComponentState((CloudConnector)this.owner.app.cloudConnectorProvider.get()), (AppContextHolder)this.app.appContextHolderProvider.get(), (DisplaySettings)this.app.displaySettingsProvider.get(), (TrafficLaneStore)this.app.trafficLaneStoreProvider.get(), (AppEnvironment)this.app.environmentProvider.get());
            case 4:
                return new ChannelViewModel((TodayApi)this.app.todayApiProvider.get(), (ConnectionStateStore)this.app.connectionStateStoreProvider.get());
            case 5:
                return new AuthViewModel((ChannelFilterStore)this.app.channelFilterStoreProvider.get(), (TodayApi)this.app.todayApiProvider.get(), (ConnectionStateStore)this.app.connectionStateStoreProvider.get());
            case 6:
                // httpClientProvider here and webHttpClientProvider in case 38 both yield x_2;
                // only the provider used tells them apart, so swapping them still compiles but
                // passes the other client.
                return new ChatInputViewModel((ChatRepository)this.app.chatRepositoryProvider.get(), (DownloadManager2)this.app.downloadManagerProvider.get(), (x_2)this.app.httpClientProvider.get(), (ChatDraftStore)this.app.chatDraftStoreProvider.get(), (AttachmentReader)this.app.attachmentReaderProvider.get(), (Session)this.app.sessionProvider.get(), (VoicePlayer)this.app.voicePlayerProvider.get(), (ProfileViewModel2)this.app.profileViewModel2.get(), (CloudConnector)this.app.cloudConnectorProvider.get(), (AppLifecycleObserver)this.app.appLifecycleObserverProvider.get(), this.app.host.a_2, (AppEnvironment)this.app.environmentProvider.get());
            case 7:
                return new SetupViewModel((TodayApi)this.app.todayApiProvider.get(), (OAuthApi)this.app.oauthApiProvider.get(), (ToolInvoker)this.app.toolInvokerProvider.get());
            case 8:
                return new ConnectorDetailViewModel(this.app.host.a_2, (TodayApi)this.app.todayApiProvider.get(), (OAuthApi)this.app.oauthApiProvider.get(), (CloudCredentialStore)this.app.credentialStoreProvider.get(), (ToolInvoker)this.app.toolInvokerProvider.get(), (AuthStatusStore)this.app.authStatusStoreProvider.get(), (CloudConnector)this.app.cloudConnectorProvider.get(), (ProfileViewModel2)this.app.profileViewModel2.get(), (GuideCatalogRepository)this.app.guideCatalogRepositoryProvider.get());
            case 9:
                // Takes a subset of case 8's dependencies, but CloudCredentialStore comes last
                // here rather than fourth, so the argument order of the two branches differs.
                return new ConnectorListViewModel((TodayApi)this.app.todayApiProvider.get(), (OAuthApi)this.app.oauthApiProvider.get(), (ToolInvoker)this.app.toolInvokerProvider.get(), (AuthStatusStore)this.app.authStatusStoreProvider.get(), (CloudConnector)this.app.cloudConnectorProvider.get(), (CloudCredentialStore)this.app.credentialStoreProvider.get());
            case 10:
                return new NotificationPermissionViewModel(this.app.host.a_2, (TodayApi)this.app.todayApiProvider.get(), (CloudCredentialStore)this.app.credentialStoreProvider.get(), (CloudConnector)this.app.cloudConnectorProvider.get(), (GuideCatalogRepository)this.app.guideCatalogRepositoryProvider.get());
            case 11:
                return new DiaryFeedViewModel((ProfileViewModel2)this.app.profileViewModel2.get());
            case 12:
                return new DiaryViewModel((DiaryRepository)this.app.diaryRepositoryProvider.get());
            case 13:
                // Fully qualified because the imported ProfileViewModel is
                // app.task.ProfileViewModel, a different class.
                return new avatar.ProfileViewModel(this.app.host.a_2, (ProfileViewModel2)this.app.profileViewModel2.get(), (TodayApi)this.app.todayApiProvider.get());
            case 14:
                // Cases 14, 16 and 18 all draw StoreRepository and FileSortViewModel from the same
                // providers, so whether they share those objects depends on how those providers
                // are scoped.
                return new FilesViewModel2((StoreRepository)this.app.storeRepositoryProvider.get(), (FileSortViewModel)this.app.fileSortViewModelProvider.get(), (MemoryUploader)this.app.memoryUploaderProvider.get());
            case 15:
                return new StateViewModel((UpgradeChecker)this.app.upgradeCheckerProvider.get(), (ProfileViewModel2)this.app.profileViewModel2.get());
            case 16:
                return new MemoryViewModel((StoreRepository)this.app.storeRepositoryProvider.get(), (AboutUserViewModel)this.app.aboutUserViewModelProvider.get(), (FileSortViewModel)this.app.fileSortViewModelProvider.get(), (MemoryIntroStore)this.app.memoryIntroStoreProvider.get());
            case 17:
                // owner.storeOwner is the SavedStateHandle the owning ServiceComponent was built
                // with, so this view model works on that component's saved state; cases 18 and 27
                // take it too.
                return new MemoryDocViewerViewModel(this.owner.storeOwner, (StoreRepository)this.app.storeRepositoryProvider.get(), (ChatStateHolder)this.app.chatStateHolderProvider.get());
            case 18:
                return new MemoryFolderDetailViewModel(this.owner.storeOwner, (StoreRepository)this.app.storeRepositoryProvider.get(), (FileSortViewModel)this.app.fileSortViewModelProvider.get(), (MemoryUploader)this.app.memoryUploaderProvider.get(), (ChatStateHolder)this.app.chatStateHolderProvider.get());
            case 19:
                return new FilesViewModel((MemoryIntroStore)this.app.memoryIntroStoreProvider.get(), (MemoryUploader)this.app.memoryUploaderProvider.get());
            case 20:
                return new MemoryViewModel2((ConnectorStatusTracker)this.app.connectorStatusTrackerProvider.get(), (MemoryUploader)this.app.memoryUploaderProvider.get(), (ProfileViewModel2)this.app.profileViewModel2.get());
            case 21:
                return new ToolsViewModel((TodayApi)this.app.todayApiProvider.get());
            case 22:
                // Cases 22 and 24 start with the same five dependencies in the same order. After
                // them, case 22 adds onboarding progress, the result cache, auth and host.a_2,
                // while case 24 adds the coroutine scope holder.
                return new OnboardingViewModel((TodayApi)this.app.todayApiProvider.get(), (OAuthApi)this.app.oauthApiProvider.get(), (ToolInvoker)this.app.toolInvokerProvider.get(), (CloudConnector)this.app.cloudConnectorProvider.get(), (CloudCredentialStore)this.app.credentialStoreProvider.get(), (OnboardingProgressStore)this.app.onboardingProgressStoreProvider.get(), (ResultCache)this.app.resultCacheProvider.get(), (AuthRepository)this.app.authRepositoryProvider.get(), this.app.host.a_2);
            case 23:
                // Built and registered like the view models; it takes the connector through
                // owner.app, which is the same component as app.
                return new ConnectRepository((AuthRepository)this.app.authRepositoryProvider.get(), (CloudConnector)this.owner.app.cloudConnectorProvider.get());
            case 24:
                return new OnboardingViewModel2((TodayApi)this.app.todayApiProvider.get(), (OAuthApi)this.app.oauthApiProvider.get(), (ToolInvoker)this.app.toolInvokerProvider.get(), (CloudConnector)this.app.cloudConnectorProvider.get(), (CloudCredentialStore)this.app.credentialStoreProvider.get(), (CoroutineScopeHolder)this.app.coroutineScopeHolderProvider.get());
            case 25:
                return new PostLoginNotificationViewModel((TodayApi)this.app.todayApiProvider.get());
            case 26:
                return new ChatViewModel((AuthStatusStore)this.app.authStatusStoreProvider.get());
            case 27:
                // Here the saved-state handle comes last, unlike cases 17 and 18 where it comes
                // first.
                return new AutomationViewModel((AutomationRepository)this.app.automationRepositoryProvider.get(), this.owner.storeOwner);
            case 28:
                return new RoutesViewModel((AutomationRepository)this.app.automationRepositoryProvider.get(), (GuideCatalogRepository)this.app.guideCatalogRepositoryProvider.get());
            case 29:
                // The two CloudCacheStore arguments come from different providers,
                // userProfileCacheProvider and then pushSettingsCacheProvider. Because both have
                // the same type, swapping them still compiles but hands each slot the other cache.
                return new HomeViewModel(this.app.host.a_2, (AuthRepository)this.app.authRepositoryProvider.get(), new ComponentState((CloudConnector)this.owner.app.cloudConnectorProvider.get()), (TodayApi)this.app.todayApiProvider.get(), (CloudCredentialStore)this.app.credentialStoreProvider.get(), (DisplaySettings)this.app.displaySettingsProvider.get(), (CloudCacheStore)this.app.userProfileCacheProvider.get(), (CloudCacheStore)this.app.pushSettingsCacheProvider.get(), (ProfileViewModel2)this.app.profileViewModel2.get());
            case 30:
                return new GoogleSignInViewModel((AuthRepository)this.app.authRepositoryProvider.get(), (TodayApi)this.app.todayApiProvider.get(), (ResultCache)this.app.resultCacheProvider.get(), (DisplaySettings)this.app.displaySettingsProvider.get(), this.app.host.a_2);
            case 31:
                return new SkillsViewModel((SkillManager)this.app.skillManagerProvider.get(), (AuthStatusStore)this.app.authStatusStoreProvider.get(), (GuideCatalogRepository)this.app.guideCatalogRepositoryProvider.get());
            case 32:
                // Fully qualified because the imported DiaryViewModel is app.diary.DiaryViewModel,
                // which case 12 builds.
                return new app.chat.ui.DiaryViewModel((SkillManager)this.app.skillManagerProvider.get(), (TodayApi)this.app.todayApiProvider.get());
            case 33:
                return new AuthSelectionViewModel((AuthRepository)this.app.authRepositoryProvider.get(), new ComponentState((CloudConnector)this.owner.app.cloudConnectorProvider.get()));
            case 34:
                return new TaskViewModel((TodayApi)this.app.todayApiProvider.get(), (CloudConnector)this.app.cloudConnectorProvider.get(), (DownloadManager2)this.app.downloadManagerProvider.get(), this.app.host.a_2);
            case 35:
                return new RecommendationsViewModel((TaskListViewModel)this.app.taskListViewModelProvider.get(), (RoutineViewModel)this.app.routineViewModelProvider.get(), (RecommendationStore)this.app.recommendationStoreProvider.get(), (GuideCatalogRepository)this.app.guideCatalogRepositoryProvider.get());
            case 36:
                return new TodayWebViewModel((ProfileViewModel2)this.app.profileViewModel2.get(), (TodayApi)this.app.todayApiProvider.get(), (CloudStatusSync)this.app.cloudStatusSyncProvider.get(), (CloudConnector)this.app.cloudConnectorProvider.get(), (DisplaySettings)this.app.displaySettingsProvider.get(), (AppEnvironment)this.app.environmentProvider.get(), (AuthRepository)this.app.authRepositoryProvider.get(), (GuideCatalogRepository)this.app.guideCatalogRepositoryProvider.get(), this.app.host.a_2);
            case 37:
                return new IndicatorViewModel((UserIndicatorRepository)this.app.userIndicatorRepositoryProvider.get());
            case 38:
                return new WebViewModel((x_2)this.app.webHttpClientProvider.get(), (AuthRepository)this.app.authRepositoryProvider.get());
            case 39:
                // The two ConnectorHolders differ only in the trailing int: the pair's first argument
                // gets 1 and its second gets 0, so swapping them swaps which holder the pair holds
                // first.
                return new ScreenStatePair(new ConnectorHolder((CloudConnector)this.owner.app.cloudConnectorProvider.get(), 1), new ConnectorHolder((CloudConnector)this.owner.app.cloudConnectorProvider.get(), 0));
            default:
                // Any id outside 0 to 39 ends here; the id becomes the AssertionError's message,
                // so the bad value shows in the trace.
                throw new AssertionError(this.id);
        }
    }
}
