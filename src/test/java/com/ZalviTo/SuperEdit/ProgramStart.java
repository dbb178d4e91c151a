package com.ZalviTo.SuperEdit;

/**
 * Test helper: the program started once for all tests of a JVM, behind the copyright and trial
 * checks, as main starts it after them.
 */
public class ProgramStart
{
  private static SuperEdit shared;

  public static synchronized SuperEdit editor() throws Exception
  {
    if (shared == null) shared = Ui.start();
    return shared;
  }
}
