package MJD;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the Date struct as its day number.
 */
public abstract class DateHelper
{
    public static TypeCode _type = null;

    public static TypeCode type ()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();

            StructMember[] members = new StructMember [1];

            members[0] = new StructMember(
                "day",
                orb.get_primitive_tc(TCKind.tk_long),
                null);

            _type = orb.create_struct_tc (id (), "Date", members);
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:MJD/Date:1.0";
    }

    public static Date read (InputStream in)
    {
        Date s = new Date();

        s.day = in.read_long();

        return s;
    }

    public static void write (OutputStream out, Date s)
    {
        if (s == null)
        {
            // A null Date, such as a NULL value of a date column, is written as a default Date.
            s = new Date();
        }

        out.write_long(s.day);
    }
}
