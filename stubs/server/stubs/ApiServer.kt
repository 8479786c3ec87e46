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
import java.time.LocalDate

/**
 * Stand-in for the app's backend API (the endpoints of unnamed.ApiService), served on 127.0.0.1
 * from a JSON data file given at start. Lists are computed from the data: the items of a list
 * whose "type" is the asked type id, cut into pages of "pageSize". One handler per path; an unknown
 * type id answers 404. /future: the "seasons" items that start after today. `ApiServer(file).start()` returns the base address that the setting
 * "aruppi.api.url" (Environments.baseUrl) takes.
 */
class ApiServer(dataFile: File) {

    private val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val pageSize = data["pageSize"]?.asInt ?: 20
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    init {
        server.createContext("/category/") { it.answer(typePage(it, "category")) }
        server.createContext("/recent/") { it.answer(typePage(it, "recent")) }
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
