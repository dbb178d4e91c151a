/*
 * Checked exception for the dataset package that carries an integer error code and, optionally, an
 * ExceptionChain of causes. The codes are chained integer constants, and a family of static
 * helpers each throws, or in a few cases returns, an exception with one code and a message taken
 * from $819 by index or formatted with arguments. Helpers that take a cause go through
 * throwException, which rethrows an existing DataSetException unchanged instead of wrapping it.
 * The handleException overloads send a caught exception either to the listeners kept in the shared
 * static DataSet.$WLe or, when there are none, to an ExceptionDialog.
 */
package borland.jbcl.dataset;

import borland.jbcl.control.ExceptionDialog;
import borland.jbcl.util.ChainedException;
import borland.jbcl.util.EventMulticaster;
import borland.jbcl.util.ExceptionChain;
import borland.jbcl.util.Variant;

import java.awt.Component;
import java.awt.Frame;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.SQLException;

/**
 * getExceptionChain below exposes the chain built by the cause-taking constructors, and
 * printStackTrace is overridden so that chain is printed after this exception's own trace.
 */
public class DataSetException extends Exception implements ChainedException
{

    /**
     * Set by every constructor and never changed afterwards; the String-only constructor sets it
     * to GENERIC_ERROR (0). A helper that rethrows an existing DataSetException keeps that
     * exception's code rather than its own.
     */
    protected int errorCode;
    // null unless a cause was attached
    protected ExceptionChain exceptionChain;

    /**
     * Private seed of the numbering; every code in the first block derives from it, which makes
     * GENERIC_ERROR equal 0.
     */
    private static final int errorCodeDefault = 0;
    public static final int GENERIC_ERROR = errorCodeDefault;
    /**
     * Each code is the previous one plus one, so BAD_QUERY_PROPERTIES is 1 and
     * UNRECOGNIZED_DATA_TYPE works out to 16. Inserting or reordering a line renumbers every code
     * after it in this block and changes the values that getErrorCode returns.
     */
    public static final int BAD_QUERY_PROPERTIES = GENERIC_ERROR + 1;
    public static final int NOT_SELECT_QUERY = BAD_QUERY_PROPERTIES + 1;
    public static final int UNEXPECTED_END_OF_QUERY = NOT_SELECT_QUERY + 1;
    public static final int UNKNOWN_PARAM_NAME = UNEXPECTED_END_OF_QUERY + 1;
    public static final int MISMATCHED_PARAMETER_FORMAT = UNKNOWN_PARAM_NAME +
            1;
    public static final int PARAMETER_COUNT_MISMATCH = MISMATCHED_PARAMETER_FORMAT +
            1;
    public static final int CANNOT_FIND_TABLE_NAME = PARAMETER_COUNT_MISMATCH +
            1;
    public static final int NO_UPDATABLE_COLUMNS = CANNOT_FIND_TABLE_NAME + 1;
    public static final int CANNOT_IMPORT_NULL_DATASET =
            NO_UPDATABLE_COLUMNS + 1;
    public static final int UNKNOWN_COLUMN_NAME =
            CANNOT_IMPORT_NULL_DATASET + 1;
    public static final int COLUMN_TYPE_CONFLICT = UNKNOWN_COLUMN_NAME + 1;
    public static final int INVALID_COLUMN_POSITION = COLUMN_TYPE_CONFLICT + 1;
    public static final int COLUMN_ALREADY_BOUND = INVALID_COLUMN_POSITION + 1;
    public static final int CANNOT_CHANGE_COLUMN_DATA_TYPE =
            COLUMN_ALREADY_BOUND + 1;
    public static final int SET_CALCULATED_FAILURE =
            CANNOT_CHANGE_COLUMN_DATA_TYPE + 1;
    public static final int UNRECOGNIZED_DATA_TYPE = SET_CALCULATED_FAILURE +
            1;
    // code 17 is not used
    public static final int DATASET_HAS_NO_TABLES = UNRECOGNIZED_DATA_TYPE + 2;
    /**
     * After the skip the +1 chain resumes, giving COLUMN_NOT_IN_ROW the value 19; the block runs
     * on to NO_ROWS_AFFECTED at 51.
     */
    public static final int COLUMN_NOT_IN_ROW = DATASET_HAS_NO_TABLES + 1;
    public static final int EMPTY_COLUMN_NAMES = COLUMN_NOT_IN_ROW + 1;
    public static final int NO_NON_BLOB_COLUMNS = EMPTY_COLUMN_NAMES + 1;
    public static final int TRANSACTION_ISOLATION_LEVEL_NOT_SUPPORTED =
            NO_NON_BLOB_COLUMNS + 1;
    public static final int PARTIAL_SEARCH_FOR_STRING =
            TRANSACTION_ISOLATION_LEVEL_NOT_SUPPORTED + 1;
    public static final int NEED_LOCATE_START_OPTION = PARTIAL_SEARCH_FOR_STRING +
            1;
    public static final int QUERY_NOT_EXECUTED = NEED_LOCATE_START_OPTION + 1;
    public static final int QUERY_IN_PROCESS = QUERY_NOT_EXECUTED + 1;
    public static final int RESTRUCTURE_IN_PROGRESS = QUERY_IN_PROCESS + 1;
    public static final int ALREADY_LOADING = RESTRUCTURE_IN_PROGRESS + 1;
    public static final int LOADING_NOT_STARTED = ALREADY_LOADING + 1;
    public static final int CANNOT_UPDATE_SCOPED_DATA_ROW = LOADING_NOT_STARTED +
            1;
    public static final int INCOMPATIBLE_DATA_ROW = CANNOT_UPDATE_SCOPED_DATA_ROW +
            1;
    public static final int INVALID_DATA_FILE_FORMAT = INCOMPATIBLE_DATA_ROW +
            1;
    public static final int LINK_COLUMNS_ERROR = INVALID_DATA_FILE_FORMAT + 1;
    public static final int MASTER_DETAIL_VIEW_ERROR = LINK_COLUMNS_ERROR + 1;
    public static final int DATASET_CORRUPT = MASTER_DETAIL_VIEW_ERROR + 1;
    public static final int DUPLICATE_COLUMN_NAME = DATASET_CORRUPT + 1;
    public static final int NOT_UPDATEABLE = DUPLICATE_COLUMN_NAME + 1;
    public static final int MULTIPLE_ROWS_AFFECTED = NOT_UPDATEABLE + 1;
    public static final int DATASET_OPEN = MULTIPLE_ROWS_AFFECTED + 1;
    public static final int NO_WHERE_CLAUSE = DATASET_OPEN + 1;
    public static final int DATASET_HAS_NO_ROWS = NO_WHERE_CLAUSE + 1;
    public static final int DATASET_NOT_OPEN = DATASET_HAS_NO_ROWS + 1;
    public static final int MASTER_NAVIGATION_ERROR = DATASET_NOT_OPEN + 1;
    public static final int NO_CALC_FIELDS = MASTER_NAVIGATION_ERROR + 1;
    public static final int CONNECTION_DESCRIPTOR_NOT_SET = NO_CALC_FIELDS + 1;
    public static final int INVALID_AGG_DESCRIPTOR = CONNECTION_DESCRIPTOR_NOT_SET +
            1;
    /**
     * EXCEPTION_CHAIN (47) is the code throwExceptionChain uses when its cause is not already a
     * DataSetException.
     */
    public static final int EXCEPTION_CHAIN = INVALID_AGG_DESCRIPTOR + 1;
    public static final int INVALID_SORT_COLUMN = EXCEPTION_CHAIN + 1;
    public static final int INVALID_COLUMN_TYPE = INVALID_SORT_COLUMN + 1;
    public static final int INVALID_SCHEMA_FILE = INVALID_COLUMN_TYPE + 1;
    /**
     * Last code of the first block, 51.
     */
    public static final int NO_ROWS_AFFECTED = INVALID_SCHEMA_FILE + 1;

