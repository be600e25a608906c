/*
 * Carries the outcome of a login. It inherits the success flag and message from the base result
 * and adds three values: the signed-in user, the store person record and the login details. Each
 * is held exactly as set, with no checks, and reads back null until a setter runs.
 */
package nz.co.ralralin.tlp.mobile.woby.main.view.ui.task.result;

import nz.co.ralralin.tlp.mobile.woby.main.model.LoginModel;
import nz.co.ralralin.tlp.mobile.woby.main.model.User;
import nz.co.ralralin.tlp.mobile.woby.main.model.WHStorePerson;

/**
 * Login outcome with the user, store person and login details; each is null until set.
 */
public class LoginTaskResult extends BaseTaskResult {
    private User user;
    private WHStorePerson storePersonModel;
    private LoginModel loginModel;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public WHStorePerson getStorePersonModel() {
        return storePersonModel;
    }

    public void setStorePersonModel(WHStorePerson storePersonModel) {
        this.storePersonModel = storePersonModel;
    }

    public LoginModel getLoginModel() {
        return loginModel;
    }

    public void setLoginModel(LoginModel loginModel) {
        this.loginModel = loginModel;
    }
}
