package com.ximalife.library.http;

/**
 * What a request (through a view model) may ask of the screen that shows it.
 */
public interface IBaseViewModelEvent {

    void showLoading(String msg);

    void dismissLoading();

    void showToast(String msg);

    void finishView();

    void pop();

    void toLogin();
}
