// Stand-in for the movie data service (resource.data-service.example), which can't be had here. Run it with
//   java stubs/data-server/DataServer.java [port] [data folder]
// (port 8089 and this file's folder by default). GET /data/getOssUrlByDataId?dataId=ID answers code 10000 with the
// URL of that id's JSON file (ID.json in the data folder), or another code and a message when there is no such file;
// GET /files/ID.json answers the file, with this server's address in place of its URLs' ".example" hosts;
// GET /covers/NAME answers the file covers/NAME of the data folder.
package dataservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class DataServer {
    public static HttpServer start(int port, Path folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/data/getOssUrlByDataId", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            String id = query != null && query.startsWith("dataId=") ? query.substring(7) : "";
            String body;
            if (id.matches("[A-Za-z0-9_-]+") && Files.isRegularFile(folder.resolve(id + ".json"))) {
                String host = exchange.getRequestHeaders().getFirst("Host");
                body = "{\"code\":10000,\"msg\":\"success\",\"data\":\"http://" + host + "/files/" + id + ".json\"}";
            } else {
                body = "{\"code\":40004,\"msg\":\"没有该数据\",\"data\":null}";
            }
            send(exchange, 200, body.getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/files/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/files/".length());
            Path file = folder.resolve(name);
            if (name.matches("[A-Za-z0-9_-]+\\.json") && Files.isRegularFile(file)) {
                String host = exchange.getRequestHeaders().getFirst("Host");
                String json = new String(Files.readAllBytes(file), StandardCharsets.UTF_8)
                        .replaceAll("http://[A-Za-z0-9.-]+\\.example", "http://" + host);
                send(exchange, 200, json.getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 404, "{}".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.createContext("/covers/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring("/covers/".length());
            Path file = folder.resolve("covers").resolve(name);
            if (name.matches("[A-Za-z0-9_-]+\\.[A-Za-z0-9]+") && Files.isRegularFile(file)) {
                String type = Files.probeContentType(file);
                send(exchange, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file));
            } else {
                send(exchange, 404, "{}".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return server;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", body);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path folder = args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs", "data-server");
        start(port, folder);
        System.out.println("data server on http://127.0.0.1:" + port + "/ serving " + folder.toAbsolutePath());
    }
}
