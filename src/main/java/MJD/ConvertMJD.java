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
        return date(value.toLocalDate());
    }

    public static java.sql.Date getDate (Date date)
    {
        return java.sql.Date.valueOf(localDate(date));
    }

    public static Time getTime (java.sql.Time value)
    {
        return time(value.toLocalTime());
    }

    public static java.sql.Time getTime (Time time)
    {
        return java.sql.Time.valueOf(LocalTime.of(time.hour, time.minute, time.second));
    }

    public static Timestamp getTimestamp (java.sql.Timestamp value)
    {
        LocalDateTime local = value.toLocalDateTime();
        Timestamp timestamp = new Timestamp();
        timestamp.date = date(local.toLocalDate());
        timestamp.time = time(local.toLocalTime());
        timestamp.nanos = local.getNano();
        return timestamp;
    }

    public static java.sql.Timestamp getTimestamp (Timestamp timestamp)
    {
        LocalTime time = LocalTime.of(timestamp.time.hour, timestamp.time.minute,
                                      timestamp.time.second, timestamp.nanos);
        return java.sql.Timestamp.valueOf(LocalDateTime.of(localDate(timestamp.date), time));
    }

    private static Date date (LocalDate local)
    {
        Date date = new Date();
        date.day = (int) (local.toEpochDay() + EPOCH_DAY);
        return date;
    }

    private static LocalDate localDate (Date date)
    {
        return LocalDate.ofEpochDay(date.day - EPOCH_DAY);
    }

    private static Time time (LocalTime local)
    {
        Time time = new Time();
        time.hour = local.getHour();
        time.minute = local.getMinute();
        time.second = local.getSecond();
        return time;
    }
}
