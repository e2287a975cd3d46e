package RenteFen;

import BCD.ConvertBCD;
import BCD.Decimal;

import MJD.ConvertMJD;
import MJD.Date;
import MJD.Time;
import MJD.Timestamp;

import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;

/**
 ColumnVector holds data as created by
 {@link java.sql.ResultSet java.sql.ResultSet}, one column at a time.

 <p>Only one thread should be adding elements to the vector at a
 time.</p>

 @see RenteFen.Column */

public class ColumnVector {

    private final static boolean  DEBUG = false;

    /** The column that we're looking at.  This contains the definition
	of the column, and also holds the data for it if the object
	was created by a Column object (eg.
	ColumnVector(Column, int)). */
    private Column _column;

    /** Basic types supported in RenteFen.ResultSet.  Which one
	    is used depends on the switch type computed in the
	    convertFromSQLType() method. */
    private boolean[] _booleanArray;
    private byte[]    _byteArray;
    private short[]   _shortArray;
    private int[]     _intArray;
    private float[]   _floatArray;
    private double[]  _doubleArray;
    private Decimal[] _bcdDecimalArray;
    private String[]  _stringArray;
    private byte [][] _binaryArray;
    private Date[]    _dateArray;
    private Time[]    _timeArray;
    private Timestamp[]      _timestampArray;

    /** Which rows of this column are NULL. */
    private boolean[] _nulls = null;

    /** The data type that we're using.  The column type is what is
	passed in from java.sql.Types that describes that datatype
	that we should be constructing. */
    private int _columnType;

    /** The switch type is determined from a mapping from the column
	type to the switch values (0 = boolean, 1 = byte, 2 = short,
	3 = int, 4 = float, 5 = double, 6 = Decimal, 7 = String,
	8 = binary, 9 = date, 10 = time, 11 = timestamp, 12 = CLOB).
	This allows us to easily switch between different types of
	internal data.  */
    private int _switchType;

    /** the scale of a numeric or decimal column. */
    private int _columnScale = -1;

    /** the column number, from 1 to ResultSetMetaData.getColumnCount(). */
    private int _columnNumber;

    /** The current size of the data structures within ColumnVector. */
    private int _currentSize;

    /** The maximum size of the data we can currently hold.  Once we
	exceed this size, we have to re-size the arrays to suit. */
    private int _maxSize;

    /** The growth multiplier that we should use to increase the data
	arrays size. */
    private float _growthMultiplier;

    /** Initial size of arrays for each data type. */
    public static final int INITIAL_SIZE_DEFAULT = 100;

    /** Default growth multiplier. */
    public static final float GROWTH_MULTIPLIER_DEFAULT = 2.0f;

    /** The minimum growth factor that we can increment the size of
	the array. */
    public static final float MINIMUM_GROWTH_MULTIPLIER = 1.0f;

    /** The maximum growth factor. */
    public static final float MAXIMUM_GROWTH_MULTIPLIER = 10.0f;



