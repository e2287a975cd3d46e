/*
 * Checks the JDBC metadata SqlResultSet reports for captured columns. This covers names and
 * labels, type codes, precision, scale and display size, the boolean flags, and the refusal of
 * out-of-range indexes.
 */
package RenteFen;

import static org.junit.Assert.*;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import org.junit.Test;

public class SqlMetaDataTest
{
    private static ResultSetMetaData describe (String sql)
        throws SQLException
    {
        return new SqlResultSet (Fixture.capture (sql)).getMetaData ();
    }

    @Test
    public void describesTheCapturedColumns ()
        throws Exception
    {
        // T's 17 columns plus the alias and the negated expression give 19.
        ResultSetMetaData md = describe ("SELECT T.*, I AS ALIAS, -I FROM T");
        assertEquals (19, md.getColumnCount ());
        assertEquals ("VC", md.getColumnLabel (11));   // no label: the name
        assertEquals ("I", md.getColumnName (18));
        assertEquals ("ALIAS", md.getColumnLabel (18));
        assertEquals (4, md.getColumnType (4));
        assertEquals (TYPE_CLOB.value, md.getColumnType (17));

        // Display size is the width 12, and precision is 10, the width less sign and point. For
        // unsigned VARCHAR, precision equals the width.
        assertEquals (10, md.getPrecision (7));   // NUMERIC(10,2)
        assertEquals (2, md.getScale (7));
        assertEquals (12, md.getColumnDisplaySize (7));
        assertEquals (12, md.getPrecision (9));   // DECIMAL(12,3)
        assertEquals (10, md.getPrecision (11));   // VARCHAR(10), unsigned

        assertTrue (md.isCurrency (7));
        assertFalse (md.isCurrency (4));
        assertTrue (md.isCaseSensitive (11));
        assertFalse (md.isCaseSensitive (4));
        assertTrue (md.isSigned (4));
        assertFalse (md.isSigned (11));
        assertTrue (md.isSearchable (4));
        assertFalse (md.isSearchable (17));   // HSQLDB does not search a CLOB
        assertEquals (ResultSetMetaData.columnNullable, md.isNullable (4));
        assertFalse (md.isReadOnly (4));
        assertTrue (md.isWritable (4));
        // The expression -I has no table column behind it, so it reads as read-only.
        assertTrue (md.isReadOnly (19));   // an expression
        assertFalse (md.isWritable (19));
        assertFalse (md.isDefinitelyWritable (4));

        // In table K the first column is auto-incrementing and reported as never NULL.
        ResultSetMetaData keyed = describe ("SELECT * FROM K");
        assertTrue (keyed.isAutoIncrement (1));
        assertFalse (keyed.isAutoIncrement (2));
        assertEquals (ResultSetMetaData.columnNoNulls, keyed.isNullable (1));

        // Indexes run from 1 to 19, so 0 and 20 throw SQLException.
        assertThrows (SQLException.class, () -> md.getColumnName (0));
        assertThrows (SQLException.class, () -> md.getColumnType (20));
    }
}
