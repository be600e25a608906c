/*
 * Fills BarcodeActivity's single @Inject field, sharedService, from a Provider. Hilt calls
 * injectMembers with the activity, which takes one value from the provider and assigns it through
 * the static helper.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.woby.core.di.SharedPreferencesService;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BarcodeActivity_MembersInjector implements MembersInjector<BarcodeActivity> {
  // The provider is asked for a value each time injectMembers runs, not once at construction.
  private final Provider<SharedPreferencesService> sharedServiceProvider;

  public BarcodeActivity_MembersInjector(Provider<SharedPreferencesService> sharedServiceProvider) {
    this.sharedServiceProvider = sharedServiceProvider;
  }

  public static MembersInjector<BarcodeActivity> create(
      Provider<SharedPreferencesService> sharedServiceProvider) {
    return new BarcodeActivity_MembersInjector(sharedServiceProvider);
  }

  @Override
  public void injectMembers(BarcodeActivity instance) {
    // Calls get() on every injection, so each activity instance receives whatever the provider
    // returns at that moment.
    injectSharedService(instance, sharedServiceProvider.get());
  }

  @InjectedFieldSignature("nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.BarcodeActivity.sharedService")
  public static void injectSharedService(BarcodeActivity instance,
      SharedPreferencesService sharedService) {
    // A direct field write, which needs the activity's field to be non-private and in this
    // package.
    instance.sharedService = sharedService;
  }
}
