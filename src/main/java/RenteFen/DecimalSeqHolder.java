/*
 * Holds one BCD.Decimal array in a public field and makes it Streamable by passing _read, _write
 * and _type to DecimalSeqHelper; null is written as empty.
 */
package RenteFen;

public final class DecimalSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public BCD.Decimal value[] = null;

  public DecimalSeqHolder ()
  {
  }

  public DecimalSeqHolder (BCD.Decimal[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = RenteFen.DecimalSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    RenteFen.DecimalSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return RenteFen.DecimalSeqHelper.type ();
  }

}