    /** Constructor for ColumnVector.  This should only be created via
        a prior existing java.sql.ResultSet (see other constructor).

	@param md is the metadata of the java.sql.ResultSet.
	@param column should be from 1 to ResultSetMetaData.getColumnCount().
	@param initialSize should be the initial array size to create.
	@param growthMultiplier  should be a valid growth multiplier to use.  This
               should be a range from 1.0-10.0.  If you don't know what you are
               doing, use any constructor without growthMultiplier.

	@throws IllegalArgumentException occurs when the growthMultiplier
        is not valid or the column type is not valid. */
    public ColumnVector(ResultSetMetaData md, int column, int initialSize,
			   float growthMultiplier) throws SQLException {

	// Make sure we have a valid ResultSetMetaData object and column number
	if ( md == null )
	    throw new IllegalArgumentException ( "ResultSetMetaData was null." );
	// getColumnCount may itself throw an SQLException, which is passed to the caller.
	if ( column < 1 || md.getColumnCount() < column )
	    throw new IllegalArgumentException ( "Illegal column number " + column );
	if ( initialSize <= 0 )
	    throw new IllegalArgumentException ( "Initial Size must be greater than zero." );
	// Both ends of the range are accepted, so 1.0 and 10.0 are valid.
	if ( growthMultiplier < MINIMUM_GROWTH_MULTIPLIER  ||
	     growthMultiplier > MAXIMUM_GROWTH_MULTIPLIER )
	    throw new IllegalArgumentException ( "Growth multipler '" + growthMultiplier + "' is outside "
			       + "the range " + MINIMUM_GROWTH_MULTIPLIER + " - "
			       + MAXIMUM_GROWTH_MULTIPLIER);

	// First, build the Column class and fill in the metadata for
	// that Column.  It does not, of course, have values
	// associated with it, so add those later.
	createTabularColumn (md, column);
	// addElement reads the ResultSet by this number.
	_columnNumber = column;

	//
	// How things are stored in ColumnVector:
	//
	// CHAR            - )  Arrays of Java String.
	// VARCHAR         - )  Use rs.getString
	// LONGVARCHAR     - )
	//
	// CLOB            -   Array of Java String, read from rs.getClob.
        //
        // BIT             -   Array of boolean.
	//                         Use rs.getBoolean.
	//
	// TINYINT         -   Array of byte.
	//                         Use rs.getByte.
	//
	// SMALLINT        -   Array of short.
	//                         Use rs.getShort
	// INTEGER         -   Array of int.
	//                         Use rs.getInt
	//
	// REAL            -   Array of float.
	//                         Use rs.getFloat
	//
	// FLOAT           - )  Array of double.
        // DOUBLE          - )      Use rs.getDouble
	//
	// BIGINT          - )  BCD Decimal values, converted from
	// NUMERIC         - )      rs.getBigDecimal
	// DECIMAL         - )
	//
	// BINARY          - )  2D array of byte's.
	// VARBINARY       - )      Use rs.getBytes
	// LONGVARBINARY   - )
	//
	// DATE            - )  MJD Date/Time/Timestamp values converted
	// TIME            - )      from rs.getDate/getTime/getTimestamp
	// TIMESTAMP       - )
	//
	// All other types are not supported.

	// This keeps track of the sql type that we are keeping track of.
	// Also, if we see a NUMERIC that is scale 0 with
	// precision of at most 9, then we can convert that
	// to an INTEGER.
	_columnType = md.getColumnType ( column );
	// A NUMERIC with scale 0 and at most 9 digits always fits an int, since 999,999,999 is below
	// 2,147,483,647. Such a column is stored in the int array and read with getInt.
	// createTabularColumn reads the type itself, so its width is still computed as for NUMERIC.
	if ( _columnType == Types.NUMERIC &&
	     md.getScale (column) == 0 &&
	     md.getPrecision (column) <= 9 )
	    _columnType = Types.INTEGER;
	_switchType = convertFromSQLType ( _columnType );

	// Set the current size to zero;
	_currentSize = 0;

	// Now this is important!  This stores the growth multipler
	// that we should use for the current size of the array if it
	// exceeds the current maximum size.
	_growthMultiplier = growthMultiplier;

	// Allocate the internal data arrays.
	switch ( _switchType )
	{
	case 0:
	    _booleanArray = new boolean[ initialSize ]; break;
	case 1:
	    _byteArray    = new byte[ initialSize ]; break;
	case 2:
	    _shortArray   = new short[ initialSize ]; break;
	case 3:
	    _intArray     = new int[ initialSize ]; break;
	case 4:
	    _floatArray   = new float[ initialSize ]; break;
	case 5:
	    _doubleArray  = new double[ initialSize ]; break;
	case 6:
	    _bcdDecimalArray  = new Decimal[ initialSize ]; break;
	case 7:
	    _stringArray  = new String[ initialSize ]; break;
	case 8:
	    _binaryArray  = new byte[ initialSize ][]; break;
	case 9:
	    _dateArray = new Date[ initialSize ]; break;
	case 10:
	    _timeArray= new Time[ initialSize ]; break;
	case 11:
	    _timestampArray= new Timestamp[ initialSize ]; break;
	case 12:
	    _stringArray  = new String[ initialSize ]; break;
	// convertFromSQLType throws for every other type, so no other switch value reaches here.
	default: // do nothing
	}

	// Allocate a nulls array.
	_nulls  = new boolean[ initialSize ];

	// Now set the max size that we have currently allocated.
	_maxSize = initialSize;

    }

