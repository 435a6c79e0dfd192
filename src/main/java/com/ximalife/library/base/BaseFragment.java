/*
 * A fragment that binds its view models to itself in onCreate, so they can report toasts, loading,
 * closing, going back and going to login. Loading is passed on to the host activity only when the
 * host is a BaseActivity. Closing finishes the host activity, and going back pops this fragment's
 * manager.
 */
package com.ximalife.library.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ximalife.library.holder.ToastHolder;
import com.ximalife.library.http.IBaseViewModelEvent;
import com.ximalife.library.http.viewmodel.BaseViewModel;

import java.util.List;

/**
 * A fragment whose view models (from initViewModel() and initViewModelList(), called in
 * onCreate) report to it; loading goes to the hosting BaseActivity.
 */
public class BaseFragment extends Fragment implements IBaseViewModelEvent {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs in onCreate, before the view exists; a null view model is skipped.
        bindViewModel(initViewModel());
        List<BaseViewModel> viewModels = initViewModelList();
        if (viewModels != null) {
            for (BaseViewModel viewModel : viewModels) {
                bindViewModel(viewModel);
            }
        }
    }

    /**
     * By default the fragment has no view model.
     */
    public BaseViewModel initViewModel() {
        return null;
    }

    public List<BaseViewModel> initViewModelList() {
        return null;
    }

    /**
     * The view model of this fragment for the class, bound to this screen.
     */
    public <T extends ViewModel> T getViewModel(Class<T> clz) {
        // ViewModelProvider(this) scopes the view model to this fragment, not to its activity.
        T viewModel = new ViewModelProvider(this).get(clz);
        if (viewModel instanceof BaseViewModel) {
            bindViewModel((BaseViewModel) viewModel);
        }
        return viewModel;
    }

    private void bindViewModel(BaseViewModel viewModel) {
        if (viewModel != null) {
            viewModel.bind(this, this);
        }
    }

    public Context getLContext() {
        // Null while the fragment is not attached.
        return getContext();
    }

    public int getStatusBarHeight() {
        // Looks up the platform's status bar height dimension and gives 0 when there is none.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(getContext(), clz));
    }

    @Override
    public void showToast(String msg) {
        ToastHolder.showToast(msg);
    }

    public void showLoading() {
        showLoading(null);
    }

    @Override
    public void showLoading(String msg) {
        FragmentActivity activity = getActivity();
        // Under any other host activity, loading is not shown.
        if (activity instanceof BaseActivity) {
            ((BaseActivity<?>) activity).showLoading(msg);
        }
    }

    @Override
    public void dismissLoading() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity<?>) activity).dismissLoading();
        }
    }

    @Override
    public void finishView() {
        FragmentActivity activity = getActivity();
        // No activity while detached, so there is then nothing to finish.
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void pop() {
        // getParentFragmentManager throws when the fragment is not added, hence the check.
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }

    /**
     * The token was refused: closes the loading dialog. The app's fragments override this to open
     * their login screen.
     */
    @Override
    public void toLogin() {
        // dismissLoading does nothing unless the host activity is a BaseActivity.
        dismissLoading();
    }
}
