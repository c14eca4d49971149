package com.melrario.mcms.gz_hd.utils;

import com.melrario.mcms.gz_hd.constant.ServerConstant;

/**
 * Display forms of the server's plate and park codes.
 */
public class ServerConstantUtil {
    /**
     * Colour name of code -1, the disability choice of the plate colour buttons.
     */
    private static final String DISABILITY = "残疾";
    private static final String NO_PLATE = "无牌车";

    /**
     * Plates that are empty or start with "无" are shown as an unplated car.
     */
    public static String plateNumber(String plate) {
        // A null plate also shows as unplated.
        return isEmptyPlateNumber(plate) ? NO_PLATE : plate;
    }

    /**
     * @return the colour name of a plate colour code, "残疾" for -1, "" for unknown codes
     */
    public static String getCarColorString(int plateColor) {
        String[] colors = ServerConstant.PLATE_COLOR_TYPE_STRING;
        if (plateColor >= 0 && plateColor < colors.length) {
            return colors[plateColor];
        }
        // Negative codes other than -1, and codes past the array, give an empty name.
        return plateColor == -1 ? DISABILITY : "";
    }

    /**
     * @return "colour:plate", the form the unpaid record screens split on ":"
     */
    public static String colorPlateNumber(String plate, int plateColor) {
        // An unknown code gives ":plate"; a null plate gives "colour:null".
        return getCarColorString(plateColor) + ":" + plate;
    }

    /**
     * On-street parks (park type 0) are laid out in berths; off-street parks (1) are not.
     */
    public static boolean hasBerthPark(int parkType) {
        // Any type other than 0 is treated as having no berths.
        return parkType == 0;
    }

    /**
     * True for a null or empty plate and for the "无…" placeholders of unplated cars.
     */
    public static boolean isEmptyPlateNumber(String plate) {
        // The "无" check also catches the unplated display text, so plateNumber's output counts as
        // empty again.
        return plate == null || plate.isEmpty() || plate.startsWith("无");
    }
}
