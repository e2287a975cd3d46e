/*
 * Holds one constant, the integer type code for CLOB columns.
 */
package RenteFen;

public interface TYPE_CLOB
{
    // java.sql.Types.CLOB
    public static final int value = 2005;
}
