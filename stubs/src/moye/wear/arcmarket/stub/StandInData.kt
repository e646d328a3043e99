// Stand-in for the app's API server: its in-memory store and the seed data it starts with.
package moye.wear.arcmarket.stub

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.MessageDigest
import java.time.Instant
import java.util.concurrent.atomic.AtomicLong
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class Account(
    val id: String, var email: String, var password: String, var displayName: String, val role: String,
    var emailVerified: Boolean = true, var bio: String? = null, var avatarUrl: String? = null,
    var banned: Map<String, Any?>? = null,
)

class Version(
    val id: String, val appId: String, val name: String, val code: Long, val changelog: String,
    val apk: ByteArray, var status: String = "published", val submittedAt: String = now(),
) {
    val sha256 = sha256Hex(apk)
}

class App(
    val id: String, val packageName: String, val name: String, val summary: String, val description: String,
    val uploaderId: String, val categories: List<String>, val tags: List<String>, val versions: MutableList<Version>,
    var downloadCount: Long = 0, var viewCount: Long = 0, val ratings: MutableMap<String, Int> = mutableMapOf(),
    val publishedAt: String = now(),
) {
    fun current() = versions.filter { it.status == "published" }.maxByOrNull { it.code }
}

class Comment(val id: String, val discussionId: String, val parentId: String?, val content: String, val authorId: String,
              val likes: MutableSet<String> = mutableSetOf(), val createdAt: String = now())

class Discussion(val id: String, val appId: String, val title: String, val content: String, val authorId: String,
                 val comments: MutableList<Comment> = mutableListOf(), var lastActivityAt: String = now(), val createdAt: String = now())

class Message(val id: String, val senderId: String, var content: String, val createdAt: Instant = Instant.now(), var status: Int = 0)

class ConversationData(val id: String, val members: List<String>, val messages: MutableList<Message> = mutableListOf(),
                       val readUpTo: MutableMap<String, Int> = mutableMapOf(), val hiddenFor: MutableSet<String> = mutableSetOf())

class Notice(val id: String, val userId: String, val type: Int, val title: String, val body: String,
             val actionType: String? = null, val actionValue: String? = null, var readAt: String? = null, val createdAt: String = now(),
             val metadata: Map<String, Any?>? = null)

class Reply(val id: String, val content: String, val authorId: String, val createdAt: String = now())

class Feedback(val id: String, val appId: String, val authorId: String, val title: String, val kind: Int, var status: Int,
               val content: String, val versionName: String?, val deviceInfo: String?,
               val replies: MutableList<Reply> = mutableListOf(), val createdAt: String = now(), var updatedAt: String = now())

class HistoryEntry(val appId: String, var at: String = now())

class DeviceLogin(val deviceCode: String, val userCode: String, val deviceName: String, val expiresAt: Long,
                  var polls: Int = 0, var approvedBy: String? = null, var status: String = "pending")

class Upload(val id: String, val userId: String, val kind: String, val key: String, val contentType: String, val size: Long,
             val sha256: String, var data: ByteArray? = null, var completed: Boolean = false)

class Legal(val id: String, val version: String, val title: String, val sections: List<Pair<String, String>>, val required: Boolean = true)

fun now(): String = Instant.now().toString()

fun sha256Hex(bytes: ByteArray): String = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

/** A small APK that the platform reads: a compiled manifest, a dex header and a resource file. */
fun fakeApk(packageName: String, versionCode: Long, versionName: String, label: String): ByteArray = zip(
    "AndroidManifest.xml" to compiledManifest(packageName, versionCode, versionName, label),
    "classes.dex" to "dex\n035\u0000".toByteArray() + ByteArray(104),
    "res/raw/version.txt" to "$packageName $versionCode".toByteArray(),
)

/**
 * `<manifest package versionCode versionName><application label/></manifest>` in Android's compiled XML: a string pool
 * (the android attributes' names first, their ids in the resource map), then the elements; all little-endian.
 */
