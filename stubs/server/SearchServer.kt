package server

import analytics.Config
import app.strings.StringCipher
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import keys.ScrapingKeys
import scrapping.model.ScrapperClasses
import scrapping.model.ScrapperClassesLoader
import java.net.InetSocketAddress
import java.net.URI
import java.net.URLDecoder
import java.util.Base64

/**
 * Stand-in for the search, upload and image-translation servers, which cannot be reached here.
 * It listens on the host and port of the app's one server setting (app.config.Config.BASE_URL,
 * system property "app.server") and answers each request with a page built from that request
 * (the query, the tab, the uploaded image) in the structure the app's scrapers read: the class
 * names of the shipped selector defaults (scrapping/scrapper_classes.json) and the app's own
 * attribute names (analytics.Config, keys.ScrapingKeys) and hidden-string tokens (StringCipher).
 *
 * Queries that ask for an error path: "status:408" (or any code) answers with that HTTP status,
 * "signed out" answers with a consent page and no results (until the consent cookie comes with it), "blocked" redirects to the block page.
 */
object SearchServer {
    private var server: HttpServer? = null

    val baseUrl: String get() = app.config.Config.BASE_URL.trimEnd('/')

    /** Starts the server once (later calls do nothing). */
    @JvmStatic
    @Synchronized
    fun start() {
        if (server != null) return
        val uri = URI(baseUrl)
        val http = try {
            HttpServer.create(InetSocketAddress(uri.host, uri.port), 0)
        } catch (e: java.net.BindException) {
            // Already served in this process (another class loader, e.g. another Robolectric
            // sandbox, started the same stand-in).
            return
        }
        http.createContext("/") { exchange -> exchange.use { handle(it) } }
        http.start()
        server = http
    }

