package RenteFen;

/**
 * A whole result: the row count and one Column a column.
 */
public final class ResultSet implements org.omg.CORBA.portable.IDLEntity
{
  public int rows = (int)0;
  public RenteFen.Column columns[] = null;

  public ResultSet ()
  {
  } // ctor

} // class ResultSet
