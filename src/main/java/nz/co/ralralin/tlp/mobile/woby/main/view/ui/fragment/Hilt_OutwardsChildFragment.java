/*
 * Injects OutwardsChildFragment when it attaches, through a fragment component manager created
 * lazily and only once. The injected flag keeps a later onAttach from injecting a second time.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for OutwardsChildFragment: injects its fields through the fragment component when it is attached.
 */
public abstract class Hilt_OutwardsChildFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked first read in componentManager() sees a manager another thread
   * finished building.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // The second null check inside the lock stops two threads that both saw null from each
      // creating a manager.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Set before injecting, so a repeated onAttach skips the injector call.
    if (!injected) {
      injected = true;
      ((OutwardsChildFragment_GeneratedInjector) generatedComponent()).injectOutwardsChildFragment(UnsafeCasts.<OutwardsChildFragment>unsafeCast(this));
    }
  }
}