    /**
     * The second block restarts at a fixed 60 instead of continuing the chain, so 52 to 59 are
     * unassigned and additions to the first block leave the codes from here on unchanged.
     */
    public static final int DATA_FILE_LOAD_FAILED = 60;
    public static final int REOPEN_FAILURE = DATA_FILE_LOAD_FAILED + 1;
    public static final int QUERY_FAILED = REOPEN_FAILURE + 1;
    public static final int RESOLVE_FAILED = QUERY_FAILED + 1;
    public static final int MISSING_RESOLVER = RESOLVE_FAILED + 1;
    public static final int MISSING_MASTER_DATASET = MISSING_RESOLVER + 1;
    /**
     * Works out to 66, that is 60 plus six steps.
     */
    public static final int SQL_ERROR = MISSING_MASTER_DATASET + 1;
    public static final int NOT_DATABASE_RESOLVER = SQL_ERROR + 1;
    public static final int NULL_COLUMN_NAME = NOT_DATABASE_RESOLVER + 1;
    public static final int RESOLVE_IN_PROGRESS = NULL_COLUMN_NAME + 1;
    public static final int CANNOT_CHANGE_COLUMN = RESOLVE_IN_PROGRESS + 1;
    public static final int INVALID_FORMAT = CANNOT_CHANGE_COLUMN + 1;
    public static final int ONEPASS_INPUT_STREAM = INVALID_FORMAT + 1;
    public static final int INSUFFICIENT_ROWID = ONEPASS_INPUT_STREAM + 1;
    public static final int NON_EXISTENT_ROWID = INSUFFICIENT_ROWID + 1;
    public static final int REFRESHROW_NOT_SUPPORTED = NON_EXISTENT_ROWID + 1;
    public static final int CANNOT_SAVE_CHANGES =
            REFRESHROW_NOT_SUPPORTED + 1;
    public static final int CANNOT_REFRESH = CANNOT_SAVE_CHANGES + 1;
    public static final int NO_RESULT_SET = CANNOT_REFRESH + 1;
    public static final int IO_ERROR = NO_RESULT_SET + 1;
    public static final int CONNECTION_NOT_CLOSED = IO_ERROR + 1;
    public static final int FIELD_POST_ERROR = CONNECTION_NOT_CLOSED + 1;
    public static final int DRIVER_NOT_LOADED_IN_DESIGN = FIELD_POST_ERROR + 1;
    public static final int DRIVER_NOT_LOADED_AT_RUNTIME =
            DRIVER_NOT_LOADED_IN_DESIGN + 1;
    public static final int URL_NOT_FOUND = DRIVER_NOT_LOADED_AT_RUNTIME + 1;
    public static final int URL_NOT_FOUND_IN_DESIGN = URL_NOT_FOUND + 1;
    public static final int LINKFIELD_IN_USERPARAMETERS =
            URL_NOT_FOUND_IN_DESIGN + 1;
    /**
     * PROVIDER_FAILED is 87; the block continues in steps of one up to INVALID_STORE_NAME.
     */
    public static final int PROVIDER_FAILED = LINKFIELD_IN_USERPARAMETERS + 1;
    public static final int PROVIDER_OWNED = PROVIDER_FAILED + 1;
    public static final int BAD_PROCEDURE_PROPERTIES = PROVIDER_OWNED + 1;
    public static final int NEED_STORAGEDATASET = BAD_PROCEDURE_PROPERTIES + 1;
    public static final int WRONG_DATABASE = NEED_STORAGEDATASET + 1;
    public static final int NO_CALC_AGG_FIELDS = WRONG_DATABASE + 1;
    public static final int MISMATCH_PARAM_RESULT = NO_CALC_AGG_FIELDS + 1;
    public static final int PROCEDURE_IN_PROCESS = MISMATCH_PARAM_RESULT + 1;
    public static final int NEED_QUERYPROVIDER = PROCEDURE_IN_PROCESS + 1;
    public static final int NEED_PROCEDUREPROVIDER = NEED_QUERYPROVIDER + 1;
    public static final int NO_DATABASE_TO_RESOLVE = NEED_PROCEDUREPROVIDER + 1;
    public static final int UNKNOWN_DETAIL_NAME = NO_DATABASE_TO_RESOLVE + 1;
    public static final int CLASS_NOT_FOUND_ERROR = UNKNOWN_DETAIL_NAME + 1;
    public static final int NO_PRIOR_ORIGINAL_ROW = CLASS_NOT_FOUND_ERROR + 1;
    public static final int READ_ONLY_STORE = NO_PRIOR_ORIGINAL_ROW + 1;
    public static final int MISSING_REPLACESTOREROW = READ_ONLY_STORE + 1;
    public static final int PROCEDURE_FAILED = MISSING_REPLACESTOREROW + 1;
    /**
     * Highest code defined, 104.
     */
    public static final int INVALID_STORE_NAME = PROCEDURE_FAILED + 1;

