/*
 * Entry-point interface installed in the fragment component. Hilt implements it to fill
 * OutwardsChildFragment's injected preferences service field.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OutwardsChildFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OutwardsChildFragment_GeneratedInjector {
  void injectOutwardsChildFragment(OutwardsChildFragment outwardsChildFragment);
}
