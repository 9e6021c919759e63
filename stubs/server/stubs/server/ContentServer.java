/*
 * Stand-in for the app maker's content server (the host behind the app's "serverurl" setting),
 * which can't be had here. It answers the requests listed in shared/server-api.md (/content,
 * /action, /pay, /passport, /utility, /apns, /stats) on 127.0.0.1 from data.json and the blank PNG files
 * beside this file. Every answer is computed from that data and the request; subscriptions,
 * users and counters change in memory for the life of one server. A request the data can't
 * answer gets the failure envelope (StatusInfo.Status "0") that the app reads.
 * Run from the project root: java -cp <android-all jar> stubs/server/stubs/server/ContentServer.java [port]
 * (data files are read from the class path, else from stubs/server/stubs/server or -Dcontentserver.dir).
 */
package stubs.server;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.InflaterInputStream;
import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ContentServer {
    public static final int PORT = 8090;
    /** Keys under which data.json refers to an ActionItem by its ActionID (alone or in an array). */
    private static final Set<String> REFS = Set.of("ActionItem", "ActionItems", "MenuActionItems", "CacheActionItems",
            "SuggestActionItems", "NextActionItem", "PrevActionItem", "Action", "More", "Comment", "Forward");

    private final HttpServer http;
    private final String base;
    private final JSONObject data;
    private final Map<Integer, JSONObject> actions = new HashMap<>();
    private final Map<String, String> images = new HashMap<>(); // image name -> PNG file
    private final Map<String, String> logins = new HashMap<>(); // LoginStr -> user name
    private final Map<Integer, Integer> runs = new HashMap<>(); // ActionID -> times /action/Result ran it
    private final Set<String> devices = new LinkedHashSet<>();
    private final Set<String> sent = new HashSet<>(); // forms received, to refuse the same one twice
    private final List<String> visits = new ArrayList<>();
    private final List<JSONArray> events = new CopyOnWriteArrayList<>(); // usage events from /stats/Collect
    private int orders, shakes, loginCount, statsUsers;
    private boolean log;

    private ContentServer(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://localhost:" + http.getAddress().getPort();
        data = new JSONObject(new String(resource("data.json"), UTF_8).replace("{base}", base));
        for (JSONObject a : objects(data.getJSONArray("Actions"))) actions.put(a.getInt("ActionID"), a);
        JSONObject articles = data.getJSONObject("Articles");
        for (String id : keys(articles)) articles.getJSONObject(id).put("ID", id);
        JSONObject files = data.getJSONObject("Images");
        for (String file : keys(files)) {
            JSONArray names = files.getJSONArray(file);
            for (int i = 0; i < names.length(); i++) images.put(names.getString(i), file);
        }
        http.createContext("/", this::handle);
        http.start();
    }

    public static ContentServer start(int port) throws Exception { return new ContentServer(port); }

    public void stop() { http.stop(0); }

    public String baseUrl() { return base; }

    /** The usage events the app sent to /stats/Collect, in order of arrival ([code, name, time, attributes]). */
    public List<JSONArray> events() { return new ArrayList<>(events); }

    /** Test-side: sets these keys (JSON text) of the home page /content/ZIDList serves, e.g. {"UIControl":1}. */
    public void home(String json) throws JSONException { set("Home", json); }

    /** Test-side: sets these keys (JSON text) of a part of the data, e.g. set("Update", "{\"Version\":\"1.0\"}"). */
    public void set(String part, String json) throws JSONException { merge(data.getJSONObject(part), new JSONObject(json.replace("{base}", base))); }

    public static void main(String[] args) throws Exception {
        ContentServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : PORT);
        server.log = true;
        System.out.println("Content server at " + server.base);
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        Map<String, String> p = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        String path = ex.getRequestURI().getPath().toLowerCase(Locale.ROOT).replaceAll("\\.json$", "");
        int code = 200;
        Object out;
        try {
            query(ex.getRequestURI().getRawQuery(), p);
            if ("POST".equalsIgnoreCase(ex.getRequestMethod())) body(ex, p);
            out = route(path, p);
        } catch (Failure f) {
            code = f.http;
            out = fail(f.getMessage(), f.code);
        } catch (Exception e) {
            code = 500;
            out = fail(String.valueOf(e), "500");
        }
        String type = out instanceof byte[] ? "image/png" : out instanceof String ? "text/html; charset=utf-8"
                : "application/json; charset=utf-8";
        byte[] bytes = out instanceof byte[] ? (byte[]) out : out.toString().getBytes(UTF_8);
        if (log) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + code);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Object route(String path, Map<String, String> p) throws Exception {
        switch (path) {
            case "/content/zidlist": return zidList(p);
            case "/content/zidadd": return subscribe(p, true);
            case "/content/ziddel": return subscribe(p, false);
            case "/content/ziditems": return merge(ok(""), (JSONObject) expand(zone(num(p, "ZID", -1)), ""));
            case "/content/zactionitem": return ok("").put("ActionItem", action(num(p, "ID", -1)));
            case "/content/show": return show(p);
            case "/content/list": return list(p);
            case "/content/dynapage": return merge(ok(""), dyna(num(p, "DynaID", -1)));
            case "/content/newcheck": return newCheck(p);
            case "/action/show": return merge(ok(""), (JSONObject) expand(form(num(p, "ActionID", -1)), ""));
            case "/action/catalog": return catalog(p);
            case "/action/result": return result(p);
            case "/pay/payget": return payGet(p);
            case "/passport/userlogin": return login(p);
            case "/passport/userreg": return register(p);
            case "/passport/autoreg": return autoRegister();
            case "/passport/userpswedit": return changePassword(p);
            case "/passport/usernameedit": return changeName(p);
            case "/utility/notify": return notices(p);
            case "/utility/update": return update(p);
            case "/utility/netcallback": return netCallBack(p);
            case "/utility/imageshow.ashx": return image(str(p, "U"));
            case "/utility/imagedown.ashx": return image(str(p, "p"), str(p, "U"));
            case "/apns/bind": return bind(p);
            case "/stats/collect": return collect(p);
            default:
                String page = path.startsWith("/web/") ? path.substring(5).replaceAll("\\.html?$", "") : "";
                if (data.getJSONObject("Web").has(page)) return data.getJSONObject("Web").getString(page);
                throw new Failure(404, "404", "No such request: " + path);
        }
    }

    // ---- /content ----

    private JSONObject zidList(Map<String, String> p) throws Exception {
        JSONObject home = data.getJSONObject("Home");
        boolean all = "1".equals(str(p, "GetAll"));
        int zid = num(p, "ZID", 0);
        JSONArray items = new JSONArray();
        for (JSONObject z : objects(data.getJSONArray("Zones"))) {
            if (all || (zid == 0 ? z.getBoolean("IsSelected") : z.getInt("ZID") == zid)) items.put(expand(z, ""));
        }
        check(zid == 0 || items.length() > 0, "404", "No zone " + zid);
        JSONObject r = ok("").put("WebModeInfo", home.get("WebModeInfo"))
                .put("PageInfo", pageInfo(1, 1, items.length(), items.length()))
                .put("UIControl", home.getInt("UIControl")).put("OrgHTML", home.getString("OrgHTML"));
        if (home.getInt("DynaID") > 0) r.put("ModulePage", dyna(home.getInt("DynaID")));
        return r.put("Items", items).put("MenuActionItems", expand(home.get("MenuActionItems"), "MenuActionItems"));
    }

    private JSONObject subscribe(Map<String, String> p, boolean add) throws Exception {
        JSONObject z = zone(num(p, "ZID", -1));
        String name = z.getString("ZName");
        check(z.getBoolean("IsSelected") != add, "409", (add ? "Already subscribed to " : "Not subscribed to ") + name);
        z.put("IsSelected", add);
        return ok((add ? "Subscribed to " : "Unsubscribed from ") + name);
    }

    private JSONObject show(Map<String, String> p) throws Exception {
        int id = num(p, "ActionID", 0);
        String source = str(p, "SourceID");
        if (source.isEmpty() && id != 0) source = action(id).optString("SourceID");
        JSONObject art = article(source);
        JSONArray items = art.has("Items") ? (JSONArray) expand(art.get("Items"), "Items") : new JSONArray();
        if (!art.has("Items") && !art.optString("IMG").isEmpty()) {
            items.put(new JSONObject().put("TYPE", 2).put("IMGURL", art.getString("IMG")));
        }
        for (String line : art.optString("Body").split("\n")) {
            if (!line.isEmpty()) items.put(new JSONObject().put("TYPE", 0).put("TXT", line));
        }
        JSONObject r = ok("").put("PageInfo", pageInfo(1, 1, 1, 1)).put("Title", art.getString("Title"))
                .put("CanRefresh", true).put("URL", art.optString("URL")).put("CorpTitle", art.getString("Title"))
                .put("CorpAddDate", art.optString("AddDate")).put("CorpSource", art.optString("Source"));
        JSONObject detail = art.has("Detail") ? art.getJSONObject("Detail") : detail(art.optJSONObject("CObject"));
        if (detail != null) r.put("CObject", expand(detail, "CObject"));
        return r.put("ActionItems", expand(art.optJSONArray("ActionItems"), "ActionItems")).put("Items", items);
    }

    /** The detail form of a list item's CObject: goods (1) become 101, a post (2) becomes 201. */
    private static JSONObject detail(JSONObject c) throws JSONException {
        JSONObject d = c == null ? null : c.optJSONObject("TaobaoListItem");
        JSONObject w = c == null ? null : c.optJSONObject("WeiboTimelineItem");
        if (d != null) {
            return new JSONObject().put("CType", 101).put("TaobaoItem", new JSONObject()
                    .put("GoodsInfo", new JSONObject().put("Name", d.getString("Name"))
                            .put("Price", d.getString("PromotionPrice")).put("OriginalPrice", d.getString("OriginalPrice"))
                            .put("Sell", d.getInt("DealNumber")).put("PictureUrls", new JSONArray().put(d.getString("Picture"))))
                    .put("OwnerShop", new JSONObject().put("ShopName", d.getString("Source"))));
        }
        if (w != null) {
            return new JSONObject().put("CType", 201).put("WeiboItem", new JSONObject().put("Tweet", new JSONObject()
                    .put("Author", new JSONObject().put("Nick", w.getString("Name")).put("Profile_Image", w.getString("Avatar")))
                    .put("Content", new JSONArray().put(new JSONObject().put("Text", w.getString("Content")).put("Type", 0)))
                    .put("Image", new JSONObject().put("Pic", w.getString("Picture")))
                    .put("CommentNumber", w.getInt("CommentNumber")).put("ForwardNumber", w.getInt("ForwardNumber"))
                    .put("Create_At", w.getString("CreateTime"))));
        }
        return c;
    }

    private JSONObject list(Map<String, String> p) throws Exception {
        int id = num(p, "ActionID", -1);
        JSONObject a = action(id), l = data.getJSONObject("Lists").optJSONObject(String.valueOf(id));
        check(l != null, "404", a.getString("ActionName") + " is not a list");
        String word = str(p, "Keyword").toLowerCase(Locale.ROOT), cata = str(p, "Cata");
        List<JSONObject> all = new ArrayList<>();
        JSONArray ids = l.getJSONArray("Items");
        for (int i = 0; i < ids.length(); i++) {
            JSONObject art = article(ids.getString(i));
            String text = (art.getString("Title") + " " + art.optString("Summary")).toLowerCase(Locale.ROOT);
            if (text.contains(word) && (cata.isEmpty() || cata.equals(art.optString("Cata")))) all.add(art);
        }
        int size = num(p, "PageSize", l.getInt("PageSize")), page = Math.max(1, num(p, "CurrentPage", 1)), pages = 1;
        check(size > 0, "400", "Bad PageSize " + size);
        List<JSONObject> shown;
        if (Set.of(11, 12, 18, 19).contains(a.getInt("UIControl"))) { // shake: one item per shake, in turn
            shown = all.isEmpty() ? all : List.of(all.get(shakes++ % all.size()));
            page = 1;
        } else {
            pages = Math.max(1, (all.size() + size - 1) / size);
            check(page <= pages, "404", "No page " + page + " of " + pages);
            shown = all.subList((page - 1) * size, Math.min(all.size(), (page - 1) * size + size));
        }
        JSONArray items = new JSONArray();
        for (JSONObject art : shown) {
            JSONObject open = action(l.getInt("ItemAction")).put("SourceID", art.getString("ID")).put("ZID", a.getInt("ZID"));
            JSONObject c = new JSONObject().put("ID", art.getString("ID")).put("Title", art.getString("Title"))
                    .put("AddDate", art.optString("AddDate")).put("SourceName", art.optString("Source"))
                    .put("Summary", art.optString("Summary")).put("IMG", art.optString("IMG"))
                    .put("ImgUrl", art.optString("IMG")).put("ZID", a.getInt("ZID"));
            if (art.has("CObject")) c.put("CObject", expand(art.get("CObject"), "CObject"));
            JSONArray acts = new JSONArray().put(open), own = (JSONArray) expand(art.optJSONArray("ActionItems"), "ActionItems");
            for (int i = 0; i < own.length(); i++) acts.put(own.get(i)); // then the item's own actions
            items.put(c.put("ActionItems", acts));
        }
        return ok("").put("Title", l.getString("Title")).put("PageInfo", pageInfo(page, pages, size, all.size()))
                .put("ActionItems", expand(l.optJSONArray("ActionItems"), "ActionItems"))
                .put("LItems", expand(l.optJSONArray("LItems"), "LItems")).put("CItems", items);
    }

    private JSONObject newCheck(Map<String, String> p) throws Exception {
        long last = lnum(p, "LastID", 0);
        int count = 0;
        JSONObject newest = null;
        for (JSONObject n : objects(data.getJSONArray("News"))) {
            if (n.getLong("ID") <= last) continue;
            count++;
            if (newest == null || n.getLong("ID") > newest.getLong("ID")) newest = n;
        }
        JSONObject r = ok(count + " new").put("NewCount", count)
                .put("NewLastID", String.valueOf(newest == null ? last : newest.getLong("ID")));
        if (newest == null) return r.put("NewContent", "").put("ZhuiType", 0).put("ZhuiID", 0);
        return r.put("NewContent", newest.getString("NewContent")).put("ZhuiType", newest.getInt("ZhuiType"))
                .put("ZhuiID", newest.getInt("ZhuiID"));
    }

    // ---- /action and /pay ----

    private JSONObject catalog(Map<String, String> p) throws Exception {
        form(num(p, "ActionID", -1));
        JSONObject cat = data.getJSONObject("Catalogs").optJSONObject(str(p, "CataLogID"));
        check(cat != null, "404", "No catalog " + str(p, "CataLogID"));
        check(cat.has(str(p, "CataValue")), "404", "No choices for " + str(p, "CataValue"));
        return ok("").put("Items", cat.getJSONArray(str(p, "CataValue")));
    }

    private JSONObject result(Map<String, String> p) throws Exception {
        int id = num(p, "ActionID", -1);
        JSONObject a = action(id), res = data.getJSONObject("Results").optJSONObject(String.valueOf(id));
        check(res != null, "404", a.getString("ActionName") + " has no result");
        String echo = res.has("Form") ? ": " + echo(form(res.getInt("Form")), p) : "";
        check(echo.isEmpty() || sent.add(id + echo), "409", "You have sent this already");
        String msg = res.getString("Reply") + " #" + runs.merge(id, 1, Integer::sum) + echo;
        JSONArray next = (JSONArray) expand(res.optJSONArray("Next"), "ActionItems");
        return ok(msg).put("ActionItem", next.length() > 0 ? lines(next.getJSONObject(0)) : "").put("ActionItems", next);
    }

    /** Checks the submitted fields against the form and says back what was received. */
    private String echo(JSONObject form, Map<String, String> p) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (JSONObject f : objects(form.getJSONArray("Items"))) {
            String label = f.getString("Description"), v = str(p, f.getString("ID"));
            if (f.getString("TYPE").equals("select")) {
                v = choice(f, v);
                check(v != null, "400", "Choose a " + label);
            } else if (f.getString("TYPE").equals("text")) {
                check(!v.isEmpty() || f.optBoolean("TextAllowEmpty", true), "400", label + " is required");
                check(f.optInt("TextMaxLength") == 0 || v.length() <= f.getInt("TextMaxLength"), "400", label + " is too long");
                String hint = f.optString("TextRegHint", label + " is not valid");
                check(v.isEmpty() || v.matches(f.optString("TextReg", ".*")), "400", hint);
            }
            if (!v.isEmpty()) sb.append(sb.length() > 0 ? "; " : "").append(label).append(": ").append(v);
        }
        return sb.toString();
    }

    /** The text of the choice with this value, from the field's own choices or its catalog. */
    private String choice(JSONObject field, String value) throws JSONException {
        List<JSONArray> lists = new ArrayList<>();
        if (field.has("SItems")) lists.add(field.getJSONArray("SItems"));
        JSONObject cat = data.getJSONObject("Catalogs").optJSONObject(field.optString("CataLogID"));
        for (String k : cat == null ? List.<String>of() : keys(cat)) lists.add(cat.getJSONArray(k));
        for (JSONArray l : lists) {
            for (JSONObject o : objects(l)) if (o.getString("Value").equals(value)) return o.getString("Text");
        }
        return null;
    }

    private JSONObject payGet(Map<String, String> p) throws Exception {
        JSONObject a = action(num(p, "ActionID", -1));
        check(a.getInt("ActionType") == 15, "400", a.getString("ActionName") + " is not a payment");
        String source = str(p, "SourceID").isEmpty() ? a.optString("SourceID") : str(p, "SourceID");
        JSONObject o = data.getJSONObject("Orders").optJSONObject(source);
        check(o != null, "404", "No order " + source);
        int type = num(p, "PayType", 0);
        check(type > 0, "400", "PayType missing");
        int no = 100000 + ++orders;
        String info = "out_trade_no=\"" + no + "\"&subject=\"" + o.getString("Subject") + "\"&body=\"" + o.getString("Body")
                + "\"&total_fee=\"" + o.getString("Fee") + "\"&pay_type=\"" + type + "\"";
        return ok("Order " + no + " created").put("OrderNO", no).put("Subject", o.getString("Subject"))
                .put("Fee", o.getString("Fee")).put("PayType", type).put("Param1", "").put("Param2", "")
                .put("Param3", source).put("OrderInfo", info);
    }

    // ---- /passport ----

    private JSONObject login(Map<String, String> p) throws Exception {
        JSONObject u = user(str(p, "u"));
        check(u != null && u.getString("PassWord").equals(str(p, "p")), "401", "Wrong user name or password");
        return loggedIn(u, "Welcome, " + u.getString("UserName"));
    }

    private JSONObject register(Map<String, String> p) throws Exception {
        String name = str(p, "UserName").trim(), password = str(p, "PassWord");
        check(!name.isEmpty() && !password.isEmpty(), "400", "User name and password are required");
        check(user(name) == null, "409", "User name " + name + " is taken");
        JSONObject u = new JSONObject().put("UserName", name).put("PassWord", password)
                .put("UserPhone", str(p, "UserPhone")).put("UserEmail", str(p, "UserEmail"));
        data.getJSONArray("Users").put(u);
        return loggedIn(u, "Registered " + name);
    }

    /** A new user with a generated name and password, for a device that registers itself. */
    private JSONObject autoRegister() throws Exception {
        int n = data.getJSONArray("Users").length();
        String name = "guest" + n;
        while (user(name) != null) name = "guest" + ++n;
        String password = Integer.toString(name.hashCode() & 0xfffff, 36);
        JSONObject u = new JSONObject().put("UserName", name).put("PassWord", password).put("UserPhone", "").put("UserEmail", "");
        data.getJSONArray("Users").put(u);
        return loggedIn(u, "Registered " + name).put("PassWord", password);
    }

    private JSONObject changePassword(Map<String, String> p) throws Exception {
        JSONObject u = current(p);
        check(u.getString("PassWord").equals(str(p, "OldPassWord")), "401", "Old password is wrong");
        check(!str(p, "NewPassWord").isEmpty(), "400", "New password is empty");
        u.put("PassWord", str(p, "NewPassWord"));
        return ok("Password changed");
    }

    private JSONObject changeName(Map<String, String> p) throws Exception {
        JSONObject u = current(p);
        String old = u.getString("UserName"), name = str(p, "NewUserName").trim();
        check(u.getString("PassWord").equals(str(p, "PassWord")), "401", "Password is wrong");
        check(!name.isEmpty(), "400", "New user name is empty");
        check(user(name) == null, "409", "User name " + name + " is taken");
        u.put("UserName", name);
        logins.replaceAll((token, n) -> n.equals(old) ? name : n);
        return loggedIn(u, "User name changed to " + name);
    }

    /** A new LoginStr (URL-safe) for this user; the app sends it back at the head of EncryptUserInfo. */
    private JSONObject loggedIn(JSONObject u, String msg) throws JSONException {
        String name = u.getString("UserName"), token = "LS" + ++loginCount + "x" + Integer.toHexString(name.hashCode() & 0xfffff);
        logins.put(token, name);
        return ok(msg).put("LoginStr", token).put("UserName", name);
    }

    private JSONObject current(Map<String, String> p) throws JSONException {
        String info = str(p, "EncryptUserInfo");
        for (Map.Entry<String, String> e : logins.entrySet()) {
            if (info.startsWith(e.getKey()) && user(e.getValue()) != null) return user(e.getValue());
        }
        throw new Failure("401", "Please log in first");
    }

    private JSONObject user(String name) throws JSONException {
        for (JSONObject u : objects(data.getJSONArray("Users"))) if (u.getString("UserName").equalsIgnoreCase(name)) return u;
        return null;
    }

    // ---- /utility and /apns ----

    private JSONObject notices(Map<String, String> p) throws Exception {
        long last = lnum(p, "LastID", 0), newLast = last;
        int size = num(p, "PageSize", 1), count = 0;
        check(size > 0, "400", "Bad PageSize " + size);
        JSONArray items = new JSONArray();
        for (JSONObject n : objects(data.getJSONArray("Notices"))) {
            if (n.getLong("NotifyID") <= last || count++ >= size) continue;
            items.put(n);
            newLast = Math.max(newLast, n.getLong("NotifyID"));
        }
        return ok(count + " new notice(s)").put("PageInfo", pageInfo(1, Math.max(1, (count + size - 1) / size), size, count))
                .put("NewLastID", newLast).put("Items", items);
    }

    private JSONObject update(Map<String, String> p) throws Exception {
        String have = str(p, "SoftVersion");
        check(!have.isEmpty(), "400", "SoftVersion missing");
        JSONObject u = data.getJSONObject("Update");
        check(newer(u.getString("Version"), have), "304", "You have the latest version (" + have + ")");
        return ok("Version " + u.getString("VersionName") + " is available").put("VersionName", u.getString("VersionName"))
                .put("Comment", u.getString("Comment")).put("DownURL", u.getString("DownURL"));
    }

    private static boolean newer(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long m = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long n = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (m != n) return m > n;
        }
        return false;
    }

    /** U is base64(DES/CBC/PKCS5(url)) with the key and IV in data.json ("NetCallBack"). */
    private JSONObject netCallBack(Map<String, String> p) throws Exception {
        check(!str(p, "U").isEmpty(), "400", "U missing");
        JSONObject k = data.getJSONObject("NetCallBack");
        String url;
        try {
            DESKeySpec key = new DESKeySpec(k.getString("Key").getBytes(UTF_8));
            Cipher c = Cipher.getInstance("DES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(key),
                    new IvParameterSpec(k.getString("IV").getBytes(UTF_8)));
            url = new String(c.doFinal(Base64.getMimeDecoder().decode(str(p, "U"))), UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new Failure("400", "U cannot be read");
        }
        visits.add(url);
        return ok("Visit " + visits.size() + " noted").put("URL", url);
    }

    /** The PNG named by the first of these that names a known image: a name, a file URL or an ImageShow URL. */
    private byte[] image(String... refs) throws IOException {
        for (String ref : refs) {
            String name = ref.contains("U=") ? ref.substring(ref.lastIndexOf("U=") + 2) : ref;
            name = name.replaceAll("[?&#].*", "").replaceAll(".*/", "").replaceAll("\\.\\w+$", "");
            String file = images.getOrDefault(name, images.get(name.replaceAll("_\\d+x\\d+$", "")));
            if (file != null) return resource(file);
        }
        throw new Failure(404, "404", "No image " + String.join(" ", refs).trim());
    }

    private JSONObject bind(Map<String, String> p) throws JSONException {
        check(!str(p, "TOKEN").isEmpty(), "400", "TOKEN missing");
        devices.add(str(p, "TOKEN"));
        return ok("Device bound (" + devices.size() + " devices)");
    }

    /** Msg is base64(zlib(JSON)) with the app's usage events; the answer gives the sender its UID. */
    private JSONObject collect(Map<String, String> p) throws Exception {
        check(!str(p, "Msg").isEmpty(), "400", "Msg missing");
        byte[] zipped = Base64.getMimeDecoder().decode(str(p, "Msg"));
        JSONObject msg = new JSONObject(new String(new InflaterInputStream(new ByteArrayInputStream(zipped)).readAllBytes(), UTF_8));
        JSONArray got = msg.optJSONArray("Events");
        for (int i = 0; got != null && i < got.length(); i++) events.add(got.getJSONArray(i));
        return new JSONObject().put("UID", msg.optInt("UID") > 0 ? msg.getInt("UID") : 1000 + ++statsUsers);
    }

    // ---- data look-ups ----

    private JSONObject action(int id) throws JSONException {
        check(actions.containsKey(id), "404", "No action " + id);
        return new JSONObject(actions.get(id).toString());
    }

    private JSONObject zone(int zid) throws JSONException {
        for (JSONObject z : objects(data.getJSONArray("Zones"))) if (z.getInt("ZID") == zid) return z;
        throw new Failure("404", "No zone " + zid);
    }

    private JSONObject article(String id) throws JSONException {
        JSONObject a = data.getJSONObject("Articles").optJSONObject(id);
        check(a != null, "404", "No content " + id);
        return a;
    }

    private JSONObject dyna(int id) throws JSONException {
        JSONObject d = data.getJSONObject("Dyna").optJSONObject(String.valueOf(id));
        check(d != null, "404", "No module page " + id);
        return (JSONObject) expand(d, "");
    }

    private JSONObject form(int actionId) throws JSONException {
        JSONObject f = data.getJSONObject("Forms").optJSONObject(String.valueOf(actionId));
        check(f != null, "404", action(actionId).getString("ActionName") + " has no form");
        return f;
    }

    /** A copy with each ActionID under a REFS key replaced by its ActionItem (a JSON string in ModuleStyle); null gives []. */
    private Object expand(Object v, String key) throws JSONException {
        if (v == null) return new JSONArray();
        if (v instanceof JSONObject) {
            JSONObject o = (JSONObject) v, c = new JSONObject();
            for (String k : keys(o)) {
                boolean style = key.equals("ModuleStyle") && k.equals("ActionItem");
                c.put(k, style ? action(o.getInt(k)).toString() : expand(o.get(k), k));
            }
            return c;
        }
        if (v instanceof JSONArray) {
            JSONArray a = (JSONArray) v, c = new JSONArray();
            for (int i = 0; i < a.length(); i++) c.put(expand(a.get(i), key));
            return c;
        }
        return v instanceof Integer && REFS.contains(key) ? action((Integer) v) : v;
    }

    /** An ActionItem in the newline form that ActionItem(String) reads. */
    private static String lines(JSONObject a) {
        return String.join("\n", "" + a.optInt("ZID"), "" + a.optInt("ActionID"), "" + a.optInt("ActionType"),
                a.optString("ActionName"), a.optString("SourceID"), "", "", a.optString("ActionParam"), a.optString("IMG"),
                "" + a.optInt("UIControl"), "" + a.optInt("CacheTime"), "false", "" + a.optBoolean("UIWindows"),
                "" + a.optBoolean("UIBack", true), a.optString("APIURL"), "" + a.optInt("DynaID"), "0",
                "" + a.optInt("Category"));
    }

    // ---- helpers ----

    private static JSONObject status(String status, String msg, String code) throws JSONException {
        return new JSONObject().put("Status", status).put("ReturnCode", msg).put("ErrorDetailCode", code)
                .put("Version", 1).put("NoRetry", false);
    }

    private static JSONObject ok(String msg) throws JSONException {
        return new JSONObject().put("StatusInfo", status("1", msg, "0"));
    }

    private static JSONObject fail(String msg, String code) {
        try {
            return new JSONObject().put("StatusInfo", status("0", msg, code));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject pageInfo(int page, int pages, int size, int total) throws JSONException {
        return new JSONObject().put("CurrentPage", page).put("TotalPages", pages).put("PageSize", size).put("TotalCounts", total);
    }

    private static JSONObject merge(JSONObject to, JSONObject from) throws JSONException {
        for (String k : keys(from)) to.put(k, from.get(k));
        return to;
    }

    private static List<String> keys(JSONObject o) {
        List<String> l = new ArrayList<>();
        o.keys().forEachRemaining(l::add);
        return l;
    }

    private static List<JSONObject> objects(JSONArray a) throws JSONException {
        List<JSONObject> l = new ArrayList<>();
        for (int i = 0; i < a.length(); i++) l.add(a.getJSONObject(i));
        return l;
    }

    private static String str(Map<String, String> p, String k) { return p.getOrDefault(k, ""); }

    private static int num(Map<String, String> p, String k, int def) { return (int) lnum(p, k, def); }

    private static long lnum(Map<String, String> p, String k, long def) {
        String v = str(p, k).trim();
        try {
            return v.isEmpty() ? def : Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw new Failure("400", "Bad " + k + ": " + v);
        }
    }

    private static void check(boolean ok, String code, String msg) { if (!ok) throw new Failure(code, msg); }

    /** Parameters of a query string; the app leaves most values unencoded, so a bad escape is kept as is. */
    private static void query(String q, Map<String, String> p) {
        for (String kv : q == null ? new String[0] : q.split("&")) {
            int i = kv.indexOf('=');
            String k = decode(i < 0 ? kv : kv.substring(0, i));
            if (!k.isEmpty()) p.putIfAbsent(k, i < 0 ? "" : decode(kv.substring(i + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** A POST body: form-encoded, or multipart, where a file part's value is "<file name> (<n> bytes)". */
    private static void body(HttpExchange ex, Map<String, String> p) throws IOException {
        byte[] b = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
        if (!type.startsWith("multipart/") || !m.find()) {
            query(new String(b, UTF_8), p);
            return;
        }
        for (String part : new String(b, ISO_8859_1).split(Pattern.quote("--" + m.group(1)))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0) continue;
            String head = part.substring(0, h), value = part.substring(h + 4);
            if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            p.putIfAbsent(name.group(1), file.find() ? file.group(1) + " (" + value.length() + " bytes)"
                    : new String(value.getBytes(ISO_8859_1), UTF_8));
        }
    }

    /** A file beside this class: on the class path, else under stubs/server/stubs/server (or -Dcontentserver.dir). */
    private static byte[] resource(String name) throws IOException {
        try (InputStream in = ContentServer.class.getResourceAsStream(name)) {
            if (in != null) return in.readAllBytes();
        }
        return Files.readAllBytes(Paths.get(System.getProperty("contentserver.dir", "stubs/server/stubs/server"), name));
    }

    /** A request the data can't answer: the failure envelope, with HTTP 200 (404 for an unknown path or image). */
    private static final class Failure extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int http;
        final String code;

        Failure(String code, String msg) { this(200, code, msg); }

        Failure(int http, String code, String msg) { super(msg); this.http = http; this.code = code; }
    }
}
