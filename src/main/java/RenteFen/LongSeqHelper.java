package RenteFen;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class LongSeqHelper
{
    // Strongly Typed Helpers
    public static TypeCode _type;

    public static int[] read(InputStream _in)
    {
        // The layout is a ulong count followed by that many longs, mirroring write().
        int _l = _in.read_ulong();
        int _r[] = new int[_l];
        for (int _i = 0; _i < _l; _i++)
            _r[_i] = _in.read_long();

        return _r;
    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            org.omg.CORBA.ORB _orb = ORB.init();
            // A bound of 0 makes this an unbounded sequence of long.
            _type = _orb.create_sequence_tc(0, _orb.get_primitive_tc(TCKind.tk_long));
        }
        return _type;
    }

    public static void write(OutputStream _out, int _s[])
    {
        // Null is sent as an empty sequence, so a null array reads back as length 0.
        if (_s == null)
            _s = new int[0];
        int _l = _s.length;
        _out.write_ulong(_l);
        for (int _i = 0; _i < _l; _i++)
            _out.write_long(_s[_i]);

    }

}
