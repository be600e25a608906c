package nz.co.ralralin.tlp.mobile.woby.main.view.ui.enums;

/**
 * The two groups of work on the dashboard.
 */
public enum ScreenEnum {
    ALLOCATED,
    AVAILABLE
}
