/*
 * Modal help dialog explaining how applet generation works, shown by constructing it with a parent
 * frame. Its text goes to MessageDialog, which builds one label per line; passing true left-aligns
 * those lines.
 */
package com.ZalviTo.SuperEdit.RAD;

import java.awt.Frame;

class MakeAppletHelpDialog extends MessageDialog
{
  /**
   * Each newline ends one label, so each blank line between paragraphs becomes an empty label that
   * still adds 20 pixels of height, and the closing double newline yields one final empty label.
   */
  private static final String HELP_TEXT = "To generate an Applet, you must specify a JAR file\n" +
  "with a name that ends with \".jar\", as in MyApplet.jar.\n\n" +
  "The default name of the Applet is inferred from the name\n" +
  "of the JAR file, MyApplet in the example above\n\n" +
  "This operation will generate a JAR file (MyApplet.jar), a readme\n" +
  "file (MyApplet_readme), and an HTML file (MyApplet.html) that can\n" +
  "be used to test the Applet in a JDK1.1-compliant browser.\n" +
  "Additional files will be generated into a subdirectory with the name\n" +
  "MyApplet_files.\n\n" +
  "The applet will work with appletviewer and HotJava but there are some\n" +
  "restrictions in the current versions of other browsers.\n" +
  "For additional details check the generated readme file.\n\n";

  public MakeAppletHelpDialog(Frame parent)
  {
    super(parent, "Help for MakeApplet", HELP_TEXT, true);
  }
}
