/*
 * Tests ColumnVector on the fixture table T. It checks that a whole capture keeps each column's
 * type code, values, NULL marks and metadata flags, and that bad constructor arguments are
 * refused. It also checks that an existing Column can seed a vector, which then takes another
 * column and a live row.
 */
package RenteFen;

import static org.junit.Assert.*;

import BCD.ConvertBCD;

import java.math.BigDecimal;
import java.sql.ResultSetMetaData;

import org.junit.Test;

public class ColumnVectorTest
{
    @Test
    public void capturesEachTypeWithNullsWhileGrowing ()
        throws Exception
    {
        ResultSet r = Fixture.capture ("SELECT * FROM T");

        assertEquals (3, r.rows);
        // NUMERIC(5,0) is kept as INTEGER; CLOB carries its own label.
        int[] types = { -7, -6, 5, 4, 8, -5, 2, 4, 3, 1, 12, -2, -3, 91, 92, 93, TYPE_CLOB.value };
        for (int i = 0; i < types.length; i++)
        {
            assertEquals (types[i], r.columns[i].getDataType ());
            // Row 2 of T is NULL in every column, and the null flag carries that; the value slot
            // holds 0, as the next line shows.
            assertArrayEquals (new boolean[] { false, true, false }, r.columns[i].nulls);
        }
        assertArrayEquals (new int[] { 3, 0, Integer.MAX_VALUE }, r.columns[3].values.longValues ());
        assertArrayEquals (new int[] { 12345, 0, -99999 }, r.columns[7].values.longValues ());
        assertEquals (new BigDecimal ("-0.005"), ConvertBCD.getBigDecimal (r.columns[8].values.decimalValues () [2]));
        // Unlike the numeric arrays, the string array keeps null for the NULL row, and an empty
        // string stays distinct from it.
        assertArrayEquals (new String[] { "abcabc", null, "" }, r.columns[16].values.stringValues ());

        Column numeric = r.columns[6];
        assertEquals ("N", numeric.name);
        // Without an AS alias the label stays empty rather than repeating the name.
        assertEquals ("", numeric.label);
        assertEquals (2, numeric.scale);
        assertEquals (12, numeric.width);   // precision 10, a sign and a point
        assertEquals (0x10 | 0x40 | 0x4, numeric.flags);   // nullable, searchable, currency
        assertEquals (0x10 | 0x40 | 0x2 | 0x80, r.columns[10].flags);   // VARCHAR: case-sensitive, unsigned
        assertEquals (10, r.columns[10].width);

        assertEquals ("ALIAS", Fixture.capture ("SELECT I AS ALIAS FROM T").columns[0].label);
    }

    @Test
    public void refusesBadArguments ()
        throws Exception
    {
        ResultSetMetaData md = Fixture.query ("SELECT I FROM T").getMetaData ();

        // Column indexes outside 1 to the column count are refused; here 0 and 2 for a one-column
        // query.
        assertThrows (IllegalArgumentException.class, () -> new ColumnVector (md, 0));
        assertThrows (IllegalArgumentException.class, () -> new ColumnVector (md, 2));
        assertThrows (IllegalArgumentException.class, () -> new ColumnVector (md, 1, 0));
        // The fourth argument is taken at 10.0 but refused at 11.0 and 0.5.
        assertThrows (IllegalArgumentException.class, () -> new ColumnVector (md, 1, 1, 11.0f));
        assertThrows (IllegalArgumentException.class, () -> new ColumnVector (md, 1, 1, 0.5f));
        new ColumnVector (md, 1, 1, 10.0f);
        ResultSetMetaData bool = Fixture.query ("SELECT I > SI FROM T").getMetaData ();
        // A boolean expression column is refused.
        assertThrows (IllegalArgumentException.class, () -> new ColumnVector (bool, 1));
    }

    @Test
    public void reusesAColumnAndAppendsAnother ()
        throws Exception
    {
        ColumnVector vector = new ColumnVector (Fixture.capture ("SELECT DC FROM T").columns[0], 1);
        vector.append (Fixture.capture ("SELECT DC FROM T").columns[0]);
        java.sql.ResultSet rs = Fixture.query ("SELECT DC FROM T");
        rs.next ();
        vector.addElement (rs);   // read with the column's scale

        Column joined = vector.getColumn ();
        // Seven values: three from the seeding Column, three appended and one row read live, so
        // the NULL row appears at 1 and 4.
        assertEquals (7, joined.values.getSize ());
        assertArrayEquals (new boolean[] { false, true, false, false, true, false, false }, joined.nulls);
        for (int i : new int[] { 0, 3, 6 })
            assertEquals (new BigDecimal ("123456789.123"),
                          ConvertBCD.getBigDecimal (joined.values.decimalValues () [i]));

        Column strings = Fixture.capture ("SELECT VC FROM T").columns[0];
        // Appending a VARCHAR column to a DECIMAL vector is refused because the types differ.
        assertThrows (IllegalArgumentException.class, () -> vector.append (strings));
    }
}
