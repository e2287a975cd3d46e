/*
 * Holds a byte-array sequence in the public value field so it can be passed as an out or inout
 * argument; _read and _write delegate to BinarySeqHelper, and _type returns its TypeCode.
 */
package RenteFen;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class BinarySeqHolder implements Streamable
{
    public byte[][] value;

    public BinarySeqHolder ()
    {
    }

    public BinarySeqHolder (byte[][] initial_value)
    {
        this.value = initial_value;
    }

    public TypeCode _type ()
    {
        return BinarySeqHelper.type ();
    }

    public void _read (InputStream in)
    {
        value = BinarySeqHelper.read (in);
    }

    public void _write (OutputStream out)
    {
        BinarySeqHelper.write (out, value);
    }
}
