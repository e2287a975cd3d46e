/*
 * Stand-in for com.sybase.CORBA.ObjectVal, a class of the ORB runtime that RenteFen was written
 * for, which no registry serves. Only the two members that the helpers' clone methods call are
 * here: writeObject turns a value into bytes by Java serialization, and readObject turns those
 * bytes back into an equal, independent copy.
 */
package com.sybase.CORBA;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public abstract class ObjectVal
{
    public static byte[] writeObject (Object value)
    {
        try
        {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream ();
            ObjectOutputStream out = new ObjectOutputStream (bytes);
            out.writeObject (value);
            out.close ();
            return bytes.toByteArray ();
        }
        catch (IOException e)
        {
            throw new org.omg.CORBA.MARSHAL (e.toString ());
        }
    }

    public static Object readObject (byte[] bytes)
    {
        try
        {
            return new ObjectInputStream (new ByteArrayInputStream (bytes)).readObject ();
        }
        catch (IOException | ClassNotFoundException e)
        {
            throw new org.omg.CORBA.MARSHAL (e.toString ());
        }
    }
}
