/*
 * Wraps an MJD.Time array in a Streamable for CORBA out and inout parameters, with TypeCode,
 * reading and writing delegated to TimeSeqHelper.
 */
package RenteFen;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

// Holder for TimeSeq
public final class TimeSeqHolder
    implements Streamable
{
    public TimeSeqHolder()
    {
    }

    public TimeSeqHolder(MJD.Time _value[])
    {
        value = _value;
    }

    public TypeCode _type()
    {
        return TimeSeqHelper.type();
    }

    public void _read(InputStream _in)
    {
        value = TimeSeqHelper.read(_in);
    }

    public void _write(OutputStream _out)
    {
        TimeSeqHelper.write(_out, value);
    }

    /**
     * A null value is written as an empty sequence; _read replaces it with a new array.
     */
    public MJD.Time value[];
}