private fun compiledManifest(packageName: String, versionCode: Long, versionName: String, label: String): ByteArray {
    val strings = listOf("versionCode", "versionName", "label", "http://schemas.android.com/apk/res/android", "package",
        "manifest", "application", packageName, versionName, label)
    fun ints(vararg v: Int) = ByteBuffer.allocate(4 * v.size).order(ByteOrder.LITTLE_ENDIAN).apply { v.forEach { putInt(it) } }.array()
    fun chunk(type: Int, headerSize: Int, body: ByteArray) = ints(type or (headerSize shl 16), 8 + body.size) + body
    // An attribute: namespace, name, raw string, then its value (size 8, type: 0x03 a string, 0x10 a decimal int).
    fun string(ns: Int, name: Int, value: Int) = ints(ns, name, value, 8 or (0x03 shl 24), value)
    // An element's start: line 1, no comment, no namespace, its name, attributes from offset 20 at 20 bytes each, their count.
    fun element(name: Int, vararg attributes: ByteArray) = chunk(0x0102, 16,
        ints(1, -1, -1, name, 0x00140014, attributes.size, 0) + attributes.fold(ByteArray(0), ByteArray::plus))
    // Each string's length is written as a single UTF-16 unit. The compiled XML format accepts
    // that only for strings shorter than 0x8000 characters; longer ones need a two-unit length,
    // which is not written here.
    val encoded = strings.map { (it.length.toChar() + it + "\u0000").toByteArray(Charsets.UTF_16LE) }
    val offsets = encoded.runningFold(0) { at, s -> at + s.size }
    val data = encoded.fold(ByteArray(0), ByteArray::plus).let { it + ByteArray(-it.size and 3) }
    // The versionCode attribute holds only the Long code's low 32 bits, and no versionCodeMajor
    // attribute is written. A code above Int range therefore loses its upper bits, which a real
    // manifest would carry in versionCodeMajor.
    return chunk(0x0003, 8, chunk(0x0001, 28, ints(strings.size, 0, 0, 28 + 4 * strings.size, 0) + ints(*offsets.dropLast(1).toIntArray()) + data) +
        chunk(0x0180, 8, ints(0x0101021b, 0x0101021c, 0x01010001)) +
        element(5, ints(3, 0, -1, 8 or (0x10 shl 24), versionCode.toInt()), string(3, 1, 8), string(-1, 4, 7)) +
        element(6, string(3, 2, 9)) + chunk(0x0103, 16, ints(1, -1, -1, 6)) + chunk(0x0103, 16, ints(1, -1, -1, 5)))
}

/**
 * The entries are written with ZipOutputStream's defaults and nothing signs them. An APK from
 * fakeApk therefore has no v1 signature files and no APK Signing Block, unlike a real APK. Its
 * classes.dex is also only a 112-byte header with zeroed checksum, signature and sizes, so it
 * holds no code.
 */
fun zip(vararg entries: Pair<String, ByteArray>): ByteArray {
    val out = ByteArrayOutputStream()
    ZipOutputStream(out).use { zip ->
        for ((name, bytes) in entries) {
            zip.putNextEntry(ZipEntry(name)); zip.write(bytes); zip.closeEntry()
        }
    }
    return out.toByteArray()
}

/** Everything the stand-in serves, seeded in [seed]; callers hold its monitor while they read or change it. */
class StandInStore {
    private val ids = AtomicLong(100)
    fun newId(prefix: String) = prefix + ids.incrementAndGet()

    val accounts = mutableListOf<Account>()
    val apps = mutableListOf<App>()
    val categories = listOf("tools" to "工具", "health" to "健康", "weather" to "天气", "games" to "游戏")
    val tags = listOf("offline" to "离线可用", "tile" to "磁贴", "complication" to "表盘组件")
    val banners = mutableListOf<Map<String, Any?>>()
    val collections = mutableListOf<Triple<String, Pair<String, String>, List<String>>>()
    val announcements = mutableListOf<Map<String, Any?>>()
    val legal = mutableListOf<Legal>()
    val changelogs = mutableListOf<Map<String, String>>()
    val discussions = mutableListOf<Discussion>()
    val conversations = mutableListOf<ConversationData>()
    val notices = mutableListOf<Notice>()
    val feedback = mutableListOf<Feedback>()
    /** Reports sent to the platform: reporter, target type and id, reason, description. */
    val reports = mutableListOf<Map<String, Any?>>()
    val follows = mutableSetOf<Pair<String, String>>()
    val blocks = mutableMapOf<Pair<String, String>, String>()
    val views = mutableMapOf<String, MutableList<HistoryEntry>>()
    val downloads = mutableMapOf<String, MutableList<HistoryEntry>>()
    val downloadsUsed = mutableMapOf<String, Int>()
    val aiUsed = mutableMapOf<String, Int>()
    val emailPrefs = mutableMapOf<String, MutableMap<String, Boolean>>()
    val deviceLogins = mutableListOf<DeviceLogin>()
    val uploads = mutableListOf<Upload>()
    val files = mutableMapOf<String, ByteArray>()
    val shares = mutableMapOf("pulse-timer-share-0001" to ("a1" to "v2"))
    val reviewTerms = mutableMapOf<String, String>()
    val codes = mutableMapOf<String, String>()
    val pendingCodes = mutableMapOf<String, Pair<String, String>>()
    val dailyDownloadLimit = 20
    val dailyAiLimit = 5

