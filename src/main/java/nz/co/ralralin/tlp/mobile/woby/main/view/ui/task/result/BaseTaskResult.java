package nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result;

/**
 * Outcome of a task. A result starts as a success; tasks set false and a message on failure.
 */
public class BaseTaskResult {
    private boolean status = true;
    private String message;

    public boolean getStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
