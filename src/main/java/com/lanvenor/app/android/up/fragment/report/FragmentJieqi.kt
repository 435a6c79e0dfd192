/*
 * Shows a report page built from a serialized FaceReportResponseModel passed in the fragment
 * arguments. newInstance stores the model under "faceReportbean" and onCreateView reads it back
 * before the view is inflated. onActivityCreated then fills images, texts, a video widget and a
 * music widget, mostly from the first entry of each list under phy_health_info. The two players
 * are bound under the keys "gfys" and "yyys", and starting one deactivates the other. onStop
 * deactivates the video, and onDestroy releases both keys through PageListPlayManager.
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
import com.lanvenor.app.android.up.databinding.FragmentYangshengBinding
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.widget.play.PageListPlayManager

@Suppress("DEPRECATION")
class FragmentJieqi : BaseFragmentCustomToolbar<FragmentYangshengBinding>(FragmentYangshengBinding::inflate) {
    /**
     * Stays null when the fragment has no arguments, so every ?. chain below yields null and the
     * bound views get null text or no image.
     */
    var faceReportModel: FaceReportResponseModel? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (arguments != null) {
            // The cast is to a non-null type, so a missing "faceReportbean" entry makes
            // getSerializable return null and this line throws.
            faceReportModel = requireArguments().getSerializable("faceReportbean") as FaceReportResponseModel
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A transparent color as both placeholder and error keeps an image slot blank while
        // loading and when a load fails.
        val options: RequestOptions = RequestOptions().error(R.color.transparent)
            .placeholder(R.color.transparent)
        // activity!! throws if the fragment is not attached, and every Glide call below repeats
        // this.
        Glide.with((activity)!!).load(faceReportModel?.phy_solar_info?.solar_image).apply(options)
            .into(binding.jieqiImg)

        // Only the first advice entry is shown; any further entries in phy_advice_info are not
        // read.
        binding.yangshengTitle.text = faceReportModel?.phy_health_info?.phy_advice_info?.get(0)?.phy_health_title
        binding.yangshengText1.text = faceReportModel?.phy_health_info?.phy_advice_info?.get(0)?.phy_health_advice
        binding.textYi.text=faceReportModel?.phy_health_info?.phy_advice_info?.get(0)?.suit_food
        binding.textJi.text=faceReportModel?.phy_health_info?.phy_advice_info?.get(0)?.avoid_food


        // tea_mate URLs map by index to fixed slots: index 0 goes to teaMainImg and indices 1 to 8
        // go to teaImg1 to teaImg8, so entries past index 8 are ignored.
        val tea_mate = faceReportModel?.phy_health_info?.phy_tea_info?.get(0)?.tea_mate
        if (tea_mate != null) {
            for (i in tea_mate.indices) {
                // Some indices also reveal a row container: 1 shows imgLayout1, 2 shows
                // imgLayout2, 5 shows imgLayout3 and 7 shows imgLayout4. Other slots reveal only
                // their own image. For example, five entries (indices 0 to 4) fill the main image
                // and teaImg1 to teaImg4, and reveal only imgLayout1 and imgLayout2.
                when (i) {
                    0 -> Glide.with((activity)!!).load(tea_mate[i]).apply(options)
                        .into(binding.teaMainImg)

                    1 -> {
                        binding.imgLayout1.setVisibility(View.VISIBLE)
                        binding.teaImg1.setVisibility(View.VISIBLE)
                        Glide.with((activity)!!).load(tea_mate[i]).apply(options)
                            .into(binding.teaImg1)
                    }

                    2 -> {
                        binding.imgLayout2.setVisibility(View.VISIBLE)
                        binding.teaImg2.setVisibility(View.VISIBLE)
                        Glide.with((activity)!!).load(tea_mate[i]).apply(options)
                            .into(binding.teaImg2)
                    }

                    3 -> {
                        binding.teaImg3.setVisibility(View.VISIBLE)
                        Glide.with((activity)!!).load(tea_mate[i]).apply(options)
                            .into(binding.teaImg3)
                    }

                    4 -> {
                        binding.teaImg4.setVisibility(View.VISIBLE)
                        Glide.with((activity)!!).load(tea_mate[i]).apply(options)
                            .into(binding.teaImg4)
                    }

                    5 -> {
                        binding.teaImg5.setVisibility(View.VISIBLE)
                        binding.imgLayout3.setVisibility(View.VISIBLE)
                        Glide.with((activity)!!).load(tea_mate[i]).apply(options)
                            .into(binding.teaImg5)
                    }

                    6 -> {
                        binding.teaImg6.setVisibility(View.VISIBLE)
                        Glide.with((activity)!!).load(tea_mate[i]).apply(options)
                            .into(binding.teaImg6)
                    }

                    7 -> {
                        binding.imgLayout4.setVisibility(View.VISIBLE)
                        binding.teaImg7.setVisibility(View.VISIBLE)
                        Glide.with((activity)!!).load(tea_mate[i]).apply(options)
                            .into(binding.teaImg7)
                    }

                    8 -> {
                        binding.teaImg8.setVisibility(View.VISIBLE)
                        Glide.with((activity)!!).load(tea_mate[i]).apply(options)
                            .into(binding.teaImg8)
                    }
                }
            }
        }

        // The tea texts come from the first phy_tea_info entry. Each value is inserted into its
        // string resource template with String.format.
        binding.chaTitle.text = faceReportModel?.phy_health_info?.phy_tea_info?.get(0)?.tea_name
        val effect: String? = faceReportModel?.phy_health_info?.phy_tea_info?.get(0)?.tea_effect
        binding.chaText1.text =
            String.format(resources.getString(R.string.facereport_tea_effect), effect)
        val meth: String? = faceReportModel?.phy_health_info?.phy_tea_info?.get(0)?.make_meth
        binding.chaText2.text =
            String.format(resources.getString(R.string.facereport_make_meth), meth)
        val src: String? = faceReportModel?.phy_health_info?.phy_tea_info?.get(0)?.tea_src
        binding.chaText3.text =
            String.format(resources.getString(R.string.facereport_tea_src), src)


        val acupoint_info =
            faceReportModel?.phy_health_info?.phy_acupoint_info?.get(0)
        // The acupoint section is filled only when a first acupoint entry exists; otherwise its
        // views keep what the layout gives them.
        if (acupoint_info != null) {
            val attr_mate = acupoint_info.attr_mate
            // Only the first attr_mate URL is loaded, and only when the list and that entry are
            // non-null.
            attr_mate?.get(0)?.let {
                Glide.with((activity)!!).load(it).apply(options)
                    .into(binding.xueweiImg)
            }
            binding.xueweiTitle.text = acupoint_info.acupoint_name
            val attr_posit: String? = acupoint_info.attr_posit
            binding.xueweiText1.text =
                String.format(resources.getString(R.string.facereport_attr_posit), attr_posit)
            val attr_src: String? = acupoint_info.attr_src
            binding.xueweiText2.text =
                String.format(resources.getString(R.string.facereport_attr_src), attr_src)
            val massage_meth: String? = acupoint_info.massage_meth
            binding.xueweiText3.text =
                String.format(resources.getString(R.string.facereport_massage_meth), massage_meth)
            val attr_effect: String? = acupoint_info.attr_effect
            binding.xueweiText4.text =
                String.format(resources.getString(R.string.facereport_att_effect), attr_effect)
        }

        val gong_info =
            faceReportModel?.phy_health_info?.phy_gong_info?.get(0)
        if (gong_info != null) {
            binding.videoTitle.text = gong_info.gong_name
            // The key "gfys" must match the key released in onDestroy.
            binding.video.bindData("gfys", gong_info.gong_cover, gong_info.gong_src)
            // Starting the video deactivates the music widget, so the two players do not run at
            // once.
            binding.video.setOnPlayClick {
                binding.music.inActive()
            }
        }

        val music_info =
            faceReportModel?.phy_health_info?.phy_music_info?.get(0)
        if (music_info != null) {
            // The music widget is sized to the full screen width and 220dp tall, converted to
            // pixels by Util.dp2px.
            binding.music.bindData(
                "yyys",
                Util.getScreenWidth(activity),
                Util.dp2px(activity, 220f),
                music_info.music_src
            )
            binding.music.setTitle(music_info.music_name)
            binding.music.setMusic_bg(music_info.music_cover)
            // This mirrors the video handler: starting music deactivates the video.
            binding.music.setOnPlayClick {
                binding.video.inActive()
            }
        }
    }

    /**
     * Only the video is deactivated here; the music widget is left as it is when the fragment
     * stops.
     */
    override fun onStop() {
        super.onStop()
        binding.video.inActive()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the players by the same keys passed to bindData, "gfys" for the video and
        // "yyys" for the music.
        PageListPlayManager.release("gfys")
        PageListPlayManager.release("yyys")
    }

    companion object {
        /**
         * Stores the report under the key that onCreateView reads. This key pairing is how the
         * model reaches the fragment.
         */
        fun newInstance(report:FaceReportResponseModel): FragmentJieqi {
            val fragmentYangsheng = FragmentJieqi()
            val args = Bundle()
            args.putSerializable("faceReportbean", report)
            fragmentYangsheng.setArguments(args)
            return fragmentYangsheng
        }
    }
}
