package MJD;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the Time struct as hour, minute and second, in that fixed order.
 */
public abstract class TimeHelper
{
    public static TypeCode _type = null;

    public static TypeCode type ()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();

            // Member order here must match read and write exactly.
            StructMember[] members = new StructMember [3];

            members[0] = new StructMember(
                "hour",
                orb.get_primitive_tc(TCKind.tk_long),
                null);

            members[1] = new StructMember(
                "minute",
                orb.get_primitive_tc(TCKind.tk_long),
                null);

            members[2] = new StructMember(
                "second",
                orb.get_primitive_tc(TCKind.tk_long),
                null);

            _type = orb.create_struct_tc (id (), "Time", members);
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:MJD/Time:1.0";
    }

    public static Time read (InputStream in)
    {
        Time s = new Time();

        s.hour = in.read_long();
        s.minute = in.read_long();
        s.second = in.read_long();

        return s;
    }

    public static void write (OutputStream out, Time s)
    {
        if (s == null)
        {
            // A null Time, such as a NULL value of a time column, is written as a default Time.
            s = new Time();
        }

        out.write_long(s.hour);
        out.write_long(s.minute);
        out.write_long(s.second);
    }
}