    public ColumnVector (ResultSetMetaData md, int column, int initialSize)
	throws SQLException
    {
	this ( md, column, initialSize, GROWTH_MULTIPLIER_DEFAULT );
    }

    public ColumnVector (ResultSetMetaData md, int column)
	throws SQLException
    {
	this ( md, column, INITIAL_SIZE_DEFAULT, GROWTH_MULTIPLIER_DEFAULT );
    }

    /** Constructor to create a ColumnVector object from a Column
        object.  This is especially helpful when subsetting to create a
        new TabularResultSet from a previous column.  Since the
        Column has the data that we need from the
        java.sql.ResultSetMetaData, we do not throw an SQLException.

	@param columnNumber is the column number in the new table. */
    public ColumnVector ( Column column, int columnNumber )
    {
	// First, get ourselves a local reference of the tabular
	// column (no deep copy is made).
	_column = column;
	// addElement passes this number to the ResultSet getters, so it must be the column's position
	// in the new table.
	_columnNumber = columnNumber;  // Remember, this is the new column number

	// Get the types and arrays that we are supposed to
	// deal with.
	_columnType = column.getDataType();
	_switchType = convertFromSQLType ( _columnType );
	_columnScale = column.scale;
	// The vector starts with as many elements as the Column holds.
	_currentSize = column.values.getSize();
	_growthMultiplier = GROWTH_MULTIPLIER_DEFAULT;


        // Get a reference to the data arrays.
        switch ( _switchType )
	{
	case 0:
	    _booleanArray = column.values.booleanValues(); break;
	case 1:
	    _byteArray    = column.values.octetValues(); break;
	case 2:
	    _shortArray   = column.values.shortValues(); break;
	case 3:
	    _intArray     = column.values.longValues(); break;
	case 4:
	    _floatArray   = column.values.floatValues(); break;
	case 5:
	    _doubleArray  = column.values.doubleValues(); break;
	case 6:
	    _bcdDecimalArray  = column.values.decimalValues(); break;
	case 7:
	    _stringArray  = column.values.stringValues(); break;
	case 8:
	    _binaryArray  = column.values.binaryValues(); break;
	case 9:
	    _dateArray = column.values.dateValues(); break;
	case 10:
	    _timeArray= column.values.timeValues(); break;
	case 11:
	    _timestampArray= column.values.timestampValues(); break;
	case 12:
	    _stringArray  = column.values.stringValues(); break;
	default: // do nothing
	}

        // Get reference to the nulls and finish up.
	_nulls = column.nulls;
	// Setting the maximum to the used size means the first addElement or append always goes
	// through growArray. growArray copies into new arrays, so the arrays and nulls borrowed from
	// the Column are never written through this vector.
	_maxSize             = _currentSize;
    }

    /**
       Returns the current size of the ColumnVector.

       @return  size of column vector. */
    public int getSize()
    {
	return _currentSize;
    }


