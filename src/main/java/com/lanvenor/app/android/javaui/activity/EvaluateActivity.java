/*
 * Lets the user rate one order item on three star bars, write a review and attach up to three
 * photos before submitting it. Picked photos are held twice: as LocalMedia in selectionData, and
 * as compressed file paths in strings. The strings list feeds a three-column grid newest-first,
 * with a "load" entry as the add slot at the end. Tapping the add slot asks for permissions and
 * opens a bottom dialog; the camera or gallery result comes back through onActivityResult into
 * setimg, and a "deleteimg" EventBus event removes one photo. On commit, photos are uploaded one
 * after another through oss and the review is posted once the last URL arrives; without photos it
 * goes through the view model instead.
 */
package com.lanvenor.app.android.javaui.activity;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.databinding.ActivityEvaluateBinding;
import com.lanvenor.app.android.javaui.adapter.SelectimgAdapter;
import com.lanvenor.app.android.javaui.model.EvaluatesModel;
import com.lanvenor.app.android.javaui.tools.EventBusTools;
import com.lanvenor.app.android.up.util.GlideEngine;
import com.lanvenor.app.android.javaui.viewmodel.EvaluateViewModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.animators.AnimationType;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.language.LanguageConfig;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.lanvenor.app.android.up.widget.anylayer.AnimHelper;
import com.lanvenor.app.android.up.widget.anylayer.AnyLayer;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.http.HttpTools;
import com.zd.lib_base.mvvm.base.BaseActivity;
import com.zd.lib_base.mvvm.base.Resource;
import com.lanvenor.app.android.up.widget.utils.AntiShakeUtils;
import com.lanvenor.app.android.up.util.GsonUtil;
import com.lanvenor.app.android.up.util.MyOSSUtils;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Registers with EventBus in processLogic and unregisters in onDestroy, so onEvent only runs
 * between those two calls.
 */
public class EvaluateActivity extends BaseActivity<EvaluateViewModel, ActivityEvaluateBinding> {
    /**
     * Order detail id taken from the "id" extra, default 0, and sent as order_detail_id in both
     * submit paths.
     */
    int id;
    /**
     * Index into strings of the photo currently being uploaded; reset to 0 on each commit and
     * advanced in successImg.
     */
    int num = 0;
    /**
     * Grid entries: compressed paths newest-first, followed by the "load" add slot, which is
     * dropped once three photos fill the grid. Example: one photo gives [p, "load"]; three give
     * [c, b, a].
     */
    List<String> strings = new ArrayList<>();
    /**
     * URLs returned by the uploads, in the same order as strings; cleared on each commit before
     * the first upload starts.
     */
    private List<String> strings_img = new ArrayList<>();
    /**
     * Picked media oldest-first, the reverse of the grid, so grid position p maps to index size -
     * 1 - p here.
     */
    private List<LocalMedia> selectionData = new ArrayList<>();
    private SelectimgAdapter selectimgAdapter;
    /**
     * Image URL from the "img" extra, shown in the header image view.
     */
    private String  img;

