/*
 * Builds the object graph for an Android app as a tree of dependency-injection components: a root
 * component, and under it activity-retained, activity, fragment, view, view-with-fragment, service
 * and view-model components. Each child component is created by a small builder that carries
 * references to every ancestor, so a component deep in the tree can reach the root's factory
 * methods and hand its own ancestors on to the builders it creates. View models are made on
 * request by a per-component SwitchingProvider that picks a constructor by an integer id. The id
 * must agree with the order of the provider fields and the class-name keys in the two lookup maps.
 * Only two bindings are cached through DoubleCheck: the database in the root and the retained
 * lifecycle in each activity-retained component. Every other request builds a fresh object.
 */
package us.obvetra.app;

import android.app.Service;
import android.app.Activity;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import java.util.Map;
import android.content.Context;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Set;

import us.obvetra.app.affiliates.ui.activity.AffiliatesActivity;
import us.obvetra.app.affiliates.ui.fragment.AffiliatesSeeAllFragment;
import us.obvetra.app.affiliates.viewModel.AffiliatesViewModel;
import us.obvetra.app.affiliates.viewModel.AffiliatesViewModel_HiltModules;
import us.obvetra.app.blog.ui.activity.BlogActivity;
import us.obvetra.app.blog.ui.fragment.BlogPostFragment;
import us.obvetra.app.blog.viewModel.BlogViewModel;
import us.obvetra.app.blog.viewModel.BlogViewModel_HiltModules;
import us.obvetra.app.checklistMode.ui.activity.ChecklistModeActivity;
import us.obvetra.app.checklistMode.ui.dialog.ExerciseActionsDialog;
import us.obvetra.app.checklistMode.ui.dialog.RestTimerDialog;
import us.obvetra.app.checklistMode.ui.fragment.ChecklistModeFragment;
import us.obvetra.app.checklistMode.ui.fragment.ChecklistReplaceExerciseFragment;
import us.obvetra.app.checklistMode.ui.fragment.ChecklistResultFragment;
import us.obvetra.app.checklistMode.viewModel.ChecklistModeViewModel;
import us.obvetra.app.checklistMode.viewModel.ChecklistModeViewModel_HiltModules;
import us.obvetra.app.checklistMode.viewModel.ChecklistResultViewModel;
import us.obvetra.app.checklistMode.viewModel.ChecklistResultViewModel_HiltModules;
import us.obvetra.app.coaching.ui.activity.CoachingActivity;
import us.obvetra.app.coaching.ui.fragment.CategoryDetailsFragment;
import us.obvetra.app.coaching.ui.fragment.CoachingAchievementsFragment;
import us.obvetra.app.coaching.ui.fragment.LessonDetailsFragment;
import us.obvetra.app.coaching.ui.fragment.LikedVideosFragment;
import us.obvetra.app.coaching.viewModel.LessonDetailsViewModel;
import us.obvetra.app.coaching.viewModel.LessonDetailsViewModel_HiltModules;
import us.obvetra.app.coaching.viewModel.LikedVideosViewModel;
import us.obvetra.app.coaching.viewModel.LikedVideosViewModel_HiltModules;
import us.obvetra.app.leaderboard.ui.activity.LeaderboardActivity;
import us.obvetra.app.leaderboard.ui.dialog.AddNewLogDialog;
import us.obvetra.app.leaderboard.ui.dialog.AddNewLogMyLogDialog;
import us.obvetra.app.leaderboard.ui.dialog.BaseAddNewLogDialog;
import us.obvetra.app.leaderboard.ui.dialog.VerifyYourLogDialog;
import us.obvetra.app.leaderboard.ui.fragment.ChallengeFragment;
import us.obvetra.app.leaderboard.ui.fragment.EntriesFragment;
import us.obvetra.app.leaderboard.ui.fragment.LeaderboardFragment;
import us.obvetra.app.leaderboard.ui.fragment.MyLogsFragment;
import us.obvetra.app.leaderboard.viewModel.ChallengeViewModel;
import us.obvetra.app.leaderboard.viewModel.ChallengeViewModel_HiltModules;
import us.obvetra.app.leaderboard.viewModel.LeaderboardViewModel;
import us.obvetra.app.leaderboard.viewModel.LeaderboardViewModel_HiltModules;
import us.obvetra.app.leaderboard.viewModel.MyLogsViewModel;
import us.obvetra.app.leaderboard.viewModel.MyLogsViewModel_HiltModules;
import us.obvetra.app.liveEvents.ui.activity.LiveEventActivity;
import us.obvetra.app.liveEvents.ui.fragment.LiveEventCalendarFragment;
import us.obvetra.app.liveEvents.ui.fragment.LiveEventDetailsFragment;
import us.obvetra.app.liveEvents.viewModel.LiveEventDetailsViewModel;
import us.obvetra.app.liveEvents.viewModel.LiveEventDetailsViewModel_HiltModules;
import us.obvetra.app.welcome.ui.activities.LogoutActivity;

