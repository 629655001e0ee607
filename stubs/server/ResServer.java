package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the resource server: answers GET /api/tag/getTagResourceList/{tag}?pageNum=&pageSize=
 * on the loopback address from the data file stubs/server/resources.json (a list of resources per
 * tag), paged by the parameters. An unknown tag answers code 404 with a message.
 * Run: java server.ResServer [port]
 */
public class ResServer {
    private static final String PREFIX = "/api/tag/getTagResourceList/";

    public static HttpServer start(int port, String dataFile) throws IOException {
        JsonObject data;
        try (Reader reader = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
            data = new Gson().fromJson(reader, JsonObject.class);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PREFIX, exchange -> answer(exchange, data));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, JsonObject data) throws IOException {
        String tag = exchange.getRequestURI().getPath().substring(PREFIX.length());
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? kv[1] : "");
        }
        JsonObject body = new JsonObject();
        int status = 200;
        if (data.has(tag)) {
            JsonArray all = data.getAsJsonArray(tag);
            int page = Integer.parseInt(query.getOrDefault("pageNum", "1"));
            int size = Integer.parseInt(query.getOrDefault("pageSize", "20"));
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
                list.add(all.get(i));
            }
            body.addProperty("code", 0);
            body.addProperty("msg", "ok");
            body.add("data", list);
        } else {
            status = 404;
            body.addProperty("code", 404);
            body.addProperty("msg", "Unknown tag: " + tag);
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, "stubs/server/resources.json");
        System.out.println("Resource server on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
