/*
 * Base fragment that inflates a data-bound layout and builds its view model from the first generic
 * argument in onCreateView, then in onViewCreated ties the binding to the view lifecycle, runs
 * processLogic and only afterwards creates the loading helper, so OnCallback's indicator calls are
 * skipped when reached synchronously from processLogic. OnCallback maps request events onto the
 * loading indicator and toasts.
 */
package com.zd.lib_base.mvvm.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zd.lib_base.R;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.tools.loding.LoadingTools;

import es.dmoral.toasty.Toasty;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseFragment<VM extends ViewModel, VDB extends ViewDataBinding> extends Fragment {

    //ViewModel
    protected VM mViewModel;
    //DataBinding
    protected VDB binding;

    private LoadingTools loadingTools;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Keeps an existing model when the view is recreated on the same fragment instance, as
        // when it returns from the back stack.
        if (mViewModel == null) {
            Class<VM> modelClass;
            Type type = getClass().getGenericSuperclass();
            // With no fallback here, the direct superclass must be parameterized and its first
            // argument a concrete class.
            modelClass = (Class<VM>) ((ParameterizedType) type).getActualTypeArguments()[0];
            // Needs an attached activity for the Application; the model is built directly by the
            // factory and lives only as long as this fragment object.
            mViewModel = new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication()).create(modelClass);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Uses the view's lifecycle rather than the fragment's, so bindings stop observing once
        // the view is destroyed even while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        processLogic();

        loadingTools = new LoadingTools(getContext());
    }

    protected void Toasty(String content) {
        Toasty.normal(getContext(), content).show();
    }

    protected void Toasty(int id) {
        Toasty.normal(getContext(), getResources().getString(id)).show();
    }

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void processLogic();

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
            // Code 0 shows the timeout text and 1 the no-connection text; other codes show
            // nothing, and getContext() must be non-null, so the fragment must be attached.
            switch (errcode) {
                case 0:
                    Toasty(getContext().getString(R.string.timed_out));
                    break;
                case 1:
                    Toasty(getContext().getString(R.string.no_connection_error_tip));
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

}
