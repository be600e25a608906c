/*
 * Serializable holder for a list of barcode item models. The list may mix any BarcodeRecyclerModel
 * subclasses.
 */
package nz.co.ralralin.tlp.mobile.woby.main.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BaseRecyclerModel implements Serializable {

    private List<BarcodeRecyclerModel> barcodeOptionsModel;

    /**
     * Starts with an empty ArrayList, so the getter returns non-null until a caller sets null. The
     * list is stored and returned by reference, not copied.
     */
    public BaseRecyclerModel() {
        barcodeOptionsModel = new ArrayList<>();
    }

    public List<BarcodeRecyclerModel> getBarcodeOptionsModel() {
        return barcodeOptionsModel;
    }

    public void setBarcodeOptionsModel(List<BarcodeRecyclerModel> barcodeOptionsModel) {
        this.barcodeOptionsModel = barcodeOptionsModel;
    }
}
