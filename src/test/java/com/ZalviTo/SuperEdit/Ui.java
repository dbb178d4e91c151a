package com.ZalviTo.SuperEdit;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Test helper: runs code on the event thread, waits for conditions, and answers the program's
 * modal dialogs (option panes and file choosers) the way a user would.
 */
public class Ui
{
  /** Runs r on the event thread and waits for it. */
  public static void edt(ThrowingRunnable r) throws Exception
  {
    call(() -> { r.run(); return null; });
  }

  /** Computes c on the event thread and gives its value. */
  public static <T> T call(Callable<T> c) throws Exception
  {
    if (SwingUtilities.isEventDispatchThread()) return c.call();
    AtomicReference<T> value = new AtomicReference<>();
    AtomicReference<Throwable> failure = new AtomicReference<>();
    CountDownLatch done = new CountDownLatch(1);
    SwingUtilities.invokeLater(() -> {
      try { value.set(c.call()); } catch (Throwable e) { failure.set(e); } finally { done.countDown(); }
    });
    // A modal dialog opened by c would block here for good; fail instead.
    if (!done.await(20, TimeUnit.SECONDS)) throw new AssertionError("The event thread is blocked (by a modal dialog?)");
    if (failure.get() instanceof Exception) throw (Exception) failure.get();
    if (failure.get() != null) throw (Error) failure.get();
    return value.get();
  }

  /** Runs r on the event thread without waiting: for actions that open a modal dialog. */
  public static void later(ThrowingRunnable r)
  {
    SwingUtilities.invokeLater(() -> {
      try { r.run(); } catch (Exception e) { throw new RuntimeException(e); }
    });
  }

  /** Waits up to ten seconds for the condition, checked on the event thread. */
  public static void waitFor(String what, Callable<Boolean> condition) throws Exception
  {
    for (int i = 0; i < 200; i++) {
      if (call(condition)) return;
      Thread.sleep(50);
    }
    throw new AssertionError("Timed out waiting for " + what);
  }

  /** Lets queued events and short worker threads finish. */
  public static void settle() throws Exception
  {
    Thread.sleep(300);
    edt(() -> {});
  }

  /** The showing option pane whose message contains text. */
  public static JOptionPane pane(String text) throws Exception
  {
    AtomicReference<JOptionPane> found = new AtomicReference<>();
    AtomicReference<String> showing = new AtomicReference<>();
    try {
      waitFor("a dialog saying \"" + text + "\"", () -> {
        showing.set("");
        for (Window w : Window.getWindows())
          if (w instanceof JDialog && w.isShowing()) {
            JOptionPane p = find(w, JOptionPane.class);
            if (p != null) showing.set(showing.get() + " \"" + p.getMessage() + "\"");
            if (p != null && String.valueOf(p.getMessage()).contains(text) && modalShowsWaiting()) { found.set(p); return true; }
          }
        return false;
      });
    } catch (AssertionError e) {
      throw new AssertionError(e.getMessage() + "; showing:" + showing.get());
    }
    return found.get();
  }

