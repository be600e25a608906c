/*
 * Holds a list of WHMovement entries as a task result; UpdateTransfersTaskResult reuses it.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result;

import java.util.List;

import nz.co.ralralin.tlp.mobile.woby.main.model.WHMovement;

public class TransfersTaskResult extends BaseTaskResult {
    private List<WHMovement> movements;

    public List<WHMovement> getMovements() { return movements; }
    /**
     * Stores the reference itself; getMovements returns null until set.
     */
    public void setMovement(List<WHMovement> movements) { this.movements = movements;}
}
