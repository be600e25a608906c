/*
 * Creates BaseComponent instances; since BaseComponent declares no methods, an instance offers
 * nothing to callers, and a BaseModule handed to the builder is only null-checked, never stored.
 */
package nz.co.ralralin.tlp.mobile.woby.core.component;

import dagger.internal.Preconditions;

import nz.co.ralralin.tlp.mobile.woby.core.module.BaseModule;

public final class DaggerBaseComponent implements BaseComponent {

  private DaggerBaseComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(); each call returns a new instance.
   */
  public static BaseComponent create() {
    return new Builder().build();
  }

  public static final class Builder {

    private Builder() {}

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder baseModule(BaseModule baseModule) {
      Preconditions.checkNotNull(baseModule);
      return this;
    }

    public BaseComponent build() {
      return new DaggerBaseComponent();
    }
  }
}
