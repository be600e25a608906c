/*
 * Injects a SharedPreferencesService into a LoginSettingActivity under Dagger's MembersInjector
 * contract. The constructor and create both keep a single provider. injectMembers asks that
 * provider for a service on every call and hands it to the static injectSharedPreferencesService,
 * which only assigns the activity's field. Because the field is set from outside the class, it
 * cannot be private.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.woby.core.di.SharedPreferencesService;

public final class LoginSettingActivity_MembersInjector implements MembersInjector<LoginSettingActivity> {
  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  public LoginSettingActivity_MembersInjector(
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  public static MembersInjector<LoginSettingActivity> create(
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    return new LoginSettingActivity_MembersInjector(sharedPreferencesServiceProvider);
  }

  @Override
  public void injectMembers(LoginSettingActivity instance) {
    injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
  }

  /**
   * Can be called directly to set the field with a given service, without going through a
   * provider.
   */
  public static void injectSharedPreferencesService(LoginSettingActivity instance,
      SharedPreferencesService sharedPreferencesService) {
    instance.sharedPreferencesService = sharedPreferencesService;
  }
}
