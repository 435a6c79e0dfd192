/*
 * Wraps and unwraps a single link value between ShareLinkEntity and the domain ShareLink. The
 * value is copied unchanged in both directions, with no parsing or validation of its contents.
 */
package com.lanvenor.app.android.data.mapper

import com.lanvenor.app.android.data.model.ShareLinkEntity
import com.lanvenor.app.android.domain.model.ShareLink

import javax.inject.Inject

class ShareLinkMapper @Inject constructor() : Mapper<ShareLinkEntity, ShareLink> {

    override fun mapFromEntity(type: ShareLinkEntity): ShareLink {
        return ShareLink(
            link = type.link
        )
    }

    override fun mapToEntity(type: ShareLink): ShareLinkEntity {
        return ShareLinkEntity(
            link = type.link
        )
    }
}
