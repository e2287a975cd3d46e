/*
 * Carries a Column array in value for out and inout parameters; _read replaces the array with a
 * freshly read one from ColumnSeqHelper, and a null value is written as an empty sequence.
 */
package RenteFen;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ColumnSeqHolder implements Streamable
{
    public Column[] value;

    public ColumnSeqHolder ()
    {
    }

    public ColumnSeqHolder (Column[] initial_value)
    {
        this.value = initial_value;
    }

    public TypeCode _type ()
    {
        return ColumnSeqHelper.type ();
    }

    public void _read (InputStream in)
    {
        value = ColumnSeqHelper.read (in);
    }

    public void _write (OutputStream out)
    {
        ColumnSeqHelper.write (out, value);
    }
}
