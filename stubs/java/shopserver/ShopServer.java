package shopserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/**
 * Stand-in for the shop API the app talks to (Api.APP_DOMAIN), which can't be had here. It answers
 * the app's form-encoded and multipart requests to /v1-<Action>.html (the action is the "action"
 * field, else the path) with the envelope {"code":200,"msg":"操作成功","data":...}, or another code
 * and a message on failure, computing each answer from the request and the in-memory State. It
 * also serves the images the data names (/img/<name>.png|gif|jpg, a small image coloured from the
 * name) and downloads (/files/<name>, a zip that records the name). Areas of actions are listed in
 * Areas.
 */
public final class ShopServer {

    private static final Pattern ACTION_PATH = Pattern.compile("/v\\d+-(?:action-)?(\\w+)\\.html");
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final ExecutorService executor;
    private final State state;
    private final Actions actions = new Actions();

    private ShopServer(HttpServer http, ExecutorService executor, State state) {
        this.http = http;
        this.executor = executor;
        this.state = state;
        Areas.registerAll(actions);
    }

    /** Starts a server with fresh state on 127.0.0.1 at the port (0 for any free port). */
    public static ShopServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ExecutorService executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        ShopServer server = new ShopServer(http, executor, State.load());
        server.state.setBaseUrl(server.baseUrl());
        // The data file's team is there from the start, so its members log in to it.
        TeamActions.team(server.state);
        http.createContext("/", server::serve);
        http.start();
        return server;
    }

    /** e.g. "http://127.0.0.1:43125", with no trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The live state, for tests (e.g. state().lastSmsCode(mobile)). */
    public State state() {
        return state;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                String name = path.substring("/img/".length());
                String format = name.endsWith(".gif") ? "gif" : name.endsWith(".jpg") ? "jpg" : "png";
                send(exchange, 200, "image/" + (format.equals("jpg") ? "jpeg" : format), image(name, format));
            } else if (path.startsWith("/files/")) {
                send(exchange, 200, "application/octet-stream", file(path.substring("/files/".length())));
            } else {
                byte[] body = exchange.getRequestBody().readAllBytes();
                Request r = new Request(exchange.getRequestMethod(), path, exchange.getRequestURI().getRawQuery(),
                        exchange.getRequestHeaders().getFirst("Content-Type"), body);
                send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(answer(r)).getBytes(StandardCharsets.UTF_8));
            }
        }
    }

    private Object answer(Request r) {
        String action = r.get("action");
        if (action.isEmpty()) {
            Matcher m = ACTION_PATH.matcher(r.path);
            action = m.matches() ? m.group(1) : r.path;
        }
        try {
            Object data;
            synchronized (state) {
                data = actions.call(action, r, state);
            }
            if (data instanceof Bare) {
                return ((Bare) data).body;
            }
            return Answers.obj("code", 200, "msg", "操作成功", "data", data);
        } catch (Failure f) {
            return Answers.obj("code", f.code, "msg", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            return Answers.obj("code", 500, "msg", "服务器错误: " + e);
        }
    }

    /** An answer sent as it is, without the envelope (e.g. the play auth GET). */
    public static final class Bare {
        final Object body;

        public Bare(Object body) {
            this.body = body;
        }
    }

    /** A 16x16 image in one colour taken from the name, so different names look different. */
    private static byte[] image(String name, String format) throws IOException {
        BufferedImage img = new BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(name.hashCode() & 0xFFFFFF).getRGB();
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 16; y++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, format, out);
        return out.toByteArray();
    }

    /** A zip holding one entry, name.txt, that names the file. */
    private static byte[] file(String name) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("name.txt"));
            zip.write(name.getBytes(StandardCharsets.UTF_8));
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        ShopServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.baseUrl());
    }
}
