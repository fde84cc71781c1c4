// Part of the backend stand-in (see Backend.kt): catalogue, cart, addresses, orders, payment.
package backend

import com.quanora.xiaolongbaojdlpt.app.address.list.json.AddressResp
import com.quanora.xiaolongbaojdlpt.app.cart.json.ShopCartGoodsResp
import com.quanora.xiaolongbaojdlpt.app.cart.json.ShopCartShopResp
import com.quanora.xiaolongbaojdlpt.app.order.json.DoOrderPayResp
import com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailGoodsResp
import com.quanora.xiaolongbaojdlpt.app.order.json.OrderDetailResp
import com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusGoodsDetailResp
import com.quanora.xiaolongbaojdlpt.app.order.json.PageOrderByStatusResp
import com.quanora.xiaolongbaojdlpt.app.order.json.PreSaveOrderGoodsDetail
import com.quanora.xiaolongbaojdlpt.app.order.json.SaveOrderResp
import com.quanora.xiaolongbaojdlpt.app.order.json.SavePreorderResp
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsCategoryResp
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsDetailJsonModel
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsSkuJsonModel
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsSpecificationGroupJsonModel
import com.quanora.xiaolongbaojdlpt.app.sale.goods.detail.json.GoodsSpecificationJsonModel
import com.quanora.xiaolongbaojdlpt.app.payment.json.WechatPayParamResp
import com.quanora.xiaolongbaojdlpt.app.sale.json.PageGoodsJsonModel
import com.quanora.xiaolongbaojdlpt.app.user.center.json.GetAlipayPayInfoStrResp
import com.quanora.xiaolongbaojdlpt.base.toFrontPriceText
import java.net.URLEncoder
import java.security.MessageDigest
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/** Freight of each shop in an order: 10.00 yuan. */
const val FREIGHT = 10000L
const val SERVICE_PHONE = "400-800-1234"

private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")
private fun sign(s: String) = MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

