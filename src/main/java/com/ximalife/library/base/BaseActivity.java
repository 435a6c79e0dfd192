package com.ximalife.library.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.ximalife.library.dialog.LoadingDialog;
import com.ximalife.library.holder.ToastHolder;
import com.ximalife.library.http.IBaseViewModelEvent;
import com.ximalife.library.http.viewmodel.BaseViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * An activity shown through a ViewBinding. onCreate inflates the binding and sets it as the
 * content, then calls initViewModel() and initViewModelList() (whose view models report loading,
 * toasts and login to this screen), then initView().
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity
        implements IBaseViewModelEvent {

    private final Function1<LayoutInflater, VB> inflate;

    private VB binding;

    private LoadingDialog loadingDialog;

    public BaseActivity(Function1<LayoutInflater, VB> inflate) {
        this.inflate = inflate;
    }

    public VB getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflate.invoke(getLayoutInflater());
        setContentView(binding.getRoot());
        onContentViewSet();
        bindViewModel(initViewModel());
        List<BaseViewModel> viewModels = initViewModelList();
        if (viewModels != null) {
            for (BaseViewModel viewModel : viewModels) {
                bindViewModel(viewModel);
            }
        }
        initView();
    }

    /**
     * Runs right after setContentView, before the view models and initView.
     */
    void onContentViewSet() {
    }

    /**
     * The screen's view model; a plain one where the screen's own calls (Kotlin overrides that
     * return this) need one that is not null.
     */
    public BaseViewModel initViewModel() {
        return getViewModel(BaseViewModel.class);
    }

    public List<BaseViewModel> initViewModelList() {
        return null;
    }

    public void initView() {
    }

    /**
     * The view model of this activity for the class, bound to this screen.
     */
    public <T extends ViewModel> T getViewModel(Class<T> clz) {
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
        return this;
    }

    public int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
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
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.setMessage(msg);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void finishView() {
        finish();
    }

    @Override
    public void pop() {
        onBackPressed();
    }

    /**
     * The token was refused: closes the loading dialog. The app's own activities override this to
     * open their login screen.
     */
    @Override
    public void toLogin() {
        dismissLoading();
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        super.onDestroy();
    }
}
