/*
 * Lets the user rate an order on three star bars, write a text review and attach up to three
 * photos, then submits it through OrderViewModel. The order id and logo URL come from the
 * launching intent. Picked photos are kept twice: as LocalMedia in selectionData and as paths in
 * strings, which backs the grid adapter and ends with a "load" plus tile while fewer than three
 * are picked. On commit, local photos are uploaded one at a time through MyOSSUtils, and the
 * collected URLs go into the review. Success from the view model closes the screen with RESULT_OK.
 */
package com.lanvenor.app.android.up.activity.order

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.RatingBar
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.OSSRequest
import com.bumptech.glide.Glide
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.adapter.SelectimgAdapter
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.EvaluatesBean
import com.lanvenor.app.android.up.bean.EvaluatesBeans
import com.lanvenor.app.android.up.databinding.ActivityEvaluateBinding
import com.lanvenor.app.android.up.util.GlideEngine
import com.lanvenor.app.android.up.util.MyOSSUtils
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.util.UtilKt
import com.lanvenor.app.android.up.viewmodel.OrderViewModel
import com.lanvenor.app.android.up.widget.anylayer.AnimHelper
import com.lanvenor.app.android.up.widget.anylayer.AnyLayer
import com.lanvenor.app.android.up.widget.recyclerview.GridSpacingItemDecoration
import com.lanvenor.app.android.up.widget.utils.AntiShakeUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.SdkVersionUtils
import com.ximalife.library.http.viewmodel.BaseViewModel
import java.util.LinkedList

class EvaluateActivity :
    BaseCustomToolbarActivity<ActivityEvaluateBinding>(ActivityEvaluateBinding::inflate) {

    lateinit var orderViewModel: OrderViewModel
    private var selectimgAdapter: SelectimgAdapter? = null
    var TAG = "EvaluateActivity"
    /**
     * Order id read from the OID extra, defaulting to 0, and placed in every submitted
     * EvaluatesBean.
     */
    private var id = 0
    private var imguri = ""

    /**
     * Adapter data: compressed photo paths in the same order as selectionData, optionally followed
     * by the "load" sentinel, so index i of a photo tile is also index i in selectionData.
     */
    private val strings = LinkedList<String>()
    /**
     * Remote URLs returned by the uploader, in upload order; cleared at each commit and passed as
     * the bean's image list.
     */
    private val strings_img = ArrayList<String>()

    /**
     * Picked media behind the tiles; also handed to the gallery as its preselection and used for
     * preview.
     */
    private val selectionData = ArrayList<LocalMedia>()

    /**
     * The status observer does not read the emitted value: any emission hides the loading view,
     * shows a toast, sets RESULT_OK and finishes.
     */
    override fun initViewModel(): BaseViewModel {
        orderViewModel = getViewModel(OrderViewModel::class.java)
        orderViewModel.addEvaluatesStatus.observe(this) {
            dismissLoading()
            showToast("评论成功")
            setResult(RESULT_OK)
            finish()
        }
        return orderViewModel
    }

    override fun setTitle(): String {
        return "评价中心"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        id = intent.getIntExtra(OID, 0)
        imguri = intent.getStringExtra(LOGO) ?: ""

        // Loads the order logo from the LOGO extra into the header image with the shared Glide
        // options.
        Glide.with(this@EvaluateActivity).load(imguri).apply(UtilKt.options).into(binding.img)

        // Three columns, matching the three-photo limit, with 6dp spacing converted to pixels.
        var manager = GridLayoutManager(this@EvaluateActivity, 3)
        binding.selectimgrecyclerView.layoutManager = manager
        //设置间距
        binding.selectimgrecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                Util.dp2px(this@EvaluateActivity, 6f),
                true
            )
        )
        // Starts with only the plus tile, so the grid is never empty.
        strings.add("load")
        selectimgAdapter = SelectimgAdapter(strings)
        binding.selectimgrecyclerView.adapter = selectimgAdapter