    /**
     * Each helper below ends by throwing, so none returns normally. The message comes from $819 by
     * index, and that index is independent of the error code: here the code is 1 and the message
     * index 0.
     */
    public static final void badQueryProperties() throws DataSetException
    {
        throwException(BAD_QUERY_PROPERTIES, $819.getString(0));
    }

    public static final void notSelectQuery() throws DataSetException
    {
        throwException(NOT_SELECT_QUERY, $819.getString(1));
    }

    public static final void unexpectedEndOfQuery() throws DataSetException
    {
        throwException(UNEXPECTED_END_OF_QUERY, $819.getString(2));
    }

    /**
     * The name is substituted into message 3 via $819.format; thrown with code 4.
     */
    public static final void unknownParamName(String name)
            throws DataSetException
    {
        throwException(UNKNOWN_PARAM_NAME,
                       $819.format(3, name));
    }

    /**
     * Code 5 with message 39; message indices do not follow the order of the codes, so check both
     * when adding a helper.
     */
    public static final void mismatchedParameterFormat()
            throws DataSetException
    {
        throwException(MISMATCHED_PARAMETER_FORMAT,
                       $819.getString(39));
    }

    /**
     * Code 6, message 38.
     */
    public static final void parameterCountMismatch() throws DataSetException
    {
        throwException(PARAMETER_COUNT_MISMATCH,
                       $819.getString(38));
    }

    /**
     * Package-private, like every helper here without the public modifier, so only classes in
     * borland.jbcl.dataset can raise code 7 through it.
     */
    static final void cannotFindTableName() throws DataSetException
    {
        throwException(CANNOT_FIND_TABLE_NAME,
                       $819.getString(4));
    }

    /**
     * Code 8, but message 103.
     */
    public static final void noUpdatableColumns() throws DataSetException
    {
        throwException(NO_UPDATABLE_COLUMNS,
                       $819.getString(103));
    }

    static final void cannotImportNullDataSet() throws DataSetException
    {
        throwException(CANNOT_IMPORT_NULL_DATASET,
                       $819.getString(5));
    }

