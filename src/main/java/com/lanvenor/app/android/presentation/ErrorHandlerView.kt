package com.lanvenor.app.android.presentation

/**
 * Implemented by screens so ErrorHandlerUtil can show an error message or force sign-out.
 */
interface ErrorHandlerView {

    /**
     * Show error state.
     *
     * @param msg error msg to display
     */
    fun showErrorState(msg: String)

    /**
     * Presenter calls, sign out when a user auth error happens.
     *
     * @param goToSignInActivityName activity's full name, ex MyHomeActivity::class.java.name
     */
    fun signOutOnError(goToSignInActivityName: String)
}
