/*
 * Holds a list of WHPick entries as a task result; UpdateOutwardsTaskResult reuses it.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result;

import java.util.List;

import nz.co.ralralin.tlp.mobile.woby.main.model.WHPick;

public class OutwardsTaskResult extends BaseTaskResult {
    public List<WHPick> getPicks() { return picks; }
    /**
     * Stores the reference itself; getPicks returns null until set.
     */
    public void setPicks(List<WHPick> picks) {
        this.picks = picks;
    }

    private List<WHPick> picks;
}
