/*
 * Drives the Build menu of a running editor through its menu items, button-bar labels and dialogs,
 * checking the status line, the Messages list, class files written to t4out and the processes that
 * get started. Before each test, setUp points the Java compiler options at t4out and t4src and
 * clears the runnable file. The compile helper makes an editor current, starts a compile and waits
 * for the status to end its run. The make helper records the arguments of child processes that
 * appear while a Make action runs on the event thread.
 */
package com.ZalviTo.SuperEdit;

import static com.ZalviTo.SuperEdit.WindowDriver.*;
import static org.junit.Assert.*;

import java.awt.Point;
import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.swing.JOptionPane;
import javax.tools.ToolProvider;

import org.junit.Before;
import org.junit.Test;

/** Build menu: Compile, Messages, Run, Make, Options and the unimplemented items. */
public class BuildTest
{
  /**
   * The editor obtained from ProgramStart in setUp, whose Build dialogs and options all tests
   * drive.
   */
  SuperEdit se;
  /**
   * Shortcut to the Java compiler panel of the build options, whose text fields the tests set and
   * read.
   */
  JavaCompilerOptions jc;
  /**
   * Absolute output folder, so the -d argument, the classpath match in the Make test and the class
   * files checked here all use the same path.
   */
  File out = new File("t4out").getAbsoluteFile();

  @Before
  public void setUp() throws Exception
  {
    se = ProgramStart.editor();
    jc = se.buildOptions.jc;
    // The project folders a user would type after Auto Scan; the rest stays as the defaults.
    jc.output.setText(out.getPath());
    jc.root.setText(new File("t4src").getAbsolutePath());
    // An empty runnable file is what makes the first Run click answer with a request to pick one.
    jc.runnableFile.setText("");
  }

  String compile(Editor e, boolean buttonBar) throws Exception
  {
    // Calls the focus handler directly so that e is the editor acted on; the status text, which
    // names e's file, shows that it was.
    edt(() -> e.theText_focusGained(null));
    // buttonBar picks the double click on the compile label; otherwise the menu item's click runs
    // on the event thread.
    if (buttonBar) doubleClick(se.buttonBar.bcompile); else edt(() -> se.compileItem.doClick());
    // Both endings, "Done!" and "Errors Encountered! See Messages.", contain "!", so this wait
    // ends on either result.
    waitFor(() -> se.mainStatus.getText().contains("!"));
    return se.mainStatus.getText();
  }

  @Test(timeout = 120000)
  public void compileAsksForSaveReportsErrorsAndThenDoneAgain() throws Exception
  {
    Editor untitled = editor(null);
    // A synthetic KEY_TYPED 'x' goes straight to the key handler, giving the untitled editor typed
    // content before the compile.
    edt(() -> untitled.theText_keyTyped(new java.awt.event.KeyEvent(untitled.theText, java.awt.event.KeyEvent.KEY_TYPED, 0, 0, java.awt.event.KeyEvent.VK_UNDEFINED, 'x')));
    // later queues the click instead of waiting for it, because the click opens a message that
    // answer reads and dismisses with OK.
    later(() -> se.compileItem.doClick());
    assertEquals("You must save this file before you compile it.", answer(null, JOptionPane.OK_OPTION));
    close(untitled);

    Editor bad = editor(write("t4src/Bad.java", "public class Bad {\n  void f() {\n    int x = 1\n  }\n}\n"));
    assertEquals("Compiling Bad.java -> Errors Encountered! See Messages.", compile(bad, false));
    String first = se.messages.model.getElementAt(0).toString();
    assertTrue(first, first.matches("\\(Error #\\d+\\)  ->  .*Bad\\.java:3: .*"));
    // A failed compile both shows the Messages window and checks its menu item.
    assertTrue(se.messages.isShowing() && se.messagesItem.isSelected());

    Editor good = editor(write("t4src/Good.java", "public class Good { }\n"));
    // Removing the old class file means the existence check below proves that this compile wrote
    // it.
    new File(out, "Good.class").delete();
    // An emptied classpath field still puts output and root after -classpath.
    jc.classpath.setText("");
    assertEquals("Compiling Good.java -> Done!", compile(good, true));
    assertTrue(new File(out, "Good.class").exists());
    // A successful compile leaves the Messages list empty, clearing the errors from Bad.java.
    assertEquals(0, se.messages.model.size());
    close(bad);
    close(good);
    hideMessages();
  }

