// A small Google Drive replacement for this machine (Google Drive can't be reached here): the part of the
// Drive REST v3 API that the app's Drive client calls, served over HTTP on the loopback address only, with
// each account's files kept in a folder: <dir>/<account>/<id>.json (metadata) and <id> (content), where
// <dir> is the system property "drive.local.dir" (default: <java.io.tmpdir>/local-drive).
// Served: files list (q: name/mimeType = or != 'x', 'id' in parents, joined by and; spaces=drive; fields;
// orderBy; newest first when no orderBy is given), create with metadata only, create with a resumable media
// upload (what the Drive client sends for a create with content), get (metadata), get with alt=media
// (Range answered with 206), delete. The bearer token names the account (GoogleAccountCredential's
// stand-in sends the signed-in account's name). Started once, lazily, by that stand-in: the first start
// sets the system property "drive.rootUrl" (the app's Drive root URL setting) to this server when it is
// not already set. Bounded: two daemon worker threads, one request at a time on the files, bodies up to
// 64 MB, 8 unfinished uploads, nothing but the loopback address.
package localdrive

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.RandomAccessFile
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.Executors
import java.util.zip.GZIPInputStream

object LocalDrive {
    const val ROOT_URL_SETTING = "drive.rootUrl"
    const val DIR_SETTING = "drive.local.dir"

    private const val MAX_BODY = 64 shl 20
    private const val FILE_FIELDS = "kind,id,name,mimeType"
    private const val LIST_FIELDS = "kind,incompleteSearch,files($FILE_FIELDS)"
    private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
    private val CLAUSE =
        Regex("""\s*(?:'((?:[^'\\]|\\.)*)'\s+in\s+parents|(name|mimeType)\s*(!?=)\s*'((?:[^'\\]|\\.)*)')\s*(?:and\s|$)""")

