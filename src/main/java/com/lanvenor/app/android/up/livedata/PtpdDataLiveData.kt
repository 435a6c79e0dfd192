/*
 * Holds app-wide connection status for two devices as LiveData, each starting as disconnected;
 * RingStatusDelegate lets a property be declared with `by` so that assigning it also publishes the
 * new status to ringStatusLiveData.
 */
package com.lanvenor.app.android.up.livedata

import androidx.lifecycle.MutableLiveData
import com.lanvenor.app.android.up.AppApplication.PtpdConnecStatus
import kotlin.reflect.KProperty

object PtpdDataLiveData {

    var ringStatusLiveData: MutableLiveData<PtpdConnecStatus> =
        MutableLiveData(PtpdConnecStatus.disconnected)
    var barceletStatusLiveData: MutableLiveData<PtpdConnecStatus> =
        MutableLiveData(PtpdConnecStatus.disconnected)

    class RingStatusDelegate(private var resource: PtpdConnecStatus = PtpdConnecStatus.disconnected) {

        operator fun getValue(thisRef: Any?, property: KProperty<*>): PtpdConnecStatus {
            return resource
        }

        // A value that is not a PtpdConnecStatus, null included, is dropped without error;
        // postValue lets the assignment run on any thread, and observers receive it later on the
        // main thread.
        operator fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
            if (value is PtpdConnecStatus) {
                resource = value
                ringStatusLiveData.postValue(resource)
            }
        }
    }
}
