/*
 * Builds the view models whose constructors take the application and the user repository, giving
 * each the same Application and UserRepository. One factory per process is created by
 * double-checked locking. create tests the requested class against five model types in a fixed
 * order and throws for anything else.
 */
package com.milatec.learningcyclopedia.config;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.milatec.learningcyclopedia.ui.login.PhoneLoginModel;
import com.milatec.learningcyclopedia.ui.login.SelectLoginModel;
import com.milatec.learningcyclopedia.ui.mine.MineModel;
import com.milatec.learningcyclopedia.ui.mine.personal_data.PersonalDataModel;
import com.milatec.learningcyclopedia.ui.mine.setting.SettingModel;

/**
 * 创建需要用户仓库的 ViewModel，构造参数为 (Application, UserRepository)
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully built
     * factory to other threads.
     */
    private static volatile AppViewModelFactory instance;

    private final Application application;
    private final UserRepository repository;

    private AppViewModelFactory(Application application, UserRepository repository) {
        this.application = application;
        this.repository = repository;
    }

    /**
     * The Application from the first call is kept; later calls return the same factory and ignore
     * their argument.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (instance == null) {
            synchronized (AppViewModelFactory.class) {
                if (instance == null) {
                    instance = new AppViewModelFactory(application, UserRepository.getInstance());
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is this model or a supertype of it.
        // Asking for a shared supertype therefore yields the first match in this order.
        if (modelClass.isAssignableFrom(MineModel.class)) {
            return (T) new MineModel(application, repository);
        } else if (modelClass.isAssignableFrom(SettingModel.class)) {
            return (T) new SettingModel(application, repository);
        } else if (modelClass.isAssignableFrom(PersonalDataModel.class)) {
            return (T) new PersonalDataModel(application, repository);
        } else if (modelClass.isAssignableFrom(PhoneLoginModel.class)) {
            return (T) new PhoneLoginModel(application, repository);
        } else if (modelClass.isAssignableFrom(SelectLoginModel.class)) {
            return (T) new SelectLoginModel(application, repository);
        }
        // Any other class fails here, including a subclass of one of the listed models.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
