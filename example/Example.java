/*
 * Executes each SQL argument on one JDBC connection. For each statement that yields rows, it
 * copies the rows into ColumnVectors, packs the columns into a RenteFen.ResultSet and sends that
 * through a CORBA Any. It then prints the metadata and rows read back from the Any. carry drains
 * the live result before print runs, and print sees only the copy, so the output shows exactly
 * what survived marshalling.
 */
import RenteFen.Column;
import RenteFen.ColumnVector;
import RenteFen.ResultSetHelper;
import RenteFen.SqlResultSet;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSetMetaData;
import java.sql.Statement;

/**
 * Runs SQL statements against a JDBC URL; each result is captured column by column, carried
 * through a CORBA Any and read back through SqlResultSet.
 *
 * Usage: Example jdbc-url sql...
 */
public class Example
{
    public static void main (String[] args)
    {
        // The resource closes before the catch block runs, so an error still closes the connection
        // before exit. A missing args[0] also ends up in that catch.
        try (Connection connection = DriverManager.getConnection (args[0], "SA", ""))
        {
            Statement statement = connection.createStatement ();
            for (int s = 1; s < args.length; s++)
            {
                // execute is true only when the first result is rows, so updates and DDL print
                // nothing.
                if (statement.execute (args[s]))
                    print (carry (statement.getResultSet ()));
            }
        }
        catch (Exception e)
        {
            // Any failure stops the remaining statements, but output already printed stays, and
            // the exit status is 1.
            System.out.println ("error: " + e);
            System.exit (1);
        }
    }

    /** Captures the rows, puts them into an Any and takes them out again. */
    static java.sql.ResultSet carry (java.sql.ResultSet rs)
        throws Exception
    {
        ResultSetMetaData md = rs.getMetaData ();
        // One vector per column; JDBC counts columns from 1, hence i + 1.
        ColumnVector[] vectors = new ColumnVector [md.getColumnCount ()];
        for (int i = 0; i < vectors.length; i++)
            vectors[i] = new ColumnVector (md, i + 1);

        RenteFen.ResultSet results = new RenteFen.ResultSet ();
        while (rs.next ())
        {
            results.rows++;
            // Every vector reads the same row before next() moves on, which keeps each column's
            // length equal to rows.
            for (int i = 0; i < vectors.length; i++)
                vectors[i].addElement (rs);
        }
        results.columns = new Column [vectors.length];
        for (int i = 0; i < vectors.length; i++)
            results.columns[i] = vectors[i].getColumn ();

        org.omg.CORBA.Any any = org.omg.CORBA.ORB.init ().create_any ();
        ResultSetHelper.insert (any, results);
        return new SqlResultSet (ResultSetHelper.extract (any));
    }

    static void print (java.sql.ResultSet rs)
        throws Exception
    {
        ResultSetMetaData md = rs.getMetaData ();
        for (int i = 1; i <= md.getColumnCount (); i++)
            System.out.println (md.getColumnName (i) + ": type " + md.getColumnType (i)
                                + ", precision " + md.getPrecision (i) + ", scale " + md.getScale (i)
                                + ", nullable " + md.isNullable (i));
        while (rs.next ())
        {
            StringBuffer row = new StringBuffer ("row " + rs.getRow () + ":");
            for (int i = 1; i <= md.getColumnCount (); i++)
            {
                String value = rs.getString (i);
                // wasNull refers to the getString just made, so it must follow it. A row prints as
                // "row 1: 3 | NULL | abc".
                row.append (i == 1 ? " " : " | ").append (rs.wasNull () ? "NULL" : value);
            }
            System.out.println (row);
        }
    }
}