    private var server: HttpServer? = null
    private var rootUrl = ""
    private var lastCreated = 0L
    private val uploads = object : LinkedHashMap<String, Upload>() {
        // At most 8 unfinished uploads are kept; an older one is dropped with what it received
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Upload>) =
            (size > 8).also { if (it) eldest.value.part.delete() }
    }

    private class Upload(val drive: File, val metadata: JSONObject, val fields: String?, val part: File)
    private class Reply(
        val status: Int,
        val body: ByteArray? = null,
        val headers: Map<String, String> = emptyMap(),
        val type: String = "application/json; charset=UTF-8",
    )
    private class Fail(val status: Int, message: String) : Exception(message)

    /** Starts the server on first call; returns its root URL. */
    @Synchronized
    fun start(): String {
        if (server != null) return rootUrl
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 8)
        http.executor = Executors.newFixedThreadPool(2) { Thread(it, "local-drive").apply { isDaemon = true } }
        http.createContext("/") { exchange -> handle(exchange) }
        // The dispatcher thread takes its daemon flag from the thread that starts it
        Thread { http.start() }.apply { isDaemon = true; start(); join() }
        server = http
        rootUrl = URI("http", null, http.address.address.hostAddress, http.address.port, "/", null, null).toString()
        if (System.getProperty(ROOT_URL_SETTING) == null) System.setProperty(ROOT_URL_SETTING, rootUrl)
        return rootUrl
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            synchronized(this) { route(exchange) }
        } catch (e: Fail) {
            error(e.status, e.message)
        } catch (e: Exception) {
            error(500, e.toString())
        }
        try {
            reply.headers.forEach { (k, v) -> exchange.responseHeaders.set(k, v) }
            if (reply.body != null) exchange.responseHeaders.set("Content-Type", reply.type)
            val length = reply.body?.size?.toLong()?.takeIf { it > 0 } ?: -1L
            exchange.sendResponseHeaders(reply.status, length)
            reply.body?.let { exchange.responseBody.write(it) }
        } finally {
            exchange.close()
        }
    }

    private fun route(exchange: HttpExchange): Reply {
        val account = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            ?.takeIf { it.isNotEmpty() && '/' !in it && '\\' !in it && !it.startsWith(".") }
            ?: throw Fail(401, "Request is missing a valid access token.")
        val base = System.getProperty(DIR_SETTING) ?: File(System.getProperty("java.io.tmpdir"), "local-drive").path
        val drive = File(base, account).apply { mkdirs() }
        val path = exchange.requestURI.rawPath
        val query = params(exchange.requestURI.rawQuery)
        val method = exchange.requestMethod
        return when {
            // Unlike Drive, which pages its list results through pageSize, pageToken and
            // nextPageToken, this server answers every matching file in one reply and ignores any
            // paging parameter.
            path == "/drive/v3/files" && method == "GET" -> list(drive, query)
            path == "/drive/v3/files" && method == "POST" ->
                json(200, create(drive, JSONObject(String(body(exchange))), null), query["fields"])
            path == "/upload/drive/v3/files" && method == "POST" && query["uploadType"] == "resumable" -> {
                val metadata = body(exchange).let { if (it.isEmpty()) JSONObject() else JSONObject(String(it)) }
                exchange.requestHeaders.getFirst("X-Upload-Content-Type")?.let { if (!metadata.has("mimeType")) metadata.put("mimeType", it) }
                val id = UUID.randomUUID().toString()
                uploads[id] = Upload(drive, metadata, query["fields"], File(drive, "$id.part"))
                Reply(200, headers = mapOf("Location" to "${rootUrl}upload/drive/v3/files?uploadType=resumable&upload_id=$id"))
            }
            path == "/upload/drive/v3/files" && method == "PUT" && query["upload_id"] != null -> upload(exchange, query["upload_id"]!!)
            path.startsWith("/drive/v3/files/") -> {
                val id = path.removePrefix("/drive/v3/files/")
                val metadata = metadata(drive, id)
                // Drive's update (PATCH) gets 405 here. A path below a file id, such as Drive's
                // copy endpoint, gets 404, because metadata rejects any id that contains a slash.
                when (method) {
                    "GET" -> if (query["alt"] == "media") media(exchange, File(drive, id), metadata.getString("mimeType")) else json(200, metadata, query["fields"])
                    "DELETE" -> {
                        // Deleting a folder here removes only its own content and metadata files,
                        // and its children keep it in their parents. Drive also deletes a folder's
                        // descendants.
                        File(drive, id).delete()
                        File(drive, "$id.json").delete()
                        Reply(204)
                    }
                    else -> throw Fail(405, "Method not allowed.")
                }
            }
            else -> throw Fail(404, "Not Found")
        }
    }

    private fun list(drive: File, query: Map<String, String>): Reply {
        // Drive also accepts appDataFolder as a space, but this server answers 400 for any space
        // other than drive.
        if ((query["spaces"] ?: "drive") != "drive") throw Fail(400, "Invalid Value: spaces")
        val test = filter(query["q"])
        var files = drive.listFiles { f -> f.name.endsWith(".json") }.orEmpty()
            .map { JSONObject(it.readText()) }.filter(test)
            .sortedByDescending { it.optString("createdTime") }
        query["orderBy"]?.split(",")?.reversed()?.forEach { key ->
            val (field, desc) = key.trim().split(Regex("\\s+")).let { it[0] to (it.getOrNull(1) == "desc") }
            files = if (desc) files.sortedByDescending { it.optString(field) } else files.sortedBy { it.optString(field) }
        }
        val reply = JSONObject().put("kind", "drive#fileList").put("incompleteSearch", false).put("files", JSONArray(files))
        return json(200, reply, query["fields"] ?: LIST_FIELDS)
    }

    /** The q filter: clauses joined by "and". */
    private fun filter(q: String?): (JSONObject) -> Boolean {
        val tests = ArrayList<(JSONObject) -> Boolean>()
        var at = 0
        // Drive's q also takes or, not, contains, trashed and other fields. Here any clause that
        // CLAUSE does not match is answered 400 rather than run.
        while (q != null && at < q.length && q.substring(at).isNotBlank()) {
            val m = CLAUSE.matchAt(q, at) ?: throw Fail(400, "Invalid Value: q")
            val g = m.groupValues
            val value = unquote(if (g[2].isEmpty()) g[1] else g[4])
            val field = g[2]
            val equal = g[3] == "="
            tests += if (field.isEmpty()) fun(f: JSONObject): Boolean {
                val parents = f.optJSONArray("parents") ?: return false
                return (0 until parents.length()).any { parents.optString(it) == value }
            } else fun(f: JSONObject) = (f.optString(field) == value) == equal
            at = m.range.last + 1
        }
        return { f -> tests.all { it(f) } }
    }

    private fun unquote(s: String) = s.replace(Regex("""\\(.)"""), "$1")

    private fun create(drive: File, metadata: JSONObject, content: File?): JSONObject {
        val parents = metadata.optJSONArray("parents") ?: JSONArray().put("root")
        for (i in 0 until parents.length()) {
            val parent = parents.getString(i)
            if (parent != "root") metadata(drive, parent)
        }
        lastCreated = maxOf(System.currentTimeMillis(), lastCreated + 1)
        val id = UUID.randomUUID().toString().replace("-", "")
        val file = JSONObject()
            .put("kind", "drive#file")
            .put("id", id)
            .put("name", metadata.optString("name", "Untitled"))
            .put("mimeType", metadata.optString("mimeType", "application/octet-stream"))
            .put("parents", parents)
            .put("createdTime", TIME.format(Instant.ofEpochMilli(lastCreated)))
        content?.renameTo(File(drive, id))
        File(drive, "$id.json").writeText(file.toString())
        return file
    }

    /** A resumable upload's content, with Content-Range "bytes FIRST-LAST/TOTAL"; TOTAL is "*" while unknown, FIRST-LAST "*" with no bytes. */
    private fun upload(exchange: HttpExchange, id: String): Reply {
        val upload = uploads[id] ?: throw Fail(404, "Upload not found.")
        val range = Regex("""bytes (?:(\d+)-(\d+)|\*)/(\d+|\*)""")
            .matchEntire(exchange.requestHeaders.getFirst("Content-Range") ?: "bytes */*")
            ?: throw Fail(400, "Invalid Content-Range.")
        val data = body(exchange)
        if (range.groupValues[1].isNotEmpty()) {
            if (range.groupValues[1].toLong() != upload.part.length()) throw Fail(400, "Content-Range does not follow the bytes received.")
            RandomAccessFile(upload.part, "rw").use { it.seek(it.length()); it.write(data) }
        }
        val received = upload.part.length()
        val total = range.groupValues[3].toLongOrNull()
        if (total == null || received < total) {
            return Reply(308, headers = if (received > 0) mapOf("Range" to "bytes=0-${received - 1}") else emptyMap())
        }
        uploads.remove(id)
        if (!upload.part.exists()) upload.part.createNewFile()
        return json(200, create(upload.drive, upload.metadata, upload.part), upload.fields)
    }

    private fun media(exchange: HttpExchange, file: File, type: String): Reply {
        if (!file.exists()) throw Fail(403, "Only files with binary content can be downloaded.")
        val bytes = file.readBytes()
        val range = exchange.requestHeaders.getFirst("Range")?.let { Regex("""bytes=(\d+)-(\d*)""").matchEntire(it) }
        if (range == null || bytes.isEmpty()) {
            return Reply(200, bytes, type = type)
        }
        val from = range.groupValues[1].toInt().coerceAtMost(bytes.size - 1)
        val to = (range.groupValues[2].toIntOrNull() ?: bytes.size - 1).coerceIn(from, bytes.size - 1)
        return Reply(206, bytes.copyOfRange(from, to + 1), mapOf("Content-Range" to "bytes $from-$to/${bytes.size}"), type)
    }

    private fun metadata(drive: File, id: String): JSONObject {
        val file = File(drive, "$id.json")
        if ('/' in id || !file.exists()) throw Fail(404, "File not found: $id.")
        return JSONObject(file.readText())
    }

    private fun json(status: Int, value: JSONObject, fields: String?): Reply =
        Reply(status, pick(value, fields(fields ?: FILE_FIELDS)).toString().toByteArray())

    private fun error(status: Int, message: String?): Reply {
        val error = JSONObject().put("code", status).put("message", message ?: "")
        return Reply(status, JSONObject().put("error", error).toString().toByteArray())
    }

    /** "a,b(c,d)" -> {a: null, b: {c: null, d: null}}; null stands for the whole value ("*" for all). */
    private fun fields(spec: String): Map<String, Any?>? {
        if (spec.trim() == "*") return null
        var at = 0
        // Only the parenthesised form of a field mask is read. Drive's slash form, such as
        // files/name, becomes a single key with that whole name, which matches nothing, so that
        // field is left out of the reply.
        fun level(): Map<String, Any?> {
            val map = LinkedHashMap<String, Any?>()
            while (at < spec.length && spec[at] != ')') {
                val start = at
                while (at < spec.length && spec[at] !in ",()") at++
                val name = spec.substring(start, at).trim()
                var sub: Map<String, Any?>? = null
                if (at < spec.length && spec[at] == '(') {
                    at++
                    sub = level()
                    at++
                }
                if (name.isNotEmpty()) map[name] = sub
                if (at < spec.length && spec[at] == ',') at++
            }
            return map
        }
        return level()
    }

    private fun pick(value: JSONObject, fields: Map<String, Any?>?): JSONObject {
        if (fields == null) return value
        val out = JSONObject()
        for ((name, sub) in fields) {
            val v = value.opt(name) ?: continue
            @Suppress("UNCHECKED_CAST")
            val spec = sub as Map<String, Any?>?
            out.put(name, when (v) {
                is JSONArray -> JSONArray((0 until v.length()).map { i -> v.opt(i).let { if (it is JSONObject) pick(it, spec) else it } })
                is JSONObject -> pick(v, spec)
                else -> v
            })
        }
        return out
    }

    private fun params(raw: String?): Map<String, String> =
        raw.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
            val (k, v) = (it.split("=", limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    /** The request body, unzipped when the client sends it gzipped (as it does its JSON). */
    private fun body(exchange: HttpExchange): ByteArray {
        val gzip = exchange.requestHeaders.getFirst("Content-Encoding") == "gzip"
        val input = if (gzip) GZIPInputStream(exchange.requestBody) else exchange.requestBody
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(64 shl 10)
        while (true) {
            val n = input.read(buffer)
            if (n < 0) break
            out.write(buffer, 0, n)
            if (out.size() > MAX_BODY) throw Fail(413, "Request too large.")
        }
        return out.toByteArray()
    }
}
