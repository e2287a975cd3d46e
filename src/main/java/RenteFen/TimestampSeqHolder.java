/*
 * Wraps an MJD.Timestamp array in a Streamable for CORBA out and inout parameters, with TypeCode,
 * reading and writing delegated to TimestampSeqHelper.
 */
package RenteFen;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

// Holder for TimestampSeq
public final class TimestampSeqHolder
    implements Streamable
{
    public TimestampSeqHolder()
    {
    }

    public TimestampSeqHolder(MJD.Timestamp[] _value)
    {
        value = _value;
    }

    public TypeCode _type()
    {
        return TimestampSeqHelper.type();
    }

    public void _read(InputStream _in)
    {
        value = TimestampSeqHelper.read(_in);
    }

    public void _write(OutputStream _out)
    {
        TimestampSeqHelper.write(_out, value);
    }

    /**
     * A null value is written as an empty sequence; _read replaces it with a new array read from
     * the stream.
     */
    public MJD.Timestamp value[];
}