    /** Returns a RenteFen.Column object.  The data values are
        copies of the used part of the underlying arrays. */
    public Column getColumn()
    {
	// Holds size of arrays to be made.  Why not do a reference to
	// the array itself?  Well, the answer is that the actual
	// array may in fact be larger than what we have been using it
	// for thanks to the memory optimization.  So pass back only
	// as much of these arrays as we have actually used.
	int arraySize = _currentSize;

	// Create a new Data object to hold the column values.
        Data values = new Data();
	// Each call replaces the values of the same _column object and returns it, so a Column
	// returned earlier also sees the new copies.
	_column.values = values;

	// Set the nulls array so that that's returned as well!
	if ( _nulls.length > 0 &&
	     _nulls.length > _currentSize )
	{
	    // A trimmed copy is made only when the nulls array is longer than the used size. When it
	    // is exactly the used size, the array itself is handed to the Column. The next addElement
	    // then grows into a new array, so the handed-over one is not written again.
	    boolean[] newNulls = new boolean[arraySize];
	    System.arraycopy ( _nulls, 0, newNulls, 0, arraySize );
	    _column.nulls = newNulls;
	}
	else
	    _column.nulls = _nulls;

	// And set the data based on what type we have here.
	switch ( _columnType )
	{
	// This switch is on the SQL type, not the switch type. Each case allocates exactly the used
	// size, so the Column carries no spare capacity.
	case Types.BIT:
	    boolean[] booleans = new boolean[arraySize];
	    values.booleanValues ( booleans );
	    System.arraycopy ( _booleanArray, 0, booleans, 0, arraySize );
	    break;

	case Types.TINYINT:
	    byte[] octets = new byte[arraySize];
	    values.octetValues ( octets );
	    System.arraycopy ( _byteArray, 0, octets, 0, arraySize );
	    break;

	case Types.SMALLINT:
	    short[] shorts = new short[arraySize];
	    values.shortValues ( shorts );
	    System.arraycopy ( _shortArray, 0, shorts, 0, arraySize );
	    break;

	case Types.INTEGER:
	    int[] ints = new int[arraySize];
	    values.longValues ( ints );
	    System.arraycopy ( _intArray, 0, ints, 0, arraySize );
	    break;

	case Types.REAL:
	    float[] floats = new float[arraySize];
	    values.floatValues ( floats );
	    System.arraycopy ( _floatArray, 0, floats, 0, arraySize );
	    break;

	case Types.FLOAT:
	case Types.DOUBLE:
	    double[] doubles = new double[arraySize];
	    values.doubleValues ( _columnType, doubles );
	    System.arraycopy ( _doubleArray, 0, doubles, 0, arraySize );
	    break;

	case Types.BINARY:
	case Types.VARBINARY:
	case Types.LONGVARBINARY:
	    byte[][] binaries = new byte[arraySize][];
	    values.binaryValues ( _columnType, binaries );
	    System.arraycopy ( _binaryArray, 0, binaries, 0, arraySize );
	    break;

	case Types.BIGINT:
	case Types.NUMERIC:
	case Types.DECIMAL:
	    Decimal[] decimals = new Decimal[arraySize];
	    values.decimalValues ( _columnType, decimals );
	    System.arraycopy ( _bcdDecimalArray, 0, decimals, 0, arraySize );
	    break;

	case Types.CHAR:
	case Types.VARCHAR:
	case Types.LONGVARCHAR:
	// CLOB values are already held as Strings, so they share the string copy.
	case Types.CLOB:
	    String[] strings = new String[arraySize];
	    values.stringValues ( _columnType, strings );
	    System.arraycopy ( _stringArray, 0, strings, 0, arraySize );
	    break;

	case Types.DATE:
	    Date[] dates = new Date[arraySize];
	    values.dateValues ( dates );
	    System.arraycopy ( _dateArray,0,dates,0,arraySize );
	    break;

	case Types.TIME:
	    Time[] times = new Time[arraySize];
	    values.timeValues ( times );
	    System.arraycopy ( _timeArray,0, times,0,arraySize );
	    break;

	case Types.TIMESTAMP:
	    Timestamp[] timestamps = new Timestamp[arraySize];
	    values.timestampValues ( timestamps );
	    System.arraycopy ( _timestampArray, 0, timestamps, 0, arraySize );
	    break;
	}

	// Return the column ...
	return _column;
    }


