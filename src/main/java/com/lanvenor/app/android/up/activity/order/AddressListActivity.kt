/*
 * Shows the user's saved delivery addresses in a RecyclerView and lets them add, edit or delete
 * entries. When opened with the order flag, tapping a row returns that address to the caller.
 * initViewModel registers observers on OrderViewModel's LiveData; getAddressList asks the view
 * model for data, and those observers move the status view between loading, error, empty and
 * content. The add and edit screens both use REQUEST_ADD, so an OK result from either reloads the
 * whole list.
 */
package com.lanvenor.app.android.up.activity.order

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvenor.app.android.up.R
import com.lanvenor.app.android.up.adapter.AddressListAdapter
import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.bean.AddressListModel
import com.lanvenor.app.android.up.databinding.ActAddressBinding
import com.lanvenor.app.android.up.viewmodel.OrderViewModel
import com.ximalife.library.http.BaseException
import com.ximalife.library.http.viewmodel.BaseViewModel

class AddressListActivity : BaseCustomToolbarActivity<ActAddressBinding>(ActAddressBinding::inflate),
    AddressListAdapter.OnItemClick {
    lateinit var adapter: AddressListAdapter
    /**
     * Read from the ISFROMOrder extra; only when true does a row tap finish the screen with a
     * result.
     */
    var fromOrder = false
    lateinit var mDialog: Dialog
    lateinit var orderViewModel: OrderViewModel
    /**
     * Never changed here, so every load asks for page 1 with size entries.
     */
    private var page = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromOrder = intent.getBooleanExtra(ISFROMOrder, false)
        adapter = AddressListAdapter(this)
        binding.recyclerview.layoutManager = LinearLayoutManager(this)
        binding.recyclerview.adapter = adapter
        getAddressList()
        binding.addressBtn.setOnClickListener {
            startActivityForResult(
                Intent(
                    this,
                    AddAddressActivity::class.java
                ), REQUEST_ADD
            )
        }
    }

    /**
     * Needs orderViewModel, which is assigned in initViewModel. The adapter is cleared first so a
     * reload after add or edit replaces rows instead of appending to them.
     */
    fun getAddressList() {
        binding?.multipleStatusView?.showLoading()
        adapter?.listreset()
        orderViewModel.getAddressList(page, size)
    }


    override fun itemDeleteClick(position: Int, obj: AddressListModel) {
        showBulkDeletePulseTestRecordDialog(position, obj.id)
    }

    override fun itemEditClick(position: Int, obj: AddressListModel) {
        val intent = Intent(this, AddAddressActivity::class.java)
        // Editing reuses REQUEST_ADD, so a successful edit also triggers a reload in
        // onActivityResult.
        intent.putExtra("SELECT_ADD", obj)
        startActivityForResult(intent, REQUEST_ADD)
    }

    override fun itemClick(position: Int, obj: AddressListModel) {
        if (fromOrder) {
            val intent = Intent()
            // The caller reads the chosen address back under "extra_add_obj".
            intent.putExtra("extra_add_obj", obj)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or any other request code leaves the current list as it is.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_ADD) {
            getAddressList()
        }
    }
    override fun onBackPressed() {
        // Sets an explicit cancel so the caller can tell that no address was chosen.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }
    /*删除地址弹窗*/
    private fun showBulkDeletePulseTestRecordDialog(position: Int, id: Int) {
        // Skipped while the activity is finishing, so no dialog is attached to a closing window.
        if (!isFinishing) {
            val builder = AlertDialog.Builder(this)
            // Not cancelable, so only the two buttons can close it.
            builder.setCancelable(false)
            val view: View = View.inflate(
                this,
                R.layout.dialog_delete_address_popup_confirm_delete , null
            )
            builder.setView(view)
            mDialog = builder.show()
            // A transparent background leaves only the inflated layout's own background showing.
            mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val btnCancel = view.findViewById<View>(R.id.btn_dialog_delete_record_popup_confirm_delete_cancel)
            val btnConfirm = view.findViewById<View>(R.id.btn_dialog_delete_record_popup_confirm_delete_confirm)
            btnCancel.setOnClickListener { mDialog.dismiss() }
            btnConfirm.setOnClickListener {
                mDialog.dismiss()
                // The row position goes along with the id; the deleteAddressLiveData observer then
                // removes the row at whatever Int it emits.
                orderViewModel.deleteAddress(position, id)
            }
        }
    }

    override fun initViewModel(): BaseViewModel? {
        orderViewModel = getViewModel(OrderViewModel::class.java)
        orderViewModel.getListErrorLiveData.observe(this, Observer<BaseException?> { e ->
            binding?.multipleStatusView?.showError()
        })
        orderViewModel.deleteAddressLiveData.observe(this, Observer <Int>{ integer ->
            adapter?.removeAtPosition(integer!!)
            // Deleting the last row switches to the no-address empty layout.
            if (adapter?.itemCount == 0) {
                binding?.multipleStatusView?.showEmpty( R.layout.empty_no_address)
            }
        })
        orderViewModel.addressListLiveData.observe(this, Observer<List<AddressListModel>?> { list ->
                if(list.isNullOrEmpty()){
                    binding?.multipleStatusView?.showEmpty( R.layout.empty_no_address)
                } else {
                    binding?.multipleStatusView?.showContent()
                    adapter?.addData(list!!.toMutableList())
                }
            })
        return orderViewModel
    }

    override fun setTitle() = "收货地址"


    companion object {
        /**
         * Page size sent with every list request.
         */
        val size = 20
        const val ISFROMOrder = "isfromorder"
        const val REQUEST_ADD = 1
    }
}
