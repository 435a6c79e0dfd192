/*
 * Checks a registration SMS code by passing a ValidateSmsInfo to the repository's validateSmsCode
 * and emitting its ValidateRegisterSmsResult unchanged. This class adds no logic of its own; the
 * executors go to the SingleUseCase base.
 */
package com.lanvenor.app.android.domain.interactor.user

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.ValidateRegisterSmsResult
import com.lanvenor.app.android.domain.model.ValidateSmsInfo
import com.lanvenor.app.android.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

open class ValidateRegisterSms @Inject constructor(private val jMApiRepository: JMApiRepository,
                                                   threadExecutor: ThreadExecutor,
                                                   postExecutionThread: PostExecutionThread)
    : SingleUseCase<ValidateRegisterSmsResult, ValidateSmsInfo>(threadExecutor, postExecutionThread) {


    override fun buildUseCaseObservable(params: ValidateSmsInfo?): Single<ValidateRegisterSmsResult> {
        // The !! turns a null params into a NullPointerException thrown during building, not into
        // an error emitted by the Single.
        return jMApiRepository.validateSmsCode(params!!)
    }
}
