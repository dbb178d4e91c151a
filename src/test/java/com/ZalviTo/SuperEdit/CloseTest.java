package com.ZalviTo.SuperEdit;

import static org.junit.Assert.*;

import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.security.Permission;
import java.util.Arrays;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.junit.Test;

/** Closing editors, File > Exit and the main window's close box, and the next start. */
@SuppressWarnings("removal")
public class CloseTest
{
  /** Stands in for the JVM's exit, which would end the test run. */
  static class NoExit extends SecurityManager
  {
    volatile Integer status;
    public void checkPermission(Permission p) {}
    public void checkPermission(Permission p, Object context) {}
    public void checkExit(int s) { status = s; throw new SecurityException("exit " + s); }
  }

  static Properties load(String name) throws Exception
  {
    Properties p = new Properties();
    try (FileInputStream in = new FileInputStream(new File("Config", name))) { p.load(in); }
    return p;
  }

  static JButton closeBox(Editor e)
  {
    for (JButton b : Ui.all(e, JButton.class)) {
      if ("Close".equals(b.getAccessibleContext().getAccessibleName())) return b;
    }
    throw new AssertionError("no close box");
  }

  /** Closes the main window with its close box, which exits. */
  static void exitByCloseBox(SuperEdit se, NoExit noExit) throws Exception
  {
    Ui.later(() -> { try { se.dispatchEvent(new WindowEvent(se, WindowEvent.WINDOW_CLOSING)); } catch (SecurityException exited) {} });
    Ui.waitFor("the exit", () -> noExit.status != null);
    noExit.status = null;
  }

