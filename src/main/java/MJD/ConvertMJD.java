package MJD;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * Converts between java.sql.Date, Time and Timestamp and the MJD structs. The calendar fields
 * are carried, not the milliseconds since 1970 UTC, so a value reads back the same whatever the
 * JVM's time zone is.
 */
public class ConvertMJD
{
    /** The Modified Julian Day of 1970-01-01, day 0 of LocalDate.toEpochDay. */
    private static final int EPOCH_DAY = 40587;

    public static Date getDate (java.sql.Date value)
    {
        Date date = new Date();
        date.day = (int) (value.toLocalDate().toEpochDay() + EPOCH_DAY);
        return date;
    }

    public static java.sql.Date getDate (Date date)
    {
        return java.sql.Date.valueOf(LocalDate.ofEpochDay(date.day - EPOCH_DAY));
    }

    public static Time getTime (java.sql.Time value)
    {
        LocalTime local = value.toLocalTime();
        Time time = new Time();
        time.hour = local.getHour();
        time.minute = local.getMinute();
        time.second = local.getSecond();
        return time;
    }

    public static java.sql.Time getTime (Time time)
    {
        return java.sql.Time.valueOf(LocalTime.of(time.hour, time.minute, time.second));
    }

    public static Timestamp getTimestamp (java.sql.Timestamp value)
    {
        LocalDateTime local = value.toLocalDateTime();
        Timestamp timestamp = new Timestamp();
        timestamp.date.day = (int) (local.toLocalDate().toEpochDay() + EPOCH_DAY);
        timestamp.time.hour = local.getHour();
        timestamp.time.minute = local.getMinute();
        timestamp.time.second = local.getSecond();
        timestamp.nanos = local.getNano();
        return timestamp;
    }

    public static java.sql.Timestamp getTimestamp (Timestamp timestamp)
    {
        LocalTime time = LocalTime.of(timestamp.time.hour, timestamp.time.minute,
                                      timestamp.time.second, timestamp.nanos);
        return java.sql.Timestamp.valueOf(LocalDateTime.of(LocalDate.ofEpochDay(timestamp.date.day - EPOCH_DAY), time));
    }
}
