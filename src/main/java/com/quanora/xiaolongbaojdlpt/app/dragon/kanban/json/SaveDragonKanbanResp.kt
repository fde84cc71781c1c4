/*
 * Holds a saved order's number, time and total amount, each of which may be null.
 */
package com.quanora.xiaolongbaojdlpt.app.dragon.kanban.json

import kotlinx.serialization.Serializable

@Serializable
data class SaveDragonKanbanResp(
    val orderNo: String?,
    val orderTime: String?,
    val totalAmount: Long?
)
