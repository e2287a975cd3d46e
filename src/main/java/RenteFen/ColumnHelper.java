/*
 * Converts a Column struct to and from CORBA streams and Any values. write emits its seven fields
 * in a fixed order (three ulongs, two strings, the values data and the nulls flags), and read
 * consumes them in the same order. Both orders must match the member list that type() builds, or a
 * peer decodes fields into the wrong slots. The struct TypeCode is built once, pulling in the
 * DataHelper and BooleanSeqHelper TypeCodes, and is cached in _type.
 */
package RenteFen;

import com.sybase.CORBA.ObjectVal;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ColumnHelper
{
    public static TypeCode _type = null;

    public static void insert (Any any, Column s)
    {
        OutputStream out = any.create_output_stream ();
        write (out, s);
        any.read_value (out.create_input_stream (), type());
    }

    public static Column extract (Any any)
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

            StructMember[] members = new StructMember [7];

            members[0] = new StructMember(
                "flags",
                orb.get_primitive_tc(TCKind.tk_ulong),
                null);

            members[1] = new StructMember(
                "width",
                orb.get_primitive_tc(TCKind.tk_ulong),
                null);

            members[2] = new StructMember(
                "scale",
                orb.get_primitive_tc(TCKind.tk_ulong),
                null);

            members[3] = new StructMember(
                "name",
                orb.get_primitive_tc(TCKind.tk_string),
                null);

            members[4] = new StructMember(
                "label",
                orb.get_primitive_tc(TCKind.tk_string),
                null);

            members[5] = new StructMember(
                "values",
                DataHelper.type(),
                null);

            members[6] = new StructMember(
                "nulls",
                BooleanSeqHelper.type(),
                null);

            // The struct TypeCode carries the repository id from id() together with the member
            // list above.
            _type = orb.create_struct_tc (id (), "Column", members);
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:RenteFen/Column:1.0";
    }

    public static Column read (InputStream in)
    {
        Column s = new Column();

        s.flags = in.read_ulong();
        s.width = in.read_ulong();
        s.scale = in.read_ulong();
        s.name = in.read_string();
        s.label = in.read_string();
        s.values = DataHelper.read(in);
        // nulls is read as a counted boolean sequence through BooleanSeqHelper, so its length
        // comes from the stream rather than from values.
        s.nulls = BooleanSeqHelper.read(in);

        return s;
    }

    public static void write (OutputStream out, Column s)
    {
        if (s == null)
        {
            // A null Column is written as a freshly constructed one, so the stream still carries
            // all seven fields and the reader stays aligned.
            s = new Column();
        }

        out.write_ulong(s.flags);
        out.write_ulong(s.width);
        out.write_ulong(s.scale);
        out.write_string(s.name);
        out.write_string(s.label);
        DataHelper.write(out, s.values);
        BooleanSeqHelper.write(out, s.nulls);
    }

    public static Column clone (Column s)
    {
        if (s == null)
        {
            return null;
        }
        else
        {
            Column tmp = new Column();
            tmp.flags = s.flags;
            tmp.width = s.width;
            tmp.scale = s.scale;
            // name and label are Strings, so the clone shares them rather than copying them.
            tmp.name = s.name;
            tmp.label = s.label;
            // values is copied by a round trip through ObjectVal.writeObject and readObject. nulls
            // goes through BooleanSeqHelper.clone, which copies the array element by element.
            tmp.values = (Data)
                ObjectVal.readObject(ObjectVal.writeObject(s.values));
            tmp.nulls = BooleanSeqHelper.clone(s.nulls);
            return tmp;
        }
    }

    /**
     * Returns the scoped IDL name, as distinct from the repository id returned by id().
     */
    public static String _idl()
    {
        return "RenteFen::Column";
    }
}
