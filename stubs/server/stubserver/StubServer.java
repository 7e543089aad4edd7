package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend servers, which can't be had: one JDK HTTP server on this machine that
 * answers every route the app calls, computing each answer from the request and from data.json beside
 * this file. The app reaches it through its one setting, the system property app.server
 * (see HttpUtil). Also the stand-in for the SMS of the sign-in service: a requested code is kept here
 * and printed, not sent.
 */
public class StubServer {
    /** One route: the answer to a request, as an object Gson writes, or byte[] sent as it is. */
    interface Route {
        Object answer(Request request) throws IOException;
    }

    /** What a route reads of a request: its query, and its JSON or form body, as one parameter map. */
    static class Request {
        final String path;
        final String token;
        final Map<String, String> params = new LinkedHashMap<>();

        Request(HttpExchange exchange) throws IOException {
            path = exchange.getRequestURI().getPath();
            token = exchange.getRequestHeaders().getFirst("token");
            parseForm(exchange.getRequestURI().getRawQuery());
            String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            if (body.trim().startsWith("{")) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
                }
            } else {
                parseForm(body);
            }
        }

        private void parseForm(String form) throws IOException {
            if (form == null || form.isEmpty()) {
                return;
            }
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    private final HttpServer server;
    private final JsonObject data;
    private final Gson gson = new Gson();
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Random random = new Random();
    /** phone -> the last code sent to it */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** token -> user */
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    /** every request path, in order */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** feedback reports received */
    public final List<Map<String, String>> feedback = new CopyOnWriteArrayList<>();

    public StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        userRoutes();
        FlowerRoutes.register(this);
        LoanTwoRoutes.register(this);
        ShopRoutes.register(this);
        StartRoutes.register(this);
        WallpaperRoutes.register(this);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address to give the app's setting app.server. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The code the sign-in service last "sent" to the phone (null when none). */
    public String codeSentTo(String phone) {
        return codes.get(phone);
    }

    /** Adds a route; a path ending in "*" answers every path that starts with what precedes it. */
    void route(String path, Route route) {
        routes.put(path, route);
    }

    private void userRoutes() {
        route("/user/code", request -> {
            String phone = request.param("phone");
            if (!phone.matches("1\\d{10}")) {
                return status(0, "请输入正确的手机号");
            }
            String code = String.format("%04d", random.nextInt(10000));
            codes.put(phone, code);
            System.out.println("stub server: login code for " + phone + " is " + code);
            return status(1, "验证码已发送");
        });
        route("/user/login", request -> {
            String phone = request.param("phone");
            String code = codes.get(phone);
            if (code == null || !code.equals(request.param("code"))) {
                return status(0, "验证码错误");
            }
            codes.remove(phone);
            JsonObject user = new JsonObject();
            user.addProperty("token", UUID.randomUUID().toString());
            user.addProperty("nickName", nickNameOf(phone));
            sessions.put(user.get("token").getAsString(), user);
            return result(user);
        });
        route("/user/info", request -> {
            JsonObject user = request.token == null ? null : sessions.get(request.token);
            return user == null ? status(0, "请先登录") : result(user);
        });
        route("/app/feedback", request -> {
            feedback.add(request.params);
            return status(1, "第" + feedback.size() + "条反馈已收到");
        });
    }

    private String nickNameOf(String phone) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (phone.equals(user.getAsJsonObject().get("phone").getAsString())) {
                return user.getAsJsonObject().get("nickName").getAsString();
            }
        }
        return "用户" + phone.substring(phone.length() - 4);
    }

    static JsonObject status(int code, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("message", message);
        return answer;
    }

    static JsonObject result(JsonElement result) {
        JsonObject answer = status(1, "success");
        answer.add("result", result);
        return answer;
    }

    JsonArray array(String name) {
        return data.getAsJsonArray(name);
    }

    JsonObject object(String name) {
        return data.getAsJsonObject(name);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Request request = new Request(exchange);
            requests.add(request.path);
            Route route = routes.get(request.path);
            for (Map.Entry<String, Route> prefix : routes.entrySet()) {
                if (route == null && prefix.getKey().endsWith("*")
                        && request.path.startsWith(prefix.getKey().substring(0, prefix.getKey().length() - 1))) {
                    route = prefix.getValue();
                }
            }
            if (route == null) {
                send(exchange, 404, "text/plain", ("no route " + request.path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Object answer = route.answer(request);
            if (answer instanceof byte[]) {
                send(exchange, 200, "application/octet-stream", (byte[]) answer);
            } else {
                send(exchange, 200, "application/json;charset=UTF-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        StubServer stub = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server at " + stub.url());
    }
}
