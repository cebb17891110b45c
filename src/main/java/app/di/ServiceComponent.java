/*
 * Builds the view-model providers for one SavedStateHandle and exposes them to Hilt. The
 * constructor creates one FactoryProvider per supported class, each with a fixed id, and the map
 * method registers each under its class's full name. A lookup yields a provider whose get builds a
 * new instance from the AppComponent and this component's handle. Adding a class takes three
 * matching edits: a branch in FactoryProvider.get, a field with its id here, and a map entry with
 * the class's full name. No assisted-injection entries are registered.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Each instance pairs the shared AppComponent with one SavedStateHandle, and its providers read
 * both.
 */
public final class ServiceComponent implements ih.e_2, lh.a {
    /**
     * The application-wide component; FactoryProvider reads it through owner.app for the
     * CloudConnector in ids 3, 23, 29, 33 and 39.
     */
    public final AppComponent app;
    /**
     * The SavedStateHandle given at construction; ids 17, 18 and 27 pass it into the objects they
     * build, tying those objects to this component's saved state.
     */
    public final SavedStateHandle storeOwner;
    /**
     * Each of these forty fields holds the FactoryProvider whose id matches its place in the
     * constructor, from 0 for this one to 39 for screenStatePairProvider.
     */
    public final FactoryProvider knowledgeViewModelProvider;
    public final FactoryProvider viewModelStateProvider;
    public final FactoryProvider agentProfileViewModelProvider;
    public final FactoryProvider permissionSettingsViewModelProvider;
    public final FactoryProvider channelViewModelProvider;
    public final FactoryProvider authViewModelProvider;
    public final FactoryProvider chatInputViewModelProvider;
    public final FactoryProvider setupViewModelProvider;
    public final FactoryProvider connectorDetailViewModelProvider;
    public final FactoryProvider connectorListViewModelProvider;
    public final FactoryProvider notificationPermissionViewModelProvider;
    public final FactoryProvider diaryFeedViewModelProvider;
    public final FactoryProvider diaryViewModelProvider;
    /**
     * Id 13 builds avatar.ProfileViewModel, not app.task.ProfileViewModel.
     */
    public final FactoryProvider profileViewModelProvider;
    public final FactoryProvider filesViewModel2Provider;
    public final FactoryProvider stateViewModelProvider;
    public final FactoryProvider memoryViewModelProvider;
    public final FactoryProvider memoryDocViewerViewModelProvider;
    public final FactoryProvider memoryFolderDetailViewModelProvider;
    public final FactoryProvider filesViewModelProvider;
    public final FactoryProvider memoryViewModel2Provider;
    public final FactoryProvider toolsViewModelProvider;
    public final FactoryProvider onboardingViewModelProvider;
    public final FactoryProvider connectRepositoryProvider;
    public final FactoryProvider onboardingViewModel2Provider;
    public final FactoryProvider postLoginNotificationViewModelProvider;
    public final FactoryProvider chatViewModelProvider;
    public final FactoryProvider automationViewModelProvider;
    public final FactoryProvider routesViewModelProvider;
    public final FactoryProvider homeViewModelProvider;
    public final FactoryProvider googleSignInViewModelProvider;
    public final FactoryProvider skillsViewModelProvider;
    public final FactoryProvider chatDiaryViewModelProvider;
    public final FactoryProvider authSelectionViewModelProvider;
    public final FactoryProvider taskViewModelProvider;
    public final FactoryProvider recommendationsViewModelProvider;
    public final FactoryProvider todayWebViewModelProvider;
    public final FactoryProvider indicatorViewModelProvider;
    public final FactoryProvider webViewModelProvider;
    public final FactoryProvider screenStatePairProvider;

