/*
 * A stateless set of date and time helpers built on SimpleDateFormat. Almost every call creates
 * fresh formatter instances, parses a string in one pattern and formats it in another, sometimes
 * switching the zone between UTC and the device default. The only shared state is the private
 * pattern constants. Some helpers build on others: the order-day helpers call getDayFromDate,
 * getTotalOrderTimeMinLeft calls convertUTCToDefaultTimeZone and then getTotalOrderTimeInMin, and
 * getDateInMillis goes through getDate. Failure handling differs by method: some return the input,
 * "" or 0, one returns the current time, and others let the exception propagate to the caller.
 */
package com.minetra.belsaren.library.utils

import android.annotation.SuppressLint
import android.content.Context
import android.text.format.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateUtils {

    /**
     * Weekday abbreviation, a 12-hour clock and an AM/PM marker. Only convertDate uses it, and the
     * marker text depends on the default locale.
     */
    private const val DATE_TERM = "EEE, hh:mm aa"
    private const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    private const val DATE_FORMAT = "yyyy-MM-dd"
    private const val DOB_DATE_TIME_FORMAT = "yyyy-MM-dd"
    private const val TIME_FORMAT = "HH:mm:ss"
    private const val SIMPLE_DATE_FORMAT = "dd MMM yyyy"
    private const val SIMPLE_DATE_FORMAT_SLOT = "dd-MM-yyyy"
    private const val DATE_FORMAT_MONTH_NAME = "dd MMM,yyyy"
    private const val DATE_FORMAT_MONTH_NAME_NO_YEAR = "MMMM d, yyyy"
    private const val DATE_FORMAT_MONTH_NO_YEAR = "dd MMM,"
    private const val UTC = "UTC"
    /**
     * 'T' and 'Z' are quoted, so the trailing Z is matched as a literal letter rather than read as
     * an offset. The zone applied is whichever one the formatter has been set to.
     */
    private const val ISO8601DATE = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    @JvmStatic
    @Throws(ParseException::class)
    fun compareCurrentDateWithStoreDate(currentDateWithTime: String, storeOpenDate: String): Int {
        // With a two-digit yy year, SimpleDateFormat places the century within 80 years before and
        // 20 years after the moment this formatter is created.
        val format = java.text.SimpleDateFormat("dd-MM-yy")
        val formatSlotDate = java.text.SimpleDateFormat(DATE_FORMAT)
        val currentDate = formatSlotDate.parse(currentDateWithTime)
        val parsedStoreDate = format.parse(storeOpenDate)

        return when {
            currentDate?.after(parsedStoreDate) == true -> return 1
            currentDate?.before(parsedStoreDate) == true -> return 2
            currentDate?.equals(parsedStoreDate) == true -> return 0
            else -> return 0
        }
    }

    @JvmStatic
    fun convertDateWithMonthName(orderDate: String?): String? {
        return try {
            val inputFormat =
                SimpleDateFormat(SIMPLE_DATE_FORMAT_SLOT, Locale.getDefault())
            val date = inputFormat.parse(orderDate)
            val outputFormat =
                SimpleDateFormat(DATE_FORMAT_MONTH_NAME, Locale.getDefault())
            outputFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            orderDate
        }
    }


    @JvmStatic
    @Throws(ParseException::class)
    fun convertUTCToDefaultTimeZone(dateStr: String?) =
        convertUTCToDefaultTimeZone(dateStr, DATE_TIME_FORMAT)

    @JvmStatic
    @Throws(ParseException::class)
    fun convertUTCToDefaultTimeZone(dateStr: String?, currentFormat: String): String {
        val tz = TimeZone.getTimeZone(UTC)
        val df = SimpleDateFormat(currentFormat, Locale.getDefault())
        df.timeZone = tz

        val formatDefault = SimpleDateFormat(currentFormat, Locale.getDefault())
        formatDefault.timeZone = TimeZone.getDefault()
        return formatDefault.format(df.parse(dateStr))
    }

    @JvmStatic
    fun get12HourFormatTime(onTime: String, context: Context): String? {
        val android24HourFormat = DateFormat.is24HourFormat(context)
        val sdf = java.text.SimpleDateFormat("HH:mm", Locale.getDefault())
        if (android24HourFormat) {
            return sdf.format(sdf.parse(onTime))
        } else {
            val twelveHourFormat = java.text.SimpleDateFormat("hh:mm a", Locale.getDefault())
            return twelveHourFormat.format(sdf.parse(onTime))
        }
    }

    @JvmStatic
    fun getCalenderInstant(date: String): Calendar {
        val calendar = Calendar.getInstance()
        val sdf = java.text.SimpleDateFormat("dd-MM-yy", Locale.ENGLISH)
        calendar.time = sdf.parse(date)
        return calendar
    }

    @JvmStatic
    fun getCurrentTimeWithDate(): String {
        val sdf = java.text.SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault())
        return sdf.format(java.util.Date())
    }

    @JvmStatic
    fun getCurrentTimeWithDateFormat(format: String): String {
        val sdf = java.text.SimpleDateFormat(format)
        return sdf.format(java.util.Date())
    }

    @JvmStatic
    fun getDateFromDateWithTimeZone(date: String): String {
        val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSS'Z'")
        val output = SimpleDateFormat("dd-MM-yyyy HH:mm")
        return output.format(input.parse(date))
    }

    @JvmStatic
    fun getDayFromDate(inputDateString: String): String {
        val inputFormat =
            SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
        var inputDate: Date? = null
        var outputiDateString: String? = null

        try {
            inputDate = inputFormat.parse(inputDateString)
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        val outputFormat =
            SimpleDateFormat("EEEE", Locale.getDefault())
        // If parsing failed, inputDate is still null and the result is "".
        outputiDateString = inputDate?.let { outputFormat.format(it) } ?: ""

        return outputiDateString
    }


    @JvmStatic
    fun getHourOfDay(): Int {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    }

    @JvmStatic
    @Throws(ParseException::class)
    fun getMonthNameFromDate(date: String): String {
        val input = SimpleDateFormat("dd-MM-yy")
        val output = SimpleDateFormat("dd MMMM")
        val finalDate = output.format(input.parse(date))
        return finalDate!!
    }

    @JvmStatic
    fun getOrderDayDateAndTime(date: String): Array<String> {
        val dateTimeArray = date.split(" ".toRegex()).toTypedArray()
        val finalDateTimeArray = arrayOf("", "", "")
        // Only an input with exactly one space yields a weekday, which comes from the date part
        // alone.
        if (dateTimeArray.size == 2) {
            finalDateTimeArray[0] = DateUtils.getDayFromDate(dateTimeArray[0])
        }
        try {
            val tempFormat =
                SimpleDateFormat(DateUtils.DATE_TIME_FORMAT, Locale.ENGLISH)
            // The full string is read as UTC. The output formatter below has no zone set, so it
            // prints in the device zone.
            tempFormat.timeZone = TimeZone.getTimeZone("UTC")
            val convertDate = tempFormat.parse(date)
            val actualOrderDateTime =
                SimpleDateFormat("d MMM yyyy, hh:mm a", Locale.ENGLISH)
            tempFormat.timeZone = TimeZone.getDefault()
            val actualOrderDate = actualOrderDateTime.format(convertDate)
            // The output pattern contains exactly one ", ", so a formatted value such as "… 2024,
            // 02:30 PM" splits into the date part and "02:30 PM".
            val actualOrderDateArray = actualOrderDate.split(", ".toRegex()).toTypedArray()
            if (actualOrderDateArray.size == 2) {
                finalDateTimeArray[1] = actualOrderDateArray[0]
                finalDateTimeArray[2] = actualOrderDateArray[1]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return finalDateTimeArray
    }

    @JvmStatic
    fun getOrderDayDateAndTimeNoYear(date: String): Array<String> {
        val dateTimeArray = date.split(" ".toRegex()).toTypedArray()
        val finalDateTimeArray = arrayOf("", "", "")
        if (dateTimeArray.size == 2) {
            finalDateTimeArray[0] = DateUtils.getDayFromDate(dateTimeArray[0])
        }
        try {
            val tempFormat =
                SimpleDateFormat(DateUtils.DATE_TIME_FORMAT, Locale.ENGLISH)
            tempFormat.timeZone = TimeZone.getTimeZone("UTC")
            val convertDate = tempFormat.parse(date)
            val actualOrderDateTime =
                SimpleDateFormat("d MMM, hh:mm a", Locale.ENGLISH)
            tempFormat.timeZone = TimeZone.getDefault()
            val actualOrderDate = actualOrderDateTime.format(convertDate)
            val actualOrderDateArray = actualOrderDate.split(", ".toRegex()).toTypedArray()
            if (actualOrderDateArray.size == 2) {
                finalDateTimeArray[1] = actualOrderDateArray[0]
                finalDateTimeArray[2] = actualOrderDateArray[1]
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return finalDateTimeArray
    }

    @JvmStatic
    fun getOrderTimeDifferenceWithCurrentTime(promisedDateTime: String): Long {
        val simpleDateFormat = SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault())
        simpleDateFormat.timeZone = TimeZone.getDefault()
        // Formatting and re-parsing the current time drops its milliseconds, so the difference is
        // in whole seconds. For example, promised 14:30:00 with now at 14:20:15 gives 585000.
        val currentTime: String = simpleDateFormat.format(Date())
        var diff: Long = 0;
        try {
            val promiseDate =
                SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault()).parse(
                    promisedDateTime
                )
            val currentDate =
                SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault()).parse(
                    currentTime
                )
            diff = (promiseDate?.time ?: 0) - (currentDate?.time ?: 0)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return diff
    }

    @JvmStatic
    fun getOrderTimeDifferenceWithCurrentTimeForFeedback(promisedDateTime: String): Long {
        val simpleDateFormat = SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault())
        simpleDateFormat.timeZone = TimeZone.getDefault()
        val currentTime: String = simpleDateFormat.format(Date())
        var diff: Long = 0;
        try {
            val promiseDate =
                SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault()).parse(
                    promisedDateTime
                )
            val currentDate =
                SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault()).parse(
                    currentTime
                )
            diff = (currentDate?.time ?: 0) - (promiseDate?.time ?: 0)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return diff
    }

    @JvmStatic
    fun getTimeDiff(storeEndTime: String?): Long {
        val dateFormat = java.text.SimpleDateFormat(TIME_FORMAT)

        val currentDate = dateFormat.format(java.util.Date()).toString()

        val storeEndTimeDate = dateFormat.parse(storeEndTime)

        val currentTimeDate = dateFormat.parse(currentDate)

        return storeEndTimeDate.time - currentTimeDate.time
    }

    @JvmStatic
    fun getTimeDiffBetweenCurrentAndStoreDate(currentDate: String, storeDate: String): Long {
        val formatSlotDate = java.text.SimpleDateFormat(SIMPLE_DATE_FORMAT_SLOT + " HH:mm")
        try {
            val parsedStoreDate = formatSlotDate.parse(storeDate)
            return printDifference(parsedStoreDate!!)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Negative when storeDate is already in the past.
     */
    fun printDifference(storeDate: java.util.Date): Long {
        val now = java.util.Date().time
        return storeDate.time - now
    }

    @JvmStatic
    fun getTimeFromDate(timeStampInMilliSecond: Long, format: String): String {

        val sdf = java.text.SimpleDateFormat(format, Locale.getDefault())
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeStampInMilliSecond
        return sdf.format(calendar.time)
    }

    @JvmStatic
    fun getTimeWithAMPM(date: String): String {
        val inputTimeFormat = java.text.SimpleDateFormat("HH:mm", Locale.getDefault())

        var finalTime = ""
        try {
            val time = inputTimeFormat.parse(date)
            val outputTimeFormat = java.text.SimpleDateFormat("hh:mm aa")
            finalTime = outputTimeFormat.format(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return finalTime
    }

    @JvmStatic
    fun getTotalOrderTimeInMin(promisedDateTime: String, actualOrderDateTime: String): Long {
        var diff: Long = 0
        try {
            val simpleDateFormat = SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault())
            val actualDateFormat = SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault())
            val promiseDate = simpleDateFormat.parse(promisedDateTime)
            val actualDate = actualDateFormat.parse(actualOrderDateTime)

            diff = (promiseDate?.time ?: 0) - (actualDate?.time ?: 0)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return diff
    }

    @JvmStatic
    fun timeInMillis(value: String?): Long {
        // Trailing empty parts are dropped, so "01:30:" has only two parts and throws when the
        // third part is indexed. A non-numeric part throws NumberFormatException.
        val hms = value!!.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // For example, "01:30:15" gives 3600000 + 1800000 + 15000 = 5415000.
        return (hms[0].toInt() * 3600 * 1000 + hms[1].toInt() * 60 * 1000 + hms[2].toInt() * 1000).toLong()
    }

    fun addMinutesToCurrentTime(minutesToAdd: Int): String {
        // A negative argument subtracts minutes. For example, 20 minutes added at 11:50 gives
        // "12:10 PM", and crossing midnight only changes the day, which is not printed.
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MINUTE, minutesToAdd)
        val simpleDateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())
        return simpleDateFormat.format(calendar.time)
    }

    /**
     * Parses DATE_TIME_FORMAT as UTC and prints the weekday and 12-hour time in the device zone.
     * For example, 09:00:00 UTC on a device two hours ahead prints as 11:00 AM. A bad input throws
     * ParseException.
     */
    fun convertDate(orderDate: String?): String? {
        val tempFromat = java.text.SimpleDateFormat(DATE_TIME_FORMAT, Locale.getDefault())
        tempFromat.timeZone = TimeZone.getTimeZone(UTC)
        val convertDate = tempFromat.parse(orderDate)
        val outputDateTime = java.text.SimpleDateFormat(DATE_TERM, Locale.getDefault())

        return outputDateTime.format(convertDate)
    }

    /**
     * Same as convertDateWithMonthName, but the output keeps only the day, the short month and a
     * trailing comma.
     */
    fun convertDateWithoutYear(orderDate: String?): String? {
        return try {
            val inputFormat =
                SimpleDateFormat(SIMPLE_DATE_FORMAT_SLOT, Locale.getDefault())
            val date = inputFormat.parse(orderDate)
            val outputFormat =
                SimpleDateFormat(DATE_FORMAT_MONTH_NO_YEAR, Locale.getDefault())
            outputFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            orderDate
        }
    }

    /**
     * Reads the ISO pattern in the device zone and writes "dd MMM yyyy". Returns "" if anything
     * throws.
     */
    fun convertSimpleDate(orderDate: String?): String {
        var simpleDate = ""
        try {
            val iso8601 = SimpleDateFormat(ISO8601DATE, Locale.getDefault())
            val formatter = SimpleDateFormat(SIMPLE_DATE_FORMAT, Locale.getDefault())
            val date = iso8601.parse(orderDate)

            simpleDate = formatter.format(date)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        return simpleDate
    }

    /**
     * The ISO text is read as UTC and printed in the device zone as the full month name, day and
     * year, so the day can shift near midnight. On any exception the input is returned unchanged.
     */
    fun formatDate(inputDate: String?): String? {
        try {
            val inputFormat = SimpleDateFormat(ISO8601DATE, Locale.getDefault())
            inputFormat.timeZone = TimeZone.getTimeZone(UTC)
            val outputFormat = SimpleDateFormat(DATE_FORMAT_MONTH_NAME_NO_YEAR, Locale.getDefault())
            val date = inputFormat.parse(inputDate)
            return date?.let { outputFormat.format(it) } ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            return inputDate
        }
    }

    @SuppressLint("DefaultLocale")
    fun formatTime(millisUntilFinished: Long): String {
        val stringBuilder = java.lang.StringBuilder()
        if (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) < 10) {
            stringBuilder.append(0).append(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        } else {
            stringBuilder.append(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        }
        stringBuilder.append(":")

        // The seconds remainder is the total seconds minus the whole minutes expressed in seconds.
        // It is padded with a 0 when below 10.
        if (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
            ) < 10
        ) {
            stringBuilder.append(0)
                .append(
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
        } else {
            stringBuilder.append(
                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                )
            )
        }
        return stringBuilder.toString()
    }

    fun getCurrentDate(): String {
        // Today as dd-MM-yyyy in the device zone with the default locale.
        return SimpleDateFormat(SIMPLE_DATE_FORMAT_SLOT).format(Date())
    }

    /**
     * Despite the name, returns today as yyyy-MM-dd with no time part.
     */
    fun getCurrentDateIn24HrFormat(): String {
        val sdf = java.text.SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH)
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(java.util.Date())
    }

    /**
     * Epoch time in whole seconds, not milliseconds.
     */
    fun getCurrentDateTime(): Long {
        return TimeUnit.MILLISECONDS.toSeconds(Date().time)
    }

    fun getCurrentTimeIn24Format(): Int {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    }

    /**
     * The UTC text is shifted to the device zone and then parsed back in that zone, so the
     * returned Date is the instant the text names in UTC. If the first parse fails, the current
     * time is returned instead of null.
     */
    fun getDate(formattedDate: String, currentFormat: String): Date? {
        return try {
            val inputFormat = convertUTCToDefaultTimeZone(formattedDate, currentFormat)
            val simpleDateFormat = SimpleDateFormat(currentFormat, Locale.getDefault())
            simpleDateFormat.parse(inputFormat)
        } catch (e: ParseException) {
            e.printStackTrace()
            Date()
        }
    }

    /**
     * A parse failure inside getDate yields the current time, so a bad input returns the current
     * epoch milliseconds rather than 0.
     */
    fun getDateInMillis(
        formattedDate: String,
        currentFormat: String = "yyyy-MM-dd HH:mm:ss"
    ): Long {
        return getDate(formattedDate, currentFormat)?.time ?: 0
    }

    /**
     * Reads dd-MM-yyyy and writes it in the caller's pattern. Returns "" when parsing fails.
     */
    fun getDateFromDateWithFormat(date: String, format: String): String {
        try {
            val inputDate = java.text.SimpleDateFormat(SIMPLE_DATE_FORMAT_SLOT)
            val inputDateSlot = inputDate.parse(date)
            val outputDate = java.text.SimpleDateFormat(format)
            return outputDate.format(inputDateSlot)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Today is rebuilt at midnight by a round trip through yyyy-MM-dd, then shifted by the given
     * number of days. A negative count goes back, and Calendar rolls the month and year, so adding
     * 1 on a month's last day gives the first of the next month.
     */
    fun getDayAddedToDate(noOfDayToAdd: Int): String {
        val sdf = SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH)
        val calendar = Calendar.getInstance()
        try {
            calendar.time = sdf.parse(getCurrentDateIn24HrFormat())
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        calendar.add(Calendar.DAY_OF_MONTH, noOfDayToAdd)
        return SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(calendar.time)
    }

    fun getDayOfMonth(): Int {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    }

    /**
     * "14:30" gives 14. Any failure gives 0, the same value as a midnight input.
     */
    fun getHourFromTime(timeIn24Hr: String): Int {
        var hourIn24Hr: String? = null
        try {
            val originalTime_sdf = java.text.SimpleDateFormat("HH:mm", Locale.ENGLISH)
            val _24HourDt = originalTime_sdf.parse(timeIn24Hr)
            val twelve_sdf = java.text.SimpleDateFormat("HH", Locale.ENGLISH)
            hourIn24Hr = twelve_sdf.format(_24HourDt)
            if (hourIn24Hr == null || hourIn24Hr.isEmpty()) {
                return 0
            }
        } catch (e: ParseException) {
            e.printStackTrace()
            return 0
        }

        try {
            return hourIn24Hr!!.toInt()
        } catch (e: Exception) {
            return 0
        }
    }

    /**
     * "14:30" gives "02:30 PM" with English markers. Returns "" when the input is not HH:mm.
     */
    fun getHourInTwelveHrFormat(timeIn24Hr: String): String {
        var hourIn12Hr: String
        try {
            val originalTime_sdf = java.text.SimpleDateFormat("HH:mm", Locale.ENGLISH)
            val _24HourDt = originalTime_sdf.parse(timeIn24Hr)
            val twelve_sdf = java.text.SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            hourIn12Hr = twelve_sdf.format(_24HourDt)
        } catch (e: ParseException) {
            e.printStackTrace()
            return ""
        }
        return hourIn12Hr
    }

    fun getHoursOfDayWithAmPmFormat(): String {
        // Current time with an unpadded hour, such as "9:05 AM".
        val dateformat = java.text.SimpleDateFormat("h:mm a", Locale.getDefault())
        return dateformat.format(Calendar.getInstance().time)
    }

    /**
     * "09:00-11:30" becomes "09:00 AM - 11:30 AM". With no dash, split[1] throws, the exception is
     * swallowed and the input is returned as given. A null input stays null, and a half that fails
     * to parse becomes "" beside the " - ".
     */
    fun getHumanReadableDeliverySlots(deliverSlot: String?): String? {
        var deliverySlot: String? = null
        try {
            deliverySlot = deliverSlot
            val split = deliverySlot?.split("-")?.toTypedArray()
            if (split != null) {
                deliverySlot =
                    "${DateUtils.getHourInTwelveHrFormat(split[0])} - ${
                        DateUtils.getHourInTwelveHrFormat(
                            split[1]
                        )
                    }"
            }
        } catch (e: Exception) {

        }
        return deliverySlot
    }

    @Throws(ParseException::class)
    fun getTotalOrderTimeMinLeft(
        mTotalOrderTimeMinLeft: Long,
        promisedDateTime: String,
        mActualOrderDateTime: String?
    ): Long {
        var totalOrderTimeMinLeft = mTotalOrderTimeMinLeft
        if (null != mActualOrderDateTime) {
            val totalOrderTimeInMin =
                DateUtils.getTotalOrderTimeInMin(
                    promisedDateTime,
                    DateUtils.convertUTCToDefaultTimeZone(
                        mActualOrderDateTime
                    )
                )

            totalOrderTimeMinLeft =
                TimeUnit.MILLISECONDS.toMinutes(totalOrderTimeInMin).toInt().toLong()
        }
        return totalOrderTimeMinLeft
    }

    @Throws(ParseException::class)
    fun isDateSame(selectedDate: String): Boolean {
        val c = Calendar.getInstance()
        val sdf = SimpleDateFormat(DATE_FORMAT)
        val currentDate = sdf.format(c.time)
        return currentDate.compareTo(sdf.format(sdf.parse(selectedDate))) == 0
    }
}
