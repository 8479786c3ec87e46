package stubs

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate

/**
 * Stand-in for the app's backend API (the endpoints of unnamed.ApiService), served on 127.0.0.1
 * from a JSON data file given at start. Lists are computed from the data: the items of a list
 * whose "type" is the asked type id, cut into pages of "pageSize". The season archive groups the
 * "seasons" items by year; the sticker packs are the "stickers" items. One handler per path; an
 * unknown type id answers 404. It also stands for the short-link service of the article share
 * (shortLinks, l/<code>). /future: the "seasons" items that start after today.
 * `ApiServer(file).start()` returns the base address that the setting
 * "aruppi.api.url" (Environments.baseUrl) takes.
 */
class ApiServer(dataFile: File) {

    private val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val pageSize = data["pageSize"]?.asInt ?: 20
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        server.createContext("/category/") { it.answer(typePage(it, "category")) }
        server.createContext("/recent/") { it.answer(typePage(it, "recent")) }
        server.createContext("/shortLinks") { it.answer(shortLink(it)) }
        server.createContext("/l/") { resolveLink(it) }
        server.createContext("/moreInfo/") { it.answer(info(it)) }
        server.createContext("/schedule/") { it.answer(schedule(it)) }
        server.createContext("/seasons") { it.answer(seasonArchive()) }
        server.createContext("/stickers") { it.answer(data["stickers"] ?: JsonArray()) }
        server.createContext("/future") { it.answer(upcoming()) }
    }

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    fun start(): String {
        server.start()
        return baseUrl
    }

    fun stop() = server.stop(0)

    /** /<list>/<typeId>/<page>: that page of the list's items of the type. */
    private fun typePage(exchange: HttpExchange, list: String): JsonElement? {
        val (typeId, page) = exchange.requestURI.path.split('/').drop(2).let { it[0] to it[1].toInt() }
        val items = data[list].asJsonArray.filter { it.asJsonObject["type"].asString == typeId }
        if (items.isEmpty()) return null
        return JsonArray().apply { items.drop((page - 1) * pageSize).take(pageSize).forEach(::add) }
    }

    /** The long links by the code of their short link. */
    private val longLinks = mutableMapOf<String, String>()

    /** shortLinks: POST {"longDynamicLink"}: stores it under a code computed from it, answers {"shortLink"}. */
    private fun shortLink(exchange: HttpExchange): JsonElement {
        val longLink = JsonParser.parseString(exchange.requestBody.reader().readText()).asJsonObject["longDynamicLink"].asString
        val code = Integer.toUnsignedString(longLink.hashCode(), 36)
        longLinks[code] = longLink
        // The answer carries only shortLink, whereas the public short-link service whose request
        // this takes also returns previewLink.
        return JsonObject().apply { addProperty("shortLink", "${baseUrl}l/$code") }
    }

    /** l/<code>: redirects to the "link" parameter of the long link stored under the code; else 404. */
    private fun resolveLink(exchange: HttpExchange) {
        val target = longLinks[exchange.requestURI.path.removePrefix("/l/")]?.substringAfter('?')?.split('&')
            ?.firstOrNull { it.startsWith("link=") }?.let { URLDecoder.decode(it.removePrefix("link="), "UTF-8") }
        if (target != null) exchange.responseHeaders.add("Location", target)
        exchange.sendResponseHeaders(if (target != null) 302 else 404, -1)
        exchange.close()
    }

    /** /moreInfo/<title>: the item of "info" with that title; an unknown title answers 404. */
    private fun info(exchange: HttpExchange): JsonElement? {
        val title = exchange.requestURI.path.removePrefix("/moreInfo/")
        return data["info"].asJsonArray.firstOrNull { it.asJsonObject["title"].asString == title }
    }

    /** /schedule/<day>: the "schedule" items of that day ("monday" ... "sunday"), under the key "day". */
    private fun schedule(exchange: HttpExchange): JsonElement {
        val day = exchange.requestURI.path.split('/')[2]
        val items = data["schedule"].asJsonArray.filter { it.asJsonObject["day"].asString == day }
        return JsonObject().apply { add("day", JsonArray().apply { items.forEach(::add) }) }
    }

    /** The years of the "seasons" items (anime with their season and year), newest first, each with its seasons. */
    private fun seasonArchive(): JsonElement {
        val byYear = (data["seasons"]?.asJsonArray ?: JsonArray()).map { it.asJsonObject }.groupBy { it["year"].asInt }
        val years = JsonArray()
        byYear.keys.sortedDescending().forEach { year ->
            val names = byYear.getValue(year).map { it["season"].asString }
            years.add(JsonObject().apply {
                addProperty("year", year)
                add("seasons", JsonArray().apply { listOf("winter", "spring", "summer", "fall").filter { it in names }.forEach(::add) })
            })
        }
        return JsonObject().apply { add("pagination", JsonObject()); add("data", years) }
    }

    /** The seasons whose first month (winter January, spring April, summer July, fall October) is after today. */
    private fun upcoming(): JsonElement = JsonArray().apply {
        val months = mapOf("winter" to 1, "spring" to 4, "summer" to 7, "fall" to 10)
        data["seasons"].asJsonArray.map { it.asJsonObject }
            .filter { LocalDate.of(it["year"].asInt, months.getValue(it["season"].asString), 1).isAfter(LocalDate.now()) }
            .forEach(::add)
    }

    private fun HttpExchange.answer(body: JsonElement?) {
        val bytes = (body?.let { Gson().toJson(it) } ?: "{\"error\":\"not found\"}").toByteArray()
        responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }
}