  void hideMessages() throws Exception
  {
    // Hides the window and unchecks the item together, so the next toggle starts from the hidden
    // state.
    edt(() -> { se.messages.setVisible(false); se.messagesItem.setSelected(false); });
  }

  @Test(timeout = 120000)
  public void messagesShowHideAndDoubleClickGoesToTheLine() throws Exception
  {
    // Starting hidden makes the first click show the window and the second hide it.
    hideMessages();
    edt(() -> se.messagesItem.doClick());
    assertTrue(se.messages.isShowing());
    edt(() -> se.messagesItem.doClick());
    assertFalse(se.messages.isShowing());

    File f = write("t4src/Bad2.java", "class Bad2 {\n\n  int y = ;\n}\n");
    Editor e = editor(f);
    compile(e, false);
    close(e);
    // Screen point of the first message row; the click below lands 5 and 2 pixels inside it, with
    // a click count of 2.
    Point p = se.messages.list.indexToLocation(0);
    int line3 = "class Bad2 {\n\n".length();
    for (int round = 0; round < 2; round++) {
      // First the file is opened, then its editor is raised.
      int n = se.openedWindows.size();
      edt(() -> se.messages.list.dispatchEvent(new java.awt.event.MouseEvent(se.messages.list, java.awt.event.MouseEvent.MOUSE_CLICKED, 0, 0, p.x + 5, p.y + 2, 2, false)));
      waitFor(() -> se.currentEditor != null && f.getPath().equals(se.currentEditor.getTitle()) && se.currentEditor.theText.getCaretPosition() == line3);
      // Round 0 opens the closed file as one more window; round 1 reuses the editor already open,
      // so the count does not change.
      assertEquals(round == 0 ? n + 1 : n, se.openedWindows.size());
      Editor opened = se.currentEditor;
      edt(() -> opened.theText.setCaretPosition(0));
    }
    close(se.currentEditor);
    hideMessages();
  }

  @Test(timeout = 120000)
  public void runNeedsARunnableFileAndRunsIt() throws Exception
  {
    later(() -> se.runItem.doClick());
    assertEquals("You must select a Runnable file in Build/Options first.", answer(null, JOptionPane.OK_OPTION));

    File src = write("t4src/Hello.java", "public class Hello { public static void main(String[] a) throws Exception { new java.io.FileWriter(\"t4ran.txt\").close(); } }");
    out.mkdirs();
    // Compiles straight into t4out with the system compiler, so Run finds a class without a Build
    // compile.
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", out.getPath(), src.getPath()));
    File ran = new File("t4ran.txt");
    // The marker file is deleted first, so its appearance proves this run executed main.
    ran.delete();
    jc.runnableFile.setText("Hello");
    jc.classpath.setText("");
    edt(() -> se.runItem.doClick());
    // Right after the click the status reads "Running Hello -> Stopped"; "Done!" is appended
    // later, when the run ends.
    assertTrue(se.mainStatus.getText().startsWith("Running Hello -> Stopped"));
    waitFor(() -> ran.exists() && se.mainStatus.getText().endsWith("Done!"));

    // A program that throws: its stack trace is no compiler message, and the run ends as any run.
    File boom = write("t4src/Boom.java", "public class Boom { public static void main(String[] a) { throw new RuntimeException(); } }");
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", out.getPath(), boom.getPath()));
    jc.runnableFile.setText("Boom");
    edt(() -> se.runItem.doClick());
    // The status ends exactly like a normal run even though main threw, and the stack trace adds
    // nothing to Messages.
    waitFor(() -> se.mainStatus.getText().equals("Running Boom -> StoppedDone!"));
    assertEquals(0, se.messages.model.size());
  }

