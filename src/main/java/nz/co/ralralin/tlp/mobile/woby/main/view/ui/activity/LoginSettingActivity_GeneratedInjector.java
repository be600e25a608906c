/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * LoginSettingActivity's @Inject fields are filled.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginSettingActivity_GeneratedInjector {
  void injectLoginSettingActivity(LoginSettingActivity loginSettingActivity);
}
