/*
 * Encodes a String array as an unsigned-long length followed by one CORBA string per element, and
 * decodes it into a new array. type() caches an unbounded string-sequence TypeCode in _type.
 * insert writes the encoding into an Any under that TypeCode, and extract checks the Any's
 * TypeCode before reading.
 */
package RenteFen;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class StringSeqHelper
{
    // Strongly Typed Helpers
    public static TypeCode _type;
    /**
     * Copies element references only, which is enough because Java strings are immutable; null
     * stays null.
     */
    public static String[] clone(String _s[])
    {
        if (_s == null)
        {
            return null;
        } else
        {
            String _aps[] = new String[_s.length];
            System.arraycopy(_s, 0, _aps, 0, _s.length);
            return _aps;
        }
    }

    public static String[] extract(Any _any)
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
        return "IDL:RenteFen/StringSeq:1.0";
    }

    public static void insert(Any _any, String _s[])
    {
        OutputStream _out = _any.create_output_stream();
        write(_out, _s);
        _any.read_value(_out.create_input_stream(), type());
    }

    public static String[] read(InputStream _in)
    {
        // Every element comes back as a string, so nulls written out return as empty strings;
        // {null, "a"} round-trips to {"", "a"}.
        int _l = _in.read_ulong();
        String _r[] = new String[_l];
        for (int _i = 0; _i < _l; _i++)
            _r[_i] = _in.read_string();

        return _r;
    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            org.omg.CORBA.ORB _orb = ORB.init();
            _type = _orb.create_sequence_tc(0, _orb.get_primitive_tc(TCKind.tk_string));
        }
        return _type;
    }

    public static void write(OutputStream _out, String _s[])
    {
        // A null array goes out as length 0 and reads back as an empty array.
        if (_s == null)
            _s = new String[0];
        int _l = _s.length;
        _out.write_ulong(_l);
        // A null element, such as a NULL value of a string column, goes out as an empty string, since
        // a CORBA string cannot be null; the column's nulls flags still mark it.
        for (int _i = 0; _i < _l; _i++)
            _out.write_string(_s[_i] == null ? "" : _s[_i]);

    }

}
