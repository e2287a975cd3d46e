/*
 * Answers JDBC ResultSetMetaData queries from an array of Column structs, with column numbers
 * 1-based as JDBC requires. Most per-column methods first pass the number through check, then read
 * width, scale, name, label, the values discriminator or bits of flags from the matching element.
 * Each flag bit answers one question: 1 auto-increment, 2 case-sensitive, 4 currency, 8 no nulls,
 * 0x10 nullable, 0x20 read-only, 0x40 searchable, 0x80 unsigned and 0x100 definitely writable.
 */
package RenteFen;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;

class SqlMetaData
    implements ResultSetMetaData
{

    SqlMetaData(Column _columns[])
    {
        this._columns = _columns;
    }

    /**
     * Accepts 1 through the array length; with 3 columns, both 0 and 4 throw SQLException.
     */
    void check(int _column)
        throws SQLException
    {
        if (_column < 1 || _column > _columns.length)
        {
            throw new SQLException("Invalid column " + _column);
        }
    }

    /**
     * Returns an empty string for any column number, without checking it.
     */
    public String getCatalogName(int _column)
        throws SQLException
    {
        return "";
    }

    public int getColumnCount()
        throws SQLException
    {
        return _columns.length;
    }

    public int getColumnDisplaySize(int _column)
        throws SQLException
    {
        check(_column);
        return _columns[_column - 1].width;
    }

    public String getColumnLabel(int _column)
        throws SQLException
    {
        check(_column);
        // An empty label falls back to the column name.
        if (_columns[_column - 1].label.length() > 0)
            return _columns[_column - 1].label;
        else
            return _columns[_column - 1].name;
    }

    public String getColumnName(int _column)
        throws SQLException
    {
        check(_column);
        return _columns[_column - 1].name;
    }

    public int getColumnType(int _column)
        throws SQLException
    {
        check(_column);
        // The type code is the discriminator of the column's values union.
        return _columns[_column - 1].values.discriminator();
    }

    public String getColumnTypeName(int _column)
        throws SQLException
    {
        check(_column);
        return "?";
    }

    public int getPrecision(int _column)
        throws SQLException
    {
        check(_column);
        int _flags = _columns[_column - 1].flags;
        // Subtracts one position for the sign when the column is signed (0x80 clear) and one for
        // the decimal point when scale is positive. Width 10, signed, scale 2 gives 10 - 1 - 1 =
        // 8, while an unsigned column of width 5 and scale 0 gives 5.
        int _sign = (_flags & 0x80) == 0 ? 1 : 0;
        int _comma = _columns[_column - 1].scale <= 0 ? 0 : 1;
        return (_columns[_column - 1].width - _sign) - _comma;
    }

    public int getScale(int _column)
        throws SQLException
    {
        check(_column);
        return _columns[_column - 1].scale;
    }

    public String getSchemaName(int _column)
        throws SQLException
    {
        check(_column);
        return "";
    }

    public String getTableName(int _column)
        throws SQLException
    {
        check(_column);
        return "";
    }

    public boolean isAutoIncrement(int _column)
        throws SQLException
    {
        check(_column);
        return (_columns[_column - 1].flags & 1) != 0;
    }

    public boolean isCaseSensitive(int _column)
        throws SQLException
    {
        check(_column);
        return (_columns[_column - 1].flags & 2) != 0;
    }

    public boolean isCurrency(int _column)
        throws SQLException
    {
        check(_column);
        return (_columns[_column - 1].flags & 4) != 0;
    }

    public boolean isDefinitelyWritable(int _column)
        throws SQLException
    {
        check(_column);
        return (_columns[_column - 1].flags & 0x100) != 0;
    }

    public int isNullable(int _column)
        throws SQLException
    {
        check(_column);
        int _flags = _columns[_column - 1].flags;
        // Bit 8 (no nulls) takes precedence over 0x10 (nullable). With neither set, the result is
        // columnNullableUnknown.
        if ((_flags & 8) != 0)
            return columnNoNulls;
        return (_flags & 0x10) == 0 ? columnNullableUnknown : columnNullable;
    }

    public boolean isReadOnly(int _column)
        throws SQLException
    {
        check(_column);
        return (_columns[_column - 1].flags & 0x20) != 0;
    }

    public boolean isSearchable(int _column)
        throws SQLException
    {
        check(_column);
        return (_columns[_column - 1].flags & 0x40) != 0;
    }

    public boolean isSigned(int _column)
        throws SQLException
    {
        check(_column);
        return (_columns[_column - 1].flags & 0x80) == 0;
    }

    public boolean isWritable(int _column)
        throws SQLException
    {
        check(_column);
        // Reads the same 0x20 bit as isReadOnly, so for any column the two always return opposite
        // answers.
        return (_columns[_column - 1].flags & 0x20) == 0;
    }

    public String getColumnClassName(int _column)
        throws SQLException
    {
        check(_column);
        return "java.lang.Object";
    }

    public <T> T unwrap(Class<T> iface)
        throws SQLException
    {
        throw new SQLException("Not yet implemented.");
    }

    public boolean isWrapperFor(Class<?> iface)
        throws SQLException
    {
        throw new SQLException("Not yet implemented.");
    }

    /**
     * Set by the constructor to the array it is given; the array is not copied.
     */
    private Column _columns[];
}