    /** createTabularColumn fills in the RenteFen.Column metadata
	for the column specified.  Nothing is set for the appended
	data.

	@param columnNumber should be from 1 to
	ResultSetMetaData.getColumnCount(). */
    protected void createTabularColumn (ResultSetMetaData md, int columnNumber)
	throws SQLException
    {
	Column column = new Column();
	int columnType = md.getColumnType(columnNumber);

	// Set the column name.
	String columnName = md.getColumnName(columnNumber);
	// A null name is stored as an empty string, so the name is never null.
	if (columnName == null) {
	    columnName = "";
	}
	column.name = columnName;

	// Set the column label; it is left empty when it repeats the name.
	String columnLabel = md.getColumnLabel(columnNumber);
	if (columnLabel == null || columnLabel.equals(columnName)) {
	    columnLabel = "";
	}
	column.label = columnLabel;

	int tabularFlags = 0;

	try {
	    if (md.isAutoIncrement(columnNumber)) {
		tabularFlags |= 0x1;   // auto increment
	    }
	} catch (SQLException e) {
	    //if this is not supported by this vendor implementation, just ignore.
	}

	try {
	    if (md.isCaseSensitive(columnNumber)) {
		tabularFlags |= 0x2;   // case sensitive
	    }
	} catch (SQLException e) {
	    //if this is not supported by this vendor implementation, just ignore.
	}

	// Unlike the other flags, isCurrency and isNullable are not wrapped, so an SQLException from
	// either leaves the constructor.
	if (md.isCurrency(columnNumber)) {
	    tabularFlags |= 0x4;   // currency
	}

	int nulls = md.isNullable(columnNumber);
	// columnNullableUnknown sets neither the 0x8 nor the 0x10 bit.
	if (nulls == ResultSetMetaData.columnNoNulls) {
	    tabularFlags |= 0x8;   // not null
	} else if (nulls == ResultSetMetaData.columnNullable) {
	    tabularFlags |= 0x10;  // nullable
	}

	try {
	    if (md.isReadOnly(columnNumber)) {
		tabularFlags |= 0x20;  // read only
	    }
	} catch (SQLException e) {
	    //if this is not supported by this vendor implementation, just ignore.
	}

	try {
	    if (md.isSearchable(columnNumber)) {
		tabularFlags |= 0x40;  // searchable
	    }
	} catch (SQLException e) {
	    //if this is not supported by this vendor implementation, just ignore.
	}

	try {
	    if (!md.isSigned(columnNumber)) {
		tabularFlags |= 0x80;  // unsigned
	    }
	} catch (SQLException e) {
	    //if this is not supported by this vendor implementation, just ignore.
	}

	try {
	    if (md.isDefinitelyWritable(columnNumber)) {
		tabularFlags |= 0x100; // definitely writable
	    }
	} catch (SQLException e) {
	    //if this is not supported by this vendor implementation, just ignore.
	}

	column.scale    = md.getScale(columnNumber);
	_columnScale    = column.scale;

	switch (columnType)
	{
	case Types.DECIMAL :
	case Types.NUMERIC :
	    // Width is the precision plus room for a sign and a decimal point.
	    int precision = md.getPrecision(columnNumber);
	    // Room for a minus sign is counted unless the column is flagged unsigned, so the 0x80 bit
	    // must already be set above. A signed NUMERIC(10,2) gives 10 + 1 + 1 = 12, and an unsigned
	    // NUMERIC(10,0) gives 10. If isSigned threw, the column counts as signed.
	    int sign = (tabularFlags & 0x80) != 
		0 ? 0 : 1;
	    // A decimal point is counted only when the scale is positive.
	    int decimalPoint = (column.scale > 0 ? 1 : 0);
	    column.width = precision + sign + decimalPoint;
	    break;

	default:
	    column.width = md.getColumnDisplaySize(columnNumber);
	}

	column.flags = tabularFlags;
	// The constructor relies on this assignment, since getColumn fills in this object.
	_column = column;
    }