  /**
   * Whether every thread showing a modal dialog waits in it. A dialog shown off the event thread
   * (the program's Opener does) and closed before its thread starts to wait leaves that thread
   * waiting for good, so a test answers a dialog only once this holds.
   */
  public static boolean modalShowsWaiting()
  {
    for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
      int shows = 0;
      for (StackTraceElement f : stack) {
        if (f.getClassName().equals("java.awt.Dialog") && f.getMethodName().equals("show")) shows++;
        if (f.getClassName().equals("java.awt.WaitDispatchSupport") && f.getMethodName().equals("enter")) shows--;
      }
      if (shows > 0) return false;
    }
    return true;
  }

  /** The showing file chooser. */
  public static JFileChooser chooser() throws Exception
  {
    return showing(JFileChooser.class);
  }

  /** The first component of type t in a showing dialog. */
  public static <T> T showing(Class<T> t) throws Exception
  {
    AtomicReference<T> found = new AtomicReference<>();
    waitFor("a dialog with a " + t.getSimpleName(), () -> {
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing()) {
          T c = find(w, t);
          if (c != null && modalShowsWaiting()) { found.set(c); return true; }
        }
      return false;
    });
    return found.get();
  }

  /** Clicks the button labelled text in the window holding c, and waits for that window to close. */
  public static void pressIn(Component c, String text) throws Exception
  {
    Window w = c instanceof Window ? (Window) c : SwingUtilities.getWindowAncestor(c);
    edt(() -> {
      for (JButton b : all(w, JButton.class))
        if (text.equals(b.getText())) { b.doClick(); return; }
      throw new AssertionError("No button " + text);
    });
    waitFor("the dialog to close", () -> !w.isShowing());
  }

  /** Picks f in the showing file chooser and approves it, as a user's Open or Save does. */
  public static JFileChooser choose(File f) throws Exception
  {
    JFileChooser c = chooser();
    edt(() -> { c.setCurrentDirectory(f.getParentFile()); c.setSelectedFile(f); c.approveSelection(); });
    waitFor("the chooser to close", () -> !c.isShowing());
    return c;
  }

  /** Starts the program as main does after its checks (SuperEdit.startProgram), once it shows. */
  public static SuperEdit start(String... args) throws Exception
  {
    Conn.parent = null;   // left set by an earlier start in this JVM
    SuperEdit se = SuperEdit.startProgram(args);
    waitFor("the program to start", () -> !Conn.conn.isDisplayable() && se.isShowing() && se.workspace.isShowing());
    settle();
    return se;
  }

  /** Runs action (which opens an editor) and gives the editor it adds to openedWindows, once showing. */
  public static Editor newEditor(SuperEdit se, ThrowingRunnable action) throws Exception
  {
    int before = call(() -> se.openedWindows.size());
    action.run();
    waitFor("a new editor", () -> se.openedWindows.size() > before);
    Editor e = call(() -> (Editor) se.openedWindows.lastElement());
    waitFor("the editor to show", () -> e.isShowing());
    settle();
    return e;
  }

  /** Clicks into the editor's text, as a user does: the text takes the focus, which makes the
   * editor the program's current one. */
  public static void focus(Editor e) throws Exception
  {
    edt(() -> e.theText.requestFocus());
    waitFor("the editor to take the focus", () -> e.theText.isFocusOwner() && e.par.parent.currentEditor == e);
  }

  /** Presses key (with modifiers) on c as the keyboard does: c's listeners, then the key bindings. */
  public static void key(Component c, int keyCode, int modifiers) throws Exception
  {
    edt(() -> press(c, keyCode, modifiers));
  }

  /** As key, without waiting: for keys that open a modal dialog. */
  public static void keyLater(Component c, int keyCode, int modifiers)
  {
    later(() -> press(c, keyCode, modifiers));
  }

  private static void press(Component c, int keyCode, int modifiers)
  {
    c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), modifiers, keyCode, KeyEvent.CHAR_UNDEFINED));
    c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), modifiers, keyCode, KeyEvent.CHAR_UNDEFINED));
  }

  /** Types text into c key by key; '\n' is the Enter key. */
  public static void type(Component c, String text) throws Exception
  {
    type(c, text, 0);
  }

  /** Types text into c key by key, pausing millis after each key. */
  public static void type(Component c, String text, int millis) throws Exception
  {
    for (char ch : text.toCharArray()) {
      if (millis > 0) Thread.sleep(millis);
      edt(() -> {
        int code = ch == '\n' ? KeyEvent.VK_ENTER : KeyEvent.getExtendedKeyCodeForChar(ch);
        c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, code, ch));
        c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, ch));
        c.dispatchEvent(new KeyEvent(c, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, code, ch));
      });
    }
  }

  /** Clicks c count times at (x, y), as the mouse does. */
  public static void click(Component c, int x, int y, int count) throws Exception
  {
    edt(() -> {
      for (int i = 1; i <= count; i++) {
        long t = System.currentTimeMillis();
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_PRESSED, t, InputEvent.BUTTON1_DOWN_MASK, x, y, i, false, MouseEvent.BUTTON1));
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_RELEASED, t, 0, x, y, i, false, MouseEvent.BUTTON1));
        c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, t, 0, x, y, i, false, MouseEvent.BUTTON1));
      }
    });
  }

  /** Presses the button labelled text in the showing option pane whose message contains message. */
  public static void press(String message, String text) throws Exception
  {
    JOptionPane p = pane(message);
    edt(() -> {
      for (JButton b : all(p, JButton.class))
        if (text.equals(b.getText())) { b.doClick(); return; }
      throw new AssertionError("No button " + text);
    });
    waitFor("the dialog to close", () -> !p.isShowing());
  }

  /** Types text into the showing input dialog asking message and presses OK. */
  public static void input(String message, String text) throws Exception
  {
    JOptionPane p = pane(message);
    edt(() -> find(p, JTextField.class).setText(text));
    press(message, "OK");
  }

  /** Every component of type t in c's tree, c included. */
  public static <T> java.util.List<T> all(Component c, Class<T> t)
  {
    java.util.List<T> found = new java.util.ArrayList<>();
    if (t.isInstance(c)) found.add(t.cast(c));
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents()) found.addAll(all(child, t));
    return found;
  }

  /** The first component of type t in c's tree, c included. */
  public static <T> T find(Component c, Class<T> t)
  {
    if (t.isInstance(c)) return t.cast(c);
    if (c instanceof Container)
      for (Component child : ((Container) c).getComponents()) {
        T f = find(child, t);
        if (f != null) return f;
      }
    return null;
  }

  public interface ThrowingRunnable
  {
    void run() throws Exception;
  }
}
