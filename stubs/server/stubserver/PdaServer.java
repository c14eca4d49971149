/*
 * Stand-in for the app's backends: the PDA API server (AppConfig.HTTP_BASE_URL), the image server
 * (AppConfig.IMAGE_BASE_URL) and the app-manager update check (appmanager/application/check).
 * The real servers can't be had here, so this one small in-memory server serves all three on this
 * machine; that is a replacement for an outside service, not a defect of the app.
 * This file holds the HTTP plumbing, the route table and main; State.java holds the logic.
 */
package stubserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Every API answer is HTTP 200 with {state, desc, value}: state 0 success, 1001 missing or unknown
 * Session-Id, 1002 login failure on the SMS code, 62 fee settled (debt/exitResult), 404 unknown
 * endpoint, 1 any other refusal (desc says why), 500 a bug in this server.
 */
public final class PdaServer {

    public static final int DEFAULT_PORT = 8090;

    private static final int OPEN = 0;          // no session needed
    private static final int SESSION = 1;       // a full session
    private static final int PASSWORD_OK = 2;   // also a session of a user whose password expired

    private interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        String method;
        String[] segments;
        int access;
        Handler handler;
    }

    /** One request: merged query/form parameters, path variables, multipart parts, caller. */
    private static final class Req {
        final Map<String, String> params = new LinkedHashMap<>();
        final Map<String, String> vars = new HashMap<>();
        List<Util.Part> parts = new ArrayList<>();
        final State.Ctx ctx = new State.Ctx();

        String p(String name) {
            return params.get(name);
        }

        String v(String name) {
            return vars.get(name);
        }

        int i(String name, int def) {
            return Util.toInt(params.get(name), def);
        }

        long id(String name) {
            Util.check(!Util.empty(params.get(name)), "缺少参数" + name);
            return Util.toLong(params.get(name), 0);
        }

        Model.User u() {
            return ctx.user;
        }

        Util.Part part(String name) {
            for (Util.Part part : parts) {
                if (name.equals(part.name)) {
                    return part;
                }
            }
            return parts.isEmpty() ? null : parts.get(0);
        }
    }

    /** A non-JSON answer (image bytes). */
    private static final class Raw {
        final int status;
        final String type;
        final byte[] data;

        Raw(int status, String type, byte[] data) {
            this.status = status;
            this.type = type;
            this.data = data;
        }
    }

    private final State state;
    private final HttpServer http;
    private final ExecutorService pool;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Integer> served = new ConcurrentHashMap<>();

    private PdaServer(int port, int latestVersionCode, String latestVersionName) throws IOException {
        state = new State(latestVersionCode, latestVersionName);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, runnable -> {
            Thread t = new Thread(runnable, "stubserver");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::dispatch);
        registerRoutes();
    }

    // =============================================================================================
    // public API
    // =============================================================================================

    /** Starts on the port (0 = a free one), offering latest app version 1 / "1.0". */
    public static PdaServer start(int port) {
        return start(port, 1, "1.0");
    }

    /** Starts on the port (0 = a free one); the update check offers the given latest version. */
    public static PdaServer start(int port, int latestVersionCode, String latestVersionName) {
        try {
            PdaServer server = new PdaServer(port, latestVersionCode, latestVersionName);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stub server on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The SMS code last sent to the account (also printed on stdout), or null. */
    public String lastSmsCode(String account) {
        synchronized (state) {
            return state.lastSmsCode(account);
        }
    }

    /** The password-change captcha last drawn for the account, or null. */
    public String lastCaptcha(String account) {
        synchronized (state) {
            return state.lastCaptcha(account);
        }
    }

    /** The location the account last reported (longitude, latitude), or null. */
    public double[] lastLocation(String account) {
        synchronized (state) {
            return state.lastLocation(account);
        }
    }

    /** How many requests of the method and path, e.g. "PUT /pda/2.0/order/commBarCodePay", came in. */
    public int served(String request) {
        return served.getOrDefault(request, 0);
    }

    /** Moves the server's clock (fees, times) forward by the minutes, e.g. to let a stay cost. */
    public void shiftClock(long minutes) {
        synchronized (state) {
            state.shiftClock(minutes);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        int code = args.length > 1 ? Integer.parseInt(args[1]) : 1;
        String name = args.length > 2 ? args[2] : "1.0";
        PdaServer server = start(port, code, name);
        System.out.println("Stub PDA/image/update server at " + server.baseUrl()
                + " (latest app version " + code + " / " + name + ")");
        synchronized (server.state) {
            System.out.print(server.state.describeSeed());
        }
        System.out.println("Ctrl-C stops it.");
    }

    // =============================================================================================
    // plumbing
    // =============================================================================================

    private void on(String method, String path, int access, Handler handler) {
        Route r = new Route();
        r.method = method;
        r.segments = path.substring(1).split("/");
        r.access = access;
        r.handler = handler;
        routes.add(r);
    }

    private Route match(String method, String path, Req req) {
        String[] segs = path.startsWith("/") ? path.substring(1).split("/") : path.split("/");
        for (Route r : routes) {
            if (!r.method.equals(method) || r.segments.length != segs.length) {
                continue;
            }
            Map<String, String> vars = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < segs.length && ok; i++) {
                String want = r.segments[i];
                if (want.startsWith("{")) {
                    String value = Util.decodeSegment(segs[i]);
                    vars.put(want.substring(1, want.length() - 1), value);
                    ok = !value.isEmpty();
                } else {
                    ok = want.equals(segs[i]);
                }
            }
            if (ok) {
                req.vars.putAll(vars);
                return r;
            }
        }
        return null;
    }

    private void dispatch(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod().toUpperCase();
        // Repeated slashes (the app's "/pda/2.0//worker/getSmsVerify") are folded first.
        String path = ex.getRequestURI().getRawPath().replaceAll("/{2,}", "/");
        served.merge(method + " " + path, 1, Integer::sum);
        Map<String, Object> envelope;
        Object value = null;
        try {
            Req req = new Req();
            Util.parseForm(ex.getRequestURI().getRawQuery(), req.params);
            byte[] body = readAll(ex.getRequestBody());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.toLowerCase().startsWith("multipart/")) {
                req.parts = Util.parseMultipart(body, type);
            } else if (body.length > 0 && (type == null || type.toLowerCase().contains("urlencoded"))) {
                Util.parseForm(new String(body, StandardCharsets.UTF_8), req.params);
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            req.ctx.host = Util.empty(host) ? "127.0.0.1:" + port() : host.trim();
            Route route = match(method, path, req);
            if (route == null) {
                throw new Util.ApiException(404, "接口不存在: " + method + " " + path);
            }
            synchronized (state) {
                if (route.access != OPEN) {
                    authenticate(ex, req, route.access);
                }
                value = route.handler.handle(req);
            }
            envelope = Util.obj("state", 0, "desc", "", "value", value);
        } catch (Util.ApiException e) {
            envelope = Util.obj("state", e.state, "desc", e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            envelope = Util.obj("state", 500, "desc", "服务器内部错误: " + e);
        }
        System.out.println("[stubserver] " + method + " " + path + " -> " + envelope.get("state")
                + (Util.empty((String) envelope.get("desc")) ? "" : " " + envelope.get("desc")));
        if (value instanceof Raw) {
            Raw raw = (Raw) value;
            send(ex, raw.status, raw.type, raw.data);
        } else {
            send(ex, 200, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void authenticate(HttpExchange ex, Req req, int access) {
        Model.Session s = state.session(ex.getRequestHeaders().getFirst("Session-Id"));
        if (s == null) {
            throw new Util.ApiException(State.SESSION_FAIL, "登录已失效，请重新登录");
        }
        if (s.passwordOnly && access != PASSWORD_OK) {
            throw new Util.ApiException(State.SESSION_FAIL, "密码已过期，请先修改密码");
        }
        req.ctx.user = state.userOf(s);
        req.ctx.token = s.token;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    // =============================================================================================
    // routes
    // =============================================================================================

    private void registerRoutes() {
        final State s = state;
        final String w = "/pda/2.0/worker/";
        final String p = "/pda/2.0/";

        // login and account (UserApiService)
        on("GET", w + "getSmsVerify", OPEN, r -> s.smsVerify(r.p("account")));
        on("POST", w + "login", OPEN, r -> s.login(r.p("account"), r.p("password"), r.p("smsCode")));
        on("GET", w + "getUserInfo", PASSWORD_OK, r -> s.userInfo(r.u()));
        on("DELETE", w + "logout/{account}", PASSWORD_OK, r -> {
            s.logout(r.ctx);
            return null;
        });
        on("GET", w + "modifyPasswordVerify/{account}", PASSWORD_OK, r -> s.modifyPasswordCaptcha(r.ctx, r.v("account")));
        on("PUT", w + "modifyPassword", PASSWORD_OK, r -> s.modifyPassword(r.ctx, r.p("originalCipher"),
                r.p("freshCipher"), r.p("confirmCipher"), r.p("verifyCode")));
        on("GET", w + "parkListFuzzy", SESSION, r -> s.parkList(r.u(), r.p("parkName")));

        // attendance
        on("POST", w + "signin", SESSION, r -> s.signIn(r.u(), r.p("longitude"), r.p("latitude"), r.p("parkId"),
                r.p("signDate")));
        on("POST", w + "signout", SESSION, r -> s.signOut(r.u(), r.p("longitude"), r.p("latitude"), r.p("parkId"),
                r.p("signDate")));
        on("GET", w + "attendList/{month}", SESSION, r -> s.attendList(r.u(), r.v("month")));
        on("GET", w + "attend/{date}", SESSION, r -> s.attendInfo(r.u(), "", null, null, r.v("date")));
        on("GET", w + "attendInfo", SESSION, r -> s.attendInfo(r.u(), r.p("parkId"), r.p("longitude"),
                r.p("latitude"), r.p("signDate")));
        on("POST", w + "reportedMonitor", SESSION, r -> {
            s.reportLocation(r.u(), r.p("longitude"), r.p("latitude"));
            return null;
        });

        // messages
        on("GET", w + "getMessage", SESSION, r -> s.messageList(r.u(), r.p("type"), r.i("pageNum", 1),
                r.i("pageSize", 10)));
        on("POST", w + "readMessage", SESSION, r -> s.readMessages(r.u(), r.p("messageType")));
        on("POST", w + "unReadMessageCnt", SESSION, r -> s.unreadCount(r.u(), r.p("messageType")));

        // revenue
        on("GET", p + "stat/revenue", SESSION, r -> s.revenue(r.u(), r.p("type"), r.p("value")));
        on("GET", p + "stat/allRevenue", SESSION, r -> s.allRevenue(r.u()));

        // parks and berths (ParkApiService)
        on("GET", p + "park/berthList/{parkId}", SESSION, r -> s.berthList(r.v("parkId")));
        on("GET", p + "park/berthStatus/{parkId}", SESSION, r -> s.berthStatus(r.v("parkId")));
        on("GET", p + "berthStateInfo/list", SESSION, r -> s.berthStates(r.p("parkId"), r.p("tabNum"),
                r.i("sortBy", 1)));
        on("POST", p + "geo/geoAlarmList", SESSION, r -> s.geoAlarmList(r.p("parkId")));
        on("POST", p + "geo/ignore", SESSION, r -> {
            s.ignoreGeoAlarm(r.p("geoAlarmId"));
            return null;
        });
        on("GET", p + "car/getCarType", SESSION, r -> s.carTypeList(r.p("operationId"), r.i("disabledCar", 0)));
        on("GET", p + "car/getCarBrand", SESSION, r -> s.carBrand(r.p("plateNumber")));
        on("GET", p + "car/list/{plate}", SESSION, r -> s.searchCars(r.v("plate")));

        // park records
        Handler entry = r -> s.entry(r.u(), r.p("parkId"), r.p("oprNum"), r.p("uploadTime"),
                Util.toLong(r.p(r.params.containsKey("carTypeCode") ? "carTypeCode" : "carType"), 1),
                r.p("berthId"), r.p("plateNumber"), r.i("plateColor", 0), r.p("geoAlarmId"));
        on("POST", p + "parkRecord/pdaEntry", SESSION, entry);
        on("POST", p + "parkRecord/entry", SESSION, entry);
        Handler edit = r -> {
            s.edit(r.u(), r.p("parkRecordId"), r.p("berthId"),
                    r.p(r.params.containsKey("carTypeCode") ? "carTypeCode" : "carType"),
                    r.p("plateColor"), r.p("plateNumber"), r.p("oprNum"));
            return null;
        };
        on("PUT", p + "parkRecord/pdaEditor", SESSION, edit);
        on("PUT", p + "parkRecord/editor", SESSION, edit);
        on("PUT", p + "parkRecord/exit/{parkRecordId}", SESSION, r -> s.exit(r.u(), r.v("parkRecordId"),
                r.p("geoAlarmId"), r.p("oprNum")));
        on("POST", p + "selfParking/confirmExit", SESSION, r -> s.exit(r.u(), r.p("parkRecordId"),
                r.p("geoAlarmId"), r.p("oprNum")));
        on("POST", p + "parkRecord/refuseAutoParkingOut", SESSION, r -> {
            s.refuseAutoExit(r.p("parkRecordId"));
            return null;
        });
        on("PUT", p + "parkRecord/uploadInspectionData/{parkRecordId}", SESSION, r -> {
            s.inspectionData(r.v("parkRecordId"), r.p("oprNum"));
            return null;
        });
        on("GET", p + "parkRecord/detail/{recordId}", SESSION, r -> s.recordDetail(r.ctx, r.v("recordId")));
        on("GET", p + "parkRecord/list", SESSION, r -> s.recordList(r.ctx, r.i("pageNo", 1), r.i("pageSize", 10),
                r.p("parkId"), r.p("plateNumber"), r.p("endTime")));
        on("GET", w + "parkRecordList", SESSION, r -> s.openRecordViews(r.ctx, r.p("parkId")));
        on("GET", p + "order/calcfee/{parkRecordId}", SESSION, r -> s.calcFee(r.ctx, r.v("parkRecordId"),
                r.p("geoAlarmId")));

        // debts
        on("GET", p + "debt/getOperationByPlateNumber/{plate}", SESSION, r -> s.debtOperations(r.v("plate")));
        on("GET", p + "debt/list/{plate}", SESSION, r -> s.debtList(r.v("plate"), r.p("operationId")));
        on("GET", p + "debt/detail/{debtOrderId}", SESSION, r -> s.debtDetail(r.ctx, r.v("debtOrderId")));
        on("GET", p + "debt/exitResult/{parkRecordId}", SESSION, r -> s.exitDebt(r.v("parkRecordId")));

        // pre-charge and payments
        on("GET", p + "preCharge/getPreChargeSetting", SESSION, r -> s.preChargeSetting(r.p("parkId")));
        on("GET", p + "preCharge/getPreChargeMoney", SESSION, r -> s.preChargeMoney(r.p("parkRecordId"),
                r.i("duration", 0)));
        on("GET", p + "order/payment/getAvailablePayTypeList", SESSION, r -> s.payTypeList(r.p("operationId")));
        on("POST", p + "order/payment", SESSION, r -> s.debtPayment(r.u(), r.p("debtOrderIds"), r.p("payParkId")));
        on("POST", p + "order/preOrder", SESSION, r -> s.prePayment(r.u(), r.p("parkRecordId"), r.i("preMoney", 0),
                r.p("exitTime")));
        on("PUT", p + "order/commBarCodePay", SESSION, r -> s.barCodePay(r.u(), r.i("payType", -1), r.p("paymentId"),
                r.p("authCode"), r.p("money")));
        on("PUT", p + "order/wechatBarCodePay", SESSION, r -> s.barCodePay(r.u(), 6, r.p("paymentId"),
                r.p("authCode"), r.p("money")));
        on("PUT", p + "order/aliBarCodePay", SESSION, r -> s.barCodePay(r.u(), 7, r.p("paymentId"),
                r.p("authCode"), r.p("money")));
        on("PUT", p + "order/cashPay", SESSION, r -> s.barCodePay(r.u(), State.PAY_CASH, r.p("paymentId"),
                "cash", r.p("money")));
        for (String result : new String[]{"queryCommPayResult", "aliPayResult", "wechatPayResult"}) {
            on("GET", p + "order/" + result + "/{outTradeNo}", SESSION, r -> s.payResult(r.v("outTradeNo")));
        }

        // exception report and QR card
        on("GET", p + "except/list", SESSION, r -> s.exceptTypeList(r.p("parkId")));
        on("POST", p + "except/save", SESSION, r -> s.saveExceptReport(r.u(), r.params, r.parts));
        on("GET", p + "except/qrBackUrl", SESSION, r -> s.qrBackUrl(r.ctx, r.p("parkId"), r.p("pdaManagerId")));

        // inspections and manager views (InspectApiService)
        on("GET", p + "inspection/list", SESSION, r -> s.inspectionList(r.ctx, r.p("keyword"), r.p("status"),
                r.p("type"), r.i("pageNum", 1), r.i("pageSize", 10)));
        on("GET", p + "inspection/getById/{inspectionId}", SESSION, r -> s.inspection(r.ctx, r.v("inspectionId")));
        on("POST", p + "inspection/upload", SESSION, r -> s.uploadInspection(r.u(), r.p("parkId"),
                r.p("violatorsId"), r.p("violatorsName"), r.p("type"), r.p("remark"), r.p("oprNum")));
        on("POST", p + "inspection/withdraw/{inspectionId}", SESSION, r -> {
            s.withdrawInspection(r.u(), r.v("inspectionId"));
            return null;
        });
        on("GET", p + "inspection/typeList", SESSION, r -> s.inspectionTypeList());
        on("GET", p + "manage/workList/{parkId}", SESSION, r -> s.workers(r.v("parkId")));
        on("GET", p + "manage/count", SESSION, r -> s.managerParks(r.u()));

        // tickets (PrintApiService)
        on("GET", p + "ticket/printEntryTicket", SESSION, r -> s.entryTicket(r.ctx, r.id("parkRecordId")));
        on("GET", p + "ticket/printExitTicket", SESSION, r -> s.exitTicket(r.ctx, r.id("parkRecordId")));
        on("GET", p + "ticket/printSupplementTicket", SESSION, r -> s.supplementTicket(r.ctx, r.id("parkRecordId")));
        on("GET", p + "ticket/printPreOrderTicket", SESSION, r -> s.preOrderTicket(r.ctx, r.id("paymentId")));
        on("GET", p + "ticket/printDebtOrderTicket", SESSION, r -> s.debtOrderTicket(r.ctx, r.id("paymentId")));

        // image server (ImageApiService); signatures are not checked, the app's keys are placeholders
        on("POST", "/picture/2.0/business/upload/{oprNum}", OPEN, r -> {
            Util.check(!Util.empty(r.p("imageType")), "缺少参数imageType");
            Util.check(!Util.empty(r.p("uploadTime")), "缺少参数uploadTime");
            return s.imageUrlOf(r.ctx, s.storeImage(r.v("oprNum"), r.p("imageType"), r.p("uploadTime"),
                    r.part("image")));
        });
        on("POST", "/picture/2.0/commonlist/upload/{commonKey}/{imageType}", OPEN, r -> s.imageUrlOf(r.ctx,
                s.storeImage(r.v("commonKey"), r.v("imageType"), r.p("uploadTime"), r.part("image"))));
        on("POST", "/picture/2.0/common/upload", OPEN, r -> s.imageUrlOf(r.ctx,
                s.storeImage("common-" + r.p("signature"), "0", r.p("uploadTime"), r.part("image"))));
        on("GET", "/picture/file/{file}", OPEN, r -> {
            Model.Image image = s.image(r.v("file").replaceFirst("\\.[A-Za-z]+$", ""));
            return image == null
                    ? new Raw(404, "text/plain; charset=utf-8", "no such image".getBytes(StandardCharsets.UTF_8))
                    : new Raw(200, image.contentType, image.data);
        });

        // app-manager update check (AppUpdateManager)
        Handler update = r -> s.checkUpdate(r.params, "http://" + r.ctx.host + "/");
        on("POST", "/appmanager/application/check", OPEN, update);
        on("GET", "/appmanager/application/check", OPEN, update);
    }
}
