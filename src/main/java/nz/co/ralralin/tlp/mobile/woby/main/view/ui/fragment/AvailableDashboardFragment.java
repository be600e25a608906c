package nz.co.ralralin.tlp.mobile.woby.main.view.ui.fragment;

import dagger.hilt.android.AndroidEntryPoint;
import nz.co.ralralin.tlp.mobile.woby.main.view.ui.enums.ScreenEnum;

/**
 * Dashboard tab of the work no store person has taken yet; shown only to a store person with
 * Select_Work.
 */
@AndroidEntryPoint
public class AvailableDashboardFragment extends Hilt_AvailableDashboardFragment {

    public AvailableDashboardFragment() {
    }

    @Override
    protected ScreenEnum getGroup() {
        return ScreenEnum.AVAILABLE;
    }
}
