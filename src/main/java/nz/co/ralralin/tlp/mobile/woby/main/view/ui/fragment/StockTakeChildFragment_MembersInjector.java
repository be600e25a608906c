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
public final class StockTakeChildFragment_MembersInjector implements MembersInjector<StockTakeChildFragment> {
  private final Provider<SharedPreferencesService> sharedServiceProvider;

  public StockTakeChildFragment_MembersInjector(
      Provider<SharedPreferencesService> sharedServiceProvider) {
    this.sharedServiceProvider = sharedServiceProvider;
  }

  public static MembersInjector<StockTakeChildFragment> create(
      Provider<SharedPreferencesService> sharedServiceProvider) {
    return new StockTakeChildFragment_MembersInjector(sharedServiceProvider);
  }

  @Override
  public void injectMembers(StockTakeChildFragment instance) {
    injectSharedService(instance, sharedServiceProvider.get());
  }

  @InjectedFieldSignature("nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment.StockTakeChildFragment.sharedService")
  public static void injectSharedService(StockTakeChildFragment instance,
      SharedPreferencesService sharedService) {
    instance.sharedService = sharedService;
  }
}
