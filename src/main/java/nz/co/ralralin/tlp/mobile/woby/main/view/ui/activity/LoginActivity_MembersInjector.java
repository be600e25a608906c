/*
 * Fills LoginActivity's two @Inject fields from their Providers: baseActivityService, then
 * sharedPreferencesService. The constructor and the static create method only store the providers.
 * injectMembers later asks each provider for a value and passes it to a static helper that assigns
 * the field directly. The activity reads both fields in onCreate, so injection has to finish
 * before that runs.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.woby.core.di.BaseActivityService;
import nz.co.ralralin.tlp.mobile.woby.core.di.SharedPreferencesService;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  // The providers are held unused until injectMembers asks them for values.
  private final Provider<BaseActivityService> baseActivityServiceProvider;

  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  public LoginActivity_MembersInjector(Provider<BaseActivityService> baseActivityServiceProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    this.baseActivityServiceProvider = baseActivityServiceProvider;
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<BaseActivityService> baseActivityServiceProvider,
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    // The arguments are passed in the constructor's order; because both parameters are Provider
    // types, swapping them would not type-check only if the type arguments differ, which they do
    // here.
    return new LoginActivity_MembersInjector(baseActivityServiceProvider, sharedPreferencesServiceProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Base service first, then the shared preferences service, with one get() on each provider per
    // injected activity.
    injectBaseActivityService(instance, baseActivityServiceProvider.get());
    injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
  }

  @InjectedFieldSignature("nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.LoginActivity.baseActivityService")
  public static void injectBaseActivityService(LoginActivity instance,
      BaseActivityService baseActivityService) {
    // A direct assignment, so LoginActivity.baseActivityService must stay non-private and in this
    // package.
    instance.baseActivityService = baseActivityService;
  }

  @InjectedFieldSignature("nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.LoginActivity.sharedPreferencesService")
  public static void injectSharedPreferencesService(LoginActivity instance,
      SharedPreferencesService sharedPreferencesService) {
    // The same holds for sharedPreferencesService, which onCreate reads to prefill the username.
    instance.sharedPreferencesService = sharedPreferencesService;
  }
}
