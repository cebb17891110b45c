/*
 * Activity-level component. It builds a map whose keys are the class names of view-model classes,
 * and it hands out builders that make a ServiceComponent from the AppComponent, the SubComponent
 * that created this instance and a SavedStateHandle. getHiltInternalFactoryFactory joins the
 * view-model keys and such a builder into one factory. SubComponent's activity builder makes one
 * FeatureSet per build.
 */
package app.di;

import activity.FeatureMapSource;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import activity.ScreenComponent;
import app.connector.IntegrationScreens;
import maps.MapBuilder;
import maps.ReadOnlyMap;
import markers.GeneratedComponentMarker;
import app.onboarding.OnboardingScreens;
import providers.FeatureMap;

/**
 * Holds no state besides the two parent components, so every map and builder it returns is made
 * fresh on each call.
 */
public final class FeatureSet implements MainActivityEntryPoint, ScreenComponent, FeatureMapSource, GeneratedComponentMarker {

    /**
     * Builds a read-only map from the class names of the app's forty view models to TRUE, in the
     * order of ServiceComponent's ids.
     */
    public final FeatureMap createFeatureMap() {
        // Checks the expected entry count of 40, which matches the number of put calls below.
        MapBuilder.requireNonNegative(40, "expectedSize");
        MapBuilder mapBuilder = new MapBuilder(0);
        // 80 slots, twice the 40 expected entries.
        mapBuilder.entries = new Object[80];
        mapBuilder.size = 0;
        // All 40 keys are distinct fully qualified names. The two DiaryViewModel entries differ by
        // package (app.diary and app.chat.ui), as do the pairs with and without a trailing 2.
        mapBuilder.put("app.memory.ui.KnowledgeViewModel", Boolean.TRUE);
        mapBuilder.put("app.flow.ViewModelState", Boolean.TRUE);
        mapBuilder.put("avatar.AgentProfileViewModel", Boolean.TRUE);
        int firstIndex = IntegrationScreens.stableFlags;
        mapBuilder.put("app.connector.PermissionSettingsViewModel", Boolean.TRUE);
        mapBuilder.put("app.auth2.ChannelViewModel", Boolean.TRUE);
        mapBuilder.put("app.auth2.AuthViewModel", Boolean.TRUE);
        mapBuilder.put("app.chat.attachment2.ChatInputViewModel", Boolean.TRUE);
        mapBuilder.put("app.navigation.SetupViewModel", Boolean.TRUE);
        mapBuilder.put("connector.ConnectorDetailViewModel", Boolean.TRUE);
        mapBuilder.put("connector.ConnectorListViewModel", Boolean.TRUE);
        mapBuilder.put("app.connect.NotificationPermissionViewModel", Boolean.TRUE);
        mapBuilder.put("app.diary.DiaryFeedViewModel", Boolean.TRUE);
        mapBuilder.put("app.diary.DiaryViewModel", Boolean.TRUE);
        mapBuilder.put("avatar.ProfileViewModel", Boolean.TRUE);
        mapBuilder.put("app.memory.ui.FilesViewModel2", Boolean.TRUE);
        mapBuilder.put("app.flow2.StateViewModel", Boolean.TRUE);
        mapBuilder.put("app.memory.ui.MemoryViewModel", Boolean.TRUE);
        mapBuilder.put("app.memory.ui.MemoryDocViewerViewModel", Boolean.TRUE);
        mapBuilder.put("app.memory.ui.MemoryFolderDetailViewModel", Boolean.TRUE);
        mapBuilder.put("app.memory.ui.FilesViewModel", Boolean.TRUE);
        mapBuilder.put("app.memory.ui.MemoryViewModel2", Boolean.TRUE);
        int welcomeFlags = OnboardingScreens.welcomeFlags;
        mapBuilder.put("app.onboarding.ToolsViewModel", Boolean.TRUE);
        mapBuilder.put("app.onboarding.OnboardingViewModel", Boolean.TRUE);
        mapBuilder.put("app.ui.screens.ConnectRepository", Boolean.TRUE);
        int welcomeFlags2 = OnboardingScreens.welcomeFlags;
        mapBuilder.put("app.onboarding.OnboardingViewModel2", Boolean.TRUE);
        int welcomeFlags3 = OnboardingScreens.welcomeFlags;
        mapBuilder.put("app.onboarding.PostLoginNotificationViewModel", Boolean.TRUE);
        mapBuilder.put("app.chat.ui.ChatViewModel", Boolean.TRUE);
        mapBuilder.put("app.automation.AutomationViewModel", Boolean.TRUE);
        mapBuilder.put("app.automation.RoutesViewModel", Boolean.TRUE);
        mapBuilder.put("app.connector.HomeViewModel", Boolean.TRUE);
        mapBuilder.put("app.onboarding.GoogleSignInViewModel", Boolean.TRUE);
        mapBuilder.put("app.chat.ui.SkillsViewModel", Boolean.TRUE);
        mapBuilder.put("app.chat.ui.DiaryViewModel", Boolean.TRUE);
        mapBuilder.put("app.ui.screens.AuthSelectionViewModel", Boolean.TRUE);
        mapBuilder.put("app.agent.TaskViewModel", Boolean.TRUE);
        mapBuilder.put("app.automation.ui.RecommendationsViewModel", Boolean.TRUE);
        mapBuilder.put("app.flow.TodayWebViewModel", Boolean.TRUE);
        mapBuilder.put("app.indicators.IndicatorViewModel", Boolean.TRUE);
        mapBuilder.put("app.webview.WebViewModel", Boolean.TRUE);
        mapBuilder.put("app.ui.screens.ScreenStatePair", Boolean.TRUE);
        // The filled builder becomes a ReadOnlyMap, which is then wrapped in FeatureMap.
        ReadOnlyMap map = mapBuilder.build();
        return new FeatureMap(map);
    }

    /**
     * component is the root AppComponent, and dependency is the SubComponent whose activity
     * builder made this instance.
     */
    public FeatureSet(AppComponent component, SubComponent dependency) {
        this.component = component;
        this.dependency = dependency;
    }

    public final SubComponent dependency;
    public final AppComponent component;

    /**
     * The builder of the view-model component, which Hilt's view-model factories ask the activity
     * component for: each view model gets a ServiceComponent of its own.
     */
    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder is made per call; it keeps only the SavedStateHandle set through
        // savedStateHandle.
        return new ViewModelComponentBuilder() {
            private SavedStateHandle savedStateHandle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                this.savedStateHandle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                // The lifecycle is accepted and not stored, so the built component never receives
                // it.
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // If savedStateHandle was never called before build, the field still holds its
                // default null, and that null is passed on.
                return new ServiceComponent(FeatureSet.this.component, FeatureSet.this.dependency, this.savedStateHandle);
            }
        };
    }

    /**
     * The factory behind the activity's default view-model factory (hiltViewModel() outside a
     * navigation entry): the view-model keys and the view-model component builder.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call makes a fresh component builder through getViewModelComponentBuilder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }
}
