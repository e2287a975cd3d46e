/*
 * Carries a Column in the value field for out and inout parameters, streaming it through
 * ColumnHelper; the no-argument constructor leaves value null, which _write sends as a default
 * Column.
 */
package RenteFen;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ColumnHolder implements Streamable
{
    public Column value;

    public ColumnHolder ()
    {
    }

    public ColumnHolder (Column initial_value)
    {
        this.value = initial_value;
    }

    public TypeCode _type ()
    {
        return ColumnHelper.type ();
    }

    public void _read (InputStream in)
    {
        value = ColumnHelper.read (in);
    }

    public void _write (OutputStream out)
    {
        ColumnHelper.write (out, value);
    }
}