import us.obvetra.app.affiliates.repository.AffiliatesRepository;
import us.obvetra.app.blog.repository.BlogRepository;
import us.obvetra.app.checklistMode.repository.ChecklistModeRepository;
import us.obvetra.app.coaching.repository.CoachingRepository;
import us.obvetra.app.leaderboard.repository.LeaderboardRepository;
import us.obvetra.app.liveEvents.repository.LiveEventRepository;
import us.obvetra.app.util.database.LeanOnDatabase;
import us.obvetra.app.util.database.dao.ChecklistWorkoutDao;
import us.obvetra.app.util.hilt.DatabaseModule;
import us.obvetra.app.util.hilt.NetworkModule;
import us.obvetra.app.util.hilt.PrefsModule;
import us.obvetra.app.util.hilt.RepositoryModule;
import us.obvetra.app.util.prefs.Prefs;

/**
 * SingletonC implementation and its activity-retained, activity, fragment, view and view-model
 * subcomponents. The application context module must be supplied; the util/hilt modules are
 * Kotlin objects and are used through their INSTANCE. None of their bindings is scoped, so each
 * request builds a new object.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMainApplication_HiltComponents_SingletonC {
  // The constructor is private, so the outer class never has instances. The static builder() is
  // the only entry point.
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a new, empty Builder. Separate calls do not share the module set on another
  // builder.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one module the root needs, then creates the root component from it.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * checkNotNull rejects null as soon as it is passed, so a null module can never reach build().
     * A second call replaces the module stored by the first.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws if applicationContextModule(...) was never called, so the
     * root cannot be created without a context source. Each call creates a separate SingletonCImpl
     * with its own cached database provider.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Creates one activity-retained component beneath a given root, which it keeps so the retained
  // component and all its descendants resolve app-wide bindings from that same root.
  private static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected here rather than at build(), so a missing holder surfaces at the call
      // that passed it.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      // build() refuses to run until the holder has been supplied, even though the root reference
      // is already fixed by the constructor.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Created only by an activity-retained component, which passes itself and the root. That way the
  // activity component it builds shares the retained component's view-model setup.
  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // The activity is checked for null here, and build() checks that it was set at all. Both
      // must pass before an ActivityCImpl exists.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      // Omitting activity(...) makes this throw instead of producing a component without its
      // activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Carries three ancestors (root, retained, activity) so the fragment component can later create
  // a view-with-fragment builder that needs all of them plus itself.
  private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment is rejected immediately. Calling this again replaces the fragment held by
      // the builder.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // The deepest builder in the tree, holding four ancestors. A view created under a fragment still
  // reaches the root through the chain passed down from the fragment component.
  private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Both checks, the non-null setter and the requirement here, must pass. The stored ancestors
      // go to the new component exactly as they were received.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a view component attached directly to an activity, with no fragment in between. That is
  // why it carries one ancestor fewer than ViewWithFragmentCBuilder.
  private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      // build() throws if view(...) was never called, matching the other builders' rule that every
      // required instance is set first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds the component that creates view models. It is parented by the activity-retained
  // component rather than the activity, so the view models it makes depend on neither an activity
  // nor a fragment instance.
  private static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Stored for the ViewModelCImpl, which keeps it and passes it to the view models that ask
      // for a SavedStateHandle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      // The two requirements are checked in this order. When neither setter was called, the error
      // names SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Keeps the ancestor chain for a view created inside a fragment. In the shown code it only holds
  // those references.
  private static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * This self-reference lets the component pass itself by name, in the same way the other
     * components do when they build child builders.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  // Fragment-level component. It can create view-with-fragment children and gets its view-model
  // factory from the enclosing activity component.
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * The members-injection methods for fragments and dialogs in this class have empty bodies, so
     * calling them sets nothing on the instance passed in.
     */
    @Override
    public void injectAffiliatesSeeAllFragment(AffiliatesSeeAllFragment affiliatesSeeAllFragment) {
    }

    @Override
    public void injectBlogPostFragment(BlogPostFragment blogPostFragment) {
    }

    @Override
    public void injectExerciseActionsDialog(ExerciseActionsDialog exerciseActionsDialog) {
    }

    @Override
    public void injectRestTimerDialog(RestTimerDialog restTimerDialog) {
    }

    @Override
    public void injectChecklistModeFragment(ChecklistModeFragment checklistModeFragment) {
    }

    @Override
    public void injectChecklistReplaceExerciseFragment(ChecklistReplaceExerciseFragment checklistReplaceExerciseFragment) {
    }

    @Override
    public void injectChecklistResultFragment(ChecklistResultFragment checklistResultFragment) {
    }

    @Override
    public void injectCategoryDetailsFragment(CategoryDetailsFragment categoryDetailsFragment) {
    }

    @Override
    public void injectCoachingAchievementsFragment(CoachingAchievementsFragment coachingAchievementsFragment) {
    }

    @Override
    public void injectLessonDetailsFragment(LessonDetailsFragment lessonDetailsFragment) {
    }

    @Override
    public void injectLikedVideosFragment(LikedVideosFragment likedVideosFragment) {
    }

    @Override
    public void injectAddNewLogDialog(AddNewLogDialog addNewLogDialog) {
    }

    @Override
    public void injectAddNewLogMyLogDialog(AddNewLogMyLogDialog addNewLogMyLogDialog) {
    }

    @Override
    public void injectBaseAddNewLogDialog(BaseAddNewLogDialog baseAddNewLogDialog) {
    }

    @Override
    public void injectVerifyYourLogDialog(VerifyYourLogDialog verifyYourLogDialog) {
    }

    @Override
    public void injectChallengeFragment(ChallengeFragment challengeFragment) {
    }

    @Override
    public void injectEntriesFragment(EntriesFragment entriesFragment) {
    }

    @Override
    public void injectLeaderboardFragment(LeaderboardFragment leaderboardFragment) {
    }

    @Override
    public void injectMyLogsFragment(MyLogsFragment myLogsFragment) {
    }

    @Override
    public void injectLiveEventCalendarFragment(LiveEventCalendarFragment liveEventCalendarFragment) {
    }

    @Override
    public void injectLiveEventDetailsFragment(LiveEventDetailsFragment liveEventDetailsFragment) {
    }

    /**
     * Delegates to the activity component, so a fragment gets the same set of view-model keys and
     * a view-model builder parented by the same retained component as its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Passes itself as the fragment ancestor. Each call returns a new builder.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  // Component for a view attached directly to an activity. It keeps only the ancestor references.
  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Activity-level component. It creates fragment and view builders and supplies the view-model
  // key map and builder used to make view models for this activity.
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * The members-injection methods for activities here have empty bodies, so the activity fields
     * receive nothing from this component.
     */
    @Override
    public void injectAffiliatesActivity(AffiliatesActivity affiliatesActivity) {
    }

    @Override
    public void injectBlogActivity(BlogActivity blogActivity) {
    }

    @Override
    public void injectChecklistModeActivity(ChecklistModeActivity checklistModeActivity) {
    }

    @Override
    public void injectCoachingActivity(CoachingActivity coachingActivity) {
    }

    @Override
    public void injectLeaderboardActivity(LeaderboardActivity leaderboardActivity) {
    }

    @Override
    public void injectLiveEventActivity(LiveEventActivity liveEventActivity) {
    }

    @Override
    public void injectLogoutActivity(LogoutActivity logoutActivity) {
    }

    /**
     * Each call builds a fresh key map and a fresh ViewModelCBuilder and combines them in the
     * library's factory. Two calls give two separate factories that share the same retained
     * ancestor.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Ten entries, matching the expected size of 10. Keys are fully qualified class-name
      // strings, which LazyClassKeyMap compares with Class.getName(). For example, a lookup for
      // ChallengeViewModel.class becomes "us.obvetra.app.leaderboard.viewModel.ChallengeViewModel"
      // and finds its Boolean. ChecklistResultViewModel's value comes from provideKey() while the
      // others use provide(). A new view model needs an entry here, a string in each
      // LazyClassKeyProvider, a provider field and a SwitchingProvider case.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(10).put(LazyClassKeyProvider.us_obvetra_app_affiliates_viewModel_AffiliatesViewModel, AffiliatesViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.us_obvetra_app_blog_viewModel_BlogViewModel, BlogViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.us_obvetra_app_checklistMode_viewModel_ChecklistModeViewModel, ChecklistModeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.us_obvetra_app_checklistMode_viewModel_ChecklistResultViewModel, ChecklistResultViewModel_HiltModules.KeyModule.provideKey()).put(LazyClassKeyProvider.us_obvetra_app_coaching_viewModel_LessonDetailsViewModel, LessonDetailsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.us_obvetra_app_coaching_viewModel_LikedVideosViewModel, LikedVideosViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.us_obvetra_app_leaderboard_viewModel_ChallengeViewModel, ChallengeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.us_obvetra_app_leaderboard_viewModel_LeaderboardViewModel, LeaderboardViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.us_obvetra_app_leaderboard_viewModel_MyLogsViewModel, MyLogsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.us_obvetra_app_liveEvents_viewModel_LiveEventDetailsViewModel, LiveEventDetailsViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new builder parented by the retained component. View models built through it
     * therefore get root and retained bindings, never this activity.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this component as the activity ancestor, so every fragment created from here
      // reports this activity's view-model keys.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Like fragmentCommentBuilder, but the resulting view component skips the fragment level.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Holds each key as a string, not a Class literal, so the map can be built without loading the
     * classes. Each string must equal the class's binary name, or getViewModelKeys() will not find
     * the class. The annotation marks the strings as class names for tools that rewrite names.
     */
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String us_obvetra_app_affiliates_viewModel_AffiliatesViewModel = "us.obvetra.app.affiliates.viewModel.AffiliatesViewModel";
      static String us_obvetra_app_blog_viewModel_BlogViewModel = "us.obvetra.app.blog.viewModel.BlogViewModel";
      static String us_obvetra_app_checklistMode_viewModel_ChecklistModeViewModel = "us.obvetra.app.checklistMode.viewModel.ChecklistModeViewModel";
      static String us_obvetra_app_checklistMode_viewModel_ChecklistResultViewModel = "us.obvetra.app.checklistMode.viewModel.ChecklistResultViewModel";
      static String us_obvetra_app_coaching_viewModel_LessonDetailsViewModel = "us.obvetra.app.coaching.viewModel.LessonDetailsViewModel";
      static String us_obvetra_app_coaching_viewModel_LikedVideosViewModel = "us.obvetra.app.coaching.viewModel.LikedVideosViewModel";
      static String us_obvetra_app_leaderboard_viewModel_ChallengeViewModel = "us.obvetra.app.leaderboard.viewModel.ChallengeViewModel";
      static String us_obvetra_app_leaderboard_viewModel_LeaderboardViewModel = "us.obvetra.app.leaderboard.viewModel.LeaderboardViewModel";
      static String us_obvetra_app_leaderboard_viewModel_MyLogsViewModel = "us.obvetra.app.leaderboard.viewModel.MyLogsViewModel";
      static String us_obvetra_app_liveEvents_viewModel_LiveEventDetailsViewModel = "us.obvetra.app.liveEvents.viewModel.LiveEventDetailsViewModel";

      @KeepFieldType
      AffiliatesViewModel us_obvetra_app_affiliates_viewModel_AffiliatesViewModel2;

      @KeepFieldType
      BlogViewModel us_obvetra_app_blog_viewModel_BlogViewModel2;

      @KeepFieldType
      ChecklistModeViewModel us_obvetra_app_checklistMode_viewModel_ChecklistModeViewModel2;

      @KeepFieldType
      ChecklistResultViewModel us_obvetra_app_checklistMode_viewModel_ChecklistResultViewModel2;

      @KeepFieldType
      LessonDetailsViewModel us_obvetra_app_coaching_viewModel_LessonDetailsViewModel2;

      @KeepFieldType
      LikedVideosViewModel us_obvetra_app_coaching_viewModel_LikedVideosViewModel2;

      @KeepFieldType
      ChallengeViewModel us_obvetra_app_leaderboard_viewModel_ChallengeViewModel2;

      @KeepFieldType
      LeaderboardViewModel us_obvetra_app_leaderboard_viewModel_LeaderboardViewModel2;

      @KeepFieldType
      MyLogsViewModel us_obvetra_app_leaderboard_viewModel_MyLogsViewModel2;

      @KeepFieldType
      LiveEventDetailsViewModel us_obvetra_app_liveEvents_viewModel_LiveEventDetailsViewModel2;
    }
  }

  // One instance is created per ViewModelCBuilder.build(). It serves the provider map that view
  // models are looked up in, and holds the SavedStateHandle given at build time.
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    /**
     * Read only by the LessonDetailsViewModel case of SwitchingProvider. The other nine view
     * models take no SavedStateHandle.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The ten provider fields are filled once in initialize(). getHiltViewModelMap() then reads
     * them, so they must be set before that map is requested.
     */
    private Provider<AffiliatesViewModel> affiliatesViewModelProvider;

    private Provider<BlogViewModel> blogViewModelProvider;

    private Provider<ChecklistModeViewModel> checklistModeViewModelProvider;

    private Provider<ChecklistResultViewModel> checklistResultViewModelProvider;

    private Provider<LessonDetailsViewModel> lessonDetailsViewModelProvider;

    private Provider<LikedVideosViewModel> likedVideosViewModelProvider;

    private Provider<ChallengeViewModel> challengeViewModelProvider;

    private Provider<LeaderboardViewModel> leaderboardViewModelProvider;

    private Provider<MyLogsViewModel> myLogsViewModelProvider;

    private Provider<LiveEventDetailsViewModel> liveEventDetailsViewModelProvider;

    /**
     * singletonCImpl and activityRetainedCImpl are assigned before initialize() because it passes
     * those fields to each SwitchingProvider. Calling it first would hand the providers null
     * parents.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The last argument is the switch id in SwitchingProvider.get(). Here 0 maps to
      // AffiliatesViewModel, and each later field takes the next number. Reordering these lines
      // without changing the cases would make a provider build the wrong class.
      this.affiliatesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.blogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.checklistModeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.checklistResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.lessonDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.likedVideosViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.challengeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.leaderboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.myLogsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.liveEventDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
    }

    /**
     * The ten providers are cast raw to fit the javax.inject.Provider<ViewModel> value type. They
     * are not wrapped in DoubleCheck, so each get() on a map value constructs a new view model.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(10).put(LazyClassKeyProvider.us_obvetra_app_affiliates_viewModel_AffiliatesViewModel, ((Provider) affiliatesViewModelProvider)).put(LazyClassKeyProvider.us_obvetra_app_blog_viewModel_BlogViewModel, ((Provider) blogViewModelProvider)).put(LazyClassKeyProvider.us_obvetra_app_checklistMode_viewModel_ChecklistModeViewModel, ((Provider) checklistModeViewModelProvider)).put(LazyClassKeyProvider.us_obvetra_app_checklistMode_viewModel_ChecklistResultViewModel, ((Provider) checklistResultViewModelProvider)).put(LazyClassKeyProvider.us_obvetra_app_coaching_viewModel_LessonDetailsViewModel, ((Provider) lessonDetailsViewModelProvider)).put(LazyClassKeyProvider.us_obvetra_app_coaching_viewModel_LikedVideosViewModel, ((Provider) likedVideosViewModelProvider)).put(LazyClassKeyProvider.us_obvetra_app_leaderboard_viewModel_ChallengeViewModel, ((Provider) challengeViewModelProvider)).put(LazyClassKeyProvider.us_obvetra_app_leaderboard_viewModel_LeaderboardViewModel, ((Provider) leaderboardViewModelProvider)).put(LazyClassKeyProvider.us_obvetra_app_leaderboard_viewModel_MyLogsViewModel, ((Provider) myLogsViewModelProvider)).put(LazyClassKeyProvider.us_obvetra_app_liveEvents_viewModel_LiveEventDetailsViewModel, ((Provider) liveEventDetailsViewModelProvider)).build());
    }

    /**
     * An empty map: none of the view models here are created through an assisted factory.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * A second copy of the key strings, scoped to this component. Its ten strings must match the
     * activity component's copy, or the key map and the provider map would disagree on a class.
     */
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String us_obvetra_app_affiliates_viewModel_AffiliatesViewModel = "us.obvetra.app.affiliates.viewModel.AffiliatesViewModel";
      static String us_obvetra_app_blog_viewModel_BlogViewModel = "us.obvetra.app.blog.viewModel.BlogViewModel";
      static String us_obvetra_app_checklistMode_viewModel_ChecklistModeViewModel = "us.obvetra.app.checklistMode.viewModel.ChecklistModeViewModel";
      static String us_obvetra_app_checklistMode_viewModel_ChecklistResultViewModel = "us.obvetra.app.checklistMode.viewModel.ChecklistResultViewModel";
      static String us_obvetra_app_coaching_viewModel_LessonDetailsViewModel = "us.obvetra.app.coaching.viewModel.LessonDetailsViewModel";
      static String us_obvetra_app_coaching_viewModel_LikedVideosViewModel = "us.obvetra.app.coaching.viewModel.LikedVideosViewModel";
      static String us_obvetra_app_leaderboard_viewModel_ChallengeViewModel = "us.obvetra.app.leaderboard.viewModel.ChallengeViewModel";
      static String us_obvetra_app_leaderboard_viewModel_LeaderboardViewModel = "us.obvetra.app.leaderboard.viewModel.LeaderboardViewModel";
      static String us_obvetra_app_leaderboard_viewModel_MyLogsViewModel = "us.obvetra.app.leaderboard.viewModel.MyLogsViewModel";
      static String us_obvetra_app_liveEvents_viewModel_LiveEventDetailsViewModel = "us.obvetra.app.liveEvents.viewModel.LiveEventDetailsViewModel";

      @KeepFieldType
      AffiliatesViewModel us_obvetra_app_affiliates_viewModel_AffiliatesViewModel2;

      @KeepFieldType
      BlogViewModel us_obvetra_app_blog_viewModel_BlogViewModel2;

      @KeepFieldType
      ChecklistModeViewModel us_obvetra_app_checklistMode_viewModel_ChecklistModeViewModel2;

      @KeepFieldType
      ChecklistResultViewModel us_obvetra_app_checklistMode_viewModel_ChecklistResultViewModel2;

      @KeepFieldType
      LessonDetailsViewModel us_obvetra_app_coaching_viewModel_LessonDetailsViewModel2;

      @KeepFieldType
      LikedVideosViewModel us_obvetra_app_coaching_viewModel_LikedVideosViewModel2;

      @KeepFieldType
      ChallengeViewModel us_obvetra_app_leaderboard_viewModel_ChallengeViewModel2;

      @KeepFieldType
      LeaderboardViewModel us_obvetra_app_leaderboard_viewModel_LeaderboardViewModel2;

      @KeepFieldType
      MyLogsViewModel us_obvetra_app_leaderboard_viewModel_MyLogsViewModel2;

      @KeepFieldType
      LiveEventDetailsViewModel us_obvetra_app_liveEvents_viewModel_LiveEventDetailsViewModel2;
    }

    /**
     * One provider class serves all ten view-model bindings. The integer id chosen in initialize()
     * selects which constructor get() calls.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // us.obvetra.app.affiliates.viewModel.AffiliatesViewModel
          return (T) new AffiliatesViewModel(singletonCImpl.affiliatesRepository());

          case 1: // us.obvetra.app.blog.viewModel.BlogViewModel
          return (T) new BlogViewModel(singletonCImpl.blogRepository());

          case 2: // us.obvetra.app.checklistMode.viewModel.ChecklistModeViewModel
          return (T) new ChecklistModeViewModel(singletonCImpl.checklistModeRepository(), singletonCImpl.prefs());

          case 3: // us.obvetra.app.checklistMode.viewModel.ChecklistResultViewModel
          return (T) new ChecklistResultViewModel(singletonCImpl.checklistModeRepository());

          case 4: // us.obvetra.app.coaching.viewModel.LessonDetailsViewModel
          // Uses the SavedStateHandle stored in this ViewModelCImpl. Every LessonDetailsViewModel
          // made from the same component gets the same handle.
          return (T) new LessonDetailsViewModel(viewModelCImpl.savedStateHandle, singletonCImpl.coachingRepository());

          case 5: // us.obvetra.app.coaching.viewModel.LikedVideosViewModel
          return (T) new LikedVideosViewModel(singletonCImpl.coachingRepository());

          case 6: // us.obvetra.app.leaderboard.viewModel.ChallengeViewModel
          return (T) new ChallengeViewModel(singletonCImpl.leaderboardRepository());

          case 7: // us.obvetra.app.leaderboard.viewModel.LeaderboardViewModel
          return (T) new LeaderboardViewModel(singletonCImpl.leaderboardRepository());

          case 8: // us.obvetra.app.leaderboard.viewModel.MyLogsViewModel
          return (T) new MyLogsViewModel(singletonCImpl.leaderboardRepository());

          case 9: // us.obvetra.app.liveEvents.viewModel.LiveEventDetailsViewModel
          return (T) new LiveEventDetailsViewModel(singletonCImpl.liveEventRepository(), singletonCImpl.prefs());

          // Any id outside 0 to 9 fails immediately with the id in the error, rather than
          // returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Creates a service component under the root. Like the other builders, it rejects a null or
  // missing service.
  private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Service-level component. It keeps only the root reference.
  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  // Sits between the root and the activity and view-model components. Its one cached value is the
  // retained lifecycle.
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * The root reference is stored before initialize() because the SwitchingProvider created there
     * captures the field's value.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck caches the first result, so each ActivityRetainedCImpl hands out one lifecycle
      // object for its whole life. Separate retained components each get their own lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Goes through the cached provider, so repeated calls on this component return the same
      // instance.
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 is defined. It calls the library factory for the lifecycle, and any other id
        // throws AssertionError.
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Root component, created once per Builder.build(). Every repository, API object and Prefs it
  // provides is built anew per call, while the database is created on first use and then reused.
  private static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Held in DoubleCheck, so the database is built once per root component and shared by every
     * DAO request.
     */
    private Provider<LeanOnDatabase> provideLeanOnDatabaseProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      // The lambda runs only on the first get(), so no database is opened when the root is
      // created. By that time applicationContextModule has been set, which context() needs.
      this.provideLeanOnDatabaseProvider = DoubleCheck.provider(() -> DatabaseModule.INSTANCE.provideLeanOnDatabase(context()));
    }

    private Context context() {
      // Reads the context from the module supplied to the Builder. Every binding that needs a
      // Context goes through here.
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    private LeanOnDatabase leanOnDatabase() {
      // Returns the cached database. The first call triggers DatabaseModule, and later calls reuse
      // that result.
      return provideLeanOnDatabaseProvider.get();
    }

    private AffiliatesRepository affiliatesRepository() {
      // Builds a new affiliates API object and wraps it in a new repository on every call. Two
      // view models therefore never share an AffiliatesRepository.
      return RepositoryModule.INSTANCE.provideAffiliatesRepository(NetworkModule.INSTANCE.provideAffiliatesApi(context()));
    }

    private BlogRepository blogRepository() {
      return RepositoryModule.INSTANCE.provideBlogRepository(NetworkModule.INSTANCE.provideBlogApi(context()));
    }

    private ChecklistModeRepository checklistModeRepository() {
      // The repository gets a new API object, but its DAO comes from the single cached database,
      // so the shared state between instances is in the database.
      return RepositoryModule.INSTANCE.provideChecklistModeRepository(NetworkModule.INSTANCE.provideChecklistModeApi(context()), checklistWorkoutDao());
    }

    private LeaderboardRepository leaderboardRepository() {
      // Pairs a fresh leaderboard API object with a fresh Prefs. The ChallengeViewModel,
      // LeaderboardViewModel and MyLogsViewModel cases each go through here separately.
      return RepositoryModule.INSTANCE.provideLeaderboardRepository(NetworkModule.INSTANCE.provideLeaderboardApi(context()), prefs());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Passes this root to every new retained builder, so all activity-retained components
      // created from it share its cached database.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each call returns a new service builder tied to this root.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The body is empty, so no members of the application are set by this call.
     */
    @Override
    public void injectMainApplication(MainApplication mainApplication) {
    }

    @Override
    public Prefs prefs() {
      // Public, so code outside the tree can obtain Prefs. Each call asks PrefsModule again with
      // the app context and caches nothing here.
      return PrefsModule.INSTANCE.providePrefs(context());
    }

    @Override
    public ChecklistWorkoutDao checklistWorkoutDao() {
      // The DAO is requested anew on each call, but always from the one cached database of this
      // root.
      return DatabaseModule.INSTANCE.provideChecklistWorkoutDao(leanOnDatabase());
    }

    @Override
    public CoachingRepository coachingRepository() {
      // Pairs a new coaching API object with new Prefs. LessonDetailsViewModel and
      // LikedVideosViewModel each trigger a separate call.
      return RepositoryModule.INSTANCE.provideCoachingRepository(NetworkModule.INSTANCE.provideCoachingApi(context()), prefs());
    }

    @Override
    public LiveEventRepository liveEventRepository() {
      // Builds a live-event repository from a new API object only. LiveEventDetailsViewModel gets
      // its Prefs through a separate prefs() call.
      return RepositoryModule.INSTANCE.provideLiveEventRepository(NetworkModule.INSTANCE.provideLiveEventApi(context()));
    }
  }
}
