package nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result;

import java.util.HashMap;

/**
 * Counts of work items keyed by the work pages' MainScreenEnum names; null until setList runs.
 */
public class DashboardTaskResult extends BaseTaskResult {
    private HashMap<String, Integer> list;

    public HashMap<String, Integer> getList() {
        return list;
    }

    public void setList(HashMap<String, Integer> list) {
        this.list = list;
    }
}
