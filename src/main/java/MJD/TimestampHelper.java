package MJD;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the Timestamp struct as its Date, its Time and the nanoseconds, in that fixed order.
 */
public abstract class TimestampHelper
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
                "date",
                DateHelper.type(),
                null);

            members[1] = new StructMember(
                "time",
                TimeHelper.type(),
                null);

            members[2] = new StructMember(
                "nanos",
                orb.get_primitive_tc(TCKind.tk_long),
                null);

            _type = orb.create_struct_tc (id (), "Timestamp", members);
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:MJD/Timestamp:1.0";
    }

    public static Timestamp read (InputStream in)
    {
        Timestamp s = new Timestamp();

        s.date = DateHelper.read(in);
        s.time = TimeHelper.read(in);
        s.nanos = in.read_long();

        return s;
    }

    public static void write (OutputStream out, Timestamp s)
    {
        if (s == null)
        {
            // A null Timestamp, such as a NULL value of a timestamp column, is written as a
            // default Timestamp.
            s = new Timestamp();
        }

        DateHelper.write(out, s.date);
        TimeHelper.write(out, s.time);
        out.write_long(s.nanos);
    }
}
