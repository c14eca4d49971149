/*
 * Stand-in for the app's backends (PDA API server, image server, app-manager update check), which
 * can't be had here; this is a replacement served on this machine, not a defect of the app.
 * This file holds small helpers: errors, JSON maps, times, hashing, request parsing, captcha.
 */
package stubserver;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

final class Util {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM");

    private Util() {
    }

    /** A business failure: answered as HTTP 200 with {state, desc, value:null}. */
    static class ApiException extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int state;

        ApiException(int state, String desc) {
            super(desc);
            this.state = state;
        }
    }

    /** Generic failure state (any non-zero state other than the session/login ones). */
    static final int FAIL = 1;

    static ApiException fail(String desc) {
        return new ApiException(FAIL, desc);
    }

    static void check(boolean ok, String desc) {
        if (!ok) {
            throw fail(desc);
        }
    }

    /** Builds an ordered JSON object from key/value pairs. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static String time(LocalDateTime t) {
        return t == null ? null : TIME.format(t);
    }

    static LocalDateTime parseTime(String s) {
        if (empty(s)) {
            return null;
        }
        try {
            return LocalDateTime.parse(s.trim(), TIME);
        } catch (RuntimeException e) {
            throw fail("时间格式错误: " + s);
        }
    }

    static LocalDate parseDay(String s, LocalDate def) {
        if (empty(s)) {
            return def;
        }
        try {
            return LocalDate.parse(s.trim(), DAY);
        } catch (RuntimeException e) {
            throw fail("日期格式错误: " + s);
        }
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static int toInt(String s, int def) {
        try {
            return empty(s) ? def : Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            throw fail("数字格式错误: " + s);
        }
    }

    static long toLong(String s, long def) {
        try {
            return empty(s) ? def : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            throw fail("数字格式错误: " + s);
        }
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Distance in metres between two WGS-84 points. */
    static double distance(double lon1, double lat1, double lon2, double lat2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    static <T> List<T> page(List<T> all, int pageNo, int pageSize) {
        if (pageNo < 1 || pageSize < 1) {
            return all;
        }
        int from = (pageNo - 1) * pageSize;
        if (from >= all.size()) {
            return Collections.emptyList();
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    // ---- request parsing ----

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** Decodes one path segment: '+' is literal in a path. */
    static String decodeSegment(String s) {
        return decode(s.replace("+", "%2B"));
    }

    /** Parses a query string or an x-www-form-urlencoded body into the map. */
    static void parseForm(String raw, Map<String, String> into) {
        if (empty(raw)) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            into.put(k, v);
        }
    }

    static class Part {
        String name;
        String fileName;
        String contentType;
        byte[] data;
    }

    /** Splits a multipart/form-data body into its parts. */
    static List<Part> parseMultipart(byte[] body, String contentType) {
        List<Part> parts = new ArrayList<>();
        int b = contentType.indexOf("boundary=");
        if (b < 0) {
            return parts;
        }
        String boundary = contentType.substring(b + 9).split(";")[0].trim().replace("\"", "");
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] headEnd = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int h = indexOf(body, headEnd, start);
            if (h >= 0 && h < next) {
                Part p = new Part();
                for (String line : new String(body, start, h - start, StandardCharsets.UTF_8).split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        p.name = attr(line, "name");
                        p.fileName = attr(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        p.contentType = line.substring(13).trim();
                    }
                }
                p.data = Arrays.copyOfRange(body, h + 4, Math.max(h + 4, next - 2));
                parts.add(p);
            }
            pos = next;
        }
        return parts;
    }

    private static String attr(String header, String name) {
        for (String piece : header.split(";")) {
            String t = piece.trim();
            if (t.startsWith(name + "=")) {
                return t.substring(name.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- captcha ----

    /** 5x7 bitmaps of the digits 0-9, one row of five pixels per string. */
    private static final String[] DIGITS = {
            "01110 10001 10011 10101 11001 10001 01110",
            "00100 01100 00100 00100 00100 00100 01110",
            "01110 10001 00001 00010 00100 01000 11111",
            "11110 00001 00001 01110 00001 00001 11110",
            "00010 00110 01010 10010 11111 00010 00010",
            "11111 10000 11110 00001 00001 10001 01110",
            "00110 01000 10000 11110 10001 10001 01110",
            "11111 00001 00010 00100 01000 01000 01000",
            "01110 10001 10001 01110 10001 10001 01110",
            "01110 10001 10001 01111 00001 00010 01100"};

    static String randomDigits(Random random, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    /** Draws the digits into a PNG (no fonts needed) and returns it as plain base64. */
    static String captchaPng(String code, Random random) {
        int scale = 5;
        int w = code.length() * 7 * scale + 2 * scale;
        int h = 11 * scale;
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                img.setRGB(x, y, random.nextInt(8) == 0 ? 0xC8C8C8 : 0xF4F4F4);
            }
        }
        for (int c = 0; c < code.length(); c++) {
            String[] rows = DIGITS[code.charAt(c) - '0'].split(" ");
            int ox = scale + c * 7 * scale + random.nextInt(scale);
            int oy = 2 * scale + random.nextInt(scale) - scale / 2;
            int color = 0x203080 + random.nextInt(0x60) * 0x10000;
            for (int row = 0; row < rows.length; row++) {
                for (int col = 0; col < 5; col++) {
                    if (rows[row].charAt(col) == '1') {
                        for (int dx = 0; dx < scale; dx++) {
                            for (int dy = 0; dy < scale; dy++) {
                                img.setRGB(ox + col * scale + dx, oy + row * scale + dy, color);
                            }
                        }
                    }
                }
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
