package com.ZalviTo.SuperEdit;

import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileWriter;
import java.util.function.BooleanSupplier;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** Test helper: runs actions on the event thread and answers the windows the program opens. */
public class WindowDriver
{
  static void edt(Runnable r) throws Exception { SwingUtilities.invokeAndWait(r); }

  /** For actions that open a modal dialog, which the test then answers. */
  static void later(Runnable r) { SwingUtilities.invokeLater(r); }

  static void waitFor(BooleanSupplier c) throws Exception
  {
    for (int i = 0; i < 600 && !c.getAsBoolean(); i++) Thread.sleep(50);
    assertTrue(c.getAsBoolean());
  }

  /** The first component of type c in a shown window. */
  static <T> T find(Class<T> c) throws Exception
  {
    for (int i = 0; i < 400; i++) {
      for (Window w : Window.getWindows()) {
        T t = w.isShowing() ? Ui.find(w, c) : null;
        if (t != null && Ui.modalShowsWaiting()) return t;
      }
      Thread.sleep(50);
    }
    throw new AssertionError("no " + c.getSimpleName() + " shown");
  }

  static JButton button(Component comp, String text)
  {
    if (comp instanceof JButton && text.equals(((JButton) comp).getText())) return (JButton) comp;
    if (comp instanceof Container)
      for (Component k : ((Container) comp).getComponents()) {
        JButton b = button(k, text);
        if (b != null) return b;
      }
    return null;
  }

  /** Answers the shown option pane with value (input for an input dialog); gives its message. */
  static String answer(Object input, Object value) throws Exception
  {
    JOptionPane pane = find(JOptionPane.class);
    edt(() -> { if (input != null) pane.setInputValue(input); pane.setValue(value); });
    waitFor(() -> !pane.isShowing());
    return "" + pane.getMessage();
  }

  /** Picks f in the shown file chooser. */
  static void choose(File f) throws Exception
  {
    JFileChooser fc = find(JFileChooser.class);
    edt(() -> { fc.setSelectedFile(f); fc.approveSelection(); });
    waitFor(() -> !fc.isShowing());
  }

  /** Returns once the click is handled, or once the dialog it opens is shown. */
  static void doubleClick(Component c) throws Exception
  {
    later(() -> c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false)));
    edt(() -> { });
  }

  static File write(String name, String text) throws Exception
  {
    File f = new File(name).getAbsoluteFile();
    f.getParentFile().mkdirs();
    FileWriter w = new FileWriter(f);
    w.write(text);
    w.close();
    return f;
  }

  /** A new editor (File > New File when f is null, else opened on f), made the current one. */
  static Editor editor(File f) throws Exception
  {
    SuperEdit se = ProgramStart.editor();
    int n = se.openedWindows.size();
    if (f == null) edt(() -> se.newItem.doClick()); else se.makeEditor(f);
    waitFor(() -> se.openedWindows.size() > n);
    Editor e = (Editor) se.openedWindows.lastElement();
    if (f != null) waitFor(() -> e.doc.getLength() >= f.length());
    edt(() -> e.theText_focusGained(null));
    return e;
  }

  static void close(Editor e) throws Exception
  {
    boolean ask = e.saveButton.isEnabled();
    later(() -> e.this_internalFrameClosing(null));
    if (ask) answer(null, JOptionPane.NO_OPTION);
    waitFor(() -> !SuperEdit.superEdit.openedWindows.contains(e));
  }
}
