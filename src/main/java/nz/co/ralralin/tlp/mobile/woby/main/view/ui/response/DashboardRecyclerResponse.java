/*
 * Single-method callback that takes a DashboardRecyclerModel in onClick, for whoever handles that
 * item.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.response;

import nz.co.ralralin.tlp.mobile.woby.main.model.DashboardRecyclerModel;

public interface DashboardRecyclerResponse {
    void onClick(DashboardRecyclerModel model);
}
