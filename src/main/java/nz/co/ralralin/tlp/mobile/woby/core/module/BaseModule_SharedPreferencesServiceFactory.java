/*
 * Wraps BaseModule.sharedPreferencesService in Dagger's Factory interface. get delegates to the
 * static helper, which calls the module and rejects a null result.
 */
package nz.co.ralralin.tlp.mobile.woby.core.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import nz.co.ralralin.tlp.mobile.woby.core.di.SharedPreferencesService;

public final class BaseModule_SharedPreferencesServiceFactory implements Factory<SharedPreferencesService> {
  private final BaseModule module;

  public BaseModule_SharedPreferencesServiceFactory(BaseModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferencesService get() {
    return sharedPreferencesService(module);
  }

  public static BaseModule_SharedPreferencesServiceFactory create(BaseModule module) {
    return new BaseModule_SharedPreferencesServiceFactory(module);
  }

  /**
   * Each call builds a new service, because neither this method nor get caches anything. Any
   * singleton reuse must come from whatever holds this factory.
   */
  public static SharedPreferencesService sharedPreferencesService(BaseModule instance) {
    return Preconditions.checkNotNull(
        instance.sharedPreferencesService(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
