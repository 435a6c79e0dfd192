/*
 * Turns a received share link model into a ShareLinkEntity; a null link becomes an empty string,
 * so the entity never holds null there.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.ShareLinkEntity
import com.lanvenor.app.android.remote.model.ShareLinkModel

import javax.inject.Inject

class ShareLinkEntityMapper @Inject constructor(): EntityMapper<ShareLinkModel, ShareLinkEntity> {

    override fun mapFromRemote(type: ShareLinkModel) : ShareLinkEntity {
        return ShareLinkEntity(type.link.orEmpty())
    }
}