    fun account(id: String?) = accounts.firstOrNull { it.id == id }
    fun byEmail(email: String) = accounts.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }
    fun app(id: String) = apps.firstOrNull { it.id == id }
    fun version(id: String) = apps.flatMap { it.versions }.firstOrNull { it.id == id }

    /** Mails a token (the client's token form takes 32 characters or more): prints it and keeps it for [lastCode]. */
    fun mail(email: String, purpose: String): String {
        val code = ByteArray(24).also { java.security.SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
        codes[email.lowercase()] = code
        pendingCodes[code] = purpose to email.lowercase()
        println("[api-stand-in] mail to $email: $purpose code $code")
        return code
    }

    fun notify(userId: String, type: Int, title: String, body: String, actionType: String? = null, actionValue: String? = null,
               metadata: Map<String, Any?>? = null) =
        Notice(newId("n"), userId, type, title, body, actionType, actionValue, metadata = metadata).also { notices += it }

    /** A review result notice's metadata, as the client reads it for the review result dialog. */
    fun reviewMetadata(app: App, v: Version, decision: String, reasonCode: String?, detail: String?, reviewer: Account) =
        mapOf("decision" to decision, "reason_code" to reasonCode, "reason_detail" to detail, "app_name" to app.name,
            "version_name" to v.name, "version_code" to v.code, "reviewer" to mapOf("name" to reviewer.displayName), "app_suspended" to false)

    fun seed() {
        accounts += Account("u1", "user@arc.test", "user-pass-1", "Ada", "user", bio = "Watch tinkerer")
        accounts += Account("u2", "reviewer@arc.test", "reviewer-pass-1", "Rex", "reviewer")
        accounts += Account("u3", "dev@arc.test", "dev-pass-1", "Orbit Labs", "user")
        accounts += Account("u4", "banned@arc.test", "banned-pass-1", "Ban", "user",
            banned = mapOf("scope" to 1, "reason_code" to "spam", "reason_detail" to "账号已被封禁", "starts_at" to now(), "ends_at" to null))
        fun ver(id: String, app: String, pkg: String, label: String, name: String, code: Long, log: String, status: String = "published") =
            Version(id, app, name, code, log, fakeApk(pkg, code, name, label), status)
        apps += App("a1", "com.example.pulsetimer", "Pulse Timer", "Interval timer for the wrist", "A timer with haptic rounds.",
            "u3", listOf("tools", "health"), listOf("offline", "tile"),
            mutableListOf(ver("v1", "a1", "com.example.pulsetimer", "Pulse Timer", "1.0", 1, "First release"),
                ver("v2", "a1", "com.example.pulsetimer", "Pulse Timer", "1.1", 2, "Haptic presets")), downloadCount = 120, viewCount = 900)
        apps += App("a2", "com.example.orbitweather", "Orbit Weather", "Forecast at a glance", "Hourly forecast and a tile.",
            "u3", listOf("weather"), listOf("tile", "complication"),
            mutableListOf(ver("v3", "a2", "com.example.orbitweather", "Orbit Weather", "2.0", 20, "New tile")), downloadCount = 80, viewCount = 400)
        apps += App("a3", "com.example.tinynotes", "Tiny Notes", "Notes by voice", "Dictate and keep short notes.",
            "u1", listOf("tools"), listOf("offline"),
            mutableListOf(ver("v4", "a3", "com.example.tinynotes", "Tiny Notes", "0.9", 9, "Beta"),
                ver("v5", "a3", "com.example.tinynotes", "Tiny Notes", "1.0", 10, "Sync and search", status = "pending")))
        apps[0].ratings["u2"] = 5; apps[0].ratings["u3"] = 4; apps[1].ratings["u1"] = 4
        for (app in apps) for (v in app.versions) files["apk/${v.id}"] = v.apk
        banners += mapOf("id" to "b1", "title" to "Pulse Timer 1.1", "subtitle" to "Haptic presets", "image_url" to "https://img.example/b1.png",
            "target_type" to "app", "target_value" to "a1")
        banners += mapOf("id" to "b2", "title" to "Tiles week", "subtitle" to null, "image_url" to "https://img.example/b2.png",
            "target_type" to "collection", "target_value" to "c1")
        collections += Triple("c1", "Tiles week" to "Apps with useful tiles", listOf("a1", "a2"))
        collections += Triple("c2", "Offline first" to "Work without a phone", listOf("a1", "a3"))
        announcements += mapOf("id" to "an1", "title" to "Welcome", "summary" to "ArcMarket is open", "content" to "Browse, download and rate watch apps.",
            "severity" to 0, "popup_once" to true, "published_at" to now(), "expires_at" to null)
        announcements += mapOf("id" to "an2", "title" to "Maintenance", "summary" to "Short downtime on Sunday", "content" to "Downloads pause for ten minutes.",
            "severity" to 1, "popup_once" to false, "published_at" to now(), "expires_at" to null)
        legal += Legal("user_agreement", "2026-01", "用户协议", listOf("使用" to "请遵守社区规则。", "账号" to "请妥善保管账号。"))
        legal += Legal("terms", "2026-01", "服务条款", listOf("服务" to "服务按现状提供。"))
        legal += Legal("privacy", "2026-02", "隐私政策", listOf("数据" to "我们只收集提供服务所需的数据。"))
        legal += Legal("cross_border", "2026-01", "跨境数据传输同意", listOf("传输" to "部分数据在境外服务器处理。"))
        legal += Legal("upload_terms", "2026-01", "上传条款", listOf("上传" to "上传者须拥有应用的发布权利。"), required = false)
        changelogs += mapOf("id" to "sc1", "version_name" to "0.5.0", "title" to "Messages", "release_date" to "2026-10-01", "content" to "Private messages and notifications.")
        changelogs += mapOf("id" to "sc2", "version_name" to "0.6.0", "title" to "AI search", "release_date" to "2026-12-01", "content" to "Search apps by describing them.")
        val d1 = Discussion("d1", "a1", "Round length?", "Can rounds be longer than 10 minutes?", "u1")
        d1.comments += Comment("cm1", "d1", null, "Yes, up to an hour in 1.1.", "u3", mutableSetOf("u1"))
        d1.comments += Comment("cm2", "d1", "cm1", "Thanks!", "u1")
        discussions += d1
        discussions += Discussion("d2", "a2", "Fahrenheit", "Please add °F.", "u2")
        val conv = ConversationData("cv1", listOf("u1", "u3"))
        conv.messages += Message("m1", "u3", "Thanks for trying Pulse Timer!", Instant.now().minusSeconds(3600))
        conv.messages += Message("m2", "u1", "Love the haptics.", Instant.now().minusSeconds(1800))
        conv.readUpTo["u1"] = 2; conv.readUpTo["u3"] = 1
        conversations += conv
        notify("u1", 1, "Pulse Timer updated", "Version 1.1 is out", "app", "a1")
        notify("u1", 2, "New reply", "Orbit Labs replied to your discussion", "app", "a1")
        notify("u1", 4, "审核未通过", "Tiny Notes 0.9: The record button is hidden on round screens", "app_review", "a3",
            reviewMetadata(apps[2], apps[2].versions[0], "rejected", "compatibility_issue", "The record button is hidden on round screens",
                accounts[1])).readAt = now()
        notify("u3", 3, "New feedback", "Ada sent feedback on Pulse Timer", "feedback", "f1")
        val f1 = Feedback("f1", "a1", "u1", "Crash on start", 1, 0, "Crashes when the tile is added.", "1.1", "Pixel Watch 2 / API 34")
        f1.replies += Reply("r1", "Looking into it.", "u3")
        feedback += f1
        follows += "u1" to "u3"
        blocks[("u2" to "u4")] = now()
        views["u1"] = mutableListOf(HistoryEntry("a1"), HistoryEntry("a2"))
        downloads["u1"] = mutableListOf(HistoryEntry("a1"))
    }
}