    /**
     growArray expands the data arrays to handle more data elements.

     @param newMaxSize is the new size of the array.  This should be the size to
     resize the different data arrays. */
    protected void growArray(int newMaxSize)
    {
	// The number of elements currently in use, which are the
	// ones that have to be copied.
	int curSize = _currentSize;

	// Based on the switch type, different arrays need to be
	// re-sized.  Create the new array and copy the data from the
	// old array into the new array.  Then set the array pointer
	// to the new array.

	switch ( _switchType )
	{
	// newMaxSize must be at least the used size, since that many elements are copied. Slots past
	// the copied part start as zero, false or null.
	case 0:
	    boolean[] newBoolean = new boolean[ newMaxSize ];
	    System.arraycopy ( _booleanArray, 0, newBoolean, 0, curSize );
	    _booleanArray = newBoolean;
	    break;
	case 1:
	    byte[] newByte = new byte[ newMaxSize ];
	    System.arraycopy ( _byteArray, 0, newByte, 0, curSize );
	    _byteArray = newByte;
	    break;
	case 2:
	    short[] newShort = new short[ newMaxSize ];
	    System.arraycopy ( _shortArray, 0, newShort, 0, curSize );
	    _shortArray = newShort;
	    break;
	case 3:
	    int[] newInt = new int[ newMaxSize ];
	    System.arraycopy ( _intArray, 0, newInt, 0, curSize );
	    _intArray = newInt;
	    break;
	case 4:
	    float[] newFloat = new float[ newMaxSize ];
	    System.arraycopy ( _floatArray, 0, newFloat, 0, curSize );
	    _floatArray = newFloat;
	    break;
	case 5:
	    double[] newDouble = new double[ newMaxSize ];
	    System.arraycopy ( _doubleArray, 0, newDouble, 0, curSize );
	    _doubleArray = newDouble;
	    break;
	case 6:
	    Decimal[] newDecimal = new Decimal[ newMaxSize ];
	    System.arraycopy ( _bcdDecimalArray, 0, newDecimal, 0, curSize );
	    _bcdDecimalArray = newDecimal;
	    break;
	case 7:
	    String[] newString = new String[ newMaxSize ];
	    System.arraycopy ( _stringArray, 0, newString, 0, curSize );
	    _stringArray = newString;
	    break;
	case 8:
	    byte[][] newBinary = new byte[ newMaxSize ][];
	    System.arraycopy ( _binaryArray, 0, newBinary, 0, curSize );
	    _binaryArray = newBinary;
	    break;
	case 9:
	    Date[] newDate = new Date[ newMaxSize ];
	    System.arraycopy ( _dateArray, 0, newDate, 0, curSize );
	    _dateArray = newDate;
	    break;
	case 10:
	    Time[] newTime = new Time[ newMaxSize ];
	    System.arraycopy ( _timeArray, 0, newTime, 0, curSize );
	    _timeArray = newTime;
	    break;
	case 11:
	    Timestamp[] newTimestamp = new Timestamp[newMaxSize];
	    System.arraycopy ( _timestampArray, 0, newTimestamp, 0, curSize );
	    _timestampArray = newTimestamp;
	    break;
	case 12:
	    String[] newString2 = new String[ newMaxSize ];
	    System.arraycopy ( _stringArray, 0, newString2, 0, curSize );
	    _stringArray = newString2;
	}

	// Everybody must create a nulls array so we do this here.
	boolean[] newNulls = new boolean[ newMaxSize ];
	// The nulls array is reallocated for every type, so it stays the same length as the data
	// array.
	System.arraycopy ( _nulls, 0, newNulls, 0, _currentSize );
	_nulls = newNulls;

	// Set the new maximum array size.
	_maxSize  = newMaxSize;
    }


