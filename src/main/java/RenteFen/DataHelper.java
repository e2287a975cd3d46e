/*
 * Converts Data to and from CORBA streams and Any values, and builds its union TypeCode. write
 * puts the discriminator as a long, then the matching sequence through that member's SeqHelper.
 * read reverses this, choosing the member from the label it reads. type() builds a union TypeCode
 * on first use and caches it in the static _type; each entry pairs a label with a member name and
 * sequence TypeCode. The same label sets appear in type(), read, write and Data's getters, so a
 * label change has to be made in all four places.
 */
package RenteFen;

abstract public class DataHelper
{
  public static void insert (org.omg.CORBA.Any a, RenteFen.Data that)
  {
    // Encodes the value into an output stream taken from the Any, then has the Any read it back
    // under Data's TypeCode, so the Any ends up with both the encoding and the type.
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static RenteFen.Data extract (org.omg.CORBA.Any a)
  {
    // Decodes only when the Any's TypeCode equals this union's; any other type throws
    // BAD_OPERATION before the stream is touched.
    if (!a.type().equal(type()))
      throw new org.omg.CORBA.BAD_OPERATION();
    return read (a.create_input_stream ());
  }

  /**
   * Set by the first type() call and returned by every later one.
   */
  public static org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // ORB.init() with no arguments gives the singleton ORB, used here only as a TypeCode
      // factory.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // Each a[i] holds the discriminator label for m[i]; both arrays have 20 entries and must
      // stay index-aligned.
      org.omg.CORBA.Any[] a = new org.omg.CORBA.Any [20];
      for (int i = 0; i < a.length; i++)
        a[i] = orb.create_any(); 
      // The labels follow the same order as the cases in read; e.g. a[5] is 8 and a[6] is 6, both
      // for double arrays.
      a[0].insert_long(-7);
      a[1].insert_long(-6);
      a[2].insert_long(5);
      a[3].insert_long(4);
      a[4].insert_long(7);
      a[5].insert_long(8);
      a[6].insert_long(6);
      a[7].insert_long(1);
      a[8].insert_long(-1);
      a[9].insert_long(12);
      a[10].insert_long(-2);
      a[11].insert_long(-4);
      a[12].insert_long(-3);
      a[13].insert_long(-5);
      a[14].insert_long(3);
      a[15].insert_long(2);
      a[16].insert_long(91);
      a[17].insert_long(92);
      a[18].insert_long(93);
      a[19].insert_long(RenteFen.TYPE_CLOB.value);
      // Members may share a name and type: m[5] and m[6] are both doubleValues, and m[19] adds
      // TYPE_CLOB.value as a fourth stringValues label.
      org.omg.CORBA.UnionMember[] m = new org.omg.CORBA.UnionMember [20];
      m[0] = new org.omg.CORBA.UnionMember ("booleanValues", a[0], BooleanSeqHelper.type (), null);
      m[1] = new org.omg.CORBA.UnionMember ("octetValues", a[1], OctetSeqHelper.type (), null);
      m[2] = new org.omg.CORBA.UnionMember ("shortValues", a[2], ShortSeqHelper.type (), null);
      m[3] = new org.omg.CORBA.UnionMember ("longValues", a[3], LongSeqHelper.type (), null);
      m[4] = new org.omg.CORBA.UnionMember ("floatValues", a[4], FloatSeqHelper.type (), null);
      m[5] = new org.omg.CORBA.UnionMember ("doubleValues", a[5], DoubleSeqHelper.type (), null);
      m[6] = new org.omg.CORBA.UnionMember ("doubleValues", a[6], DoubleSeqHelper.type (), null);
      m[7] = new org.omg.CORBA.UnionMember ("stringValues", a[7], StringSeqHelper.type (), null);
      m[8] = new org.omg.CORBA.UnionMember ("stringValues", a[8], StringSeqHelper.type (), null);
      m[9] = new org.omg.CORBA.UnionMember ("stringValues", a[9], StringSeqHelper.type (), null);
      m[10] = new org.omg.CORBA.UnionMember ("binaryValues", a[10], BinarySeqHelper.type (), null);
      m[11] = new org.omg.CORBA.UnionMember ("binaryValues", a[11], BinarySeqHelper.type (), null);
      m[12] = new org.omg.CORBA.UnionMember ("binaryValues", a[12], BinarySeqHelper.type (), null);
      m[13] = new org.omg.CORBA.UnionMember ("decimalValues", a[13], DecimalSeqHelper.type (), null);
      m[14] = new org.omg.CORBA.UnionMember ("decimalValues", a[14], DecimalSeqHelper.type (), null);
      m[15] = new org.omg.CORBA.UnionMember ("decimalValues", a[15], DecimalSeqHelper.type (), null);
      m[16] = new org.omg.CORBA.UnionMember ("dateValues", a[16], DateSeqHelper.type (), null);
      m[17] = new org.omg.CORBA.UnionMember ("timeValues", a[17], TimeSeqHelper.type (), null);
      m[18] = new org.omg.CORBA.UnionMember ("timestampValues", a[18], TimestampSeqHelper.type (), null);
      m[19] = new org.omg.CORBA.UnionMember ("stringValues", a[19], StringSeqHelper.type (), null);
      // The discriminator TypeCode is tk_long, matching the 32-bit label that read and write put
      // on the stream ahead of the body.
      _type = orb.create_union_tc (id (), "Data", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_long), m);
    }
    return _type;
  }

  public static String _idl ()
  {
    return "RenteFen::Data";
  }

  public static String id ()
  {
    // The repository id passed to create_union_tc when the TypeCode is built.
    return "IDL:RenteFen/Data:1.0";
  }

  public static RenteFen.Data read (org.omg.CORBA.portable.InputStream istream)
  {
    RenteFen.Data value = new RenteFen.Data ();
    // The label comes first and decides which sequence, if any, follows it.
    int _dis0 = istream.read_long ();
    // An unlisted label consumes nothing more and returns a Data with that discriminator and no
    // value.
    switch (_dis0)
    {
      case -7:
        boolean _ba_booleanValues[] = RenteFen.BooleanSeqHelper.read (istream);
        value.booleanValues (_ba_booleanValues);
        break;
      case -6:
        byte _ba_octetValues[] = RenteFen.OctetSeqHelper.read (istream);
        value.octetValues (_ba_octetValues);
        break;
      case 5:
        short _sa_shortValues[] = RenteFen.ShortSeqHelper.read (istream);
        value.shortValues (_sa_shortValues);
        break;
      case 4:
        int _sa_longValues[] = RenteFen.LongSeqHelper.read (istream);
        value.longValues (_sa_longValues);
        break;
      case 7:
        float _sa_floatValues[] = RenteFen.FloatSeqHelper.read (istream);
        value.floatValues (_sa_floatValues);
        break;
      case 8:
      case 6:
        double _sa_doubleValues[] = RenteFen.DoubleSeqHelper.read (istream);
        // Passes the label through so either 8 or 6 is kept; the one-argument setter would turn 6
        // into 8.
        value.doubleValues (_dis0, _sa_doubleValues);
        break;
      case 1:
      case -1:
      case 12:
      // Because it is a case label, TYPE_CLOB.value must be a compile-time constant different from
      // every other label here, or the switch will not compile.
      case RenteFen.TYPE_CLOB.value:
        String _sa_stringValues[] = RenteFen.StringSeqHelper.read (istream);
        value.stringValues (_dis0, _sa_stringValues);
        break;
      case -2:
      case -4:
      case -3:
        byte _aa_binaryValues[][] = RenteFen.BinarySeqHelper.read (istream);
        value.binaryValues (_dis0, _aa_binaryValues);
        break;
      case -5:
      case 3:
      case 2:
        BCD.Decimal _sa_decimalValues[] = RenteFen.DecimalSeqHelper.read (istream);
        value.decimalValues (_dis0, _sa_decimalValues);
        break;
      case 91:
        MJD.Date _sa_dateValues[] = RenteFen.DateSeqHelper.read (istream);
        value.dateValues (_sa_dateValues);
        break;
      case 92:
        MJD.Time _sa_timeValues[] = RenteFen.TimeSeqHelper.read (istream);
        value.timeValues (_sa_timeValues);
        break;
      case 93:
        MJD.Timestamp _sa_timestampValues[] = RenteFen.TimestampSeqHelper.read (istream);
        value.timestampValues (_sa_timestampValues);
        break;
      default:
        value.__default (_dis0);
        break;
    }
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, RenteFen.Data value)
  {
    // A null value is written as a new Data: label 0 and nothing after it.
    if (value == null)
      value = new RenteFen.Data ();
    // The label is written before the body, in the order read expects.
    ostream.write_long (value.discriminator ());
    // A label with no case here, such as 0, writes nothing after itself, which matches read's
    // default branch consuming nothing.
    switch (value.discriminator ())
    {
      case -7:
        // The getters check the label again, but the case already matched it, so they do not throw
        // here.
        RenteFen.BooleanSeqHelper.write (ostream, value.booleanValues ());
        break;
      case -6:
        RenteFen.OctetSeqHelper.write (ostream, value.octetValues ());
        break;
      case 5:
        RenteFen.ShortSeqHelper.write (ostream, value.shortValues ());
        break;
      case 4:
        RenteFen.LongSeqHelper.write (ostream, value.longValues ());
        break;
      case 7:
        RenteFen.FloatSeqHelper.write (ostream, value.floatValues ());
        break;
      case 8:
      case 6:
        RenteFen.DoubleSeqHelper.write (ostream, value.doubleValues ());
        break;
      case 1:
      case -1:
      case 12:
      case RenteFen.TYPE_CLOB.value:
        RenteFen.StringSeqHelper.write (ostream, value.stringValues ());
        break;
      case -2:
      case -4:
      case -3:
        RenteFen.BinarySeqHelper.write (ostream, value.binaryValues ());
        break;
      case -5:
      case 3:
      case 2:
        RenteFen.DecimalSeqHelper.write (ostream, value.decimalValues ());
        break;
      case 91:
        RenteFen.DateSeqHelper.write (ostream, value.dateValues ());
        break;
      case 92:
        RenteFen.TimeSeqHelper.write (ostream, value.timeValues ());
        break;
      case 93:
        RenteFen.TimestampSeqHelper.write (ostream, value.timestampValues ());
        break;
    }
  }

}
