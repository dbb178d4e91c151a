package com.ZalviTo.SuperEdit;

import java.awt.Dimension;
import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

import javax.swing.ToolTipManager;

/**
 * Test helper: builds what SuperEdit.main builds after its copyright and trial checks, in the
 * test working directory (target/run).
 */
public class ProgramStart
{
  private static SuperEdit shared;

  /** The program started once for all tests of this run. */
  public static synchronized SuperEdit editor() throws Exception
  {
    if (shared == null) shared = start();
    return shared;
  }

  /** A new start, reading Config/SuperEdit.properties as main does. */
  public static SuperEdit start() throws Exception
  {
    Field loaded = SuperEdit.class.getDeclaredField("configLoaded");
    loaded.setAccessible(true);
    loaded.setBoolean(null, new File("Config", "SuperEdit.properties").exists());
    Properties props = new Properties();
    if (loaded.getBoolean(null)) {
      FileInputStream fis = new FileInputStream(new File("Config", "SuperEdit.properties"));
      props.load(fis);
      fis.close();
    }
    Conn.parent = null;
    Conn conn = new Conn(false);
    new SuperEdit.Wrap(conn).start();
    SuperEdit editor = new SuperEdit();
    editor.finder.loadConfig();
    editor.replacer.loadConfig();
    Dimension screen = editor.getToolkit().getScreenSize();
    editor.workspace.setBounds(0, editor.getSize().height, screen.width, screen.height - (editor.getSize().height + 150));
    ToolTipManager.sharedInstance().setEnabled(editor.ideOptions.enableToolTipsBox.isSelected());
    Method scan = SuperEdit.class.getDeclaredMethod("scanRadModules");
    scan.setAccessible(true);
    scan.invoke(editor);
    Conn.parent = editor;
    for (int i = 0; i < 100 && (conn.isDisplayable() || !editor.workspace.isShowing()); i++) Thread.sleep(100);
    return editor;
  }
}
