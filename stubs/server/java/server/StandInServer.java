/*
 * STAND-IN, NOT THE REAL SERVERS. A small local HTTP server that stands in for the three servers the
 * app talks to and that can't be had here: the resource server (/resourceManage/app/..., called
 * through ChatGptApi, MyApi and com.prisanex MainApi), the outside wallpaper API (/api/loveanimer.php,
 * OutsideApi) and the maker's account server (/ahzy/..., AhzyApi). It serves the little catalogue in
 * stubs/server/data (resource.json, outside.json, ahzy.json, files/) and computes each answer from the
 * request. It listens on 127.0.0.1 only; every url it hands out is built from the request's Host header.
 *
 * Resource server, answers {code:200, msg, data}:
 *   /resourceManage/app/resource/type?type=&packetSha=     data {typeList:[{id,name}], contents:[], total:0}
 *   /resourceManage/app/resource/list?typeId=&page=&size=  data {contents:[{id,url,screenshotUrl}], total, typeList:null}
 *   /resourceManage/app/resource/type/gif                  data {typeList:[{id,name}]}
 *   /resourceManage/app/resource/list/gif?typeId=&page=&size=  data {contents:[{id,imgUrl,gifUrl,author,url}], total}
 *   /resourceManage/app/resource/call-show/random?size=    data [{duration,url,imgurl}] (size picks, no repeats)
 *   /resourceManage/app/resource_level/first?type=&packetSha=  data [{id,label,parentId,level,children,appResourceVoList:[]}]
 *   /resourceManage/app/resource_level/seconds?typeId=     data [{id,label,parentId,level,children:[],appResourceVoList:[{id,url}]}]
 *   Pages start at 1 (page missing = 1); size missing = 10. packetSha is accepted and ignored.
 * Outside wallpaper API, answers {code:200, data:[...], text}:
 *   /api/loveanimer.php?screen=&format=&page=&limit=&type=json  data [{width,height,size,url,tag,cover}]
 *   screen 1 landscape, 2 dynamic (video), 3 static; format = category. Page missing = 1, limit missing = 10.
 * Account server (AhzyApi), answers {code:200, msg, data}:
 *   /ahzy/goods                          data [{id,name,originalPrice,reducedPrice,reducedSwitch,angleCopy,bottomCopy}]
 *   /ahzy/order  goodId=&payChannel=     creates an order: data {orderNo,goodId,payChannel,price,paid:false,status:"UNPAID"}
 *   /ahzy/order?orderNo=                 the same order, still unpaid (unknown orderNo: data null)
 *   /ahzy/vip                            data {mStatus:false, expireTime:null}: never VIP
 *   /ahzy/login  code=                   signs in with WeChat's code: data {user:{username:"wx_<code>",nickName:"微信用户<code>",
 *                                        avatarUrl:null,mStatus:false,expireTime:null}, token:{token:"token_<code>"}}
 *   /ahzy/feedback  content=&contact=    stores the feedback and logs it to stdout: data {id,content,contact}
 *   /ahzy/update?versionCode=            data {versionCode,versionName,content,forceUpdate,hideCancel,apkKey,needUpdate}
 *   /ahzy/file?key=                      the bytes of data/files/<key> (AhzyApi.downloadFile(key))
 * Files: /files/<name>                    the bytes of data/files/<name> (items' urls point here)
 * Parameters are read from the query string and from a form or flat JSON body; the method is not checked.
 * Unknown ids answer empty lists; unknown paths and files answer 404.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

public final class StandInServer {
    private final HttpServer http;
    private final ExecutorService pool;
    private final Path files;
    private final Map<String, Object> res, out, ahzy;
    private final Map<String, Map<String, Object>> orders = new ConcurrentHashMap<>();
    private final AtomicInteger orderSeq = new AtomicInteger();
    private final List<Map<String, Object>> feedback = Collections.synchronizedList(new ArrayList<>());

    public static StandInServer start(int port) {
        try {
            return new StandInServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println(s.baseUrl());
    }

    private StandInServer(int port) throws IOException {
        Path data = dataDir();
        files = data.resolve("files");
        res = obj(Json.parse(Files.readString(data.resolve("resource.json"))));
        out = obj(Json.parse(Files.readString(data.resolve("outside.json"))));
        ahzy = obj(Json.parse(Files.readString(data.resolve("ahzy.json"))));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stand-in-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The feedback /ahzy/feedback has stored, oldest first. */
    public List<Map<String, Object>> feedbackReceived() { synchronized (feedback) { return new ArrayList<>(feedback); } }

    /** The data folder: -Dstandin.data, else stubs/server/data above the working directory or this class. */
    private static Path dataDir() {
        String prop = System.getProperty("standin.data");
        if (prop != null) return Paths.get(prop);
        List<Path> starts = new ArrayList<>(List.of(Paths.get("").toAbsolutePath()));
        try {
            starts.add(Paths.get(StandInServer.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception ignored) { }
        for (Path p : starts)
            for (; p != null; p = p.getParent())
                if (Files.isDirectory(p.resolve("stubs/server/data"))) return p.resolve("stubs/server/data");
        throw new IllegalStateException("stubs/server/data not found; set -Dstandin.data");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> q = params(ex);
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + port()) + "/";
            if (path.startsWith("/files/")) { sendFile(ex, path.substring(7)); return; }
            if (path.equals("/ahzy/file")) { sendFile(ex, q.getOrDefault("key", "")); return; }
            Object answer = route(path, q, base);
            if (answer == null) { send(ex, 404, "application/json; charset=utf-8", Json.write(result(404, "no such route", null)).getBytes(StandardCharsets.UTF_8)); return; }
            send(ex, 200, "application/json; charset=utf-8", Json.write(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private Object route(String path, Map<String, String> q, String base) {
        switch (path) {
            case "/resourceManage/app/resource/type":
                return result(200, "success", map("typeList", typeList(q.get("type")), "contents", List.of(), "total", 0));
            case "/resourceManage/app/resource/type/gif":
                return result(200, "success", map("typeList", typeList("GIF")));
            case "/resourceManage/app/resource/list":
            case "/resourceManage/app/resource/list/gif": {
                boolean gif = path.endsWith("/gif");
                String typeId = q.getOrDefault("typeId", "");
                List<Map<String, Object>> all = filter(list(res, gif ? "gifContents" : "contents"), m -> typeId.equals(str(m.get("typeId"))));
                List<Object> page = new ArrayList<>();
                for (Map<String, Object> m : page(all, num(q.get("page"), 1), num(q.get("size"), 10)))
                    page.add(gif ? map("id", m.get("id"), "imgUrl", url(base, m.get("imgUrl")), "gifUrl", url(base, m.get("gifUrl")),
                                       "author", m.get("author"), "url", url(base, m.get("url")))
                                 : map("id", m.get("id"), "url", url(base, m.get("url")), "screenshotUrl", url(base, m.get("screenshotUrl"))));
                Map<String, Object> data = map("contents", page, "total", all.size());
                if (!gif) data.put("typeList", null);
                return result(200, "success", data);
            }
            case "/resourceManage/app/resource/call-show/random": {
                List<Map<String, Object>> all = new ArrayList<>(list(res, "callShow"));
                Collections.shuffle(all);
                List<Object> picks = new ArrayList<>();
                for (Map<String, Object> m : all.subList(0, Math.max(0, Math.min(num(q.get("size"), 10), all.size()))))
                    picks.add(map("duration", m.get("duration"), "url", url(base, m.get("url")), "imgurl", url(base, m.get("imgurl"))));
                return result(200, "success", picks);
            }
            case "/resourceManage/app/resource_level/first":
            case "/resourceManage/app/resource_level/seconds": {
                boolean first = path.endsWith("/first");
                String key = first ? q.getOrDefault("type", "") : q.getOrDefault("typeId", "");
                List<Object> levels = new ArrayList<>();
                for (Map<String, Object> m : filter(list(res, "levels"), m -> first
                        ? num(str(m.get("level")), 0) == 1 && key.equals(m.get("type"))
                        : num(str(m.get("level")), 0) == 2 && key.equals(str(m.get("parentId"))))) {
                    List<Object> children = new ArrayList<>(), items = new ArrayList<>();
                    if (first)
                        for (Map<String, Object> c : filter(list(res, "levels"), c -> str(m.get("id")).equals(str(c.get("parentId")))))
                            children.add(map("id", c.get("id"), "label", c.get("label"), "parentId", c.get("parentId"), "level", c.get("level")));
                    for (Object o : (List<?>) m.getOrDefault("appResourceVoList", List.of()))
                        items.add(map("id", obj(o).get("id"), "url", url(base, obj(o).get("url"))));
                    levels.add(map("id", m.get("id"), "label", m.get("label"), "parentId", m.get("parentId"), "level", m.get("level"),
                                   "children", children, "appResourceVoList", items));
                }
                return result(200, "success", levels);
            }
            case "/api/loveanimer.php": {
                String screen = q.getOrDefault("screen", ""), format = q.getOrDefault("format", "");
                Predicate<Map<String, Object>> same = m -> screen.equals(str(m.get("screen"))) && format.equals(str(m.get("format")));
                List<Map<String, Object>> fmt = filter(list(out, "formats"), same);
                String tag = fmt.isEmpty() ? null : str(fmt.get(0).get("tag"));
                List<Object> data = new ArrayList<>();
                for (Map<String, Object> m : page(filter(list(out, "items"), same), num(q.get("page"), 1), num(q.get("limit"), 10)))
                    data.add(map("width", m.get("width"), "height", m.get("height"), "size", size(str(m.get("url"))),
                                 "url", url(base, m.get("url")), "tag", tag, "cover", url(base, m.get("cover"))));
                return map("code", 200, "data", data, "text", "success");
            }
            case "/ahzy/goods":
                return result(200, "success", ahzy.get("goods"));
            case "/ahzy/vip":
                return result(200, "success", map("mStatus", false, "expireTime", null));
            case "/ahzy/login": {
                String code = q.getOrDefault("code", "");
                return result(200, "success", map("user", map("username", "wx_" + code, "nickName", "微信用户" + code, "avatarUrl", null,
                        "mStatus", false, "expireTime", null), "token", map("token", "token_" + code)));
            }
            case "/ahzy/feedback": {
                Map<String, Object> f = map("id", feedback.size() + 1, "content", q.get("content"), "contact", q.getOrDefault("contact", ""));
                feedback.add(f);
                System.out.println("stand-in server: feedback " + Json.write(f));
                return result(200, "success", f);
            }
            case "/ahzy/update": {
                Map<String, Object> u = new LinkedHashMap<>(obj(ahzy.get("update")));
                u.put("needUpdate", num(q.get("versionCode"), 0) < num(str(u.get("versionCode")), 0));
                return result(200, "success", u);
            }
            case "/ahzy/order": {
                if (q.containsKey("orderNo")) return result(200, "success", orders.get(q.get("orderNo")));
                List<Map<String, Object>> good = filter(list(ahzy, "goods"), g -> str(g.get("id")).equals(q.get("goodId")));
                if (good.isEmpty()) return result(400, "unknown goodId", null);
                Map<String, Object> o = map("orderNo", "SI" + (100000 + orderSeq.incrementAndGet()), "goodId", q.get("goodId"),
                        "payChannel", q.get("payChannel"), "price", good.get(0).get("reducedPrice"), "paid", false, "status", "UNPAID");
                orders.put((String) o.get("orderNo"), o);
                return result(200, "success", o);
            }
            default:
                return null;
        }
    }

    // ---- helpers ----

    private static Map<String, Object> result(int code, String msg, Object data) { return map("code", code, "msg", msg, "data", data); }

    private List<Object> typeList(String type) {
        List<Object> l = new ArrayList<>();
        for (Map<String, Object> m : filter(list(res, "types"), m -> Objects.equals(type, m.get("type"))))
            l.add(map("id", m.get("id"), "name", m.get("name")));
        return l;
    }

    private static <T> List<T> page(List<T> all, int page, int size) {
        long from = (long) (Math.max(page, 1) - 1) * Math.max(size, 0);
        return from >= all.size() ? List.of() : all.subList((int) from, (int) Math.min(all.size(), from + Math.max(size, 0)));
    }

    private static List<Map<String, Object>> filter(List<Map<String, Object>> l, Predicate<Map<String, Object>> p) {
        List<Map<String, Object>> r = new ArrayList<>();
        for (Map<String, Object> m : l) if (p.test(m)) r.add(m);
        return r;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> m, String key) { return (List<Map<String, Object>>) m.getOrDefault(key, List.of()); }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> obj(Object o) { return (Map<String, Object>) o; }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static String str(Object o) { return o == null ? "" : o instanceof Double && (Double) o % 1 == 0 ? String.valueOf(((Double) o).longValue()) : String.valueOf(o); }

    private static int num(String s, int dflt) {
        try { return s == null || s.isEmpty() ? dflt : Integer.parseInt(s.trim()); } catch (NumberFormatException e) { return dflt; }
    }

    private static String url(String base, Object file) {
        return file == null ? null : String.valueOf(file).startsWith("http") ? String.valueOf(file) : base + "files/" + file;
    }

    private Object size(String file) {
        try { return (int) Files.size(files.resolve(file)); } catch (Exception e) { return null; }
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        decodeForm(ex.getRequestURI().getRawQuery(), q);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            for (Map.Entry<String, Object> e : obj(Json.parse(body)).entrySet())
                if (e.getValue() != null && !(e.getValue() instanceof Map) && !(e.getValue() instanceof List)) q.put(e.getKey(), str(e.getValue()));
        } else decodeForm(body, q);
        return q;
    }

    private static void decodeForm(String s, Map<String, String> q) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            q.put(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private void sendFile(HttpExchange ex, String name) throws IOException {
        Path f = files.resolve(name).normalize();
        if (!name.matches("[A-Za-z0-9._-]+") || !f.startsWith(files) || !Files.isRegularFile(f)) {
            send(ex, 404, "text/plain; charset=utf-8", ("no file " + name).getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".gif") ? "image/gif" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(f));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head || body.length == 0 ? -1 : body.length);
        if (!head) ex.getResponseBody().write(body);
    }
}
