/*
 * Answers HTTP requests on a loopback port from shop.json: paths under /img/ return that file's
 * bytes as PNG and are recorded in served, /app.php merges query and form-body parameters and
 * dispatches on c and a to a handler over the loaded data, and any other path gets 404. Each
 * answer is an envelope with code 0 plus data, or code 1 plus msg, and a JSONException also
 * becomes code 1. New orders and status changes stay in the in-memory JSON and are never written
 * back, dispatch runs under the instance lock, payOrder never marks an order paid, and start must
 * run before stop.
 */
package shopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the shop's server (http://203.0.113.10/app.php?c=Controller&a=action), which is not
 * here. A JDK HTTP server on 127.0.0.1 that answers the app's calls from its own data file
 * (stubs/data/shop.json) and serves the image files that the data names (stubs/data/img). The app
 * reaches it as an HTTP proxy: the request line carries the server's absolute address, and only
 * its path and query are read. Orders placed while it runs are kept in memory. Payment is a
 * billing service that is not here: payOrder always answers unpaid.
 */
public class ShopServer {

    private static final int UNPAID = 0, PAID = 1, SHIPPED = 2, DONE = 3, CANCELLED = 4, CANCEL_APPLIED = 5;

    private final File dataDir;

    private final JSONObject data;

    private final JSONArray orders;

    /** The image paths served so far, in order. */
    public final List<String> served = Collections.synchronizedList(new ArrayList<String>());

    private HttpServer server;

    public ShopServer(File dataDir) throws IOException, JSONException {
        this.dataDir = dataDir;
        data = new JSONObject(new String(Files.readAllBytes(new File(dataDir, "shop.json").toPath()), StandardCharsets.UTF_8));
        orders = data.getJSONArray("orders");
    }

