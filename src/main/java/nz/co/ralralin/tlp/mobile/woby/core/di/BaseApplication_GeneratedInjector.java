package nz.co.ralralin.tlp.mobile.woby.core.di;

/**
 * Implemented by ApplicationC so Hilt can inject the application instance.
 */
public interface BaseApplication_GeneratedInjector {
  /**
   * Injects the dependencies for the class.
   */
  void injectBaseApplication(BaseApplication baseApplication);
}
