package nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result;

/**
 * Adds no members; movements and accessors are inherited from TransfersTaskResult.
 */
public class UpdateTransfersTaskResult extends TransfersTaskResult {
    //this class marks the result of updating Transfer movements
}
