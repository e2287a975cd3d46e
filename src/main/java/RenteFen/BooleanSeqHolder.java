/*
 * Wraps a boolean array in the mutable value field used for out and inout CORBA parameters;
 * reading replaces value through BooleanSeqHelper, and writing a null value sends an empty
 * sequence.
 */
package RenteFen;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class BooleanSeqHolder implements Streamable
{
    public boolean[] value;

    public BooleanSeqHolder ()
    {
    }

    public BooleanSeqHolder (boolean[] initial_value)
    {
        this.value = initial_value;
    }

    public TypeCode _type ()
    {
        return BooleanSeqHelper.type ();
    }

    public void _read (InputStream in)
    {
        value = BooleanSeqHelper.read (in);
    }

    public void _write (OutputStream out)
    {
        BooleanSeqHelper.write (out, value);
    }
}