    @JvmStatic
    @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
    }

    private val classes: ScrapperClasses by lazy { ScrapperClassesLoader.decode(ScrapperClassesLoader.defaults()) }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val params = query(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes()
        when {
            path.startsWith("/img/") -> send(exchange, 200, PNG, "image/png")
            path.startsWith("/sorry/") -> html(exchange, Pages.consent())
            path == "/search" -> search(exchange, params["q"].orEmpty(), params["type"])
            path == "/exact" -> search(exchange, params["q"].orEmpty(), "exact")
            // A visual match's page, asked for its picture's exact matches.
            path.startsWith("/page/match/") -> search(exchange, path.removePrefix("/page/match/"), "exact")
            path == "/consent" -> consent(exchange)
            path == "/upload" -> upload(exchange, params, multipartFile(contentType(exchange), body) ?: body)
            path == "/translate/session" -> translateSession(exchange, contentType(exchange), body)
            path == "/translate/image" -> translatedImage(exchange, params)
            path == "/translate/text" -> translateText(exchange, params, body)
            else -> html(exchange, "<html><body><p>${esc(path)}</p><script></script></body></html>")
        }
    }

    private fun search(exchange: HttpExchange, q: String, type: String?) {
        if (errorPath(exchange, q)) return
        val pages = Pages(classes, q)
        html(
            exchange,
            when (type) {
                "isch" -> pages.images()
                "vid" -> pages.videos()
                "nws" -> pages.news()
                "shop" -> pages.shopping()
                "exact" -> pages.exactMatches()
                else -> pages.all()
            },
        )
    }

    private fun upload(exchange: HttpExchange, params: Map<String, String>, body: ByteArray) {
        // The page is built from the uploaded picture: its size and a digest of its bytes (the file
        // part only, so one crop gives one answer whatever the multipart boundary).
        val label = "${params["w"] ?: "?"}x${params["h"] ?: "?"} #${(body.contentHashCode().toLong() and 0xffff).toString(16)}"
        if (body.isEmpty()) return send(exchange, 400, ByteArray(0), "text/plain")
        html(exchange, Pages(classes, label).uploadAnswer())
    }

    /**
     * The cookie consent page the setup's web view opens (Config.BASE_URL + "/consent"): a button
     * (id consentBtnId) that sets the consent cookie and reloads; a request that carries the
     * consent cookie is answered with the user cookie as well. Names from the app's cookies request
     * (analytics.Config.DEFAULT_COOKIES_REQUEST).
     */
    private fun consent(exchange: HttpExchange) {
        val request = cookiesRequest()
        val consentCookie = request["consentCookie"] ?: "CONSENT"
        val cookies = exchange.requestHeaders.getFirst("Cookie").orEmpty()
        val page = if (cookies.contains("$consentCookie=")) {
            exchange.responseHeaders.add("Set-Cookie", "${request["userCookie"] ?: "NID"}=${System.nanoTime().toString(16)}; Path=/")
            "<!DOCTYPE html><html><body><p>Thank you.</p></body></html>"
        } else {
            val button = request["consentBtnId"] ?: "accept"
            "<!DOCTYPE html><html><body><p>Before you continue</p>" +
                "<button id=\"$button\" onclick=\"document.cookie='$consentCookie=YES; path=/'; location.reload();\">Accept all</button>" +
                "</body></html>"
        }
        html(exchange, page)
    }

    /** The string fields of analytics.Config.DEFAULT_COOKIES_REQUEST (JSON), when the app has it. */
    private fun cookiesRequest(): Map<String, String> = runCatching {
        val text = Config::class.java.getField("DEFAULT_COOKIES_REQUEST").get(null) as String
        (kotlinx.serialization.json.Json.parseToJsonElement(text) as kotlinx.serialization.json.JsonObject)
            .mapNotNull { (k, v) -> (v as? kotlinx.serialization.json.JsonPrimitive)?.let { k to it.content } }.toMap()
    }.getOrDefault(emptyMap())

    /** Pictures uploaded for translation, by session id. */
    private val sessions = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()

    private fun translateSession(exchange: HttpExchange, contentType: String, body: ByteArray) {
        val image = multipartFile(contentType, body) ?: return send(exchange, 400, ByteArray(0), "text/plain")
        val id = "s${sessions.size + 1}"
        sessions[id] = image
        send(exchange, 200, "{\"id\":\"$id\",\"token\":\"t-$id\"}".toByteArray(), "application/json")
    }

    /**
     * The "translated" picture of a session: the uploaded picture with the target language's code
     * drawn in a band of its own colour at the top, in the envelope the app unpacks (between its
     * start and end markers, base64 of the inner marker and the base64 bytes).
     */
    private fun translatedImage(exchange: HttpExchange, params: Map<String, String>) {
        val uploaded = sessions[params["session"]] ?: return send(exchange, 404, ByteArray(0), "text/plain")
        if (params["token"] != "t-${params["session"]}") return send(exchange, 401, ByteArray(0), "text/plain")
        val image = translated(uploaded, params["target"].orEmpty())
        val b64 = Base64.getEncoder()
        val inner = b64.encodeToString((tok(-2311507098301511109L) + b64.encodeToString(image)).toByteArray())
        html(exchange, tok(-2311506986632361413L) + inner + tok(-2311506930797786565L))
    }

    private fun translated(image: ByteArray, target: String): ByteArray {
        val picture = javax.imageio.ImageIO.read(image.inputStream()) ?: return image
        val canvas = picture.createGraphics()
        canvas.color = java.awt.Color(target.hashCode() and 0xFFFFFF)
        canvas.fillRect(0, 0, picture.width, minOf(40, picture.height))
        canvas.color = java.awt.Color.WHITE
        canvas.font = java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.BOLD, 28)
        canvas.drawString(target, 8, 32)
        canvas.dispose()
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(picture, "png", it) }.toByteArray()
    }

    /**
     * Text translation (app.text.TextTranslator): form field q, query target; the "translation" is
     * the text marked with its target language, "[target] q". An empty q answers 400.
     */
    private fun translateText(exchange: HttpExchange, params: Map<String, String>, body: ByteArray) {
        val q = query(String(body, Charsets.UTF_8))["q"].orEmpty()
        if (q.isEmpty()) return send(exchange, 400, ByteArray(0), "text/plain")
        val text = "[${params["target"].orEmpty()}] $q"
        val json = kotlinx.serialization.json.buildJsonObject { put("text", kotlinx.serialization.json.JsonPrimitive(text)) }
        send(exchange, 200, json.toString().toByteArray(), "application/json")
    }

    private fun contentType(exchange: HttpExchange) = exchange.requestHeaders.getFirst("Content-Type").orEmpty()

    /** The content of the first file part of a multipart body. */
    private fun multipartFile(contentType: String, body: ByteArray): ByteArray? {
        val boundary = contentType.substringAfter("boundary=", "").trim('"').ifEmpty { return null }
        val text = String(body, Charsets.ISO_8859_1)
        val start = text.indexOf("filename=").takeIf { it >= 0 } ?: return null
        val dataStart = text.indexOf("\r\n\r\n", start).takeIf { it >= 0 }?.plus(4) ?: return null
        val dataEnd = text.indexOf("\r\n--$boundary", dataStart).takeIf { it >= 0 } ?: return null
        return body.copyOfRange(dataStart, dataEnd)
    }

    /** Answers an error-path query; false when the query asks for results. */
    private fun errorPath(exchange: HttpExchange, q: String): Boolean {
        val status = Regex("status:(\\d{3})").find(q)?.groupValues?.get(1)?.toInt()
        when {
            status != null -> send(exchange, status, "status $status".toByteArray(), "text/plain")
            // Signed out until the request carries the consent page's cookie.
            q.contains("signed out") && !exchange.requestHeaders.getFirst("Cookie").orEmpty()
                .contains((cookiesRequest()["consentCookie"] ?: "CONSENT") + "=") -> html(exchange, Pages.consent())
            q.contains("blocked") -> {
                exchange.responseHeaders.add("Location", "$baseUrl/sorry/index?continue=${exchange.requestURI.rawQuery}")
                send(exchange, 302, ByteArray(0), "text/plain")
            }
            else -> return false
        }
        return true
    }

    private fun html(exchange: HttpExchange, page: String) = send(exchange, 200, page.toByteArray(), "text/html; charset=utf-8")

    private fun send(exchange: HttpExchange, status: Int, bytes: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
    }

    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate { part ->
            val (k, v) = (part.split('=', limit = 2) + "").take(2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }

    internal fun esc(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    /** A 1x1 transparent PNG for every picture. */
    private val PNG: ByteArray = Base64.getDecoder().decode(
        "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==",
    )

    private fun tok(id: Long): String = StringCipher.decrypt(id)

    /** The first url delimiters of the shipped image-data config (app.song.ResultResolver reads them). */
    private val urlDelimiters by lazy {
        kotlinx.serialization.json.Json.parseToJsonElement(Config.defaultConfigKey)
            .let { it as kotlinx.serialization.json.JsonObject }["url"]
            .let { (it as kotlinx.serialization.json.JsonArray)[0] as kotlinx.serialization.json.JsonObject }
    }
    private val urlStart get() = (urlDelimiters["start"] as kotlinx.serialization.json.JsonPrimitive).content
    private val urlEnd get() = (urlDelimiters["end"] as kotlinx.serialization.json.JsonPrimitive).content

    /** The pages, each with three results named after the query. */
    private class Pages(private val c: ScrapperClasses, private val q: String) {
        private val e = esc(q)
        private val base = SearchServer.baseUrl
        private val n = 3
        private val slug = q.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-').ifEmpty { "q" }

        private fun link(kind: String, i: Int) = "$base/page/$kind/$slug/$i"

        /** The page's image data: picture id to URL, written into a script as the real pages do. */
        private val pictures = LinkedHashMap<String, String>()

        /** An img that names its picture by id only; the app's resolver finds the URL in the script. */
        private fun img(cls: String, name: String): String {
            val id = "p${pictures.size + 1}"
            pictures[id] = "$base/img/$slug-$name.png"
            return "<img class=\"$cls\" id=\"$id\">"
        }

        /** The script with the image data (id to URL, JSON) between the url delimiters the app ships. */
        private fun imageData() =
            "<script>" + urlStart + "{" + pictures.entries.joinToString(",") { "\"${it.key}\":\"${it.value}\"" } + "}" + urlEnd + "</script>"

        /** An anchor picked by the link-match attribute and read by the link attribute. */
        private fun matchLink(cls: String, url: String) =
            if (Config.LINK_MATCH_ATTRIBUTE == Config.LINK_ATTRIBUTE) "<a ${Config.LINK_ATTRIBUTE}=\"$cls\">link</a>"
            else "<a ${Config.LINK_MATCH_ATTRIBUTE}=\"$cls\" ${Config.LINK_ATTRIBUTE}=\"$url\">link</a>"

        private fun page(body: String) = "<!DOCTYPE html><html><head><title>$e</title></head><body>$body${imageData()}</body></html>"

        private fun blockHeader(header: String, action: String) =
            "<div class=\"${c.suggestionBlockScrapperClasses.header.first()}\">$header</div>" +
                "<span class=\"${c.suggestionBlockScrapperClasses.actionName.first()}\">$action</span>"

        fun webResults(): String {
            val w = c.webResultScrapperClasses
            return (1..n).joinToString("") { i ->
                "<div class=\"${w.item.first()}\">" +
                    "<h3 class=\"${w.title}\">$e result $i</h3>" +
                    "<div class=\"${w.description}\">About $e, part $i.</div>" +
                    "<span class=\"${w.sourceName}\">Source $i</span>" +
                    img(w.sourceImage, "web-src-$i") +
                    "<div class=\"${w.headerUrl}\">$base/page/web/$i</div>" +
                    img(w.thumbnail.first(), "web-$i") +
                    matchLink(w.link, link("web", i)) +
                    "</div>"
            }
        }

        fun entity(): String {
            val en = c.entityScrapperClasses
            return "<div class=\"${en.item.first()}\"><div class=\"${en.name.first()}\">$e</div>" +
                "<span class=\"${en.rating.first()}\">4.5</span><span class=\"${en.category.first()}\">Topic</span></div>"
        }

        fun summary(): String {
            val s = c.summaryScrapperClasses
            val r = c.relevantLinkScrapperClasses
            val links = (1..2).joinToString("") { i ->
                "<div class=\"${r.item.first()}\">" + img(r.image.first(), "rel-$i") + img(r.sourceImage.first(), "rel-src-$i") +
                    "<div class=\"${r.sourceName.first()}\">Site $i</div>" +
                    "<a class=\"${r.link.first()}\" ${Config.LINK_ATTRIBUTE}=\"${link("rel", i)}\">open</a>" +
                    "<div class=\"${r.description.first()}\">${if (i == 1) "" else "More on $e"}</div>" +
                    "<div class=\"${r.date.first()}\">2024</div><div class=\"${r.duration.first()}\"></div></div>"
            }
            val images = (1..3).joinToString("") { img(s.mainImages.first(), "main-$it") }
            val features = "<div class=\"${s.features}\"><div class=\"${s.featureName.first()}\">Kind</div>" +
                "<div class=\"${s.featureDescription.first()}\">$e</div></div>"
            return links + images + features
        }

        fun about(): String {
            val a = c.aboutScrapperClasses
            return "<div class=\"${a.description.first()}\">$e is what was searched.</div>" +
                "<a class=\"${a.website}\" ${Config.LINK_ATTRIBUTE}=\"${link("about", 0)}\">site</a>" +
                "<div class=\"${a.features}\"><span class=\"${a.featureName}\">Name</span>" +
                "<span class=\"${a.featureDescription.first()}\">$e</span></div>"
        }

        fun suggestedVideos(): String {
            val v = c.suggestedVideoScrapperClasses
            val items = (1..2).joinToString("") { i ->
                "<div class=\"${v.item}\"><div class=\"${v.title}\">$e video $i</div>" + img(v.thumbnail, "svid-$i") +
                    "<div class=\"${v.duration}\">1:0$i</div><span class=\"${v.sourceDescription}\">Channel $i</span>" +
                    "<div class=\"${v.date.first()}\">$e video $i Channel $i 2 days ago</div>" +
                    "<a class=\"${v.link}\" ${Config.LINK_ATTRIBUTE}=\"${link("svid", i)}\">watch</a></div>"
            }
            // The block is told apart by its text holding the item name (dots read as spaces).
            return "<div class=\"${v.div.first()}\">" + blockHeader("Videos", "More videos") +
                "<span>${v.item.replace(".", " ")}</span>" + items + "</div>"
        }

        fun suggestedImages(): String {
            val s = c.suggestedImageScrapperClasses
            val items = (1..4).joinToString("") { i ->
                "<div class=\"${s.item}\">" + img(s.url, "simg-$i") + "<div class=\"${s.sourceName}\">Site $i</div>" +
                    img(s.sourceThumb, "simg-src-$i") + "<span class=\"${s.description}\">$e picture $i</span>" +
                    "<a class=\"${s.link}\" ${Config.LINK_ATTRIBUTE}=\"${link("simg", i)}\">open</a></div>"
            }
            return "<div class=\"${s.div}\">" + blockHeader("Images", "More images") + items + "</div>"
        }

        fun stories(): String {
            val nw = c.newsScrapperClasses
            val m = c.mainNewsScrapperClasses
            fun story(i: Int) = "<div class=\"${m.item}\"><div class=\"${m.titular}\">$e story $i</div>" +
                "<span class=\"${m.sourceName}\">Paper $i</span>" + img(m.sourceImage, "paper-$i") +
                "<div class=\"${m.description}\">What happened with $e.</div>" + img(m.thumbnail, "story-$i") +
                "<span class=\"${m.time}\">${i}h ago</span>" +
                "<a class=\"${m.link}\" ${Config.LINK_ATTRIBUTE}=\"${link("news", i)}\">read</a></div>"
            val main = "<div class=\"${nw.mainDiv.first()}\">" + blockHeader("Top stories", "More news") + story(1) + story(2) + "</div>"
            val other = "<div class=\"${nw.otherDiv}\"><div class=\"${nw.titular}\">$e, more</div>" +
                "<div class=\"${nw.description}\">Another story on $e.</div>" +
                "<span class=\"${m.sourceName}\">Paper 3</span>" + img(m.sourceImage, "paper-3") + img(m.thumbnail, "story-3") +
                "<span class=\"${m.time}\">1d ago</span>" +
                "<a class=\"${m.link}\" ${Config.LINK_ATTRIBUTE}=\"${link("news", 3)}\">read</a></div>"
            return main + other
        }

        fun moreQuestions(): String {
            val mq = c.moreQuestionScrapperClasses
            val rows = (1..3).joinToString("") { i -> "<div class=\"${mq.item}\"><span class=\"${mq.question}\">What is $e $i?</span></div>" }
            // The block is told apart by its text holding the item name (dots read as spaces).
            return "<div class=\"${mq.div.first()}\">" + blockHeader("People also ask", "") +
                "<span>${mq.item.replace(".", " ")}</span>" + rows + "</div>"
        }

        fun alsoSearched(): String {
            val a = c.alsoSearchedScrapperClasses
            val sq = c.suggestedQueryScrapperClasses
            val s = c.suggestionScrapperClasses
            val queries = (1..2).joinToString("") { i ->
                "<div class=\"${sq.item}\"><div class=\"${sq.query}\">$e $i</div>" +
                    "<a class=\"${sq.link}\" ${Config.LINK_ATTRIBUTE}=\"$base/search?q=${slug}+$i\">go</a></div>"
            }
            val cards = (1..2).joinToString("") { i ->
                "<div class=\"${s.item}\"><span class=\"${s.name}\">Like $e $i</span>" + img(s.thumbnail, "sugg-$i") +
                    "<a class=\"${s.link}\" ${Config.LINK_ATTRIBUTE}=\"${link("sugg", i)}\">go</a></div>"
            }
            return "<div class=\"${a.div}\">" + blockHeader("People also search for", "") + "<span>${a.item}</span>" + queries + cards + "</div>"
        }

        fun all() = page(entity() + summary() + about() + webResults() + suggestedVideos() + stories() + suggestedImages() + moreQuestions() + alsoSearched())

        fun images(): String {
            val im = c.imageScrapperClasses
            return page((1..n).joinToString("") { i ->
                "<div class=\"${im.item}\">" + img(im.url, "image-$i") + "<div class=\"${im.sourceName}\">Site $i</div>" +
                    img(im.sourceThumb, "image-src-$i") + "<div class=\"${im.description}\">$e image $i</div>" +
                    "<a class=\"${im.link}\" ${Config.LINK_ATTRIBUTE}=\"${link("image", i)}\">open</a></div>"
            })
        }

        fun videos(): String {
            val v = c.videoScrapperClasses
            return page((1..n).joinToString("") { i ->
                "<div class=\"${v.item.first()}\"><h3 class=\"${v.title}\">$e video $i</h3>" +
                    "<div class=\"${v.description}\">All about $e.</div>" + img(v.thumbnail, "video-$i") +
                    "<div class=\"${v.duration}\">${i}:30</div><div class=\"${v.sourceDescription}\">Channel $i · $i days ago</div>" +
                    "<div class=\"${v.headerUrl}\">$base/watch/$i</div>" + matchLink(v.link, link("video", i)) + "</div>"
            })
        }

        fun news() = page(stories())

        /**
         * Shopping: product list items (the app's first path); a query holding "grid" gets the
         * product grid its fallback path reads instead. The product parts are in elements and
         * attributes named by the app's hidden strings.
         */
        fun shopping(): String = page((1..n).joinToString("") { i ->
            fun field(tag: String, cls: Long, attr: Long, value: String) = "<$tag class=\"${tok(cls)}\" ${tok(attr)}=\"$value\"></$tag>"
            fun text(tag: String, cls: Long, value: String) = "<$tag class=\"${tok(cls)}\">$value</$tag>"
            if (!q.contains("grid")) {
                "<li class=\"${tok(-2311509262965028293L)}\">" +
                    text("div", -2311509207130453445L, "$e product $i") +
                    img(tok(-2311508988087121349L), "product-$i") +
                    text("span", -2311508953727382981L, "${i}9.99") +
                    text("span", -2311508777633723845L, "${i + 1}9.99") +
                    field("span", -2311525132869187013L, -2311507948705035717L, "Shop $i") +
                    field("span", -2311525248833304005L, -2311525089919514053L, "4.$i") +
                    field("span", -2311524797861737925L, -2311525171523892677L, "(1${i}0)") +
                    field("div", -2311524900940953029L, -2311524995430233541L, "-1$i%") +
                    "<a class=\"${tok(-2311508459806143941L)}\" ${Config.LINK_ATTRIBUTE}=\"/page/product/$slug/$i\">buy</a>" +
                    "</li>"
            } else {
                "<div class=\"${tok(-2311524200861283781L)}\">" +
                    field("div", -2311524338300237253L, -2311524428494550469L, "$e product $i") +
                    img(tok(-2311524621768078789L), "product-$i") +
                    field("span", -2311523921688409541L, -2311524020472657349L, "${i}9.99") +
                    field("span", -2311523749889717701L, -2311524123551872453L, "${i + 1}9.99") +
                    field("div", -2311523857263900101L, -2311523676875273669L, "Shop $i") +
                    field("div", -2311525248833304005L, -2311525089919514053L, "4.$i") +
                    field("div", -2311523522256451013L, -2311523376227562949L, "4.$i (1${i}0)") +
                    field("div", -2311523255968478661L, -2311523350457759173L, "Free delivery") +
                    (if (i == 1) field("div", -2311523105644623301L, -2311523509371549125L, "sale") else "") +
                    "<a class=\"${tok(-2311522835061683653L)}\" ${ScrapingKeys.ANCHOR_KEY}=\"${link("product", i)}\">buy</a>" +
                    "</div>"
            }
        })

        fun exactMatches(): String {
            val x = c.exactMatchScrapperClasses
            return page((1..n).joinToString("") { i ->
                "<div class=\"${x.item}\"><div class=\"${x.description}\">Exact match $i of $e</div>" +
                    "<a ${ScrapingKeys.ANCHOR_KEY}=\"${link("exact", i)}\">open</a>" + img(x.image, "exact-$i") +
                    "<div class=\"${x.sourceName}\">Site $i</div>" + img(x.sourceImage, "exact-src-$i") + "</div>"
            })
        }

        fun uploadAnswer(): String {
            val m = c.matchScrapperClasses
            val matches = (1..n).joinToString("") { i ->
                "<div class=\"${m.item}\"><div class=\"${m.description}\">Match $i of picture $e</div>" +
                    "<a ${ScrapingKeys.ANCHOR_KEY}=\"${link("match", i)}\">open</a>" + img(m.image, "match-$i") +
                    "<div class=\"${m.sourceName}\">Site $i</div>" + img(m.sourceImage, "match-src-$i") +
                    "<span class=\"${m.price}\">${i}9.99*</span><span class=\"${m.status}\">In stock</span></div>"
            }
            return page(entity() + matches)
        }

        companion object {
            /** A page without results that asks for consent (the cookies are no longer taken). */
            fun consent() = "<!DOCTYPE html><html><body><form action=\"/sorry/consent\" method=\"post\">" +
                "<button>Accept all</button></form><script>var data = [];</script></body></html>"
        }
    }
}