    /** addElement adds the value of this column in the current row of
        the java.sql.ResultSet to the column vector.  The ResultSet is
        not closed or advanced.
	@throws SQLException, if there is a problem.*/
    public void addElement(java.sql.ResultSet rs)
	throws SQLException
    {
	// Some stuff to help us index into the arrays.
	int curSize = _currentSize;
	int colNumber     = _columnNumber;

	// First up, make sure that we have the space to add the
	// element to ColumnVector.  Always grow by at least one.
	if ( curSize >= _maxSize )
	    growArray ( Math.max ( curSize + 1, Math.round( curSize * _growthMultiplier ) ) );

	// Now switch on the specific column type and add the
	// appropriate data to each array.


	switch ( _switchType )
	{
	case 0:
	    _booleanArray[ curSize ] = rs.getBoolean ( colNumber );
	    break;
	case 1:
	    _byteArray[ curSize ] = rs.getByte ( colNumber );
	    break;
	case 2:
	    _shortArray[ curSize ] = rs.getShort ( colNumber );
	    break;
	case 3:
	    _intArray[ curSize ] = rs.getInt ( colNumber );
	    break;
	case 4:
	    _floatArray[ curSize ] = rs.getFloat ( colNumber );
	    break;
	case 5:
	    _doubleArray[ curSize ] = rs.getDouble ( colNumber );
	    break;
	case 6: // BigDecimal to Decimal via ConvertBCD.getDecimal()
	    BigDecimal bd = rs.getBigDecimal ( colNumber, _columnScale );
	    Decimal decimal = null;
	    // A NULL value comes back from getBigDecimal as null and is stored as null without
	    // conversion.
	    if ( bd != null ) {
		decimal = ConvertBCD.getDecimal( bd );
	    }
	    _bcdDecimalArray[ curSize ] = decimal;
	    break;
	case 7:
	    _stringArray[ curSize ] = rs.getString ( colNumber );
	    break;
	case 8:
	    _binaryArray[ curSize ] = rs.getBytes( colNumber );
	    break;
	case 9:
	    java.sql.Date sqlDate = rs.getDate( colNumber );
	    Date date = null;
	    // A NULL date is stored as null; the same holds for the time and timestamp cases below.
	    if (sqlDate != null) { 
		date = ConvertMJD.getDate( sqlDate );
	    }
	    _dateArray[ curSize ]= date; 
	    break;
	case 10:
	    java.sql.Time sqlTime = rs.getTime( colNumber );
	    Time time = null;
	    if (sqlTime != null) { 
		time = ConvertMJD.getTime( sqlTime );
	    }
	    _timeArray[ curSize ]= time; 
	    break;
	case 11:
	    java.sql.Timestamp sqlTs = rs.getTimestamp( colNumber );
	    Timestamp timestamp = null;
	    if (sqlTs != null) { 
		timestamp = ConvertMJD.getTimestamp( sqlTs );
	    }
	    _timestampArray[ curSize ]= timestamp; 
	    break;
	case 12: // CLOB values are stored as strings.
	    Clob clob = rs.getClob( colNumber );
	    // A NULL CLOB stores null. The break only leaves the switch, so the wasNull check below
	    // still runs.
	    if (clob == null) {
		_stringArray[ curSize ] = null;
		break;
	    }
	    long length = clob.length();
	    // String lengths are ints, so a CLOB over Integer.MAX_VALUE characters is refused before
	    // the cast to int below could truncate its length.
	    if (length > Integer.MAX_VALUE) {
		// A CLOB longer than an int cannot be held in a String.
		throw new SQLException ("CLOB (column " + colNumber + ", row " + ( curSize + 1 ) + ") "
					+ "has a length larger than Integer.MAX_VALUE.  "
					+ "This is not supported in RenteFen.ResultSet.  "
					+ "(getLength() returned  " + length + ".)" );
	    }
	    // Clob positions start at 1, so this reads the whole value.
	    _stringArray[ curSize ] = clob.getSubString(1L, (int)length);
	    break;
	default:
	    throw new SQLException ( "ColumnVector.addElement: unknown column type = " + _columnType );
	}

	// Finally, we need to handle the NULL case.
	if  ( rs.wasNull() )
	    _nulls[curSize] = true;

	// And make sure to up the current size of the vector ... :-)
	curSize++;
	// The size is advanced only once the value and its null flag are stored. If a getter or the
	// CLOB length check throws, the size is unchanged and the next call reuses the slot.
	_currentSize = curSize;
    }


