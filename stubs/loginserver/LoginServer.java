// Stand-in for the app's login server; takes POST /loguser on 127.0.0.1, prints and keeps each body.
package loginserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoginServer {
    public final List<String> received = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    private LoginServer(HttpServer server) {
        this.server = server;
    }

    public static LoginServer start(int port) throws IOException {
        LoginServer login = new LoginServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        login.server.createContext("/", login::handle);
        login.server.start();
        return login;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (HttpExchange ex = exchange) {
            if (!"/loguser".equals(ex.getRequestURI().getPath()) || !"POST".equals(ex.getRequestMethod())) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            System.out.println("loguser " + body);
            received.add(body);
            byte[] answer = "{}".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(200, answer.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(answer);
            }
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        LoginServer login = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("LoginServer listening on 127.0.0.1:" + login.port());
    }
}