    /**
     * Code 10, with the unknown name formatted into message 11.
     */
    public static final void unknownColumnName(String name)
            throws DataSetException
    {
        throwException(UNKNOWN_COLUMN_NAME,
                       $819.format(11, name));
    }

    static final void columnTypeConflict() throws DataSetException
    {
        throwException(COLUMN_TYPE_CONFLICT,
                       $819.getString(32));
    }

    /**
     * Code 12, message 13.
     */
    static final void invalidColumnPosition() throws DataSetException
    {
        throwException(INVALID_COLUMN_POSITION,
                       $819.getString(13));
    }

    static final void cannotChangeColumnDataType() throws DataSetException
    {
        throwException(CANNOT_CHANGE_COLUMN_DATA_TYPE,
                       $819.getString(14));
    }

    static final void setCalculatedFailure() throws DataSetException
    {
        throwException(SET_CALCULATED_FAILURE,
                       $819.getString(15));
    }

    /**
     * Code 16, message 16.
     */
    public static final void unrecognizedDataType() throws DataSetException
    {
        throwException(UNRECOGNIZED_DATA_TYPE, $819.getString(16));
    }

    /**
     * Thrown with code 18, the value after the skipped 17, although its message index is 17.
     */
    public static final void dataSetHasNoTable() throws DataSetException
    {
        throwException(DATASET_HAS_NO_TABLES, $819.getString(17));
    }

    /**
     * Unlike its neighbours it uses the column name itself as the whole description, with no $819
     * lookup; code 19.
     */
    static final void columnNotInRow(String name) throws DataSetException
    {
        throwException(COLUMN_NOT_IN_ROW, name);
    }

    static final void emptyColumnNames() throws DataSetException
    {
        throwException(EMPTY_COLUMN_NAMES,
                       $819.getString(19));
    }

    static final void noNonBlobColumns() throws DataSetException
    {
        throwException(NO_NON_BLOB_COLUMNS,
                       $819.getString(20));
    }

    /**
     * Code 22, message 23.
     */
    public static final void throwTransactionIsolationLevelNotSupported()
            throws DataSetException
    {
        throwException(TRANSACTION_ISOLATION_LEVEL_NOT_SUPPORTED,
                       $819.getString(23));
    }

    static final void partialSearchForString() throws DataSetException
    {
        throwException(PARTIAL_SEARCH_FOR_STRING,
                       $819.getString(21));
    }

    static final void needLocateStartOption() throws DataSetException
    {
        throwException(NEED_LOCATE_START_OPTION,
                       $819.getString(22));
    }

    /**
     * Code 25, but message 40.
     */
    public static final void throwQueryNotExecuted() throws DataSetException
    {
        throwException(QUERY_NOT_EXECUTED,
                       $819.getString(40));
    }

    public static final void throwQueryInProcess() throws DataSetException
    {
        throwException(QUERY_IN_PROCESS,
                       $819.getString(24));
    }

    /**
     * The operation name fills message 26; code 27.
     */
    static final void restructureInProgress(String operation)
            throws DataSetException
    {
        throwException(RESTRUCTURE_IN_PROGRESS,
                       $819.format(26, operation));
    }

    /**
     * Code 28 and message 27; loadingNotStarted below is 29 and 28.
     */
    static final void alreadyLoading() throws DataSetException
    {
        throwException(ALREADY_LOADING,
                       $819.getString(27));
    }

    static final void loadingNotStarted() throws DataSetException
    {
        throwException(LOADING_NOT_STARTED,
                       $819.getString(28));
    }

    /**
     * Code 30, message 29.
     */
    static final void cannotUpdateScopedDataRow() throws DataSetException
    {
        throwException(CANNOT_UPDATE_SCOPED_DATA_ROW,
                       $819.getString(29));
    }

    static final void incompatibleDataRow() throws DataSetException
    {
        throwException(INCOMPATIBLE_DATA_ROW,
                       $819.getString(30));
    }

    /**
     * Code 32, message 31.
     */
    static final void invalidDataFileFormat() throws DataSetException
    {
        throwException(INVALID_DATA_FILE_FORMAT,
                       $819.getString(31));
    }

    static final void linkColumnsError() throws DataSetException
    {
        throwException(LINK_COLUMNS_ERROR,
                       $819.getString(33));
    }

    static final void masterDetailViewError() throws DataSetException
    {
        throwException(MASTER_DETAIL_VIEW_ERROR,
                       $819.getString(34));
    }

    /**
     * Code 36, message 35.
     */
    static final void duplicateColumnName() throws DataSetException
    {
        throwException(DUPLICATE_COLUMN_NAME,
                       $819.getString(35));
    }

    static final void notUpdateable() throws DataSetException
    {
        throwException(NOT_UPDATEABLE,
                       $819.getString(36));
    }

    /**
     * Code 69 from the second block, with message 37 from the first block's range.
     */
    static final void resolveInProgress() throws DataSetException
    {
        throwException(RESOLVE_IN_PROGRESS,
                       $819.getString(37));
    }

