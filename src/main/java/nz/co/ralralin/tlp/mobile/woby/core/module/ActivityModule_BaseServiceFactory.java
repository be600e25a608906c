/*
 * Wraps ActivityModule.baseService in Dagger's Factory interface. get delegates to the static
 * baseService, which calls the module method and turns a null result into a NullPointerException
 * carrying the quoted message.
 */
package nz.co.ralralin.tlp.mobile.woby.core.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nz.co.ralralin.tlp.mobile.woby.core.di.BaseActivityService;

public final class ActivityModule_BaseServiceFactory implements Factory<BaseActivityService> {
  private final ActivityModule module;

  public ActivityModule_BaseServiceFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public BaseActivityService get() {
    return baseService(module);
  }

  /**
   * Same as the public constructor. A null module is accepted here but makes get fail.
   */
  public static ActivityModule_BaseServiceFactory create(ActivityModule module) {
    return new ActivityModule_BaseServiceFactory(module);
  }

  public static BaseActivityService baseService(ActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.baseService(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
