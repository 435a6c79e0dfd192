/*
 * Fills a face-and-tongue report screen from one FaceReportResponseModel handed over in the
 * fragment arguments. newInstance stores the model under the key "faceReportbean", onCreateView
 * reads it back into faceReportModel, and onActivityCreated copies its fields into the bound
 * views. The face and tongue detail panels each open and close from their own button, and an image
 * loads from a path in the model. Every read from the model goes through safe calls, so a missing
 * model or sub-object does not stop the others from being set.
 */
package com.lanvenor.app.android.up.fragment.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.base.BaseFragmentCustomToolbar
import com.lanvenor.app.android.up.bean.FaceReportResponseModel
import com.lanvenor.app.android.up.databinding.FragmengTizhiBinding
import com.lanvenor.app.android.up.dialog.SleepTipsDialog

/**
 * The view binding is inflated by the base class through FragmengTizhiBinding::inflate, so binding
 * is only usable from onCreateView's super call onward.
 */
class FragmentTizhi : BaseFragmentCustomToolbar<FragmengTizhiBinding>(FragmengTizhiBinding::inflate) {
     /**
      * Created in onActivityCreated and only used by the lableimg5 click handler; being lateinit,
      * reading it before onActivityCreated throws.
      */
     lateinit var dialog: SleepTipsDialog


    /**
     * Stays null when the fragment has no arguments; all later reads use ?. so a null model leaves
     * the text views without report data.
     */
    var faceReportModel:FaceReportResponseModel?=null

