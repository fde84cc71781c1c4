/*
 * Mutable goods row with no serialization annotation; price is already text here.
 */
package com.quanora.xiaolongbaojdlpt.app.order.json

class OrderGoodsResp(
    var goodsId:Long,
    var imageUrl:String,
    var name:String,
    var specifications:String,
    var price:String,
)
