/*
 * Encodes an array of MJD.Timestamp values as an unsigned-long length followed by each element
 * through TimestampHelper, and decodes it the same way. type() caches an unbounded sequence
 * TypeCode over TimestampHelper.type() in _type. insert writes the encoding into an Any under that
 * TypeCode, and extract checks it before reading. clone fills a new array through ObjectVal.
 */
package RenteFen;

import MJD.TimestampHelper;

import com.sybase.CORBA.ObjectVal;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TimestampSeqHelper
{
    // Strongly Typed Helpers
    public static TypeCode _type;
    public static MJD.Timestamp[] clone(MJD.Timestamp _s[])
    {
        if (_s == null)
        {
            return null;
        } else
        {
            MJD.Timestamp _aps[] = new MJD.Timestamp[_s.length];
            for (int i = 0; i < _s.length; i++)
            {
                // Each element is passed through ObjectVal.writeObject and then readObject, and
                // the result must cast to MJD.Timestamp.
                _aps[i] = (MJD.Timestamp)ObjectVal.readObject(ObjectVal.writeObject(_s[i]));
            }
            return _aps;
        }
    }

    public static MJD.Timestamp[] extract(Any _any)
    {
        // A TypeCode mismatch throws BAD_OPERATION before the input stream is created.
        if (!_any.type().equal(type()))
            throw new BAD_OPERATION();
        InputStream _in = _any.create_input_stream();
        return read(_in);
    }

    public static String id()
    {
        return "IDL:RenteFen/TimestampSeq:1.0";
    }

    public static void insert(Any _any, MJD.Timestamp _s[])
    {
        OutputStream _out = _any.create_output_stream();
        write(_out, _s);
        _any.read_value(_out.create_input_stream(), type());
    }

    public static MJD.Timestamp[] read(InputStream _in)
    {
        // The length read sizes the array, and exactly that many elements are then read through
        // TimestampHelper.
        int _l = _in.read_ulong();
        MJD.Timestamp _r[] = new MJD.Timestamp[_l];
        for (int _i = 0; _i < _l; _i++)
            _r[_i] = TimestampHelper.read(_in);

        return _r;
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            org.omg.CORBA.ORB _orb = ORB.init();
            _type = _orb.create_sequence_tc(0, TimestampHelper.type());
        }
        return _type;
    }

    public static void write(OutputStream _out, MJD.Timestamp _s[])
    {
        // A null array goes out as length 0; elements of a non-null array are passed to
        // TimestampHelper.write as they are.
        if (_s == null)
            _s = new MJD.Timestamp[0];
        int _l = _s.length;
        _out.write_ulong(_l);
        for (int _i = 0; _i < _l; _i++)
            TimestampHelper.write(_out, _s[_i]);

    }

}
