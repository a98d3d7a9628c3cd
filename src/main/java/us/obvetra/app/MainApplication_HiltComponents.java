/*
 * Declares the Hilt component tree whose abstract classes Dagger implements, with SingletonC as
 * the root. Each nested builder module names one child subcomponent. Singleton leads to
 * activity-retained and service, activity-retained leads to activity and view-model, activity
 * leads to fragment and view, and fragment leads to view-with-fragment. A child sees every binding
 * of its ancestors but none of its siblings'. Each component implements injector interfaces for
 * the Android classes it fills, plus entry-point interfaces through which Hilt's managers fetch
 * child builders at runtime.
 */
package us.obvetra.app;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import us.obvetra.app.affiliates.ui.activity.AffiliatesActivity_GeneratedInjector;
import us.obvetra.app.affiliates.ui.fragment.AffiliatesSeeAllFragment_GeneratedInjector;
import us.obvetra.app.blog.ui.activity.BlogActivity_GeneratedInjector;
import us.obvetra.app.blog.ui.fragment.BlogPostFragment_GeneratedInjector;
import us.obvetra.app.checklistMode.ui.activity.ChecklistModeActivity_GeneratedInjector;
import us.obvetra.app.checklistMode.ui.dialog.ExerciseActionsDialog_GeneratedInjector;
import us.obvetra.app.checklistMode.ui.dialog.RestTimerDialog_GeneratedInjector;
import us.obvetra.app.checklistMode.ui.fragment.ChecklistModeFragment_GeneratedInjector;
import us.obvetra.app.checklistMode.ui.fragment.ChecklistReplaceExerciseFragment_GeneratedInjector;
import us.obvetra.app.checklistMode.ui.fragment.ChecklistResultFragment_GeneratedInjector;
import us.obvetra.app.coaching.ui.activity.CoachingActivity_GeneratedInjector;
import us.obvetra.app.coaching.ui.fragment.CategoryDetailsFragment_GeneratedInjector;
import us.obvetra.app.coaching.ui.fragment.CoachingAchievementsFragment_GeneratedInjector;
import us.obvetra.app.coaching.ui.fragment.LessonDetailsFragment_GeneratedInjector;
import us.obvetra.app.coaching.ui.fragment.LikedVideosFragment_GeneratedInjector;
import us.obvetra.app.leaderboard.ui.activity.LeaderboardActivity_GeneratedInjector;
import us.obvetra.app.leaderboard.ui.dialog.AddNewLogDialog_GeneratedInjector;
import us.obvetra.app.leaderboard.ui.dialog.AddNewLogMyLogDialog_GeneratedInjector;
import us.obvetra.app.leaderboard.ui.dialog.BaseAddNewLogDialog_GeneratedInjector;
import us.obvetra.app.leaderboard.ui.dialog.VerifyYourLogDialog_GeneratedInjector;
import us.obvetra.app.leaderboard.ui.fragment.ChallengeFragment_GeneratedInjector;
import us.obvetra.app.leaderboard.ui.fragment.EntriesFragment_GeneratedInjector;
import us.obvetra.app.leaderboard.ui.fragment.LeaderboardFragment_GeneratedInjector;
import us.obvetra.app.leaderboard.ui.fragment.MyLogsFragment_GeneratedInjector;
import us.obvetra.app.liveEvents.ui.activity.LiveEventActivity_GeneratedInjector;
import us.obvetra.app.liveEvents.ui.fragment.LiveEventCalendarFragment_GeneratedInjector;
import us.obvetra.app.liveEvents.ui.fragment.LiveEventDetailsFragment_GeneratedInjector;
import us.obvetra.app.util.helper.prefsHelper.PrefsAccess;
import us.obvetra.app.util.helper.repositoryHelper.RepositoryAccess;
import us.obvetra.app.util.hilt.DatabaseModule;
import us.obvetra.app.util.hilt.Modules;
import us.obvetra.app.util.hilt.NetworkModule;
import us.obvetra.app.util.hilt.PrefsModule;
import us.obvetra.app.util.hilt.RepositoryModule;
import us.obvetra.app.welcome.ui.activities.LogoutActivity_GeneratedInjector;

/**
 * Acts only as a holder with no members of its own; Dagger reads the annotations on the nested
 * types.
 */
public final class MainApplication_HiltComponents {
  @dagger.Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  interface ViewWithFragmentCBuilderModule {
  }

