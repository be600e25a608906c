/*
 * Declares an empty public class with no fields or methods.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.activity;

public class DataBindingInfo {
}
