/*
 * Holds one MJD.Date array in a public field and makes it Streamable by passing _read, _write and
 * _type to DateSeqHelper; null is written as empty.
 */
package RenteFen;

public final class DateSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public MJD.Date value[] = null;

  public DateSeqHolder ()
  {
  }

  public DateSeqHolder (MJD.Date[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = RenteFen.DateSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    RenteFen.DateSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return RenteFen.DateSeqHelper.type ();
  }

}
