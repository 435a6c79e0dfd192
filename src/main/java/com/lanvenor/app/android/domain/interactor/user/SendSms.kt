/*
 * Requests an SMS code. A SendSmsInfo goes to the repository's getSmsCode, and the single
 * SmsResult it yields is passed on unchanged. The executor arguments serve only the SingleUseCase
 * base.
 */
package com.lanvenor.app.android.domain.interactor.user

import com.lanvenor.app.android.domain.executor.PostExecutionThread
import com.lanvenor.app.android.domain.executor.ThreadExecutor
import com.lanvenor.app.android.domain.interactor.SingleUseCase
import com.lanvenor.app.android.domain.model.SendSmsInfo
import com.lanvenor.app.android.domain.model.SmsResult
import com.lanvenor.app.android.domain.repository.JMApiRepository

import io.reactivex.Single

import javax.inject.Inject

/**
 * The base type lists the result first and the input second, so SmsResult is emitted and
 * SendSmsInfo is the parameter.
 */
open class SendSms @Inject constructor(private val jMApiRepository: JMApiRepository,
                                       threadExecutor: ThreadExecutor,
                                       postExecutionThread: PostExecutionThread)
    : SingleUseCase<SmsResult, SendSmsInfo>(threadExecutor, postExecutionThread) {


    override fun buildUseCaseObservable(params: SendSmsInfo?): Single<SmsResult> {
        // A null params fails here with NullPointerException before any Single is built.
        return jMApiRepository.getSmsCode(params!!)
    }
}
