/*
 * Lets the user create or edit a shipping address. An addr_id of 0 opens create mode; any other
 * value loads that address through the view model and fills the form. A province, city and area
 * tree parsed from the bundled dictarea.json backs a three-wheel picker dialog, and the picker's
 * submit copies its live indices into savedproindex, savedcityindex and savedareaindex. The save
 * button gets a working listener only while the text-change checker reports content. Its click
 * builds the Add payload from the saved indices and the form text, inserts or updates it, posts an
 * "upaddr" event on success and finishes the screen.
 */
package com.lanvenor.app.android.javaui.activity;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.lanvenor.app.android.R;
import com.lanvenor.app.android.databinding.ActivityAddAddressBinding;
import com.lanvenor.app.android.javaui.model.Provinces;
import com.lanvenor.app.android.javaui.tools.EventBusTools;
import com.lanvenor.app.android.javaui.viewmodel.AddAddressViewModel;
import com.lanvenor.app.android.up.widget.anylayer.AnimHelper;
import com.lanvenor.app.android.up.widget.anylayer.AnyLayer;
import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.mvvm.base.BaseActivity;
import com.zd.lib_base.mvvm.base.Resource;
import com.zd.lib_base.tools.GetJsonTools;
import com.lanvenor.app.android.up.util.GsonUtil;
import com.zd.lib_base.tools.edtext.IEditTextChangeListener;
import com.zd.lib_base.tools.edtext.WorksSizeCheckUtil;
import com.lanvenor.app.android.up.widget.wheelview.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * proindex, cityindex and areaindex follow the picker wheels as they move. The saved copies change
 * only on the picker's submit or when a loaded address is matched, so cancelling the dialog leaves
 * the values used for saving untouched.
 */
public class AddAddressActivity extends BaseActivity<AddAddressViewModel, ActivityAddAddressBinding> {
    /**
     * Name lists for the city and area wheels. Each is created once and then cleared and refilled
     * in place by setCityList and setAreaList, so the wheels are handed the same list objects
     * every time.
     */
    private List<String> citylist;
    private List<String> arealist;
    int proindex,cityindex,areaindex;
    int savedproindex,savedcityindex,savedareaindex;
    /**
     * One node type serves all three levels: each province holds its cities in getAreaInfos(), and
     * each city holds its areas the same way.
     */
    List<Provinces> provinces;
    /**
     * Created on the first tap of addrtext and reused afterwards, so wheel positions carry over
     * between openings of the picker.
     */
    AnyLayer anyLayer;
    /**
     * 0 means create a new address; any other value is the id of the address to load and then
     * update.
     */
    int addr_id;