internal fun shopRoutes() {
    on("goods/listGoodsCategory") {
        fun resp(c: Category, children: List<GoodsCategoryResp>?) =
            GoodsCategoryResp(c.id, c.pid, c.name, if (c.pid == null) 1 else 2, c.id, c.tariffRate, children)
        js(categories.filter { it.pid == null }.map { p -> resp(p, categories.filter { it.pid == p.id }.map { resp(it, null) }) })
    }
    on("goods/pageGoods") { r ->
        val level = r.i("goodsMemberLevel")
        val country = r.s("countryCode")
        val cat = r.l("goodsCategory")
        val name = r.s("goodsName")
        page(r, goods.filter { g ->
            (level == null || g.level == level) &&
                (country.isNullOrEmpty() || country == "all" || g.country == country) &&
                (cat == null || cat == 0L || g.categoryId == cat || category(g.categoryId).pid == cat) &&
                (name.isNullOrBlank() || name in g.name || name in g.brand)
        }.map { PageGoodsJsonModel(it.id, it.categoryId, it.name, it.img, it.price, it.price.toFrontPriceText(), it.brand, it.origin) })
    }
    on("goods/selectGoodsDetail") { r ->
        val g = goods(r.l("goodsId"))
        js(GoodsDetailJsonModel(g.id, g.name, g.price, g.price.toFrontPriceText(), orders.filter { it.status == 5 || it.status >= 7 }.sumOf { o ->
            o.lines.filter { it.goods == g }.sumOf { it.count.toLong() }
        }, g.brand, g.origin, "${g.origin}${g.brand}${g.name}，原装进口", listOf("goods_${g.id}_banner_1.png", "goods_${g.id}_banner_2.png"),
            g.img, "goods_${g.id}_detail_1.png,goods_${g.id}_detail_2.png", "<p>${g.brand}${g.name}，产地${g.origin}。</p>"))
    }
    on("goods/listGoodsSpecification") { r ->
        val g = goods(r.l("id"))
        js(g.groups.map { gr -> GoodsSpecificationGroupJsonModel(g.id, gr.id, gr.name, gr.specs.map { GoodsSpecificationJsonModel(g.id, it.id, it.name, it.image) }) })
    }
    on("goods/listGoodsSku") { r ->
        val g = goods(r.l("id"))
        js(g.skus.map { GoodsSkuJsonModel(g.id, it.id, it.key, it.price, it.price.toFrontPriceText()) })
    }

    on("cart/addGoodsToCart") { r ->
        val g = goods(r.l("goodsId"))
        val s = sku(g, r.l("goodsSkuId"))
        val n = r.i("count") ?: 1
        if (n < 1) throw Refused(400, "数量至少为1")
        val line = carts.find { it.userId == r.me.id && it.skuId == s.id }
        if (line != null) line.count += n else carts += CartLine(r.me.id, g.id, s.id, n, now())
        NoData
    }
    on("cart/listCartGoods") { r ->
        js(carts.filter { it.userId == r.me.id }.groupBy { goods(it.goodsId).shopId }.map { (shop, lines) ->
            ShopCartShopResp(shop, shops[shop]!!, lines.map {
                val g = goods(it.goodsId)
                val s = sku(g, it.skuId)
                ShopCartGoodsResp(g.id, g.name, g.img, g.brand, g.origin, s.id, s.name, s.price, s.price.toFrontPriceText(), it.count, it.addTime, g.level.toString())
            }.toMutableList())
        })
    }
    on("cart/modifyGoodsCount") { r ->
        val line = carts.find { it.userId == r.me.id && it.goodsId == r.l("goodsId") && it.skuId == r.l("goodsSkuId") } ?: throw Refused(404, "购物车中没有该商品")
        val n = r.i("count") ?: 0
        if (n < 1) throw Refused(400, "数量至少为1")
        line.count = n
        NoData
    }
    on("cart/removeGoodsFromCart") { r ->
        carts.removeAll { it.userId == r.me.id && it.goodsId == r.l("goodsId") && it.skuId == r.l("goodsSkuId") }
        NoData
    }

    on("address/listDeliveryAddress") { r ->
        js(addresses.filter { it.userId == r.me.id }.sortedByDescending { it.defaultFlag }
            .map { AddressResp(it.id, it.receiverName, it.defaultFlag, it.mobile, it.province, it.city, it.district, it.address) })
    }
    on("address/saveDeliveryAddress") { r -> fill(r, Address(id(), r.me.id).also { addresses += it }); NoData }
    on("address/updateDeliveryAddress") { r -> fill(r, address(r.me, r.l("id"))); NoData }
    on("address/deleteDeliveryAddress") { r -> addresses.remove(address(r.me, r.l("id"))); NoData }
    on("address/setDefaultAddress") { r ->
        val a = address(r.me, r.l("addressId"))
        addresses.filter { it.userId == a.userId }.forEach { it.defaultFlag = 0 }
        a.defaultFlag = 1
        NoData
    }

    on("order/preSaveOrder") { r ->
        val u = r.me
        val lines = (r.body["goodsList"]?.jsonArray ?: throw Refused(400, "请选择商品")).map {
            val o = it.jsonObject
            fun v(k: String) = (o[k] as? JsonPrimitive)?.contentOrNull?.toDoubleOrNull()?.toLong()
            val g = goods(v("goodsId"))
            val n = (v("count") ?: v("goodsNum") ?: 0).toInt()
            if (n < 1) throw Refused(400, "数量至少为1")
            Line(g, sku(g, v("goodsSkuId")), n)
        }
        if (lines.isEmpty()) throw Refused(400, "请选择商品")
        val tariff = lines.sumOf { it.amount * category(it.goods.categoryId).tariffRate / 100 }
        val p = PreOrder(id(), u.id, lines, tariff, FREIGHT * lines.map { it.goods.shopId }.distinct().size).also { preOrders += it }
        val a = addresses.find { it.userId == u.id && it.defaultFlag == 1 }
        js(SavePreorderResp(p.id, "YD" + now("yyyyMMddHHmmss") + p.id, lines.map { shops[it.goods.shopId]!! }.distinct().joinToString("、"),
            p.amount, p.amount.toFrontPriceText(), tariff, tariff.toFrontPriceText(), p.freight, p.freight.toFrontPriceText(),
            a?.id, a?.receiverName, a?.mobile, a?.province, a?.city, a?.district, a?.address, null, SERVICE_PHONE,
            lines.map {
                val g = it.goods
                PreSaveOrderGoodsDetail(g.id, g.name, g.img, 1, it.sku.id, it.sku.price, g.weight, g.brand, g.origin, g.shopId,
                    g.saleType, g.country, g.level, it.count, it.sku.name)
            }))
    }
    on("order/saveOrder") { r ->
        val u = r.me
        val p = preOrders.find { it.id == r.l("preOrderId") && it.userId == u.id } ?: throw Refused(404, "预订单不存在")
        // a second save of the same pre-order gives the same order
        orders.find { it.no == p.orderNo }?.let { return@on js(SaveOrderResp(it.no, it.orderTime)) }
        val a = address(u, r.l("addressId"))
        val oid = id()
        val o = Order(oid, "JDCB" + now("yyyyMMddHHmmss") + oid, u.id, p.lines[0].goods.saleType, p.amount, now()).apply {
            lines = p.lines
            shopId = p.lines[0].goods.shopId
            tariff = p.tariff
            freight = p.freight
            address = a
            buyerName = r.s("buyerName")
            buyerIdCardNumber = r.s("buyerIdCardNumber")
            userMessage = r.s("userMessage")
        }
        orders += o
        p.orderNo = o.no
        carts.removeAll { c -> c.userId == u.id && p.lines.any { it.sku.id == c.skuId } }
        js(SaveOrderResp(o.no, o.orderTime))
    }
    on("order/pageOrderByStatus") { r ->
        page(r, orders.filter { it.userId == r.me.id && it.status == r.i("status") }.reversed().map { o ->
            val shop = o.shopId?.let { shops[it] }
            PageOrderByStatusResp(o.id, o.no, o.shopId, shop, o.status, o.amount, o.saleType, o.lines.map {
                PageOrderByStatusGoodsDetailResp(o.id, it.goods.id, it.goods.img, it.goods.name, it.sku.price, it.sku.id, it.goods.brand,
                    it.goods.origin, it.count, it.goods.shopId, shops[it.goods.shopId]!!, it.goods.saleType, it.sku.name)
            })
        })
    }
    on("order/selectOrderDetail") { r -> detail(order(r.me, r.l("orderId"), null)) }
    on("order/selectOrderDetailByOrderNo") { r -> detail(order(r.me, null, r.need("orderNo"))) }
    on("order/cancelOrder") { r -> cancel(order(r.me, r.l("orderId"), null)) }
    on("order/cancelOrderByOrderNo") { r -> cancel(order(r.me, null, r.need("orderNo"))) }
    on("order/confirmOrder") { r ->
        val o = order(r.me, r.l("orderId"), null)
        if (o.status != 7) throw Refused(1005, "订单尚未发货，不能确认收货")
        moveOrder(o.no, 9)
        NoData
    }

    on("payment/doOrderPay") { r ->
        val o = payable(r)
        val biz = buildJsonObject {
            put("out_trade_no", o.no)
            put("total_amount", o.amount.toFrontPriceText())
            put("subject", "订单" + o.no)
            put("product_code", "QUICK_MSECURITY_PAY")
        }
        // sign_type says RSA2, which in Alipay means a SHA256withRSA signature in Base64, but this
        // stub signs with a hex SHA-256 digest of the query, so the string has the right shape but
        // would not pass Alipay's check.
        val q = listOf("app_id" to "2021000000000000", "biz_content" to biz.toString(), "charset" to "utf-8",
            "method" to "alipay.trade.app.pay", "sign_type" to "RSA2", "timestamp" to now(), "version" to "1.0")
            .joinToString("&") { "${it.first}=${enc(it.second)}" }
        js(DoOrderPayResp("$q&sign=${sign(q)}"))
    }
    on("payment/getWechatPayPayment") { r ->
        val o = payable(r)
        val f = listOf(o.no, "1900000109", "wx" + sign(o.no).take(28), sign(o.no + now()).take(32), (System.currentTimeMillis() / 1000).toString())
        js(WechatPayParamResp(f[1], f[2], f[3], f[4], sign(f.joinToString("&")).uppercase()))
    }
    on("payment/getAlipayPayInfoStr") { r ->
        val q = "apiname=com.alipay.account.auth&app_id=2021000000000000&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice" +
            "&method=alipay.open.auth.sdk.code.get&pid=2088000000000000&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2" +
            "&target_id=${r.me.id}${now("yyyyMMddHHmmss")}"
        js(GetAlipayPayInfoStrResp("$q&sign=${sign(q)}"))
    }
}

