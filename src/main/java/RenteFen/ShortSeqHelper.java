/*
 * Encodes a short array as an unsigned-long length followed by one CORBA short per element, and
 * decodes it back into a new array. type() caches an unbounded short-sequence TypeCode in _type.
 * insert writes the encoding into an Any under that TypeCode, and extract checks it before
 * reading.
 */
package RenteFen;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ShortSeqHelper
{
    // Strongly Typed Helpers
    public static TypeCode _type;
    /**
     * Copies every element value with System.arraycopy, so changing the result leaves the argument
     * untouched; null stays null.
     */
    public static short[] clone(short _s[])
    {
        if (_s == null)
        {
            return null;
        } else
        {
            short _aps[] = new short[_s.length];
            System.arraycopy(_s, 0, _aps, 0, _s.length);
            return _aps;
        }
    }

    public static short[] extract(Any _any)
    {
        // A TypeCode mismatch throws BAD_OPERATION before any bytes are read.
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
        return "IDL:RenteFen/ShortSeq:1.0";
    }

    public static void insert(Any _any, short _s[])
    {
        OutputStream _out = _any.create_output_stream();
        write(_out, _s);
        _any.read_value(_out.create_input_stream(), type());
    }

    public static short[] read(InputStream _in)
    {
        int _l = _in.read_ulong();
        short _r[] = new short[_l];
        for (int _i = 0; _i < _l; _i++)
            _r[_i] = _in.read_short();

        return _r;
    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            org.omg.CORBA.ORB _orb = ORB.init();
            _type = _orb.create_sequence_tc(0, _orb.get_primitive_tc(TCKind.tk_short));
        }
        return _type;
    }

    public static void write(OutputStream _out, short _s[])
    {
        // A null array goes out as length 0, so it reads back as an empty array.
        if (_s == null)
            _s = new short[0];
        int _l = _s.length;
        _out.write_ulong(_l);
        for (int _i = 0; _i < _l; _i++)
            _out.write_short(_s[_i]);

    }

}
