/*
 * Implements the About screen's presenter, which caches the user's stored settings and puts them
 * back after signing out. On start it hands the view two activity class names and launches seven
 * independent reads. Each read's subscriber stores its result, or a fixed fallback value on error,
 * in a nullable field. signOut() runs the sign-out use case and then the clear-info use case, and
 * starts a chain of saves whichever way either one finishes. The chain writes the cached fields
 * back one at a time, each step calling the next on both error and completion, and ends by telling
 * the view to sign out.
 */
package com.lanvenor.app.android.presentation.about

import com.lanvenor.app.android.domain.interactor.CompletableUseCase
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.ShowResult
import com.lanvenor.app.android.domain.model.SignInCredential
import com.lanvenor.app.android.domain.model.Version

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

/**
 * Every read has a matching save, plus a standalone sign-out, clear-info and sign-in-activity
 * save. localVersion is only used as the fallback when reading the current version fails.
 */
class AboutPresenter @Inject constructor(aboutView: AboutContract.View,
                                         val localVersion: String,
                                         signOutUseCase: CompletableUseCase<in Void?>,
                                         getCurrentVersionUseCase: SingleUseCase<Version, in Void?>,
                                         saveCurrentVersionUseCase: CompletableUseCase<in Version>,
                                         getWebVersionUseCase: SingleUseCase<Version, in Void?>,
                                         saveWebVersionUseCase: CompletableUseCase<in Version>,
                                         getShowPulseTestFTUEResultUseCase: SingleUseCase<ShowResult, in Void?>,
                                         saveShowPulseTestFTUEResultUseCase: CompletableUseCase<in ShowResult>,
                                         getShowReportFTUEResultUseCase: SingleUseCase<ShowResult, in Void?>,
                                         saveShowReportFTUEResultUseCase: CompletableUseCase<in ShowResult>,
                                         getShowTendencyFTUEResultUseCase: SingleUseCase<ShowResult, in Void?>,
                                         saveShowTendencyFTUEResultUseCase: CompletableUseCase<in ShowResult>,
                                         saveShowSignInActivityResultUseCase: CompletableUseCase<in ShowResult>,
                                         getShowSplashActivityResultUseCase: SingleUseCase<ShowResult, in Void?>,
                                         saveShowSplashActivityResultUseCase: CompletableUseCase<in ShowResult>,
                                         getSignInCredentialUseCase: SingleUseCase<SignInCredential, in Void?>,
                                         saveSignInCredentialUseCase: CompletableUseCase<in SignInCredential>,
                                         clearInfoUseCase: CompletableUseCase<in Void?>) : AboutContract.Presenter {
    private val aboutView: AboutContract.View
    // The parameters are declared with in-projections, but these fields use plain type arguments,
    // so the init block casts each save and clear use case before storing it.
    private val signOutUseCase: CompletableUseCase<Void>
    private val getCurrentVersionUseCase: SingleUseCase<Version, Void>
    private val saveCurrentVersionUseCase: CompletableUseCase<Version>
    private val getWebVersionUseCase: SingleUseCase<Version, Void>
    private val saveWebVersionUseCase: CompletableUseCase<Version>
    private val getShowPulseTestFTUEResultUseCase: SingleUseCase<ShowResult, Void>
    private val saveShowPulseTestFTUEResultUseCase: CompletableUseCase<ShowResult>
    private val getShowReportFTUEResultUseCase: SingleUseCase<ShowResult, Void>
    private val saveShowReportFTUEResultUseCase: CompletableUseCase<ShowResult>
    private val getShowTendencyFTUEResultUseCase: SingleUseCase<ShowResult, Void>
    private val saveShowTendencyFTUEResultUseCase: CompletableUseCase<ShowResult>
    private val saveShowSignInActivityResultUseCase: CompletableUseCase<ShowResult>
    private val getShowSplashActivityResultUseCase: SingleUseCase<ShowResult, Void>
    private val saveShowSplashActivityResultUseCase: CompletableUseCase<ShowResult>
    private val getSignInCredentialUseCase: SingleUseCase<SignInCredential, Void>
    private val saveSignInCredentialUseCase: CompletableUseCase<SignInCredential>
    private val clearInfoUseCase: CompletableUseCase<Void>

    // These caches stay null until the matching read delivers a value. Because every subscriber's
    // onError also stores a value, a field stays null only while its read is still pending, or if
    // it was disposed first.
    private var currentVersion: Version? = null
    private var webVersion: Version? = null
    private var showPulseTestFTUEResult: ShowResult? = null
    private var showReportFTUEResult: ShowResult? = null
    private var showTendencyFTUEResult: ShowResult? = null
    private var showSettingFTUEResult: ShowResult? = null
    private var showSplashActivityResult: ShowResult? = null
    private var signInCredential: SignInCredential? = null

    // The fields are assigned before the view is given the presenter, so any call the view makes
    // back from setPresenter sees them already set.
    init {
        this.aboutView = aboutView
        this.signOutUseCase = signOutUseCase as CompletableUseCase<Void>
        this.getCurrentVersionUseCase = getCurrentVersionUseCase
        this.saveCurrentVersionUseCase = saveCurrentVersionUseCase as CompletableUseCase<Version>
        this.getWebVersionUseCase = getWebVersionUseCase
        this.saveWebVersionUseCase = saveWebVersionUseCase as CompletableUseCase<Version>
        this.getShowPulseTestFTUEResultUseCase = getShowPulseTestFTUEResultUseCase
        this.saveShowPulseTestFTUEResultUseCase = saveShowPulseTestFTUEResultUseCase as CompletableUseCase<ShowResult>
        this.getShowReportFTUEResultUseCase = getShowReportFTUEResultUseCase
        this.saveShowReportFTUEResultUseCase = saveShowReportFTUEResultUseCase as CompletableUseCase<ShowResult>
        this.getShowTendencyFTUEResultUseCase = getShowTendencyFTUEResultUseCase
        this.saveShowTendencyFTUEResultUseCase = saveShowTendencyFTUEResultUseCase as CompletableUseCase<ShowResult>
        this.saveShowSignInActivityResultUseCase = saveShowSignInActivityResultUseCase as CompletableUseCase<ShowResult>
        this.getShowSplashActivityResultUseCase = getShowSplashActivityResultUseCase
        this.saveShowSplashActivityResultUseCase = saveShowSplashActivityResultUseCase as CompletableUseCase<ShowResult>
        this.getSignInCredentialUseCase = getSignInCredentialUseCase
        this.saveSignInCredentialUseCase = saveSignInCredentialUseCase as CompletableUseCase<SignInCredential>
        this.clearInfoUseCase = clearInfoUseCase as CompletableUseCase<Void>
        this.aboutView.setPresenter(this)
    }

    // The two destinations are passed as fully qualified class-name strings, not class references,
    // so renaming or moving those activities does not fail at compile time.
    override fun start() {
        aboutView.goToAboutPtpdActivity("com.lanvenor.app.android.ui.activity.AboutPtpdActivity")
        aboutView.goToAboutDisclaimerActivity("com.lanvenor.app.android.ui.activity.AboutDisclaimerActivity")
        // The reads start after the view has its navigation targets, and start() returns without
        // waiting for them.
        retrieveAboutInfo()
    }

    // Reads are released with dispose() and completables with unsubscribe(), following the two
    // use-case types. The cached fields are not cleared here, so values already delivered survive
    // a stop/start cycle.
    override fun stop() {
        signOutUseCase.unsubscribe()
        getCurrentVersionUseCase.dispose()
        saveCurrentVersionUseCase.unsubscribe()
        getWebVersionUseCase.dispose()
        saveWebVersionUseCase.unsubscribe()
        getShowPulseTestFTUEResultUseCase.dispose()
        saveShowPulseTestFTUEResultUseCase.unsubscribe()
        getShowReportFTUEResultUseCase.dispose()
        saveShowReportFTUEResultUseCase.unsubscribe()
        getShowTendencyFTUEResultUseCase.dispose()
        saveShowTendencyFTUEResultUseCase.unsubscribe()
        saveShowSignInActivityResultUseCase.unsubscribe()
        getShowSplashActivityResultUseCase.dispose()
        saveShowSplashActivityResultUseCase.unsubscribe()
        getSignInCredentialUseCase.dispose()
        saveSignInCredentialUseCase.unsubscribe()
        clearInfoUseCase.unsubscribe()
    }

    // The seven reads are started independently, and their results may arrive in any order.
    // Nothing waits for them to finish, but the save chain reads the cached fields, and any not
    // yet set when signOut() runs are not written back.
    override fun retrieveAboutInfo() {
        // A new subscriber object is created for every call, since a DisposableSingleObserver can
        // only be subscribed once.
        getCurrentVersionUseCase.execute(CurrentVersionSubscriber())
        getWebVersionUseCase.execute(WebVersionSubscriber())
        getShowPulseTestFTUEResultUseCase.execute(ShowPulseTestFTUEResultSubscriber())
        getShowReportFTUEResultUseCase.execute(ShowReportFTUEResultSubscriber())
        getShowTendencyFTUEResultUseCase.execute(ShowTendencyFTUEResultSubscriber())
        getShowSplashActivityResultUseCase.execute(ShowSplashActivityResultSubscriber())
        getSignInCredentialUseCase.execute(SignInCredentialSubscriber())
    }

    // Despite the name, this handler and the ones below also receive the fallback values from each
    // subscriber's onError, so a stored value does not mean the read succeeded.
    internal fun handleGetCurrentVersionSuccess(version: Version) {
        currentVersion = version
    }

    internal fun handleGetWebVersionSuccess(version: Version) {
        webVersion = version
    }

    internal fun handleGetShowPulseTestFTUEResultSuccess(showResult: ShowResult) {
        showPulseTestFTUEResult = showResult
    }

    internal fun handleGetShowSettingFTUEResultSuccess(showResult: ShowResult) {
        showSettingFTUEResult = showResult
    }

    internal fun handleGetShowReportFTUEResultSuccess(showResult: ShowResult) {
        showReportFTUEResult = showResult
    }

    internal fun handleGetShowTendencyFTUEResultSuccess(showResult: ShowResult) {
        showTendencyFTUEResult = showResult
    }

    internal fun handleGetShowSplashActivityResultSuccess(showResult: ShowResult) {
        showSplashActivityResult = showResult
    }

    internal fun handleGetSignInCredentialSuccess(credential: SignInCredential) {
        signInCredential = credential
    }

    // Both branches do the same thing, so a failed sign-out still clears the stored info and
    // restores the cached values. For example, if the sign-out use case errors, clearInfo runs,
    // then saveCurrentVersion(), and finally aboutView.signOut() is still reached.
    override fun signOut() {
        signOutUseCase.execute(null)
                .subscribeBy(
                        onError = {
                            clearInfoUseCase.execute(null)
                                    .subscribeBy(onError = {
                                        saveCurrentVersion()
                                    }, onComplete = {
                                        saveCurrentVersion()
                                    })
                        },
                        onComplete = {
                            clearInfoUseCase.execute(null)
                                    .subscribeBy(onError = {
                                        saveCurrentVersion()
                                    }, onComplete = {
                                        saveCurrentVersion()
                                    })
                        })
    }

    // After the stored info is cleared, the retained values are written back one after another,
    // continuing regardless of errors, and finally the view is signed out.
    fun saveCurrentVersion() {
        // A cached value that retrieveAboutInfo() has not yet delivered is skipped, like a failed
        // write, and the chain continues with the next step.
        val version = currentVersion ?: return saveWebVersion()
        // The next step is called from inside these callbacks, so each save starts only after the
        // previous one has finished, never in parallel.
        saveCurrentVersionUseCase.execute(version)
                .subscribeBy(
                        onError = {
                            saveWebVersion()
                        },
                        onComplete = {
                            saveWebVersion()
                        })
    }

    // This follows the same pattern as saveCurrentVersion(): a null cache skips ahead to the
    // pulse-test step, and any outcome of the write continues the chain.
    private fun saveWebVersion() {
        val version = webVersion ?: return saveShowPulseTestFTUEResult()
        saveWebVersionUseCase.execute(version)
                .subscribeBy(
                        onError = {
                            saveShowPulseTestFTUEResult()
                        },
                        onComplete = {
                            saveShowPulseTestFTUEResult()
                        })
    }

    // The three FTUE results are written in a fixed order: pulse test, then report, then tendency.
    private fun saveShowPulseTestFTUEResult() {
        val value = showPulseTestFTUEResult ?: return saveShowReportFTUEResult()
        saveShowPulseTestFTUEResultUseCase.execute(value)
                .subscribeBy(
                        onError = {
                            saveShowReportFTUEResult()
                        },
                        onComplete = {
                            saveShowReportFTUEResult()
                        })
    }

    // If the report result was never delivered, this jumps straight to the tendency step without
    // writing anything.
    private fun saveShowReportFTUEResult() {
        val value = showReportFTUEResult ?: return saveShowTendencyFTUEResult()
        saveShowReportFTUEResultUseCase.execute(value)
                .subscribeBy(
                        onError = {
                            saveShowTendencyFTUEResult()
                        },
                        onComplete = {
                            saveShowTendencyFTUEResult()
                        })
    }

    // This is the last step that depends on a cached FTUE value; the next step writes a fixed
    // value.
    private fun saveShowTendencyFTUEResult() {
        val value = showTendencyFTUEResult ?: return saveShowSignInActivityResult()
        saveShowTendencyFTUEResultUseCase.execute(value)
                .subscribeBy(
                        onError = {
                            saveShowSignInActivityResult()
                        },
                        onComplete = {
                            saveShowSignInActivityResult()
                        })
    }

    // Nothing is cached or read for this setting. It is always written as ShowResult(true), so
    // this step never skips and always calls saveShowSplashActivityResult() once the write ends.
    private fun saveShowSignInActivityResult() {
        saveShowSignInActivityResultUseCase.execute(ShowResult(true))
                .subscribeBy(
                        onError = {
                            saveShowSplashActivityResult()
                        },
                        onComplete = {
                            saveShowSplashActivityResult()
                        })
    }

    // The splash value comes from its read, or is false when that read failed, as set in
    // ShowSplashActivityResultSubscriber.
    private fun saveShowSplashActivityResult() {
        val value = showSplashActivityResult ?: return saveSignInCredential()
        saveShowSplashActivityResultUseCase.execute(value)
                .subscribeBy(
                        onError = {
                            saveSignInCredential()
                        },
                        onComplete = {
                            saveSignInCredential()
                        })
    }

    private fun saveSignInCredential() {
        // This is the end of the chain. aboutView.signOut() is reached exactly once on each path
        // through this method: directly when no credential is cached, otherwise after the save
        // errors or completes.
        val credential = signInCredential ?: run { aboutView.signOut(); return }
        saveSignInCredentialUseCase.execute(credential)
                .subscribeBy(
                        onError = {
                            aboutView.signOut()
                        },
                        onComplete = {
                            aboutView.signOut()
                        })
    }

    // A failed current-version read falls back to a Version built from localVersion, the string
    // injected through the constructor.
    internal inner class CurrentVersionSubscriber : DisposableSingleObserver<Version>() {
        override fun onSuccess(t: Version) {
            handleGetCurrentVersionSuccess(t)
        }

        override fun onError(exception: Throwable) {
            handleGetCurrentVersionSuccess(Version(localVersion))
        }
    }

    // On error this stores a Version built from an empty string instead of leaving webVersion
    // null, so the save chain still writes it.
    internal inner class WebVersionSubscriber : DisposableSingleObserver<Version>() {
        override fun onSuccess(t: Version) {
            handleGetWebVersionSuccess(t)
        }

        override fun onError(exception: Throwable) {
            handleGetWebVersionSuccess(Version(""))
        }
    }

    // On error this defaults to ShowResult(true), as the report and tendency subscribers also do.
    internal inner class ShowPulseTestFTUEResultSubscriber : DisposableSingleObserver<ShowResult>() {
        override fun onSuccess(t: ShowResult) {
            handleGetShowPulseTestFTUEResultSuccess(t)
        }

        override fun onError(exception: Throwable) {
            handleGetShowPulseTestFTUEResultSuccess(ShowResult(true))
        }
    }

    // This has the same defaults as the other FTUE subscribers, but it fills
    // showSettingFTUEResult, which none of the save steps read.
    internal inner class ShowSettingFTUEResultSubscriber : DisposableSingleObserver<ShowResult>() {
        override fun onSuccess(t: ShowResult) {
            handleGetShowSettingFTUEResultSuccess(t)
        }

        override fun onError(exception: Throwable) {
            handleGetShowSettingFTUEResultSuccess(ShowResult(true))
        }
    }

    internal inner class ShowReportFTUEResultSubscriber : DisposableSingleObserver<ShowResult>() {
        override fun onSuccess(t: ShowResult) {
            handleGetShowReportFTUEResultSuccess(t)
        }

        override fun onError(exception: Throwable) {
            handleGetShowReportFTUEResultSuccess(ShowResult(true))
        }
    }

    internal inner class ShowTendencyFTUEResultSubscriber : DisposableSingleObserver<ShowResult>() {
        override fun onSuccess(t: ShowResult) {
            handleGetShowTendencyFTUEResultSuccess(t)
        }

        override fun onError(exception: Throwable) {
            handleGetShowTendencyFTUEResultSuccess(ShowResult(true))
        }
    }

    // This is the only ShowResult subscriber whose error fallback is ShowResult(false) rather than
    // true.
    internal inner class ShowSplashActivityResultSubscriber : DisposableSingleObserver<ShowResult>() {
        override fun onSuccess(t: ShowResult) {
            handleGetShowSplashActivityResultSuccess(t)
        }

        override fun onError(exception: Throwable) {
            handleGetShowSplashActivityResultSuccess(ShowResult(false))
        }
    }

    // On error this stores a credential built from two empty strings, so saveSignInCredential()
    // writes that credential instead of taking its null branch.
    internal inner class SignInCredentialSubscriber : DisposableSingleObserver<SignInCredential>() {
        override fun onSuccess(t: SignInCredential) {
            handleGetSignInCredentialSuccess(t)
        }

        override fun onError(exception: Throwable) {
            handleGetSignInCredentialSuccess(SignInCredential("", ""))
        }
    }
}