    /**
     * The caller's text is appended straight after message 42 with no separator, and a null
     * argument becomes the text null through string concatenation. Code 51.
     */
    public static final void noRowsAffected(String ex) throws DataSetException
    {
        throwException(NO_ROWS_AFFECTED,
                       $819.getString(42) + ex);
    }

    /**
     * Same shape as noRowsAffected, with code 38 and message 41.
     */
    public static final void multipleRowsAffected(String ex)
            throws DataSetException
    {
        throwException(MULTIPLE_ROWS_AFFECTED,
                       $819.getString(41) + ex);
    }

    /**
     * Code 39, message 47.
     */
    static final void dataSetOpen() throws DataSetException
    {
        throwException(DATASET_OPEN,
                       $819.getString(47));
    }

    /**
     * Code 42, message 48.
     */
    public static final void dataSetNotOpen() throws DataSetException
    {
        throwException(DATASET_NOT_OPEN,
                       $819.getString(48));
    }

    /**
     * Code 35 with s formatted into message 49.
     */
    static final void dataSetCorrupt(String s) throws DataSetException
    {
        throwException(DATASET_CORRUPT,
                       $819.format(49, s));
    }

    static final void noCalcFields() throws DataSetException
    {
        throwException(NO_CALC_FIELDS,
                       $819.getString(52));
    }

    /**
     * Code 92, which lies in the second block, with message 53.
     */
    static final void noCalcAggFields() throws DataSetException
    {
        throwException(NO_CALC_AGG_FIELDS,
                       $819.getString(53));
    }

    public static final void connectionDescriptorNotSet()
            throws DataSetException
    {
        throwException(CONNECTION_DESCRIPTOR_NOT_SET,
                       $819.getString(50));
    }

    /**
     * Code 46, message 54.
     */
    static final void invalidAggDescriptor() throws DataSetException
    {
        throwException(INVALID_AGG_DESCRIPTOR,
                       $819.getString(54));
    }

    /**
     * Reported under INVALID_SORT_COLUMN, code 48.
     */
    public static final void notSortable() throws DataSetException
    {
        throwException(INVALID_SORT_COLUMN, $819.getString(55));
    }

    /**
     * e becomes the cause through the three-argument throwException, so if e is already a
     * DataSetException it is rethrown with its own code and RESOLVE_FAILED (63) is not used.
     */
    public static final void resolveFailed(Exception e) throws DataSetException
    {
        throwException(RESOLVE_FAILED,
                       $819.getString(61), e);
    }

    /**
     * Code 64, message 62.
     */
    static final void missingResolver() throws DataSetException
    {
        throwException(MISSING_RESOLVER,
                       $819.getString(62));
    }

    public static final void notDatabaseResolver() throws DataSetException
    {
        throwException(NOT_DATABASE_RESOLVER,
                       $819.getString(64));
    }

    public static final void missingMasterDataSet() throws DataSetException
    {
        throwException(MISSING_MASTER_DATASET,
                       $819.getString(63));
    }

    /**
     * Code 78, message 65.
     */
    public static final void noResultSet() throws DataSetException
    {
        throwException(NO_RESULT_SET,
                       $819.getString(65));
    }

    /**
     * The type is turned into its name with Variant.typeName before filling message 56; code 49.
     */
    public static final void invalidColumnType(int type)
            throws DataSetException
    {
        throwException(INVALID_COLUMN_TYPE,
                       $819.format(56, new String[] {Variant.typeName(type)}));
    }

    /**
     * Shares code 49 and message 56 with invalidColumnType but inserts the raw integer, so a type
     * of 12 is shown as the text 12.
     */
    public static final void invalidSQLType(int type) throws DataSetException
    {
        throwException(INVALID_COLUMN_TYPE, $819.format(56,
                new String[] {Integer.toString(type)}));
    }

    /**
     * Code 68, message 84.
     */
    static final void nullColumnName() throws DataSetException
    {
        throwException(NULL_COLUMN_NAME,
                       $819.getString(84));
    }

    /**
     * Code 66; the description is sqlex.getMessage() via the two-argument throwException, and the
     * SQLException becomes the single link of the chain.
     */
    public static final void SQLException(SQLException sqlex)
            throws DataSetException
    {
        throwException(SQL_ERROR, sqlex);
    }

    /**
     * Same path as the SQL helper, with code 79 for an IOException.
     */
    public static final void IOException(IOException ioex)
            throws DataSetException
    {
        throwException(IO_ERROR, ioex);
    }

    static final void cannotChangeColumn() throws DataSetException
    {
        throwException(CANNOT_CHANGE_COLUMN,
                       $819.getString(85));
    }

    /**
     * The column name fills message 87 and the given exception is the cause; code 71, shared with
     * the three-argument invalidFormat below.
     */
    static final void invalidFormat(Exception exception, String colName)
            throws DataSetException
    {
        throwException(INVALID_FORMAT, $819.format(87,
                new String[] {colName}), exception);
    }

