// Part of the backend stand-in (see Backend.kt): the in-memory state and its seed (catalogue, another
// user's published posts, placeholder images).
package backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.imageio.ImageIO

class User(val id: Long, val mobile: String, var nickname: String, val code: String) {
    var headerImg: String? = null
    val memberLevel = 1
    var balance = 0L
    var referrerId: Long? = null
    var alipayAccount: String? = null
    var wxpayAccount: String? = null
    var realName: String? = null
    var certNo: String? = null
}

class Category(val id: Long, val pid: Long?, val name: String, val tariffRate: Long)
class Spec(val id: Long, val name: String, val image: String?)
class SpecGroup(val id: Long, val name: String, val specs: List<Spec>)
class Sku(val id: Long, val specs: List<Spec>, val price: Long) {
    val key = specs.map { it.id }.sorted().joinToString("_")
    val name = specs.joinToString(" ") { it.name }
}

class Goods(
    val id: Long, val name: String, val categoryId: Long, val level: Int, val country: String,
    val brand: String, val shopId: Long, val price: Long, val weight: Long,
    val groups: List<SpecGroup>, val skus: List<Sku>,
) {
    val img = "goods_${id}_main.png"
    val origin = mapOf("jp" to "日本", "kr" to "韩国", "th" to "泰国")[country]!!
    val saleType = if (country == "th") 2 else 1
}

class CartLine(val userId: Long, val goodsId: Long, val skuId: Long, var count: Int, val addTime: String)

class Address(val id: Long, val userId: Long) {
    var receiverName = ""
    var defaultFlag = 0
    var mobile = ""
    var province = ""
    var city = ""
    var district = ""
    var address = ""
}

class Line(val goods: Goods, val sku: Sku, val count: Int) {
    val amount get() = sku.price * count
}

class PreOrder(val id: Long, val userId: Long, val lines: List<Line>, val tariff: Long, val freight: Long) {
    val amount = lines.sumOf { it.amount } + tariff + freight
    var orderNo: String? = null
}

/** saleType 1/2 goods (orderNo JDCB…), 3 kanban post, 4 business-district post. */
class Order(val id: Long, val no: String, val userId: Long, val saleType: Int, val amount: Long, val orderTime: String) {
    var status = 1
    var lines = listOf<Line>()
    var shopId: Long? = null
    var tariff: Long? = null
    var freight: Long? = null
    var address: Address? = null
    var buyerName: String? = null
    var buyerIdCardNumber: String? = null
    var userMessage: String? = null
    var payTime: String? = null
    var acceptOrderTime: String? = null
    var deliveryTime: String? = null
    var deliveryNo: String? = null
    var finishTime: String? = null
}

/** kind: 'K' kanban, 'D' business-district info, 'N' news flash. Status 0 待审核, 1 上架中. */
class Post(val id: Long, val kind: Char, val userId: Long, val content: String, val date: String) {
    var status = 0
    var businessCode = 0
    var name = ""
    var contactName = ""
    var mobile: String? = null
    var videoUrl: String? = null
    var pics = listOf<String>()
    var registration = false
}

class Chat(val id: Long, val infoId: Long, val from: Long, val to: Long, val content: String, val time: String) {
    var read = false
}

class Commission(val userId: Long, val downLine: User, val amount: Long, val type: String, val time: String)
class RealName(val id: Long, val userId: Long, val name: String, val idCard: String)

val kanbanTypes = mapOf(301 to "租售", 302 to "商务", 303 to "招募", 304 to "家政", 305 to "综合")
val newsTypes = mapOf(401 to "招商加盟", 402 to "展会活动", 403 to "行业快讯", 404 to "政策解读")

fun now(p: String = "yyyy-MM-dd HH:mm:ss"): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern(p))

/** A plain solid-colour 48x48 PNG, its colour taken from the key. */
fun png(key: String): ByteArray {
    val im = BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB)
    im.setRGB(0, 0, 48, 48, IntArray(48 * 48) { Color.HSBtoRGB((key.hashCode() and 0xff) / 255f, 0.4f, 0.85f) }, 0, 48)
    return ByteArrayOutputStream().also { ImageIO.write(im, "png", it) }.toByteArray()
}

class State(val base: String) {
    private var seq = 1000L
    fun id() = ++seq

    val users = LinkedHashMap<Long, User>()
    val tokens = HashMap<String, Long>()
    val smsCodes = HashMap<String, String>()
    val files = HashMap<String, ByteArray>()
    val categories = mutableListOf<Category>()
    val shops = mapOf(1L to "东京优选馆", 2L to "首尔美妆铺", 3L to "曼谷好物店")
    val goods = mutableListOf<Goods>()
    val carts = mutableListOf<CartLine>()
    val addresses = mutableListOf<Address>()
    val preOrders = mutableListOf<PreOrder>()
    val orders = mutableListOf<Order>()
    val posts = mutableListOf<Post>()
    val chats = mutableListOf<Chat>()
    /** owner id -> members of the owner's business district */
    val districts = HashMap<Long, MutableList<Long>>()
    val commissions = mutableListOf<Commission>()
    val realNames = mutableListOf<RealName>()

    fun img(key: String): String {
        files[key] = png(key)
        return key
    }

