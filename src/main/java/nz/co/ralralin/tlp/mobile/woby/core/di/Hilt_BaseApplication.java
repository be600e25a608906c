/*
 * Builds the application-wide Dagger component through an ApplicationComponentManager and injects
 * BaseApplication's fields from it when the application starts. The supplier below runs when the
 * manager first asks for the component. Hilt's other managers reach that same component through
 * generatedComponent.
 */
package nz.co.ralralin.tlp.mobile.woby.core.di;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's base for BaseApplication: builds the application component and injects the application.
 */
public abstract class Hilt_BaseApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * The module is given Hilt_BaseApplication.this, the application itself, not the anonymous
   * supplier.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerBaseApplication_HiltComponents_ApplicationC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BaseApplication.this))
          .build();
    }
  });

  protected final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Injection runs before super.onCreate, so fields are already set when the subclass continues
   * after its own super call.
   */
  @Override
  public void onCreate() {
    ((BaseApplication_GeneratedInjector) generatedComponent()).injectBaseApplication((BaseApplication) this);
    super.onCreate();
  }
}