    /**
       Adds the entire passed in array to the end of this current
       ColumnVector.  This effectively appends the Column passed in to
       the current data in this ColumnVector.  No checks are made to
       ensure that the column added is the same column name or label,
       or was created by the same SQL statement, etc.

       @param column is the column that shuld be appended to this column. */
    public void append (Column column)
    {
	// A null column leaves the vector unchanged.
	if ( column == null )
	    return;

	// Ensure that the column type in the RenteFen.Column
	// object matches the column type of our internal column.
	if ( column.getDataType() != _columnType )
	    throw new IllegalArgumentException ( "Column type from RenteFen.Column "
						 + "does not match our internal column type." );

	// The arrays are grown to exactly the combined size, so the next addElement grows again. The
	// data array from getArrayAsObject and column.nulls must each hold at least addSize entries.
	// The data array must also match this vector's element type, or System.arraycopy throws.
	int addSize = column.values.getSize();

	// Begin copying the data.  We have to do this three parts:
	// 1) expand the array to the current size.
	//
	// 2) copy the values from the specified column into our new
	// array using the switched arraycopy() command.
	//
	// 3) copy the nulls from one dataset into another.  Same
	// arraycopy command as above.

	// Declare the new size up top here.  We need it a few times.
	int newSize = _currentSize + addSize;

	// 1) Expand the column to the newly required size.
	growArray ( newSize );

	// 2a) Get the array that we are going to copy over here.
	Object dataArray = column.values.getArrayAsObject();

	// 2b) Finally, do the switched arraycopy() methods via
	// System.arraycopy ().
	switch ( _switchType )
	{
	case 0:
	    System.arraycopy ( dataArray, 0, _booleanArray,
			       _currentSize, addSize );
	    break;
	case 1:
	    System.arraycopy ( dataArray, 0, _byteArray,
			       _currentSize, addSize );
	    break;
	case 2:
	    System.arraycopy ( dataArray, 0, _shortArray,
			       _currentSize, addSize );
	    break;
	case 3:
	    System.arraycopy ( dataArray, 0, _intArray,
			       _currentSize, addSize );
	    break;
	case 4:
	    System.arraycopy ( dataArray, 0, _floatArray,
			       _currentSize, addSize );
	    break;
	case 5:
	    System.arraycopy ( dataArray, 0, _doubleArray,
			       _currentSize, addSize );
	    break;
	case 6:
	    System.arraycopy ( dataArray, 0, _bcdDecimalArray,
			       _currentSize, addSize );
	    break;
	case 7:
	    System.arraycopy ( dataArray, 0, _stringArray,
			       _currentSize, addSize );
	    break;
	case 8:
	    System.arraycopy ( dataArray, 0, _binaryArray,
			       _currentSize, addSize );
	    break;
	case 9:
	    System.arraycopy ( dataArray, 0, _dateArray,
			       _currentSize, addSize );
	    break;
	case 10:
	    System.arraycopy ( dataArray, 0, _timeArray,
			       _currentSize, addSize );
	    break;
	case 11:
	    System.arraycopy ( dataArray, 0, _timestampArray,
			       _currentSize, addSize );
	    break;

	case 12:
	    System.arraycopy ( dataArray, 0, _stringArray,
			       _currentSize, addSize );
	    break;

	}

	// 3) And then finally, we / you copy the nulls.
	System.arraycopy( column.nulls, 0, _nulls, _currentSize,
			  addSize );

	// Set the new size of this column vector
	_currentSize = newSize;
    }



    /**
       This method converts one of the standard
       <b>java.sql.Types</b>-type values to a match with the switch
       statements used within this class.  The switch statements
       handle the main datatype for the database.  Note that lots of
       the java.sql.Types.xxxx types are not currently supported.

       @param sqlType from <b>java.sql.Types</b>
       @return integer value switchType
       @throws IllegalArgumentException if the type is not supported.

    */
    protected static int convertFromSQLType ( int sqlType) {
	int switchType;

	switch ( sqlType )
	{
	case Types.BIT:
	    switchType = 0;
	    break;

	case Types.TINYINT:
	    switchType = 1;
	    break;

	case Types.SMALLINT:
	    switchType = 2;
	    break;

	case Types.INTEGER:
	    switchType = 3;
	    break;

	case Types.REAL:
	    switchType = 4;
	    break;

	case Types.FLOAT:
	case Types.DOUBLE:
	    switchType = 5;
	    break;

	case Types.BINARY:
	case Types.VARBINARY:
	case Types.LONGVARBINARY:
	    switchType = 8;
	    break;

	// BIGINT is kept as Decimal because a 64-bit value does not fit the int array.
	case Types.BIGINT:
	case Types.NUMERIC:
	case Types.DECIMAL:
	    switchType = 6;
	    break;

	case Types.CHAR:
	case Types.VARCHAR:
	case Types.LONGVARCHAR:
	    switchType = 7;
	    break;


	case Types.DATE          : switchType = 9; break;
	case Types.TIME          : switchType = 10; break;
	case Types.TIMESTAMP     : switchType = 11; break;

	// CLOB gets its own switch value so that addElement reads it with getClob, but it stores into
	// the same String array as case 7.
	case Types.CLOB          : switchType = 12; break;

	default:
	    throw new IllegalArgumentException( "SQL Type (java.sql.Types value) " 
						+ sqlType 
						+ " is not currently handed by RenteFen.ResultSet." );
	}

	return ( switchType );
    }

}
