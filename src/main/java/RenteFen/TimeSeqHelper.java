/*
 * Encodes an array of MJD.Time values as an unsigned-long length followed by each element through
 * TimeHelper, and decodes it the same way. type() caches an unbounded sequence TypeCode over
 * TimeHelper.type() in _type. insert writes the encoding into an Any under that TypeCode, and
 * extract checks it before reading. clone builds a new array whose slots are filled through
 * ObjectVal.
 */
package RenteFen;

import MJD.TimeHelper;

import com.sybase.CORBA.ObjectVal;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class TimeSeqHelper
{
    // Strongly Typed Helpers
    public static TypeCode _type;
    public static MJD.Time[] clone(MJD.Time _s[])
    {
        if (_s == null)
        {
            return null;
        } else
        {
            MJD.Time _aps[] = new MJD.Time[_s.length];
            for (int i = 0; i < _s.length; i++)
            {
                // Each element is passed through ObjectVal.writeObject and then readObject, and
                // the result must cast to MJD.Time.
                _aps[i] = (MJD.Time)ObjectVal.readObject(ObjectVal.writeObject(_s[i]));
            }
            return _aps;
        }
    }

    public static MJD.Time[] extract(Any _any)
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
        return "IDL:RenteFen/TimeSeq:1.0";
    }

    public static void insert(Any _any, MJD.Time _s[])
    {
        OutputStream _out = _any.create_output_stream();
        write(_out, _s);
        _any.read_value(_out.create_input_stream(), type());
    }

    public static MJD.Time[] read(InputStream _in)
    {
        // The length read sizes the array, and exactly that many elements are then read through
        // TimeHelper.
        int _l = _in.read_ulong();
        MJD.Time _r[] = new MJD.Time[_l];
        for (int _i = 0; _i < _l; _i++)
            _r[_i] = TimeHelper.read(_in);

        return _r;
    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            org.omg.CORBA.ORB _orb = ORB.init();
            _type = _orb.create_sequence_tc(0, TimeHelper.type());
        }
        return _type;
    }

    public static void write(OutputStream _out, MJD.Time _s[])
    {
        // A null array goes out as length 0; elements of a non-null array, null or not, are passed
        // to TimeHelper.write as they are.
        if (_s == null)
            _s = new MJD.Time[0];
        int _l = _s.length;
        _out.write_ulong(_l);
        for (int _i = 0; _i < _l; _i++)
            TimeHelper.write(_out, _s[_i]);

    }

}
