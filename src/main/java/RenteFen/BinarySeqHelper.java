/*
 * Marshals arrays of byte arrays as an unbounded CORBA sequence: write sends a ulong count and
 * then each element through BCD.BinaryHelper, and read consumes them in that same order. insert
 * and extract apply the same pair to Any values, and type() builds the sequence TypeCode once and
 * caches it in _type.
 */
package RenteFen;

import BCD.BinaryHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class BinarySeqHelper
{
    public static TypeCode _type = null;

    public static void insert (Any any, byte[][] s)
    {
        OutputStream out = any.create_output_stream ();
        write (out, s);
        // The bytes just written are read back into the Any under this type, so the Any ends up
        // holding both the value and its TypeCode.
        any.read_value (out.create_input_stream (), type());
    }

    public static byte[][] extract (Any any)
    {
        if (!any.type().equal(type()))
        {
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
                BCD.BinaryHelper.type ());
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:RenteFen/BinarySeq:1.0";
    }

    public static byte[][] read (InputStream in)
    {
        // read_ulong returns a Java int, so a count with the top bit set comes back negative and
        // the allocation throws NegativeArraySizeException.
        byte[][] s =
            new byte[in.read_ulong()][];

        for (int i = 0; i < s.length; i++)
        {
            s[i] = BCD.BinaryHelper.read(in);
        }

        return s;
    }

    public static void write (OutputStream out, byte[][] s)
    {
        if (s == null)
        {
            s = new byte[0][];
        }

        out.write_ulong (s.length);

        for (int i = 0; i < s.length; i++)
        {
            BCD.BinaryHelper.write(out, s[i]);
        }
    }

    public static byte[][] clone (byte[][] s)
    {
        if (s == null)
        {
            return null;
        }
        else
        {
            byte[][] tmp = new byte[s.length][];
            for (int i = 0; i < tmp.length; i++)
            {
                tmp[i] = BinaryHelper.clone (s[i]);
            }
            return tmp;
        }
    }

}
