/*
 * Wraps ActivityModule.clickButtonService in Dagger's Factory interface. get forwards the stored
 * module to the static helper, so each get call builds a new ClickButtonService.
 */
package nz.co.ralralin.tlp.mobile.woby.core.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nz.co.ralralin.tlp.mobile.woby.core.di.ClickButtonService;

public final class ActivityModule_ClickButtonServiceFactory implements Factory<ClickButtonService> {
  private final ActivityModule module;

  public ActivityModule_ClickButtonServiceFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public ClickButtonService get() {
    return clickButtonService(module);
  }

  public static ActivityModule_ClickButtonServiceFactory create(ActivityModule module) {
    return new ActivityModule_ClickButtonServiceFactory(module);
  }

  /**
   * Calls the module's provider method and rejects a null return with a NullPointerException
   * carrying the quoted message.
   */
  public static ClickButtonService clickButtonService(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.clickButtonService(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
