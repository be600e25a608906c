/*
 * Fills MainActivity's two injected fields, sharedPreferencesService and baseActivityService,
 * under Dagger's MembersInjector contract. The constructor and create keep one provider per field.
 * injectMembers pulls a value from each provider on every call and passes it to the matching
 * static inject method, which only assigns the field. The preferences service is assigned first,
 * but neither assignment depends on the other.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.woby.core.di.BaseActivityService;
import nz.co.ralralin.tlp.mobile.woby.core.di.SharedPreferencesService;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  private final Provider<BaseActivityService> baseActivityServiceProvider;

  public MainActivity_MembersInjector(
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<BaseActivityService> baseActivityServiceProvider) {
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
    this.baseActivityServiceProvider = baseActivityServiceProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider,
      Provider<BaseActivityService> baseActivityServiceProvider) {
    return new MainActivity_MembersInjector(sharedPreferencesServiceProvider, baseActivityServiceProvider);
  }

  /**
   * Must run before MainActivity.onCreate, because onCreate uses both fields straight away.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
    injectBaseActivityService(instance, baseActivityServiceProvider.get());
  }

  public static void injectSharedPreferencesService(MainActivity instance,
      SharedPreferencesService sharedPreferencesService) {
    instance.sharedPreferencesService = sharedPreferencesService;
  }

  public static void injectBaseActivityService(MainActivity instance,
      BaseActivityService baseActivityService) {
    instance.baseActivityService = baseActivityService;
  }
}
