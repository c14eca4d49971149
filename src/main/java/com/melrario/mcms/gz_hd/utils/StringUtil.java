package com.melrario.mcms.gz_hd.utils;

import com.melrario.mcms.gz_hd.constant.ServerConstant;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Locale;

/**
 * Text helpers for money, plates and coordinates.
 */
public class StringUtil {
    private static final String PROVINCE = "[京津冀晋蒙辽吉黑沪苏浙皖闽赣鲁豫鄂湘粤桂琼渝川贵云藏陕甘青宁新]";
    /**
     * Province, city letter, five characters; the last may be a usage mark (coach, trailer,
     * police, Hong Kong/Macau, embassy, consulate).
     */
    private static final String PLATE_NORMAL = PROVINCE + "[A-Z][A-Z0-9]{4}[A-Z0-9学挂警港澳使领]";
    /**
     * New-energy plates: province, city letter, six characters.
     */
    private static final String PLATE_NEW_ENERGY = PROVINCE + "[A-Z][A-Z0-9]{6}";
    /**
     * White plates (police, temporary, armed police) are 7 to 9 characters.
     */
    private static final String PLATE_WHITE = "[A-Z0-9\\u4e00-\\u9fa5]{7,9}";
    /**
     * Red plates are typed without the Chinese keyboard at the start.
     */
    private static final String PLATE_RED = "[A-Z0-9][A-Z0-9\\u4e00-\\u9fa5]{6,7}";

    /**
     * @param fen an amount in fen
     * @return the amount in yuan with two decimals, e.g. "12.00" for 1200
     */
    public static String intToString(int fen) {
        // The int is the unscaled value at scale 2: 5 gives "0.05", -150 gives "-1.50".
        return BigDecimal.valueOf(fen, 2).toPlainString();
    }

    /**
     * Normalises a recognised plate: separators and spaces removed, letters upper-cased. Never null.
     */
    public static String formatCarNumber(String plate) {
        if (plate == null) {
            return "";
        }
        // Locale.ROOT keeps upper-casing independent of the device language; Chinese characters
        // pass through unchanged.
        return plate.replaceAll("[\\s·•.\\-]", "").toUpperCase(Locale.ROOT);
    }

    /**
     * Checks a plate against the form of its colour code (0 blue, 1 yellow, 2 green, 3 yellow-green,
     * 4 black, 5 white, 6 red, -1 disability).
     */
    public static boolean isCarPlate(String plate, int plateColor) {
        if (plate == null) {
            return false;
        }
        // matches() needs the whole string to fit, so normalise with formatCarNumber first. Codes
        // 0, 1, 4, -1 and unknown ones all use the normal form.
        switch (plateColor) {
            case 2:
            case 3:
                return plate.matches(PLATE_NEW_ENERGY);
            case 5:
                return plate.matches(PLATE_WHITE);
            case 6:
                return plate.matches(PLATE_RED);
            default:
                return plate.matches(PLATE_NORMAL);
        }
    }

    /**
     * A coordinate with six decimals.
     */
    public static String locationToString(double coordinate) {
        // HALF_UP on the decimal as Double.toString prints it: 113.1234565 gives "113.123457". NaN
        // or infinity throws NumberFormatException.
        return BigDecimal.valueOf(coordinate).setScale(6, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Joins the items with the symbol; an empty or null list gives "".
     */
    public static String arrayWithSymbol(List<String> items, String symbol) {
        StringBuilder builder = new StringBuilder();
        if (items != null) {
            for (String item : items) {
                if (builder.length() > 0) {
                    // The symbol goes only between items: ["a", "b"] with "," gives "a,b"; null
                    // items appear as "null".
                    builder.append(symbol);
                }
                builder.append(item);
            }
        }
        return builder.toString();
    }

    /**
     * @return the colour code (index into ServerConstant.PLATE_COLOR_TYPE_STRING) of a colour name,
     * or -1 when the name is not a plate colour
     */
    public static int getPlateColor(String colorName) {
        String[] colors = ServerConstant.PLATE_COLOR_TYPE_STRING;
        for (int i = 0; i < colors.length; i++) {
            if (colors[i].equals(colorName)) {
                return i;
            }
        }
        // -1 is also the disability code, so an unknown name cannot be told apart from it.
        return -1;
    }

    /**
     * @return true when the text is null or its length is outside [min, max]
     */
    public static boolean isLengthOutOfRange(String text, int min, int max) {
        // Both bounds are inclusive: with 6 and 16, 5 characters is out and 16 is in. Length
        // counts UTF-16 units.
        return text == null || text.length() < min || text.length() > max;
    }
}
