// Stand-in for the fleet server (RestApiClient.BASE_URL), which cannot be had here: a small HTTP
// server on this machine that answers the two calls the app makes and serves driver photos.
//   POST api/general/v2/sessions/sign_in  form login, password, agent; checked against users.properties;
//                                         200 with a new session cookie, else 401
//   GET  new_map/vehicles                 401 without a valid session cookie, else 200 with fleet.json
//                                         (read again on each request) and the session cookie again
//   GET  photos/<file>                    a file of the photos folder
// In fleet.json, ${server} stands for this server's own address, so that photo URLs point at it.
// Run alone: java stubs/server/fleetserver/FleetServer.java [port] [data folder]
package fleetserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class FleetServer {
    static final String COOKIE = "_fleet_session";

    private final HttpServer server;
    private final Path data;
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private final SecureRandom random = new SecureRandom();

    private FleetServer(HttpServer server, Path data) {
        this.server = server;
        this.data = data;
    }

    /** Starts on the loopback address; port 0 takes a free one. */
    public static FleetServer start(int port, Path data) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        FleetServer fleet = new FleetServer(http, data);
        http.createContext("/api/general/v2/sessions/sign_in", fleet::signIn);
        http.createContext("/new_map/vehicles", fleet::vehicles);
        http.createContext("/photos/", fleet::photo);
        http.start();
        return fleet;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void signIn(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestMethod().equals("POST")) {
            send(exchange, 405, "text/plain", new byte[0]);
            return;
        }
        Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        Properties users = new Properties();
        try (InputStream in = Files.newInputStream(data.resolve("users.properties"))) {
            users.load(in);
        }
        String login = form.getOrDefault("login", "");
        String password = users.getProperty(login);
        if (password == null || !password.equals(form.get("password"))) {
            send(exchange, 401, "application/json", "{\"error\":\"Wrong login or password\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        byte[] id = new byte[16];
        random.nextBytes(id);
        String session = HexFormat.of().formatHex(id);
        sessions.add(session);
        setCookie(exchange, session);
        send(exchange, 200, "application/json", "{}".getBytes(StandardCharsets.UTF_8));
    }

    private void vehicles(HttpExchange exchange) throws IOException {
        String session = sessionOf(exchange);
        if (session == null) {
            send(exchange, 401, "application/json", "{\"error\":\"Not signed in\"}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String fleet = Files.readString(data.resolve("fleet.json")).replace("${server}", baseUrl());
        setCookie(exchange, session);
        send(exchange, 200, "application/json", fleet.getBytes(StandardCharsets.UTF_8));
    }

    private void photo(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/photos/".length());
        Path file = data.resolve("photos").resolve(name).normalize();
        if (!file.startsWith(data.resolve("photos")) || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        send(exchange, 200, "image/png", Files.readAllBytes(file));
    }

    /** The session named by the request's Cookie header, if this server issued it. */
    private String sessionOf(HttpExchange exchange) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", java.util.List.of())) {
            for (String pair : header.split(";")) {
                String[] parts = pair.trim().split("=", 2);
                if (parts.length == 2 && parts[0].equals(COOKIE) && sessions.contains(parts[1])) return parts[1];
            }
        }
        return null;
    }

    private static void setCookie(HttpExchange exchange, String session) {
        exchange.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + session + "; Path=/; HttpOnly");
    }

    static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            String[] parts = pair.split("=", 2);
            form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
                    parts.length > 1 ? URLDecoder.decode(parts[1], StandardCharsets.UTF_8) : "");
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/server/data");
        System.out.println("Fleet server stand-in at " + start(port, data).baseUrl());
    }
}
