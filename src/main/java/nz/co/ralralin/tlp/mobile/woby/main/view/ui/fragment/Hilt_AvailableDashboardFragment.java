package nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for AvailableDashboardFragment. Its parent's base manages the fragment component
 * and calls inject() when the fragment is attached.
 */
public abstract class Hilt_AvailableDashboardFragment extends AllocatedDashboardFragment {
  private boolean injected = false;

  @Override
  protected void inject() {
    super.inject();
    if (!injected) {
      injected = true;
      ((AvailableDashboardFragment_GeneratedInjector) generatedComponent()).injectAvailableDashboardFragment(UnsafeCasts.<AvailableDashboardFragment>unsafeCast(this));
    }
  }
}
