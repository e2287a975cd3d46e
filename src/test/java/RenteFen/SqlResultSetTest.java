/*
 * Unit tests that drive SqlResultSet with JUnit 4 asserts: each test opens its own result through
 * read from a query on table T, then moves the cursor and checks what the typed getters, column
 * lookup, Clob access and scrolling return or refuse. The tests share no state. A getter only
 * works while the cursor sits on a row, so the tests place it with next, first, last, absolute or
 * relative before reading, and expect SQLException everywhere else.
 */
package RenteFen;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;

import org.junit.Test;

public class SqlResultSetTest
{
    /**
     * Wraps what Fixture.capture yields for the query in a new SqlResultSet; the result starts
     * before its first row.
     */
    private static SqlResultSet read (String sql)
        throws SQLException
    {
        return new SqlResultSet (Fixture.capture (sql));
    }

    @Test
    public void readsTypedValuesByIndexAndByName ()
        throws Exception
    {
        SqlResultSet rs = read ("SELECT * FROM T");
        rs.next ();
        assertTrue (rs.getBoolean ("B"));
        // Indexes are 1-based, so 2 names the second column, read as a byte.
        assertEquals (1, rs.getByte (2));
        assertEquals (2, rs.getShort ("SI"));
        assertEquals (3, rs.getInt ("i"));
        assertEquals (4.5, rs.getDouble ("D"), 0);
        assertEquals (Long.MIN_VALUE, rs.getLong ("BG"));
        // BigDecimal.equals also compares scale, so only 12.30 with scale 2 passes, not 12.3.
        assertEquals (new BigDecimal ("12.30"), rs.getBigDecimal ("N", 2));
        assertEquals (12345, rs.getObject ("N5"));
        assertEquals ("123456789.123", rs.getString ("DC"));
        // The trailing blank comes back as stored and is not trimmed.
        assertEquals ("ab ", rs.getString ("CH"));
        assertArrayEquals (new byte[] { 10, 11, 12 }, rs.getBytes ("VB"));
        assertEquals ("2024-02-29", rs.getDate ("DT").toString ());
        assertEquals (Time.valueOf ("13:14:15"), rs.getTime ("TM"));
        assertEquals (Timestamp.valueOf ("2024-02-29 23:59:59.123456789"), rs.getTimestamp ("TS"));
        assertEquals ("2024-02-29 23:59:59.123456789", rs.getString ("TS"));
        assertEquals ("abcabc", rs.getString ("CL"));
        // wasNull reports on the last getter called, the CL read, which held a value.
        assertFalse (rs.wasNull ());

        // conversions between types
        assertEquals (4L, rs.getLong ("D"));
        // The int 3 converts to the float 3.0 and, at scale 2, to 3.00, just as the double 4.5
        // truncated to the long 4.
        assertEquals (3.0f, rs.getFloat ("I"), 0);
        assertEquals (new BigDecimal ("3.00"), rs.getBigDecimal ("I", 2));
        assertEquals (12.3, rs.getDouble ("N"), 0);
        // A date read as a timestamp gets midnight; a timestamp read as a date or a time keeps
        // only that part.
        assertEquals (Timestamp.valueOf ("2024-02-29 00:00:00"), rs.getTimestamp ("DT"));
        assertEquals ("2024-02-29", rs.getDate ("TS").toString ());
        assertEquals ("23:59:59", rs.getTime ("TS").toString ());

        // On the second row, getInt on a null gives 0 and only wasNull tells it from a stored
        // zero, while object getters give null.
        rs.next ();
        assertEquals (0, rs.getInt ("I"));
        assertTrue (rs.wasNull ());
        assertNull (rs.getString ("VC"));
        assertNull (rs.getBigDecimal ("DC", 3));
        assertNull (rs.getDate ("DT"));
        assertNull (rs.getClob ("CL"));

        rs.next ();
        assertEquals (42, rs.getInt ("VC"));
        assertEquals (Long.MAX_VALUE, rs.getLong ("BG"));
        assertEquals ("1850-01-01 00:00:00.0", rs.getString ("TS"));
    }

    @Test
    public void findsAnExactNameBeforeAnotherCase ()
        throws Exception
    {
        // The two labels differ only in case: an exact match wins, and otherwise a
        // case-insensitive match resolves iD to column 1.
        SqlResultSet rs = read ("SELECT -D AS \"Id\", D * D AS \"ID\" FROM T");
        assertEquals (2, rs.findColumn ("ID"));
        assertEquals (1, rs.findColumn ("Id"));
        assertEquals (1, rs.findColumn ("iD"));
        assertThrows (SQLException.class, () -> rs.findColumn ("NONE"));
    }

