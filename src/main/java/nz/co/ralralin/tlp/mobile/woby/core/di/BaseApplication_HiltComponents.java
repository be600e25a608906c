/*
 * Declares the Hilt component tree for the app as nested Dagger components and builder-binding
 * modules. ApplicationC is the singleton root holding BaseModule and the application context
 * module. Through the CBuilderModules it reaches ServiceC and ActivityRetainedC, whose child
 * ActivityC carries ActivityModule and in turn parents FragmentC and ViewC, with ViewWithFragmentC
 * under FragmentC. Each component lists injector interfaces for the activities or fragments it can
 * inject, plus the entry points Hilt's component managers use to fetch child builders. So an
 * activity-scoped object lives in an ActivityC whose parents provide the application and retained
 * bindings.
 */
package nz.co.ralralin.tlp.mobile.woby.core.di;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import nz.co.ralralin.tlp.mobile.woby.core.module.ActivityModule;
import nz.co.ralralin.tlp.mobile.woby.core.module.BaseModule;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.BarcodeActivity_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.BarcodeScanActivity_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.LoginActivity_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.LoginSettingActivity_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.MainActivity_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.SettingActivity_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment.AllocatedDashboardFragment_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment.AvailableDashboardFragment_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment.InwardsChildFragment_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment.MainDashboardFragment_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment.OutwardsChildFragment_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment.StockTakeChildFragment_GeneratedInjector;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment.TransfersChildFragment_GeneratedInjector;

public final class BaseApplication_HiltComponents {
  /**
   * Private so the class is only a namespace for the nested declarations.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Root component: its modules bind the builders for ActivityRetainedC and ServiceC, and it
   * injects BaseApplication itself.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          BaseApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          BaseApplication_HiltComponents.ServiceCBuilderModule.class,
          BaseModule.class
      }
  )
  @Singleton
  public abstract static class ApplicationC implements BaseApplication_GeneratedInjector,
      ApplicationComponent,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
  }

  /**
   * Sits between the application and each activity; its ActivityCBuilderModule makes ActivityC its
   * child, so bindings here can outlast a single activity instance.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      GeneratedComponent {
    // Exposed to Hilt as the generic ActivityRetainedComponentBuilder through
    // ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One per activity; ActivityModule bindings are available here, and it can create FragmentC and
   * ViewC children through the two builder modules. Only the six activities whose injectors it
   * implements can be injected from it.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          BaseApplication_HiltComponents.FragmentCBuilderModule.class,
          BaseApplication_HiltComponents.ViewCBuilderModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements BarcodeActivity_GeneratedInjector,
      BarcodeScanActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      LoginSettingActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound to ActivityComponentBuilder by ActivityCBuilderModule so the activity manager can
    // request it without knowing this type.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, so fragments also see activity, retained and application bindings; it
   * injects the seven listed fragments and can create ViewWithFragmentC.
   */
  @Subcomponent(
      modules = {
          BaseApplication_HiltComponents.ViewWithFragmentCBuilderModule.class,
          DefaultViewModelFactories.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements AllocatedDashboardFragment_GeneratedInjector,
      AvailableDashboardFragment_GeneratedInjector,
      InwardsChildFragment_GeneratedInjector,
      MainDashboardFragment_GeneratedInjector,
      OutwardsChildFragment_GeneratedInjector,
      StockTakeChildFragment_GeneratedInjector,
      TransfersChildFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views attached to an activity; it installs no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC for views hosted in a fragment; it installs no modules of its own.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of the root component for services; it installs no modules of its own.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Adds ServiceC as a subcomponent of whichever component installs this module, here
   * ApplicationC.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets a request for ServiceComponentBuilder be answered with ServiceC's builder.
     */
    @Binds
    ServiceComponentBuilder bind(BaseApplication_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which makes ActivityC its child.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(BaseApplication_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in ApplicationC, which makes ActivityRetainedC its child.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(
        BaseApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes FragmentC its child.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(BaseApplication_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, which makes ViewC its child.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(BaseApplication_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, which makes ViewWithFragmentC its child.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(BaseApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }
}
