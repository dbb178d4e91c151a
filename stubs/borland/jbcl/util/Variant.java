// Stand-in for Borland JBCL's borland.jbcl.util.Variant: only the members SuperEdit's dataset
// files call (the type constructor and typeName), plus getType to read the type back.
package borland.jbcl.util;

public class Variant
{
    private static final String[] TYPE_NAMES = {"null", "byte", "short", "int", "long", "float",
        "double", "BigDecimal", "Date", "Time", "Timestamp", "String", "boolean", "InputStream",
        "Object"};

    private final int type;

    public Variant(int type)
    {
        this.type = type;
    }

    public int getType()
    {
        return type;
    }

    /**
     * Names a type number; a number outside the table is named by the number itself.
     */
    public static String typeName(int type)
    {
        return (type >= 0 && type < TYPE_NAMES.length) ? TYPE_NAMES[type]
                                                         : "type " + type;
    }
}
