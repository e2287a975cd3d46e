package MJD;

/**
 * A time of day to the second.
 */
public final class Time implements org.omg.CORBA.portable.IDLEntity
{
  public int hour = (int)0;
  public int minute = (int)0;
  public int second = (int)0;

  public Time ()
  {
  } // ctor

} // class Time
