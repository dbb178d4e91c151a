package borland.jbcl.dataset;

import java.io.Serializable;

/**
 * Defines the interface for DataFiles. A data file can be used to persist
 * a DataSet.
 */
abstract public class DataFile implements Serializable
{
    /**
     * A fixed serialVersionUID keeps streams written by earlier builds readable after compatible
     * changes to this class. Changing it makes previously serialized data files fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Loads the data into its corresponding dataset.
     * @param data The dataset to which the data is to be loaded into.
     * @throws Exception thrown if the load failed.
     */
    abstract public void load(DataSet data) throws Exception;

    /**
     * Saves the data of the given dataset.
     */
    abstract public void save(DataSet data) throws Exception;

    /**
     * Loads the meta data into the data set.
     * @param data The dataset to which the meta data is to be loaded into.
     * @throws Exception thrown if the load failed.
     */
    abstract public void loadMetaData(DataSet data) throws Exception;

    /**
     * Returns true if we should do a metadata load when a dataset with this
     * datafile is opened
     * @return whether to load on open
     */
    abstract public boolean isLoadOnOpen();
}
