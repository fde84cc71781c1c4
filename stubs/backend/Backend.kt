// Stand-in for the app's backend server (ApiUrlEnum.HOST, which can't be had): a small working
// replacement on 127.0.0.1 with in-memory state. Responses are built from the app's own json models.
// Standalone: run backend.BackendKt (prints the base URL); tests call Backend.start()/stop().
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

/** A refused request: non-zero code and the message the app shows. */
class Refused(val code: Int, msg: String) : Exception(msg)

/** Answer of the endpoints the app reads as BaseResp: code and msg, no data. */
object NoData

class Part(val name: String, val filename: String?, val bytes: ByteArray)

class Req(val body: JsonObject, val parts: List<Part>, val user: User?) {
    fun s(k: String) = (body[k] as? JsonPrimitive)?.contentOrNull
    fun l(k: String) = s(k)?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }
    fun i(k: String) = l(k)?.toInt()
    fun need(k: String) = s(k)?.takeIf { it.isNotBlank() } ?: throw Refused(400, "缺少参数 $k")
    val me: User get() = user ?: throw Refused(401, "请先登录")
}

inline fun <reified T> js(v: T): JsonElement = Json.encodeToJsonElement(v)

internal val routes = HashMap<String, State.(Req) -> Any?>()

/** Registers a POST endpoint under /api/. The handler returns NoData, a JsonElement or null. */
internal fun on(path: String, h: State.(Req) -> Any?) {
    routes["/api/$path"] = h
}

object Backend {
    private var server: HttpServer? = null
    internal var st = State("")

    init {
        userRoutes()
        shopRoutes()
        communityRoutes()
    }

    /** Starts on 127.0.0.1 (port 0: any free port) with fresh seeded state; returns the base URL. */
    @Synchronized
    fun start(port: Int = 0): String {
        if (server != null) return st.base
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        st = State("http://127.0.0.1:${s.address.port}")
        s.createContext("/") { handle(it) }
        // a thread per exchange: a client that stops sending mid-request holds up only its own
        s.executor = Executors.newCachedThreadPool()
        s.start()
        server = s
        return st.base
    }

    /** Not under the lock: HttpServer.stop waits for a request in flight, which may be waiting for it. */
    fun stop() {
        val s = synchronized(this) { server.also { server = null } }
        s?.stop(0)
        (s?.executor as? ExecutorService)?.shutdownNow()
    }

    /** The SMS code last issued for this mobile and not yet used (the gateway only logs it). */
    @Synchronized
    fun lastSmsCode(mobile: String): String? = st.smsCodes[mobile]

    /** What a merchant or a confirmed payment does: moves an order to 5 (paid) or 7 (shipped). */
    @Synchronized
    fun setOrderStatus(orderNo: String, status: Int) = st.moveOrder(orderNo, status)

    /** What reviewing does: every post waiting for review (status 0) is published (1). */
    @Synchronized
    fun publishAll() = st.posts.filter { it.status == 0 }.forEach { it.status = 1 }

    private fun handle(ex: HttpExchange) {
        val out = try {
            val path = ex.requestURI.path
            if (path == "/api/file/downloadImage") return download(ex)
            val raw = ex.requestBody.readBytes()
            val ct = ex.requestHeaders.getFirst("Content-Type") ?: ""
            val text = if (ct.startsWith("multipart/")) "" else raw.decodeToString().trim()
            val parts = if (ct.startsWith("multipart/")) multipart(raw, ct.substringAfter("boundary=").trim('"')) else emptyList()
            val body = when {
                parts.isNotEmpty() -> JsonObject(parts.filter { it.filename == null }.associate { it.name to JsonPrimitive(it.bytes.decodeToString()) })
                text.startsWith("{") -> Json.parseToJsonElement(text).jsonObject
                else -> JsonObject(form(text).mapValues { JsonPrimitive(it.value) })
            }
            synchronized(this) {
                val h = routes[path] ?: throw Refused(404, "接口不存在")
                val user = ex.requestHeaders.getFirst("jdtoken")?.let { st.tokens[it] }?.let { st.users[it] }
                val data = st.h(Req(body, parts, user))
                buildJsonObject {
                    put("code", 0)
                    put("msg", "success")
                    if (data !== NoData) put("data", data as JsonElement? ?: JsonNull)
                }
            }
        } catch (e: Refused) {
            buildJsonObject { put("code", e.code); put("msg", e.message) }
        } catch (e: Exception) {
            buildJsonObject { put("code", 500); put("msg", "服务器错误：$e") }
        }
        send(ex, "application/json; charset=utf-8", out.toString().toByteArray())
    }

    private fun download(ex: HttpExchange) {
        val key = form(ex.requestURI.rawQuery ?: "")["imageKey"] ?: ""
        val bytes = synchronized(this) { st.files[key] }
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1)
            ex.close()
            return
        }
        ex.responseHeaders.add("Content-Disposition", "attachment; filename=$key")
        send(ex, if (key.endsWith(".png")) "image/png" else "application/octet-stream", bytes)
    }

    private fun send(ex: HttpExchange, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun form(s: String) = s.split("&").filter { "=" in it }
        .associate { URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }

    private fun multipart(b: ByteArray, boundary: String): List<Part> {
        val d = "--$boundary".toByteArray()
        val out = mutableListOf<Part>()
        var i = find(b, d, 0)
        while (i >= 0) {
            val start = i + d.size + 2
            val head = find(b, "\r\n\r\n".toByteArray(), start)
            val next = if (head < 0) -1 else find(b, d, head + 4)
            if (next < 0) break
            val h = String(b, start, head - start)
            val name = Regex("""[;\s]name="([^"]*)"""").find(h)?.groupValues?.get(1) ?: ""
            val file = Regex("""filename="([^"]*)"""").find(h)?.groupValues?.get(1)
            out += Part(name, file, b.copyOfRange(head + 4, next - 2))
            i = next
        }
        return out
    }

    private fun find(b: ByteArray, p: ByteArray, from: Int): Int {
        for (i in from..b.size - p.size) if ((p.indices).all { b[i + it] == p[it] }) return i
        return -1
    }
}

fun main(args: Array<String>) {
    println(Backend.start(args.firstOrNull()?.toInt() ?: 8080))
}
