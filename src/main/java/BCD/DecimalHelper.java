package BCD;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the Decimal struct as the sign, the scale and the packed digits, in that fixed order.
 */
public abstract class DecimalHelper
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
                "negative",
                orb.get_primitive_tc(TCKind.tk_boolean),
                null);

            members[1] = new StructMember(
                "scale",
                orb.get_primitive_tc(TCKind.tk_long),
                null);

            members[2] = new StructMember(
                "digits",
                BinaryHelper.type(),
                null);

            _type = orb.create_struct_tc (id (), "Decimal", members);
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:BCD/Decimal:1.0";
    }

    public static Decimal read (InputStream in)
    {
        Decimal s = new Decimal();

        s.negative = in.read_boolean();
        s.scale = in.read_long();
        s.digits = BinaryHelper.read(in);

        return s;
    }

    public static void write (OutputStream out, Decimal s)
    {
        if (s == null)
        {
            // A null Decimal, such as a NULL value of a decimal column, is written as a default
            // Decimal.
            s = new Decimal();
        }

        out.write_boolean(s.negative);
        out.write_long(s.scale);
        BinaryHelper.write(out, s.digits);
    }
}
