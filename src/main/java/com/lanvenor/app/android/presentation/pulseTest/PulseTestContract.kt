/*
 * Pairs the pulse test screen with its presenter: the presenter loads tips and submits sample
 * data, and the view gets back mapped tips, a mapped result or a failure signal.
 */
package com.lanvenor.app.android.presentation.pulseTest

import com.lanvenor.app.android.presentation.BasePresenter
import com.lanvenor.app.android.presentation.BaseView
import com.lanvenor.app.android.presentation.ErrorHandlerView
import com.lanvenor.app.android.presentation.model.PulseTestResultView
import com.lanvenor.app.android.presentation.model.PulseTestSampleData
import com.lanvenor.app.android.presentation.model.TipView

interface PulseTestContract {

    interface View :BaseView<Presenter>,ErrorHandlerView{
        fun getTips(tips : List<TipView>)
        fun getPulseTestResult(pulseTestResult : PulseTestResultView)
        fun submitPulseTestFailed()
        /**
         * Takes a fully qualified activity class name as a string, which is the form the presenter
         * passes.
         */
        fun goToHealthQuestionnaireActivity(activityName : String)
        fun goToHelpCenterContentActivity(activityName : String)
    }

    interface Presenter :BasePresenter{
        fun retrievePulseTest()
        fun submitPulseTestSampleData(pulseTestSampleData : PulseTestSampleData)
    }
}
