package com.ximalife.library.base;

import androidx.fragment.app.DialogFragment;

import com.ximalife.library.holder.ToastHolder;
import com.ximalife.library.http.IBaseViewModelEvent;

/**
 * A dialog fragment that can show a view model's events; each dialog decides how it shows
 * loading, closes, goes back and goes to login.
 */
public abstract class BaseDialogFragment extends DialogFragment implements IBaseViewModelEvent {

    @Override
    public void showToast(String msg) {
        ToastHolder.showToast(msg);
    }
}
