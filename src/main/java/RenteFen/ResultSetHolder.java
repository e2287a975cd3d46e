/*
 * Wraps one ResultSet in a Streamable so it can be passed as a CORBA out or inout parameter.
 * _type, _read and _write all hand off to ResultSetHelper, and _read replaces value with the
 * struct read from the stream.
 */
package RenteFen;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

// Holder for ResultSet
public final class ResultSetHolder
    implements Streamable
{
    public ResultSet value;

    public ResultSetHolder()
    {
    }

    public ResultSetHolder(ResultSet _value)
    {
        value = _value;
    }

    public TypeCode _type()
    {
        return ResultSetHelper.type();
    }

    public void _read(InputStream _in)
    {
        value = ResultSetHelper.read(_in);
    }

    public void _write(OutputStream _out)
    {
        ResultSetHelper.write(_out, value);
    }
}
