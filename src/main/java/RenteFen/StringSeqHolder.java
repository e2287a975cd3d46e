/*
 * Wraps a String array in a Streamable for CORBA out and inout parameters, with TypeCode, reading
 * and writing delegated to StringSeqHelper.
 */
package RenteFen;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

// Holder for StringSeq
public final class StringSeqHolder
    implements Streamable
{

    public StringSeqHolder()
    {
    }

    public StringSeqHolder(String _value[])
    {
        value = _value;
    }

    public TypeCode _type()
    {
        return StringSeqHelper.type();
    }

    public void _read(InputStream _in)
    {
        value = StringSeqHelper.read(_in);
    }

    public void _write(OutputStream _out)
    {
        StringSeqHelper.write(_out, value);
    }

    /**
     * A null value is written as an empty sequence; _read replaces it with a new array.
     */
    public String value[];
}
