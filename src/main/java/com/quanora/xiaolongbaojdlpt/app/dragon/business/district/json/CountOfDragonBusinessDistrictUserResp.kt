/*
 * Serializable response holding one mutable Long count.
 */
package com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization maps the JSON key "count" onto this field.
 */
@Serializable
data class CountOfDragonBusinessDistrictUserResp(var count: Long)
