package RenteFen;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * OctetSeq is a sequence of octets, as BCD's Binary is, so BCD.BinaryHelper does the work.
 */
public abstract class OctetSeqHelper
{
    public static byte[] read(InputStream _in)
    {
        return BCD.BinaryHelper.read(_in);
    }

    public static TypeCode type()
    {
        return BCD.BinaryHelper.type();
    }

    public static void write(OutputStream _out, byte _s[])
    {
        BCD.BinaryHelper.write(_out, _s);
    }

}
