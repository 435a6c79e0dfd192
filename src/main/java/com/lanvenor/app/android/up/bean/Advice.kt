/*
 * Pairs a link URL with a mutable list of suggestion strings.
 */
package com.lanvenor.app.android.up.bean

data class Advice(/**链接地址**/
    var link_url: String,
    /**建议的事情**/
    var items: MutableList<String>)
