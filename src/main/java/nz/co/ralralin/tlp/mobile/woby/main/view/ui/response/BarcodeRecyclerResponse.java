/*
 * Single-method callback that takes a BarcodeRecyclerModel in onClick, for whoever handles that
 * item.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.response;

import nz.co.ralralin.tlp.mobile.woby.main.model.BarcodeRecyclerModel;

public interface BarcodeRecyclerResponse {
    void onClick(BarcodeRecyclerModel model);
}
