/*
 * Stand-in for the app's backends (PDA API server, image server, app-manager update check), which
 * can't be had here; this is a replacement served on this machine, not a defect of the app.
 * This file holds the in-memory state, the seed data and the domain rules. Every method is called
 * with the State object locked (see PdaServer.dispatch).
 */
package stubserver;

import static stubserver.Util.check;
import static stubserver.Util.empty;
import static stubserver.Util.fail;
import static stubserver.Util.obj;
import static stubserver.Util.time;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.stream.Collectors;

import stubserver.Model.Attend;
import stubserver.Model.Berth;
import stubserver.Model.Car;
import stubserver.Model.Code;
import stubserver.Model.Debt;
import stubserver.Model.ExceptReport;
import stubserver.Model.GeoAlarm;
import stubserver.Model.Image;
import stubserver.Model.Inspection;
import stubserver.Model.Message;
import stubserver.Model.Operation;
import stubserver.Model.Park;
import stubserver.Model.Payment;
import stubserver.Model.Record;
import stubserver.Model.Session;
import stubserver.Model.User;

final class State {

    /** HttpConstant.HTTP_CODE_SESSION_FAIL_INT: missing or unknown Session-Id. */
    static final int SESSION_FAIL = 1001;
    /** HttpConstant.HTTP_CODE_TIME_FAIL_INT: login failure on the SMS code. */
    static final int TIME_FAIL = 1002;
    /** debt/exitResult: the record's fee is settled. */
    static final int FEE_SETTLED = 62;
    static final int ATTEND_RANGE_METRES = 500;
    static final int BIG_DEBT = 10000;
    static final int PAY_CASH = 2;
    static final String SEED_PASSWORD = "abc123";
    static final String[] COLOR_NAMES = {"蓝", "黄", "绿", "黄绿", "黑", "白", "红"};

    /** Who is calling and under which host name the images must be linked. */
    static class Ctx {
        User user;
        String host;
        String token;
    }

    private final Random random = new Random();
    private long clockOffsetMinutes;
    final int latestVersionCode;
    final String latestVersionName;

    private final Map<String, Long> seq = new LinkedHashMap<>();
    private final Map<String, Operation> operations = new LinkedHashMap<>();
    private final Map<String, Park> parks = new LinkedHashMap<>();
    private final Map<String, Berth> berths = new LinkedHashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, Code> smsCodes = new LinkedHashMap<>();
    private final Map<String, String> lastSms = new LinkedHashMap<>();
    private final Map<String, Code> captchas = new LinkedHashMap<>();
    private final Map<String, Car> cars = new LinkedHashMap<>();
    private final Map<String, Record> records = new LinkedHashMap<>();
    private final Map<String, Debt> debts = new LinkedHashMap<>();
    private final Map<String, Payment> payments = new LinkedHashMap<>();
    private final Map<String, GeoAlarm> alarms = new LinkedHashMap<>();
    private final List<Message> messages = new ArrayList<>();
    private final List<Attend> attends = new ArrayList<>();
    private final Map<String, Inspection> inspections = new LinkedHashMap<>();
    private final Map<String, Image> images = new LinkedHashMap<>();
    private final Map<String, String> imageKeys = new LinkedHashMap<>();
    private final List<ExceptReport> exceptReports = new ArrayList<>();

    private final Map<Long, String> carTypes = new LinkedHashMap<>();
    private final Map<String, String> exceptTypes = new LinkedHashMap<>();
    private final Map<String, String> inspectionTypes = new LinkedHashMap<>();
    /** payType -> {displayName, channelType}. */
    private final Map<Integer, Object[]> payTypes = new LinkedHashMap<>();

    State(int latestVersionCode, String latestVersionName) {
        this.latestVersionCode = latestVersionCode;
        this.latestVersionName = latestVersionName;
        seed();
    }

    // =============================================================================================
    // clock, ids, lookups
    // =============================================================================================

    LocalDateTime now() {
        return LocalDateTime.now().plusMinutes(clockOffsetMinutes).withNano(0);
    }

    void shiftClock(long minutes) {
        clockOffsetMinutes += minutes;
    }

    private String next(String kind, long base) {
        long n = seq.getOrDefault(kind, base) + 1;
        seq.put(kind, n);
        return String.valueOf(n);
    }

    private Park park(String id) {
        Park p = id == null ? null : parks.get(id.trim());
        check(p != null, "停车场不存在: " + id);
        return p;
    }

    private Record record(String id) {
        Record r = id == null ? null : records.get(id.trim());
        check(r != null, "停车记录不存在: " + id);
        return r;
    }

    private User userById(String id) {
        for (User u : users.values()) {
            if (u.id.equals(id)) {
                return u;
            }
        }
        return null;
    }

    private static String norm(String account) {
        return account == null ? "" : account.trim().toLowerCase();
    }

    private static void requireCarRole(User u) {
        check(u.role == 1, "当前账号无车辆出入场及收费权限");
    }

    private String imageUrl(Ctx c, String imageId) {
        return imageId == null ? null : "http://" + c.host + "/picture/file/" + imageId + ".jpg";
    }

    private static String yuan(int fen) {
        return String.format("%d.%02d元", fen / 100, Math.abs(fen % 100));
    }

    private static String duration(LocalDateTime from, LocalDateTime to) {
        long m = Math.max(0, Duration.between(from, to).toMinutes());
        return (m / 60) + "小时" + (m % 60) + "分钟";
    }

    /** Strips the "<colour>:" prefix of the app's plate strings ("蓝:粤A12345" or "0:粤A12345"). */
    static String plateOf(String s) {
        if (s == null) {
            return "";
        }
        int i = s.lastIndexOf(':');
        return (i >= 0 ? s.substring(i + 1) : s).trim().toUpperCase();
    }

    private static String colorName(int color) {
        return color >= 0 && color < COLOR_NAMES.length ? COLOR_NAMES[color] : COLOR_NAMES[0];
    }

    // =============================================================================================
    // fee rule
    // =============================================================================================

    /**
     * The fee in fen: nothing up to the park's free minutes; past them every started unit
     * (unitMinutes) costs unitPrice from the entry on, each started 24 hours capped at dayCap.
     * Large cars (type 2) pay double, disabled drivers' cars (types 10-12) park free.
     */
    int fee(Park p, long carType, LocalDateTime from, LocalDateTime to) {
        long minutes = Math.max(0, Duration.between(from, to).toMinutes());
        if (isDisabledType(carType) || minutes <= p.freeMinutes) {
            return 0;
        }
        long days = minutes / 1440;
        long rest = minutes % 1440;
        long restFee = Math.min(p.dayCap, (rest + p.unitMinutes - 1) / p.unitMinutes * p.unitPrice);
        long total = days * p.dayCap + restFee;
        return (int) (carType == 2 ? total * 2 : total);
    }

    private static boolean isDisabledType(long carType) {
        return carType >= 10 && carType <= 12;
    }

    String ruleText(Park p) {
        return p.freeMinutes + "分钟内免费，超出后每" + p.unitMinutes + "分钟" + yuan(p.unitPrice)
                + "，每24小时封顶" + yuan(p.dayCap) + "（大型车加倍，残疾人车辆免费）";
    }

    // =============================================================================================
    // login, session, user
    // =============================================================================================

    Map<String, Object> smsVerify(String account) {
        User u = users.get(norm(account));
        check(u != null, "账号不存在");
        Code c = new Code();
        c.code = Util.randomDigits(random, 6);
        c.expires = now().plusMinutes(5);
        smsCodes.put(u.account, c);
        lastSms.put(u.account, c.code);
        System.out.println("[stubserver] SMS code for " + u.account + ": " + c.code + " (valid 5 minutes)");
        return obj("account", u.account, "remainSeconds", "300");
    }

    String lastSmsCode(String account) {
        return lastSms.get(norm(account));
    }

    String lastCaptcha(String account) {
        Code c = captchas.get(norm(account));
        return c == null ? null : c.code;
    }

    double[] lastLocation(String account) {
        User u = users.get(norm(account));
        return u == null || (u.lastLon == 0 && u.lastLat == 0) ? null : new double[]{u.lastLon, u.lastLat};
    }

    Map<String, Object> login(String account, String password, String smsCode) {
        String acc = norm(account);
        User u = users.get(acc);
        check(u != null && !empty(password) && password.trim().equalsIgnoreCase(Util.md5(acc + u.h)), "账号或密码错误");
        Code c = smsCodes.get(acc);
        if (c == null || empty(smsCode)) {
            throw new Util.ApiException(TIME_FAIL, "请先获取短信验证码");
        }
        if (c.expires.isBefore(now())) {
            smsCodes.remove(acc);
            throw new Util.ApiException(TIME_FAIL, "验证码已过期，请重新获取");
        }
        if (!c.code.equals(smsCode.trim())) {
            throw new Util.ApiException(TIME_FAIL, "验证码错误");
        }
        smsCodes.remove(acc);
        Session s = new Session();
        s.token = UUID.randomUUID().toString().replace("-", "");
        s.userId = u.id;
        s.passwordOnly = u.expired;
        sessions.put(s.token, s);
        return obj("token", s.token, "expireFlag", u.expired, "msg", u.msg);
    }

    Session session(String token) {
        return empty(token) ? null : sessions.get(token.trim());
    }

    User userOf(Session s) {
        return userById(s.userId);
    }

    void logout(Ctx c) {
        sessions.remove(c.token);
    }

    Map<String, Object> userInfo(User u) {
        return obj("pdaManagerId", u.id, "pdaManagerName", u.name, "hiredate", u.hiredate,
                "account", u.account, "pdaManagerRole", u.role);
    }

    String modifyPasswordCaptcha(Ctx c, String account) {
        check(norm(account).equals(c.user.account), "只能修改本人账号的密码");
        Code code = new Code();
        code.code = Util.randomDigits(random, 4);
        code.expires = now().plusMinutes(5);
        captchas.put(c.user.account, code);
        System.out.println("[stubserver] captcha for " + c.user.account + ": " + code.code);
        return Util.captchaPng(code.code, random);
    }

