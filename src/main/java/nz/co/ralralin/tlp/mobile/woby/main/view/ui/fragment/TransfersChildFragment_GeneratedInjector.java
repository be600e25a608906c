/*
 * Declares the one method that injects a TransfersChildFragment's fields.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment;

public interface TransfersChildFragment_GeneratedInjector {
  void injectTransfersChildFragment(TransfersChildFragment transfersChildFragment);
}
