/*
 * Backs an address form with three calls to the "/addresses" endpoint: create an address from an
 * Add object, load one by id, and replace one by id. Each call builds a fresh MutableLiveData and
 * hands HttpTools a listener that posts loading, error or response states into it. The LiveData is
 * returned at once, so results reach whoever observes it later. Only the load call keeps state: it
 * parses the returned data into the add field that getAdd exposes.
 */
package com.lanvenor.app.android.javaui.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.zd.lib_base.http.HttpResultBean;
import com.zd.lib_base.http.HttpTools;
import com.zd.lib_base.mvvm.base.BaseViewModel;
import com.zd.lib_base.mvvm.base.Resource;
import com.lanvenor.app.android.up.util.GsonUtil;

public class AddAddressViewModel extends BaseViewModel {

    public AddAddressViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Serializes add to JSON with GsonUtil and posts it to "/addresses". The parameter shadows the
     * add field, and this method leaves that field untouched. postValue hands values to the main
     * thread, so a quick loading-then-response pair may reach observers as only the final
     * response.
     */
    public MutableLiveData<Resource<HttpResultBean>> insetaddr(LifecycleOwner mLifecycleOwner, Add add){
        MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        new HttpTools("/addresses").httpPostMap(GsonUtil.BeanToJson(add), getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
            @Override
            public void onStart() {
                liveData.postValue(Resource.loading(""));
            }

            @Override
            public void onError(int errorCode) {
                liveData.postValue(Resource.error(errorCode));
            }

            @Override
            public void onSuccess(HttpResultBean httpResultBean) {
                liveData.postValue(Resource.response(httpResultBean));
            }
        });
        return liveData;
    }

    /**
     * pos goes straight into the path, so pos 5 requests "/addresses/5". There is no check on pos,
     * so zero or negative values are sent as they are.
     */
    public MutableLiveData<Resource<HttpResultBean>> getaddr(int pos ,LifecycleOwner mLifecycleOwner){
        MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        new HttpTools("/addresses/"+pos).httpGetMap(getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
            @Override
            public void onStart() {
                liveData.postValue(Resource.loading(""));
            }

            @Override
            public void onError(int errorCode) {
                liveData.postValue(Resource.error(errorCode));
            }

            @Override
            public void onSuccess(HttpResultBean httpResultBean) {
                // The field is set before the response is posted, so an observer reacting to the
                // response can already read the parsed address through getAdd. A later successful
                // load replaces it.
                add = GsonUtil.jsonToBean(String.valueOf(httpResultBean.getData()),Add.class);
                liveData.postValue(Resource.response(httpResultBean));
            }
        });

        return liveData;
    }

    /**
     * Sends the same JSON shape as insetaddr, but with a PUT to the path for pos, for example
     * "/addresses/5". Like insetaddr it leaves the add field alone, so getAdd still returns the
     * last loaded address, not the one just sent.
     */
    public MutableLiveData<Resource<HttpResultBean>> upaddr(int pos ,LifecycleOwner mLifecycleOwner,Add add){
        MutableLiveData<Resource<HttpResultBean>> liveData = new MutableLiveData<>();
        new HttpTools("/addresses/"+pos).httpPutMap(GsonUtil.BeanToJson(add), getApplication(), mLifecycleOwner, new HttpTools.HttpResultListener() {
            @Override
            public void onStart() {
                liveData.postValue(Resource.loading(""));
            }

            @Override
            public void onError(int errorCode) {
                liveData.postValue(Resource.error(errorCode));
            }

            @Override
            public void onSuccess(HttpResultBean httpResultBean) {
                liveData.postValue(Resource.response(httpResultBean));
            }
        });
        return liveData;
    }

    /**
     * Assigned only in getaddr's success callback, so it is null until the first successful load.
     */
    private Add add;
    /**
     * Plain bean carried as JSON by GsonUtil in both the request body and the load response. Until
     * set, the ints are 0, the strings are null and default_flag is false.
     */
    public static class Add{
        //区域id
        private int area_id;
        //区域信息
        private String area_name;
        //城市id
        private int city_id;
        //城市名
        private String city_name;
        //是否为默认地址
        private boolean default_flag;
        //具体地址
        private String detail_address;
        //手机号码
        private String phone;
        //省份id
        private int province_id;
        //省份名
        private String province_name;
        //地址拥有者
        private String receiver;

        public int getArea_id() {
            return area_id;
        }

        public void setArea_id(int area_id) {
            this.area_id = area_id;
        }

        public String getArea_name() {
            return area_name;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public int getCity_id() {
            return city_id;
        }

        public void setCity_id(int city_id) {
            this.city_id = city_id;
        }

        public String getCity_name() {
            return city_name;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public boolean isDefault_flag() {
            return default_flag;
        }

        public void setDefault_flag(boolean default_flag) {
            this.default_flag = default_flag;
        }

        public String getDetail_address() {
            return detail_address;
        }

        public void setDetail_address(String detail_address) {
            this.detail_address = detail_address;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getProvince_id() {
            return province_id;
        }

        public void setProvince_id(int province_id) {
            this.province_id = province_id;
        }

        public String getProvince_name() {
            return province_name;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public String getReceiver() {
            return receiver;
        }

        public void setReceiver(String receiver) {
            this.receiver = receiver;
        }
    }

    /**
     * Returns the address from the latest successful getaddr, or null if none has succeeded yet.
     */
    public Add getAdd() {
        return add;
    }
}
