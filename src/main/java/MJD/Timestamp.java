package MJD;

/**
 * A Modified Julian Day number and a time of day, with the nanoseconds of the second.
 */
public final class Timestamp implements org.omg.CORBA.portable.IDLEntity
{
  public MJD.Date date = new MJD.Date ();
  public MJD.Time time = new MJD.Time ();
  public int nanos = (int)0;

  public Timestamp ()
  {
  } // ctor

} // class Timestamp
