package com.melrario.mcms.gz_hd.constant;

/**
 * Codes shared with the server.
 */
public class ServerConstant {
    /**
     * Car types come from the server (getCarType), so no local names are kept.
     */
    public static final String[] CAR_TYPE_STRING = {};

    /**
     * Plate colour names, indexed by plate colour code: 0 blue, 1 yellow, 2 green, 3 yellow-green,
     * 4 black, 5 white, 6 red.
     */
    public static final String[] PLATE_COLOR_TYPE_STRING = {"蓝", "黄", "绿", "黄绿", "黑", "白", "红"};

    /**
     * The berth list tabs: all berths, members' cars, other cars.
     */
    public enum DIRECTION {
        /**
         * Declaration order fixes each constant's ordinal, so reordering changes any value taken
         * from ordinal() or values().
         */
        BERTH_ALL, BERTH_MEMBER, BERTH_NOT_MEMBER
    }
}