    fun register(mobile: String, uid: Long = id()): User =
        User(uid, mobile, "用户" + mobile.takeLast(4), "LY$uid").also { users[uid] = it }

    fun goods(id: Long?) = goods.find { it.id == id } ?: throw Refused(404, "商品不存在")
    fun sku(g: Goods, id: Long?) = g.skus.find { it.id == id } ?: throw Refused(404, "商品规格不存在")
    fun category(id: Long) = categories.first { it.id == id }
    fun order(u: User, id: Long?, no: String?) =
        orders.find { it.userId == u.id && (it.id == id || it.no == no) } ?: throw Refused(404, "订单不存在")

    fun commission(to: Long?, from: User, amount: Long, type: String) {
        val u = users[to] ?: return
        u.balance += amount
        commissions += Commission(u.id, from, amount, type, now())
    }

    fun moveOrder(no: String, status: Int) {
        val o = orders.find { it.no == no } ?: throw Refused(404, "订单不存在")
        o.status = status
        when (status) {
            5 -> {
                o.payTime = now(); o.acceptOrderTime = now()
                // 提成: a tenth of a goods order goes to the buyer's referrer
                if (o.saleType <= 2) users[o.userId]?.let { commission(it.referrerId, it, o.amount / 10, "提成") }
            }
            7 -> { o.deliveryTime = now(); o.deliveryNo = "SF" + now("yyyyMMdd") + o.id }
            9 -> o.finishTime = now()
        }
    }

    private fun addGoods(name: String, cat: Long, level: Int, country: String, brand: String, shop: Long, price: Long, vararg groups: String) {
        val id = goods.size + 1L
        // each group is "name:spec,spec"; the first group's specs carry an image
        val gs = groups.mapIndexed { gi, g ->
            SpecGroup(id(), g.substringBefore(":"), g.substringAfter(":").split(",").map {
                val sid = id()
                Spec(sid, it, if (gi == 0) img("spec_$sid.png") else null)
            })
        }
        val combos = if (gs.size == 1) gs[0].specs.map { listOf(it) }
        else gs[0].specs.flatMap { a -> gs[1].specs.map { b -> listOf(a, b) } }
        val skus = combos.map { c -> Sku(id(), c, price + c.sumOf { s -> gs.first { s in it.specs }.specs.indexOf(s) * 10000L }) }
        listOf("main", "banner_1", "banner_2", "detail_1", "detail_2").forEach { img("goods_${id}_$it.png") }
        goods += Goods(id, name, cat, level, country, brand, shop, price, 500L, gs, skus)
    }

    private fun addPost(kind: Char, u: User, content: String, code: Int = 0, name: String = "") = Post(id(), kind, u.id, content, now()).apply {
        status = 1
        businessCode = code
        this.name = name
        contactName = u.nickname
        mobile = u.mobile
        pics = listOf(img("post_${id}_1.png"), img("post_${id}_2.png"))
        posts += this
    }

    init {
        val other = register("13900000001", 1).apply { nickname = "龙源商家"; headerImg = img("avatar_1.png") }
        categories += listOf(
            Category(1, null, "美妆个护", 9), Category(11, 1, "护肤", 9), Category(12, 1, "彩妆", 9),
            Category(2, null, "食品饮料", 13), Category(21, 2, "休闲零食", 13), Category(22, 2, "冲调饮品", 13),
            Category(3, null, "母婴用品", 6), Category(31, 3, "奶粉辅食", 6), Category(32, 3, "纸尿裤", 6),
        )
        addGoods("保湿化妆水", 11, 1, "jp", "雪肌", 1, 128000, "容量:150ml,300ml")
        addGoods("抹茶曲奇", 21, 1, "jp", "京都堂", 1, 45000, "口味:原味,浓抹茶", "规格:单盒,三盒装")
        addGoods("气垫粉底", 12, 2, "kr", "首尔颜", 2, 168000, "色号:21号,23号")
        addGoods("蜂蜜柚子茶", 22, 1, "kr", "济州园", 2, 39000, "规格:500g,1kg")
        addGoods("婴儿纸尿裤", 32, 2, "jp", "花王", 1, 99000, "尺码:S,M,L", "包装:单包,两包")
        (goods.last().skus as MutableList).removeAll { it.name == "L 两包" } // size L comes in single packs only
        addGoods("椰子脆片", 21, 1, "th", "暹罗", 3, 25000, "规格:40g,100g")
        addGoods("有机奶粉", 31, 2, "th", "清迈牧场", 3, 218000, "段数:1段,2段,3段")
        addGoods("精华面膜", 11, 2, "th", "曼谷花园", 3, 88000, "规格:10片,20片")
        kanbanTypes.forEach { (code, n) -> addPost('K', other, "【$n】龙源商家发布的${n}信息，欢迎来电咨询。", code) }
        addPost('D', other, "商圈新店开业，全场八折，欢迎商圈伙伴私信洽谈合作。")
        addPost('D', other, "寻找长期合作的跨境物流伙伴。")
        addPost('N', other, "春季招商会报名开启，名额有限。", 401, "春季招商会").registration = true
        addPost('N', other, "国际食品展下月开幕。", 402, "国际食品展")
        addPost('N', other, "跨境电商进口税收政策解读。", 404, "税收政策解读")
    }
}