  // A dialog during a start holds it until the timeout.
  @Test(timeout = 120000)
  public void closingAsksToSaveAndExitKeepsTheConfiguration() throws Exception
  {
    File config = new File("Config");
    String[] written = {"SuperEdit.properties", "Finder.properties", "Replacer.properties", "IDEO_exittest.properties", "IDEO_exittest2.properties"};
    for (String n : written) new File(config, n).delete();   // left by an earlier, failed run
    File dir = new File("close-test").getAbsoluteFile();
    dir.mkdirs();
    File a = new File(dir, "A.java"), b = new File(dir, "B.java");
    Files.write(a.toPath(), "class A {}\n".getBytes());
    Files.write(b.toPath(), "class B {}\n".getBytes());
    NoExit noExit = new NoExit();
    System.setSecurityManager(noExit);
    try {
      // An exit with no configuration saved or selected (and a log that could not be opened): the
      // next start loads none, quietly.
      File log = new File("Logs", "err.log");
      log.delete();
      log.mkdirs();
      exitByCloseBox(Ui.start(), noExit);
      log.delete();
      SuperEdit se = Ui.start();

      // An editor's close box asks to save its modified document (Yes saves it).
      Editor ea = Ui.newEditor(se, () -> se.makeEditor(a));
      Ui.waitFor("A.java", () -> ea.theText.getText().equals("class A {}\n"));
      Ui.type(ea.theText, "//");
      // Cancel keeps it open.
      Ui.later(() -> closeBox(ea).doClick());
      Ui.press("Save " + a.getAbsolutePath() + "?", "Cancel");
      assertTrue(Ui.call(() -> se.openedWindows.contains(ea) && ea.isShowing()));
      Ui.later(() -> closeBox(ea).doClick());
      Ui.press("Save " + a.getAbsolutePath() + "?", "Yes");
      Ui.waitFor("the editor to close", () -> !se.openedWindows.contains(ea) && !ea.isShowing());
      assertEquals("//class A {}\n", new String(Files.readAllBytes(a.toPath())));
      // Yes, then Cancel in the Save As chooser of an untitled editor, keeps it open.
      Editor eu = Ui.newEditor(se, () -> Ui.edt(() -> se.newItem.doClick()));
      Ui.type(eu.theText, "x");
      Ui.later(() -> closeBox(eu).doClick());
      Ui.press("Save <Untitled", "Yes");
      JFileChooser c = Ui.chooser();
      Ui.edt(() -> c.cancelSelection());
      Ui.waitFor("the chooser to close", () -> !c.isShowing());
      assertTrue(Ui.call(() -> se.openedWindows.contains(eu) && eu.isShowing()));
      Ui.later(() -> closeBox(eu).doClick());
      Ui.press("Save <Untitled", "No");

      // The button bar's Close closes the current editor (No keeps the file as it was).
      Editor eb = Ui.newEditor(se, () -> se.makeEditor(b));
      Ui.waitFor("B.java", () -> eb.theText.getText().equals("class B {}\n"));
      Ui.focus(eb);
      Ui.type(eb.theText, "//");
      Ui.later(() -> Ui.click(se.buttonBar.bclose, 5, 5, 2));
      Ui.press("Save " + b.getAbsolutePath() + "?", "Cancel");
      assertTrue(Ui.call(() -> se.openedWindows.contains(eb) && eb.isShowing()));
      Ui.later(() -> Ui.click(se.buttonBar.bclose, 5, 5, 2));
      Ui.press("Save " + b.getAbsolutePath() + "?", "No");
      Ui.waitFor("the editor to close", () -> !se.openedWindows.contains(eb) && !eb.isShowing());
      assertFalse("a second question", Ui.call(() -> Arrays.stream(Window.getWindows()).anyMatch(w -> w.isShowing() && Ui.find(w, JOptionPane.class) != null)));
      assertEquals("class B {}\n", new String(Files.readAllBytes(b.toPath())));

      // Things the configuration keeps: workspace geometry (with Remember Window Location, in a
      // saved Tools > Options configuration), a toolbar tab with a button, the last directory
      // and the search history.
      Ui.edt(() -> se.ideOptions.rememberLocationBox.setSelected(true));
      Ui.later(() -> se.ideOptions.saveConfigButton.doClick());
      Ui.input("Please input a name", "exittest");
      // A second configuration, selected: the next start loads it by its name.
      Ui.edt(() -> se.ideOptions.backupBox.setSelected(true));
      Ui.later(() -> se.ideOptions.saveConfigButton.doClick());
      Ui.input("Please input a name", "exittest2");
      Ui.waitFor("the second configuration", () -> "exittest2".equals(se.ideOptions.configCombo.getSelectedItem()));
      Ui.edt(() -> {
        se.workspace.setBounds(20, 180, 800, 500);
        ToolBarPanel tools = new ToolBarPanel("Tools");
        tools.add(new ToolbarButton("Greeter", null, "hello()", "Say hello", ""));
        tools.add(new ToolbarButton("Plain", null, "plain()", null, ""));   // no tool tip
        se.jTabbedPane1.addTab("Tools", tools);
        se.finder.findCombo.addItem("needle");
        se.replacer.replaceCombo.addItem("thread");
      });
      Ui.newEditor(se, () -> { Ui.later(() -> se.openItem.doClick()); Ui.choose(b); });
      assertEquals(dir, Chooser.lastDir);

      // File > Exit asks for each modified editor and the unsaved project, then writes Config/.
      Editor untitled = Ui.newEditor(se, () -> Ui.edt(() -> se.newItem.doClick()));
      Ui.type(untitled.theText, "x");
      Ui.edt(() -> se.projectUnsaved = true);
      Ui.later(() -> { try { se.exitItem.doClick(); } catch (SecurityException exited) {} });
      Ui.press("Save " + untitled.getTitle(), "No");
      Ui.press("Save Project Untitled.spj?", "No");
      Ui.waitFor("the exit", () -> noExit.status != null);
      assertEquals(0, noExit.status.intValue());
      Properties p = load("SuperEdit.properties");
      assertEquals("20", p.getProperty("x"));
      assertEquals("180", p.getProperty("y"));
      assertEquals("800", p.getProperty("width"));
      assertEquals("500", p.getProperty("height"));
      assertEquals("Macros", p.getProperty("tab0"));
      assertEquals("Custom", p.getProperty("tab1"));
      assertEquals("Tools", p.getProperty("tab2"));
      assertEquals("Greeter", p.getProperty("ToolsButton0"));
      assertEquals("Say hello", p.getProperty("GreeterTip"));
      assertEquals("hello()", p.getProperty("GreeterData"));
      assertEquals(dir.getPath(), p.getProperty("lastDir"));
      assertEquals("exittest2", p.getProperty("config"));
      assertEquals("true", p.getProperty("autosave"));
      assertEquals("needle", load("Finder.properties").getProperty("combo0"));
      assertEquals("thread", load("Replacer.properties").getProperty("comboreplace0"));

      // The next start (here with a file on the command line) restores them.
      Chooser.lastDir = null;
      noExit.status = null;
      SuperEdit next = Ui.start(a.getPath());
      assertNotSame(se, next);
      assertEquals(new Rectangle(20, 180, 800, 500), next.workspace.getBounds());
      assertEquals(dir, Chooser.lastDir);
      assertEquals(3, next.jTabbedPane1.getTabCount());
      assertEquals("Tools", next.jTabbedPane1.getTitleAt(2));
      ToolbarButton greeter = (ToolbarButton) ((ToolBarPanel) next.jTabbedPane1.getComponentAt(2)).getComponent(0);
      assertEquals("Greeter", greeter.description);
      assertEquals("Say hello", greeter.getToolTipText());
      assertEquals("hello()", greeter.data);
      ToolbarButton plain = (ToolbarButton) ((ToolBarPanel) next.jTabbedPane1.getComponentAt(2)).getComponent(1);
      assertEquals("Plain", plain.description);
      assertNull(plain.getToolTipText());
      assertEquals("exittest2", next.ideOptions.configCombo.getSelectedItem());
      assertTrue(next.ideOptions.backupBox.isSelected() && next.ideOptions.rememberLocationBox.isSelected());
      assertEquals("needle", next.finder.findCombo.getItemAt(0));
      assertEquals("thread", next.replacer.replaceCombo.getItemAt(0));
      Ui.waitFor("the command-line file", () -> next.openedWindows.size() == 1
          && ((Editor) next.openedWindows.get(0)).getTitle().equals(a.getAbsolutePath()));

      // The main window's close box exits the same way.
      Ui.edt(() -> next.workspace.setBounds(30, 190, 700, 400));
      exitByCloseBox(next, noExit);
      assertEquals("700", load("SuperEdit.properties").getProperty("width"));
    } finally {
      System.setSecurityManager(null);
      for (String n : written) new File(config, n).delete();
    }
  }
}