    @Test
    public void refusesWhatCannotBeRead ()
        throws Exception
    {
        SqlResultSet rs = read ("SELECT * FROM T");
        assertThrows (SQLException.class, () -> rs.getInt (1));   // before the first row
        rs.next ();
        assertThrows (SQLException.class, () -> rs.getInt (0));
        // 0 and 18 both fall outside the column range.
        assertThrows (SQLException.class, () -> rs.getInt (18));
        assertThrows (SQLException.class, () -> rs.getDate ("I"));   // no such conversion
        assertThrows (SQLException.class, () -> rs.getBytes ("VC"));
        assertThrows (SQLException.class, () -> rs.getInt ("N"));   // 12.30 is not whole
        // Long.MIN_VALUE does not fit an int, so narrowing throws instead of wrapping.
        assertThrows (SQLException.class, () -> rs.getInt ("BG"));
        rs.last ();
        assertThrows (SQLException.class, () -> rs.getByte ("I"));   // out of range
        assertThrows (SQLException.class, () -> rs.getBoolean ("SI"));
        rs.next ();
        assertThrows (SQLException.class, () -> rs.getInt (1));   // after the last row
        rs.close ();
        // After close, every call throws, even wasNull.
        assertThrows (SQLException.class, () -> rs.getInt (1));
        assertThrows (SQLException.class, () -> rs.wasNull ());
    }

    @Test
    public void readsAClobFromPositionOne ()
        throws Exception
    {
        SqlResultSet rs = read ("SELECT CL FROM T");
        rs.next ();
        Clob clob = rs.getClob (1);
        assertEquals (6, clob.length ());
        assertEquals ("abc", clob.getSubString (1, 3));
        // Asking past the six characters returns only what remains, bc, and position(c, 4) starts
        // its search at 4, so it finds the second c at 6.
        assertEquals ("bc", clob.getSubString (5, 10));
        assertEquals (3, clob.position ("c", 1));
        assertEquals (6, clob.position ("c", 4));
        assertEquals (-1, clob.position ("x", 1));
        assertEquals (1, clob.position (clob, 1));
    }

    @Test
    public void passesAReceivedResultOn ()
        throws Exception
    {
        SqlResultSet received = read ("SELECT * FROM T");
        // A dump of a captured, already received result must equal a dump of a fresh query, so
        // passing a result on keeps it unchanged.
        assertEquals (Fixture.dump (Fixture.query ("SELECT * FROM T")),
                      Fixture.dump (new SqlResultSet (Fixture.capture (received))));
    }

    @Test
    public void scrollsOverThreeRows ()
        throws Exception
    {
        SqlResultSet rs = read ("SELECT I FROM T");
        assertTrue (rs.isBeforeFirst ());
        assertEquals (0, rs.getRow ());
        assertThrows (SQLException.class, () -> rs.relative (1));
        assertTrue (rs.next () && rs.next () && rs.next ());
        assertFalse (rs.next ());
        assertTrue (rs.isAfterLast ());
        // After the last row, getRow gives 4, one past the three rows.
        assertEquals (4, rs.getRow ());
        assertTrue (rs.previous ());
        assertTrue (rs.isLast ());
        assertEquals (Integer.MAX_VALUE, rs.getInt (1));

        assertTrue (rs.first ());
        assertTrue (rs.isFirst ());
        assertEquals (3, rs.getInt (1));
        // A negative absolute counts back from the end, so -1 is row 3.
        assertTrue (rs.absolute (-1));
        assertEquals (3, rs.getRow ());
        assertTrue (rs.absolute (2));
        assertTrue (rs.relative (-1));
        assertEquals (1, rs.getRow ());
        // Going past either end returns false but still moves the cursor: absolute(5) ends after
        // the last row and absolute(-4) before the first.
        assertFalse (rs.absolute (5));
        assertTrue (rs.isAfterLast ());
        assertTrue (rs.relative (-1));
        assertTrue (rs.isLast ());
        assertFalse (rs.absolute (-4));
        assertTrue (rs.isBeforeFirst ());
        assertFalse (rs.previous ());
        assertTrue (rs.isBeforeFirst ());
        assertThrows (SQLException.class, () -> rs.absolute (0));

        rs.afterLast ();
        assertTrue (rs.isAfterLast ());
        assertTrue (rs.last ());
        assertEquals (3, rs.getRow ());
        rs.beforeFirst ();
        assertTrue (rs.isBeforeFirst ());
    }

    @Test
    public void scrollsOverNoRow ()
        throws Exception
    {
        SqlResultSet rs = read ("SELECT I FROM T WHERE FALSE");
        // With no rows, first and last return false and the cursor never reaches a row.
        assertFalse (rs.first ());
        assertFalse (rs.isFirst ());
        assertFalse (rs.last ());
        assertFalse (rs.isLast ());
        assertFalse (rs.next ());
        assertThrows (SQLException.class, () -> rs.getInt (1));
    }
}
