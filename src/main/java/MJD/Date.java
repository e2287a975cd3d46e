package MJD;

/**
 * A date as its Modified Julian Day number: the days since 1858-11-17, so 2024-02-29 is day 60369.
 */
public final class Date implements org.omg.CORBA.portable.IDLEntity
{
  public int day = (int)0;

  public Date ()
  {
  } // ctor

} // class Date