    /**
     * Takes dataset.getTableName() into message 91; code 40.
     */
    public static final void noWhereClause(DataSet dataset)
            throws DataSetException
    {
        throwException(NO_WHERE_CLAUSE, $819.format(91,
                new String[] {dataset.getTableName()}));
    }

    /**
     * Code 41 with the table name in message 100.
     */
    static final void dataSetHasNoRows(DataSet dataset)
            throws DataSetException
    {
        throwException(DATASET_HAS_NO_ROWS, $819.format(100,
                new String[] {dataset.getTableName()}));
    }

    /**
     * Column name into message 105; code 72.
     */
    public static final void onePassInputStream(Column col)
            throws DataSetException
    {
        throwException(ONEPASS_INPUT_STREAM, $819.format(105,
                new String[] {col.getColumnName()}));
    }

    /**
     * Code 73, message 93.
     */
    public static final void insuficientRowId() throws DataSetException
    {
        throwException(INSUFFICIENT_ROWID, $819.getString(93));
    }

    public static final void nonExistentRowId() throws DataSetException
    {
        throwException(NON_EXISTENT_ROWID, $819.getString(94));
    }

    /**
     * Code 75, message 95.
     */
    static final void refreshRowNotSupported() throws DataSetException
    {
        throwException(REFRESHROW_NOT_SUPPORTED,
                       $819.getString(95));
    }

    /**
     * A null table name is replaced by the empty string before formatting message 96; code 76.
     */
    static final void cannotSaveChanges(StorageDataSet dataSet)
            throws DataSetException
    {
        String tableName = dataSet.getTableName();
        throwException(CANNOT_SAVE_CHANGES, $819.format(96,
                new String[] {(tableName != null) ? tableName : ""}));
    }

    /**
     * Same null-to-empty substitution, for message 97; code 77.
     */
    static final void cannotRefresh(StorageDataSet dataSet)
            throws DataSetException
    {
        String tableName = dataSet.getTableName();
        throwException(CANNOT_REFRESH,
                       $819.format(97,
                                 new String[] {(tableName != null) ? tableName : ""}));
    }

    /**
     * Fills message 98 with the numeric type first and the column name second; still code 71, with
     * the exception chained.
     */
    static final void invalidFormat(Exception exception, int type, Column col)
            throws DataSetException
    {
        throwException(INVALID_FORMAT,
                       $819.format(98,
                                 new String[]
                                 {Integer.toString(type), col.getColumnName()}),
                       exception);
    }

    /**
     * Formats message 104 with the column name and then the table name; code 13.
     */
    static final void columnAlreadyBound(DataSet dataSet, Column col)
            throws DataSetException
    {
        throwException(COLUMN_ALREADY_BOUND, $819.format(104,
                col.getColumnName(), dataSet.getTableName()));
    }

    /**
     * Code 80; ex is chained, or rethrown unchanged if it is already a DataSetException.
     */
    public static final void connectionNotClosed(Exception ex)
            throws DataSetException
    {
        throwException(CONNECTION_NOT_CLOSED, $819.getString(102), ex);
    }

    /**
     * Code 81, message 106, with the same unwrapping of a DataSetException cause.
     */
    static final void fieldPostError(Exception e) throws DataSetException
    {
        throwException(FIELD_POST_ERROR, $819.getString(106), e);
    }

    /**
     * Code 82 with the driver name in message 107; the runtime variant below is 83 with message
     * 108.
     */
    public static final void driverNotLoadedInDesign(String driverName)
            throws DataSetException
    {
        throwException(DRIVER_NOT_LOADED_IN_DESIGN, $819.format(107,
                driverName));
    }

    public static final void driverNotLoadedAtRuntime(String driverName)
            throws DataSetException
    {
        throwException(DRIVER_NOT_LOADED_AT_RUNTIME, $819.format(108,
                driverName));
    }

    /**
     * Builds but does not throw, so the caller must throw the result. Because it calls the
     * constructor directly, ex is always wrapped in a new chain even when it is a
     * DataSetException. Code 84, message 109.
     */
    public static final DataSetException mkUrlNotFound(String url, Exception ex)
    {
        return new DataSetException(URL_NOT_FOUND,
                                    $819.format(109, url), ex);
    }

    /**
     * Same as mkUrlNotFound, with code 85 and message 110.
     */
    public static final DataSetException mkUrlNotFoundInDesign(String url, Exception ex)
    {
        return new DataSetException(URL_NOT_FOUND_IN_DESIGN,
                                    $819.format(110, url), ex);
    }

    /**
     * Code 62, message 60; a DataSetException cause passes through unchanged, as in
     * procedureFailed (103) and providerFailed (87) below.
     */
    public static final void queryFailed(Exception ex)
            throws DataSetException
    {
        throwException(QUERY_FAILED, $819.getString(60), ex);
    }

    public static final void procedureFailed(Exception ex)
            throws DataSetException
    {
        throwException(PROCEDURE_FAILED, $819.getString(67), ex);
    }

    public static final void providerFailed(Exception ex)
            throws DataSetException
    {
        throwException(PROVIDER_FAILED, $819.getString(113), ex);
    }

