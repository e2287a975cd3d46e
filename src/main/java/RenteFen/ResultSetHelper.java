/*
 * Converts the ResultSet struct, a row count plus a column sequence, to and from CORBA streams and
 * Any values, and builds its TypeCode. read and write fix the wire order: rows as an unsigned
 * long, then the columns through ColumnSeqHelper. insert and extract carry that same encoding in
 * an Any. type() builds the struct TypeCode on first use and keeps it in the shared static _type,
 * which extract compares against and insert attaches.
 */
package RenteFen;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ResultSetHelper
{
    // Strongly Typed Helpers
    public static TypeCode _type;
    /**
     * A null argument gives null rather than an empty struct.
     */
    public static ResultSet clone(ResultSet _t)
    {
        if (_t == null)
            return null;
        ResultSet _ret = new ResultSet();
        _ret.rows = _t.rows;
        _ret.columns = ColumnSeqHelper.clone(_t.columns);
        return _ret;
    }

    public static String _idl()
    {
        return "RenteFen::ResultSet";
    }

    public static ResultSet extract(Any _any)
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
        return "IDL:RenteFen/ResultSet:1.0";
    }

    public static void insert(Any _any, ResultSet _t)
    {
        OutputStream _out = _any.create_output_stream();
        write(_out, _t);
        // Loads the just-written bytes back into the Any together with the TypeCode, so a later
        // extract on this Any passes its type check.
        _any.read_value(_out.create_input_stream(), type());
    }

    /**
     * Must read in the order write uses, the row count first and then the columns; any other order
     * would misread the stream.
     */
    public static ResultSet read(InputStream _in)
    {
        ResultSet _ret = new ResultSet();
        _ret.rows = _in.read_ulong();
        _ret.columns = ColumnSeqHelper.read(_in);
        return _ret;
    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            org.omg.CORBA.ORB _orb = ORB.init();
            StructMember _members[] = new StructMember[2];
            _members[0] = new StructMember("rows", _orb.get_primitive_tc(TCKind.tk_ulong), null);
            _members[1] = new StructMember("columns", ColumnSeqHelper.type(), null);
            _type = _orb.create_struct_tc(id(), "ResultSet", _members);
        }
        return _type;
    }

    public static void write(OutputStream _out, ResultSet _t)
    {
        // A null struct is written as a newly constructed ResultSet, so the stream always holds
        // both fields.
        if (_t == null)
            _t = new ResultSet();
        _out.write_ulong(_t.rows);
        ColumnSeqHelper.write(_out, _t.columns);
    }

}