    /**
     * Callers pass 0 to open the screen in create mode, or an existing address id to edit it.
     */
    public static void startActivity(Context context, int addr_id) {
        Intent intent = new Intent();
        intent.putExtra("addr_id",addr_id);
        intent.setClass(context, AddAddressActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void processLogic() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(true).titleBar(R.id.toolbar, true).init();
        // Defaults to 0 when the extra is missing, which falls through to create mode.
        addr_id=getIntent().getIntExtra("addr_id",0);
        // Empty payload; it is filled only when the enabled save button is clicked.
        add=new AddAddressViewModel.Add();
        GetJsonTools tools=new GetJsonTools();

        String json = tools.getjson(this,"dictarea.json");

        // Parsed once per screen, and every wheel list and saved id indexes into it. The default
        // indices 0, 0, 0 resolve only if the first province has at least one city and that city
        // has at least one area.
        provinces= GsonUtil.jsonToList(json, Provinces.class);
        if(addr_id==0){
            binding.toolbar.setCusMainTiltle("新建收货地址");
        }else {
            binding.toolbar.setCusMainTiltle("编辑收货地址");

            // In edit mode the form is filled only after the network result arrives; until then
            // the indices stay at 0.
            mViewModel.getaddr(addr_id,this).observe(this,new Observer<Resource<HttpResultBean>>() {


                @Override
                public void onChanged(Resource<HttpResultBean> httpResultBeanResource) {
                    httpResultBeanResource.handler(new OnCallback() {
                        @Override
                        public void onSuccess(HttpResultBean data) {
                            // The form values come from mViewModel.getAdd(), not from the
                            // callback's data argument, and nothing is filled when it is null.
                            if (mViewModel.getAdd()==null){

                            }else {

                                binding.name.setText(mViewModel.getAdd().getReceiver());
                                binding.tel.setText(mViewModel.getAdd().getPhone());
                                binding.addrs.setText(mViewModel.getAdd().getDetail_address());
                                binding.ismoren.setChecked(mViewModel.getAdd().isDefault_flag());
                                // Shows province, city and area separated by two spaces, while the
                                // picker's submit writes them with single spaces.
                                binding.addrtext.setText(mViewModel.getAdd().getProvince_name()+"  "+mViewModel.getAdd().getCity_name()+"  "+mViewModel.getAdd().getArea_name());
                                // The picker starts at the loaded region, which saving reads back.
                                String areaId = String.valueOf(mViewModel.getAdd().getArea_id());
                                // Linear search over all three levels for the area whose id string
                                // equals the loaded area_id. The last match wins, and if none
                                // matches the indices keep their earlier values. Setting the live
                                // indices makes the picker open on that region when it is first
                                // built.
                                for (int p = 0; p < provinces.size(); p++) {
                                    for (int c = 0; c < provinces.get(p).getAreaInfos().size(); c++) {
                                        for (int a = 0; a < provinces.get(p).getAreaInfos().get(c).getAreaInfos().size(); a++) {
                                            if (areaId.equals(provinces.get(p).getAreaInfos().get(c).getAreaInfos().get(a).getId())) {
                                                proindex = p;
                                                cityindex = c;
                                                areaindex = a;
                                                savedproindex = p;
                                                savedcityindex = c;
                                                savedareaindex = a;
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    });

                }
            });

        }
        // The first tap builds and shows the picker; later taps show the same layer again, whose
        // wheels keep their last positions.
        binding.addrtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (anyLayer==null){
                    dialog_area_select(AddAddressActivity.this);

                }else {
                    anyLayer.show();
                }
            }
        });
        // addrtext is watched together with the three typed fields, but only the picker's submit
        // or a loaded address ever fills it.
        WorksSizeCheckUtil.textChangeListener changeListener=new WorksSizeCheckUtil.textChangeListener(binding.conmit);
        changeListener.addAllEditText(binding.name,binding.tel,binding.addrs,binding.addrtext);
        WorksSizeCheckUtil.setChangeListener(new IEditTextChangeListener() {
            @Override
            public void textChange(boolean isHasContent) {
                // Every report replaces the button's click listener, so the save action is
                // attached only while content is reported, and the other branch installs a
                // listener that does nothing.
                if (isHasContent) {
                    binding.conmit.setBackgroundResource(R.drawable.start_b371d5_50);
                    binding.conmit.setFocusable(true);
                    binding.conmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The ids and names sent always come from the three picker indices
                            // into provinces, never from addrtext. The indices start at 0 (or at
                            // a loaded address's region) and are copied from the wheels on the picker's submit. Integer.parseInt throws
                            // NumberFormatException if an id in dictarea.json is not numeric.
                            add.setArea_id(Integer.parseInt(provinces.get(savedproindex).getAreaInfos().get(savedcityindex).getAreaInfos().get(savedareaindex).getId()));
                            add.setArea_name(provinces.get(savedproindex).getAreaInfos().get(savedcityindex).getAreaInfos().get(savedareaindex).getSname());
                            add.setCity_id(Integer.parseInt(provinces.get(savedproindex).getAreaInfos().get(savedcityindex).getId()));
                            add.setCity_name(provinces.get(savedproindex).getAreaInfos().get(savedcityindex).getSname());
                            add.setProvince_id(Integer.parseInt(provinces.get(savedproindex).getId()));
                            add.setProvince_name(provinces.get(savedproindex).getSname());
                            add.setDefault_flag(binding.ismoren.isChecked());
                            add.setDetail_address(binding.addrs.getText().toString());
                            add.setPhone(binding.tel.getText().toString());
                            add.setReceiver(binding.name.getText().toString());
                            // Create and edit differ only in the call made: insetaddr sends the
                            // payload alone, while upaddr also sends addr_id.
                            if(addr_id==0){
                                mViewModel.insetaddr(AddAddressActivity.this,add).observe(AddAddressActivity.this, new Observer<Resource<HttpResultBean>>() {
                                    @Override
                                    public void onChanged(Resource<HttpResultBean> httpResultBeanResource) {
                                        httpResultBeanResource.handler(new OnCallback() {
                                            @Override
                                            public void onSuccess(HttpResultBean data) {
                                                // Both branches post the same event with value 0, so
                                                // a listener cannot tell create from edit by the
                                                // event alone.
                                                EventBusTools.event(new EventBusTools.Event("upaddr",0));
                                                finish();
                                            }
                                        });
                                    }
                                });
                            }else {
                                mViewModel.upaddr(addr_id,AddAddressActivity.this,add).observe(AddAddressActivity.this, new Observer<Resource<HttpResultBean>>() {
                                    @Override
                                    public void onChanged(Resource<HttpResultBean> httpResultBeanResource) {
                                        httpResultBeanResource.handler(new OnCallback() {
                                            @Override
                                            public void onSuccess(HttpResultBean data) {
                                                EventBusTools.event(new EventBusTools.Event("upaddr",0));
                                                finish();
                                            }
                                        });
                                    }
                                });
                            }

                        }
                    });
                } else {
                    // Gives the grey background and a listener with an empty body, replacing any
                    // save listener attached earlier.
                    binding.conmit.setBackgroundResource(R.drawable.c1c1c1_bg_50);
                    binding.conmit.setFocusable(true);
                    binding.conmit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
                }

            }
        });
    }

    AddAddressViewModel.Add add;
    /**
     * Builds the picker layer once. The wheels start at proindex, cityindex and areaindex, so
     * provinces must already be parsed and those indices must be in range.
     */
    public void dialog_area_select(Context context){



        anyLayer=AnyLayer.with(context).contentView(R.layout.dialog_province_city_area);
        TextView title=anyLayer.getView(R.id.title);
        title.setText("选择地区");
        WheelView prowheelView=anyLayer.getView(R.id.prowheelView);
        WheelView citywheelView=anyLayer.getView(R.id.citywheelView);
        WheelView areawheelView=anyLayer.getView(R.id.areawheelView);
        // Province names kept in the same order as provinces, so a wheel index is also an index
        // into provinces.
        List<String> prolist=new ArrayList<>();
        for (Provinces province:provinces) {
            prolist.add(province.getSname());

        }
        prowheelView.setItems(prolist,proindex);
        // Choosing a province resets city and area to 0 before rebuilding both lower wheels,
        // because setAreaList reads cityindex. Example: moving from city 5 of one province to a
        // province with only two cities would otherwise index city 5 and throw
        // IndexOutOfBoundsException.
        prowheelView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index, String item) {
                proindex=index;
                cityindex=0;
                areaindex=0;
                setCityList();
                citywheelView.setItems(citylist,0);
                setAreaList();
                areawheelView.setItems(arealist,0);

            }
        });
        setCityList();
        citywheelView.setItems(citylist,cityindex);
        // Choosing a city resets only the area wheel; the selected province stays as it was.
        citywheelView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index, String item) {
                cityindex=index;
                areaindex=0;
                setAreaList();
                areawheelView.setItems(arealist,0);

            }
        });
        // On first build the area wheel starts at areaindex, which a loaded address may have set.
        setAreaList();
        areawheelView.setItems(arealist,areaindex);
        areawheelView.setOnItemSelectedListener(new WheelView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index, String item) {
                areaindex=index;
            }
        });
        // Closing through the dismiss icon, the back key or an outside tap leaves addrtext and the
        // saved indices unchanged.
        anyLayer.backgroundColorRes(R.color.dialog_bg) // View的背景色资源
                .gravity(Gravity.BOTTOM) // 显示在手机的上下左右
                .cancelableOnTouchOutside(true) // 非对话框模式下||对话框模式下非模态 时点击外部时，是否允许取消
                .cancelableOnClickKeyBack(true) // 非对话框模式下||对话框模式下非模态 时点击返回键时，是否允许取消
                .contentAnim(new AnyLayer.IAnim() {
                    @Override
                    public Animator inAnim(View content) {
                        return AnimHelper.createBottomInAnim(content);
                    }

                    @Override
                    public Animator outAnim(View content) {
                        return AnimHelper.createBottomOutAnim(content);
                    }
                })// 内容View进入和退出时的动画Anim接口


                .onClick(R.id.dismissIcon, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {
                        anyLayer.dismiss();

                    }
                })

                .onClick(R.id.submitBtn, new AnyLayer.OnLayerClickListener() {
                    @Override
                    public void onClick(AnyLayer anyLayer, View v) {

                        // Commits the selection: addrtext gets the three wheel labels, and the
                        // live indices are copied into the saved ones that the save click reads.
                        // addrtext is one of the fields the content checker watches.
                        binding.addrtext.setText(prowheelView.getSelectedItem()+" "+citywheelView.getSelectedItem()+" "+areawheelView.getSelectedItem());
                        binding.addrtext.setTextColor(getResources().getColor(R.color.color_666666));
                        savedproindex=proindex;
                        savedcityindex=cityindex;
                        savedareaindex=areaindex;
                        anyLayer.dismiss();


                    }
                    })
                .show();


    }
    /**
     * Rebuilds the city names for the province at proindex; proindex must be within provinces, or
     * the lookup throws.
     */
    public void setCityList() {
        if (citylist==null){
            citylist = new ArrayList<>();
        }
        citylist.clear();
            // 循环二级
        for (Provinces city:provinces.get(proindex).getAreaInfos()) {
            citylist.add(city.getSname());

        }
    }
    /**
     * Reads both proindex and cityindex, so callers must set them first. A cityindex beyond the
     * chosen province's cities throws IndexOutOfBoundsException, which is why the province
     * listener zeroes it first.
     */
    public void setAreaList(){
        if (arealist==null){
            arealist = new ArrayList<>();
        }
        arealist.clear();
        List<Provinces> _districtList = provinces.get(proindex).getAreaInfos().get(cityindex).getAreaInfos();
        for (Provinces district:_districtList){

                arealist.add(district.getSname());
            }



    }

}