private fun State.payable(r: Req): Order {
    val o = order(r.me, null, r.need("orderNo"))
    if (o.status != 1) throw Refused(1006, "订单不是待付款状态")
    return o
}

private fun State.cancel(o: Order): NoData {
    if (o.status != 1) throw Refused(1007, "只能取消待付款的订单")
    orders.remove(o)
    return NoData
}

private fun State.address(u: User, id: Long?) =
    addresses.find { it.id == id && it.userId == u.id } ?: throw Refused(404, "收货地址不存在")

private fun State.fill(r: Req, a: Address) {
    a.receiverName = r.s("receiverName").orEmpty()
    a.mobile = r.s("mobile").orEmpty()
    a.province = r.s("province").orEmpty()
    a.city = r.s("city").orEmpty()
    a.district = r.s("district").orEmpty()
    a.address = r.s("address").orEmpty()
    a.defaultFlag = r.i("defaultFlag") ?: 0
    // one default per user
    if (a.defaultFlag == 1) addresses.filter { it.userId == a.userId && it != a }.forEach { it.defaultFlag = 0 }
}

private fun State.detail(o: Order) = js(OrderDetailResp(
    o.id, o.no, o.tariff, o.freight, o.amount, o.status, o.orderTime, o.payTime, o.deliveryTime, o.finishTime, o.finishTime,
    o.acceptOrderTime, o.deliveryNo, o.buyerName, o.buyerIdCardNumber, o.userMessage, o.address?.receiverName, o.address?.mobile,
    o.address?.province, o.address?.city, o.address?.district, o.address?.address, null, SERVICE_PHONE, o.shopId?.let { shops[it] },
    o.lines.map {
        OrderDetailGoodsResp(it.goods.id, it.goods.img, it.goods.name, it.sku.id, it.sku.specs.map { s -> s.id }, it.sku.specs.map { s -> s.name },
            it.goods.brand, it.goods.origin, it.sku.price, it.count.toLong(), it.sku.name)
    },
))
