package com.ximalife.library.http.viewmodel;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.ximalife.library.holder.ToastHolder;
import com.ximalife.library.http.IBaseViewModelEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * A view model whose data sources report to the screens that show it: each event is handed, on
 * the main thread, to every screen bound with {@link #bind} until that screen is destroyed.
 */
public class BaseViewModel extends ViewModel implements IBaseViewModelEvent {

    private final List<IBaseViewModelEvent> screens = new ArrayList<>();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Binds a screen (an activity or fragment) until its lifecycle ends.
     */
    public void bind(LifecycleOwner owner, IBaseViewModelEvent screen) {
        if (screens.contains(screen) || owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        screens.add(screen);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                screens.remove(screen);
            }
        });
    }

    private void dispatch(ScreenAction action) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            mainHandler.post(() -> dispatch(action));
            return;
        }
        for (IBaseViewModelEvent screen : new ArrayList<>(screens)) {
            action.run(screen);
        }
    }

    private interface ScreenAction {
        void run(IBaseViewModelEvent screen);
    }

    @Override
    public void showLoading(String msg) {
        dispatch(screen -> screen.showLoading(msg));
    }

    @Override
    public void dismissLoading() {
        dispatch(IBaseViewModelEvent::dismissLoading);
    }

    /**
     * Shown by the bound screen, or as a plain toast when none is bound.
     */
    @Override
    public void showToast(String msg) {
        if (screens.isEmpty()) {
            ToastHolder.showToast(msg);
            return;
        }
        dispatch(screen -> screen.showToast(msg));
    }

    @Override
    public void finishView() {
        dispatch(IBaseViewModelEvent::finishView);
    }

    @Override
    public void pop() {
        dispatch(IBaseViewModelEvent::pop);
    }

    @Override
    public void toLogin() {
        dispatch(IBaseViewModelEvent::toLogin);
    }
}