  /** Arguments of the processes started by r. */
  List<String> make(Runnable r) throws Exception
  {
    // One-element array so the lambda run on the event thread can hand back its result.
    List<String>[] args = new List[1];
    edt(() -> {
      // Snapshot of existing children; only processes absent from it count as started by r.
      Set<ProcessHandle> before = ProcessHandle.current().children().collect(Collectors.toSet());
      r.run();
      // Each new process becomes its arguments joined by spaces, or an empty string when the
      // arguments are unavailable.
      args[0] = ProcessHandle.current().children().filter(p -> !before.contains(p))
          .map(p -> String.join(" ", p.info().arguments().orElse(new String[0]))).collect(Collectors.toList());
    });
    assertEquals("Running Make ... Done", se.mainStatus.getText());
    return args[0];
  }

  @Test(timeout = 60000)
  public void makeStartsJmkWithOrWithoutARunnableFile() throws Exception
  {
    List<String> args = make(() -> se.makeItem.doClick());
    // With no runnable file (cleared in setUp) the started process gets heap flags, a classpath
    // holding the output folder then the t4src root, and the jmk Make class with -w.
    assertTrue(args.toString(), args.get(0).matches("-ms8m -mx16m -classpath .*:" + out.getPath() + ":.*t4src edu.neu.ccs.jmk.Make -w"));
    jc.runnableFile.setText("Hello");
    // The button bar's handler is called with a click count of 2; with Hello as runnable file the
    // command still ends with the root and "Make -w".
    args = make(() -> se.buttonBar.bmake_mouseClicked(new java.awt.event.MouseEvent(se.buttonBar.bmake, 0, 0, 0, 0, 0, 2, false)));
    assertTrue(args.toString(), args.get(0).endsWith("t4src edu.neu.ccs.jmk.Make -w"));
  }

  @Test(timeout = 60000)
  public void buildOptionsChooseCompilerAndClasspath() throws Exception
  {
    BuildOptions b = se.buildOptions;
    edt(() -> se.buildOptionsItem.doClick());
    assertTrue(b.isShowing());
    Editor e = editor(write("t4src/Good.java", "public class Good { }\n"));
    edt(() -> { se.mainStatus.setText("idle"); b.noCompiler.doClick(); se.compileItem.doClick(); });
    // Compiling with No Compiler selected changes nothing; after half a second the status still
    // reads "idle".
    Thread.sleep(500);
    assertEquals("idle", se.mainStatus.getText());
    // Reselecting the Java compiler restores the option the other tests rely on.
    edt(() -> b.javaCompiler.doClick());
    close(e);

    edt(() -> jc.autoScan.doClick());
    // After the first Auto Scan click all four fields are editable; the second click makes all
    // four read-only again.
    assertTrue(jc.compiler.isEditable() && jc.classpath.isEditable() && jc.output.isEditable() && jc.root.isEditable());
    edt(() -> jc.autoScan.doClick());
    assertFalse(jc.compiler.isEditable() || jc.classpath.isEditable() || jc.output.isEditable() || jc.root.isEditable());

    String system = jc.classpath.getText();
    File lib = new File("t4lib").getAbsoluteFile();
    lib.mkdirs();
    later(() -> jc.addButton.doClick());
    choose(lib);
    // The chosen folder is appended to the earlier classpath after the platform path separator.
    waitFor(() -> jc.classpath.getText().equals(system + File.pathSeparator + lib.getPath()));
    edt(() -> jc.includeSystem.doClick());
    assertTrue(jc.classpath.getText().endsWith("lib" + File.separator + "classes.zip"));
    edt(() -> jc.includeSystem.doClick());
    // Turning Include System back on leaves exactly the JVM's java.class.path, without the folder
    // added above.
    assertEquals(System.getProperty("java.class.path"), jc.classpath.getText());
    edt(() -> b.okButton.doClick());
    assertFalse(b.isShowing());
  }

  @Test(timeout = 60000)
  public void unimplementedItemsSaySo() throws Exception
  {
    later(() -> se.buildItem.doClick());
    // Each unimplemented item shows a fixed message, answered with OK; the two options items share
    // one text.
    assertEquals("Sorry, This is not implemented yet", answer(null, JOptionPane.OK_OPTION));
    later(() -> se.languageOptions.doClick());
    assertEquals("Sorry, This is not implemented yet. \nTry Checking Tools/Options", answer(null, JOptionPane.OK_OPTION));
    later(() -> se.radOptions.doClick());
    assertEquals("Sorry, This is not implemented yet. \nTry Checking Tools/Options", answer(null, JOptionPane.OK_OPTION));
  }
}
