/*
 * Dagger module supplying the click-button and base activity services. Neither method has a scope,
 * so each injection gets a freshly constructed instance.
 */
package nz.co.ralralin.tlp.mobile.woby.core.module;

import dagger.Module;
import dagger.Provides;

import nz.co.ralralin.tlp.mobile.woby.core.di.BaseActivityService;
import nz.co.ralralin.tlp.mobile.woby.core.di.ClickButtonService;

@Module
public class ActivityModule {
    @Provides
    ClickButtonService clickButtonService() {
        return new ClickButtonService();
    }

    @Provides
    BaseActivityService baseService() {
        return new BaseActivityService();
    }
}
