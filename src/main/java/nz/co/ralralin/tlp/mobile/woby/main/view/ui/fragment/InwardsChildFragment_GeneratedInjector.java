/*
 * Hilt entry point in the fragment component. Hilt_InwardsChildFragment casts its component to
 * this interface to fill InwardsChildFragment's @Inject fields.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InwardsChildFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InwardsChildFragment_GeneratedInjector {
  void injectInwardsChildFragment(InwardsChildFragment inwardsChildFragment);
}
