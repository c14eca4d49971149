/*
 * Static helpers that convert between epoch milliseconds, Date, Calendar and date strings through
 * SimpleDateFormat patterns, plus a weekday name, a days/hours/minutes duration string and date
 * comparison. Each parse or format builds a new SimpleDateFormat. The parsing helpers report
 * failure instead of throwing: getTimeMillisByStr returns -1 and getDate(String, String) returns
 * null, and format2Target and compareTwoDate check for those values. Some formatting uses the
 * default locale (getTimeStrByTimemillis, getFormatDateTime) and some uses Locale.CHINA
 * (getString, getDate).
 */
package com.melrario.mcms.gz_hd.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class DateUtil {

	public static final String DATE_FORMAT_YYYY_MM_DD = "yyyy-MM-dd";
	/**
	 * 时间格式: 年－月－日
	 */
	public static final String TIME_FORMAT_DATE = "yyyyMMdd";
	/**
	 * 时间格式: 年－月－日 00:00:00
	 */
	public static final String TIME_FORMAT_FOUR = "yyyy-MM-dd HH:mm:ss";
	/**
	 * 时间格式:  00:00
	 */
	public static final String PATTEN_HHMM_STRING = "HH:mm";
	/**
	 * 获取时间
	 * @param timeMillis  时间戳
	 */
	public static String getTimeStrByTimemillis(long timeMillis, String pattern){
		// SimpleDateFormat.format takes the long boxed as a Long and reads it as epoch
		// milliseconds, formatted in the default locale and time zone.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
		return simpleDateFormat.format(timeMillis);
	}


	public static String getCurrentDate(String pattern){
		return getTimeStrByTimemillis(System.currentTimeMillis(), pattern);
	}

	/**
	 * 获取天星期几
	 */
	public static String getTodayWeekStr() {
		// DAY_OF_WEEK runs from 1 to 7, so one of the seven cases always matches, using the
		// current day in the default time zone.
		String res = "";
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(new Date());
		switch (calendar.get(Calendar.DAY_OF_WEEK)) {
			case Calendar.MONDAY:
				res = "星期一";
				break;
			case Calendar.TUESDAY:
				res = "星期二";
				break;
			case Calendar.WEDNESDAY:
				res = "星期三";
				break;
			case Calendar.THURSDAY:
				res = "星期四";
				break;
			case Calendar.FRIDAY:
				res = "星期五";
				break;
			case Calendar.SATURDAY:
				res = "星期六";
				break;
			case Calendar.SUNDAY:
				res = "星期日";
				break;
		}
		return res;
	}

	public static String getCurrentDateDefault(){
		// Gives 14 digits such as 20160909180455, the form that getTimeMillisBetween2TimeDefault
		// and compareTwoDate(src, tar) parse.
		return getTimeStrByTimemillis(System.currentTimeMillis(), "yyyyMMddHHmmss");
	}

	//根据字符串日期获取时间戳
	public static long getTimeMillisByStr(String timeStr,String pattern){
		// The parsed text is read in the default time zone, and SimpleDateFormat is lenient by
		// default.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
		Date date;
		try {
			date = simpleDateFormat.parse(timeStr);
			return date.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		// -1 marks a failed parse.
		return -1;
	}

	//获取两個日期之间的时间差（毫秒）
	public static long getTimeMillisBetween2Time(String timeStr1, String timeStr2 ,String pattern){
		long timeMillis1, timeMillis2;

		timeMillis1 = getTimeMillisByStr(timeStr1, pattern);
		timeMillis2 = getTimeMillisByStr(timeStr2, pattern);

		// Positive when timeStr2 is later.
		return timeMillis2-timeMillis1;
	}

	//获取两個日期之间的时间差distance（格式：20160909180455）
	public static long getTimeMillisBetween2TimeDefault(String date1, String date2) {
		// Example: "20160909180455" to "20160909180555" gives 60000.
		return getTimeMillisBetween2Time(date1, date2, "yyyyMMddHHmmss");
	}

	/**
	 * 毫秒值转xx天xx小时xx 分钟
	 */
	public static String formatTimeDuration(long millis){
		// Seconds and milliseconds are dropped. For example, 90061000 ms becomes "1天1小时1分钟".
		long days = millis / (1000 * 60 * 60 * 24);
		// A negative millis gives negative parts, because Java's division and remainder keep the
		// sign of the dividend.
		long hours = (millis % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
		long minutes = (millis % (1000 * 60 * 60)) / (1000 * 60);
		return days + "天" + hours + "小时" + minutes
				+ "分钟";
	}

	/**
	 *
	 * @param timeString 源时间格式
	 * @param timePattern 对应格式
	 * @return 目标格式
	 */
	public static String format2Target(String timeString,String timePattern,String target) {
		if (timeString == null) {
			return "";
		}
		// An unparseable timeString gives "", as a null one does.
		long timeMillis = getTimeMillisByStr( timeString,timePattern);
		if (timeMillis == -1) {
			return "";
		}
		return getTimeStrByTimemillis(timeMillis, target);
	}

	/**
	 * 获取当前时间
	 * @return 当前时间
	 */
	public static String getNowDate(String dataFormat) {
		// Formats the current moment with Locale.CHINA, unlike getCurrentDate, which uses the
		// default locale.
		return getString(getDate(Calendar.getInstance()), dataFormat);
	}

	/**
	 *
	 * @param calendar 获取日期
	 * @return  date
	 */
	public static Date getDate(Calendar calendar) {
		return calendar.getTime();
	}

	/**
	 * @return calendar
	 */
	public static Calendar getCalendar(String date, String format) {
		return getCalendar(getDate(date, format));
	}

	/**
	 * @return dateStr
	 */
	public static String getDateString(Calendar calendar, String dateFormat) {
		return getString(getDate(calendar), dateFormat);
	}

	/**
	 * @return calendar
	 */
	public static Calendar getCalendar(Date date) {
		Calendar calendar = GregorianCalendar.getInstance();
		calendar.setTime(date);
		return calendar;
	}

	/**
	 * 转换时间的格式
	 */
	public static String getUpFromatString(String date, String oldFormat, String newFormat) {
		// Parses with oldFormat and reformats with newFormat, both in Locale.CHINA.
		return getString(getDate(date, oldFormat), newFormat);
	}

	/**
	 * @return dateStr
	 */
	public static String getString(Date date, String dateFormat) {
		return new SimpleDateFormat(dateFormat, Locale.CHINA).format(date);
	}

	/**
	 *
	 * @param date   源时间
	 * @param dateFormat 源格式
	 * @return date
	 */
	public static Date getDate(String date, String dateFormat) {
		Date d = null;
		// Returns null instead of throwing when the string does not match dateFormat.
		SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.CHINA);
		try {
			d = format.parse(date);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return d;
	}

    /**
     * 比较两个时间的大小
     */
    public static int compareTwoDate(String src, String tar) {
        if (src != null && tar != null) {
            // Both strings are read as 14-digit yyyyMMddHHmmss values.
            return compareTwoDate(src, tar, "yyyyMMddHHmmss");
        }
        return -1;
    }

    /**
     * 判断两个时间的大小顺序
     */
    public static int compareTwoDate(String time1, String time2, String format) {

        // A string that does not parse gives -1, as a null input does in compareTwoDate(src, tar).
        Date date1 = getDate(time1, format);
        Date date2 = getDate(time2, format);
        if (date1 == null || date2 == null) {
            return -1;
        }
        Calendar calendar1 = DateUtil.getCalendar(date1);
        Calendar calendar2 = DateUtil.getCalendar(date2);
		// The sign follows Calendar.compareTo: negative when time1 is earlier, 0 when equal,
		// positive when later. For example, "20160909180455" against "20160909180456" is negative.
		return calendar1.compareTo(calendar2);
    }

	    /**
     * 获取格式化的时间
     */
    public static String getFormatDateTime(Date date, String timeFormat) {
        // Uses the default locale, unlike getString, which fixes Locale.CHINA.
        SimpleDateFormat sdf = new SimpleDateFormat(timeFormat);
        return sdf.format(date);
    }

}
