/*
 * Single-method callback that takes a TransfersRecyclerModel in onClick, for whoever handles that
 * item.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.response;

import nz.co.ralralin.tlp.mobile.woby.main.model.TransfersRecyclerModel;

public interface TransfersRecyclerResponse {
    void onClick(TransfersRecyclerModel model);
}