    String modifyPassword(Ctx c, String original, String fresh, String confirm, String verifyCode) {
        User u = c.user;
        check(!empty(original) && !empty(fresh) && !empty(confirm) && !empty(verifyCode), "参数不完整");
        Code code = captchas.get(u.account);
        check(code != null && !code.expires.isBefore(now()) && code.code.equalsIgnoreCase(verifyCode.trim()),
                "图形验证码错误或已过期");
        captchas.remove(u.account);
        check(original.trim().equalsIgnoreCase(u.h), "原密码错误");
        check(fresh.trim().equalsIgnoreCase(confirm.trim()), "两次输入的新密码不一致");
        check(fresh.trim().matches("[0-9a-fA-F]{32}"), "新密码格式错误");
        check(!fresh.trim().equalsIgnoreCase(u.h), "新密码不能与原密码相同");
        u.h = fresh.trim().toLowerCase();
        u.password = null;
        u.expired = false;
        u.msg = "";
        for (Session s : sessions.values()) {
            if (s.userId.equals(u.id)) {
                s.passwordOnly = false;
            }
        }
        return "密码修改成功";
    }

    // =============================================================================================
    // parks, berths, cars
    // =============================================================================================

    private int capacity(Park p) {
        return p.type == 0 ? p.berths.size() : p.capacity;
    }

    private List<Record> openRecords(String parkId) {
        List<Record> list = new ArrayList<>();
        for (Record r : records.values()) {
            if (r.exit == null && r.parkId.equals(parkId)) {
                list.add(r);
            }
        }
        return list;
    }

    private List<Record> openOnBerth(String berthId) {
        List<Record> list = new ArrayList<>();
        for (Record r : records.values()) {
            if (r.exit == null && berthId.equals(r.berthId)) {
                list.add(r);
            }
        }
        return list;
    }

    private Record openByPlate(String plate) {
        for (Record r : records.values()) {
            if (r.exit == null && r.plate.equalsIgnoreCase(plate)) {
                return r;
            }
        }
        return null;
    }

    private GeoAlarm openAlarmOnBerth(String berthId) {
        for (GeoAlarm a : alarms.values()) {
            if (a.open && berthId.equals(a.berthId)) {
                return a;
            }
        }
        return null;
    }

    private String berthCode(Record r) {
        Berth b = r.berthId == null ? null : berths.get(r.berthId);
        return b == null ? "" : b.code;
    }

    private Map<String, Object> parkView(Park p, int count) {
        List<Object> berthList = new ArrayList<>();
        for (Berth b : p.berths) {
            berthList.add(berthView(b));
        }
        return obj("parkId", p.id, "parkName", p.name, "operationId", p.operationId, "parkAddress", p.address,
                "parkType", p.type, "berthNumberLists", berthList,
                "longitude", (int) Math.round(p.lon * 1e6), "latitude", (int) Math.round(p.lat * 1e6),
                "amount", capacity(p), "count", count, "parkCode", p.code);
    }

    private Map<String, Object> berthView(Berth b) {
        return obj("berthId", b.id, "berthCode", b.code, "parkId", b.parkId);
    }

    List<Object> parkList(User u, String name) {
        List<Object> list = new ArrayList<>();
        for (String id : u.parkIds) {
            Park p = parks.get(id);
            if (empty(name) || p.name.contains(name.trim())) {
                list.add(parkView(p, capacity(p) - openRecords(p.id).size()));
            }
        }
        return list;
    }

    List<Object> berthList(String parkId) {
        List<Object> list = new ArrayList<>();
        for (Berth b : park(parkId).berths) {
            list.add(berthView(b));
        }
        return list;
    }

    Map<String, Object> berthStatus(String parkId) {
        Park p = park(parkId);
        int total = capacity(p);
        int used = p.type == 0
                ? (int) p.berths.stream().filter(b -> !openOnBerth(b.id).isEmpty()).count()
                : openRecords(p.id).size();
        return obj("berthAmount", total, "unusedAmount", Math.max(0, total - used));
    }

