/*
 * Fixes the behaviour of the StringUtil and ServerConstantUtil helpers for money, plate checks and
 * the colour-and-plate text form.
 */
package com.melrario.mcms.gz_hd.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melrario.mcms.gz_hd.constant.ServerConstant;

import org.junit.Test;

public class StringUtilTest {

    @Test
    public void moneyInFenIsShownAsYuanWithTwoDecimals() {
        // Amounts are in fen: divided by 100 and shown with two decimals, so 5 becomes 0.05.
        assertEquals("12.00", StringUtil.intToString(1200));
        assertEquals("0.05", StringUtil.intToString(5));
        assertEquals("123.45", StringUtil.intToString(12345));
    }

    @Test
    public void plateIsCheckedAgainstItsColour() {
        // The colour index changes the accepted shape: an eight-character plate fails under colour
        // 0 but passes under 2, a seven-character one does the reverse, and -1 accepts the
        // seven-character plate; a Latin letter first, or null, fails.
        assertTrue(StringUtil.isCarPlate("粤A12345", 0));
        assertTrue(StringUtil.isCarPlate("粤B1234学", 1));
        assertFalse(StringUtil.isCarPlate("粤AD12345", 0));
        assertTrue(StringUtil.isCarPlate("粤AD12345", 2));
        assertFalse(StringUtil.isCarPlate("粤A12345", 2));
        assertTrue(StringUtil.isCarPlate("粤A12345", -1));
        assertFalse(StringUtil.isCarPlate("AA12345", 0));
        assertFalse(StringUtil.isCarPlate(null, 0));
        // A recognised plate with a separator is cleaned to the form the check accepts.
        String recognised = StringUtil.formatCarNumber("粤a·12345 ");
        assertEquals("粤A12345", recognised);
        assertTrue(StringUtil.isCarPlate(recognised, 0));
    }

    @Test
    public void colourAndPlateSurviveTheColonFormTheUnpaidScreensSplit() {
        // Every colour index survives colorPlateNumber's colon form and getPlateColor's reverse
        // lookup.
        for (int color = 0; color < ServerConstant.PLATE_COLOR_TYPE_STRING.length; color++) {
            String[] parts = ServerConstantUtil.colorPlateNumber("粤A12345", color).split(":");
            assertEquals(2, parts.length);
            assertEquals(color, StringUtil.getPlateColor(parts[0]));
            assertEquals("粤A12345", parts[1]);
        }
        assertEquals(-1, StringUtil.getPlateColor("紫"));
        assertEquals("无牌车", ServerConstantUtil.plateNumber("无12345"));
        // 11 characters lie outside 1 to 9; 7 lie within.
        assertTrue(StringUtil.isLengthOutOfRange("粤A123456789", 1, 9));
        assertFalse(StringUtil.isLengthOutOfRange("粤A12345", 1, 9));
    }
}
