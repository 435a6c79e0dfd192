/*
 * Makes the risk estimate Parcelable by hand. writeToParcel writes the enabled flag, then for each
 * of the two nullable lists a presence marker, a size and each item's own parcel form.
 * Creator.createFromParcel reads that sequence back in the same order to rebuild the bean. Both
 * sides must change together field by field, because any change in write order shifts every later
 * read.
 */
package com.lanvenor.app.android.up.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 风险评估
 * [enabled]	是否启用风险评估(boolean)
 * [prompt_message]	信息提示语(Prompt_message)
 * [disease_estimate]	疾病风险评估(disease_estimate)
 */
data class RiskEstimateBean(
        var enabled: Boolean = false,
        var prompt_message: List<PromptMessageBean>? = null,
        var disease_estimate: List<DiseaseEstimateBean>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans go out as 1 or 0, and the reader takes any nonzero int as true.
        parcel.writeInt(if (enabled) 1 else 0)
        // A 0 marker alone stands for null, so null and empty stay distinct: an empty list writes
        // 1 and then size 0.
        if (prompt_message==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            val list=prompt_message!!
            parcel.writeInt(list.size)
            for (itemBean in list){
                itemBean.writeToParcel(parcel,flags)
            }
        }
        if (disease_estimate==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            val list=disease_estimate!!
            parcel.writeInt(list.size)
            for (itemBean in list){
                itemBean.writeToParcel(parcel,flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RiskEstimateBean> = Creator()
    }

    class Creator : Parcelable.Creator<RiskEstimateBean> {
        override fun createFromParcel(parcel: Parcel): RiskEstimateBean {
            val enabled=parcel.readInt()!=0
            // A 0 marker gives null; otherwise marker 1 and size 2 read two PromptMessageBean
            // records in a row.
            val promptMsg= if (parcel.readInt()==0){
                null
            }else{
                val size=parcel.readInt()
                val list=ArrayList<PromptMessageBean>(size)
                for (i in 0 until  size){
                    val itemBean=PromptMessageBean.CREATOR.createFromParcel(parcel)
                    list.add(itemBean)
                }
                list
            }
            val diseaseEstimate= if (parcel.readInt()==0){
                null
            }else{
                val size=parcel.readInt()
                val list=ArrayList<DiseaseEstimateBean>(size)
                for (i in 0 until  size){
                    val itemBean=DiseaseEstimateBean.CREATOR.createFromParcel(parcel)
                    list.add(itemBean)
                }
                list
            }
            return RiskEstimateBean(enabled,promptMsg,diseaseEstimate)
        }

        override fun newArray(size: Int): Array<RiskEstimateBean?> {
            return arrayOfNulls(size)
        }
    }
}
