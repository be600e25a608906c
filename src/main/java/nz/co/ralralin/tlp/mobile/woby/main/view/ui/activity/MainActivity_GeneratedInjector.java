/*
 * Declares injectMainActivity, the entry point for filling a MainActivity's dependencies.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
