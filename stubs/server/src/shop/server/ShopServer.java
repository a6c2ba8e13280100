package shop.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.*;
import java.util.concurrent.Executors;

/**
 * Stand-in for the shop's server (api.shop.example and appv5.store.example), which cannot be had here.
 * Serves HTTPS on 127.0.0.1:443 (system properties shop.server.host, shop.server.port) with the key in target/server/keystore.p12
 * (shop.server.keystore; password changeit), answers every route of both hosts from one in-memory state
 * seeded from seed.json, in the app's envelope {code, msg, data}.
 */
public final class ShopServer {
    public interface Handler { Object handle(Req q) throws Exception; }

    /** Raw bytes answered as they are (uploaded files, images). */
    public static final class Raw {
        final byte[] bytes; final String type;
        Raw(byte[] bytes, String type) { this.bytes = bytes; this.type = type; }
    }

    private static final Map<String, Handler> ROUTES = new HashMap<>();
    private static final String HANDOFF = "shop.server.stopper";
    private static final Runnable STOPPER = ShopServer::stop;
    private static HttpsServer server;
    private static State state;

    private ShopServer() {}

    /** Registers h for "METHOD /path /path2 METHOD2 /path3 ..." (ANY = every method). */
    static void on(String methodsAndPaths, Handler h) {
        String method = "ANY";
        for (String w : methodsAndPaths.split(" ")) {
            if (w.startsWith("/")) ROUTES.put(method + " " + w.toLowerCase(Locale.ROOT), h);
            else method = w;
        }
    }

    static {
        Account.routes();
        Catalog.routes();
        Orders.routes();
        Wallet.routes();
        More.routes();
        on("GET /img/*", q -> new Raw(image(q.arg), "image/png"));
    }

    /** Starts the server once (later calls do nothing). A server started by another class loader of this
     *  JVM (another Robolectric sandbox) is stopped first, so the port goes to the newest copy. */
    public static synchronized void start() {
        if (server != null) return;
        try {
            Object other = System.getProperties().get(HANDOFF);
            if (other instanceof Runnable) ((Runnable) other).run();
            if (state == null) state = new State();
            KeyStore ks = KeyStore.getInstance("PKCS12");
            char[] pw = System.getProperty("shop.server.storepass", "changeit").toCharArray();
            try (InputStream in = new FileInputStream(System.getProperty("shop.server.keystore", "target/server/keystore.p12"))) { ks.load(in, pw); }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, pw);
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
            HttpsServer s = HttpsServer.create(new InetSocketAddress(System.getProperty("shop.server.host", "127.0.0.1"), Integer.getInteger("shop.server.port", 443)), 50);
            s.setHttpsConfigurator(new HttpsConfigurator(ssl));
            s.setExecutor(Executors.newFixedThreadPool(4, r -> { Thread t = new Thread(r, "shop-server"); t.setDaemon(true); return t; }));
            s.createContext("/", ShopServer::serve);
            s.start();
            server = s;
            System.getProperties().put(HANDOFF, STOPPER);
        } catch (Exception e) {
            throw new IllegalStateException("shop server did not start", e);
        }
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        System.getProperties().remove(HANDOFF, STOPPER);
    }

    /** The server's state, for tests and the admin side. */
    public static synchronized State state() {
        if (state == null) state = new State();
        return state;
    }

    /** Drops all data and seeds again (tokens too). */
    public static synchronized void reset() { state = new State(); }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("shop server on 127.0.0.1:" + Integer.getInteger("shop.server.port", 443));
        Thread.currentThread().join();
    }

    private static final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private static volatile long lastServed;

    /** True while a request is being answered, or was answered less than quietMillis ago. */
    public static boolean busy(long quietMillis) {
        return inFlight.get() > 0 || System.currentTimeMillis() - lastServed < quietMillis;
    }

    private static void serve(HttpExchange ex) {
        inFlight.incrementAndGet();
        try {
            answer(ex);
        } finally {
            lastServed = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private static void answer(HttpExchange ex) {
        JsonObject body = new JsonObject();
        Object data = null;
        Req q = null;
        try {
            State st = state();
            synchronized (st) {
                q = new Req(ex, st);
                Handler h = route(q);
                if (h == null) throw new U.Fail(404, "接口不存在：" + q.path);
                data = h.handle(q);
            }
            if (data instanceof Raw) { send(ex, 200, ((Raw) data).type, ((Raw) data).bytes, null); return; }
            body.addProperty("code", 200);
            body.addProperty("msg", q.msg);
            body.add("data", U.out(data == null ? new LinkedHashMap<>() : data));
        } catch (U.Fail f) {
            body.addProperty("code", f.code);
            body.addProperty("msg", f.getMessage());
            body.add("data", U.out(U.m("msg", f.getMessage())));
        } catch (Exception e) {
            e.printStackTrace();
            body.addProperty("code", 500);
            body.addProperty("msg", "服务器错误");
            body.add("data", U.out(U.m("msg", "服务器错误")));
        }
        try {
            send(ex, 200, "application/json;charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8), q == null ? null : q.newToken);
        } catch (Exception ignored) {
        }
    }

    private static Handler route(Req q) {
        String path = q.path.toLowerCase(Locale.ROOT);
        for (String mth : new String[]{q.method, "ANY"}) {
            Handler h = ROUTES.get(mth + " " + path);
            if (h != null) return h;
        }
        int cut = q.path.lastIndexOf('/');
        q.arg = q.path.substring(cut + 1);
        String wild = path.substring(0, cut) + "/*";
        for (String mth : new String[]{q.method, "ANY"}) {
            Handler h = ROUTES.get(mth + " " + wild);
            if (h != null) return h;
        }
        return null;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] b, String token) throws Exception {
        ex.getResponseHeaders().set("Content-Type", type);
        if (token != null) ex.getResponseHeaders().set("authorization", token);
        ex.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
        if (b.length > 0) ex.getResponseBody().write(b);
        ex.close();
    }

    /** A small solid picture for the seed's image paths, its colour taken from the name. */
    private static byte[] image(String name) throws Exception {
        BufferedImage img = new BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB);
        int c = 0xFF000000 | (name.hashCode() & 0x7F7F7F) | 0x404040;
        for (int y = 0; y < 120; y++) for (int x = 0; x < 120; x++) img.setRGB(x, y, c);
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ImageIO.write(img, "png", o);
        return o.toByteArray();
    }
}
