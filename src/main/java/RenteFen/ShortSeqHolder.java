/*
 * Wraps a short array in a Streamable for CORBA out and inout parameters, with TypeCode, reading
 * and writing delegated to ShortSeqHelper.
 */
package RenteFen;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

// Holder for ShortSeq
public final class ShortSeqHolder
    implements Streamable
{

    public ShortSeqHolder()
    {
    }

    public ShortSeqHolder(short _value[])
    {
        value = _value;
    }

    public TypeCode _type()
    {
        return ShortSeqHelper.type();
    }

    public void _read(InputStream _in)
    {
        value = ShortSeqHelper.read(_in);
    }

    public void _write(OutputStream _out)
    {
        ShortSeqHelper.write(_out, value);
    }

    /**
     * A null value is written as an empty sequence; _read replaces it with a new array.
     */
    public short value[];
}
