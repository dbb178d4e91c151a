// Stand-in for Borland JBCL's borland.jbcl.dataset.$819, the library's hidden message table. It
// holds no texts: each answer is a marker naming the message number and carrying the arguments,
// e.g. "$819#12[EMP, NAME]".
package borland.jbcl.dataset;

import java.util.Arrays;

public class $819
{
    public static String getString(int n)
    {
        return "$819#" + n;
    }

    public static String format(int n, String... args)
    {
        return getString(n) + Arrays.toString(args);
    }
}
