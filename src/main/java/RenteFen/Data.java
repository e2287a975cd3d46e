/*
 * Holds one typed array tagged by an int discriminator, as a CORBA union value. Each setter stores
 * its array in the shared _object slot and sets _switch. Each getter checks _switch against its
 * member's labels before casting _object, and throws BAD_OPERATION otherwise. Several members
 * answer to more than one label. The two-argument setters store the caller's label, and
 * DataHelper.read uses them to keep the label it read from the stream.
 */
package RenteFen;

public final class Data implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Starts at 0, which no member's getter accepts, so every getter on a new Data throws until a
   * setter runs.
   */
  private int _switch = 0;
  /**
   * One slot shared by all members; getters cast it to their array type, so its runtime type must
   * match the member that _switch names.
   */
  private Object _object;

  public Data ()
  {
  } // ctor

  /**
   * Resets to the empty state of a new instance: label 0 and no array.
   */
  public void __default ()
  {
    _switch = 0;
    _object = null;
  } // __default

  /**
   * Sets a label with no array; DataHelper.read calls this for labels it has no member for, so
   * that label still comes back out of write.
   */
  public void __default (int discriminator)
  {
    _switch = discriminator;
    _object = null;
  } // __default

  public byte[][] binaryValues ()
  {
    // Accepts the three binary labels -2, -4 and -3; any other, including 0 on a new instance,
    // throws.
    if (_switch != -2 && _switch != -4 && _switch != -3)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return (byte[][])_object;
  } // binaryValues

  /**
   * Stores the label as given without checking it; binaryValues() will only return the array if
   * the label is -2, -4 or -3.
   */
  public void binaryValues (int discriminator, byte[][] value)
  {
    _switch = discriminator;
    _object = value;
  } // binaryValues

  public void binaryValues (byte[][] value)
  {
    // The one-argument form always uses -2, the first binary label.
    _switch = -2;
    _object = value;
  } // binaryValues

  public boolean[] booleanValues ()
  {
    if (_switch != -7)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return (boolean[])_object;
  } // booleanValues

  public void booleanValues (boolean[] value)
  {
    _switch = -7;
    _object = value;
  } // booleanValues

  public MJD.Date[] dateValues ()
  {
    if (_switch != 91)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return (MJD.Date[])_object;
  } // dateValues

  public void dateValues (MJD.Date[] value)
  {
    _switch = 91;
    _object = value;
  } // dateValues

  public BCD.Decimal[] decimalValues ()
  {
    // Decimal arrays answer to -5, 3 and 2.
    if (_switch != -5 && _switch != 3 && _switch != 2)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return (BCD.Decimal[])_object;
  } // decimalValues

  public void decimalValues (int discriminator, BCD.Decimal[] value)
  {
    _switch = discriminator;
    _object = value;
  } // decimalValues

  public void decimalValues (BCD.Decimal[] value)
  {
    // The one-argument form always uses -5.
    _switch = -5;
    _object = value;
  } // decimalValues

  public int discriminator ()
  {
    return _switch;
  } // discriminator

  /**
   * The array that the union holds, whatever its member.
   */
  public Object getArrayAsObject ()
  {
    return _object;
  } // getArrayAsObject

  /**
   * The number of elements in that array; 0 when there is none.
   */
  public int getSize ()
  {
    // Reads the length by reflection, so it works for every member; for binary values it counts
    // the byte arrays, not the bytes, e.g. new byte[3][10] gives 3.
    return _object == null ? 0 : java.lang.reflect.Array.getLength (_object);
  } // getSize

  public double[] doubleValues ()
  {
    // Double arrays answer to both 8 and 6.
    if (_switch != 8 && _switch != 6)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return (double[])_object;
  } // doubleValues

  public void doubleValues (int discriminator, double[] value)
  {
    _switch = discriminator;
    _object = value;
  } // doubleValues

  public void doubleValues (double[] value)
  {
    // The one-argument form always uses 8, so a value read with label 6 keeps it only through the
    // two-argument setter.
    _switch = 8;
    _object = value;
  } // doubleValues

  public float[] floatValues ()
  {
    if (_switch != 7)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return (float[])_object;
  } // floatValues

  public void floatValues (float[] value)
  {
    _switch = 7;
    _object = value;
  } // floatValues

  public int[] longValues ()
  {
    if (_switch != 4)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return (int[])_object;
  } // longValues

  public void longValues (int[] value)
  {
    _switch = 4;
    _object = value;
  } // longValues

  public byte[] octetValues ()
  {
    if (_switch != -6)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return (byte[])_object;
  } // octetValues

  public void octetValues (byte[] value)
  {
    _switch = -6;
    _object = value;
  } // octetValues

  public short[] shortValues ()
  {
    if (_switch != 5)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return (short[])_object;
  } // shortValues

  public void shortValues (short[] value)
  {
    _switch = 5;
    _object = value;
  } // shortValues

  public String[] stringValues ()
  {
    if (_switch != 1 && _switch != -1 && _switch != 12 && _switch != RenteFen.TYPE_CLOB.value)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return (String[])_object;
  } // stringValues

  /**
   * stringValues() accepts only 1, -1, 12 or TYPE_CLOB.value.
   */
  public void stringValues (int discriminator, String[] value)
  {
    _switch = discriminator;
    _object = value;
  } // stringValues

  public void stringValues (String[] value)
  {
    // The one-argument form always uses 1.
    _switch = 1;
    _object = value;
  } // stringValues

  public MJD.Time[] timeValues ()
  {
    if (_switch != 92)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return (MJD.Time[])_object;
  } // timeValues

  public void timeValues (MJD.Time[] value)
  {
    _switch = 92;
    _object = value;
  } // timeValues

  public MJD.Timestamp[] timestampValues ()
  {
    if (_switch != 93)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return (MJD.Timestamp[])_object;
  } // timestampValues

  public void timestampValues (MJD.Timestamp[] value)
  {
    _switch = 93;
    _object = value;
  } // timestampValues

} // class Data
