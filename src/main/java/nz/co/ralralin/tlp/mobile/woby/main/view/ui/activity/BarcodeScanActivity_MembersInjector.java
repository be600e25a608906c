/*
 * Fills BarcodeScanActivity's two @Inject fields, sharedService and baseService, from their
 * Providers. injectMembers takes one value from each provider and hands it to a static helper,
 * which writes it straight into the activity's field. The static create method and the constructor
 * both just store the two providers for later use.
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
public final class BarcodeScanActivity_MembersInjector implements MembersInjector<BarcodeScanActivity> {
  // Both providers are kept, and get() is called on them only when injectMembers runs, not when
  // this injector is built.
  private final Provider<SharedPreferencesService> sharedServiceProvider;

  private final Provider<BaseActivityService> baseServiceProvider;

  public BarcodeScanActivity_MembersInjector(
      Provider<SharedPreferencesService> sharedServiceProvider,
      Provider<BaseActivityService> baseServiceProvider) {
    this.sharedServiceProvider = sharedServiceProvider;
    this.baseServiceProvider = baseServiceProvider;
  }

  public static MembersInjector<BarcodeScanActivity> create(
      Provider<SharedPreferencesService> sharedServiceProvider,
      Provider<BaseActivityService> baseServiceProvider) {
    // The arguments must stay in the order shared service then base service, because the
    // constructor takes them in that order and both are Provider types.
    return new BarcodeScanActivity_MembersInjector(sharedServiceProvider, baseServiceProvider);
  }

  @Override
  public void injectMembers(BarcodeScanActivity instance) {
    // Assigns sharedService before baseService, and each call asks its provider for a fresh get()
    // result.
    injectSharedService(instance, sharedServiceProvider.get());
    injectBaseService(instance, baseServiceProvider.get());
  }

  @InjectedFieldSignature("nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.BarcodeScanActivity.sharedService")
  public static void injectSharedService(BarcodeScanActivity instance,
      SharedPreferencesService sharedService) {
    // A direct field write, which requires BarcodeScanActivity.sharedService to be non-private and
    // in this package.
    instance.sharedService = sharedService;
  }

  @InjectedFieldSignature("nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity.BarcodeScanActivity.baseService")
  public static void injectBaseService(BarcodeScanActivity instance, BaseActivityService baseService) {
    // Requires BarcodeScanActivity.baseService to be accessible from this package for the same
    // reason.
    instance.baseService = baseService;
  }
}