//        फोटो点击事件
        selectimgAdapter?.setOnSelectImageItemClick(object :
            SelectimgAdapter.OnSelectImageItemClick {
            // The keyboard is closed first, since both branches open another screen or dialog over
            // this one.
            override fun OnItemClick(position: Int, data: Any) {

                Util.closeKeyboard(this@EvaluateActivity)

                if (data is String) {
                    //加号
                    if ("load" == data) {

                        // The picker dialog opens only when every requested permission is granted;
                        // a partial grant shows a toast instead.
                        XXPermissions.with(this@EvaluateActivity)
                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .permission(Permission.CAMERA)
                            .request(object : OnPermissionCallback {

                                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                                    if (all) {
                                        dialog_select_userimg(this@EvaluateActivity)
                                    } else {
                                        showToast("获取用户授权失败")
                                    }
                                }
                            })

                    } else {
                        //                点击预览
                        PictureSelector.create(this@EvaluateActivity)
                            .externalPicturePreview(position, selectionData, 0)
                    }

                }

            }

            // The same index is removed from both lists, which stay aligned because setimg builds
            // strings from selectionData with the plus tile last.
            override fun OnItemDeleteClick(position: Int, data: Any) {
                strings.removeAt(position)
                selectionData.removeAt(position)
                // Size 2 without a plus tile means the grid was full. For example, deleting the
                // second of [a, b, c] leaves [a, c], and "load" is appended to give [a, c, load].
                if (strings.size == 2 && !strings.contains("load")) {
                    strings.add("load")
                }
                selectimgAdapter?.notifyDataSetChanged()
            }
        })

        // Reads the bar's own rating, not the callback arguments, forces a value of 0 or 1 up to
        // one star and sets the label for whole-star values from 2 to 5; a non-whole value matches
        // no branch and keeps the old label.
        binding.evaluate.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                //获取当前选中星级
                var ratings = binding.evaluate.rating
                if (ratings == 1f || ratings == 0f) {
                    binding.evaluate.rating = 1f
                    binding.text.text = "非常差"
                } else if (ratings == 2f) {
                    binding.text.text = "差"
                } else if (ratings == 3f) {
                    binding.text.text = "一般"
                } else if (ratings == 4f) {
                    binding.text.text = "满意"
                } else if (ratings == 5f) {
                    binding.text.text = "非常满意"
                }
            }
        // These two bars only enforce a one-star minimum and have no label.
        binding.serviceAttitude.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                //获取当前选中星级
                var ratings = binding.serviceAttitude.rating
                if (ratings == 1f || ratings == 0f) {
                    binding.serviceAttitude.rating = 1f
                }
            }
        binding.productEffect.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                //获取当前选中星级
                var ratings = binding.productEffect.rating
                if (ratings == 1f || ratings == 0f) {
                    binding.productEffect.rating = 1f
                }
            }

        // Checks run in order and stop at the first failure: repeated-click guard, non-empty text,
        // then non-zero service and product ratings.
        binding.commit.setOnClickListener {

            if (AntiShakeUtils.isInvalidClick(it)) return@setOnClickListener
            if (TextUtils.isEmpty(binding.evaluateInfo.text.toString())) {
                showToast("请输入评价")
                return@setOnClickListener
            }
            val serviceAttitude = binding.serviceAttitude.rating
            if (serviceAttitude == 0f) {
                showToast("请给服务态度打分")
                return@setOnClickListener
            }
            val productEffect = binding.productEffect.rating
            if (productEffect == 0f) {
                showToast("请给产品效果打分")
                return@setOnClickListener
            }
            showLoading()
            // upimgs, num and strings_img are shared with the oss callback chain, so they are
            // reset before each submission; leftover values from an earlier failed attempt would
            // otherwise skip photos or duplicate URLs.
            upimgs = ArrayList()
            num = 0
            strings_img.clear()
            // Drops the plus sentinel, so upimgs holds only local paths. For example, [p1, p2,
            // load] gives [p1, p2].
            for (imgurl in strings) {
                if (!TextUtils.equals("load", imgurl)) {
                    upimgs.add(imgurl)
                }
            }

            // With photos, the upload chain starts at index 0 and posts the review itself when it
            // ends; without photos, the review is posted at once with no image list.
            if (upimgs.size > 0) {
                oss(upimgs[num])
            } else {
                val evaluatesBean: ArrayList<EvaluatesBean> = ArrayList()

                // Product effect and service attitude are multiplied by 10 (4 stars is sent as
                // 40f), while the overall rating is sent as is.
                evaluatesBean.add(
                    EvaluatesBean(
                        binding.evaluate.rating,
                        binding.evaluateInfo.text.toString(),
                        id,
                        10 * binding.productEffect.rating,
                        10 * binding.serviceAttitude.rating
                    )
                )
                val beans = EvaluatesBeans(evaluatesBean)
                postData(beans)
            }
        }


    }

    /**
     * Local paths waiting for upload in this submission, rebuilt on each commit.
     */
    private var upimgs: MutableList<String> = ArrayList() //上传图片
    /**
     * Index of the photo being uploaded; advanced only after a successful upload.
     */
    private var num = 0 //第几张

    /**
     * Uploads one file, naming it with the current time in milliseconds plus ".png". Each success
     * starts the next upload, so photos go strictly one after another and URLs keep the tile
     * order.
     */
    fun oss(path: String) {
        MyOSSUtils.getInstance().upImage(this@EvaluateActivity, object : MyOSSUtils.OssUpCallback {
            override fun inProgress(progress: Long, zong: Long) {
            }

            override fun onFailure(
                request: OSSRequest?, clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                // The failure path switches to the UI thread before touching views, then stops the
                // chain; nothing is posted and the user must press commit again.
                runOnUiThread {
                    dismissLoading()
                    showToast("提交失败，请检查网络")
                }
            }

            // Example with two photos: the first success sets num to 1 and uploads upimgs[1]; the
            // second sets num to 2, which equals the size, so the review is posted with both URLs.
            override fun successImg(img_url: String) {
                num++
                strings_img.add(img_url)
                if (num < upimgs.size) {
                    oss(upimgs[num])
                } else {
                    val evaluatesBean: ArrayList<EvaluatesBean> = ArrayList()
                    evaluatesBean.add(
                        EvaluatesBean(
                            binding.evaluate.rating,
                            binding.evaluateInfo.text.toString(),
                            id,
                            10 * binding.productEffect.rating,
                            10 * binding.serviceAttitude.rating,
                            strings_img
                        )
                    )
                    val beans = EvaluatesBeans(evaluatesBean)
                    postData(beans)
                }
            }

            override fun successVideo(video_url: String) {
            }

            override fun successFile(realurl: String, url: String) {
            }
        }, "" + System.currentTimeMillis() + ".png", path)
    }


    /**
     * Only starts the request; the result arrives through the addEvaluatesStatus observer set in
     * initViewModel.
     */
    fun postData(evaluats: EvaluatesBeans) {
        orderViewModel.createEvaluates(evaluats)
    }

    /**
     * Gallery results replace the whole selection, because the gallery was opened with
     * selectionData preselected; camera results are appended to what is already picked.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            strings.clear()
            strings.add("load")
            selectionData.clear()

            // 图片选择结果回调
            val selectList =
                PictureSelector.obtainMultipleResult(data)
            selectionData.addAll(selectList)
            // Rebuilds the tiles from the new selection; the plus tile added just before is
            // replaced there.
            setimg()
        } else if (resultCode == Activity.RESULT_OK && requestCode == CHOOSE_REQUEST2) {
            //相机返回的数据
            val list =
                PictureSelector.obtainMultipleResult(data)
            selectionData.addAll(list)
            setimg()
        }
    }

    /**
     * 显示已选图片，不足三张时追加加号
     */
    fun setimg() {
        Log.d(TAG, "setimg: " + selectionData.size)
        // Paths come from getCompressPath, matching the compression enabled in selectimg.
        strings.clear()
        for (i in selectionData.indices) {
            strings.add(selectionData.get(i).getCompressPath())
        }
        // Example: two photos give [p1, p2, load]; three give [p1, p2, p3] with no plus tile.
        if (strings.size < 3) {
            strings.add("load")
        }

        // A full refresh, since the list is rebuilt from scratch.
        selectimgAdapter?.notifyDataSetChanged()
    }

    /**
     * 发布  选择图片   拍摄
     * 0  拍摄
     * 1  照片选取
     */
    fun selectimg(type: Int) {
        // 0 opens the camera with result code CHOOSE_REQUEST2; any other value opens the gallery
        // with PictureConfig.CHOOSE_REQUEST, which onActivityResult uses to choose replace or
        // append.
        if (type == 0) {
            PictureSelector.create(this@EvaluateActivity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(3)
                .isUseCustomCamera(false)
                .minSelectNum(1)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .selectionMode(PictureConfig.MULTIPLE)
                .cameraFileName("" + System.currentTimeMillis() + ".jpg")
                .isPreviewImage(true)
                .isPreviewVideo(false)
                .isEnablePreviewAudio(false) // 是否可播放音频
                .isCamera(true)
                .isEnableCrop(false)
                .isCompress(true)
                .compressQuality(60)
                .glideOverride(160, 160)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(CHOOSE_REQUEST2) //结果回调onActivityResult code
        } else {
            // The gallery caps selection at three images and passes selectionData, so photos
            // already picked stay selected.
            PictureSelector.create(this@EvaluateActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine()) // 外部传入图片加载引擎
                .isWeChatStyle(true) // 是否开启微信图片选择风格
                .isUseCustomCamera(false) // 是否使用自定义相机
                .setLanguage(0) // 设置语言
                .isPageStrategy(true)// 是否开启分页策略
                .setRecyclerAnimationMode(-1) // 列表动画效果
                .isWithVideoImage(false) // 图片和视频是否可以同选
                .isMaxSelectEnabledMask(true) // 选择数到了最大阀值列表是否启用蒙层效果
                .maxSelectNum(3) // 图片最大选择数量
                .minSelectNum(1) // 最小选择数量
                .imageSpanCount(4) // 每行显示个数
                .isReturnEmpty(false) // 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .setRequestedOrientation(-1)
                .isOriginalImageControl(false)
                .cameraFileName("" + System.currentTimeMillis() + ".jpg")    //重命名拍照文件名
                .selectionMode(PictureConfig.MULTIPLE)
                .isSingleDirectReturn(false)
                .isPreviewImage(true)
                .isCamera(true)
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .imageFormat(".jpeg") // 拍照保存图片格式后缀
                .isEnableCrop(false)
                .isCompress(true)
                .synOrAsy(false)
                .withAspectRatio(1, 1)
                .hideBottomControls(false)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(true)
                .showCropFrame(false)
                .showCropGrid(false)
                .isOpenClickSound(false)
                .selectionData(selectionData)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true) // 裁剪是否可放大缩小图片
                .forResult(PictureConfig.CHOOSE_REQUEST) //结果回调onActivityResult code
        }
    }


    //  选择图片 拍摄 从相册中选取
    fun dialog_select_userimg(context: Activity) {
        // Bottom sheet that can be closed by an outside tap or the back key, with slide-in and
        // slide-out animations; each of its three buttons also dismisses it.
        AnyLayer.with(context)
            .contentView(R.layout.dialog_select_userimg)
            .backgroundColorRes(R.color.dialog_bg)
            .gravity(Gravity.BOTTOM)
            .cancelableOnTouchOutside(true)
            .cancelableOnClickKeyBack(true)
            .contentAnim(object : AnyLayer.IAnim {
                override fun inAnim(content: View): Animator {
                    return AnimHelper.createBottomInAnim(content)
                }

                override fun outAnim(content: View): Animator {
                    return AnimHelper.createBottomOutAnim(content)
                }
            })
            .onClick(R.id.cancel, object : AnyLayer.OnLayerClickListener {
                override fun onClick(anyLayer: AnyLayer, v: View) {
                    anyLayer.dismiss()
                }
            })
            .onClick(R.id.camera, object : AnyLayer.OnLayerClickListener {
                //               拍摄
                override fun onClick(anyLayer: AnyLayer, v: View) {
                    // Starts the camera before dismissing; the result comes back through
                    // onActivityResult.
                    selectimg(0)
                    anyLayer.dismiss()
                }
            })
            .onClick(R.id.picture, object : AnyLayer.OnLayerClickListener {
                //                从相册中选取
                override fun onClick(anyLayer: AnyLayer, v: View) {
                    selectimg(1)
                    anyLayer.dismiss()
                }
            })
            .show()
    }


    /**
     * Intent keys and request code shared by startActivity, onCreate and onActivityResult.
     */
    companion object {
        const val OID = "order_id"
        const val LOGO = "order_logo"
        val CHOOSE_REQUEST2 = 1001
        /**
         * Starts the screen with a plain startActivity, carrying the order id and logo URL as
         * extras.
         */
        fun startActivity(context: Context, id: Int, logo: String) {
            val intent = Intent(context, EvaluateActivity::class.java)
            intent.putExtra(OID, id)
            intent.putExtra(LOGO, logo)
            context.startActivity(intent)
        }
    }
}
