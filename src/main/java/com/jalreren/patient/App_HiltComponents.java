/*
 * Declares the Dagger/Hilt component tree for the app. A singleton root has activity-retained and
 * service children. The retained component has activity and view-model children, each activity has
 * fragment and view children, and each fragment has a view-with-fragment child. Each nested
 * abstract class is one component: its scope annotation ties scoped bindings to that component's
 * lifetime, and its modules decide what it adds beyond what it inherits from its parent. The
 * builder modules at the end link parent to child, so a child can only be built from a parent that
 * installs its builder module.
 */
package com.jalreren.patient;

import com.jalreren.patient.ui.home.HomeActivity_GeneratedInjector;
import com.jalreren.patient.ui.home.fragment.home.HomeFragment_GeneratedInjector;
import com.jalreren.period_tracker.di.ApiServiceModule;
import com.jalreren.period_tracker.di.CustomModule;
import com.jalreren.period_tracker.di.PeriodTrackerModule;
import com.jalreren.period_tracker.di.RepositoryModule;
import com.jalreren.period_tracker.di.UseCaseModule;
import com.jalreren.period_tracker.presentation.PeriodTrackerActivity_GeneratedInjector;
import com.jalreren.period_tracker.presentation.PeriodTrackerViewModel_HiltModules;
import com.jalreren.period_tracker.presentation.about.AboutPeriodFragment_GeneratedInjector;
import com.jalreren.period_tracker.presentation.add_record.AddInsightRecordViewModel_HiltModules;
import com.jalreren.period_tracker.presentation.add_record.PeriodAddRecordActivity_GeneratedInjector;
import com.jalreren.period_tracker.presentation.edit.PeriodEditActivity_GeneratedInjector;
import com.jalreren.period_tracker.presentation.edit.PeriodEditFragment_GeneratedInjector;
import com.jalreren.period_tracker.presentation.edit.PeriodEditViewModel_HiltModules;
import com.jalreren.period_tracker.presentation.history.PeriodHistoryDetailFragment_GeneratedInjector;
import com.jalreren.period_tracker.presentation.history.PeriodHistoryFragment_GeneratedInjector;
import com.jalreren.period_tracker.presentation.history.PeriodHistoryViewModel_HiltModules;
import com.jalreren.period_tracker.presentation.home.PTHomeFragment_GeneratedInjector;
import com.jalreren.period_tracker.presentation.input_form.CyclePTFormFragment_GeneratedInjector;
import com.jalreren.period_tracker.presentation.input_form.FactForUsedPTFragment_GeneratedInjector;
import com.jalreren.period_tracker.presentation.input_form.PTFirstFormFragment_GeneratedInjector;
import com.jalreren.period_tracker.presentation.input_form.PTLastDateFormFragment_GeneratedInjector;
import com.jalreren.period_tracker.presentation.input_form.PeriodPTFormFragment_GeneratedInjector;
import com.jalreren.period_tracker.presentation.localization.PeriodLocalizationActivity_GeneratedInjector;
import com.jalreren.period_tracker.presentation.predicition.PeriodPredictionActivity_GeneratedInjector;
import com.jalreren.period_tracker.presentation.predicition.PeriodPredictionMonthFragment_GeneratedInjector;
import com.jalreren.period_tracker.presentation.predicition.PeriodPredictionViewModel_HiltModules;
import com.jalreren.period_tracker.presentation.predicition.PeriodPredictionYearFragment_GeneratedInjector;
import com.jalreren.period_tracker.presentation.reminder.PeriodReminderFragment_GeneratedInjector;
import com.jalreren.period_tracker.presentation.reminder.PeriodReminderViewModel_HiltModules;
import com.jalreren.period_tracker.presentation.setting.PeriodSettingFragment_GeneratedInjector;
import com.jalreren.period_tracker.presentation.setting.PeriodSettingViewModel_HiltModules;
import com.jalreren.period_tracker.presentation.summary.PeriodCycleSummaryFragment_GeneratedInjector;
import com.jalreren.period_tracker.presentation.summary.PeriodCycleSummaryViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class App_HiltComponents {
  /**
   * The constructor is private, so the holder cannot be instantiated; only its nested types are
   * used.
   */
  private App_HiltComponents() {
  }

  @Subcomponent
  @ViewScoped
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Extending the Hilt builder interface lets ViewWithFragmentCBuilderModule expose this builder
     * under the generic ViewWithFragmentComponentBuilder type that FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint hands out.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Activity-level child of ActivityRetainedC. Implementing an activity's _GeneratedInjector
   * interface adds its inject method, so an activity must be listed here to get field injection
   * from this graph. The entry points let Hilt's managers take the fragment and view builders and
   * the default ViewModel factories from an existing instance. FragmentCBuilderModule and
   * ViewCBuilderModule make FragmentC and ViewC its children.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public static abstract class ActivityC implements HomeActivity_GeneratedInjector, PeriodTrackerActivity_GeneratedInjector, PeriodAddRecordActivity_GeneratedInjector, PeriodEditActivity_GeneratedInjector, PeriodLocalizationActivity_GeneratedInjector, PeriodPredictionActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule; ActivityComponentManager
    // reaches it through ActivityRetainedC's builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC that HiltViewModelFactory builds to create view models, reading
   * them through ViewModelFactoriesEntryPoint. Each BindsModule here supplies one view model, and
   * its matching KeyModule is installed on ActivityRetainedC. When adding or removing a view
   * model, keep both lists in step.
   */
  @Subcomponent(
      modules = {
          AddInsightRecordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          PeriodCycleSummaryViewModel_HiltModules.BindsModule.class,
          PeriodEditViewModel_HiltModules.BindsModule.class,
          PeriodHistoryViewModel_HiltModules.BindsModule.class,
          PeriodPredictionViewModel_HiltModules.BindsModule.class,
          PeriodReminderViewModel_HiltModules.BindsModule.class,
          PeriodSettingViewModel_HiltModules.BindsModule.class,
          PeriodTrackerViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Fragment-level child of ActivityC, so its bindings can draw on activity-scoped ones. Each
   * fragment listed through its _GeneratedInjector gets an inject method here.
   * DefaultViewModelFactories.FragmentEntryPoint supplies the fragment's ViewModel factory. The
   * builder entry point lets views inside the fragment build ViewWithFragmentC, made a child by
   * ViewWithFragmentCBuilderModule.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public static abstract class FragmentC implements HomeFragment_GeneratedInjector, AboutPeriodFragment_GeneratedInjector, PeriodEditFragment_GeneratedInjector, PeriodHistoryDetailFragment_GeneratedInjector, PeriodHistoryFragment_GeneratedInjector, PTHomeFragment_GeneratedInjector, CyclePTFormFragment_GeneratedInjector, FactForUsedPTFragment_GeneratedInjector, PTFirstFormFragment_GeneratedInjector, PTLastDateFormFragment_GeneratedInjector, PeriodPTFormFragment_GeneratedInjector, PeriodPredictionMonthFragment_GeneratedInjector, PeriodPredictionYearFragment_GeneratedInjector, PeriodReminderFragment_GeneratedInjector, PeriodSettingFragment_GeneratedInjector, PeriodCycleSummaryFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Bound to FragmentComponentBuilder by FragmentCBuilderModule, which ActivityC installs.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views hosted directly by an activity, a child of ActivityC through
   * ViewCBuilderModule. Unlike ViewWithFragmentC, it cannot see fragment bindings.
   */
  @Subcomponent
  @ViewScoped
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder by ViewCBuilderModule and reached through ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          AddInsightRecordViewModel_HiltModules.KeyModule.class,
          ViewModelCBuilderModule.class,
          PeriodCycleSummaryViewModel_HiltModules.KeyModule.class,
          PeriodEditViewModel_HiltModules.KeyModule.class,
          PeriodHistoryViewModel_HiltModules.KeyModule.class,
          PeriodPredictionViewModel_HiltModules.KeyModule.class,
          PeriodReminderViewModel_HiltModules.KeyModule.class,
          PeriodSettingViewModel_HiltModules.KeyModule.class,
          PeriodTrackerViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ActivityCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule, which
    // SingletonC installs.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level child of SingletonC, built through ServiceComponentManager's entry point. It
   * adds no modules or injectors, so services see only singleton bindings.
   */
  @Subcomponent
  @ServiceScoped
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiServiceModule.class,
          ActivityRetainedCBuilderModule.class,
          ApplicationContextModule.class,
          CustomModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          PeriodTrackerModule.class,
          RepositoryModule.class,
          UseCaseModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  /**
   * Listing ViewWithFragmentC under subcomponents makes it a child of whichever component installs
   * this module, here FragmentC.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC its child and gives fragments access to activity
   * bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC alongside FragmentCBuilderModule, so activity-hosted views and
   * fragments are siblings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so view models can reach retained-scoped bindings but not
   * activity-scoped ones.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, which makes each ActivityC a child of the retained component.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, alongside ActivityRetainedCBuilderModule.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