    /**
     * Creates all forty providers eagerly and passes itself as their owner, so they can reach
     * storeOwner; none builds anything until its get runs.
     */
    public ServiceComponent(AppComponent appComponent, SubComponent subComponent, SavedStateHandle savedStateHandle) {
        this.app=appComponent;
        this.storeOwner=savedStateHandle;
        this.knowledgeViewModelProvider=new FactoryProvider(appComponent, this, 0);
        this.viewModelStateProvider=new FactoryProvider(appComponent, this, 1);
        this.agentProfileViewModelProvider=new FactoryProvider(appComponent, this, 2);
        this.permissionSettingsViewModelProvider=new FactoryProvider(appComponent, this, 3);
        this.channelViewModelProvider=new FactoryProvider(appComponent, this, 4);
        this.authViewModelProvider=new FactoryProvider(appComponent, this, 5);
        this.chatInputViewModelProvider=new FactoryProvider(appComponent, this, 6);
        this.setupViewModelProvider=new FactoryProvider(appComponent, this, 7);
        this.connectorDetailViewModelProvider=new FactoryProvider(appComponent, this, 8);
        this.connectorListViewModelProvider=new FactoryProvider(appComponent, this, 9);
        this.notificationPermissionViewModelProvider=new FactoryProvider(appComponent, this, 10);
        this.diaryFeedViewModelProvider=new FactoryProvider(appComponent, this, 11);
        this.diaryViewModelProvider=new FactoryProvider(appComponent, this, 12);
        this.profileViewModelProvider=new FactoryProvider(appComponent, this, 13);
        this.filesViewModel2Provider=new FactoryProvider(appComponent, this, 14);
        this.stateViewModelProvider=new FactoryProvider(appComponent, this, 15);
        this.memoryViewModelProvider=new FactoryProvider(appComponent, this, 16);
        this.memoryDocViewerViewModelProvider=new FactoryProvider(appComponent, this, 17);
        this.memoryFolderDetailViewModelProvider=new FactoryProvider(appComponent, this, 18);
        this.filesViewModelProvider=new FactoryProvider(appComponent, this, 19);
        this.memoryViewModel2Provider=new FactoryProvider(appComponent, this, 20);
        this.toolsViewModelProvider=new FactoryProvider(appComponent, this, 21);
        this.onboardingViewModelProvider=new FactoryProvider(appComponent, this, 22);
        this.connectRepositoryProvider=new FactoryProvider(appComponent, this, 23);
        this.onboardingViewModel2Provider=new FactoryProvider(appComponent, this, 24);
        this.postLoginNotificationViewModelProvider=new FactoryProvider(appComponent, this, 25);
        this.chatViewModelProvider=new FactoryProvider(appComponent, this, 26);
        this.automationViewModelProvider=new FactoryProvider(appComponent, this, 27);
        this.routesViewModelProvider=new FactoryProvider(appComponent, this, 28);
        this.homeViewModelProvider=new FactoryProvider(appComponent, this, 29);
        this.googleSignInViewModelProvider=new FactoryProvider(appComponent, this, 30);
        this.skillsViewModelProvider=new FactoryProvider(appComponent, this, 31);
        this.chatDiaryViewModelProvider=new FactoryProvider(appComponent, this, 32);
        this.authSelectionViewModelProvider=new FactoryProvider(appComponent, this, 33);
        this.taskViewModelProvider=new FactoryProvider(appComponent, this, 34);
        this.recommendationsViewModelProvider=new FactoryProvider(appComponent, this, 35);
        this.todayWebViewModelProvider=new FactoryProvider(appComponent, this, 36);
        this.indicatorViewModelProvider=new FactoryProvider(appComponent, this, 37);
        this.webViewModelProvider=new FactoryProvider(appComponent, this, 38);
        // This id must match the last case of FactoryProvider.get; a field given id 40 would reach
        // the AssertionError default when its get ran.
        this.screenStatePairProvider=new FactoryProvider(appComponent, this, 39);
    }

