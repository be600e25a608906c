/*
 * Holds one binding identifier constant, _all, set to zero.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity;

public class BR {
  public static final int _all = 0;
}
