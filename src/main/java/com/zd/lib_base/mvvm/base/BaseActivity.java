/*
 * Base activity that shows a data-bound layout locked to portrait, builds a view model from the
 * subclass's first generic argument, hands control to processLogic, then sets up an optional
 * toolbar and a loading indicator. The order in onCreate matters: binding and view model exist
 * before processLogic runs, but the loading helper is created after it, so show, dismiss and
 * OnCallback's indicator calls do nothing when reached synchronously from processLogic. OnCallback
 * turns request events into the loading indicator and toasts, leaving its other handlers to
 * subclasses.
 */
package com.zd.lib_base.mvvm.base;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.zd.lib_base.R;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.tools.loding.LoadingTools;

import es.dmoral.toasty.Toasty;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<VM extends BaseViewModel, VDB extends ViewDataBinding> extends AppCompatActivity {

    protected VDB binding;
    protected VM mViewModel;
    protected Toolbar toolbar;
    private LoadingTools loadingTools;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The bound layout replaces the view set just above, so binding.getRoot() is what the user
        // sees.
        binding = DataBindingUtil.setContentView(this, getContentViewId());
        // Lets LiveData used in the layout's binding expressions follow this activity's lifecycle.
        binding.setLifecycleOwner(this);
        createViewModel();
        processLogic();
        initToolBar();

        loadingTools = new LoadingTools(this);
    }

    public void createViewModel() {
        if (mViewModel == null) {
            Class modelClass;
            Type type = this.getClass().getGenericSuperclass();
            // Reads the direct superclass's first type argument, so a subclass declared as
            // BaseActivity<MyViewModel, MyBinding> gets MyViewModel; a raw superclass falls back
            // to BaseViewModel.
            if (type instanceof ParameterizedType) {
                modelClass = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
            } else {
                //如果没有指定泛型参数，则默认使用BaseViewModel
                modelClass = BaseViewModel.class;
            }
            // The factory builds a new instance directly instead of going through a
            // ViewModelStore, so the model lives only as long as this activity object;
            // AndroidViewModel subclasses receive the Application.
            mViewModel = (VM) new ViewModelProvider.AndroidViewModelFactory(getApplication()).create(modelClass);
        }
    }

    protected void Toasty(String content) {
        Toasty.normal(this, content).show();
    }

    protected void Toasty(int id) {
        Toasty.normal(this, getResources().getString(id)).show();
    }

    public void show() {
        if (loadingTools != null) {
            loadingTools.show();
        }
    }

    public void dismiss() {
        if (loadingTools != null) {
            loadingTools.dismiss();
        }
    }


    protected abstract int getContentViewId();

    /**
     * Inner class so it can reach this activity's loading helper and toast methods.
     */
    public abstract class OnCallback implements Resource.OnHandleCallback<HttpResultBean> {

        @Override
        public void onProgress(int precent, long total) {

        }

        @Override
        public void onLoading(String msg) {
            if (loadingTools != null) {
                loadingTools.show();
            }
        }

        @Override
        public void onError(int errcode) {
            // Code 0 shows the timeout text and 1 the no-connection text; any other code shows
            // nothing.
            switch (errcode) {
                case 0:
                    Toasty(getApplication().getString(R.string.timed_out));
                    break;
                case 1:
                    Toasty(getApplication().getString(R.string.no_connection_error_tip));
                    break;
            }
        }

        @Override
        public void onFailure(String msg) {
            Toasty(msg);
        }

        @Override
        public void onCompleted() {
            if (loadingTools != null) {
                loadingTools.dismiss();
            }
        }
    }

    protected abstract void processLogic();

    protected void initToolBar() {
        // A subclass opts in by returning a non-zero id from getToolbarId; 0 leaves toolbar null
        // and no action bar is set.
        if (getToolbarId() == 0) {
            return;
        }
        toolbar = findView(getToolbarId());
        setSupportActionBar(toolbar);
    }

    protected int getToolbarId() {
        return 0;
    }

    protected <T extends View> T findView(int id) {
        return findViewById(id);
    }

}
