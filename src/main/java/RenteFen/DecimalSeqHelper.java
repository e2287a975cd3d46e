/*
 * Encodes BCD.Decimal arrays as an unbounded CORBA sequence: a ulong count followed by each
 * element through BCD.DecimalHelper. insert and extract go through an Any, and type() caches the
 * sequence TypeCode in _type on first use.
 */
package RenteFen;

abstract public class DecimalSeqHelper
{
  public static void insert (org.omg.CORBA.Any a, BCD.Decimal[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static BCD.Decimal[] extract (org.omg.CORBA.Any a)
  {
    if (!a.type().equal(type()))
      throw new org.omg.CORBA.BAD_OPERATION();
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // A bound of 0 makes the sequence unbounded.
      _type = orb.create_sequence_tc (0, BCD.DecimalHelper.type ());
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:RenteFen/DecimalSeq:1.0";
  }

  public static BCD.Decimal[] read (org.omg.CORBA.portable.InputStream istream)
  {
    // The count read here sets the array size, and exactly that many decimals are then decoded.
    int _len0 = istream.read_ulong ();
    BCD.Decimal value[] = new BCD.Decimal[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = BCD.DecimalHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, BCD.Decimal[] value)
  {
    // A null array is written as a zero-length sequence, so read returns an empty array, not null.
    if (value == null)
      value = new BCD.Decimal[0];
    ostream.write_ulong (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      BCD.DecimalHelper.write (ostream, value[_i0]);
  }

  /**
   * Builds a new array of the same length with each element passed through ObjectVal.writeObject
   * and then readObject; a null input returns null.
   */
  public static BCD.Decimal[] clone(BCD.Decimal[] value)
  {
    if(value == null)
      return null;

    BCD.Decimal[] newvalue = new BCD.Decimal[value.length];
    for(int i = 0; i < newvalue.length; i++)
      newvalue[i] =(BCD.Decimal) com.sybase.CORBA.ObjectVal.readObject(com.sybase.CORBA.ObjectVal.writeObject(value[i]));
    return newvalue;
  }

}
