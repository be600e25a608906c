/*
 * Dagger module supplying a SharedPreferencesService. @Singleton makes the owning component build
 * it once and share it.
 */
package nz.co.ralralin.tlp.mobile.woby.core.module;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import nz.co.ralralin.tlp.mobile.woby.core.di.SharedPreferencesService;

@Module
public class BaseModule {
    @Provides
    @Singleton
    SharedPreferencesService sharedPreferencesService() {
        return new SharedPreferencesService();
    }
}