    /**
     * Builds the launch intent with the "id" and "img" extras that processLogic reads back.
     */
    public static void startActivity(Context context,int id,String img){
        Intent intent=new Intent();
        intent.putExtra("id",id);
        intent.putExtra("img",img);
        intent.setClass(context, EvaluateActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected int getContentViewId() {
        return R.layout.activity_evaluate;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With sticky = true, the latest sticky Event posted before registration is also delivered
     * when the activity registers, and delivery happens on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EventBusTools.Event event) {
        // Other event codes are ignored. The event's value is used as the grid position of the
        // removed photo, and the same position is turned into the selectionData index.
        if ("deleteimg".equals(event.getCode())) {
            strings.remove(event.getMes());
            // The grid shows selectionData in reverse order.
            selectionData.remove(selectionData.size() - 1 - event.getMes());
            // bring back the "add image" slot once the list is no longer full
            if (strings.size() == 2) {
                if (!strings.contains("load")) {
                    strings.add("load");
                }
            }
            // The whole grid is refreshed because every later position shifts by one.
            selectimgAdapter.notifyDataSetChanged();
        }
    }
    @Override
    protected void processLogic() {
        // Draws the content under the status bar with dark status icons and pads the toolbar so it
        // clears the bar.
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).titleBar(R.id.toolbar,true).init();
        EventBus.getDefault().register(this);
        binding.toolbar.setCusMainTiltle("评价中心");
        // Missing extras leave id at 0 and img null; the null URL then shows the error colour.
        id=getIntent().getIntExtra("id",0);
        img=getIntent().getStringExtra("img");
        // The white placeholder and error colour keep the header blank while loading or on
        // failure.
        RequestOptions requestOptions = new RequestOptions().error(R.color.white).placeholder(R.color.white);
        Glide.with(this).load(img).apply(requestOptions).into(binding.img);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.selectimgrecyclerView.setLayoutManager(gridLayoutManager);
        // The grid starts with only the add slot, so the first tap always goes to the permission
        // and picker flow.
        strings.add("load");
        // The adapter is handed the strings list itself, and each later change to that list is
        // followed by notifyDataSetChanged.
        selectimgAdapter = new SelectimgAdapter(strings, 10, this, R.layout.item_select_img);
        binding.selectimgrecyclerView.setAdapter(selectimgAdapter);
        selectimgAdapter.setOnItemClickListener(new SelectimgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The add slot starts the picker flow; any other entry is a photo and opens the
                // preview.
                if ("load".equals(strings.get(position))) {
                    RxPermissions rxPermissions = new RxPermissions(EvaluateActivity.this);
                    // RxPermissions emits a single true only when all three permissions are
                    // granted; if any is refused, the permission toast is shown instead of the
                    // dialog.
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Boolean granted) {
                            if (granted) {
                                dialog_select_userimg(EvaluateActivity.this);
                            } else {
                                Toasty.normal(EvaluateActivity.this, getResources().getString(R.string.permissions_error)).show();
                            }

                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });

                } else {
                    // The preview index is mirrored because the grid is reversed. Example: with
                    // three photos, tapping grid position 0 opens selectionData index 2.
                    PictureSelector.create(EvaluateActivity.this).externalPicturePreview(selectionData.size() - 1 - position, selectionData, 0);
                }
            }
        });
        binding.evaluate.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // A rating of 0 or 1 is forced to one star, so the overall score never stays at
                // zero after a change. Whole ratings from 1 to 5 get five labels from worst to
                // best; any other value keeps the previous label.
                float rating = binding.evaluate.getRating();
                if (rating == 1 || rating == 0) {
                    binding.evaluate.setRating(1);
                    binding.text.setText("非常差");
                } else if (rating == 2) {
                    binding.text.setText("差");
                } else if (rating == 3) {
                    binding.text.setText("一般");
                } else if (rating == 4) {
                    binding.text.setText("满意");
                } else if (rating == 5) {
                    binding.text.setText("非常满意");
                }
            }
        });
        binding.serviceAttitude.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // Both branches set one star, so once this bar changes it cannot stay below one.
                float rating = binding.serviceAttitude.getRating();
                if (rating == 1) {
                    binding.serviceAttitude.setRating(1);
                } else if (rating == 0) {
                    binding.serviceAttitude.setRating(1);
                }
            }
        });
        binding.productEffect.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // Same one-star floor as the service attitude bar.
                float rating = binding.productEffect.getRating();
                if (rating == 1) {
                    binding.productEffect.setRating(1);
                } else if (rating == 0) {
                    binding.productEffect.setRating(1);
                }
            }
        });
        binding.commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops rapid repeated taps so the review is not submitted twice.
                if (AntiShakeUtils.isInvalidClick(v)) {
                    return;
                }
                // Checks run in order and stop at the first failure with a toast: review text,
                // then service attitude, then product effect. The overall rating is not checked
                // here.
                if (TextUtils.isEmpty(binding.evaluateInfo.getText().toString())){
                    Toasty("请输入评价");
                    return;
                }
                if (binding.serviceAttitude.getRating()==0){
                    Toasty("请给服务态度打分");
                    return;
                }

                if (binding.productEffect.getRating()==0){
                    Toasty("请给产品效果打分");
                    return;
                }
                // The loading indicator is shown before either path starts.
                show();
                // More than one entry means at least one photo, as in [p, "load"] or three photos.
                // A lone "load" entry means no photos, so the review is submitted at once.
                if (strings.size() > 1) {
                    num = 0;
                    strings_img.clear();
                    // Starts the upload chain at grid position 0, the newest photo.
                    oss(strings.get(num));
                } else {
                    List<EvaluatesModel.EvaluatesBean> evaluates = new ArrayList<>();
                    EvaluatesModel.EvaluatesBean evaluatesBean = new EvaluatesModel.EvaluatesBean();
                    evaluatesBean.setOrder_detail_id(id);
                    // The overall rating is sent as a star count, while the other two are scaled
                    // by ten. Example: four stars become 40.0.
                    evaluatesBean.setEvaluate(binding.evaluate.getRating());
                    evaluatesBean.setEvaluate_info(binding.evaluateInfo.getText().toString());
                    evaluatesBean.setService_attitude(binding.serviceAttitude.getRating()*10);
                    evaluatesBean.setProduct_effect(binding.productEffect.getRating()*10);
                    // With no photos, an empty pics list is sent.
                    evaluatesBean.setPics(new ArrayList<>());
                    evaluates.add(evaluatesBean);
                    mViewModel.getModel().setEvaluates(evaluates);
                    // Submits through the view model's LiveData; only the success callback is
                    // handled here.
                    mViewModel.addevaluates(EvaluateActivity.this).observe(EvaluateActivity.this, new androidx.lifecycle.Observer<Resource<HttpResultBean>>() {
                        @Override
                        public void onChanged(Resource<HttpResultBean> httpResultBeanResource) {
                            httpResultBeanResource.handler(new OnCallback() {
                                @Override
                                public void onSuccess(HttpResultBean data) {
                                    // Posts the same two events as the upload path, then closes
                                    // the screen.
                                    EventBusTools.event(new EventBusTools.Event("finishAffirmOrder", 0));
                                    EventBusTools.event(new EventBusTools.Event("uporderlist", 0));
                                    finish();
                                }
                            });
                        }
                    });
                }
            }
        });
    }

    /**
     * Uploads one local file, named with the current millis plus ".png". Each success starts the
     * next upload, so uploads run one at a time and the URLs keep grid order. Example: with [b, a,
     * "load"], b and then a upload, num reaches 2 on "load", and the review goes out with two
     * URLs. With [c, b, a], num becomes 3, which is past the last index 2, so it submits after the
     * third upload.
     */
    public void oss(String img) {
        MyOSSUtils.getInstance().upImage(EvaluateActivity.this, new MyOSSUtils.OssUpCallback() {
            @Override
            public void successImg(String url) {
                // num is advanced before the check, so it points at the next grid entry to upload.
                num++;
                strings_img.add(url);
                // upload the next picked image; the "load" slot is not a file
                if (num <= strings.size() - 1 && !"load".equals(strings.get(num))) {
                    oss(strings.get(num));
                } else {
                    List<EvaluatesModel.EvaluatesBean> evaluates = new ArrayList<>();
                    EvaluatesModel.EvaluatesBean evaluatesBean = new EvaluatesModel.EvaluatesBean();
                    evaluatesBean.setOrder_detail_id(id);
                    evaluatesBean.setEvaluate(binding.evaluate.getRating());
                    evaluatesBean.setEvaluate_info(binding.evaluateInfo.getText().toString());
                    evaluatesBean.setService_attitude(binding.serviceAttitude.getRating()*10);
                    evaluatesBean.setProduct_effect(binding.productEffect.getRating()*10);
                    evaluatesBean.setPics(strings_img);
                    evaluates.add(evaluatesBean);
                    mViewModel.getModel().setEvaluates(evaluates);
                    // This path posts the model as JSON to "/evaluates" through HttpTools, rather
                    // than through the view model used for reviews without photos.
                    new HttpTools("/evaluates").httpPostMap(GsonUtil.BeanToJson(mViewModel.getModel()), getApplication(), EvaluateActivity.this, new HttpTools.HttpResultListener() {
                        @Override
                        public void onStart() {
                            // Shows the loading indicator again when the request starts.
                            show();
                        }

                        @Override
                        public void onError(int errMessageRes) {

                        }

                        @Override
                        public void onSuccess(HttpResultBean result) {
                            EventBusTools.event(new EventBusTools.Event("finishAffirmOrder", 0));
                            EventBusTools.event(new EventBusTools.Event("uporderlist", 0));
                            finish();
                        }
                    });
                }
            }

            @Override
            public void successVideo(String url) {

            }

            @Override
            public void inProgress(long currentSize, long TotalSize) {

            }
        }, System.currentTimeMillis() + ".png", img);
    }
    /**
     * Request code for the camera; it matches case 1001 in onActivityResult.
     */
    private int CHOOSE_REQUEST2=1001;
    /**
     * An argument of 0 opens the camera and any other value opens the gallery. Both ask for
     * compressed output, which setimg reads through getCompressPath. The gallery is passed
     * selectionData, so current picks come preselected and return as the full selection, while
     * camera shots are only added.
     */
    public void selectimg(int i) {
        if (i == 0) {
            PictureSelector.create(EvaluateActivity.this)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .maxSelectNum(3)// 最大图片选择数量 int
                    .isUseCustomCamera(false)//自定义相机
                    .minSelectNum(1)// 最小选择数量 int
                    .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())//如果视频有旋转角度则对换宽高
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 int
                    .cameraFileName(System.currentTimeMillis() + ".jpg")//重命名拍照文件名
                    .isPreviewImage(true)// 是否可预览图片 true or false
                    .isPreviewVideo(false)// 是否可预览视频 true or false
                    .isEnablePreviewAudio(false) // 是否可播放音频 true or false
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .isEnableCrop(false)//是否裁剪
                    /*裁剪功能需要配置的参数*/
                    .isCompress(true)// 是否压缩
                    /*压缩*/
                    .compressQuality(60)//压缩质量
                    .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .withAspectRatio(1, 1)// 裁剪的宽高比 int int
                    .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                    .isGif(false)// 是否显示gif图片 true or false
                    .freeStyleCropEnabled(true)// 裁剪是否可拖动选框 true or false
                    .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                    .isOpenClickSound(false)// 是否开启点击声音 true or false
                    .cutOutQuality(90)// 裁剪输出质量 int
                    .minimumCompressSize(100)// 小于多少kb的图片不压缩 int
                    .forResult(CHOOSE_REQUEST2);//结果回调onActivityResult code
        } else {
            PictureSelector.create(EvaluateActivity.this)
                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                    .isWeChatStyle(true)// 是否开启微信图片选择风格
                    .isUseCustomCamera(false)//自定义相机
                    .setLanguage(LanguageConfig.CHINESE)// 设置语言
                    .isPageStrategy(true)//分页模式
                    .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)//列表动画效果
                    .isWithVideoImage(false)// 图片和视频是否可以同选,只针对compress(false); && isEnableCrop(false);有效
                    .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                    .maxSelectNum(3)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                    .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                    .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())//如果视频有旋转角度则对换宽高
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//屏幕方向
                    .isOriginalImageControl(false)// 是否显示原图控制按钮，如果设置为true则用户可以自由选择是否使用原图，压缩、裁剪功能将会失效
                    .cameraFileName(System.currentTimeMillis() + ".jpg")//重命名拍照文件名
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                    .isSingleDirectReturn(false)//单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                    .isPreviewImage(true)// 是否可预览图片 true or false
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .isZoomAnim(true) // 图片列表点击 缩放效果
                    .imageFormat(".jpeg")// 拍照保存图片格式后缀
                    .isEnableCrop(false)//是否裁剪
                    /*裁剪功能需要配置的参数*/
                    .isCompress(true)// 是否压缩
                    .synOrAsy(false)//同步false . 异步true
                    .withAspectRatio(1, 1)// 裁剪的宽高比 int int
                    .hideBottomControls(false)// 是否显示uCrop工具栏 true or false
                    .isGif(false)// 是否显示gif图片 true or false
                    .freeStyleCropEnabled(true)// 裁剪是否可拖动选框 true or false
                    .circleDimmedLayer(true)// 是否圆形裁剪 true or false
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false   true or false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false    true or false
                    .isOpenClickSound(false)// 是否开启点击声音 true or false
                    .selectionData(selectionData)// 是否传入已选图片 List<LocalMedia> list
                    .cutOutQuality(90)// 裁剪输出质量 int
                    .minimumCompressSize(100)// 小于多少kb的图片不压缩 int
                    .rotateEnabled(true) // 裁剪是否可旋转图片 true or false
                    .scaleEnabled(true)// 裁剪是否可放大缩小图片 true or false
                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

        }
    }

    /**
     * Only RESULT_OK is handled; a cancelled picker leaves the grid and selection unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The gallery returns the whole selection, so both lists are rebuilt from it
                    // rather than appended to.
                    strings.clear();
                    strings.add("load");
                    selectionData.clear();
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    selectionData.addAll(selectList);
                    setimg();
                    break;
                // Camera result: new shots are appended to selectionData, and the grid is rebuilt
                // from empty with only the "load" slot kept.
                case 1001:
                    strings.clear();
                    strings.add("load");
                    List<LocalMedia> selectLi = PictureSelector.obtainMultipleResult(data);
                    selectionData.addAll(selectLi);
                    setimg();
                    break;
            }

        }
    }

    /**
     * Inserting each path at index 0 reverses selectionData into grid order and leaves "load"
     * last. Example: [a, b, c] gives [c, b, a, "load"], and removing index 3 drops the add slot,
     * leaving [c, b, a].
     */
    public void setimg() {
        for (int i = 0; i < selectionData.size(); i++) {
            strings.add(0,selectionData.get(i).getCompressPath());
        }
        if (strings.size()<4){
        }else {
            strings.remove(3);
        }
        // Redraws the grid after strings has been rebuilt.
        selectimgAdapter.notifyDataSetChanged();
    }
    /**
     * Shows a bottom dialog that fades in and out and can be cancelled by an outside touch or the
     * back key. Camera and picture start the matching picker through selectimg and then dismiss,
     * while cancel only dismisses.
     */
    public void dialog_select_userimg(Activity activity) {
        AnyLayer.with(activity)
                .contentView(R.layout.dialog_select_userimg)
                .backgroundColorRes(R.color.dialog_bg)
                .gravity(Gravity.BOTTOM)
                .cancelableOnTouchOutside(true)
                .cancelableOnClickKeyBack(true)
                .contentAnim(new AnyLayer.IAnim() {
                    @Override
                    public Animator inAnim(View targetView) {
                        return AnimHelper.createAlphaInAnim(targetView);
                    }

                    @Override
                    public Animator outAnim(View targetView) {
                        return AnimHelper.createAlphaOutAnim(targetView);
                    }
                })
                .onClick(R.id.cancel, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {

                        anyLayer.dismiss();
                    }
                }).onClick(R.id.camera, new AnyLayer.OnLayerClickListener() {
            @Override
            public void onClick(AnyLayer anyLayer, View view) {
                selectimg(0);
                anyLayer.dismiss();
            }
        })
                .onClick(R.id.picture, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View view) {
                        selectimg(1);
                        anyLayer.dismiss();
                    }
                })
                .show();
    }
}
