/*
 * Wires the app's dependency graph as a tree of components. One SingletonCImpl serves the
 * application, an ActivityRetainedCImpl serves a retained activity scope, and below those sit an
 * ActivityCImpl per activity, a FragmentCImpl per fragment, view components, a ViewModelCImpl per
 * view model and a ServiceCImpl per service. Each child comes from a builder that takes its parent
 * components plus the one Android object it is for, and refuses to build until that object is set.
 * The singleton keeps no results: each of its private methods calls the period tracker modules'
 * providers again. Besides builders, the graph fills fields of three screens, supplies eight
 * period tracker view models, and caches a single ActivityRetainedLifecycle per retained
 * component.
 */
package com.jalreren.patient;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalreren.common_features.datasource.cache.AppSharedPreferenceHelper;
import com.jalreren.patient.ui.home.HomeActivity;
import com.jalreren.patient.ui.home.fragment.home.HomeFragment;
import com.jalreren.patient.ui.home.fragment.home.HomeFragment_MembersInjector;
import com.jalreren.period_tracker.data.remote.PeriodTrackerUserApiService;
import com.jalreren.period_tracker.data.repository.PeriodCycleHistoryRepositoryImpl;
import com.jalreren.period_tracker.data.repository.PeriodSettingRepositoryImpl;
import com.jalreren.period_tracker.data.repository.PeriodTrackerRepositoryImpl;
import com.jalreren.period_tracker.di.ApiServiceModule_ProvidePeriodTrackerApiServiceFactory;
import com.jalreren.period_tracker.di.CustomModule_ProvideCustomModelFactory;
import com.jalreren.period_tracker.di.PeriodTrackerModule_ProvideAppSharedPreferenceHelperFactory;
import com.jalreren.period_tracker.di.PeriodTrackerModule_ProvideGsonBuilderFactory;
import com.jalreren.period_tracker.di.PeriodTrackerModule_ProvideOkhttpClientFactory;
import com.jalreren.period_tracker.di.PeriodTrackerModule_ProvideRetrofitBuilderFactory;
import com.jalreren.period_tracker.di.PeriodTrackerModule_ProvideSharePreferencesFactory;
import com.jalreren.period_tracker.di.PeriodTrackerModule_ProvideUserAgentInterceptorFactory;
import com.jalreren.period_tracker.di.RepositoryModule_ProvidePeriodCycleHistoryRepositoryFactory;
import com.jalreren.period_tracker.di.RepositoryModule_ProvidePeriodSettingRepositoryFactory;
import com.jalreren.period_tracker.di.RepositoryModule_ProvidePeriodTrackerRepositoryFactory;
import com.jalreren.period_tracker.di.UseCaseModule_ProvidePeriodHistoryUseCaseFactory;
import com.jalreren.period_tracker.di.UseCaseModule_ProvidePeriodSettingUseCaseFactory;
import com.jalreren.period_tracker.di.UseCaseModule_ProvidePeriodTrackerUseCaseFactory;
import com.jalreren.period_tracker.domain.usecase.PeriodHistoryUseCase;
import com.jalreren.period_tracker.domain.usecase.PeriodSettingUseCase;
import com.jalreren.period_tracker.domain.usecase.PeriodTrackerUseCase;
import com.jalreren.period_tracker.presentation.PeriodTrackerActivity;
import com.jalreren.period_tracker.presentation.PeriodTrackerActivity_MembersInjector;
import com.jalreren.period_tracker.presentation.PeriodTrackerViewModel;
import com.jalreren.period_tracker.presentation.PeriodTrackerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalreren.period_tracker.presentation.about.AboutPeriodFragment;
import com.jalreren.period_tracker.presentation.add_record.AddInsightRecordViewModel;
import com.jalreren.period_tracker.presentation.add_record.AddInsightRecordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalreren.period_tracker.presentation.add_record.PeriodAddRecordActivity;
import com.jalreren.period_tracker.presentation.edit.PeriodEditActivity;
import com.jalreren.period_tracker.presentation.edit.PeriodEditFragment;
import com.jalreren.period_tracker.presentation.edit.PeriodEditViewModel;
import com.jalreren.period_tracker.presentation.edit.PeriodEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalreren.period_tracker.presentation.history.PeriodHistoryDetailFragment;
import com.jalreren.period_tracker.presentation.history.PeriodHistoryFragment;
import com.jalreren.period_tracker.presentation.history.PeriodHistoryViewModel;
import com.jalreren.period_tracker.presentation.history.PeriodHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalreren.period_tracker.presentation.home.PTHomeFragment;
import com.jalreren.period_tracker.presentation.home.PTHomeFragment_MembersInjector;
import com.jalreren.period_tracker.presentation.input_form.CyclePTFormFragment;
import com.jalreren.period_tracker.presentation.input_form.FactForUsedPTFragment;
import com.jalreren.period_tracker.presentation.input_form.PTFirstFormFragment;
import com.jalreren.period_tracker.presentation.input_form.PTLastDateFormFragment;
import com.jalreren.period_tracker.presentation.input_form.PeriodPTFormFragment;
import com.jalreren.period_tracker.presentation.localization.PeriodLocalizationActivity;
import com.jalreren.period_tracker.presentation.predicition.PeriodPredictionActivity;
import com.jalreren.period_tracker.presentation.predicition.PeriodPredictionMonthFragment;
import com.jalreren.period_tracker.presentation.predicition.PeriodPredictionViewModel;
import com.jalreren.period_tracker.presentation.predicition.PeriodPredictionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalreren.period_tracker.presentation.predicition.PeriodPredictionYearFragment;
import com.jalreren.period_tracker.presentation.reminder.PeriodReminderFragment;
import com.jalreren.period_tracker.presentation.reminder.PeriodReminderViewModel;
import com.jalreren.period_tracker.presentation.reminder.PeriodReminderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalreren.period_tracker.presentation.setting.PeriodSettingFragment;
import com.jalreren.period_tracker.presentation.setting.PeriodSettingViewModel;
import com.jalreren.period_tracker.presentation.setting.PeriodSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.jalreren.period_tracker.presentation.summary.PeriodCycleSummaryFragment;
import com.jalreren.period_tracker.presentation.summary.PeriodCycleSummaryViewModel;
import com.jalreren.period_tracker.presentation.summary.PeriodCycleSummaryViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

