/*
 * Stand-in for JMK's make tool, edu.neu.ccs.jmk.Make, which no package registry serves. Build >
 * Make starts it as a separate JVM ("edu.neu.ccs.jmk.Make -w"); this one only reports that it ran
 * and exits, so the started process runs.
 */
package edu.neu.ccs.jmk;

public class Make
{
  public static void main(String[] args)
  {
    System.out.println("Make stand-in: no make file processed");
  }
}
