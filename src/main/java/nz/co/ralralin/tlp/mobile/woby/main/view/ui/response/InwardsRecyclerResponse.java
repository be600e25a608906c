/*
 * Single-method callback that takes an InwardsRecyclerModel in onClick, for whoever handles that
 * item.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.response;

import nz.co.ralralin.tlp.mobile.woby.main.model.InwardsRecyclerModel;

public interface InwardsRecyclerResponse {
    void onClick(InwardsRecyclerModel model);
}