/**
 * Only builder() is reachable from outside; the private constructor means no instance of this
 * holder class is made.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call gives a fresh Builder with no module set yet.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The module supplies the application Context that every singleton method below passes to the
     * providers; a null module is rejected here by checkNotNull with a NullPointerException.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the module was never set,
      // so no root component can exist without a Context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builds the retained component for one activity scope; it needs that scope's
   * SavedStateHandleHolder and links back only to the singleton.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // The holder is required: build throws if savedStateHandleHolder was not called first.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Takes the retained component as parent, so every activity component built from it shares that
   * component's one cached lifecycle and its view model builder chain.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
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
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The activity must have been set, or build throws before any component exists.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * A fragment component holds all three ancestors so that it can hand them on to builders for
   * views inside the fragment.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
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
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * For views that live inside a fragment: it needs the view and carries the fragment component
   * along with the activity ones.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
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
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * For views attached straight to an activity: same as the fragment case but with no fragment
   * component in the chain.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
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
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Makes one view model component; the SavedStateHandle and the ViewModelLifecycle may be set in
   * either order, but both are required.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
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
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build makes a new ViewModelCImpl, and with it a new set of eight providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Services hang directly under the singleton, skipping the activity levels.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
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
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds its parents but offers no bindings and no inject methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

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

  /**
   * Fills fields of fragments; only HomeFragment and PTHomeFragment get anything set, through the
   * private helpers at the end of the class.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This component itself, passed on as the parent when a view inside the fragment asks for a
     * component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;

    }

    @Override
    public void injectHomeFragment(HomeFragment arg0) {
      injectHomeFragment2(arg0);
    }

    /**
     * An empty body: this fragment gets no field from this graph, and the same holds for each
     * other fragment method below whose body is empty.
     */
    @Override
    public void injectAboutPeriodFragment(AboutPeriodFragment arg0) {
    }

    @Override
    public void injectPeriodEditFragment(PeriodEditFragment arg0) {
    }

    @Override
    public void injectPeriodHistoryDetailFragment(PeriodHistoryDetailFragment arg0) {
    }

    @Override
    public void injectPeriodHistoryFragment(PeriodHistoryFragment arg0) {
    }

    @Override
    public void injectPTHomeFragment(PTHomeFragment arg0) {
      injectPTHomeFragment2(arg0);
    }

    @Override
    public void injectCyclePTFormFragment(CyclePTFormFragment arg0) {
    }

    @Override
    public void injectFactForUsedPTFragment(FactForUsedPTFragment arg0) {
    }

    @Override
    public void injectPTFirstFormFragment(PTFirstFormFragment arg0) {
    }

    @Override
    public void injectPTLastDateFormFragment(PTLastDateFormFragment arg0) {
    }

    @Override
    public void injectPeriodPTFormFragment(PeriodPTFormFragment arg0) {
    }

    @Override
    public void injectPeriodPredictionMonthFragment(PeriodPredictionMonthFragment arg0) {
    }

    @Override
    public void injectPeriodPredictionYearFragment(PeriodPredictionYearFragment arg0) {
    }

    @Override
    public void injectPeriodReminderFragment(PeriodReminderFragment arg0) {
    }

    @Override
    public void injectPeriodSettingFragment(PeriodSettingFragment arg0) {
    }

    @Override
    public void injectPeriodCycleSummaryFragment(PeriodCycleSummaryFragment arg0) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse their activity's view model factory, so a view model requested from a
      // fragment is looked up in the same key set and built under the same retained component as
      // one requested from the activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder on every call; nothing about child components is cached here.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Returns the instance it was given so calls could chain; injectHomeFragment ignores the
     * result.
     */
    @CanIgnoreReturnValue
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      // The custom model comes from a provider with no inputs, and the preference helper from a
      // fresh call on the singleton; the injector assigns both to the fragment.
      HomeFragment_MembersInjector.injectCustomModel(instance, CustomModule_ProvideCustomModelFactory.provideCustomModel());
      HomeFragment_MembersInjector.injectAppSharedPreferenceHelper(instance, singletonCImpl.appSharedPreferenceHelper());
      return instance;
    }

    @CanIgnoreReturnValue
    private PTHomeFragment injectPTHomeFragment2(PTHomeFragment instance) {
      // The helper and the plain SharedPreferences come from two separate provider calls, each
      // given the application Context.
      PTHomeFragment_MembersInjector.injectAppSharedPreferenceHelper(instance, singletonCImpl.appSharedPreferenceHelper());
      PTHomeFragment_MembersInjector.injectPreferences(instance, singletonCImpl.sharedPreferences());
      return instance;
    }
  }

  private static final class ViewCImpl extends App_HiltComponents.ViewC {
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

  /**
   * Fills fields of activities and hands out the view model factory; among the activities, only
   * PeriodTrackerActivity gets a field set.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

    }

    /**
     * HomeActivity has nothing set by this graph.
     */
    @Override
    public void injectHomeActivity(HomeActivity arg0) {
    }

    @Override
    public void injectPeriodTrackerActivity(PeriodTrackerActivity arg0) {
      injectPeriodTrackerActivity2(arg0);
    }

    @Override
    public void injectPeriodAddRecordActivity(PeriodAddRecordActivity arg0) {
    }

    @Override
    public void injectPeriodEditActivity(PeriodEditActivity arg0) {
    }

    @Override
    public void injectPeriodLocalizationActivity(PeriodLocalizationActivity arg0) {
    }

    @Override
    public void injectPeriodPredictionActivity(PeriodPredictionActivity arg0) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds the view model factory from two parts: the key set, which lists the view model
      // classes this graph supplies, and a new ViewModelCBuilder tied to the retained component,
      // which makes one component per view model.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Eight keys for the eight view models whose providers getHiltViewModelMap registers; the 8
      // passed to newSetBuilder is the expected size.
      return SetBuilder.<String>newSetBuilder(8).add(AddInsightRecordViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PeriodCycleSummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PeriodEditViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PeriodHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PeriodPredictionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PeriodReminderViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PeriodSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PeriodTrackerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Same builder as the one inside the factory above, made fresh on each call.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // The activity passes itself as the fragment's parent component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @CanIgnoreReturnValue
    private PeriodTrackerActivity injectPeriodTrackerActivity2(PeriodTrackerActivity instance) {
      // The activity's SharedPreferences comes from a fresh provider call with the application
      // Context.
      PeriodTrackerActivity_MembersInjector.injectPreferences(instance, singletonCImpl.sharedPreferences());
      return instance;
    }
  }

  /**
   * One instance per view model: initialize fills eight providers, and getHiltViewModelMap exposes
   * them by class name.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AddInsightRecordViewModel> addInsightRecordViewModelProvider;

    private Provider<PeriodCycleSummaryViewModel> periodCycleSummaryViewModelProvider;

    private Provider<PeriodEditViewModel> periodEditViewModelProvider;

    private Provider<PeriodHistoryViewModel> periodHistoryViewModelProvider;

    private Provider<PeriodPredictionViewModel> periodPredictionViewModelProvider;

    private Provider<PeriodReminderViewModel> periodReminderViewModelProvider;

    private Provider<PeriodSettingViewModel> periodSettingViewModelProvider;

    private Provider<PeriodTrackerViewModel> periodTrackerViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Providers are filled in the constructor so getHiltViewModelMap never sees a null field.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // The last argument is the case SwitchingProvider.get runs; 0 to 7 here must line up with
      // the cases there. For example periodEditViewModelProvider gets 2, and case 2 returns a new
      // PeriodEditViewModel.
      this.addInsightRecordViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.periodCycleSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.periodEditViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.periodHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.periodPredictionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.periodReminderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.periodSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.periodTrackerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names; the raw Provider cast lets a provider of a concrete
      // view model sit in a map of Provider of ViewModel, since Java generics are not covariant.
      // Looking up a class that is not listed gives null.
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(8).put("com.jalreren.period_tracker.presentation.add_record.AddInsightRecordViewModel", ((Provider) addInsightRecordViewModelProvider)).put("com.jalreren.period_tracker.presentation.summary.PeriodCycleSummaryViewModel", ((Provider) periodCycleSummaryViewModelProvider)).put("com.jalreren.period_tracker.presentation.edit.PeriodEditViewModel", ((Provider) periodEditViewModelProvider)).put("com.jalreren.period_tracker.presentation.history.PeriodHistoryViewModel", ((Provider) periodHistoryViewModelProvider)).put("com.jalreren.period_tracker.presentation.predicition.PeriodPredictionViewModel", ((Provider) periodPredictionViewModelProvider)).put("com.jalreren.period_tracker.presentation.reminder.PeriodReminderViewModel", ((Provider) periodReminderViewModelProvider)).put("com.jalreren.period_tracker.presentation.setting.PeriodSettingViewModel", ((Provider) periodSettingViewModelProvider)).put("com.jalreren.period_tracker.presentation.PeriodTrackerViewModel", ((Provider) periodTrackerViewModelProvider)).build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // No view model here takes assisted arguments, so this map is empty.
      return Collections.<String, Object>emptyMap();
    }

    /**
     * One class serves all eight view model providers, choosing what to build by id.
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
        // Nothing is cached: each get constructs a new view model, and each argument comes from a
        // fresh call on the singleton.
        switch (id) {
          case 0: // com.jalreren.period_tracker.presentation.add_record.AddInsightRecordViewModel 
          // Example: case 0 calls periodTrackerUseCase(), which runs okHttpClient(),
          // retrofitBuilder(), periodTrackerUserApiService() and periodTrackerRepositoryImpl() in
          // turn before the use case, then sharedPreferences() for the second argument.
          return (T) new AddInsightRecordViewModel(singletonCImpl.periodTrackerUseCase(), singletonCImpl.sharedPreferences());

          case 1: // com.jalreren.period_tracker.presentation.summary.PeriodCycleSummaryViewModel 
          return (T) new PeriodCycleSummaryViewModel(singletonCImpl.periodHistoryUseCase(), singletonCImpl.periodSettingUseCase(), singletonCImpl.sharedPreferences());

          case 2: // com.jalreren.period_tracker.presentation.edit.PeriodEditViewModel 
          // Two use cases here mean two separate calls into periodTrackerUserApiService, each
          // through its own okHttpClient() and retrofitBuilder() call.
          return (T) new PeriodEditViewModel(singletonCImpl.periodTrackerUseCase(), singletonCImpl.periodSettingUseCase(), singletonCImpl.sharedPreferences());

          case 3: // com.jalreren.period_tracker.presentation.history.PeriodHistoryViewModel 
          return (T) new PeriodHistoryViewModel(singletonCImpl.periodHistoryUseCase(), singletonCImpl.periodSettingUseCase(), singletonCImpl.sharedPreferences());

          case 4: // com.jalreren.period_tracker.presentation.predicition.PeriodPredictionViewModel 
          return (T) new PeriodPredictionViewModel(singletonCImpl.periodTrackerUseCase(), singletonCImpl.periodSettingUseCase(), singletonCImpl.sharedPreferences());

          case 5: // com.jalreren.period_tracker.presentation.reminder.PeriodReminderViewModel 
          // The reminder view model takes only the setting use case and SharedPreferences.
          return (T) new PeriodReminderViewModel(singletonCImpl.periodSettingUseCase(), singletonCImpl.sharedPreferences());

          case 6: // com.jalreren.period_tracker.presentation.setting.PeriodSettingViewModel 
          // PeriodSettingViewModel is the one view model that also receives the
          // AppSharedPreferenceHelper.
          return (T) new PeriodSettingViewModel(singletonCImpl.periodSettingUseCase(), singletonCImpl.sharedPreferences(), singletonCImpl.appSharedPreferenceHelper());

          case 7: // com.jalreren.period_tracker.presentation.PeriodTrackerViewModel 
          return (T) new PeriodTrackerViewModel(singletonCImpl.periodTrackerUseCase(), singletonCImpl.periodSettingUseCase(), singletonCImpl.sharedPreferences());

          // Reached only by an id outside 0 to 7, which initialize does not pass.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Spans a retained activity scope: it holds the cached lifecycle and gives out activity
   * builders.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle on the first get and returns that same object to every
      // later caller of this retained component, with locking for calls from several threads.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Every call returns the one object DoubleCheck holds.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only case 0, the lifecycle, exists here; the class has the same shape as the view model
     * switch so new cases could be added by id.
     */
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
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only by an id other than 0, which initialize does not pass.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * No service gets fields from this graph; the component only links back to the singleton.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;

    }
  }

  /**
   * The root: it holds only the context module, and none of its methods keeps a result, so every
   * call runs the providers again.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;

    }

    private SharedPreferences sharedPreferences() {
      // Each call asks the provider for SharedPreferences with the application Context, never an
      // activity Context.
      return PeriodTrackerModule_ProvideSharePreferencesFactory.provideSharePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private AppSharedPreferenceHelper appSharedPreferenceHelper() {
      // Same pattern as sharedPreferences(): one provider call per use, with the application
      // Context.
      return PeriodTrackerModule_ProvideAppSharedPreferenceHelperFactory.provideAppSharedPreferenceHelper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private OkHttpClient okHttpClient() {
      // The user agent interceptor comes from a provider with no inputs; the client provider gets
      // the application Context and that interceptor.
      return PeriodTrackerModule_ProvideOkhttpClientFactory.provideOkhttpClient(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), PeriodTrackerModule_ProvideUserAgentInterceptorFactory.provideUserAgentInterceptor());
    }

    private retrofit2.Retrofit.Builder retrofitBuilder() {
      // A new Gson builder and a new okHttpClient() call go into each Retrofit builder.
      return PeriodTrackerModule_ProvideRetrofitBuilderFactory.provideRetrofitBuilder(PeriodTrackerModule_ProvideGsonBuilderFactory.provideGsonBuilder(), okHttpClient());
    }

    private PeriodTrackerUserApiService periodTrackerUserApiService() {
      // The API service is made from a Retrofit.Builder rather than a built Retrofit; the provider
      // turns it into the service.
      return ApiServiceModule_ProvidePeriodTrackerApiServiceFactory.providePeriodTrackerApiService(retrofitBuilder());
    }

    private PeriodTrackerRepositoryImpl periodTrackerRepositoryImpl() {
      // All three repositories take the same API service type, but each gets it from its own
      // periodTrackerUserApiService() call.
      return RepositoryModule_ProvidePeriodTrackerRepositoryFactory.providePeriodTrackerRepository(periodTrackerUserApiService());
    }

    private PeriodTrackerUseCase periodTrackerUseCase() {
      // Chain of each use case: use case from repository, repository from API service, API service
      // from Retrofit builder, builder from OkHttpClient; this component caches none of them.
      return UseCaseModule_ProvidePeriodTrackerUseCaseFactory.providePeriodTrackerUseCase(periodTrackerRepositoryImpl());
    }

    private PeriodCycleHistoryRepositoryImpl periodCycleHistoryRepositoryImpl() {
      return RepositoryModule_ProvidePeriodCycleHistoryRepositoryFactory.providePeriodCycleHistoryRepository(periodTrackerUserApiService());
    }

    private PeriodHistoryUseCase periodHistoryUseCase() {
      // History reads come through the cycle history repository, again over a separately built API
      // service.
      return UseCaseModule_ProvidePeriodHistoryUseCaseFactory.providePeriodHistoryUseCase(periodCycleHistoryRepositoryImpl());
    }

    private PeriodSettingRepositoryImpl periodSettingRepositoryImpl() {
      return RepositoryModule_ProvidePeriodSettingRepositoryFactory.providePeriodSettingRepository(periodTrackerUserApiService());
    }

    private PeriodSettingUseCase periodSettingUseCase() {
      // The setting use case is the most shared dependency: six of the eight view models take it,
      // each through its own call here.
      return UseCaseModule_ProvidePeriodSettingUseCaseFactory.providePeriodSettingUseCase(periodSettingRepositoryImpl());
    }

    @Override
    public void injectApp(App arg0) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set: no module in this graph contributes a value to this flag.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new retained builder on each call, with this singleton as parent.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new service builder on each call, with this singleton as parent.
      return new ServiceCBuilder(singletonCImpl);
    }
  }
}
