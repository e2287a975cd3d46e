/*
 * Marshals arrays of Column structs as an unbounded sequence: a ulong count, then each struct
 * through ColumnHelper in turn. type() nests ColumnHelper's struct TypeCode inside a sequence
 * TypeCode and caches it in _type; insert and extract apply read and write to Any values after
 * checking that TypeCode.
 */
package RenteFen;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ColumnSeqHelper
{
    public static TypeCode _type = null;

    public static void insert (Any any, Column[] s)
    {
        OutputStream out = any.create_output_stream ();
        write (out, s);
        any.read_value (out.create_input_stream (), type());
    }

    public static Column[] extract (Any any)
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
                ColumnHelper.type ());
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:RenteFen/ColumnSeq:1.0";
    }

    public static Column[] read (InputStream in)
    {
        Column[] s =
            new Column[in.read_ulong()];

        for (int i = 0; i < s.length; i++)
        {
            s[i] = ColumnHelper.read(in);
        }

        return s;
    }

    public static void write (OutputStream out, Column[] s)
    {
        if (s == null)
        {
            // A null array becomes an empty sequence. Null elements inside a non-null array are
            // left to ColumnHelper.write, which sends each one as a default Column.
            s = new Column[0];
        }

        out.write_ulong (s.length);

        for (int i = 0; i < s.length; i++)
        {
            ColumnHelper.write(out, s[i]);
        }
    }

    public static Column[] clone (Column[] s)
    {
        if (s == null)
        {
            return null;
        }
        else
        {
            Column[] tmp = new Column[s.length];
            for (int i = 0; i < tmp.length; i++)
            {
                // Each element is cloned through ColumnHelper.clone, so null entries stay null and
                // non-null ones get their own nulls array and values copy.
                tmp[i] = ColumnHelper.clone (s[i]);
            }
            return tmp;
        }
    }

}
