/*
 * Presents a column-oriented result (one value array and one null-flag array per column, plus a
 * row count) through the read-only, scrollable java.sql.ResultSet interface. A cursor index, _row,
 * moves over the rows. Each typed getter first calls get, which checks that the result is open,
 * that the column index is valid and that the cursor is on a row. It then records the column's
 * java.sql.Types code, or Types.NULL for a null cell, and the null flag in fields that the
 * getter's switch reads next. Getters convert between stored kinds: numbers widen or truncate,
 * text is parsed, decimal cells go through ConvertBCD and date and time cells through ConvertMJD.
 * Column names resolve through a cache in findColumn, every update method throws, and getClob
 * wraps text in the nested read-only InternalCLOB.
 */
package RenteFen;

import BCD.ConvertBCD;

import MJD.ConvertMJD;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringBufferInputStream;
import java.io.StringReader;
import java.math.BigDecimal;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.Ref;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.SQLWarning;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Map;

public class SqlResultSet
  implements java.sql.ResultSet
{
  /**
   * The wrapped data, read through its columns array and rows count. close sets it to null, and
   * open() uses that null as the closed flag.
   */
  private ResultSet _results;
  /**
   * Zero-based cursor: -1 means before the first row and rows means after the last. Every method
   * that moves the cursor either sets one of these two values or clamps through checkRowPosition
   * or next, which keeps _row between -1 and rows.
   */
  private int       _row;
  /**
   * Types code of the cell most recently read by get. The switch in each getter reads it straight
   * after calling get, so it is only meaningful between those two steps.
   */
  private int       _type;
  /**
   * Null flag of the cell most recently read by get. wasNull reports it, so it describes the last
   * getter call and not the current row as a whole.
   */
  private boolean   _wasNull;
  /**
   * Cache from a requested column name, exactly as the caller spelled it, to a 1-based column
   * number. findColumn creates it on the first lookup.
   */
  private Hashtable _names;

  public SqlResultSet (ResultSet results)
  {
    // The results are stored as given. If null is passed, every later open() check fails as though
    // the set had been closed.
    _results = results;
    _row     = -1; // NB: before first row until first record call
  }

  /**
   * Guard shared by get, wasNull and findColumn. After close it turns any further read into a
   * SQLException instead of a failure on a null reference.
   */
  private void open ()
    throws SQLException
  {
    if (_results == null)
      throw new SQLException ("result set is closed");
  }

  /**
   * Builds the error for a stored type that a getter cannot convert. The message carries the Types
   * code of the last cell read, so it only makes sense right after get. For example, getBytes on
   * an INTEGER cell gives "getBytes: type = 4".
   */
  private SQLException bad (String typeSuffix)
  {
    return new SQLException ("get" + typeSuffix + ": type = " + _type);
  }

  /**
   * Common entry for every typed getter. It validates the 1-based index and the cursor, and its
   * side effects set _type and _wasNull for the caller's switch. For example, with 3 columns an
   * index of 4 fails, and after next has returned false (_row == rows) any read fails as "after
   * last row".
   */
  private Column get (int columnIndex)
    throws SQLException
  {
    open ();

    // columnIndex is 1-based as JDBC requires, so the array slot read below is columnIndex - 1.
    if (columnIndex < 1 || columnIndex > _results.columns.length)
      throw new SQLException ("get: invalid column (" + columnIndex + ")");
    // The cursor starts at -1, so next() (or another positioning call) must come before the first
    // read.
    if (_row < 0)
      throw new SQLException ("get: cursor positioned before first row");      
    if (_row >= _results.rows)
      throw new SQLException ("get: cursor positioned after last row");

    Column column = _results.columns [columnIndex - 1];
    // The discriminator gives one Types code for the whole column. It decides which typed array,
    // such as longValues or stringValues, the getter indexes by _row.
    _type         = column.values.discriminator ();

    // A nulls array shorter than the row count means the rows past its end are not null. For
    // example, with nulls of length 2, row index 3 reads as not null without indexing the array.
    if (column.nulls.length <= _row)
      _wasNull = false;
    else
    {
      _wasNull = column.nulls [_row];
      // A null cell replaces the column's type with Types.NULL, so every getter takes its NULL
      // branch (0, false or null) before any type check. getBytes on a null INTEGER cell therefore
      // returns null instead of throwing from bad.
      if (_wasNull)
         _type = Types.NULL;
    }

    return column;
  }

  /**
   * Parses text as an int. A failed parse becomes a SQLException that names the getter and shows
   * the text, for example "getInt: value = 12.5".
   */
  private int getInt (String typeSuffix, String value)
    throws SQLException
  {
    try
    {
      return Integer.parseInt (value);
    }
    catch (NumberFormatException nfe)
    {
      throw new SQLException ("get" + typeSuffix + ": value = " + value);
    }
  }

  /**
   * Shared body of getBoolean, getByte, getShort and getInt. It reads the cell as an int and then
   * enforces the caller's range [mn, mx] after conversion. For example, getByte on a SMALLINT
   * holding 300 gives 300 > 127, and the call throws "getByte: value = 300".
   */
  private int getInt (int           columnIndex, 
                      String        typeSuffix,
                      int           mn,
                      int           mx)
    throws SQLException
  {
    Column column = get (columnIndex);
    int    value  = 0;

    // A NULL cell yields 0, which lies inside every range used here, including 0..1 for
    // getBoolean. Reading a null therefore never fails the range check.
    switch (_type)
    {
    default                      : throw bad (typeSuffix);
    case Types.NULL              : value = 0;                                                 break;
    case Types.BIT               : value = column.values.booleanValues () [_row] ? 1 : 0;      break;
    case Types.TINYINT           : value = column.values.octetValues   () [_row];             break;
		                                   
    case Types.SMALLINT          : value = column.values.shortValues   () [_row];             break;
    case Types.INTEGER           : value = column.values.longValues    () [_row];             break;		       
    // Floating values are cast to int, which drops the fraction toward zero: 3.9 becomes 3 and
    // -3.9 becomes -3. The range check then runs on the truncated value.
    case Types.REAL              : value = (int)column.values.floatValues() [_row];           break;
    case Types.FLOAT             :
    case Types.DOUBLE            : value = (int)column.values.doubleValues()[_row];           break;
    case Types.BIGINT            :
    case Types.NUMERIC           :
    // Decimal-backed kinds go through the BigDecimal's text and Integer.parseInt. "42" converts,
    // while a value with a fractional part, such as "12.5", fails to parse and throws a
    // SQLException.
    case Types.DECIMAL           : value = getInt (typeSuffix, getBigDecimal (column).toString ());break;
  
    case Types.CHAR              :
    case Types.VARCHAR           :
    case Types.LONGVARCHAR       :
      // Text cells must hold a plain integer literal. For getBoolean this means "0" or "1"; "true"
      // fails to parse and "2" fails the range check.
      value = getInt (typeSuffix, column.values.stringValues () [_row]);
    }

		// Make sure that the value in  between Min and Max
    if (value < mn || value > mx)
      throw new SQLException ("get" + typeSuffix + ": value = " + value);

    return value;
  }

  /**
   * Long counterpart of the int parser, with the same message form on failure.
   */
  private long getLong (String typeSuffix, String value)
    throws SQLException
  {
    try
    {
      return Long.parseLong (value);
    }
    catch (NumberFormatException nfe)
    {
      throw new SQLException ("get" + typeSuffix + ": value = " + value);
    }
  }
    
  /**
   * Reads a decimal cell as a long through its text form. A value with scale above zero, such as
   * 12.0 with scale 1, has a '.' in its text, which Long.parseLong rejects, so the call throws a
   * SQLException.
   */
  private long getLong (String typeSuffix, Column column)
    throws SQLException
  {
    return getLong (typeSuffix, getBigDecimal (column).toString ());
  }

  /**
   * Turns the decimalValues entry at the current row into a BigDecimal through ConvertBCD. It
   * relies on get having already checked _row.
   */
  private BigDecimal getBigDecimal (Column column)
    throws SQLException
  {
    return ConvertBCD.getBigDecimal (column.values.decimalValues () [_row]);
  }    


  //
  // ResultSet
  //

  public boolean next ()
    throws SQLException
  {
    // Advances first and then tests. From before-first (-1) the first call lands on row 0, and
    // with zero rows it returns false at once.
    _row++;
	
    if (_row < _results.rows)
      return true;
    else
    {
      // Clamps to rows so that repeated calls past the end keep the after-last position instead of
      // counting upward. previous() then steps back to the last row.
      _row = _results.rows;
      return false;
    }  
  }
	
  public void close ()
    throws SQLException
  {
    // Dropping the reference is the whole close. Later reads fail in open(), and calling close
    // again is harmless.
    _results = null;
  }
	
  public boolean wasNull ()
    throws SQLException
  {
    // Reports the null flag left by the last getter, so it must follow a getter call on the same
    // row to mean anything.
    open ();
    return _wasNull;
  }
	
  public String getString (int columnIndex)
    throws SQLException
  {
    // The text is the toString of what getObject returns for the stored type. A DECIMAL gives
    // BigDecimal text, a DATE gives the yyyy-mm-dd form of java.sql.Date, and a NULL cell gives
    // null rather than a string.
    Object value = getObject (columnIndex);
    if ( value == null ) {
      return null;
    }
    else {
      return value.toString ();
    }
  }
	
  public boolean getBoolean (int columnIndex)
    throws SQLException
  {
    // Only cells that convert to 0 or 1 are accepted, and any other number throws through the
    // range check. A NULL reads as false.
    return getInt (columnIndex, "Boolean", 0, 1) != 0;
  }

  public byte getByte (int columnIndex)
    throws SQLException
  {
    // The range check makes the narrowing cast exact: -128..127 passes unchanged and anything else
    // throws before the cast.
    return (byte) getInt (columnIndex, "Byte", Byte.MIN_VALUE, Byte.MAX_VALUE);
  }
	
  public short getShort (int columnIndex)
    throws SQLException
  {
    return (short) getInt (columnIndex, "Short", Short.MIN_VALUE, Short.MAX_VALUE);
  }
	
  public int getInt (int columnIndex)
    throws SQLException
  {
    // With the full int range the bounds check never fails. Errors can still come from an
    // unsupported type or from text that does not parse.
    return getInt (columnIndex, "Int", Integer.MIN_VALUE, Integer.MAX_VALUE);
  }
	
  public long getLong (int columnIndex)
    throws SQLException
  {
    // Same conversions as the int path but with no range check. The value is already a long, or is
    // cast or parsed to one.
    Column column = get (columnIndex);

    switch (_type)
    {
    default                      : throw bad ("Long");
    case Types.NULL              : return 0;
    case Types.BIT               : return column.values.booleanValues  () [_row] ? 1 : 0;
    case Types.TINYINT           : return column.values.octetValues    () [_row];

    case Types.SMALLINT          : return column.values.shortValues    () [_row];
    case Types.INTEGER           : return column.values.longValues     () [_row];		       
    // Floating values truncate toward zero when cast: 7.99 becomes 7.
    case Types.REAL              : return (long)column.values.floatValues   () [_row];
    case Types.FLOAT             :
    case Types.DOUBLE            : return (long)column.values.doubleValues  () [_row];
       
    case Types.BIGINT            :
    case Types.NUMERIC           :
    // BIGINT, like NUMERIC and DECIMAL, is read from decimalValues and parsed back from its text.
    case Types.DECIMAL           : return getLong ("Long", column);
  
    case Types.CHAR              :
    case Types.VARCHAR           :
    case Types.LONGVARCHAR       :
      return getLong ("Long", column.values.stringValues () [_row]);
    }
  }
 
  /**
   * Widening getter with the same switch layout as getLong. Integer kinds convert exactly only
   * while they fit a float's 24-bit significand, and decimals go through BigDecimal.floatValue.
   */
  public float getFloat (int columnIndex)
    throws SQLException
  {
    Column column = get (columnIndex);

    switch (_type)
    {
    default                      : throw bad ("Float");
    case Types.NULL              : return 0;
    case Types.BIT               : return column.values.booleanValues  () [_row] ? 1 : 0;
    case Types.TINYINT           : return column.values.octetValues    () [_row];

    case Types.SMALLINT          : return column.values.shortValues    () [_row];
    case Types.INTEGER           : return column.values.longValues     () [_row];		       
    case Types.REAL              : return column.values.floatValues    () [_row];
    case Types.FLOAT             :
    case Types.DOUBLE            : return (float)column.values.doubleValues  () [_row];
       
    case Types.BIGINT            :
    case Types.NUMERIC           :
    case Types.DECIMAL           : return getBigDecimal (column).floatValue ();
  
    case Types.CHAR              :
    case Types.VARCHAR           :
    case Types.LONGVARCHAR       :
      // Text is parsed with Float.valueOf. Text that does not parse surfaces as the
      // NumberFormatException from that call, not as a SQLException.
      return Float.valueOf (column.values.stringValues () [_row]).floatValue ();
    }
  }

  /**
   * Like getFloat but with double precision. REAL widens exactly, and decimal cells go through
   * BigDecimal.doubleValue.
   */
  public double getDouble (int columnIndex)
    throws SQLException
  {
    Column column = get (columnIndex);

    switch (_type)
    {
    default                      : throw bad ("Double");
    case Types.NULL              : return 0;
    case Types.BIT               : return column.values.booleanValues  () [_row] ? 1 : 0;
    case Types.TINYINT           : return column.values.octetValues    () [_row];

    case Types.SMALLINT          : return column.values.shortValues    () [_row];
    case Types.INTEGER           : return column.values.longValues     () [_row];		       
    case Types.REAL              : return column.values.floatValues    () [_row];
    case Types.FLOAT             :
    case Types.DOUBLE            : return column.values.doubleValues    () [_row];
       
    case Types.BIGINT            :
    case Types.NUMERIC           :
    case Types.DECIMAL           : return getBigDecimal (column).doubleValue ();
  
    case Types.CHAR              :
    case Types.VARCHAR           :
    case Types.LONGVARCHAR       :
      // As in getFloat, text that does not parse surfaces as Double.valueOf's
      // NumberFormatException.
      return Double.valueOf (column.values.stringValues () [_row]).doubleValue ();
    }
  }
  
  public java.math.BigDecimal getBigDecimal (int columnIndex, int scale)
    throws SQLException
  {
    // Returns null for a NULL cell, unlike the primitive getters, which return 0.
    Column column = get (columnIndex);

    switch (_type)
    {
    default                      : throw bad ("BigDecimal");
    case Types.NULL              : return null;

    case Types.BIT               :
    // Bit and byte cells are read again through getDouble and then rounded to the requested scale.
    // For example, a BIT of true with scale 2 gives 1.00.
    case Types.TINYINT           : return new BigDecimal (getDouble (columnIndex)).setScale(scale, BigDecimal.ROUND_HALF_EVEN);

    case Types.SMALLINT          :
    case Types.INTEGER           :
    case Types.REAL              :
    case Types.FLOAT             :
    // new BigDecimal(double) keeps the exact binary value before setScale rounds it. A REAL
    // holding 0.1f becomes 0.100000001490116..., and with scale 2 that rounds to 0.10.
    case Types.DOUBLE            : return new BigDecimal (getDouble (columnIndex)).setScale(scale, BigDecimal.ROUND_HALF_EVEN);
       
    case Types.BIGINT            :
    case Types.NUMERIC           :
    // The decimal is returned as ConvertBCD builds it; the scale argument is not applied on this
    // path.
    case Types.DECIMAL           : return getBigDecimal (column);
  
    case Types.CHAR              :
    case Types.VARCHAR           :
    case Types.LONGVARCHAR       :
      try
      {
        // Half-even rounding on text: "2.345" at scale 2 gives 2.34 and "2.355" gives 2.36. A text
        // that is not a number is rethrown as a SQLException.
        return new BigDecimal (column.values.stringValues () [_row]).setScale(scale, BigDecimal.ROUND_HALF_EVEN);
      }
      catch (NumberFormatException nfe)
      {
        throw new SQLException ("getBigDecimal: " + nfe);
      }
    }    
  }
  	
  /**
   * Only the three binary kinds are accepted. Numbers and text are not converted to bytes and
   * throw from bad.
   */
  public byte[] getBytes (int columnIndex)
    throws SQLException
  {
    Column column = get (columnIndex);

    switch (_type)
    {
    default                      : throw bad ("Bytes");
    case Types.NULL               : return null;
    case Types.LONGVARBINARY      :   
    case Types.VARBINARY          :
    case Types.BINARY             :
      // The array comes from binaryValues at the current row, and this method makes no copy of it.
      return column.values.binaryValues () [_row];
    }    
  }
  	
  /**
   * DATE cells convert through ConvertMJD. Timestamps are cut to a Date from their millisecond
   * value, and text must be in the yyyy-[m]m-[d]d form that Date.valueOf accepts.
   */
  public java.sql.Date getDate (int columnIndex)
    throws SQLException
  {
    Column column = get (columnIndex);

    switch (_type)
    {
    default                      : throw bad ("Date");
    case Types.NULL              : return null;
    case Types.DATE              :
      return ConvertMJD.getDate (column.values.dateValues () [_row]);
    case Types.TIMESTAMP         :
      // This re-enters through getTimestamp, which calls get again on the same cell and takes its
      // TIMESTAMP branch, so the two methods never call each other in a loop. The Date keeps the
      // full millisecond value, time part included.
      return new java.sql.Date (getTimestamp (columnIndex).getTime ());
    case Types.CHAR              :
    case Types.VARCHAR           :
    case Types.LONGVARCHAR       :
      // Date.valueOf throws IllegalArgumentException for text in any other form, and that
      // exception is not converted to a SQLException.
      return java.sql.Date.valueOf (column.values.stringValues () [_row]);
    }    
  }
  	
  /**
   * TIME cells convert through ConvertMJD, timestamps are reduced to a Time, and text must be in
   * the hh:mm:ss form that Time.valueOf accepts.
   */
  public Time getTime (int columnIndex)
    throws SQLException
  {
    Column column = get (columnIndex);

    switch (_type)
    {
    default                      : throw bad ("Time");
    case Types.NULL              : return null;
    case Types.TIME              :
      return ConvertMJD.getTime (column.values.timeValues () [_row]);
    case Types.TIMESTAMP         :
      // As in getDate, the timestamp is read through getTimestamp's TIMESTAMP branch and rewrapped
      // from its milliseconds.
      return new java.sql.Time (getTimestamp (columnIndex).getTime ());
    case Types.CHAR              :
    case Types.VARCHAR           :
    case Types.LONGVARCHAR       :
      return java.sql.Time.valueOf (column.values.stringValues () [_row]);
    }        
  }
  	
  /**
   * TIMESTAMP cells convert through ConvertMJD, DATE cells are widened, and text must be in the
   * yyyy-mm-dd hh:mm:ss[.f...] form that Timestamp.valueOf accepts.
   */
  public java.sql.Timestamp  getTimestamp (int columnIndex)
    throws SQLException
  {
    Column column = get (columnIndex);

    switch (_type)
    {
    default                      : throw bad ("Timestamp");
    case Types.NULL              : return null;
    case Types.DATE              :
      // This goes through getDate, which only calls back here for TIMESTAMP cells. A DATE cell
      // therefore ends in ConvertMJD.getDate without recursing.
      return new java.sql.Timestamp (getDate (columnIndex).getTime ());
    case Types.TIMESTAMP         :
      return ConvertMJD.getTimestamp (column.values.timestampValues () [_row]);

    case Types.CHAR              :
    case Types.VARCHAR           :
    case Types.LONGVARCHAR       :
      return java.sql.Timestamp.valueOf (column.values.stringValues () [_row]);
    }        
  }

  /**
   * Only a NULL cell gets a result (null). Every non-null cell throws from bad, whatever its type.
   */
  public java.io.InputStream getAsciiStream (int columnIndex)
    throws SQLException
  {
    get (columnIndex);
    
    switch (_type)
    {
    default :
      throw bad ("AsciiStream");  
    case Types.NULL :
      return null;
    }
  }
  	
  /**
   * Like getAsciiStream, this returns null for a NULL cell and throws for any other.
   */
  public java.io.InputStream getUnicodeStream (int columnIndex)
    throws SQLException
  {
    get (columnIndex);
    
    switch (_type)
    {
    default :
      throw bad ("UnicodeStream");  
    case Types.NULL :
      return null;
    }
  }
  	
  /**
   * Same type rule as getBytes, with the row's array wrapped in a ByteArrayInputStream. Reads from
   * the stream see that array directly.
   */
  public java.io.InputStream getBinaryStream (int columnIndex)
    throws SQLException
  {
    Column column = get (columnIndex);

    switch (_type)
    {
    default                      : throw bad ("BinaryStream");
    case Types.NULL               : return null;
    case Types.LONGVARBINARY      :   
    case Types.VARBINARY          :
    case Types.BINARY             :
      // The stream reads straight from the array that binaryValues returns for this row.
      return new ByteArrayInputStream (column.values.binaryValues () [_row]);
    }
  }
  	
  /**
   * Maps each stored kind to the object JDBC callers expect: byte arrays, Strings, BigDecimal,
   * boxed primitives, and java.sql date and time values from ConvertMJD. getString builds on this
   * method, so the two must change together.
   */
  public Object getObject (int columnIndex)
    throws SQLException
  {
    Column column = get (columnIndex);

    switch (_type)
    {
    default                      : throw bad ("Object");
    case Types.NULL              : return null;
    case Types.LONGVARBINARY     : 
    case Types.VARBINARY         :
    case Types.BINARY            : return column.values.binaryValues () [_row];
    case Types.LONGVARCHAR       :
    case Types.CHAR              :
    case Types.VARCHAR           :
    case TYPE_CLOB.value         : return column.values.stringValues () [_row];
    case Types.NUMERIC           :
    case Types.DECIMAL           : return getBigDecimal (column);
    case Types.BIT               : 
		if (column.values.booleanValues ()[_row]) {
		    return Boolean.TRUE;
		} else {
		    return Boolean.FALSE;
		}
    case Types.TINYINT           :
		// Each numeric cell is boxed in the wrapper class that matches its stored array (Byte,
		// Float, Double, Short, Integer).
		return new Byte (column.values.octetValues ()[_row]);
    case Types.BIGINT            :
		// BIGINT, as in getLong, is read from decimalValues and parsed from its text, so the
		// result is a Long and not a BigDecimal.
		return new Long (getLong ("Object", column));
    case Types.REAL              :
		return new Float (column.values.floatValues ()[_row]);
    case Types.FLOAT             :
    case Types.DOUBLE            :
		return new Double (column.values.doubleValues ()[_row]);
    case Types.SMALLINT          :
		return new Short (column.values.shortValues ()[_row]);
    case Types.INTEGER           :
		return new Integer (column.values.longValues ()[_row]);
    case Types.DATE              :
      return ConvertMJD.getDate (column.values.dateValues() [_row]);
    case Types.TIME              :
      return ConvertMJD.getTime (column.values.timeValues() [_row]);
    case Types.TIMESTAMP         : 
      return ConvertMJD.getTimestamp (column.values.timestampValues () [_row]);
    }
  }
  
  /**
   * Each name-based getter below resolves the name with findColumn and delegates to the index
   * form. They share its cache, its case rules and its "not found" error.
   */
  public String getString (String columnName)
    throws SQLException
  {
    return getString (findColumn (columnName));
  }

  public boolean getBoolean (String columnName)
    throws SQLException
  {
    return getBoolean (findColumn (columnName));
  }

  public byte getByte (String columnName)
    throws SQLException
  {
    return getByte (findColumn (columnName));
  }

  public short getShort (String columnName)
    throws SQLException
  {
    return getShort (findColumn (columnName));
  }

  public int getInt (String columnName)
    throws SQLException
  {
    return getInt (findColumn (columnName));
  }
   
  public long getLong (String columnName)
    throws SQLException
  {
    return getLong (findColumn (columnName));
  }
  	
  public float getFloat (String columnName)
    throws SQLException
  {
    return getFloat (findColumn (columnName));
  }

  public double getDouble (String columnName)
    throws SQLException
  {
    return getDouble (findColumn (columnName));
  }

  public java.math.BigDecimal getBigDecimal (String columnName, int scale)
    throws SQLException
  {
    return getBigDecimal (findColumn (columnName), scale);
  }

  public byte[] getBytes (String columnName)
    throws SQLException
  {
    return getBytes (findColumn (columnName));
  }

  public java.sql.Date getDate (String columnName)
    throws SQLException
  {
    return getDate (findColumn (columnName));
  }
  
  public Time getTime (String columnName)
    throws SQLException
  {
    return getTime (findColumn (columnName));
  }

  public java.sql.Timestamp  getTimestamp (String columnName)
    throws SQLException
  {
    return getTimestamp (findColumn (columnName));
  }

  public java.io.InputStream getAsciiStream (String columnName)
    throws SQLException
  {
    return getAsciiStream (findColumn (columnName));
  }
	
  public java.io.InputStream getUnicodeStream (String columnName)
    throws SQLException
  {
    return getUnicodeStream (findColumn (columnName));
  }
  	
  public java.io.InputStream getBinaryStream (String columnName)
    throws SQLException
  {
    return getBinaryStream (findColumn (columnName));
  }
  	
  public Object getObject (String columnName)
    throws SQLException
  {
    return getObject (findColumn (columnName));
  }
  
  /**
   * The text is taken from getString at call time, so any type getString accepts works and later
   * cursor moves do not change it. A NULL value gives null.
   */
  public java.sql.Clob getClob (int i)
    throws SQLException
  {
    String data = getString (i);
    return data == null ? null : new InternalCLOB (data);
  }
  
  public java.sql.Clob getClob (String colName)
    throws SQLException
  {
    return getClob (findColumn (colName));
  }
  
  /**
   * No warnings are ever collected, so this always returns null and clearWarnings has nothing to
   * clear.
   */
  public SQLWarning getWarnings ()
    throws SQLException
  {
    return null;
  }
	
	public void clearWarnings ()
	  throws SQLException
	{
	}
  	
  /**
   * Named cursors need positioned updates, which this read-only set does not offer.
   */
  public String getCursorName ()
    throws SQLException
  {
	  throw new SQLException ("getCursorName: positioned update is not supported");
  }
 	
  /**
   * Builds a new SqlMetaData over the column array on each call, independent of the cursor
   * position.
   */
  public ResultSetMetaData getMetaData ()
    throws SQLException
  {
    return new SqlMetaData (_results.columns);
  }
	
  /**
   * Resolves a column name to its 1-based index, preferring an exact match over a case-insensitive
   * one. For example, with columns "id" and "ID", "ID" gives 2 and "Id" gives 1. When names
   * repeat, the first matching column wins.
   */
  public int findColumn (String name) 
    throws SQLException
  {
    open ();
	  
    // The cache is created on the first lookup and not consulted then, because it is empty.
    if (_names == null)
      _names = new Hashtable ();
    else
    {
      // Cached hits are keyed by the caller's spelling, so "ID" and "id" are separate entries even
      // when they resolve to the same column.
      Integer number = (Integer)_names.get (name);
      if (number != null)
        return number.intValue ();
    }
	  
    // exact match first, then case-insensitive
    for (int i = 0; i < _results.columns.length; i++)
    {
      // Exact matches are cached under the requested name, so the next call with it returns
      // without scanning.
      if (_results.columns [i].name.equals (name))
      {
        _names.put (name, new Integer (i+1));
        return i+1;
      }
    }  
	  
    for (int i = 0; i < _results.columns.length; i++)
    {
      // The case-insensitive result is cached under the spelling that was asked for. Later calls
      // with that spelling skip both scans.
      if (_results.columns [i].name.equalsIgnoreCase (name))
      {
        _names.put (name, new Integer (i+1));
        return i+1;
      }
    }  
	  
    // A name matched by neither pass is not cached, so every call with it rescans both loops and
    // throws again.
    throw new SQLException ("RenteFen: Column '" + name + "' not found.  (The original SQL statement did not have returned a column with this name.)");
  }
  
  /**
   * True only at the -1 position. For an empty result this holds until next() or first() moves the
   * cursor to 0.
   */
  public boolean isBeforeFirst()
			throws SQLException
	{
  	if (_row == -1) {
  		return true;
  	}
  	else {
  		return false;
  	}
	}

  /**
   * Uses >= against rows; the cursor itself is kept at rows when after last.
   */
  public boolean isAfterLast()
			throws SQLException
	{
  	if (_row >= _results.rows) {
  		return true;
  	}
  	else {
  		return false;
  	}
	}

  public boolean isFirst()
			throws SQLException
	{
  	// The _row < rows guard keeps an empty result, where after last is index 0, from reporting
  	// first.
  	if (_row == 0 && _row < _results.rows) {
  		return true;
  	}
  	else {
  		return false;
  	}
	}

  public boolean isLast()
			throws SQLException
	{
  	// The _row >= 0 guard covers an empty result: with rows = 0, rows - 1 is -1, which would
  	// otherwise match the before-first cursor.
  	if (_row >= 0 && _row == _results.rows - 1) {
  		return true;
  	}
  	else {
  		return false;
  	}
	}

  /**
   * Moves without checking open(), so it works the same on an empty result.
   */
  public void beforeFirst() throws SQLException {
  	_row = -1;
  }
  	
  /**
   * Places the cursor one past the last row, where previous() steps back onto the last row.
   */
  public void afterLast() throws SQLException {
  	_row = _results.rows;
	}
	
  public boolean first() throws SQLException {
  	// With zero rows there is no first row: the cursor goes after last and false is returned.
  	_row = 0;
  	return checkRowPosition();
  }
  
  public boolean last() throws SQLException {
  	// With zero rows this sets -1, the before-first position, and false is returned.
  	_row = _results.rows - 1;
  	return checkRowPosition();
  }
  
  /**
   * Converts to the 1-based JDBC row number. Before-first gives 0, and after-last on 3 rows gives
   * 4.
   */
  public int getRow() throws SQLException {
  	return _row + 1;
  }
  
	// Positive rows count from the start (1 = first), negative from the end (-1 = last).
	public boolean absolute(int row) throws SQLException {
		// Zero is neither a row from the start nor one from the end, so it is rejected instead of
		// mapped to a position.
		if (row == 0) {
			throw new SQLException("Called absolute() with a value of zero.");
		}
		else if (row > 0) {
			_row = row - 1;
		}
		else if (row < 0) {
			// Counts back from the end: with 5 rows, -1 gives index 4 (the last row) and -5 gives
			// 0. -6 gives -1, which checkRowPosition leaves before first and reports false.
			_row = (_results.rows) + row;
		}
		return checkRowPosition();
	}
	
  public boolean relative(int rows) throws SQLException {
  	// Before first there is no row to move from, so this throws. After last (_row == rows) passes
  	// the check, so relative(-1) from there lands on the last row.
  	if (_row < 0 || _row > _results.rows) {
  		throw new SQLException("No current row.");
  	}
  	_row += rows;
  	return checkRowPosition();
  }
  
	public boolean previous() throws SQLException {
		// From before first this gives -2, which checkRowPosition clamps back to -1 and reports
		// false.
		_row--;
		return checkRowPosition(); 
	}
	/*-----------------
	* checkRowPosition	
	* Checks to make sure that the member variable _row is still in a correct position,
	* moving it to before the first or after the last row when it is out of range.
	* TRUE: row position is valid
  * FALSE: row position is invalid
	* Called by absolute, relative, previous, first and last.  
	*-----------------*/	

	private boolean checkRowPosition() {
		if (_row < 0) {
			_row = -1;
			return false;
		}
		
		if (_row >= _results.rows) {
			_row = _results.rows;
			return false;
		}
		
		return true;
	}
	
	/**
	 * Ignored, because rows are read from arrays already held in the wrapped results and there is
	 * nothing to fetch.
	 */
	public void  setFetchDirection(int fetchDirection)
		throws SQLException {
	}
	
	/**
	 * Reports FETCH_UNKNOWN regardless of anything passed to setFetchDirection.
	 */
	public int  getFetchDirection()
		throws SQLException {
		return FETCH_UNKNOWN;
	}
	
	public void  setFetchSize(int rows)
		throws SQLException {
	}
  
	/**
	 * Always 0, since setFetchSize keeps nothing.
	 */
	public int  getFetchSize()
		throws SQLException {
	return 0;
	}

	/**
	 * Insensitive scrolling matches the in-memory arrays: absolute, relative and previous all
	 * work, and the data never changes under the cursor.
	 */
	public int  getType()
		throws SQLException {
		return TYPE_SCROLL_INSENSITIVE;
	}
  
	/**
	 * Read-only, which is consistent with every update method below throwing.
	 */
	public int  getConcurrency()
		throws SQLException {
		return CONCUR_READ_ONLY;
	}

	// Updates are not supported.

	public boolean rowUpdated()
		    throws SQLException {
		// With no updates possible, rowUpdated, rowInserted and rowDeleted all report false for
		// every row.
		return false;
	}

	public boolean rowInserted()
		    throws SQLException {
		return false;
	}

	public boolean rowDeleted()
		    throws SQLException {
		return false;
	}

	/**
	 * Each update method below throws at once, without checking the column, the cursor or whether
	 * the set is open.
	 */
	public void updateNull(int columnIndex)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateBoolean(int columnIndex,   boolean x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateByte(int columnIndex,   byte x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateShort(int columnIndex,   short x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateInt(int columnIndex,   int x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateLong(int columnIndex,   long x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateFloat(int columnIndex,   float x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateDouble(int columnIndex,   double x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateBigDecimal(int columnIndex,   BigDecimal x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateString(int columnIndex,   String x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateBytes(int columnIndex,   byte[] x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateDate(int columnIndex,   Date x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateTime(int columnIndex,   Time x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateTimestamp(int columnIndex,   Timestamp x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateAsciiStream(int columnIndex,   InputStream x, int length)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateBinaryStream(int columnIndex,   InputStream x, int length)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateCharacterStream(int columnIndex,   Reader x, int length)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateObject(int columnIndex,   Object x, int scale)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateObject(int columnIndex,   Object x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void  updateByte(String columnName,   byte x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}
	
	public void updateShort(String columnName,   short x) 
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}
  
	public void updateInt(String columnName,   int x)
		            throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}
		  
	public void updateLong(String columnName,   long x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void  updateFloat(String columnName,   float x)
		 throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void  updateDouble(String columnName,   double x)
		 throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}
  
	public void updateBigDecimal(String columnName,   BigDecimal x) 
		        throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}
	
	public void updateString(String columnName,   String x) 
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}
	
	public void updateBytes(String columnName,   byte[] x) 
		             throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}
  
	public void updateDate(String columnName,   Date x)
		            throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}
	
	public void updateTime(String columnName,   Time x)
		            throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}
		
	public void updateTimestamp(String columnName,   Timestamp x)
		                 throws SQLException {
	throw new SQLException ("Updates are not supported.");
	}
  	
	public void updateAsciiStream(String columnName,   InputStream x, int length) 
		               throws SQLException {
	  throw new SQLException ("Updates are not supported.");
	}
  	
	public void updateBinaryStream(String columnName,   InputStream x, int length)
		                      throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateCharacterStream(String columnName,   Reader reader, int length)
									   throws SQLException {
		throw new SQLException ("Updates are not supported.");		
	}

	public void updateObject(String columnName,   Object x, int scale)
										throws SQLException {
		throw new SQLException ("Updates are not supported.");		
	}

	public void updateObject(String columnName,   Object x)
		                 throws SQLException {
		throw new SQLException ("Updates are not supported.");		
	}


	public void updateNull(String columnName)
		            throws SQLException {
		throw new SQLException ("Updates are not supported.");		
	}

	public void updateBoolean(String columnName,   boolean x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");		
	}
		
	public void updateAsciiStream(int columnIndex,   InputStream x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateAsciiStream(int columnIndex,   InputStream x, long length)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateBinaryStream(int columnIndex,   InputStream x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateBinaryStream(int columnIndex,   InputStream x, long length)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateCharacterStream(int columnIndex,   Reader x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateCharacterStream(int columnIndex,   Reader x, long length)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateNCharacterStream(int columnIndex,   Reader x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateNCharacterStream(int columnIndex,   Reader x, long length)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateArray(int columnIndex,   Array x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateRef(int columnIndex,   Ref x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateRowId(int columnIndex,   RowId x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateSQLXML(int columnIndex,   SQLXML x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateNString(int columnIndex,   String x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateBlob(int columnIndex,   Blob x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateBlob(int columnIndex,   InputStream x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateBlob(int columnIndex,   InputStream x, long length)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateClob(int columnIndex,   Clob x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateClob(int columnIndex,   Reader x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateClob(int columnIndex,   Reader x, long length)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateNClob(int columnIndex,   NClob x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateNClob(int columnIndex,   Reader x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateNClob(int columnIndex,   Reader x, long length)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateAsciiStream(String columnName,   InputStream x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateAsciiStream(String columnName,   InputStream x, long length)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateBinaryStream(String columnName,   InputStream x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateBinaryStream(String columnName,   InputStream x, long length)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateCharacterStream(String columnName,   Reader x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateCharacterStream(String columnName,   Reader x, long length)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateNCharacterStream(String columnName,   Reader x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateNCharacterStream(String columnName,   Reader x, long length)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateArray(String columnName,   Array x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateRef(String columnName,   Ref x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateRowId(String columnName,   RowId x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateSQLXML(String columnName,   SQLXML x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateNString(String columnName,   String x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateBlob(String columnName,   Blob x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateBlob(String columnName,   InputStream x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateBlob(String columnName,   InputStream x, long length)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateClob(String columnName,   Clob x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateClob(String columnName,   Reader x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateClob(String columnName,   Reader x, long length)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateNClob(String columnName,   NClob x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateNClob(String columnName,   Reader x)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void updateNClob(String columnName,   Reader x, long length)
		    throws SQLException {
		throw new SQLException ("Updates are not supported.");
	}

	public void insertRow()
				       throws SQLException {
		throw new SQLException ("Updates are not supported.");		
	}

	public void updateRow()
	              throws SQLException {
		throw new SQLException ("Updates are not supported.");		
	}

	public void cancelRowUpdates()
	            throws SQLException {
		throw new SQLException ("Updates are not supported.");		
	}

	public void deleteRow()
	              throws SQLException {
		throw new SQLException ("Updates are not supported.");		
	}

	public void refreshRow()
	             throws SQLException {
		throw new SQLException ("Updates are not supported.");		

	}
	public void moveToInsertRow()
			        throws SQLException {
		throw new SQLException ("Updates are not supported.");		
	}
	public void moveToCurrentRow()
			       throws SQLException {
		throw new SQLException ("Updates are not supported.");		
	}
	/**
	 * No owning Statement is kept, so this always returns null.
	 */
	public java.sql.Statement getStatement()
					  throws SQLException {
		return null;
	}
	/**
	 * This getter and those that follow, through isWrapperFor, throw a SQLException on every call.
	 * This includes the Calendar forms, the one-argument getBigDecimal, getCharacterStream, the
	 * N-string forms and the typed getObject, so callers must use the forms above.
	 */
	public Ref getRef(int i)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public Blob getBlob(int i)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public Array getArray(int i)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public Object getObject(String colName, Map map)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public Ref getRef(String colName)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public Blob getBlob(String colName)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public Array getArray(String colName)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public Time getTime(int columnIndex, Calendar cal)
					  throws SQLException {
  throw new SQLException ("Not yet implemented.");
	}
	public Time getTime(String columnName, Calendar cal)
				         throws SQLException {
	  throw new SQLException ("Not yet implemented.");
	}
	public Timestamp getTimestamp(int columnIndex, Calendar cal)
													throws SQLException {
		throw new SQLException ("Not yet implemented.");
	}
	public Timestamp getTimestamp(String columnName, Calendar cal)
					       throws SQLException {
		throw new SQLException ("Not yet implemented.");
	}
	public Reader getCharacterStream(int columnIndex)
					        throws SQLException {
	  throw new SQLException ("Not yet implemented.");
	}
	public Reader getCharacterStream(String columnName)
														 throws SQLException {
		throw new SQLException ("Not yet implemented.");
	}
	public Date getDate(int columnIndex, Calendar cal)
													throws SQLException {
		throw new SQLException ("Not yet implemented.");
	}
	public Date getDate(String columnName, Calendar cal)
												 throws SQLException {
		throw new SQLException ("Not yet implemented.");
	}
	public java.math.BigDecimal getBigDecimal(int columnIndex) 
															throws SQLException {
		throw new SQLException ("Not yet implemented.");
	}
	public java.math.BigDecimal getBigDecimal(String columnName)
													 throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public Object getObject(int columnIndex, Map typemap)
												 throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public int getHoldability()
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	/**
	 * Rather than reporting state, this throws. Closure is detected through the "result set is
	 * closed" error that open() raises.
	 */
	public boolean isClosed()
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public String getNString(int columnIndex)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public String getNString(String columnName)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public Reader getNCharacterStream(int columnIndex)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public Reader getNCharacterStream(String columnName)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public NClob getNClob(int i)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public NClob getNClob(String colName)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public RowId getRowId(int i)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public RowId getRowId(String colName)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public SQLXML getSQLXML(int i)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public SQLXML getSQLXML(String colName)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public java.net.URL getURL(int columnIndex)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public java.net.URL getURL(String columnName)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public <T> T getObject(int columnIndex, Class<T> type)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public <T> T getObject(String columnName, Class<T> type)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public <T> T unwrap(Class<T> iface)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}
	public boolean isWrapperFor(Class<?> iface)
					  throws SQLException {
	throw new SQLException ("Not yet implemented.");
	}



  /**
   * Read-only Clob over one String captured by getClob. The private constructor means only code in
   * SqlResultSet, here getClob, creates instances, and all mutating methods throw.
   */
  protected static final class InternalCLOB
    implements Clob
  {
    /**
     * Holds the whole text. length, getSubString, position and both stream getters all read this
     * one value.
     */
    private final String _data;
        
    private InternalCLOB (String data)
    {
      _data = data;
    }
  
    /**
     * StringBufferInputStream turns each char into one byte made from its low eight bits, so
     * characters above that range do not come through intact.
     */
    public java.io.InputStream getAsciiStream()
      throws SQLException
    {
      return new StringBufferInputStream (_data);
    }
  
    /**
     * Gives a full, character-exact view of the text, unlike getAsciiStream.
     */
    public java.io.Reader getCharacterStream()
      throws SQLException
    {
      return new StringReader (_data);
    }
  
    public String getSubString (long pos, int length)
      throws SQLException
    {
      // Positions past int range are rejected before the narrowing cast, which would otherwise
      // wrap to a wrong index.
      if (pos > Integer.MAX_VALUE)
        throw new SQLException ("Position larger than " + Integer.MAX_VALUE + " are not supported in this implementation. (Value sent was " + pos + ".)");
              
      // pos counts from 1, as java.sql.Clob says. For "abcdef", getSubString(2, 3) gives "bcd". A
      // length past the end is cut, so getSubString(5, 10) gives "ef".
      return _data.substring ((int)pos - 1, Math.min (_data.length (), (int)pos - 1 + length));
    }
  
    /**
     * Counts Java chars (UTF-16 units), the same units that getSubString and position use.
     */
    public long length() throws SQLException
    {
      return _data.length();
    }
  
    public long position (java.sql.Clob searchclob, long start)
      throws SQLException
    {
      // The same int-range guard as getSubString, applied before the search clob is read.
      if (start > Integer.MAX_VALUE)
        throw new SQLException ("Start larger than " + Integer.MAX_VALUE + " are not supported in this implementation. (Value sent was " + start + ".)");
  
      // The search clob's length must fit an int because getSubString takes an int length.
      if (searchclob.length() > Integer.MAX_VALUE)
        throw new SQLException ("The CLOB has a length greater than " + Integer.MAX_VALUE + " which is not supported in this implementation.");
  
      // Reads the whole search CLOB from its first position.
      String searchstr = searchclob.getSubString (1, (int)searchclob.length());
      return position (searchstr, start);
    }
  
    public long position (String searchstr, long start)
      throws SQLException
    {
      // A start of 0 or less gives indexOf a negative index, which String.indexOf treats as 0, so
      // the search begins at the first character.
      if (start > Integer.MAX_VALUE)
        throw new SQLException ("Start larger than " + Integer.MAX_VALUE + " are not supported in this implementation. (Value sent was " + start + ".)");
          
      // Positions count from 1; -1 when absent. In "abcabc", position("c", 4) gives 6.
      int index = _data.indexOf (searchstr, (int)start - 1);
      return index < 0 ? -1 : index + 1;
    }

    /**
     * Only the whole-text reader from getCharacterStream() is available. The ranged form throws.
     */
    public java.io.Reader getCharacterStream (long pos, long length)
      throws SQLException
    {
      throw new SQLException ("Not yet implemented.");
    }

    /**
     * Every setString, stream-writer and truncate call throws, so the captured text never changes
     * after construction.
     */
    public int setString (long pos, String str)
      throws SQLException
    {
      throw new SQLException ("Updates are not supported.");
    }

    public int setString (long pos, String str, int offset, int len)
      throws SQLException
    {
      throw new SQLException ("Updates are not supported.");
    }

    public java.io.OutputStream setAsciiStream (long pos)
      throws SQLException
    {
      throw new SQLException ("Updates are not supported.");
    }

    public java.io.Writer setCharacterStream (long pos)
      throws SQLException
    {
      throw new SQLException ("Updates are not supported.");
    }

    public void truncate (long len)
      throws SQLException
    {
      throw new SQLException ("Updates are not supported.");
    }

    /**
     * free throws instead of releasing anything. The object holds only its String, which no method
     * frees.
     */
    public void free ()
      throws SQLException
    {
      throw new SQLException ("Not yet implemented.");
    }
  }
	}
