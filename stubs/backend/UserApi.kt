// Part of the backend stand-in (see Backend.kt): login, user centre, real name, file upload.
package backend

import com.quanora.xiaolongbaojdlpt.app.home.main.json.QrCodeResp
import com.quanora.xiaolongbaojdlpt.app.login.json.LoginResp
import com.quanora.xiaolongbaojdlpt.app.user.center.json.BindPayAccountResp
import com.quanora.xiaolongbaojdlpt.app.user.center.json.GetCashOutPageInfoResp
import com.quanora.xiaolongbaojdlpt.app.user.center.json.PageRealNameIdentificationInfoResp
import com.quanora.xiaolongbaojdlpt.app.user.center.json.PageUserPromotionCommissionResp
import com.quanora.xiaolongbaojdlpt.app.user.center.json.UserCenterBalanceResp
import com.quanora.xiaolongbaojdlpt.app.user.center.json.UserCenterOrderCountResp
import com.quanora.xiaolongbaojdlpt.base.json.BasePageResp
import com.quanora.xiaolongbaojdlpt.base.toFrontPriceText
import java.util.UUID
import kotlin.random.Random
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/** Reward of the referrer when a new user signs up with the referrer's code: 30.00 yuan. */
const val PROMOTION_REWARD = 30000L

/** One page of [all] as the app's BasePageResp, from the body's pageNumber/pageSize. */
inline fun <reified T> page(r: Req, all: List<T>): JsonElement {
    val n = (r.l("pageNumber") ?: 1).coerceAtLeast(1)
    val size = (r.l("pageSize") ?: 10).coerceAtLeast(1)
    val total = all.size.toLong()
    return js(BasePageResp(all.drop(((n - 1) * size).toInt()).take(size.toInt()), n, size, (total + size - 1) / size, total))
}