  /**
   * Installed by ActivityC, making FragmentC a child of the activity component.
   */
  @dagger.Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  interface FragmentCBuilderModule {
  }

  /**
   * Installed by ActivityC, making ViewC a child of the activity component.
   */
  @dagger.Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  interface ViewCBuilderModule {
  }

  /**
   * Installed by ActivityRetainedC, so view models draw on activity-retained and singleton
   * bindings but not on activity ones.
   */
  @dagger.Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  interface ViewModelCBuilderModule {
  }

  /**
   * Installed by ActivityRetainedC, placing ActivityC beneath it in the tree.
   */
  @dagger.Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  interface ActivityCBuilderModule {
  }

  /**
   * Installed by SingletonC, making ActivityRetainedC a direct child of the root.
   */
  @dagger.Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  interface ActivityRetainedCBuilderModule {
  }

  /**
   * Installed by SingletonC, so services get singleton bindings but nothing from activity-level
   * components.
   */
  @dagger.Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  interface ServiceCBuilderModule {
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint; the inherited
     * methods take the View before build is called.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Each *_GeneratedInjector adds an inject method for one fragment or dialog, so a fragment
   * absent from this list cannot be injected by this component. FragmentEntryPoint supplies
   * default view-model factories for fragments. The builder entry point lets a view inside a
   * fragment obtain its ViewWithFragmentC.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent,
      AffiliatesSeeAllFragment_GeneratedInjector,
      BlogPostFragment_GeneratedInjector,
      ExerciseActionsDialog_GeneratedInjector,
      RestTimerDialog_GeneratedInjector,
      ChecklistModeFragment_GeneratedInjector,
      ChecklistReplaceExerciseFragment_GeneratedInjector,
      ChecklistResultFragment_GeneratedInjector,
      CategoryDetailsFragment_GeneratedInjector,
      CoachingAchievementsFragment_GeneratedInjector,
      LessonDetailsFragment_GeneratedInjector,
      LikedVideosFragment_GeneratedInjector,
      AddNewLogDialog_GeneratedInjector,
      AddNewLogMyLogDialog_GeneratedInjector,
      BaseAddNewLogDialog_GeneratedInjector,
      VerifyYourLogDialog_GeneratedInjector,
      ChallengeFragment_GeneratedInjector,
      EntriesFragment_GeneratedInjector,
      LeaderboardFragment_GeneratedInjector,
      MyLogsFragment_GeneratedInjector,
      LiveEventCalendarFragment_GeneratedInjector,
      LiveEventDetailsFragment_GeneratedInjector {
    /**
     * FragmentComponentManager obtains this builder through ActivityC's entry point and passes the
     * Fragment in before build.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views not hosted in a fragment, so only activity-level and higher
   * bindings reach them.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Obtained through ActivityC's ViewComponentBuilderEntryPoint; it takes the View before build.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(modules = HiltWrapper_HiltViewModelFactory_ViewModelModule.class)
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Built per view model from ActivityRetainedC, with the SavedStateHandle and lifecycle passed
     * in first.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Injects each activity listed in its *_GeneratedInjector interfaces. Its entry points supply
   * activity view-model factories and the builders for FragmentC and ViewC, so fragments and views
   * are created only after their activity's component exists.
   */
  @Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class})
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent,
      AffiliatesActivity_GeneratedInjector,
      BlogActivity_GeneratedInjector,
      ChecklistModeActivity_GeneratedInjector,
      CoachingActivity_GeneratedInjector,
      LeaderboardActivity_GeneratedInjector,
      LiveEventActivity_GeneratedInjector,
      LogoutActivity_GeneratedInjector {
    // ActivityComponentManager obtains this builder from ActivityRetainedC and passes the Activity
    // in before build.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(modules = {ActivityCBuilderModule.class, ViewModelCBuilderModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class})
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Obtained from SingletonC via the builder entry point listed on that class.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of the root, so services see singleton bindings only; no service injector is listed, so
   * no service is injected here.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceComponentManager fetches this builder from SingletonC and passes the Service in
     * before build.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(modules = {ApplicationContextModule.class, DatabaseModule.class, Modules.class,
      NetworkModule.class, PrefsModule.class, RepositoryModule.class,
      ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class})
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent, MainApplication_GeneratedInjector,
      PrefsAccess,
      RepositoryAccess {
  }
}
