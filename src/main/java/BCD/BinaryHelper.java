package BCD;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Binary is a sequence of octets, marshalled as a ulong count followed by the octets.
 */
public abstract class BinaryHelper
{
    // Strongly Typed Helpers
    public static TypeCode _type;
    /**
     * Returns an independent copy. Null stays null.
     */
    public static byte[] clone(byte _s[])
    {
        if (_s == null)
        {
            return null;
        } else
        {
            byte _aps[] = new byte[_s.length];
            System.arraycopy(_s, 0, _aps, 0, _s.length);
            return _aps;
        }
    }

    public static byte[] read(InputStream _in)
    {
        int _l = _in.read_ulong();
        byte _r[] = new byte[_l];
        _in.read_octet_array(_r, 0, _l);
        return _r;
    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            org.omg.CORBA.ORB _orb = ORB.init();
            // A bound of 0 makes this an unbounded sequence of octet.
            _type = _orb.create_sequence_tc(0, _orb.get_primitive_tc(TCKind.tk_octet));
        }
        return _type;
    }

    public static void write(OutputStream _out, byte _s[])
    {
        // A null array, such as a NULL value of a binary column, is sent as an empty sequence.
        if (_s == null)
            _s = new byte[0];
        int _l = _s.length;
        _out.write_ulong(_l);
        _out.write_octet_array(_s, 0, _l);
    }

}
