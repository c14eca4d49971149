/*
 * Stand-in for the app's backends (PDA API server, image server, app-manager update check), which
 * can't be had here; this is a replacement served on this machine, not a defect of the app.
 * This file holds the in-memory data records; State.java holds the logic that works on them.
 */
package stubserver;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Plain data holders of the stand-in server. Money is int fen, ids are numeric strings. */
final class Model {

    private Model() {
    }

    static class Operation {
        String id;
        String name;
    }

    static class Park {
        String id;
        String name;
        String code;
        String operationId;
        String address;
        int type;                 // 0 on-street (berths), 1 off-street (capacity only)
        double lon;
        double lat;
        int capacity;             // off-street only; on-street capacity = berths.size()
        int freeMinutes;          // fee rule, see State.fee
        int unitMinutes;
        int unitPrice;
        int dayCap;
        int preRuleType;          // 0 none, 1 by duration, 2 fixed amounts
        String[] preLevels = {"", "", ""};
        int preCustom;
        final List<Berth> berths = new ArrayList<>();
    }

    static class Berth {
        String id;
        String code;
        String parkId;
        String equipmentId;
        int equipmentType;        // 1 PDA, 11 geomagnetic sensor, 21 video
        int equipmentStatus;      // 1 online
    }

    static class User {
        String id;
        String account;
        String name;
        String mobile;
        String hiredate;
        String h;                 // MD5(account + password), lower-case hex
        String password;          // only kept to print the seeded accounts
        int role;                 // 1 full account, 2 ground-sensor account, 5 inspector
        boolean expired;
        String msg = "";
        final List<String> parkIds = new ArrayList<>();
        double lastLon;
        double lastLat;
    }

    static class Session {
        String token;
        String userId;
        boolean passwordOnly;     // issued to a user whose password expired
    }

    static class Code {
        String code;
        LocalDateTime expires;
    }

    static class Car {
        String carId;
        String plate;
        String memberId;
        String brand;
        boolean black;
        int lastColor;
    }

    static class Record {
        String id;
        String parkId;
        String berthId;           // null for off-street parks
        String plate;
        int plateColor;
        long carTypeCode;
        LocalDateTime entry;
        LocalDateTime exit;       // null while parked
        int entryDataSource = 2;  // 2 PDA (editable), 0 geomagnetic, 99 locked
        final List<String> entryOprNums = new ArrayList<>();
        String exitOprNum;
        final List<String> inspectionOprNums = new ArrayList<>();
        String entryUserId;
        String exitUserId;
        int preOrderMoney;        // paid pre-orders
        int total;                // fee fixed at exit
        int debtPaid;             // debt money paid later (追缴)
        boolean geoExit;
        int autonomousParkingState;
        int selfParkingState;
    }

    static class Debt {
        String id;
        String recordId;
        int money;
        LocalDateTime created;
        boolean paid;
        String paymentId;
    }

    static class Payment {
        static final int PRE = 1;
        static final int DEBT = 2;
        String id;
        int kind;
        String recordId;          // PRE
        final List<String> debtIds = new ArrayList<>();
        String parkId;
        int shouldPay;
        int discount;
        int actualPay;
        int state;                // 0 created, 2 paying, 3 paid, 4 failed
        int payType;
        String outTradeNo;
        LocalDateTime payTime;
        String userId;
        LocalDateTime preExitTime;
    }

    static class GeoAlarm {
        String id;
        String parkId;
        String berthId;
        String recordId;          // type 2 (exit detected) only
        int alarmType;            // 1 entry detected, 2 exit detected
        LocalDateTime reportTime;
        boolean open = true;
    }

    static class Message {
        String id;
        String userId;            // null = every user
        int category;             // 1 drive tab, 2 other tab
        int messageType;          // 16 / 52 open the record's exit screen
        String content;
        String parkRecordId;
        LocalDateTime sendTime;
        final Set<String> readBy = new HashSet<>();
    }

    static class Attend {
        String userId;
        LocalDate date;
        LocalDateTime signin;
        LocalDateTime signout;
        String signinPark;
        String signoutPark;
    }

    static class Inspection {
        String id;
        String inspectorId;
        String oprNum;
        String type;              // comma-separated inspection type codes
        String remark;
        String result;
        String parkId;
        String violatorsId;
        String violatorsName;
        int status;               // 0 pending, 1 withdrawn, 2 rejected, 3 approved
        LocalDateTime reportTime;
        LocalDateTime auditTime;
    }

    static class Image {
        String id;
        String oprNum;
        String imageType;
        String uploadTime;
        String contentType;
        byte[] data;
    }

    static class ExceptReport {
        String id;
        String userId;
        String carId;
        String plate;
        String dictIds;
        String dictNames;
        String reportTime;
        final List<String> imageIds = new ArrayList<>();
    }
}
