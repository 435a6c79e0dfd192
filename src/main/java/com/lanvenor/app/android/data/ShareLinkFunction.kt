/*
 * RxJava Function that converts a ShareLinkEntity into the domain ShareLink using ShareLinkMapper.
 */
package com.lanvenor.app.android.data

import com.lanvenor.app.android.data.mapper.ShareLinkMapper
import com.lanvenor.app.android.data.model.ShareLinkEntity
import com.lanvenor.app.android.domain.model.ShareLink
import io.reactivex.functions.Function

internal object ShareLinkFunction : Function<ShareLinkEntity, ShareLink> {
    override fun apply(it: ShareLinkEntity) : ShareLink {
        // A new ShareLinkMapper is created for each item, so the object holds no state.
        return ShareLinkMapper().mapFromEntity(it)
    }
}
