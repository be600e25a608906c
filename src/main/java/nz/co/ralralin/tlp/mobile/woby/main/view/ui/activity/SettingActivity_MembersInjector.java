/*
 * Injects a SharedPreferencesService into a SettingActivity under Dagger's MembersInjector
 * contract. create wraps a provider in a new injector. injectMembers fetches a service from that
 * provider on every call and passes it to the static injectSharedPreferencesService, which only
 * assigns the field.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.woby.core.di.SharedPreferencesService;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  public SettingActivity_MembersInjector(
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    return new SettingActivity_MembersInjector(sharedPreferencesServiceProvider);
  }

  /**
   * Must run before SettingActivity.onCreate, which reads stored settings through this field.
   */
  @Override
  public void injectMembers(SettingActivity instance) {
    injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
  }

  public static void injectSharedPreferencesService(SettingActivity instance,
      SharedPreferencesService sharedPreferencesService) {
    instance.sharedPreferencesService = sharedPreferencesService;
  }
}