    /**
     * Returned rather than thrown, and has no cause or chain; code 88.
     */
    public static final DataSetException providerOwned()
    {
        return new DataSetException(PROVIDER_OWNED,
                                    $819.getString(114));
    }

    /**
     * Code 89, message 115.
     */
    public static final void badProcedureProperties()
            throws DataSetException
    {
        throwException(BAD_PROCEDURE_PROPERTIES, $819.getString(115));
    }

    static final void needStorageDataSet() throws DataSetException
    {
        throwException(NEED_STORAGEDATASET, $819.getString(116));
    }

    /**
     * Code 91, message 117.
     */
    public static final void throwWrongDatabase() throws DataSetException
    {
        throwException(WRONG_DATABASE, $819.getString(117));
    }

    public static final void mismatchParamResult() throws DataSetException
    {
        throwException(MISMATCH_PARAM_RESULT, $819.getString(118));
    }

    /**
     * Code 94, but message 25.
     */
    public static final void procedureInProcess() throws DataSetException
    {
        throwException(PROCEDURE_IN_PROCESS,
                       $819.getString(25));
    }

    public static final void needQueryProvider() throws DataSetException
    {
        throwException(NEED_QUERYPROVIDER, $819.getString(119));
    }

    public static final void needProcedureProvider() throws DataSetException
    {
        throwException(NEED_PROCEDUREPROVIDER,
                       $819.getString(120));
    }

    /**
     * Code 97, message 121.
     */
    public static final void noDatabaseOnResolver() throws DataSetException
    {
        throwException(NO_DATABASE_TO_RESOLVE,
                       $819.getString(121));
    }

    /**
     * The detail name fills message 12; code 98.
     */
    public static final void unknownDetailName(String ex)
            throws DataSetException
    {
        throwException(UNKNOWN_DETAIL_NAME,
                       $819.format(12, ex));
    }

    /**
     * Code 99, with the ClassNotFoundException's own message as description and the exception as
     * the chained cause.
     */
    public static final void classNotFoundException(ClassNotFoundException cnfe)
            throws DataSetException
    {
        throwException(CLASS_NOT_FOUND_ERROR, cnfe);
    }

    /**
     * Code 100, message 122.
     */
    static final void noPriorOriginalRow() throws DataSetException
    {
        throwException(NO_PRIOR_ORIGINAL_ROW,
                       $819.getString(122));
    }

    /**
     * Store name into message 123; code 101.
     */
    public static final void readOnlyStore(String storeName)
            throws DataSetException
    {
        throwException(READ_ONLY_STORE,
                       $819.format(123,
                                 storeName));
    }

    /**
     * Code 102, message 66.
     */
    static final void missingReplaceStoreRow() throws DataSetException
    {
        throwException(MISSING_REPLACESTOREROW,
                       $819.getString(66));
    }

    /**
     * Store name into message 125; code 104.
     */
    public static final void invalidStoreName(String storeName)
            throws DataSetException
    {
        throwException(INVALID_STORE_NAME,
                       $819.format(125,
                                 storeName));
    }

    /**
     * Wraps any exception that is not a DataSetException under EXCEPTION_CHAIN (47) with message
     * 51; a DataSetException is rethrown as is.
     */
    public static final void throwExceptionChain(Exception exception)
            throws DataSetException
    {
        throwException(EXCEPTION_CHAIN,
                       $819.getString(51), exception);
    }

    /**
     * Throws an exception whose description is the message of the given
     * exception.
     */

    public static final void throwException(int errorCode, Exception exception)
            throws DataSetException
    {
        // Uses the cause's getMessage() as the description, so the new exception reads like its
        // cause; exception must be non-null because getMessage() is called on it before anything
        // else.
        throwException(errorCode, exception.getMessage(), exception);
    }

    /*
     * If we already have a DataSetException, doesn't create a new one. Otherwise
     * creates a new one, welding errorCode and descriptionString onto it.
     */
    static final void throwException(int errorCode,
                                     String descriptionString, Exception exception)
            throws DataSetException
    {
        // Rethrowing avoids nesting one DataSetException inside another and keeps the first error
        // code: a DataSetException with code 66 passed to queryFailed still surfaces as 66, not
        // 62.
        if (exception instanceof DataSetException)
        {
            throw (DataSetException) exception;
        }
        else
        {
            throw new DataSetException(errorCode, descriptionString,
                                       exception);
        }
    }

    /**
     * For callers that already hold an ExceptionChain; no unwrapping happens here.
     */
    static final void throwException(int errorCode, String descriptionString,
                                     ExceptionChain exceptionChain)
            throws DataSetException
    {
        throw new DataSetException(errorCode, descriptionString,
                                   exceptionChain);
    }

    /**
     * Keeps the supplied chain object as is; with a null chain, printStackTrace behaves as for an
     * exception without a cause.
     */
    public DataSetException(int errorCode, String descriptionString,
                            ExceptionChain exceptionChain)
    {
        this(errorCode, descriptionString);
        this.exceptionChain = exceptionChain;
    }

