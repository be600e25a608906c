package nz.co.ralralin.tlp.mobile.woby.core.di;

/**
 * Provided per activity by ActivityModule; it holds no state.
 */
public class ClickButtonService {
}
