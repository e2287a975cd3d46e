/*
 * Checks the RenteFen helpers. A captured result must pass unchanged through an Any, and through a
 * stream as part of a sequence. A union label with no member must survive, and the wrong type or
 * member must be refused. clone must copy every level.
 */
package RenteFen;

import static org.junit.Assert.*;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

import org.junit.Test;

public class HelperTest
{
    private static final String ALL = "SELECT * FROM T";

    @Test
    public void marshalsThroughAnAnyAndThroughStreams ()
        throws Exception
    {
        // The dump of the live JDBC result is the yardstick every round trip must match.
        String expected = Fixture.dump (Fixture.query (ALL));
        ResultSet captured = Fixture.capture (ALL);

        Any any = ORB.init ().create_any ();
        ResultSetHelper.insert (any, captured);
        ResultSet received = ResultSetHelper.extract (any);
        assertEquals (TYPE_CLOB.value, received.columns[16].getDataType ());
        assertEquals (expected, Fixture.dump (new SqlResultSet (received)));

        // A zero-row result still carries its column and its VARCHAR code 12.
        ResultSet none = Fixture.capture ("SELECT VC FROM T WHERE FALSE");
        // The Any only supplies an output stream; create_input_stream then reads back exactly what
        // was written.
        OutputStream out = ORB.init ().create_any ().create_output_stream ();
        new ResultSetsHolder (new ResultSet[] { captured, none })._write (out);
        ResultSetsHolder holder = new ResultSetsHolder ();
        holder._read (out.create_input_stream ());
        assertEquals (2, holder.value.length);
        assertEquals (expected, Fixture.dump (new SqlResultSet (holder.value[0])));
        assertEquals (0, holder.value[1].rows);
        assertEquals (12, holder.value[1].columns[0].getDataType ());

        // a label with no member of its own keeps its value on the way
        Data other = new Data ();
        other.__default (42);
        out = ORB.init ().create_any ().create_output_stream ();
        DataHelper.write (out, other);
        assertEquals (42, DataHelper.read (out.create_input_stream ()).discriminator ());
    }

    @Test
    public void refusesAnotherType ()
        throws Exception
    {
        Any any = ORB.init ().create_any ();
        any.insert_long (1);
        // The Any holds a long, not a ResultSet, so extract refuses it.
        assertThrows (BAD_OPERATION.class, () -> ResultSetHelper.extract (any));

        Data ints = Fixture.capture ("SELECT I FROM T").columns[0].values;
        // An INTEGER column's union is set to its int member, so asking for strings throws.
        assertThrows (BAD_OPERATION.class, () -> ints.stringValues ());
    }

    @Test
    public void clonesIntoIndependentArrays ()
        throws Exception
    {
        ResultSet original = Fixture.capture (ALL);
        String before = Fixture.dump (new SqlResultSet (original));
        // Each assignment below changes a different nesting level of the copy, from null flags to
        // fields of nested structs. The unchanged dump of the original shows that no level is
        // shared.
        ResultSet copy = ResultSetHelper.clone (original);
        assertEquals (before, Fixture.dump (new SqlResultSet (copy)));

        copy.columns[0].nulls[0] = true;
        copy.columns[3].values.longValues () [0] = 0;
        copy.columns[8].values.decimalValues () [0].digits[0] = 0;
        copy.columns[11].values.binaryValues () [0][0] = 0;
        copy.columns[13].values.dateValues () [0].day = 0;
        copy.columns[14].values.timeValues () [0].hour = 0;
        copy.columns[15].values.timestampValues () [0].nanos = 0;
        copy.columns[16].values.stringValues () [0] = "";
        assertEquals (before, Fixture.dump (new SqlResultSet (original)));
    }
}
