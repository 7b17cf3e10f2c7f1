/*
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine
 * for the endpoints that the app calls (user/otp, user/login/otp, user/UserDetail, user/segments),
 * answering from the users and segments in backend-data.json beside this file.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each request under BASE is read as a URL-encoded form, checked against the secretKey header held
 * in the JSON data, and answered with HTTP 200 and a result/message/data object, even on failure.
 * Login takes two calls in order: otp stores a random four-digit code for a listed phone, then
 * login/otp consumes it and maps a new UUID bearer token to that user in memory, which UserDetail
 * and segments require. Codes and tokens last only while the server runs; start must precede stop.
 */
public class BackendServer {

    static final String BASE = "/multi-service-v2/public/api/user/";

    private final JsonObject data = new Gson().fromJson(new InputStreamReader(
            BackendServer.class.getResourceAsStream("backend-data.json"), StandardCharsets.UTF_8), JsonObject.class);
    private final Map<String, String> otpByPhone = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> userByToken = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    /** Starts on a free loopback port and returns the host to put in the "api.host" property. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext(BASE, this::handle);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts.length == 2) {
                form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
            }
        }
        String path = exchange.getRequestURI().getPath().substring(BASE.length());
        JsonObject answer = data.get("secretKey").getAsString().equals(exchange.getRequestHeaders().getFirst("secretKey"))
                ? answer(path, form, exchange.getRequestHeaders().getFirst("Authorization"))
                : result("Invalid secret key", null);
        byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject answer(String path, Map<String, String> form, String authorization) {
        String phone = form.get("phone");
        JsonObject user = authorization != null && authorization.startsWith("Bearer ")
                ? userByToken.get(authorization.substring("Bearer ".length())) : null;
        JsonObject reply = new JsonObject();
        switch (path) {
            case "otp":
                if (userWithPhone(phone) == null) {
                    return result("Phone number is not registered", null);
                }
                String otp = String.format("%04d", random.nextInt(10000));
                otpByPhone.put(phone, otp);
                reply.addProperty("otp", otp);
                return result("OTP sent", reply);
            case "login/otp":
                if (phone == null || !form.getOrDefault("login_otp", "").equals(otpByPhone.get(phone))) {
                    return result("Invalid OTP", null);
                }
                otpByPhone.remove(phone);
                String token = UUID.randomUUID().toString();
                userByToken.put(token, userWithPhone(phone));
                reply.addProperty("access_token", token);
                return result("Logged in", reply);
            case "UserDetail":
                return user == null ? result("Unauthenticated", null) : result("User details", user);
            case "segments":
                reply.add("cell_contents", data.get("segments"));
                return user == null ? result("Unauthenticated", null) : result("Segments", reply);
            default:
                return result("Unknown endpoint " + path, null);
        }
    }

    private JsonObject userWithPhone(String phone) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (user.getAsJsonObject().get("userPhone").getAsString().equals(phone)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    /** The backend's answer: result "1" with data, or "0" when there is no data. */
    private static JsonObject result(String message, JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("result", data == null ? "0" : "1");
        answer.addProperty("message", message);
        answer.add("data", data);
        return answer;
    }
}
