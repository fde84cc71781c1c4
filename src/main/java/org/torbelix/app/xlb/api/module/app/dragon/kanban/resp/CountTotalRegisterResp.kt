/*
 * Serializable response holding a single Long count value, decoded by kotlinx.serialization.
 */
package org.torbelix.app.xlb.api.module.app.dragon.kanban.resp

import kotlinx.serialization.Serializable

@Serializable
data class CountTotalRegisterResp(
    val count: Long,
)
