/*
 * Gives MainActivity its Dagger activity component and fills its @Inject fields. onCreate calls
 * inject before AppCompat's onCreate, and inject reaches the component through generatedComponent,
 * which creates the manager on first use.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for MainActivity: injects its fields through the activity component before onCreate.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * The volatile field and the lock below let componentManager's double-checked creation publish
   * one manager to every thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injecting first means the fields are set before the subclass's onCreate code after its super
    // call runs.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
  }
}
