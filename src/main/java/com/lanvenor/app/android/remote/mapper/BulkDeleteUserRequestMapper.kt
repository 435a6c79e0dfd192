/*
 * Maps the bulk user deletion request both ways; unlike the other mappers here, it has no @Inject
 * constructor.
 */
package com.lanvenor.app.android.remote.mapper

import com.lanvenor.app.android.data.model.BulkDeleteUserRequestEntity
import com.lanvenor.app.android.remote.model.BulkDeleteUserRequestModel

class BulkDeleteUserRequestMapper: RequestMapper<BulkDeleteUserRequestEntity, BulkDeleteUserRequestModel>,
        EntityMapper<BulkDeleteUserRequestModel, BulkDeleteUserRequestEntity> {

    override fun mapToModel(type: BulkDeleteUserRequestEntity): BulkDeleteUserRequestModel {
        return BulkDeleteUserRequestModel(type.userIdList)
    }

    /**
     * The model holds only the id list, so the first entity argument becomes 0. For example, the
     * entity (5, [1, 2]) sent and mapped back comes out as (0, [1, 2]).
     */
    override fun mapFromRemote(type: BulkDeleteUserRequestModel): BulkDeleteUserRequestEntity {
        return BulkDeleteUserRequestEntity(0, type.userIdList)
    }
}
