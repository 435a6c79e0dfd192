/*
 * Lets the user create a new shipping address or edit an existing one, then sends it to
 * OrderViewModel and closes with RESULT_OK when insertAddressLiveData emits. An AddressListModel
 * passed under SELECT_ADD switches the screen to edit mode and pre-fills the form. The region tree
 * is read from the dictarea.json asset as provinces, each holding cities in areaInfos, each
 * holding areas in areaInfos. A bottom dialog with three linked wheels fills the region ids and
 * names of the shared add object. The commit button then copies the text fields into that same
 * object.
 */
package com.lanvenor.app.android.up.activity.order

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.AddressListModel
import com.lanvenor.app.android.javaui.model.Provinces
import com.lanvenor.app.android.up.databinding.ActAddAddressBinding
import com.lanvenor.app.android.up.util.Util
import com.lanvenor.app.android.up.viewmodel.OrderViewModel
import com.lanvenor.app.android.up.widget.anylayer.AnimHelper
import com.lanvenor.app.android.up.widget.anylayer.AnyLayer
import com.lanvenor.app.android.up.widget.wheelview.WheelView
import com.ximalife.library.http.viewmodel.BaseViewModel

class AddAddressActivity : BaseCustomToolbarActivity<ActAddAddressBinding>(ActAddAddressBinding::inflate) {

    lateinit var orderViewModel: OrderViewModel
    var TAG: String? = "AddAddressActivity"

    var addid = 0

    //是否为编辑已有地址
    var isUpdate = false

    companion object {
        /**
         * Intent extra key for an AddressListModel parcelable; if it is present, the screen edits
         * that address instead of creating one.
         */
        const val SELECT_ADD = "SELECT_ADD"
    }

    var title: String = "新建收货地址"

    override fun setTitle(): String {
        return title
    }

    /**
     * Each emission of insertAddressLiveData shows a toast, sets RESULT_OK so the caller can tell
     * a save happened, and finishes the activity.
     */
    override fun initViewModel(): BaseViewModel {
        orderViewModel = getViewModel(OrderViewModel::class.java)
        orderViewModel.insertAddressLiveData.observe(this) {
            showToast("添加地址成功")
            setResult(Activity.RESULT_OK)
            finish()
        }
        return orderViewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // In edit mode, add becomes the passed object itself, so its ids and region fields are
        // kept unless the user picks a new region.
        val selectAdd = intent.getParcelableExtra<AddressListModel>(SELECT_ADD)
        if (selectAdd != null) {
            this.add = selectAdd
            isUpdate = true
            binding.apply {
                ismoren.isChecked = selectAdd.default_flag
                addrs.setText(selectAdd.detail_address)
                tel.setText(selectAdd.phone)
                name.setText(selectAdd.receiver)
                addrtext.setText(selectAdd.province_name + "  " + selectAdd.city_name + "  " + selectAdd.area_name)
            }
        }
        // The region data must be loaded before the dialog can be built, because the dialog and
        // the list builders index into provinces.
        var arearesutl = Util.getAssetsFileStr(this, "dictarea.json")
        var gson = Gson()
        var listType = object : TypeToken<List<Provinces>>() {}.type
        provinces = gson.fromJson(arearesutl, listType)
        binding.apply {
            addrtext.setOnClickListener {
                Util.closeKeyboard(this@AddAddressActivity)
                // The dialog is built only once; later clicks reshow the same layer, so the wheels
                // keep their last positions.
                if (anyLayer == null) {
                    dialog_address_select(this@AddAddressActivity)
                } else {
                    anyLayer?.show()
                }

            }
            commit.setOnClickListener {
                // The checks run in form order and stop at the first empty field; text made only
                // of spaces passes, and only the phone is trimmed.
                if (name.text.isEmpty()) {
                    showToast("请填写收货人信息")
                    return@setOnClickListener
                }
                if (tel.text.isEmpty()) {
                    showToast("请填写联系电话")
                    return@setOnClickListener
                }
                if (addrtext.text.isEmpty()) {
                    showToast("请选择地区")
                    return@setOnClickListener
                }
                if (addrs.text.isEmpty()) {
                    showToast("请填写详细地址")
                    return@setOnClickListener
                }

                // The region ids and names are not set here; they come from the dialog submit or
                // from the pre-filled address.
                add.default_flag = ismoren.isChecked
                add.detail_address = addrs.text.toString()
                add.phone = tel.text.toString().trim()
                add.receiver = name.text.toString()
                if (isUpdate) {
                    orderViewModel.updateAddress(add)
                } else
                    orderViewModel.addAddress(add)
            }
        }
    }

    /**
     * Stays null until the first tap on the region field, which is how the click handler decides
     * between building and reshowing.
     */
    var anyLayer: AnyLayer? = null
    var provinces: List<Provinces>? = null
    var add: AddressListModel = AddressListModel()

    /**
     * These indices choose which city and area lists setCityList and setAreaList build, and they
     * set the first wheel positions when the dialog is built.
     */
    private var proindex = 0//选中省序列
    private var cityindex = 0//选中市序列
    private var areaindex = 0//选中县序列

