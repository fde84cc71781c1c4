/*
 * Mutable kotlinx-serializable record holding an id, an integer code and a name.
 */
package org.torbelix.app.xlb.api.module.app.master.type.resp

import kotlinx.serialization.Serializable

@Serializable
data class MasterTypeResp (
    var id: Long,
    var code: Int,
    var name: String
)