    /**
     * Always builds a fresh chain, so the cause is recorded even when it is a DataSetException;
     * only the static throwException path unwraps.
     */
    public DataSetException(int errorCode, String descriptionString,
                            Exception exception)
    {
        this(errorCode, descriptionString);
        // create a one-link exception chain
        exceptionChain = new ExceptionChain();
        exceptionChain.append(exception);
    }

    /**
     * No code is supplied, so errorCode is GENERIC_ERROR (0).
     */
    public DataSetException(String descriptionString)
    {
        super(descriptionString);
        this.errorCode = errorCodeDefault;
    }

    public DataSetException(int errorCode, String descriptionString)
    {
        super(descriptionString);
        this.errorCode = errorCode;
    }

    /**
     * Private, so the plain code-and-message throw is reachable only from the helpers in this
     * class.
     */
    private static final void throwException(int errorCode,
                                             String descriptionString) throws DataSetException
    {
        throw new DataSetException(errorCode, descriptionString);
    }

    /**
     * Prints this exception's own trace first in both branches; when a chain is present it then
     * prints message 83 as a separator line followed by the chain's traces.
     */
    public void printStackTrace(PrintStream s)
    {
        if (exceptionChain == null)
        {
            super.printStackTrace(s);
        }
        else
        {
            super.printStackTrace(s);
            s.println($819.getString(83));
            exceptionChain.printStackTrace(s);
        }
    }

    /**
     * Goes through the PrintStream overload so that chained causes also appear on standard error.
     */
    public void printStackTrace()
    {
        printStackTrace(System.err);
    }

    /**
     * Returns the code fixed at construction; see the numbering above for the values.
     */
    public int getErrorCode()
    {
        return errorCode;
    }

    /**
     * Returns the internal exception chain associated with this exception
     */

    public ExceptionChain getExceptionChain()
    {
        return exceptionChain;
    }

    /**
     * Returns a (non-null) Frame: the closest ancestor of <c> (or <c> itself)
     * that is a Frame. If there is none, a new Frame is constructed.
     */

    private static final Frame getFrame(Component c)
    {
        Component cc = c;
        while (cc != null)
        {
            if (cc instanceof Frame)
            {
                return (Frame) cc;
            }
            else
            {
                cc = cc.getParent();
            }
        }
        // Reached when c is null or has no Frame ancestor, which is always the case for the
        // overloads that pass a null component, so a dialog always has an owner.
        return new Frame();
    }

    /**
     * Reports the exception and returns; nothing is rethrown to the caller. extended is passed
     * straight to the ExceptionDialog.
     */
    public static final void handleException(DataSet dataSet, Component c,
            Exception descriptionException, boolean extended)
    {
        // Computed before the listener check, so a Frame may be created even when the exception
        // goes to listeners.
        Frame f = getFrame(c);
        // $WLe is a static multicaster shared by all DataSets and built by addExceptionListener;
        // while it is non-null every handled exception goes to the listeners and no dialog
        // appears. Otherwise a dialog is shown only when dataSet is null or dataSet.$cNe accepts
        // the exception, and ExceptionDialog.getShowCount() is below 1.
        if (DataSet.$WLe != null)
        {
            DataSet.$WLe.dispatch(new ExceptionEvent(dataSet, c,
                    descriptionException));
        }
        else if ((dataSet==null || dataSet.$cNe(descriptionException)) &&
                f != null && ExceptionDialog.getShowCount() < 1)
        {
            (new ExceptionDialog(f, $819.getString(86),
                                 descriptionException, extended)).setVisible(true);
        }
    }

    /**
     * Defaults extended to false.
     */
    public static final void handleException(DataSet dataSet, Component c,
            Exception descriptionException)
    {
        handleException(dataSet, c, descriptionException, false);
    }

    /**
     * No DataSet is passed, so the $cNe check is skipped and only the show count decides whether a
     * dialog appears.
     */
    public static final void handleException(Component c,
            Exception descriptionException, boolean extended)
    {
        handleException(null, c, descriptionException, extended);
    }

    /**
     * With a null component the dialog is owned by a newly created Frame.
     */
    public static final void handleException(Exception e)
    {
        handleException(null, null, e);
    }

    public static final void handleException(Exception e, boolean extended)
    {
        handleException(null, null, e, extended);
    }

    /**
     * Register an ExceptionListener with all DataSets.
     */
    public static final void addExceptionListener(ExceptionListener listener)
    {
        // The field is static on DataSet, so a listener added here receives exceptions handled for
        // every DataSet and through the overloads that pass no DataSet.
        DataSet.$WLe = EventMulticaster.add(DataSet.$WLe, listener);
    }

    /**
     * Remove a registered ExceptionListener
     */
    public static final void removeExceptionListener(ExceptionListener listener)
    {
        // Updates the same shared field that handleException checks before choosing between
        // listeners and the dialog.
        DataSet.$WLe = EventMulticaster.remove(DataSet.$WLe, listener);
    }
}
