/*
 * Questionnaire callbacks that JsApi calls, unthrottled, with title and measurement-exception
 * strings.
 */
package com.lanvenor.app.android.ui.js

interface QuestionnaireJsMethods {

    //调用安卓方法并传进标题
    fun setTitle(msg: String)

    //测量是否存在异常
    fun measurementException(msg: String)

}
