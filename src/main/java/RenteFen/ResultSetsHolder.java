/*
 * Wraps a ResultSet array in a Streamable for CORBA out and inout parameters, delegating its
 * TypeCode, reading and writing to ResultSetsHelper.
 */
package RenteFen;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

// Holder for ResultSets - sequence of ResultSet
public final class ResultSetsHolder
    implements Streamable
{

    public ResultSetsHolder()
    {
    }

    public ResultSetsHolder(ResultSet _value[])
    {
        value = _value;
    }

    public TypeCode _type()
    {
        return ResultSetsHelper.type();
    }

    public void _read(InputStream _in)
    {
        value = ResultSetsHelper.read(_in);
    }

    public void _write(OutputStream _out)
    {
        ResultSetsHelper.write(_out, value);
    }

    /**
     * Replaced wholesale by _read; a null value is written as an empty sequence.
     */
    public ResultSet value[];
}
