/*
 * Single-method callback that takes a StockTakeRecyclerModel in onClick, for whoever handles that
 * item.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.response;

import nz.co.ralralin.tlp.mobile.woby.main.model.StockTakeRecyclerModel;

public interface StockTakeRecyclerResponse {
    void onClick(StockTakeRecyclerModel model);
}
