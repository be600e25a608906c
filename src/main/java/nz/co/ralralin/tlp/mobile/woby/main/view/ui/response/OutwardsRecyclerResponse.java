/*
 * Single-method callback that takes an OutwardsRecyclerModel in onClick, for whoever handles that
 * item.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.response;

import nz.co.ralralin.tlp.mobile.woby.main.model.OutwardsRecyclerModel;

public interface OutwardsRecyclerResponse {
    void onClick(OutwardsRecyclerModel model);
}
