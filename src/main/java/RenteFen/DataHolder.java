/*
 * Holds one Data in a public field and makes it Streamable by passing _read, _write and _type to
 * DataHelper; a null value is written as an empty Data.
 */
package RenteFen;

public final class DataHolder implements org.omg.CORBA.portable.Streamable
{
  public RenteFen.Data value = null;

  public DataHolder ()
  {
  }

  public DataHolder (RenteFen.Data initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = RenteFen.DataHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    RenteFen.DataHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return RenteFen.DataHelper.type ();
  }

}
