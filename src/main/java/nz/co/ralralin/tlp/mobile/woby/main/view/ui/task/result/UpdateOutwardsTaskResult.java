package nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result;

/**
 * Adds no members; the picks list and accessors come from OutwardsTaskResult.
 */
public class UpdateOutwardsTaskResult extends OutwardsTaskResult {
    //this class marks the result of updating Outwards picks
}
