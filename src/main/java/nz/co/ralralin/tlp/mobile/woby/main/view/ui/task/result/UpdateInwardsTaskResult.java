package nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result;

/**
 * Adds no members; the movement list and accessors come from InwardsTaskResult.
 */
public class UpdateInwardsTaskResult extends InwardsTaskResult {
    //this class marks the result of updating Inwards movements
}
