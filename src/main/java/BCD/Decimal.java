package BCD;

/**
 * A decimal number as binary-coded decimal: the digits of its unscaled value packed two to an
 * octet, most significant first, a leading 0 filling an odd count; its sign; and its scale, the
 * number of those digits that stand after the decimal point.
 */
public final class Decimal implements org.omg.CORBA.portable.IDLEntity
{
  public boolean negative = false;
  public int scale = (int)0;
  public byte digits[] = new byte[0];

  public Decimal ()
  {
  } // ctor

} // class Decimal
