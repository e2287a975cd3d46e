/*
 * Moves boolean arrays across CORBA streams as an unbounded sequence: a ulong count followed by
 * one boolean per element. read and write keep that order, insert and extract wrap them for Any
 * values, and type() builds the sequence TypeCode on first use and reuses it afterward.
 */
package RenteFen;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class BooleanSeqHelper
{
    public static TypeCode _type = null;

    public static void insert (Any any, boolean[] s)
    {
        OutputStream out = any.create_output_stream ();
        write (out, s);
        any.read_value (out.create_input_stream (), type());
    }

    public static boolean[] extract (Any any)
    {
        if (!any.type().equal(type()))
        {
            // Extraction refuses any value whose TypeCode differs, rather than decoding bytes laid
            // out for another type.
            throw new BAD_OPERATION();
        }

        InputStream in = any.create_input_stream();
        return read (in);
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            ORB orb = ORB.init();

            _type = orb.create_sequence_tc (0, 
                orb.get_primitive_tc(TCKind.tk_boolean));
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:RenteFen/BooleanSeq:1.0";
    }

    public static boolean[] read (InputStream in)
    {
        boolean[] s =
            new boolean[in.read_ulong()];

        for (int i = 0; i < s.length; i++)
        {
            s[i] = in.read_boolean();
        }

        return s;
    }

    public static void write (OutputStream out, boolean[] s)
    {
        if (s == null)
        {
            // A null array goes out with count 0, so the peer reads an empty array and read never
            // returns null.
            s = new boolean[0];
        }

        out.write_ulong (s.length);

        for (int i = 0; i < s.length; i++)
        {
            out.write_boolean(s[i]);
        }
    }

    public static boolean[] clone (boolean[] s)
    {
        if (s == null)
        {
            return null;
        }
        else
        {
            // The copy is made element by element; a null input stays null.
            boolean[] tmp = new boolean[s.length];
            for (int i = 0; i < tmp.length; i++)
            {
                tmp[i] = s[i];
            }
            return tmp;
        }
    }

}
