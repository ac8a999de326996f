// Stand-in for the app's server (which is not part of this project): a small working replacement speaking the
// app's protocol. POST <base>/<path> with body = TripleDesUtils text of {"time","phone","temrinal","data"};
// reply = TripleDesUtils text of {"code","msg","data"} (code 0 success, data never null). The user is the
// envelope's phone. State lives in memory (State); content only the server owns comes from stubs/server/seed.json.
package com.dorviren.server;

import com.dorviren.android.network.TripleDesUtils;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {
    public static final int DEFAULT_PORT = 18080;
    static final String SETTINGS = "src/main/res/values/settings.xml";

    public interface Endpoint {
        /** @return the reply's data: a JsonNode, a String (sent as a JSON string) or a bean for Jackson */
        Object handle(Call call);
    }

    private final Map<String, Endpoint> routes = new HashMap<>();
    private final String desKey;
    private final State state;
    private HttpServer http;

    private StandInServer(String desKey, State state) {
        this.desKey = desKey;
        this.state = state;
        UserEndpoints.register(this);
        CommonEndpoints.register(this);
        NewsEndpoints.register(this);
        TaxEndpoints.register(this);
        ChannelEndpoints.register(this);
        MessageEndpoints.register(this);
        PolicyEndpoints.register(this);
        CommunityEndpoints.register(this);
    }

    /** Starts on the port (0: a free one) with the app's DES key from settings.xml and the seed file. */
    public static StandInServer start(int port) throws IOException {
        return start(port, settingsDesKey());
    }

    public static StandInServer start(int port, String desKey) throws IOException {
        StandInServer server = new StandInServer(desKey, new State(J.read(Paths.get(State.SEED))));
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.state.baseUrl = server.getBaseUrl();
        server.http.start();
        System.out.println("[stand-in] serving " + server.getBaseUrl());
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    /** The URL to give ServiceContext.init: http://127.0.0.1:PORT/ */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The server's memory; its public methods are the back office's actions. */
    public State getState() {
        return state;
    }

    void on(String path, Endpoint endpoint) {
        routes.put(path, endpoint);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            if (path.startsWith(State.FILES)) {
                byte[] file = state.file(path.substring(State.FILES.length()));
                send(ex, file == null ? 404 : 200, file == null ? new byte[0] : file,
                        path.endsWith(".html") ? "text/html;charset=UTF-8" : "image/png");
            } else if (path.equals(WechatService.PATH)) {
                send(ex, 200, WechatService.exchange(state, ex.getRequestURI().getRawQuery()).getBytes(StandardCharsets.UTF_8),
                        "application/json;charset=UTF-8");
            } else {
                String body = new String(readAll(ex), StandardCharsets.UTF_8);
                send(ex, 200, TripleDesUtils.encode(reply(path, body).toString(), desKey).getBytes(StandardCharsets.UTF_8),
                        "api/encrypt;charset=UTF-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, new byte[0], "text/plain");
        } finally {
            ex.close();
        }
    }

    private ObjectNode reply(String path, String body) {
        ObjectNode reply = J.obj();
        JsonNode envelope;
        try {
            envelope = J.M.readTree(TripleDesUtils.decode(body, desKey));
        } catch (Exception e) {
            return reply.put("code", 1000).put("msg", "无法解密请求").set("data", TextNode.valueOf(""));
        }
        System.out.println("[stand-in] " + path + " " + envelope);
        Endpoint endpoint = routes.get(path);
        try {
            if (endpoint == null) {
                throw new ApiError(404, "没有这个接口: " + path);
            }
            Object data;
            synchronized (state) {
                data = endpoint.handle(new Call(state, path, envelope));
            }
            reply.put("code", 0).put("msg", "成功").set("data", J.tree(data));
        } catch (ApiError e) {
            reply.put("code", e.code).put("msg", e.getMessage()).set("data", TextNode.valueOf(""));
        }
        return reply;
    }

    private static byte[] readAll(HttpExchange ex) throws IOException {
        return ex.getRequestBody().readAllBytes();
    }

    private static void send(HttpExchange ex, int status, byte[] body, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    static String settingsDesKey() throws IOException {
        String xml = new String(Files.readAllBytes(Paths.get(SETTINGS)), StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("name=\"des_key\"[^>]*>([^<]*)<").matcher(xml);
        if (!m.find()) {
            throw new IOException("no des_key in " + SETTINGS);
        }
        return m.group(1);
    }

    /** Runs as a program: port from the first argument, default 18080; stops with the process. */
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
    }
}
