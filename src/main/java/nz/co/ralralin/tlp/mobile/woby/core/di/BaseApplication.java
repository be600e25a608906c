/*
 * Application class that Hilt sets up for dependency injection.
 */
package nz.co.ralralin.tlp.mobile.woby.core.di;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp
public class BaseApplication extends Hilt_BaseApplication {
}
