/*
 * Compiles one source file with the JDK's built-in javac class, using the given class path and
 * suppressing warnings, and returns whether compilation succeeded.
 */
package com.ZalviTo.SuperEdit.RAD;

import sun.tools.javac.Main;

/**
 * Provides access to the JDK-supplied Java compiler.
 */
public class ClassCompiler 
{
    public static boolean compile(String theClassToCompile, String theClassPath) {
	String flags[] = { "-classpath", theClassPath, "-nowarn", theClassToCompile }; // FIXME: hardcoded string
	Main c;
	// Any Throwable, such as a missing-class error on a runtime without the compiler classes, is
	// reported on standard error and yields false.
	try {
	    c = new Main(System.err, "javac"); // FIXME: hardcoded string
	} catch (Throwable t) {
            System.err.println("");
	    System.err.println("Could not load JDK compiler class sun.tools.javac.Main :");
            System.err.println("    " + t);
            System.err.println("");
	    System.err.println("Check that the version of \"java\" that you are running");
	    System.err.println("is the one supplied with the JDK1.1 (which includes the");
	    System.err.println("compiler classes) and not some other version of \"java\"");
	    System.err.println("which has been shipped with some other product.");
	    System.err.println("");
            return false;
	}
	// Compiler diagnostics go to System.err, the stream given to the compiler.
	return c.compile(flags);
    }
}
