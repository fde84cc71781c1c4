/*
 * Holds one address entry decoded from JSON and joins its region fields and address into one
 * string.
 */
package com.quanora.xiaolongbaojdlpt.app.address.list.json

import kotlinx.serialization.Serializable

@Serializable
class AddressResp(
	val id: Long,
	val receiverName:String,
	val defaultFlag:Int = 0,
	val mobile:String,
	val province:String,
	val city:String,
	val district:String,
	val address:String,
) {
	/**
	 * Joined with no separators, once at construction.
	 */
	val totalAddress:String = "$province$city$district$address"
}
