package com.lanvenor.app.android.domain.interactor;

import com.lanvenor.app.android.domain.executor.PostExecutionThread;
import com.lanvenor.app.android.domain.executor.ThreadExecutor;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A use case that only completes or fails. {@link #execute} hands back the Completable, run on the
 * {@link ThreadExecutor} and delivered on the {@link PostExecutionThread}; the caller subscribes.
 * {@link #unsubscribe} drops the calls still running. In Java so that the subclasses may take their
 * params as nullable or not (ClearInfo and SignOut are called with null).
 */
public abstract class CompletableUseCase<Params> {
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected CompletableUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    protected abstract Completable buildUseCaseObservable(Params params);

    public Completable execute(Params params) {
        return buildUseCaseObservable(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .doOnSubscribe(this::track);
    }

    private void track(Disposable disposable) {
        disposables.add(disposable);
    }

    public void unsubscribe() {
        disposables.clear();
    }
}
