package nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import nz.co.ralralin.tlp.mobile.woby.core.di.SharedPreferencesService;

@QualifierMetadata({})
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainDashboardFragment_MembersInjector implements MembersInjector<MainDashboardFragment> {
  private final Provider<SharedPreferencesService> sharedPreferencesServiceProvider;

  public MainDashboardFragment_MembersInjector(
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    this.sharedPreferencesServiceProvider = sharedPreferencesServiceProvider;
  }

  public static MembersInjector<MainDashboardFragment> create(
      Provider<SharedPreferencesService> sharedPreferencesServiceProvider) {
    return new MainDashboardFragment_MembersInjector(sharedPreferencesServiceProvider);
  }

  @Override
  public void injectMembers(MainDashboardFragment instance) {
    injectSharedPreferencesService(instance, sharedPreferencesServiceProvider.get());
  }

  @InjectedFieldSignature("nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment.MainDashboardFragment.sharedPreferencesService")
  public static void injectSharedPreferencesService(MainDashboardFragment instance,
      SharedPreferencesService sharedPreferencesService) {
    instance.sharedPreferencesService = sharedPreferencesService;
  }
}
