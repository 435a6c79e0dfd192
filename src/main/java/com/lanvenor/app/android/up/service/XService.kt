/*
 * Empty subclass of the JPush common service that adds no behaviour of its own.
 */
package com.lanvenor.app.android.up.service

import cn.jpush.android.service.JCommonService

class XService : JCommonService() {
}
