/*
 * QR code scanning screen that only inflates its layout through the custom toolbar base activity.
 */
package com.lanvenor.app.android.up.activity.ring

import com.lanvenor.app.android.up.base.BaseCustomToolbarActivity
import com.lanvenor.app.android.up.databinding.ActScanQrBinding

class ScanQrCodeActivity :
    BaseCustomToolbarActivity<ActScanQrBinding>(ActScanQrBinding::inflate) {
}
