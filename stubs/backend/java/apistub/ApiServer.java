// Stand-in for the app's API server (the real one can't be had here): an HTTP server on 127.0.0.1 that
// answers every "POST <base>api/..." of the app (see Api), takes uploads and serves them, small
// generated pictures and blank videos back with GET, plus the chat websocket (ChatSocket). State is
// in memory, loaded from stubs/backend/seed.json (system property qs.api.seed). Its own calls, for tests only:
//   GET  /_stub/sms?mobile=...        the unused SMS code sent to that number (text)
//   POST /_stub/chat/push             {"memberId":..,"content":..} a customer-service message to a member
//   GET  /_stub/state/<feedback|business>  what the app stored there (JSON array)
//   POST /_stub/version               {"version":..,"content":..[,"downUrl":..]} publishes the newest app
//                                     version; without a downUrl the stand-in serves a small package for it
package apistub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiServer {
    private static final Pattern FILES = Pattern.compile(".*/files/[\\w.]+"), PNG = Pattern.compile(".*/img/[\\w.-]+\\.png"),
            MP4 = Pattern.compile(".*/img/[\\w.-]+\\.mp4"), PNG_NAME = Pattern.compile("([\\w.-]*?)(?:-(\\d{1,4})x(\\d{1,4}))?\\.png"),
            BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)"), FILENAME = Pattern.compile("filename=\"[^\"]*?(\\.\\w{1,5})?\"");
    private static boolean started;

    private final Store store;
    private final Api api;
    private final Path files;
    private final String base;

    /** Runs the stand-in until the process is killed. */
    public static void main(String[] args) {
        start();
    }

    /**
     * Starts the stand-in in this JVM on 127.0.0.1, port qs.api.port (default 18190) and chat port
     * qs.ws.port (default the api port + 1). Does nothing when it already runs in this JVM or when
     * another stand-in already answers on that port.
     */
    public static synchronized void start() {
        if (started) return;
        int port = Integer.getInteger("qs.api.port", 18190), wsPort = Integer.getInteger("qs.ws.port", port + 1);
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (BindException e) {
            if (isStandIn(port)) return;
            throw new IllegalStateException("port " + port + " is taken by something else", e);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        try {
            new ApiServer(http, port, wsPort);
        } catch (IOException e) {
            http.stop(0);
            throw new UncheckedIOException(e);
        }
        started = true;
        System.out.println("[apistub] API on http://127.0.0.1:" + port + "/ztk-api/, chat on ws://127.0.0.1:" + wsPort);
    }

    private static boolean isStandIn(int port) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/ztk-api/api/sys/getSysConfig").openConnection();
            c.setConnectTimeout(2000);
            c.setReadTimeout(2000);
            c.setDoOutput(true);
            c.getOutputStream().write("{\"token\":\"\",\"data\":{}}".getBytes(StandardCharsets.UTF_8));
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("websocketUrl");
        } catch (IOException e) {
            return false;
        }
    }

    private ApiServer(HttpServer http, int port, int wsPort) throws IOException {
        base = "http://127.0.0.1:" + port + "/ztk-api/";
        String seed = new String(Files.readAllBytes(Paths.get(System.getProperty("qs.api.seed", "stubs/backend/seed.json"))), StandardCharsets.UTF_8);
        seed = seed.replace("${img}", base + "img/").replace("${qr64}", Base64.getEncoder().encodeToString(png(120, 120, 0x333333)));
        store = Store.load(Pattern.compile("\\$\\{(day|month)([+-]?\\d+)}").matcher(seed).replaceAll(m -> m.group(1).equals("day")
                ? LocalDate.now().plusDays(Integer.parseInt(m.group(2))).toString()
                : LocalDate.now().plusMonths(Integer.parseInt(m.group(2))).toString().substring(0, 7)));
        files = Files.createTempDirectory("apistub-files");
        files.toFile().deleteOnExit();
        ChatSocket chat = new ChatSocket(wsPort);
        api = new Api(store, "ws://127.0.0.1:" + wsPort, chat);
        chat.attach(api);
        chat.start();
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            boolean get = ex.getRequestMethod().equals("GET");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (get && path.equals("/_stub/sms")) {
                String[] sms;
                synchronized (store) {
                    sms = store.sms.get(query(ex, "mobile"));
                }
                String code = sms == null ? null : sms[0];
                send(ex, code == null ? 404 : 200, "text/plain; charset=utf-8", code == null ? new byte[0] : code.getBytes(StandardCharsets.UTF_8));
            } else if (get && path.startsWith("/_stub/state/")) {
                String json;
                synchronized (store) {
                    List<JsonObject> kept = store.kept.get(path.substring("/_stub/state/".length()));
                    json = kept == null ? null : Api.GSON.toJson(kept);
                }
                sendJson(ex, json == null ? 404 : 200, json == null ? "[]" : json);
            } else if (!get && path.equals("/_stub/chat/push")) {
                JsonObject req = body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                synchronized (store) {
                    try {
                        sendJson(ex, 200, Api.envelope("0", "", api.chatPush(req)));
                    } catch (Api.Fail f) {
                        sendJson(ex, 400, Api.envelope(f.code, f.getMessage(), ""));
                    }
                }
            } else if (!get && path.equals("/_stub/version")) {
                JsonObject v = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                if (!v.has("downUrl")) {
                    String name = "ztk" + v.get("version").getAsInt() + ".apk";
                    Files.write(files.resolve(name), new byte[64 * 1024]).toFile().deleteOnExit();
                    v.addProperty("downUrl", base + "files/" + name);
                }
                synchronized (store) {
                    store.config.add("version", v);
                }
                sendJson(ex, 200, Api.envelope("0", "", v));
            } else if (get && FILES.matcher(path).matches()) {
                Path f = files.resolve(path.substring(path.lastIndexOf('/') + 1));
                if (Files.isRegularFile(f)) send(ex, 200, contentType(f.toString()), Files.readAllBytes(f));
                else send(ex, 404, "text/plain", new byte[0]);
            } else if (get && PNG.matcher(path).matches()) {
                Matcher m = PNG_NAME.matcher(path.substring(path.lastIndexOf('/') + 1));
                m.matches();
                int w = m.group(2) == null ? 200 : Integer.parseInt(m.group(2)), h = m.group(3) == null ? 200 : Integer.parseInt(m.group(3));
                send(ex, 200, "image/png", png(Math.max(1, w), Math.max(1, h), 0x808080 | (m.group(1).hashCode() & 0x7f7f7f)));
            } else if (get && MP4.matcher(path).matches()) {
                send(ex, 200, "video/mp4", new byte[64 * 1024]);
            } else if (!get && path.endsWith("/api/file/upload")) {
                sendJson(ex, 200, upload(ex.getRequestHeaders().getFirst("Content-Type"), body));
            } else if (!get && path.contains("/api/")) {
                sendJson(ex, 200, api.handle(path.substring(path.indexOf("/api/") + 5), new String(body, StandardCharsets.UTF_8)));
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(ex, 500, Api.envelope("9999", String.valueOf(e), ""));
        } finally {
            ex.close();
        }
    }

    /** Stores every multipart part named "files" and answers {files:[their URLs]} in upload order. */
    private String upload(String contentType, byte[] body) throws IOException {
        Matcher b = BOUNDARY.matcher(contentType == null ? "" : contentType);
        List<String> urls = new ArrayList<>();
        byte[] delim = b.find() ? ("--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1) : null;
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        for (int at = delim == null ? -1 : indexOf(body, delim, 0); at >= 0; ) {
            int start = at + delim.length, next = indexOf(body, delim, start), headEnd = indexOf(body, blank, start);
            if (next < 0) break;
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                Matcher fn = FILENAME.matcher(head);
                if (head.contains("name=\"files\"") && fn.find()) {
                    String name;
                    synchronized (store) {
                        name = store.nextId() + (fn.group(1) == null ? "" : fn.group(1).toLowerCase());
                    }
                    Files.write(files.resolve(name), Arrays.copyOfRange(body, headEnd + 4, next - 2)).toFile().deleteOnExit();
                    urls.add(base + "files/" + name);
                }
            }
            at = next;
        }
        if (urls.isEmpty()) return Api.envelope("500", "上传失败，未收到文件", "");
        return Api.envelope("0", "上传成功", Api.map("files", urls));
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String query(HttpExchange ex, String key) {
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) {
            for (String kv : q.split("&")) {
                String[] p = kv.split("=", 2);
                if (p[0].equals(key)) return p.length > 1 ? URLDecoder.decode(p[1], StandardCharsets.UTF_8) : "";
            }
        }
        return "";
    }

    private static String contentType(String name) {
        String type = URLConnection.guessContentTypeFromName(name);
        return type != null ? type : "application/octet-stream";
    }

    private static void sendJson(HttpExchange ex, int status, String json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) ex.getResponseBody().write(body);
    }

    /** A w x h PNG of one colour. */
    static byte[] png(int w, int h, int rgb) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < h; y++) for (int x = 0; x < w; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