    /** Rows of the berth management screen; tabNum 1 all, 2 member cars, 3 other cars. */
    List<Map<String, Object>> berthStates(String parkId, String tabNum, int sortBy) {
        Park p = park(parkId);
        List<Map<String, Object>> rows = new ArrayList<>();
        if (p.type == 0) {
            for (Berth b : p.berths) {
                List<Record> on = openOnBerth(b.id);
                rows.add(berthRow(p, b, on.isEmpty() ? null : on.get(on.size() - 1), on.size(), openAlarmOnBerth(b.id)));
            }
        } else {
            for (Record r : openRecords(p.id)) {
                rows.add(berthRow(p, null, r, 1, null));
            }
        }
        String tab = empty(tabNum) ? "1" : tabNum.trim();
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : rows) {
            boolean hasCar = !empty((String) row.get("plateNumber"));
            boolean member = (Integer) row.get("memberCar") == 1;
            if (tab.equals("1") || (tab.equals("2") && member) || (tab.equals("3") && hasCar && !member)) {
                out.add(row);
            }
        }
        if (sortBy == 2 || sortBy == 3) {
            Comparator<Map<String, Object>> freeFirst = Comparator.comparing(r -> (Integer) r.get("berthState") > 0);
            out.sort(sortBy == 2 ? freeFirst : freeFirst.reversed());
        }
        return out;
    }

    private Map<String, Object> berthRow(Park p, Berth b, Record r, int cars, GeoAlarm a) {
        Car car = r == null ? null : this.cars.get(r.plate);
        int equipmentType = b == null ? 1 : b.equipmentType;
        String typeName = equipmentType == 11 ? "地磁" : equipmentType == 21 ? "视频桩" : "PDA";
        return obj("parkRecordId", r == null ? null : r.id,
                "plateNumber", r == null ? "" : r.plate,
                "berthId", b == null ? null : b.id,
                "berthCode", b == null ? "" : b.code,
                "parkId", p.id,
                "equipmentType", equipmentType,
                "equipmentTypeName", typeName,
                "equipmentId", b == null ? null : b.equipmentId,
                "entryTime", r == null ? null : time(r.entry),
                "parkTime", r == null ? null : duration(r.entry, now()),
                "berthState", cars,
                "plateColor", r == null ? 0 : r.plateColor,
                "berthType", 0,
                "equipmentStatus", b == null ? 1 : b.equipmentStatus,
                "carRecordId", r == null ? null : r.id,
                "feeType", r == null ? 0 : feeType(r.plate),
                "monthlyCar", 0,
                "memberCar", car != null && car.memberId != null ? 1 : 0,
                "memberId", car == null ? null : car.memberId,
                "balance", 0,
                "carId", car == null ? null : car.carId,
                "autonomousParkingState", r == null ? 0 : r.autonomousParkingState,
                "selfParkingState", r == null ? 0 : r.selfParkingState,
                "blackType", car != null && car.black ? 1 : 0,
                "alarmType", a == null ? 0 : a.alarmType,
                "geoAlarmId", a == null ? null : a.id,
                "reportTime", a == null ? null : time(a.reportTime));
    }

    /** Badge of a plate: 0 no debt, 1 debt, 2 debt of at least BIG_DEBT fen. */
    private int feeType(String plate) {
        int sum = 0;
        for (Debt d : unpaidDebts(plate)) {
            sum += d.money;
        }
        return sum == 0 ? 0 : sum >= BIG_DEBT ? 2 : 1;
    }

    private Car car(String plate, int color) {
        Car c = cars.get(plate);
        if (c == null) {
            c = new Car();
            c.carId = next("car", 90000);
            c.plate = plate;
            cars.put(plate, c);
        }
        c.lastColor = color;
        return c;
    }

    List<Object> carTypeList(String operationId, int disabledCar) {
        check(operations.containsKey(operationId == null ? "" : operationId.trim()), "运营单位不存在: " + operationId);
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Long, String> e : carTypes.entrySet()) {
            if ((disabledCar == -1) == isDisabledType(e.getKey())) {
                list.add(obj("carTypeCode", e.getKey(), "carTypeName", e.getValue()));
            }
        }
        return list;
    }

    private void checkCarType(long code) {
        check(carTypes.containsKey(code), "车辆类型不存在: " + code);
    }

    String carBrand(String plate) {
        check(!empty(plate), "车牌号为空");
        Car c = cars.get(plateOf(plate));
        return c != null && c.brand != null ? c.brand : "未知品牌";
    }

    /** Plate suggestions "<colourName>:<plate>" of known cars whose plate contains the fragment. */
    List<Object> searchCars(String fragment) {
        String f = plateOf(fragment);
        List<Object> list = new ArrayList<>();
        for (Car c : cars.values()) {
            if (!c.plate.startsWith("无") && c.plate.toUpperCase().contains(f) && list.size() < 10) {
                list.add(colorName(c.lastColor) + ":" + c.plate);
            }
        }
        return list;
    }

    // =============================================================================================
    // geomagnetic alarms
    // =============================================================================================

    List<Object> geoAlarmList(String parkId) {
        park(parkId);
        List<Object> list = new ArrayList<>();
        for (GeoAlarm a : alarms.values()) {
            if (a.open && a.parkId.equals(parkId.trim())) {
                Berth b = berths.get(a.berthId);
                Record r = a.recordId == null ? null : records.get(a.recordId);
                list.add(obj("geoAlarmId", Long.parseLong(a.id), "parkId", Long.parseLong(a.parkId), "berthId", b.id,
                        "parkCode", parks.get(a.parkId).code, "berthCode", b.code, "parkRecordId", a.recordId,
                        "plateNumber", r == null ? null : r.plate,
                        "plateColor", r == null ? null : String.valueOf(r.plateColor),
                        "alarmType", a.alarmType, "reportTime", time(a.reportTime)));
            }
        }
        return list;
    }

    void ignoreGeoAlarm(String id) {
        GeoAlarm a = id == null ? null : alarms.get(id.trim());
        check(a != null, "地磁告警不存在: " + id);
        check(a.open, "该告警已处理");
        a.open = false;
    }

    /** The open exit alarm (type 2) of this record, if geoAlarmId names one. */
    private GeoAlarm exitAlarm(Record r, String geoAlarmId) {
        GeoAlarm a = empty(geoAlarmId) ? null : alarms.get(geoAlarmId.trim());
        return a != null && a.open && a.alarmType == 2 && r.id.equals(a.recordId) ? a : null;
    }

    // =============================================================================================
    // park records: entry, edit, exit, fee
    // =============================================================================================

    String entry(User u, String parkId, String oprNum, String uploadTime, long carTypeCode, String berthId,
                 String plateNumber, int plateColor, String geoAlarmId) {
        requireCarRole(u);
        Park p = park(parkId);
        check(!empty(oprNum), "缺少操作流水号oprNum");
        for (Record r : records.values()) {
            if (r.entryOprNums.contains(oprNum)) {
                return r.id; // the same submission again
            }
        }
        checkCarType(carTypeCode);
        String plate = empty(plateNumber) ? "无牌车" : plateNumber.trim().toUpperCase();
        if (!plate.startsWith("无")) {
            Record open = openByPlate(plate);
            check(open == null, "车辆" + plate + "已在场（" + (open == null ? "" : parks.get(open.parkId).name + " "
                    + berthCode(open)) + "），请先办理出场");
        }
        Berth b = null;
        if (p.type == 0) {
            check(!empty(berthId), "请选择泊位");
            b = berths.get(berthId.trim());
            check(b != null && b.parkId.equals(p.id), "泊位不属于该停车场: " + berthId);
            check(openOnBerth(b.id).isEmpty(), "泊位" + b.code + "已有车辆在停");
        } else {
            check(openRecords(p.id).size() < p.capacity, "停车场车位已满");
        }
        LocalDateTime at = now();
        if (!empty(uploadTime)) {
            long v = Util.toLong(uploadTime, 0);
            long ms = v > 100000000000L ? v : v * 1000;
            LocalDateTime t = Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDateTime()
                    .plusMinutes(clockOffsetMinutes).withNano(0);
            if (t.isAfter(at.minusDays(7)) && t.isBefore(at)) {
                at = t;
            }
        }
        GeoAlarm a = empty(geoAlarmId) ? null : alarms.get(geoAlarmId.trim());
        if (a != null && a.open && a.alarmType == 1) {
            a.open = false;
            at = a.reportTime;
        }
        Record r = newRecord(p, b, plate, plateColor, carTypeCode, at, u.id);
        r.entryOprNums.add(oprNum);
        int debt = 0;
        for (Debt d : unpaidDebts(plate)) {
            debt += d.money;
        }
        if (debt > 0 && !plate.startsWith("无")) {
            addMessage(u.id, 1, 52, "欠费车辆" + plate + "已在" + p.name + (b == null ? "" : "泊位" + b.code)
                    + "入场，累计欠费" + yuan(debt), r.id, now());
        }
        return r.id;
    }

    private Record newRecord(Park p, Berth b, String plate, int color, long carType, LocalDateTime at, String userId) {
        Record r = new Record();
        r.id = next("record", 10000);
        r.parkId = p.id;
        r.berthId = b == null ? null : b.id;
        r.plate = plate;
        r.plateColor = color;
        r.carTypeCode = carType;
        r.entry = at;
        r.entryUserId = userId;
        if (!plate.startsWith("无")) {
            car(plate, color);
        }
        records.put(r.id, r);
        return r;
    }

    void edit(User u, String recordId, String berthId, String carTypeCode, String plateColor, String plateNumber,
              String oprNum) {
        requireCarRole(u);
        Record r = record(recordId);
        check(r.exit == null, "车辆已离场，不能修改");
        Park p = parks.get(r.parkId);
        if (!empty(berthId) && !berthId.trim().equals(r.berthId) && p.type == 0) {
            Berth b = berths.get(berthId.trim());
            check(b != null && b.parkId.equals(p.id), "泊位不属于该停车场: " + berthId);
            check(openOnBerth(b.id).isEmpty(), "泊位" + b.code + "已有车辆在停");
            r.berthId = b.id;
        }
        if (!empty(carTypeCode)) {
            long code = Util.toLong(carTypeCode, 0);
            checkCarType(code);
            r.carTypeCode = code;
        }
        if (!empty(plateColor)) {
            r.plateColor = Util.toInt(plateColor, r.plateColor);
        }
        if (!empty(plateNumber) && !plateNumber.trim().equalsIgnoreCase(r.plate)) {
            String plate = plateNumber.trim().toUpperCase();
            check(r.entryDataSource == 2 || r.plate.startsWith("无"), "该记录车牌已锁定，不能修改车牌");
            Record other = openByPlate(plate);
            check(other == null || other == r, "车辆" + plate + "已在场，不能修改为该车牌");
            r.plate = plate;
        }
        if (!r.plate.startsWith("无")) {
            car(r.plate, r.plateColor);
        }
        if (!empty(oprNum) && !r.entryOprNums.contains(oprNum)) {
            r.entryOprNums.add(oprNum);
        }
    }

    Map<String, Object> exit(User u, String recordId, String geoAlarmId, String oprNum) {
        requireCarRole(u);
        Record r = record(recordId);
        check(r.exit == null, "车辆已离场");
        LocalDateTime at = now();
        GeoAlarm a = exitAlarm(r, geoAlarmId);
        if (a != null) {
            a.open = false;
            r.geoExit = true;
            at = a.reportTime;
        }
        r.exitOprNum = empty(oprNum) ? null : oprNum;
        r.exitUserId = u.id;
        int debt = close(r, at);
        return obj("parkRecordId", r.id, "totalMoney", r.total, "debtMoney", debt);
    }

    /** Ends the stay: fixes the fee and turns what the pre-orders don't cover into a debt. */
    private int close(Record r, LocalDateTime at) {
        r.exit = at.isBefore(r.entry) ? r.entry : at;
        r.total = fee(parks.get(r.parkId), r.carTypeCode, r.entry, r.exit);
        for (GeoAlarm a : alarms.values()) {
            if (a.open && r.id.equals(a.recordId)) {
                a.open = false;
            }
        }
        int due = r.total - r.preOrderMoney;
        if (due > 0) {
            Debt d = new Debt();
            d.id = next("debt", 20000);
            d.recordId = r.id;
            d.money = due;
            d.created = r.exit;
            debts.put(d.id, d);
        }
        return Math.max(0, due);
    }

    void refuseAutoExit(String recordId) {
        Record r = record(recordId);
        check(r.exit == null, "车辆已离场");
        r.autonomousParkingState = 0;
    }

    void inspectionData(String recordId, String oprNum) {
        Record r = record(recordId);
        check(!empty(oprNum), "缺少操作流水号oprNum");
        if (!r.inspectionOprNums.contains(oprNum)) {
            r.inspectionOprNums.add(oprNum);
        }
    }

    Map<String, Object> calcFee(Ctx c, String recordId, String geoAlarmId) {
        Record r = record(recordId);
        Park p = parks.get(r.parkId);
        Car car = cars.get(r.plate);
        LocalDateTime end;
        boolean geo;
        int total;
        if (r.exit != null) {
            end = r.exit;
            geo = r.geoExit;
            total = r.total;
        } else {
            GeoAlarm a = exitAlarm(r, geoAlarmId);
            end = a != null ? a.reportTime : now();
            geo = a != null;
            total = fee(p, r.carTypeCode, r.entry, end);
        }
        return obj("parkRecordId", r.id, "plateNumber", r.plate, "plateColor", r.plateColor,
                "carTypeCode", r.carTypeCode, "carTypeName", carTypes.get(r.carTypeCode),
                "disabledCertificateImage", imageUrl(c, entryImage(r, "5")),
                "berthId", r.berthId, "berthCode", berthCode(r),
                "carId", car == null ? null : car.carId, "memberId", car == null ? null : car.memberId,
                "selfParkingState", r.selfParkingState, "autonomousParkingState", r.autonomousParkingState,
                "entryFeatureImage", imageUrl(c, entryImage(r, "2")),
                "entryTime", time(r.entry), "exitTime", time(end),
                "shouldPay", Math.max(0, total - r.preOrderMoney - r.debtPaid),
                "alreadyPay", r.debtPaid, "preOrderMoney", r.preOrderMoney,
                "preOrderEnable", p.preRuleType > 0 ? 1 : 0,
                "entryPlateImage", imageUrl(c, entryImage(r, "3")),
                "entryOprNum", r.entryOprNums.isEmpty() ? null : r.entryOprNums.get(0),
                "entryDataSource", r.entryDataSource, "carType", (int) r.carTypeCode, "isGeoAlarm", geo ? 1 : 0);
    }

    /** The latest image of this type uploaded under one of the record's entry oprNums. */
    private String entryImage(Record r, String type) {
        String found = null;
        for (Image i : images.values()) {
            if (type.equals(i.imageType) && r.entryOprNums.contains(i.oprNum)) {
                found = i.id;
            }
        }
        return found;
    }

    private String exitImage(Record r) {
        String found = null;
        for (Image i : images.values()) {
            if (r.exitOprNum != null && r.exitOprNum.equals(i.oprNum)) {
                found = i.id;
            }
        }
        return found;
    }

    /**
     * ParkRecordResponse. totalMoney is the fee (so far, while parked); innerPayMoney the part of
     * it the pre-orders paid; shouldPay what was (is) left at exit; alreadyPay the debt paid later;
     * refundMoney the pre-order money above the fee.
     */
    Map<String, Object> recordView(Ctx c, Record r) {
        Park p = parks.get(r.parkId);
        Car car = cars.get(r.plate);
        boolean exited = r.exit != null;
        int total = exited ? r.total : fee(p, r.carTypeCode, r.entry, now());
        int id = Integer.parseInt(r.id);
        boolean settled = exited && unpaidDebtOf(r) == null;
        return obj("plateNumber", r.plate, "memberId", car == null ? null : car.memberId,
                "carId", car == null ? null : car.carId, "id", id, "parkRecordId", r.id,
                "parkId", p.id, "parkName", p.name, "berthId", r.berthId, "berthCode", berthCode(r),
                "entryTime", time(r.entry), "entryFeatureImage", imageUrl(c, entryImage(r, "2")),
                "entryOprNum", r.entryOprNums.isEmpty() ? null : r.entryOprNums.get(0),
                "entryPlateImage", imageUrl(c, entryImage(r, "3")),
                "exitTime", time(r.exit),
                "alreadyTime", (int) Duration.between(r.entry, exited ? r.exit : now()).toMinutes(),
                "exitFeatureImage", imageUrl(c, exitImage(r)), "exitOprNum", r.exitOprNum,
                "exitPayMoney", 0, "innerPayMoney", Math.min(r.preOrderMoney, total), "totalMoney", total,
                "shouldPay", Math.max(0, total - r.preOrderMoney), "preOrderMoney", r.preOrderMoney,
                "plateColor", r.plateColor, "balance", 0, "feeType", feeType(r.plate),
                "disabledCertificateImage", imageUrl(c, entryImage(r, "5")),
                "refundMoney", exited ? Math.max(0, r.preOrderMoney - total) : 0,
                "alreadyPay", r.debtPaid, "accountStatus", settled ? 1 : 0,
                "recordState", exited ? 0 : 1, "berthType", 0);
    }

    /** As recordView, but a parked car's stay (and its fee so far) runs to now, its exitTime. */
    Map<String, Object> recordDetail(Ctx c, String id) {
        Record r = record(id);
        Map<String, Object> view = recordView(c, r);
        if (r.exit == null) {
            view.put("exitTime", time(now()));
        }
        return view;
    }

    /** Records of a park, newest entry first, filtered by plate substring and entry time. */
    List<Object> recordList(Ctx c, int pageNo, int pageSize, String parkId, String plate, String endTime) {
        LocalDateTime end = Util.parseTime(endTime);
        String f = plateOf(plate);
        List<Record> list = new ArrayList<>();
        for (Record r : records.values()) {
            if ((empty(parkId) || r.parkId.equals(parkId.trim())) && r.plate.toUpperCase().contains(f)
                    && (end == null || !r.entry.isAfter(end))) {
                list.add(r);
            }
        }
        list.sort(Comparator.comparing((Record r) -> r.entry).reversed());
        List<Object> out = new ArrayList<>();
        for (Record r : Util.page(list, pageNo, pageSize)) {
            out.add(recordView(c, r));
        }
        return out;
    }

    List<Object> openRecordViews(Ctx c, String parkId) {
        List<Object> out = new ArrayList<>();
        for (Record r : openRecords(park(parkId).id)) {
            out.add(recordView(c, r));
        }
        return out;
    }

    // =============================================================================================
    // debts
    // =============================================================================================

    private List<Debt> unpaidDebts(String plate) {
        List<Debt> list = new ArrayList<>();
        for (Debt d : debts.values()) {
            if (!d.paid && records.get(d.recordId).plate.equalsIgnoreCase(plate)) {
                list.add(d);
            }
        }
        list.sort(Comparator.comparing((Debt d) -> d.created).reversed());
        return list;
    }

    private Debt unpaidDebtOf(Record r) {
        for (Debt d : debts.values()) {
            if (!d.paid && d.recordId.equals(r.id)) {
                return d;
            }
        }
        return null;
    }

    private Map<String, Object> arrearView(Debt d) {
        Record r = records.get(d.recordId);
        Park p = parks.get(r.parkId);
        Car car = cars.get(r.plate);
        return obj("debtOrderId", d.id, "parkRecordId", r.id, "money", d.money, "parkId", p.id,
                "parkName", p.name, "carId", car == null ? null : car.carId, "plateNumber", r.plate,
                "entryTime", time(r.entry), "exitTime", time(r.exit), "createdTime", time(d.created),
                "shouldPay", d.money, "agioPay", 0);
    }

    /** Unpaid debts of a plate grouped by operating company. The colour part is not compared. */
    List<Object> debtOperations(String plate) {
        Map<String, int[]> sums = new LinkedHashMap<>();
        for (Debt d : unpaidDebts(plateOf(plate))) {
            String op = parks.get(records.get(d.recordId).parkId).operationId;
            int[] s = sums.computeIfAbsent(op, k -> new int[2]);
            s[0] += d.money;
            s[1]++;
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, int[]> e : sums.entrySet()) {
            list.add(obj("operationId", e.getKey(), "operationName", operations.get(e.getKey()).name,
                    "money", e.getValue()[0], "shouldPay", e.getValue()[0], "agioPay", 0, "num", e.getValue()[1]));
        }
        return list;
    }

    List<Object> debtList(String plate, String operationId) {
        List<Object> list = new ArrayList<>();
        for (Debt d : unpaidDebts(plateOf(plate))) {
            String op = parks.get(records.get(d.recordId).parkId).operationId;
            if (empty(operationId) || op.equals(operationId.trim())) {
                list.add(arrearView(d));
            }
        }
        return list;
    }

    Map<String, Object> debtDetail(Ctx c, String debtOrderId) {
        Debt d = debtOrderId == null ? null : debts.get(debtOrderId.trim());
        check(d != null, "欠费订单不存在: " + debtOrderId);
        return recordView(c, records.get(d.recordId));
    }

    Map<String, Object> exitDebt(String recordId) {
        Record r = record(recordId);
        check(r.exit != null, "车辆尚未出场");
        Debt d = unpaidDebtOf(r);
        if (d == null) {
            throw new Util.ApiException(FEE_SETTLED, "该停车记录费用已经完结");
        }
        return arrearView(d);
    }

    // =============================================================================================
    // payments
    // =============================================================================================

    List<Object> payTypeList(String operationId) {
        check(operations.containsKey(operationId == null ? "" : operationId.trim()), "运营单位不存在: " + operationId);
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Integer, Object[]> e : payTypes.entrySet()) {
            list.add(obj("payType", e.getKey(), "displayName", e.getValue()[0], "payScene", 1,
                    "channelType", e.getValue()[1]));
        }
        return list;
    }

    private Map<String, Object> paymentView(Payment pm) {
        return obj("paymentId", pm.id, "paymentType", pm.kind == Payment.PRE ? 2 : 3, "shouldPay", pm.shouldPay,
                "actualPay", pm.actualPay, "totalDiscount", pm.discount, "agioPay", pm.discount,
                "payTime", time(pm.payTime), "payType", pm.payType, "payState", pm.state);
    }

    Map<String, Object> debtPayment(User u, String debtOrderIds, String payParkId) {
        requireCarRole(u);
        check(!empty(debtOrderIds), "请选择欠费订单");
        Payment pm = new Payment();
        for (String raw : debtOrderIds.split(",")) {
            String id = raw.trim();
            if (id.isEmpty() || pm.debtIds.contains(id)) {
                continue;
            }
            Debt d = debts.get(id);
            check(d != null, "欠费订单不存在: " + id);
            check(!d.paid, "欠费订单已支付: " + id);
            pm.debtIds.add(id);
            pm.shouldPay += d.money;
        }
        check(!pm.debtIds.isEmpty(), "请选择欠费订单");
        pm.id = next("payment", 30000);
        pm.kind = Payment.DEBT;
        pm.parkId = empty(payParkId) ? records.get(debts.get(pm.debtIds.get(0)).recordId).parkId : payParkId.trim();
        pm.actualPay = pm.shouldPay;
        pm.userId = u.id;
        payments.put(pm.id, pm);
        return paymentView(pm);
    }

    Map<String, Object> prePayment(User u, String recordId, int preMoney, String exitTime) {
        requireCarRole(u);
        Record r = record(recordId);
        check(r.exit == null, "车辆已离场，不能预付");
        check(parks.get(r.parkId).preRuleType > 0, "该停车场未开通预付费");
        check(preMoney > 0, "预付金额必须大于0");
        Payment pm = new Payment();
        pm.id = next("payment", 30000);
        pm.kind = Payment.PRE;
        pm.recordId = r.id;
        pm.parkId = r.parkId;
        pm.shouldPay = preMoney;
        pm.actualPay = preMoney;
        pm.preExitTime = Util.parseTime(exitTime);
        pm.userId = u.id;
        payments.put(pm.id, pm);
        return paymentView(pm);
    }

    /**
     * Charges a payment with a scanned payment code. Non-cash codes must be 16-24 digits; a code
     * starting with 9 stands for a customer who still has to confirm on the phone (state 2, paid
     * on the next result query). Cash (payType 2) accepts any non-empty code.
     */
    Map<String, Object> barCodePay(User u, int payType, String paymentId, String authCode, String money) {
        requireCarRole(u);
        Payment pm = paymentId == null ? null : payments.get(paymentId.trim());
        check(pm != null, "支付订单不存在: " + paymentId);
        if (pm.state == 2 || pm.state == 3) {
            return payResultView(pm, pm.state == 3 ? "订单已支付" : "用户支付中");
        }
        check(payTypes.containsKey(payType), "不支持的支付方式: " + payType);
        check(Util.toInt(money, -1) == pm.actualPay, "支付金额与订单金额不一致");
        check(!empty(authCode), "付款码为空");
        if (pm.kind == Payment.PRE) {
            check(records.get(pm.recordId).exit == null, "车辆已离场，预付订单已失效");
        } else {
            for (String id : pm.debtIds) {
                check(!debts.get(id).paid, "欠费订单已被支付: " + id);
            }
        }
        String code = authCode.trim();
        pm.payType = payType;
        pm.userId = u.id;
        pm.outTradeNo = "PDA" + Util.TIME.format(now()).replaceAll("[^0-9]", "") + next("trade", 1000);
        if (payType != PAY_CASH && !code.matches("\\d{16,24}")) {
            pm.state = 0;
            return obj("outTradeNo", pm.outTradeNo, "payTime", null, "serviceType", payType, "state", 4,
                    "desc", "付款码无效，请让顾客刷新付款码后重试");
        }
        if (payType != PAY_CASH && code.startsWith("9")) {
            pm.state = 2;
            return payResultView(pm, "用户支付中，请等待顾客输入密码");
        }
        settle(pm);
        return payResultView(pm, "支付成功");
    }

    private void settle(Payment pm) {
        pm.state = 3;
        pm.payTime = now();
        if (pm.kind == Payment.PRE) {
            Record r = records.get(pm.recordId);
            r.preOrderMoney += pm.actualPay;
        } else {
            for (String id : pm.debtIds) {
                Debt d = debts.get(id);
                d.paid = true;
                d.paymentId = pm.id;
                records.get(d.recordId).debtPaid += d.money;
            }
        }
    }

    private Map<String, Object> payResultView(Payment pm, String desc) {
        String ms = pm.payTime == null ? null
                : String.valueOf(pm.payTime.minusMinutes(clockOffsetMinutes).atZone(ZoneId.systemDefault())
                .toInstant().toEpochMilli());
        return obj("outTradeNo", pm.outTradeNo, "payTime", ms, "serviceType", pm.payType, "state", pm.state,
                "desc", desc);
    }

    Map<String, Object> payResult(String outTradeNo) {
        for (Payment pm : payments.values()) {
            if (outTradeNo != null && outTradeNo.trim().equals(pm.outTradeNo)) {
                if (pm.state == 2) {
                    settle(pm);
                }
                return payResultView(pm, pm.state == 3 ? "支付成功" : "未支付");
            }
        }
        throw fail("交易不存在: " + outTradeNo);
    }

    Map<String, Object> preChargeSetting(String parkId) {
        Park p = park(parkId);
        check(p.preRuleType > 0, "该停车场未开通预付费");
        String content = String.format("{\"level1\":\"%s\",\"level2\":\"%s\",\"level3\":\"%s\",\"custom\":%d}",
                p.preLevels[0], p.preLevels[1], p.preLevels[2], p.preCustom);
        return obj("preChargeName", p.preRuleType == 1 ? "按时长预付" : "固定金额预付",
                "preChargeRuleType", p.preRuleType, "preChargeRuleContent", content,
                "preChargeRule", obj("level1", p.preLevels[0], "level2", p.preLevels[1], "level3", p.preLevels[2],
                        "custom", p.preCustom));
    }

    /** What to prepay so that the stay from entry to entry+duration is covered. */
    int preChargeMoney(String recordId, int duration) {
        Record r = record(recordId);
        check(r.exit == null, "车辆已离场");
        check(duration > 0, "请选择预付时长");
        int fee = fee(parks.get(r.parkId), r.carTypeCode, r.entry, r.entry.plusMinutes(duration));
        return Math.max(0, fee - r.preOrderMoney);
    }

    // =============================================================================================
    // revenue
    // =============================================================================================

    private List<Payment> paidBy(String userId) {
        List<Payment> list = new ArrayList<>();
        for (Payment pm : payments.values()) {
            if (pm.state == 3 && pm.userId.equals(userId)) {
                list.add(pm);
            }
        }
        return list;
    }

    /** type 1: the day value (yyyy-MM-dd), type 2: the month value (yyyy-MM); null when nothing. */
    Map<String, Object> revenue(User u, String type, String value) {
        boolean month = "2".equals(type);
        String key = empty(value) ? (month ? Util.MONTH : Util.DAY).format(now()) : value.trim();
        Map<Integer, Integer> sums = new LinkedHashMap<>();
        int total = 0;
        for (Payment pm : paidBy(u.id)) {
            String k = (month ? Util.MONTH : Util.DAY).format(pm.payTime);
            if (k.equals(key)) {
                sums.merge(pm.payType, pm.actualPay, Integer::sum);
                total += pm.actualPay;
            }
        }
        if (sums.isEmpty()) {
            return null;
        }
        List<Object> items = new ArrayList<>();
        for (Integer t : payTypes.keySet()) {
            if (sums.containsKey(t)) {
                items.add(obj("payType", t, "sumMoney", sums.get(t)));
            }
        }
        return obj("totalMoney", total, "dailyTradeModelList", items);
    }

    /** One row per day with payments, newest first. */
    List<Object> allRevenue(User u) {
        Map<LocalDate, int[]> days = new LinkedHashMap<>();
        for (Payment pm : paidBy(u.id)) {
            int[] s = days.computeIfAbsent(pm.payTime.toLocalDate(), k -> new int[4]);
            s[0] += pm.actualPay;
            s[1] += pm.payType == 6 ? pm.actualPay : 0;
            s[2] += pm.payType == 7 ? pm.actualPay : 0;
            s[3] += pm.payType == 78 ? pm.actualPay : 0;
        }
        List<LocalDate> keys = new ArrayList<>(days.keySet());
        keys.sort(Comparator.reverseOrder());
        List<Object> list = new ArrayList<>();
        for (LocalDate d : keys) {
            int[] s = days.get(d);
            list.add(obj("totalMoney", s[0], "numberPay", s[3], "weixin", s[1], "aliPay", s[2],
                    "chargeTime", Util.DAY.format(d), "chargeMonth", Util.MONTH.format(d)));
        }
        return list;
    }

    private int todayIncome(String userId) {
        int sum = 0;
        for (Payment pm : paidBy(userId)) {
            if (pm.payTime.toLocalDate().equals(now().toLocalDate())) {
                sum += pm.actualPay;
            }
        }
        return sum;
    }

    // =============================================================================================
    // attendance
    // =============================================================================================

    private Attend attendOf(String userId, LocalDate date) {
        for (Attend a : attends) {
            if (a.userId.equals(userId) && a.date.equals(date)) {
                return a;
            }
        }
        return null;
    }

    /** The nearest candidate park and its distance; the user's parks when parkId is empty. */
    private Object[] nearest(User u, String parkId, double lon, double lat) {
        List<Park> candidates = new ArrayList<>();
        if (empty(parkId)) {
            for (String id : u.parkIds) {
                candidates.add(parks.get(id));
            }
        } else {
            candidates.add(park(parkId));
        }
        Park best = null;
        double bestDistance = Double.MAX_VALUE;
        for (Park p : candidates) {
            double d = Util.distance(lon, lat, p.lon, p.lat);
            if (d < bestDistance) {
                best = p;
                bestDistance = d;
            }
        }
        return new Object[]{best, bestDistance};
    }

    private double coordinate(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            throw fail("定位坐标格式错误: " + s);
        }
    }

    private Park parkInRange(User u, String parkId, String lon, String lat) {
        check(!empty(lon) && !empty(lat), "未获取到定位信息，请稍后重试");
        Object[] n = nearest(u, parkId, coordinate(lon), coordinate(lat));
        Park p = (Park) n[0];
        check(p != null, "没有可考勤的停车场");
        check((Double) n[1] <= ATTEND_RANGE_METRES, "不在考勤范围内（距" + p.name + "约" + Math.round((Double) n[1]) + "米）");
        return p;
    }

    Map<String, Object> signIn(User u, String lon, String lat, String parkId, String signDate) {
        LocalDate d = Util.parseDay(signDate, now().toLocalDate());
        Park p = parkInRange(u, parkId, lon, lat);
        Attend a = attendOf(u.id, d);
        check(a == null || a.signin == null, "今日已签到");
        if (a == null) {
            a = new Attend();
            a.userId = u.id;
            a.date = d;
            attends.add(a);
        }
        a.signin = now();
        a.signinPark = p.name;
        return obj("signDate", Util.DAY.format(d), "signinTime", time(a.signin));
    }

    /** The reply carries no signinTime: the app reads an empty signinTime as "signed out". */
    Map<String, Object> signOut(User u, String lon, String lat, String parkId, String signDate) {
        LocalDate d = Util.parseDay(signDate, now().toLocalDate());
        Attend a = attendOf(u.id, d);
        check(a != null && a.signin != null, "今日尚未签到");
        Park p = parkInRange(u, parkId, lon, lat);
        a.signout = now();
        a.signoutPark = p.name;
        return obj("signDate", Util.DAY.format(d), "signoutTime", time(a.signout));
    }

    /** Month list; one shape serves both ClockDateResponse and DayAttendResponse. */
    List<Object> attendList(User u, String month) {
        YearMonth ym;
        try {
            ym = YearMonth.parse(month.trim().length() > 7 ? month.trim().substring(0, 7) : month.trim(), Util.MONTH);
        } catch (RuntimeException e) {
            throw fail("月份格式错误: " + month);
        }
        List<Attend> list = new ArrayList<>();
        for (Attend a : attends) {
            if (a.userId.equals(u.id) && YearMonth.from(a.date).equals(ym)) {
                list.add(a);
            }
        }
        list.sort(Comparator.comparing((Attend a) -> a.date).reversed());
        List<Object> out = new ArrayList<>();
        for (Attend a : list) {
            out.add(obj("signDate", Util.DAY.format(a.date), "signinTime", time(a.signin),
                    "signoutTime", time(a.signout), "signinParkName", a.signinPark, "signoutParkName", a.signoutPark));
        }
        return out;
    }

    Map<String, Object> attendInfo(User u, String parkId, String lon, String lat, String signDate) {
        LocalDate d = Util.parseDay(signDate, now().toLocalDate());
        Attend a = attendOf(u.id, d);
        int inRange = 0;
        String name = null;
        if (!empty(lon) && !empty(lat)) {
            Object[] n = nearest(u, parkId, coordinate(lon), coordinate(lat));
            if (n[0] != null && (Double) n[1] <= ATTEND_RANGE_METRES) {
                inRange = 1;
                name = ((Park) n[0]).name;
            }
        }
        int state = a == null || a.signin == null ? 0 : a.signout == null ? 1 : 2;
        return obj("attendanceRange", String.join(",", u.parkIds), "signinState", state, "signoutState", state,
                "inRange", inRange,
                "attendModel", obj("signDate", Util.DAY.format(d), "signinTime", a == null ? null : time(a.signin),
                        "signoutTime", a == null ? null : time(a.signout)),
                "pdaSchedule", obj("scheduleId", "1", "scheduleName", "白班", "onTime", "08:00", "offTime", "18:00",
                        "beforeMin", 30, "afterMin", 60, "areaId", "1", "creatorId", "1",
                        "createdTime", "2024-01-01 00:00:00", "updatedTime", "2024-01-01 00:00:00",
                        "operationId", parks.get(u.parkIds.get(0)).operationId, "state", 1),
                "attendName", name);
    }

    void reportLocation(User u, String lon, String lat) {
        if (!empty(lon) && !empty(lat)) {
            u.lastLon = coordinate(lon);
            u.lastLat = coordinate(lat);
        }
    }

    // =============================================================================================
    // messages
    // =============================================================================================

    private void addMessage(String userId, int category, int messageType, String content, String recordId,
                            LocalDateTime at) {
        Message m = new Message();
        m.id = next("message", 50000);
        m.userId = userId;
        m.category = category;
        m.messageType = messageType;
        m.content = content;
        m.parkRecordId = recordId;
        m.sendTime = at;
        messages.add(m);
    }

    private List<Message> visible(User u, String category) {
        List<Message> list = new ArrayList<>();
        for (Message m : messages) {
            if ((m.userId == null || m.userId.equals(u.id))
                    && (empty(category) || String.valueOf(m.category).equals(category.trim()))) {
                list.add(m);
            }
        }
        list.sort(Comparator.comparing((Message m) -> m.sendTime).reversed());
        return list;
    }

    List<Object> messageList(User u, String type, int pageNum, int pageSize) {
        List<Object> out = new ArrayList<>();
        for (Message m : Util.page(visible(u, type), pageNum, pageSize)) {
            out.add(obj("messageType", m.messageType, "rsMessageId", m.id, "content", m.content,
                    "parkRecordId", m.parkRecordId, "sendTime", time(m.sendTime)));
        }
        return out;
    }

    int readMessages(User u, String type) {
        int n = 0;
        for (Message m : visible(u, type)) {
            if (m.readBy.add(u.id)) {
                n++;
            }
        }
        return n;
    }

    int unreadCount(User u, String type) {
        int n = 0;
        for (Message m : visible(u, type)) {
            n += m.readBy.contains(u.id) ? 0 : 1;
        }
        return n;
    }

    // =============================================================================================
    // inspections, manager views, exception reports
    // =============================================================================================

    private Map<String, Object> inspectionView(Ctx c, Inspection i) {
        List<Object> pics = new ArrayList<>();
        for (Image img : images.values()) {
            if (i.oprNum != null && i.oprNum.equals(img.oprNum)) {
                int type = img.imageType != null && img.imageType.matches("\\d+") ? Integer.parseInt(img.imageType) : 0;
                pics.add(obj("picUrl", imageUrl(c, img.id), "imageType", type));
            }
        }
        Park p = parks.get(i.parkId);
        return obj("picList", pics, "inspectorId", i.inspectorId, "oprNum", i.oprNum, "inspectionId", i.id,
                "type", i.type, "result", i.result, "remark", i.remark, "status", i.status, "parkId", i.parkId,
                "parkName", p == null ? "" : p.name, "reportTime", time(i.reportTime),
                "violatorsId", i.violatorsId, "violatorsName", i.violatorsName, "auditTime", time(i.auditTime));
    }

    List<Object> inspectionList(Ctx c, String keyword, String status, String type, int pageNum, int pageSize) {
        List<Inspection> list = new ArrayList<>();
        for (Inspection i : inspections.values()) {
            Park p = parks.get(i.parkId);
            boolean kw = empty(keyword) || (p != null && p.name.contains(keyword.trim()))
                    || (i.violatorsName != null && i.violatorsName.contains(keyword.trim()));
            if (i.inspectorId.equals(c.user.id) && kw
                    && (empty(status) || String.valueOf(i.status).equals(status.trim()))
                    && (empty(type) || Arrays.asList(i.type.split(",")).contains(type.trim()))) {
                list.add(i);
            }
        }
        list.sort(Comparator.comparing((Inspection i) -> i.reportTime).reversed());
        List<Object> out = new ArrayList<>();
        for (Inspection i : Util.page(list, pageNum, pageSize)) {
            out.add(inspectionView(c, i));
        }
        return out;
    }

    Map<String, Object> inspection(Ctx c, String id) {
        Inspection i = id == null ? null : inspections.get(id.trim());
        check(i != null, "巡检记录不存在: " + id);
        return inspectionView(c, i);
    }

    String uploadInspection(User u, String parkId, String violatorsId, String violatorsName, String type,
                            String remark, String oprNum) {
        Park p = park(parkId);
        check(!empty(oprNum), "缺少操作流水号oprNum");
        for (Inspection i : inspections.values()) {
            if (oprNum.equals(i.oprNum)) {
                return i.id;
            }
        }
        check(!empty(type), "请选择巡检类型");
        for (String code : type.split(",")) {
            check(inspectionTypes.containsKey(code.trim()), "巡检类型不存在: " + code);
        }
        User violator = empty(violatorsId) ? null : userById(violatorsId.trim());
        check(violator != null || !empty(violatorsName), "请选择违规人员");
        Inspection i = new Inspection();
        i.id = next("inspection", 60000);
        i.inspectorId = u.id;
        i.oprNum = oprNum;
        i.type = type.replace(" ", "");
        i.remark = remark;
        i.parkId = p.id;
        i.violatorsId = violator == null ? violatorsId : violator.id;
        i.violatorsName = violator == null ? violatorsName : violator.name;
        i.status = 0;
        i.reportTime = now();
        inspections.put(i.id, i);
        return i.id;
    }

    void withdrawInspection(User u, String id) {
        Inspection i = id == null ? null : inspections.get(id.trim());
        check(i != null, "巡检记录不存在: " + id);
        check(i.inspectorId.equals(u.id), "只能撤回本人提交的记录");
        check(i.status == 0, "只有审批中的记录可以撤回");
        i.status = 1;
        i.auditTime = now();
    }

    List<Object> inspectionTypeList() {
        List<Object> list = new ArrayList<>();
        int order = 0;
        for (Map.Entry<String, String> e : inspectionTypes.entrySet()) {
            list.add(obj("inspectionTypeCode", e.getKey(), "editor", "admin", "sortOrder", ++order,
                    "inspectionTypeDesc", e.getValue(), "inspectionTypeId", e.getKey()));
        }
        return list;
    }

    /** The park's attendants (roles 1 and 2) with today's duty state and income. */
    List<Object> workers(String parkId) {
        Park p = park(parkId);
        List<Object> list = new ArrayList<>();
        for (User w : users.values()) {
            if (w.parkIds.contains(p.id) && (w.role == 1 || w.role == 2)) {
                Attend a = attendOf(w.id, now().toLocalDate());
                list.add(obj("pdaManagerId", w.id, "pdaManagerName", w.name, "hiredate", w.hiredate,
                        "account", w.account, "mobile", w.mobile, "pdaManagerRole", w.role,
                        "state", a != null && a.signin != null && a.signout == null ? 1 : 0,
                        "sumMoney", todayIncome(w.id)));
            }
        }
        return list;
    }

    /** The caller's parks; count = number of attendants there. */
    List<Object> managerParks(User u) {
        List<Object> list = new ArrayList<>();
        for (String id : u.parkIds) {
            list.add(parkView(parks.get(id), workers(id).size()));
        }
        return list;
    }

    List<Object> exceptTypeList(String parkId) {
        Park p = park(parkId);
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, String> e : exceptTypes.entrySet()) {
            list.add(obj("exceptDictId", e.getKey(), "exceptDictName", e.getValue(), "operationId", p.operationId,
                    "createdTime", "2024-01-01 00:00:00", "updatedTime", "2024-01-01 00:00:00"));
        }
        return list;
    }

    Map<String, Object> qrBackUrl(Ctx c, String parkId, String pdaManagerId) {
        Park p = park(parkId);
        User w = empty(pdaManagerId) ? c.user : userById(pdaManagerId.trim());
        check(w != null, "收费员不存在: " + pdaManagerId);
        return obj("qcodeUrl", "http://" + c.host + "/h5/pay?parkId=" + p.id + "&pdaManagerId=" + w.id,
                "operationName", operations.get(p.operationId).name);
    }

    String saveExceptReport(User u, Map<String, String> q, List<Util.Part> parts) {
        check(!empty(q.get("plateNumber")), "车牌号为空");
        check(!empty(q.get("exceptDictId")), "请选择异常类型");
        ExceptReport e = new ExceptReport();
        e.id = next("except", 80000);
        e.userId = u.id;
        e.carId = q.get("carId");
        e.plate = q.get("plateNumber");
        e.dictIds = q.get("exceptDictId");
        e.dictNames = q.get("exceptDictName");
        e.reportTime = q.get("reportTime");
        for (Util.Part part : parts) {
            if (part.data.length > 0 && (part.fileName != null || (part.name != null && part.name.startsWith("image")))) {
                e.imageIds.add(storeImage("except-" + e.id, part.name, e.id, part));
            }
        }
        check(!e.imageIds.isEmpty(), "请至少上传一张照片");
        exceptReports.add(e);
        return e.id;
    }

    // =============================================================================================
    // images
    // =============================================================================================

    /** Stores an upload; the same (oprNum, imageType, uploadTime) again gives the first image. */
    String storeImage(String oprNum, String imageType, String uploadTime, Util.Part part) {
        check(part != null && part.data.length > 0, "缺少图片");
        String key = oprNum + "|" + imageType + "|" + uploadTime;
        String known = imageKeys.get(key);
        if (known != null) {
            return known;
        }
        Image i = new Image();
        i.id = next("image", 70000);
        i.oprNum = oprNum;
        i.imageType = imageType;
        i.uploadTime = uploadTime;
        i.contentType = empty(part.contentType) ? "image/jpeg" : part.contentType;
        i.data = part.data;
        images.put(i.id, i);
        imageKeys.put(key, i.id);
        return i.id;
    }

    String imageUrlOf(Ctx c, String id) {
        return imageUrl(c, id);
    }

    Image image(String id) {
        return images.get(id);
    }

    // =============================================================================================
    // tickets
    // =============================================================================================

    private static Map<String, Object> item(String key, String value, int order, int qr) {
        return obj("itemKey", key, "itemValue", value, "itemOrder", String.valueOf(order), "qrCode", qr);
    }

    private static Map<String, Object> section(String... kv) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            items.add(item(kv[i], kv[i + 1] == null ? "" : kv[i + 1], i / 2 + 1, 0));
        }
        return obj("itemModelList", items);
    }

    private static Map<String, Object> ticket(String title, Object... sections) {
        return obj("title", title, "sectionModelList", Arrays.asList(sections));
    }

    private Map<String, Object> staySection(Record r) {
        Park p = parks.get(r.parkId);
        return section("停车场", p.name, "泊位", berthCode(r), "车牌号码", r.plate, "入场时间", time(r.entry),
                "出场时间", time(r.exit), "停车时长", duration(r.entry, r.exit));
    }

    private Map<String, Object> qrSection(Ctx c, Record r) {
        return obj("itemModelList", Arrays.asList(
                item("扫码查询缴费", "http://" + c.host + "/h5/record?parkRecordId=" + r.id, 1, 1)));
    }

    Map<String, Object> entryTicket(Ctx c, long recordId) {
        Record r = record(String.valueOf(recordId));
        Park p = parks.get(r.parkId);
        User u = userById(r.entryUserId);
        return ticket("停车入场凭证",
                section("停车场", p.name, "泊位", berthCode(r), "车牌号码", r.plate, "入场时间", time(r.entry),
                        "收费员", u == null ? "" : u.name),
                section("收费标准", ruleText(p)),
                qrSection(c, r));
    }

    private Map<String, Object> exitTicket(Ctx c, long recordId, String title) {
        Record r = record(String.valueOf(recordId));
        check(r.exit != null, "车辆尚未出场");
        Debt d = unpaidDebtOf(r);
        return ticket(title, staySection(r),
                section("停车费用", yuan(r.total), "预付金额", yuan(r.preOrderMoney),
                        "已补缴", yuan(r.debtPaid), "欠费金额", yuan(d == null ? 0 : d.money)),
                section("温馨提示", d == null ? "本次停车费用已结清，谢谢惠顾" : "本次停车产生欠费，请及时扫码补缴"),
                qrSection(c, r));
    }

    Map<String, Object> exitTicket(Ctx c, long recordId) {
        return exitTicket(c, recordId, "停车出场凭证");
    }

    Map<String, Object> supplementTicket(Ctx c, long recordId) {
        return exitTicket(c, recordId, "停车凭证（补打）");
    }

    private Payment paidPayment(long paymentId, int kind) {
        Payment pm = payments.get(String.valueOf(paymentId));
        check(pm != null && pm.kind == kind, "支付订单不存在: " + paymentId);
        check(pm.state == 3, "订单尚未支付");
        return pm;
    }

    private Map<String, Object> paySection(Payment pm) {
        return section("实收金额", yuan(pm.actualPay), "支付方式", (String) payTypes.get(pm.payType)[0],
                "支付时间", time(pm.payTime), "交易单号", pm.outTradeNo);
    }

    Map<String, Object> preOrderTicket(Ctx c, long paymentId) {
        Payment pm = paidPayment(paymentId, Payment.PRE);
        Record r = records.get(pm.recordId);
        Park p = parks.get(r.parkId);
        return ticket("停车预付凭证",
                section("停车场", p.name, "泊位", berthCode(r), "车牌号码", r.plate, "入场时间", time(r.entry),
                        "预付有效期至", pm.preExitTime == null ? "出场结算时多退少补" : time(pm.preExitTime)),
                paySection(pm), qrSection(c, r));
    }

    Map<String, Object> debtOrderTicket(Ctx c, long paymentId) {
        Payment pm = paidPayment(paymentId, Payment.DEBT);
        List<Object> sections = new ArrayList<>();
        for (String id : pm.debtIds) {
            Debt d = debts.get(id);
            Record r = records.get(d.recordId);
            sections.add(section("欠费单号", d.id, "车牌号码", r.plate, "停车场", parks.get(r.parkId).name,
                    "入场时间", time(r.entry), "出场时间", time(r.exit), "欠费金额", yuan(d.money)));
        }
        sections.add(section("合计笔数", String.valueOf(pm.debtIds.size()), "应收金额", yuan(pm.shouldPay),
                "优惠金额", yuan(pm.discount)));
        sections.add(paySection(pm));
        return ticket("欠费补缴凭证", sections.toArray());
    }

    // =============================================================================================
    // app update check
    // =============================================================================================

    /**
     * Compares the version the app sends (any versionCode-like integer param, else any dotted
     * versionName-like param) with the configured latest one.
     */
    Map<String, Object> checkUpdate(Map<String, String> params, String baseUrl) {
        Integer code = null;
        String name = null;
        for (Map.Entry<String, String> e : params.entrySet()) {
            String k = e.getKey().toLowerCase();
            String v = e.getValue() == null ? "" : e.getValue().trim();
            if (!k.contains("ver")) {
                continue;
            }
            if (v.matches("\\d{1,9}") && (k.contains("code") || code == null)) {
                code = Integer.parseInt(v);
            } else if (v.matches("\\d+(\\.\\d+)+")) {
                name = v;
            }
        }
        boolean update = code != null ? code < latestVersionCode
                : name != null && compareVersions(name, latestVersionName) < 0;
        return obj("isUpdate", update ? 1 : 0, "updateType", 2,
                "addressUrl", update ? baseUrl + "appmanager/download/gz_hd-" + latestVersionName + ".apk" : "",
                "newVersionCode", latestVersionCode, "newVersionName", latestVersionName,
                "updateDescribe", update ? "发现新版本" + latestVersionName + "，建议更新" : "当前已是最新版本");
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int xi = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int yi = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (xi != yi) {
                return Integer.compare(xi, yi);
            }
        }
        return 0;
    }

    // =============================================================================================
    // seed data
    // =============================================================================================

    List<User> seededUsers() {
        return new ArrayList<>(users.values());
    }

    List<Park> seededParks() {
        return new ArrayList<>(parks.values());
    }

    private void seed() {
        operation("9001", "广州城市路内停车运营有限公司");
        operation("9002", "花城广场停车管理有限公司");

        Park p1 = park("101", "中山一路路内停车场", "GZ0101", "9001", "越秀区中山一路", 0, 113.264385, 23.129112);
        fees(p1, 15, 30, 300, 6000);
        p1.preRuleType = 2;
        p1.preLevels = new String[]{"500", "1000", "2000"};
        p1.preCustom = 1;
        int[] eq1 = {1, 1, 1, 1, 11, 11, 21, 11};
        for (int i = 1; i <= 8; i++) {
            berth(p1, "A00" + i, eq1[i - 1], i == 8 ? 0 : 1);
        }
        Park p2 = park("102", "天河路路内停车场", "GZ0102", "9001", "天河区天河路", 0, 113.330803, 23.137903);
        fees(p2, 15, 30, 200, 4000);
        p2.preRuleType = 1;
        for (int i = 1; i <= 6; i++) {
            berth(p2, "B00" + i, 1, 1);
        }
        Park p3 = park("201", "花城广场地下停车场", "GZ0201", "9002", "天河区花城广场地下一层", 1, 113.324520, 23.119290);
        fees(p3, 30, 60, 500, 5000);
        p3.capacity = 200;

        user("3001", "pda01", "张三", 1, "", false, "101", "102", "201");
        user("3002", "pda02", "李四", 1, "您的密码已超过90天未修改，为了账号安全请及时修改密码", false, "101", "102");
        user("3003", "pda03", "王五", 1, "您的密码已过期，请联系管理员重置密码", true, "101");
        user("3004", "dc01", "赵六", 2, "", false, "101", "102");
        user("3005", "xj01", "钱七", 5, "", false, "101", "102", "201");

        carTypes.put(1L, "小型车");
        carTypes.put(2L, "大型车");
        carTypes.put(3L, "新能源车");
        carTypes.put(10L, "残疾人车（手动挡）");
        carTypes.put(11L, "残疾人车（自动挡）");
        carTypes.put(12L, "残疾人摩托车");
        payTypes.put(6, new Object[]{"微信支付", 1});
        payTypes.put(7, new Object[]{"支付宝", 2});
        payTypes.put(78, new Object[]{"数字人民币", 3});
        payTypes.put(PAY_CASH, new Object[]{"现金", 0});
        String[] ex = {"车牌遮挡/污损", "疑似套牌", "车辆损坏", "跨泊位停放", "拒绝缴费"};
        for (int i = 0; i < ex.length; i++) {
            exceptTypes.put(String.valueOf(i + 1), ex[i]);
        }
        String[] it = {"未按规定着装", "擅离职守", "漏收/少收费", "服务态度差", "其他"};
        for (int i = 0; i < it.length; i++) {
            inspectionTypes.put(String.valueOf(i + 1), it[i]);
        }

        Car c1 = car("粤A12345", 0);
        c1.brand = "丰田 卡罗拉";
        Car c2 = car("粤B66666", 2);
        c2.brand = "比亚迪 汉EV";
        c2.memberId = "50001";
        Car c3 = car("粤C99999", 0);
        c3.brand = "大众 帕萨特";
        c3.black = true;
        car("粤A88888", 0).brand = "大众 朗逸";

        LocalDateTime t0 = now();
        LocalDate today = t0.toLocalDate();
        // cars parked now
        Record r1 = seedRecord(p1, "A001", "粤A12345", 0, 1, t0.minusHours(2));
        seedRecord(p1, "A002", "粤B66666", 2, 3, t0.minusMinutes(45));
        Record r3 = seedRecord(p1, "A003", "粤C99999", 0, 1, t0.minusMinutes(20));
        Record r4 = seedRecord(p1, "A005", "粤A88888", 0, 1, t0.minusHours(5));
        r4.entryDataSource = 0;
        alarm(p1, "A005", 2, r4.id, t0.minusMinutes(10));
        alarm(p1, "A006", 1, null, t0.minusMinutes(5));
        // past stays: 粤C99999 owes 27.00 + 40.00 + 60.00 yuan (a big debt over two companies)
        close(seedRecord(p1, "A004", "粤C99999", 0, 1, today.minusDays(1).atTime(9, 0)), today.minusDays(1).atTime(13, 10));
        close(seedRecord(p2, "B001", "粤C99999", 0, 1, today.minusDays(2).atTime(8, 0)), today.minusDays(2).atTime(20, 0));
        close(seedRecord(p3, null, "粤C99999", 0, 1, today.minusDays(4).atTime(8, 0)), today.minusDays(3).atTime(10, 0));
        // prepaid stays and a debt paid later, all collected by pda01
        Record r8 = seedRecord(p1, "A002", "粤A12345", 0, 1, today.minusDays(1).atTime(10, 0));
        seedPaid(Payment.PRE, r8, 600, 6, today.minusDays(1).atTime(10, 5));
        close(r8, today.minusDays(1).atTime(11, 0));
        Record r9 = seedRecord(p2, "B002", "粤D11111", 0, 1, t0.minusHours(4));
        seedPaid(Payment.PRE, r9, 900, 7, t0.minusMinutes(230));
        close(r9, t0.minusMinutes(150));
        Record r10 = seedRecord(p2, "B003", "粤E22222", 1, 1, today.minusDays(1).atTime(14, 0));
        close(r10, today.minusDays(1).atTime(16, 0));
        seedPaid(Payment.DEBT, r10, 800, 78, t0.minusMinutes(60));

        seedAttend("3001", today.minusDays(1), 7, 55, 18, 5, p1.name);
        seedAttend("3001", today.minusDays(2), 8, 2, 17, 58, p2.name);

        addMessage("3001", 1, 16, "泊位A005地磁检测到车辆粤A88888驶离，请及时确认出场", r4.id, t0.minusMinutes(10));
        addMessage("3001", 1, 52, "欠费车辆粤C99999已在中山一路路内停车场泊位A003入场，累计欠费127.00元", r3.id,
                t0.minusMinutes(20));
        addMessage(null, 2, 1, "今晚22:00系统升级维护，请提前完成交班", null, t0.minusHours(3));
        addMessage("3001", 2, 0, "请于每日18:00前完成交班对账", null, t0.minusDays(1));

        seedInspection("3005", p1, "3001", "1,3", "收费员未佩戴工牌，且漏收一笔停车费", 0, null, t0.minusHours(1), null);
        seedInspection("3005", p2, "3002", "2", "巡查时收费员不在岗", 2, "证据不足，照片未显示脱岗", t0.minusDays(1),
                t0.minusHours(20));
        seedInspection("3005", p1, "3001", "4", "与车主发生争执", 3, null, t0.minusDays(2), t0.minusDays(1));
        seedInspection("3004", p2, "3002", "3", "泊位B004车辆未录入", 0, null, t0.minusMinutes(30), null);

        // self-parking cars in the garage: one whose driver asked to leave online, one that the
        // autonomous parking system reports as leaving
        seedRecord(p3, null, "粤A5Z201", 0, 1, t0.minusHours(1)).selfParkingState = 2;
        seedRecord(p3, null, "粤A5Z202", 0, 1, t0.minusHours(1)).autonomousParkingState = 2;
    }

    private void operation(String id, String name) {
        Operation o = new Operation();
        o.id = id;
        o.name = name;
        operations.put(id, o);
    }

    private Park park(String id, String name, String code, String op, String address, int type, double lon, double lat) {
        Park p = new Park();
        p.id = id;
        p.name = name;
        p.code = code;
        p.operationId = op;
        p.address = address;
        p.type = type;
        p.lon = lon;
        p.lat = lat;
        parks.put(id, p);
        return p;
    }

    private static void fees(Park p, int freeMinutes, int unitMinutes, int unitPrice, int dayCap) {
        p.freeMinutes = freeMinutes;
        p.unitMinutes = unitMinutes;
        p.unitPrice = unitPrice;
        p.dayCap = dayCap;
    }

    private void berth(Park p, String code, int equipmentType, int status) {
        Berth b = new Berth();
        b.id = p.id + String.format("%03d", p.berths.size() + 1);
        b.code = code;
        b.parkId = p.id;
        b.equipmentType = equipmentType;
        b.equipmentStatus = status;
        b.equipmentId = equipmentType == 1 ? null : "EQ" + b.id;
        p.berths.add(b);
        berths.put(b.id, b);
    }

    private Berth berthByCode(Park p, String code) {
        for (Berth b : p.berths) {
            if (b.code.equals(code)) {
                return b;
            }
        }
        return null;
    }

    private void user(String id, String account, String name, int role, String msg, boolean expired,
                      String... parkIds) {
        User u = new User();
        u.id = id;
        u.account = account;
        u.name = name;
        u.role = role;
        u.msg = msg;
        u.expired = expired;
        u.password = SEED_PASSWORD;
        u.h = Util.md5(account + SEED_PASSWORD);
        u.mobile = "1380000" + id;
        u.hiredate = "2023-03-01";
        u.parkIds.addAll(Arrays.asList(parkIds));
        users.put(account, u);
    }

    private Record seedRecord(Park p, String berthCode, String plate, int color, long carType, LocalDateTime entry) {
        Record r = newRecord(p, berthCode == null ? null : berthByCode(p, berthCode), plate, color, carType, entry, "3001");
        r.entryOprNums.add("seed-" + r.id);
        return r;
    }

    private void seedPaid(int kind, Record r, int money, int payType, LocalDateTime at) {
        Payment pm = new Payment();
        pm.id = next("payment", 30000);
        pm.kind = kind;
        pm.parkId = r.parkId;
        pm.shouldPay = money;
        pm.actualPay = money;
        pm.payType = payType;
        pm.userId = "3001";
        pm.outTradeNo = "PDA" + Util.TIME.format(at).replaceAll("[^0-9]", "") + next("trade", 1000);
        if (kind == Payment.PRE) {
            pm.recordId = r.id;
        } else {
            pm.debtIds.add(unpaidDebtOf(r).id);
        }
        payments.put(pm.id, pm);
        settle(pm);
        pm.payTime = at;
    }

    private void seedAttend(String userId, LocalDate d, int inH, int inM, int outH, int outM, String parkName) {
        Attend a = new Attend();
        a.userId = userId;
        a.date = d;
        a.signin = d.atTime(inH, inM);
        a.signout = d.atTime(outH, outM);
        a.signinPark = parkName;
        a.signoutPark = parkName;
        attends.add(a);
    }

    private void alarm(Park p, String berthCode, int type, String recordId, LocalDateTime at) {
        GeoAlarm a = new GeoAlarm();
        a.id = next("alarm", 40000);
        a.parkId = p.id;
        a.berthId = berthByCode(p, berthCode).id;
        a.alarmType = type;
        a.recordId = recordId;
        a.reportTime = at;
        alarms.put(a.id, a);
    }

    private void seedInspection(String inspectorId, Park p, String violatorId, String type, String remark, int status,
                                String result, LocalDateTime reported, LocalDateTime audited) {
        Inspection i = new Inspection();
        i.id = next("inspection", 60000);
        i.inspectorId = inspectorId;
        i.oprNum = "seed-inspection-" + i.id;
        i.type = type;
        i.remark = remark;
        i.result = result;
        i.parkId = p.id;
        i.violatorsId = violatorId;
        i.violatorsName = userById(violatorId).name;
        i.status = status;
        i.reportTime = reported;
        i.auditTime = audited;
        inspections.put(i.id, i);
    }

    String describeSeed() {
        StringBuilder sb = new StringBuilder();
        sb.append("Accounts (password ").append(SEED_PASSWORD).append(" for all; SMS code printed on request):\n");
        for (User u : users.values()) {
            sb.append(String.format("  %-6s role %d  %s%s  parks %s%n", u.account, u.role, u.name,
                    u.expired ? " (password expired)" : empty(u.msg) ? "" : " (asked to change password)",
                    String.join(",", u.parkIds)));
        }
        sb.append("Parks:\n");
        for (Park p : parks.values()) {
            sb.append(String.format("  %s %s (%s, operation %s) lon %.6f lat %.6f, %s; %s%n", p.id, p.name,
                    p.type == 0 ? p.berths.size() + " berths " + p.berths.stream().map(b -> b.code)
                            .collect(Collectors.joining(",")) : "off-street, " + p.capacity + " places",
                    p.operationId, p.lon, p.lat, ruleText(p),
                    p.preRuleType == 0 ? "no prepay" : p.preRuleType == 1 ? "prepay by duration" : "prepay fixed amounts"));
        }
        return sb.toString();
    }
}