internal fun userRoutes() {
    on("auth/sendSmsCode") { r ->
        val m = r.need("mobile")
        smsCodes[m] = Random.nextInt(100000, 1000000).toString()
        println("[backend] SMS code for $m: ${smsCodes[m]}")
        NoData
    }
    on("auth/doLogin") { r ->
        val m = r.need("mobile")
        if (smsCodes[m] == null || smsCodes[m] != r.s("smsCode")) throw Refused(1001, "验证码错误")
        smsCodes.remove(m)
        val u = users.values.find { it.mobile == m } ?: register(m).also { n ->
            val ref = users.values.find { it.code == r.s("referrerCode") && it != n }
            if (ref != null) {
                n.referrerId = ref.id
                commission(ref.id, n, PROMOTION_REWARD, "推广")
            }
        }
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = u.id
        js(LoginResp(u.id, u.mobile, u.nickname, u.memberLevel, token, u.headerImg))
    }

    on("userCenter/fetchUserRecommendCode") { r -> js(QrCodeResp("$base/share?referrerCode=${r.me.code}")) }
    on("userCenter/changeNickname") { r -> r.me.nickname = r.need("nickname"); NoData }
    on("userCenter/changeHeaderImg") { r -> r.me.headerImg = r.need("headerImg"); NoData }
    on("userCenter/fetchOrderCount") { r ->
        val mine = orders.filter { it.userId == r.me.id }
        js(UserCenterOrderCountResp(mine.count { it.status == 1 }.toLong(), mine.count { it.status == 5 }.toLong()))
    }
    on("userCenter/destroyAccount") { r ->
        val u = r.me
        users.remove(u.id)
        tokens.values.removeAll { it == u.id }
        districts.values.forEach { it.remove(u.id) }
        NoData
    }
    on("userCenter/fetchBalance") { r -> js(UserCenterBalanceResp(r.me.balance, r.me.balance.toFrontPriceText())) }
    on("userCenter/pageUserPromotionCommission") { r ->
        val y = r.s("year").orEmpty()
        val m = r.s("month").orEmpty().padStart(2, '0')
        val rows = commissions.filter { it.userId == r.me.id && (y.isBlank() || it.time.startsWith("$y-$m")) }.reversed()
        page(r, rows.map {
            PageUserPromotionCommissionResp(it.downLine.id, it.downLine.mobile, it.downLine.nickname, it.amount.toFrontPriceText(), it.time, it.type)
        })
    }
    on("userCenter/getCashOutPageInfo") { r ->
        val u = r.me
        js(GetCashOutPageInfoResp(u.alipayAccount, u.wxpayAccount, u.realName, u.certNo,
            u.alipayAccount?.let { u.headerImg }, u.alipayAccount?.let { "支付宝用户" + it.takeLast(4) },
            u.wxpayAccount?.let { u.headerImg }, u.wxpayAccount?.let { "微信用户" + it.takeLast(4) }))
    }
    on("userCenter/bindPayAccountByUserId") { r ->
        val u = r.me
        // an empty payAccount unbinds
        val acc = r.s("payAccount")?.takeIf { it.isNotEmpty() }
        when (r.s("type")) {
            "alipay" -> u.alipayAccount = acc
            "wxpay" -> u.wxpayAccount = acc
            else -> return@on null
        }
        js(BindPayAccountResp(u.alipayAccount?.let { u.headerImg }, u.alipayAccount?.let { "支付宝用户" + it.takeLast(4) },
            u.wxpayAccount?.let { u.headerImg }, u.wxpayAccount?.let { "微信用户" + it.takeLast(4) }))
    }
    on("userCenter/updateUserRealNameById") { r ->
        r.me.realName = r.need("realName")
        r.me.certNo = r.s("certNo")
        NoData
    }
    on("userCenter/userCashOut") { r ->
        val u = r.me
        val yuan = r.s("amount")?.toDoubleOrNull() ?: 0.0
        if (yuan < 25) throw Refused(1002, "提现金额不能小于25元")
        val amount = Math.round(yuan * 1000)
        if (amount > u.balance) throw Refused(1003, "提现金额超过可用余额")
        val acc = if (r.s("type") == "wxpay") u.wxpayAccount else u.alipayAccount
        if (acc.isNullOrBlank()) throw Refused(1004, "请先绑定提现账户")
        u.balance -= amount
        commissions += Commission(u.id, u, amount, "提现", now())
        NoData
    }

    on("realNameIdentification/saveRealNameIdentificationInfo") { r ->
        realNames += RealName(id(), r.me.id, r.need("realName"), r.need("idCardNo"))
        NoData
    }
    on("realNameIdentification/pageRealNameIdentificationInfo") { r ->
        page(r, realNames.filter { it.userId == r.me.id }.reversed()
            .map { PageRealNameIdentificationInfoResp(it.id, it.idCard, it.name, it.idCard.takeLast(4)) })
    }
    on("realNameIdentification/deleteRealNameInfo") { r ->
        val id = r.l("id")
        if (!realNames.removeAll { it.id == id && it.userId == r.me.id }) throw Refused(404, "实名信息不存在")
        NoData
    }

    // multipart: key -> image key, in part order
    on("file/uploadImages") { r -> store(r, "images", "img") }
    // file name -> video URL: the app plays a video straight from its URL (images go by key)
    on("file/uploadVideo") { r ->
        JsonObject(store(r, "video", "video").mapValues { JsonPrimitive("$base/api/file/downloadImage?imageKey=" + it.value.jsonPrimitive.content) })
    }
}

private fun State.store(r: Req, part: String, prefix: String): JsonObject {
    r.me
    val out = LinkedHashMap<String, JsonPrimitive>()
    r.parts.filter { it.name == part && it.filename != null }.forEachIndexed { i, p ->
        val fn = p.filename!!
        val key = "${prefix}_${id()}." + fn.substringAfterLast('.', "bin")
        files[key] = p.bytes
        out[if (fn in out) "$fn#$i" else fn] = JsonPrimitive(key)
    }
    return JsonObject(out)
}
