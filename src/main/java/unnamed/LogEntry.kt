package unnamed

/** One call of the network log. */
data class LogEntry(
    var url: String = "",
    var method: String = "",
    var headers: String = "",
    var body: String = "",
    var statusCode: String = "",
    var response: String = ""
)
