/*
 * Declares injectSettingActivity, the entry point for filling a SettingActivity's dependencies.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
