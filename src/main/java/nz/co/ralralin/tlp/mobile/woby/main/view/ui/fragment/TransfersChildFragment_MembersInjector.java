/*
 * Sets the fragment's sharedService field from a provider. The create method wraps the provider,
 * and injectMembers asks that provider for a value on each call. It then passes the value to
 * injectSharedService, which writes the package-visible field directly.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.woby.core.di.SharedPreferencesService;

public final class TransfersChildFragment_MembersInjector implements MembersInjector<TransfersChildFragment> {
  /**
   * Queried on each injectMembers call rather than at construction, so the service is resolved
   * only when a fragment is actually injected.
   */
  private final javax.inject.Provider<nz.co.ralralin.tlp.mobile.woby.core.di.SharedPreferencesService> sharedServiceProvider;

  public TransfersChildFragment_MembersInjector(
      javax.inject.Provider<nz.co.ralralin.tlp.mobile.woby.core.di.SharedPreferencesService> sharedServiceProvider) {
    this.sharedServiceProvider = sharedServiceProvider;
  }

  public static dagger.MembersInjector<TransfersChildFragment> create(
      javax.inject.Provider<nz.co.ralralin.tlp.mobile.woby.core.di.SharedPreferencesService> sharedServiceProvider) {
    return new TransfersChildFragment_MembersInjector(sharedServiceProvider);
  }

  @Override
  public void injectMembers(TransfersChildFragment instance) {
    injectSharedService(instance, sharedServiceProvider.get());
  }

  public static void injectSharedService(TransfersChildFragment instance,
      SharedPreferencesService sharedService) {
    instance.sharedService = sharedService;
  }
}
