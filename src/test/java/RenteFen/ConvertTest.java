/*
 * Checks that BCD conversion keeps both value and scale. It also checks that MJD conversion keeps
 * the calendar fields when the default time zone changes between writing and reading.
 */
package RenteFen;

import static org.junit.Assert.*;

import BCD.ConvertBCD;
import BCD.Decimal;

import MJD.ConvertMJD;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.TimeZone;

import org.junit.Test;

public class ConvertTest
{
    @Test
    public void bcdKeepsValueAndScale ()
    {
        // BigDecimal.equals compares scale too, so 12.30 must come back as 12.30, not 12.3. The
        // last value has 19 digits, an odd count that needs the leading 0.
        for (String value : new String[] { "0", "12.34", "-0.005", "12.30",
                                           "123456789012345678901234567890.12", "-9223372036854775808" })
            assertEquals (new BigDecimal (value),
                          ConvertBCD.getBigDecimal (ConvertBCD.getDecimal (new BigDecimal (value))));

        Decimal decimal = ConvertBCD.getDecimal (new BigDecimal ("-0.005"));
        // -0.005 has unscaled value 5 and scale 3. Its single digit is padded to 05, one octet,
        // with the sign kept apart.
        assertArrayEquals (new byte[] { 0x05 }, decimal.digits);
        assertTrue (decimal.negative);
        assertEquals (3, decimal.scale);
        assertArrayEquals (new byte[] { 0x12, 0x34 }, ConvertBCD.getDecimal (new BigDecimal ("12.34")).digits);
    }

    @Test
    public void mjdKeepsTheCalendarValueAcrossTimeZones ()
    {
        TimeZone saved = TimeZone.getDefault ();
        try
        {
            TimeZone.setDefault (TimeZone.getTimeZone ("Pacific/Kiritimati"));
            MJD.Date leap = ConvertMJD.getDate (java.sql.Date.valueOf ("2024-02-29"));
            MJD.Date old = ConvertMJD.getDate (java.sql.Date.valueOf ("1850-01-01"));
            MJD.Time time = ConvertMJD.getTime (Time.valueOf ("13:14:15"));
            MJD.Timestamp stamp = ConvertMJD.getTimestamp (Timestamp.valueOf ("2024-02-29 23:59:59.123456789"));
            // 2024-02-29 is epoch day 19782, and 19782 + 40587 = 60369. 1850-01-01 is epoch day
            // -43829, giving -3242, before the MJD origin.
            assertEquals (60369, leap.day);
            assertEquals (-3242, old.day);
            assertEquals (60369, stamp.date.day);

            TimeZone.setDefault (TimeZone.getTimeZone ("America/St_Johns"));
            assertEquals ("2024-02-29", ConvertMJD.getDate (leap).toString ());
            assertEquals ("1850-01-01", ConvertMJD.getDate (old).toString ());
            assertEquals ("13:14:15", ConvertMJD.getTime (time).toString ());
            // All nine nanosecond digits survive the trip.
            assertEquals ("2024-02-29 23:59:59.123456789", ConvertMJD.getTimestamp (stamp).toString ());
        }
        finally
        {
            // Restores the saved zone so later tests see the usual default.
            TimeZone.setDefault (saved);
        }
    }
}