    companion object {
        /**
         * Preferred way to create this screen: the report travels as a Serializable argument,
         * which the framework keeps when it recreates the fragment.
         */
        fun newInstance(report: FaceReportResponseModel): FragmentTizhi {
            val tizhi = FragmentTizhi()
            val bundle = Bundle()
            // The key must match the one read in onCreateView.
            bundle.putSerializable("faceReportbean", report)
            tizhi.setArguments(bundle)
            return tizhi
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (arguments!=null) {
            val bundle = arguments
            // Expects the arguments to hold the report under the key written by newInstance; the
            // non-null cast throws if that entry is absent.
            faceReportModel = bundle!!.getSerializable("faceReportbean") as FaceReportResponseModel
        }
        // The base class inflates and returns the binding's root view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    /**
     * Runs after onCreateView, so faceReportModel is already filled here and the binding's views
     * exist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog = SleepTipsDialog(activity)
        // Overall result text and score at the top of the report.
        binding.tizhi.text = faceReportModel?.phy_health_reuslt
        binding.fen.text = faceReportModel?.phy_health_point.toString()
        // Summary rows for the four face items, then the three face values from the same info
        // objects.
        binding.textFaceColor.text = faceReportModel?.phy_face_info?.face_color_info?.face_color
        binding.textFaceGloss.text = faceReportModel?.phy_face_info?.face_gloss_info?.face_gloss
        binding.textLipColor.text = faceReportModel?.phy_face_info?.lip_color_info?.lip_color
        binding.textFaceShape.text = faceReportModel?.phy_face_info?.face_shape_info?.face_shape
        binding.textFaceL.text = faceReportModel?.phy_face_info?.face_color_info?.face_l
        binding.textFaceGlossL.text = faceReportModel?.phy_face_info?.face_gloss_info?.gloss_l
        binding.textLipL.text = faceReportModel?.phy_face_info?.lip_color_info?.lip_l

        // Summary rows for the five tongue items, then the values taken from the nature-color and
        // coat-color info objects.
        binding.textTongueFatThin.text = faceReportModel?.phy_tongue_info?.tongue_fat_thin_info?.tongue_fat_thin
        binding.textTongueCoatThickness.text = faceReportModel?.phy_tongue_info?.tongue_coat_thickness_info?.tongue_coat_thickness
        binding.textTongueShape.text = faceReportModel?.phy_tongue_info?.tongue_shape_info?.tongue_shape
        binding.textTongueCoatColor.text = faceReportModel?.phy_tongue_info?.tongue_coat_color_info?.tongue_coat_color
        binding.textTongueNatureColor.text = faceReportModel?.phy_tongue_info?.tongue_nature_color_info?.tongue_nature_color
        binding.textTongueL.text = faceReportModel?.phy_tongue_info?.tongue_nature_color_info?.tongue_l
        binding.textTongueCl.text = faceReportModel?.phy_tongue_info?.tongue_coat_color_info?.tonguec_l

        // Tapping this label image calls showLab on the dialog created just above.
        binding.lableimg5.setOnClickListener { dialog.showLab() }

        // The panel's open state lives only in facedescLayout's visibility, so the button text and
        // right-hand arrow are chosen from it on each tap: visible becomes GONE with the expand
        // text and down icon, and any other state becomes VISIBLE with the collapse text and up
        // icon.
        binding.btnShowmore.setOnClickListener({

            if (binding.facedescLayout.visibility == View.VISIBLE) {
                binding.facedescLayout.visibility = View.GONE
                binding.btnShowmore.text = "展开详细解析"
                binding.btnShowmore.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.mipmap.icon_showmore), null)

            } else {
                binding.facedescLayout.visibility = View.VISIBLE
                binding.btnShowmore.text = "收起详细解析"
                binding.btnShowmore.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.mipmap.icon_showmore_up), null)

            }
        })
        // Same toggle for the tongue panel, kept apart from the face panel through
        // tonguedescLayout's own visibility.
        binding.btnTongueshowmore.setOnClickListener({

            if (binding.tonguedescLayout.visibility == View.VISIBLE) {
                binding.btnTongueshowmore.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.mipmap.icon_showmore), null)
                binding.btnTongueshowmore.text = "展开详细解析"
                binding.tonguedescLayout.visibility = View.GONE
            } else {
                binding.tonguedescLayout.visibility = View.VISIBLE
                binding.btnTongueshowmore.text = "收起详细解析"
                binding.btnTongueshowmore.setCompoundDrawablesWithIntrinsicBounds(null, null, resources.getDrawable(R.mipmap.icon_showmore_up), null)
            }
        })
        // Face detail panel: each of the four items sets a label, a result line built from the
        // facereport_result string resource, and a clinical line built from facereport_clinical,
        // each format taking that item's text as its argument.
        binding.descLable1Value.text = faceReportModel?.phy_face_info?.face_color_info?.face_color
        binding.desc1Value.text = String.format(resources.getString(R.string.facereport_result), faceReportModel?.phy_face_info?.face_color_info?.face_color_result)
        binding.desc1Value2.text = String.format(resources.getString(R.string.facereport_clinical), faceReportModel?.phy_face_info?.face_color_info?.face_color_clinical)
        binding.descLable2Value.text = faceReportModel?.phy_face_info?.lip_color_info?.lip_color
        binding.desc2Value.text = String.format(resources.getString(R.string.facereport_result), faceReportModel?.phy_face_info?.lip_color_info?.lip_color_result)
        binding.desc2Value2.text = String.format(resources.getString(R.string.facereport_clinical), faceReportModel?.phy_face_info?.lip_color_info?.lip_color_clinical)
        binding.descLable3Value.text = faceReportModel?.phy_face_info?.face_gloss_info?.face_gloss
        binding.desc3Value.text = String.format(resources.getString(R.string.facereport_result), faceReportModel?.phy_face_info?.face_gloss_info?.face_gloss_result)
        binding.desc3Value2.text = String.format(resources.getString(R.string.facereport_clinical), faceReportModel?.phy_face_info?.face_gloss_info?.face_gloss_clinical)
        binding.descLable4Value.text=faceReportModel?.phy_face_info?.face_shape_info?.face_shape
        binding.desc4Value.text = String.format(resources.getString(R.string.facereport_result), faceReportModel?.phy_face_info?.face_shape_info?.face_shape_result)
        binding.desc4Value2.text = String.format(resources.getString(R.string.facereport_clinical), faceReportModel?.phy_face_info?.face_shape_info?.face_shape_clinical)
        // Tongue detail panel follows the same label, result and clinical pattern for its five
        // items, in the order nature color, fat/thin, shape, coat color, coat thickness.
        binding.descTongueLable1Value.text = faceReportModel?.phy_tongue_info?.tongue_nature_color_info?.tongue_nature_color
        binding.desc1TongueValue.text = String.format(resources.getString(R.string.facereport_result), faceReportModel?.phy_tongue_info?.tongue_nature_color_info?.tongue_nature_color_result)
        binding.desc1TongueValue2.text = String.format(resources.getString(R.string.facereport_clinical), faceReportModel?.phy_tongue_info?.tongue_nature_color_info?.tongue_nature_color_clinical)
        binding.descTongueLable2Value.text = faceReportModel?.phy_tongue_info?.tongue_fat_thin_info?.tongue_fat_thin
        binding.desc2TongueValue.text = String.format(resources.getString(R.string.facereport_result), faceReportModel?.phy_tongue_info?.tongue_fat_thin_info?.tongue_fat_thin_result)
        binding.desc2TongueValue2.text = String.format(resources.getString(R.string.facereport_clinical), faceReportModel?.phy_tongue_info?.tongue_fat_thin_info?.tongue_fat_thin_clinical)
        binding.descTongueLable3Value.text =faceReportModel?.phy_tongue_info?.tongue_shape_info?.tongue_shape
        binding.desc3TongueValue.text =  String.format(resources.getString(R.string.facereport_result), faceReportModel?.phy_tongue_info?.tongue_shape_info?.tongue_shape_result)
        binding.desc3TongueValue2.text = String.format(resources.getString(R.string.facereport_clinical), faceReportModel?.phy_tongue_info?.tongue_shape_info?.tongue_shape_clinical)
        binding.descTongueLable4Value.text = faceReportModel?.phy_tongue_info?.tongue_coat_color_info?.tongue_coat_color
        binding.desc4TongueValue.text = String.format(resources.getString(R.string.facereport_result), faceReportModel?.phy_tongue_info?.tongue_coat_color_info?.tongue_coat_color_result)
        binding.desc4TongueValue2.text = String.format(resources.getString(R.string.facereport_clinical), faceReportModel?.phy_tongue_info?.tongue_coat_color_info?.tongue_coat_color_clinical)
        binding.descTongueLable5Value.text = faceReportModel?.phy_tongue_info?.tongue_coat_thickness_info?.tongue_coat_thickness
        binding.desc5TongueValue.text = String.format(resources.getString(R.string.facereport_result), faceReportModel?.phy_tongue_info?.tongue_coat_thickness_info?.tongue_coat_thickness_result)
        binding.desc5TongueValue2.text = String.format(resources.getString(R.string.facereport_clinical), faceReportModel?.phy_tongue_info?.tongue_coat_thickness_info?.tongue_coat_thickness_clinical)
        // Transparent placeholder and error drawables leave the image area blank while loading and
        // when the path is null or fails to load.
        val options = RequestOptions().error(R.color.transparent).placeholder(R.color.transparent)// 设置加载中以及加载失败图片
        // Glide is tied to the host activity's lifecycle; activity!! needs the fragment to be
        // attached at this point.
        Glide.with(activity!!).load(faceReportModel?.phy_risk_info?.body_path).apply(options).into(binding.jibingImg)
    }
}