    /** Starts on a free port of 127.0.0.1 and returns that port. */
    public int start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        String type;
        int status = 200;
        File file = new File(dataDir, path);
        if (path.startsWith("/img/") && !path.contains("..") && file.isFile()) {
            body = Files.readAllBytes(file.toPath());
            served.add(path);
            type = "image/png";
        } else if (path.equals("/app.php")) {
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            String answer;
            synchronized (this) {
                try {
                    answer = call(params.get("c") + "/" + params.get("a"), params).toString();
                } catch (JSONException e) {
                    answer = "{\"code\":1,\"msg\":\"" + e.getMessage().replace("\"", "'") + "\"}";
                }
            }
            body = answer.getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        } else {
            status = 404;
            body = "not found".getBytes(StandardCharsets.UTF_8);
            type = "text/plain";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject call(String name, Map<String, String> params) throws JSONException {
        switch (name) {
            case "Banner/getBannerList":
                List<JSONObject> banners = new ArrayList<>();
                for (JSONObject banner : list(data.getJSONArray("banners"))) {
                    if (banner.getString("cat_id").equals(params.get("cat_id"))) {
                        banners.add(banner);
                    }
                }
                return ok(new JSONObject().put("list", new JSONArray(banners)));
            case "Goods/getBaoyouList":
                return baoyouList(params.get("sort"));
            case "Shop/getNewGoodsList":
                List<JSONObject> mall = list(data.getJSONArray("mall"));
                mall.sort(Comparator.comparing((JSONObject item) -> item.optString("add_time")).reversed());
                return ok(new JSONObject().put("list", new JSONArray(mall)));
            case "User/getUserInfo":
                return ok(account());
            case "User/getCommissionRank":
                return commissionRank();
            case "Order/addOrder":
                return addOrder(params.get("goods_id"));
            case "Order/getOrderDetail":
                JSONObject order = order(params.get("order_id"));
                return order == null ? refuse("No such order") : ok(order);
            case "Order/cancelOrder":
                return change(params.get("order_id"), UNPAID, CANCELLED, "Only an unpaid order can be cancelled");
            case "Order/applyCancel":
                return change(params.get("order_id"), PAID, CANCEL_APPLIED, "Only a paid order can be applied for cancelling");
            case "Order/confirmOrder":
                return change(params.get("order_id"), SHIPPED, DONE, "Only a shipped order can be confirmed");
            case "Order/payOrder":
                return order(params.get("order_id")) == null ? refuse("No such order")
                        : refuse("Payment is not available: the order stays unpaid");
            default:
                return refuse("Unknown call " + name);
        }
    }

    /** Price sorts lowest first, the others highest first; promotion sorts by the coupon. */
    private JSONObject baoyouList(String sort) throws JSONException {
        String key = "promotion".equals(sort) ? "coupon" : sort;
        if (!"price".equals(sort) && !"sales".equals(sort) && !"commission".equals(sort) && !"promotion".equals(sort)) {
            return refuse("Unknown sort " + sort);
        }
        List<JSONObject> goods = list(data.getJSONArray("goods"));
        Comparator<JSONObject> byKey = Comparator.comparingDouble(item -> item.optDouble(key));
        goods.sort("price".equals(sort) ? byKey : byKey.reversed());
        return ok(new JSONObject().put("list", new JSONArray(goods)));
    }

    private JSONObject account() throws JSONException {
        for (JSONObject user : list(data.getJSONArray("users"))) {
            if (user.getInt("id") == data.getInt("account_id")) {
                return user;
            }
        }
        throw new JSONException("No signed-in account");
    }

    private JSONObject commissionRank() throws JSONException {
        List<JSONObject> users = list(data.getJSONArray("users"));
        users.sort(Comparator.comparingDouble((JSONObject user) -> user.optDouble("commission")).reversed());
        JSONArray rank = new JSONArray();
        JSONObject answer = new JSONObject().put("list", rank);
        for (int i = 0; i < users.size(); i++) {
            JSONObject user = users.get(i);
            rank.put(new JSONObject().put("rank", i + 1).put("name", user.getString("name"))
                    .put("head", user.getString("head")).put("money", user.getString("commission")));
            if (user.getInt("id") == data.getInt("account_id")) {
                answer.put("money", user.getString("commission")).put("rank", i + 1);
            }
        }
        return ok(answer);
    }

    private JSONObject addOrder(String goodsId) throws JSONException {
        for (JSONObject goods : list(data.getJSONArray("mall"))) {
            if (goods.getString("id").equals(goodsId)) {
                int id = 1;
                for (JSONObject order : list(orders)) {
                    id = Math.max(id, order.getInt("id") + 1);
                }
                JSONObject item = new JSONObject().put("img", goods.getJSONArray("images").getString(0))
                        .put("title", goods.getString("title")).put("price", goods.getString("price")).put("num", 1);
                JSONObject order = new JSONObject().put("id", id)
                        .put("order_sn", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + id)
                        .put("status", UNPAID).put("items", new JSONArray().put(item))
                        .put("goods_price", goods.getString("price")).put("total_price", goods.getString("price"))
                        .put("delivery_type", "Express").put("remark", "").put("address", account().getString("address"))
                        .put("add_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()))
                        .put("pay_time", "").put("cancel_reason", "").put("logistics_name", "").put("logistics_no", "")
                        .put("use_point", 0).put("back_point", 0);
                orders.put(order);
                return ok(order);
            }
        }
        return refuse("No such goods");
    }

    private JSONObject change(String orderId, int from, int to, String refusal) throws JSONException {
        JSONObject order = order(orderId);
        if (order == null) {
            return refuse("No such order");
        }
        if (order.getInt("status") != from) {
            return refuse(refusal);
        }
        return ok(order.put("status", to));
    }

    private JSONObject order(String orderId) throws JSONException {
        for (JSONObject order : list(orders)) {
            if (order.getString("id").equals(orderId)) {
                return order;
            }
        }
        return null;
    }

    private static JSONObject ok(JSONObject result) throws JSONException {
        return new JSONObject().put("code", 0).put("data", result).put("msg", "ok");
    }

    private static JSONObject refuse(String msg) throws JSONException {
        return new JSONObject().put("code", 1).put("msg", msg);
    }

    private static List<JSONObject> list(JSONArray array) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getJSONObject(i));
        }
        return list;
    }

    private static Map<String, String> parse(String form) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                params.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }
}
