/*
 * Stand-in for the JDK 1.1 compiler class sun.tools.javac.Main: hands the arguments on to the
 * running JDK's compiler (javax.tools), its messages going to the stream given.
 */
package sun.tools.javac;

import java.io.OutputStream;
import javax.tools.ToolProvider;

public class Main
{
  OutputStream out;

  public Main(OutputStream out, String program)
  {
    this.out = out;
  }

  /** True when the compiler ran without errors. */
  public boolean compile(String[] args)
  {
    return ToolProvider.getSystemJavaCompiler().run(null, out, out, args) == 0;
  }
}
