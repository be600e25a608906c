/*
 * Declares a singleton-scoped Dagger component over BaseModule that exposes no bindings.
 */
package nz.co.ralralin.tlp.mobile.woby.core.component;

import dagger.Component;

import javax.inject.Singleton;

import nz.co.ralralin.tlp.mobile.woby.core.module.BaseModule;

@Singleton
@Component(modules = BaseModule.class)
public interface BaseComponent {
}
