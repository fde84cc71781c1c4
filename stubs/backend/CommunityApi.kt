// Part of the backend stand-in (see Backend.kt): kanban, business district, private chat, news flash.
package backend

import com.quanora.xiaolongbaojdlpt.app.business.news.flash.json.NewsFlashResp
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.CountOfDragonBusinessDistrictUserResp
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.PageBusinessDistrictInfoResp
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.PageDragonBusinessDistrictUserResp
import com.quanora.xiaolongbaojdlpt.app.dragon.business.district.json.SaveBusinessDistrictInfoResp
import com.quanora.xiaolongbaojdlpt.app.dragon.kanban.json.DragonKanbanResp
import com.quanora.xiaolongbaojdlpt.app.dragon.kanban.json.SaveDragonKanbanResp
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.torbelix.app.xlb.api.module.app.dragon.kanban.resp.CountTotalRegisterResp
import org.torbelix.app.xlb.api.module.app.master.type.resp.MasterTypeResp

/** Price of publishing a kanban post (10.00 yuan) and a business-district post (20.00 yuan). */
const val KANBAN_FEE = 10000L
const val DISTRICT_FEE = 20000L

internal fun communityRoutes() {
    on("masterType/listDragonKanbanBusinessType") { js(kanbanTypes.map { (c, n) -> MasterTypeResp(c - 300L, c, n) }) }
    on("masterType/listBusinessNewsFlashType") { r ->
        val all = if (r.s("showAllFlag") == "1") listOf(MasterTypeResp(100, 400, "全部")) else emptyList()
        js(all + newsTypes.map { (c, n) -> MasterTypeResp(c - 300L, c, n) })
    }

    on("dragonKanban/saveDragonKanban") { r ->
        val code = r.i("businessCode")?.takeIf { it in kanbanTypes } ?: throw Refused(400, "请选择业务类型")
        newPost(r, 'K').apply {
            businessCode = code
            contactName = r.s("contactName").orEmpty()
            mobile = r.s("mobile")
            videoUrl = r.s("videoUrl")
        }
        val o = infoOrder(r.me, 3, "LKB", KANBAN_FEE)
        js(SaveDragonKanbanResp(o.no, o.orderTime, o.amount))
    }
    on("dragonKanban/pageDragonKanban") { r ->
        val code = r.i("businessCode")
        val joined = r.user?.let { districts[it.id] }.orEmpty()
        page(r, visible(r, 'K').filter { code == null || it.businessCode == code }.map { p ->
            DragonKanbanResp(p.id, p.userId, p.businessCode, kanbanTypes[p.businessCode]!!, p.content, p.mobile, p.contactName, p.videoUrl,
                p.pics.getOrNull(0), p.pics.getOrNull(1), p.pics.getOrNull(2), p.date, p.userId in joined, p.status)
        })
    }
    on("dragonKanban/countTotalRegister") { js(CountTotalRegisterResp(users.size.toLong())) }

    on("dragonBusinessDistrict/saveBusinessDistrictInfo") { r ->
        newPost(r, 'D')
        val o = infoOrder(r.me, 4, "LSQ", DISTRICT_FEE)
        js(SaveBusinessDistrictInfoResp(o.no, o.orderTime, o.amount))
    }
    on("dragonBusinessDistrict/inviteDragonBusinessDistrict") { r ->
        val u = users[r.l("userId")] ?: throw Refused(404, "用户不存在")
        if (u == r.me) throw Refused(1008, "不能邀请自己")
        val members = districts.getOrPut(r.me.id) { mutableListOf() }
        if (u.id in members) throw Refused(1009, "该用户已在您的商圈中")
        members += u.id
        NoData
    }
    on("dragonBusinessDistrict/removeDragonBusinessDistrict") { r ->
        if (districts[r.me.id]?.remove(r.l("userId")) != true) throw Refused(404, "该用户不在您的商圈中")
        NoData
    }
    on("dragonBusinessDistrict/pageDragonBusinessDistrictUser") { r ->
        page(r, districts[r.me.id].orEmpty().mapNotNull { users[it] }.map { u ->
            val types = posts.filter { it.kind == 'K' && it.userId == u.id }.map { kanbanTypes[it.businessCode]!! }.distinct()
            PageDragonBusinessDistrictUserResp(u.id, u.nickname, u.mobile, types, u.headerImg)
        })
    }
    on("dragonBusinessDistrict/countOfDragonBusinessDistrictUser") { r ->
        js(CountOfDragonBusinessDistrictUserResp(districts[r.me.id].orEmpty().size.toLong()))
    }
    on("dragonBusinessDistrict/pageBusinessDistrictInfo") { r ->
        val me = r.me
        page(r, visible(r, 'D').map { p ->
            val u = users[p.userId]
            val unread = chats.any { it.infoId == p.id && it.to == me.id && !it.read }
            PageBusinessDistrictInfoResp(p.id, p.userId, u?.nickname.orEmpty(), p.content, u?.mobile.orEmpty(), p.pics.getOrNull(0),
                p.pics.getOrNull(1), p.pics.getOrNull(2), p.date, p.status, u?.headerImg, if (unread) 1 else 0)
        })
    }
    on("dragonBusinessDistrict/pageDragonBusinessDistrictPrivateChat") { r ->
        val me = r.me
        val other = r.l("receiveUserId")
        // the talk between me and the other user about one post; the publisher (other == me) sees all of it
        val list = chats.filter {
            it.infoId == r.l("dragonBusinessDistrictInfoId") && (it.from == me.id || it.to == me.id) &&
                (other == me.id || it.from == other || it.to == other)
        }
        list.filter { it.to == me.id }.forEach { it.read = true }
        buildJsonObject {
            put("title", users[other]?.nickname)
            put("list", JsonArray(list.map {
                buildJsonObject { put("id", it.id); put("sendUserId", it.from); put("content", it.content); put("sendTime", it.time) }
            }))
        }
    }
    on("dragonBusinessDistrict/saveDragonBusinessDistrictPrivateChat") { r ->
        val to = users[r.l("receiveUserId")] ?: throw Refused(404, "用户不存在")
        val p = posts.find { it.id == r.l("dragonBusinessDistrictInfoId") && it.kind == 'D' } ?: throw Refused(404, "商圈信息不存在")
        chats += Chat(id(), p.id, r.me.id, to.id, r.need("content"), now())
        NoData
    }

    on("businessNewsFlash/saveBusinessNewsFlash") { r ->
        newPost(r, 'N').apply {
            name = r.need("name")
            businessCode = r.i("businessTypeCode") ?: 0
            registration = r.s("registrationEnabledFlag") == "true"
            videoUrl = r.s("videoUrl")
        }
        NoData
    }
    on("businessNewsFlash/pageBusinessNewsFlash") { r ->
        val code = r.i("businessTypeCode")
        // published posts and the caller's own; 400 is every type
        page(r, posts.filter { it.kind == 'N' && (it.status == 1 || it.userId == r.user?.id) && (code == null || code == 400 || it.businessCode == code) }
            .reversed().map { p ->
                NewsFlashResp(p.id, p.userId, users[p.userId]?.mobile.orEmpty(), p.name, p.content, p.videoUrl, p.pics.getOrNull(0),
                    p.pics.getOrNull(1), p.pics.getOrNull(2), p.registration, p.date)
            })
    }
}

/** Published posts (status 1, everyone's) or, for another status, the caller's own posts in it; newest first. */
private fun State.visible(r: Req, kind: Char): List<Post> {
    val status = r.i("publishStatus")
    return posts.filter {
        it.kind == kind && if (status == null || status == 1) it.status == 1 else it.userId == r.user?.id && it.status == status
    }.reversed()
}

/** A saved post waits for review (status 0). */
private fun State.newPost(r: Req, kind: Char) = Post(id(), kind, r.me.id, r.need("content"), now()).apply {
    contactName = r.me.nickname
    mobile = r.me.mobile
    pics = listOfNotNull(r.s("picUrl1"), r.s("picUrl2"), r.s("picUrl3"))
    posts += this
}

/** The unpaid order for publishing a post; its number has no JDCB prefix. */
private fun State.infoOrder(u: User, saleType: Int, prefix: String, fee: Long): Order {
    val oid = id()
    return Order(oid, prefix + now("yyyyMMddHHmmss") + oid, u.id, saleType, fee, now()).also { orders += it }
}
