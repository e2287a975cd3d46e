/*
 * Encodes a sequence of ResultSet structs as an unsigned-long length followed by each struct in
 * order through ResultSetHelper, and decodes it the same way. Its TypeCode is an unbounded
 * sequence of the ResultSet TypeCode, built once and cached in _type. insert and extract move that
 * same encoding in and out of an Any, and extract first checks the TypeCode.
 */
package RenteFen;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ResultSetsHelper
{
    public static TypeCode _type;
    public static ResultSet[] read(InputStream _in)
    {
        // The length, read into a Java int, sizes the array; a length of 3 yields three structs
        // read back to back.
        int _l = _in.read_ulong();
        ResultSet _r[] = new ResultSet[_l];
        for (int _i = 0; _i < _l; _i++)
            _r[_i] = ResultSetHelper.read(_in);

        return _r;
    }

    public static void write(OutputStream _out, ResultSet _s[])
    {
        if (_s == null)
            _s = new ResultSet[0];
        int _l = _s.length;
        _out.write_ulong(_l);
        for (int _i = 0; _i < _l; _i++)
            ResultSetHelper.write(_out, _s[_i]);

    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            org.omg.CORBA.ORB _orb = ORB.init();
            // Bound 0 makes the sequence unbounded.
            _type = _orb.create_sequence_tc(0, ResultSetHelper.type());
        }
        return _type;
    }

    public static void insert(Any _any, ResultSet _s[])
    {
        OutputStream _out = _any.create_output_stream();
        write(_out, _s);
        _any.read_value(_out.create_input_stream(), type());
    }

    public static ResultSet[] extract(Any _any)
    {
        if (!_any.type().equal(type()))
        {
            throw new BAD_OPERATION();
        } else
        {
            InputStream _in = _any.create_input_stream();
            return read(_in);
        }
    }

    public static String id()
    {
        return "IDL:RenteFen/ResultSets:1.0";
    }
}