    /**
     * The providers of the view models, keyed by class name as FeatureSet keys them, which Hilt's
     * view-model factory asks for.
     */
    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are strings here; LazyClassKeyMap.of at the end wraps this map so it is looked up
        // by Class, matched on the class's full name, so a mistyped string leaves that class
        // without a provider.
        Map<String, javax.inject.Provider<ViewModel>> providers = new HashMap<>();
        // Each key must name the class its provider builds: knowledgeViewModelProvider has id 0,
        // and case 0 of FactoryProvider builds app.memory.ui.KnowledgeViewModel, the string used
        // here.
        providers.put("app.memory.ui.KnowledgeViewModel", (javax.inject.Provider) this.knowledgeViewModelProvider);
        providers.put("app.flow.ViewModelState", (javax.inject.Provider) this.viewModelStateProvider);
        providers.put("avatar.AgentProfileViewModel", (javax.inject.Provider) this.agentProfileViewModelProvider);
        providers.put("app.connector.PermissionSettingsViewModel", (javax.inject.Provider) this.permissionSettingsViewModelProvider);
        providers.put("app.auth2.ChannelViewModel", (javax.inject.Provider) this.channelViewModelProvider);
        providers.put("app.auth2.AuthViewModel", (javax.inject.Provider) this.authViewModelProvider);
        providers.put("app.chat.attachment2.ChatInputViewModel", (javax.inject.Provider) this.chatInputViewModelProvider);
        providers.put("app.navigation.SetupViewModel", (javax.inject.Provider) this.setupViewModelProvider);
        providers.put("connector.ConnectorDetailViewModel", (javax.inject.Provider) this.connectorDetailViewModelProvider);
        providers.put("connector.ConnectorListViewModel", (javax.inject.Provider) this.connectorListViewModelProvider);
        providers.put("app.connect.NotificationPermissionViewModel", (javax.inject.Provider) this.notificationPermissionViewModelProvider);
        providers.put("app.diary.DiaryFeedViewModel", (javax.inject.Provider) this.diaryFeedViewModelProvider);
        providers.put("app.diary.DiaryViewModel", (javax.inject.Provider) this.diaryViewModelProvider);
        // Matches the fully qualified class built by id 13; the app.task.ProfileViewModel imported
        // in FactoryProvider has no entry.
        providers.put("avatar.ProfileViewModel", (javax.inject.Provider) this.profileViewModelProvider);
        providers.put("app.memory.ui.FilesViewModel2", (javax.inject.Provider) this.filesViewModel2Provider);
        providers.put("app.flow2.StateViewModel", (javax.inject.Provider) this.stateViewModelProvider);
        providers.put("app.memory.ui.MemoryViewModel", (javax.inject.Provider) this.memoryViewModelProvider);
        providers.put("app.memory.ui.MemoryDocViewerViewModel", (javax.inject.Provider) this.memoryDocViewerViewModelProvider);
        providers.put("app.memory.ui.MemoryFolderDetailViewModel", (javax.inject.Provider) this.memoryFolderDetailViewModelProvider);
        providers.put("app.memory.ui.FilesViewModel", (javax.inject.Provider) this.filesViewModelProvider);
        providers.put("app.memory.ui.MemoryViewModel2", (javax.inject.Provider) this.memoryViewModel2Provider);
        providers.put("app.onboarding.ToolsViewModel", (javax.inject.Provider) this.toolsViewModelProvider);
        providers.put("app.onboarding.OnboardingViewModel", (javax.inject.Provider) this.onboardingViewModelProvider);
        // Ids 23 and 39 build ConnectRepository and ScreenStatePair, and both are registered here
        // the same way as the view-model classes.
        providers.put("app.ui.screens.ConnectRepository", (javax.inject.Provider) this.connectRepositoryProvider);
        providers.put("app.onboarding.OnboardingViewModel2", (javax.inject.Provider) this.onboardingViewModel2Provider);
        providers.put("app.onboarding.PostLoginNotificationViewModel", (javax.inject.Provider) this.postLoginNotificationViewModelProvider);
        providers.put("app.chat.ui.ChatViewModel", (javax.inject.Provider) this.chatViewModelProvider);
        providers.put("app.automation.AutomationViewModel", (javax.inject.Provider) this.automationViewModelProvider);
        providers.put("app.automation.RoutesViewModel", (javax.inject.Provider) this.routesViewModelProvider);
        providers.put("app.connector.HomeViewModel", (javax.inject.Provider) this.homeViewModelProvider);
        providers.put("app.onboarding.GoogleSignInViewModel", (javax.inject.Provider) this.googleSignInViewModelProvider);
        providers.put("app.chat.ui.SkillsViewModel", (javax.inject.Provider) this.skillsViewModelProvider);
        // Keyed by app.chat.ui.DiaryViewModel for id 32, while app.diary.DiaryViewModel for id 12
        // has its own entry, so the two namesakes do not clash.
        providers.put("app.chat.ui.DiaryViewModel", (javax.inject.Provider) this.chatDiaryViewModelProvider);
        providers.put("app.ui.screens.AuthSelectionViewModel", (javax.inject.Provider) this.authSelectionViewModelProvider);
        providers.put("app.agent.TaskViewModel", (javax.inject.Provider) this.taskViewModelProvider);
        providers.put("app.automation.ui.RecommendationsViewModel", (javax.inject.Provider) this.recommendationsViewModelProvider);
        providers.put("app.flow.TodayWebViewModel", (javax.inject.Provider) this.todayWebViewModelProvider);
        providers.put("app.indicators.IndicatorViewModel", (javax.inject.Provider) this.indicatorViewModelProvider);
        providers.put("app.webview.WebViewModel", (javax.inject.Provider) this.webViewModelProvider);
        // Forty distinct keys, one per field; if a key string were repeated, the later put would
        // replace the earlier provider without any error.
        providers.put("app.ui.screens.ScreenStatePair", (javax.inject.Provider) this.screenStatePairProvider);
        return LazyClassKeyMap.of(providers);
    }

    /** No view model of the app is built with assisted injection. */
    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // Collections.emptyMap returns an immutable map, so nothing can be added to it through
        // this result.
        return Collections.emptyMap();
    }
}