    /**
     * Each list keeps one instance that is cleared and refilled, and that same object is handed to
     * the wheel on every setItems call.
     */
    private var citylist: MutableList<String>? = null//市列表
    private var arealist: MutableList<String>? = null//区县列表

    fun dialog_address_select(context: Context) {
        anyLayer = AnyLayer.with(context).contentView(R.layout.dialog_province_city_area)
        (anyLayer?.getView(R.id.title) as TextView?)?.text = "选择地区"
        var prowheelView: WheelView? = anyLayer?.getView(R.id.prowheelView)
        var citywheelView: WheelView? = anyLayer?.getView(R.id.citywheelView)
        var areawheelView: WheelView? = anyLayer?.getView(R.id.areawheelView)

        // Province names keep the order of provinces, so a wheel position can index provinces
        // directly.
        var proinitem: MutableList<String> = ArrayList()
        provinces!!.forEach {
            proinitem.add(it.sname)
        }
        prowheelView?.setItems(proinitem, proindex)
        prowheelView?.setOnItemSelectedListener(object : WheelView.OnItemSelectedListener {
            // cityindex is reset before the lists are rebuilt, so the area list comes from the
            // first city of the newly chosen province.
            override fun onItemSelected(selectedIndex: Int, item: String) {
                proindex = selectedIndex
                cityindex = 0
                setCityList()
                citywheelView?.setItems(citylist, 0)
                setAreaList()
                areawheelView?.setItems(arealist, 0)
            }
        })
        setCityList()
        citywheelView?.setItems(citylist, cityindex)
        citywheelView?.setOnItemSelectedListener(object : WheelView.OnItemSelectedListener {
            // Only the area wheel depends on the city, so only the area list is rebuilt and reset
            // to position 0.
            override fun onItemSelected(selectedIndex: Int, item: String) {
                cityindex = selectedIndex
                setAreaList()
                areawheelView?.setItems(arealist, 0)
            }
        })
        setAreaList()
        areawheelView?.setItems(arealist, areaindex)
        areawheelView?.setOnItemSelectedListener(object : WheelView.OnItemSelectedListener {
            override fun onItemSelected(selectedIndex: Int, item: String) {
                areaindex = selectedIndex
            }
        })

        // Slides in from the bottom and can be dismissed by tapping outside or pressing back;
        // neither of these changes add.
        anyLayer!!.backgroundColorRes(R.color.dialog_bg)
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
            .onClick(R.id.dismissIcon, object : AnyLayer.OnLayerClickListener {
                override fun onClick(anyLayer: AnyLayer, v: View) {
                    anyLayer.dismiss()
                }
            })
            .onClick(R.id.submitBtn, object : AnyLayer.OnLayerClickListener {
                override fun onClick(anyLayer: AnyLayer, v: View) {
                    // The positions are read from the wheels, not from the index fields. For
                    // example, pro=2, city=0, area=3 resolves to
                    // provinces[2].areaInfos[0].areaInfos[3] for the area and
                    // provinces[2].areaInfos[0] for the city.
                    val pro = prowheelView!!.selectedPosition
                    val city = citywheelView!!.selectedPosition
                    val area = areawheelView!!.selectedPosition
                    Log.d(TAG, "onClick:$pro---$city----$area")
                    // Each id is converted with toInt before it is stored, and each name is stored
                    // as sname.
                    add.province_id = provinces?.get(pro)?.id!!.toInt()
                    add.province_name = provinces?.get(pro)?.sname!!
                    add.area_id = provinces?.get(pro)?.areaInfos?.get(city)?.areaInfos?.get(area)?.id!!.toInt()
                    add.area_name = provinces?.get(pro)?.areaInfos?.get(city)?.areaInfos?.get(area)?.sname!!
                    add.city_id = provinces?.get(pro)?.areaInfos?.get(city)?.id!!.toInt()
                    add.city_name = provinces?.get(pro)?.areaInfos?.get(city)?.sname!!

                    // Joins the names with single spaces, while the edit-mode pre-fill uses two;
                    // the commit check only tests whether this text is empty.
                    binding.addrtext.setText(add.province_name + " " + add.city_name + " " + add.area_name)
                    binding.addrtext.setTextColor(resources.getColor(R.color.color_666666))
                    anyLayer.dismiss()
                }
            })
            .show()
    }

    /**
     * Builds the city names of provinces[proindex] in data order, so a city wheel position matches
     * an areaInfos index.
     */
    fun setCityList() {
        if (citylist == null) {
            citylist = ArrayList()
        }
        citylist!!.clear()
        provinces!![proindex].areaInfos.forEach {
            citylist!!.add(it.sname)
        }
    }

    /**
     * Depends on proindex and cityindex both being current; callers must update them before
     * calling, as the wheel listeners do.
     */
    fun setAreaList() {
        if (arealist == null) {
            arealist = ArrayList()
        }
        arealist!!.clear()
        provinces!![proindex].areaInfos.get(cityindex).areaInfos.forEach {
            arealist!!.add(it.sname)
        }
    }
}
