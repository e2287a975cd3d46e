package RenteFen;

/**
 * One column of a result: its metadata, its values as a Data union and which rows are NULL.
 * The strings start empty so that a new Column marshals.
 */
public final class Column implements org.omg.CORBA.portable.IDLEntity
{
  public int flags = (int)0;
  public int width = (int)0;
  public int scale = (int)0;
  public String name = "";
  public String label = "";
  public RenteFen.Data values = null;
  public boolean nulls[] = null;

  public Column ()
  {
  } // ctor

  /**
   * The java.sql.Types code of the values, which is the discriminator of the union.
   */
  public int getDataType ()
  {
    return values.discriminator ();
  } // getDataType

} // class Column
