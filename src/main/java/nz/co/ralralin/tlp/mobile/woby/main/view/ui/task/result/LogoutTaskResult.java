package nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result;

/**
 * Holds no list, unlike the inwards, outwards, stock take and transfer results.
 */
public class LogoutTaskResult extends BaseTaskResult{
    /**
     * Empty constructor because a logout result
     * doesn't have any data except what {@link BaseTaskResult} holds
     */
    public LogoutTaskResult() {}
}
