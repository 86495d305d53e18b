/*
 * Passes every screen call straight through to a UserRepository. login returns an asynchronous
 * LiveData, while the other methods return DAO results synchronously on the caller's thread. There
 * is no state of its own besides the repository.
 */
package com.fenritor.app.pms.user.viewmodel;

import androidx.lifecycle.LiveData;

import com.fenritor.app.base.BaseViewModel;
import com.fenritor.app.base.db.entity.User;
import com.fenritor.app.base.http.BaseResponse;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.pms.user.model.LoginModel;
import com.fenritor.app.pms.user.repository.UserRepository;

import java.util.List;

public class LoginViewModel extends BaseViewModel {
    /**
     * The repository is built from the application instance, so it holds no reference to the
     * activity that owns this ViewModel.
     */
    private final UserRepository repository = new UserRepository(CommonApplication.getInstance());

    public LiveData<BaseResponse<LoginModel>> login(String account, String password) {
        return repository.login(account, password);
    }

    public List<String> getUserNames() {
        return repository.loadUserNames();
    }

    public User getUser(String account) {
        return repository.selectUser(account);
    }

    public User getLastUser() {
        return repository.lastUser();
    }

    public void deleteUser(String account) {
        repository.deleteUser(account);
    }
}
