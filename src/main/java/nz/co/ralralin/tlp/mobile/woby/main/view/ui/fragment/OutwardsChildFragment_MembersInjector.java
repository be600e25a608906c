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
public final class OutwardsChildFragment_MembersInjector implements MembersInjector<OutwardsChildFragment> {
  private final Provider<SharedPreferencesService> sharedServiceProvider;

  public OutwardsChildFragment_MembersInjector(
      Provider<SharedPreferencesService> sharedServiceProvider) {
    this.sharedServiceProvider = sharedServiceProvider;
  }

  public static MembersInjector<OutwardsChildFragment> create(
      Provider<SharedPreferencesService> sharedServiceProvider) {
    return new OutwardsChildFragment_MembersInjector(sharedServiceProvider);
  }

  @Override
  public void injectMembers(OutwardsChildFragment instance) {
    injectSharedService(instance, sharedServiceProvider.get());
  }

  @InjectedFieldSignature("nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment.OutwardsChildFragment.sharedService")
  public static void injectSharedService(OutwardsChildFragment instance,
      SharedPreferencesService sharedService) {
    instance.sharedService = sharedService;
  }
}
