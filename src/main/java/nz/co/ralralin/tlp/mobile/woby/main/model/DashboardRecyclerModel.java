package nz.co.ralralin.tlp.mobile.woby.main.model;

import nz.co.ralralin.tlp.mobile.woby.main.view.ui.enums.ScreenEnum;

/**
 * One dashboard row: a work page of MainActivity with the server's count of its items in the
 * allocated or available group.
 */
public class DashboardRecyclerModel {

    private final ScreenEnum seGroup;
    /**
     * The page index in MainActivity's pager.
     */
    private final int screenId;
    private final String title;
    private final int count;

    public DashboardRecyclerModel(ScreenEnum seGroup, int screenId, String title, int count) {
        this.seGroup = seGroup;
        this.screenId = screenId;
        this.title = title;
        this.count = count;
    }

    public ScreenEnum getSeGroup() {
        return seGroup;
    }

    public int getScreenId() {
        return screenId;
    }

    public String getTitle() {
        return title;
    }

    public int getCount() {
        return count;
    }
}
