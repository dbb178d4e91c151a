/*
 * Drives the button bar's labels: each label shows its "In" icon while the mouse is over it and
 * its "Out" icon once it leaves, and a double click on each label runs its action on the current
 * editor. One file goes through open, undo, redo, save all, save as, the find and replace dialogs,
 * compile, make and close, and each step is checked against the editor, the file on disk or the
 * status line.
 */
package com.ZalviTo.SuperEdit;

import static com.ZalviTo.SuperEdit.WindowDriver.*;
import static org.junit.Assert.*;

import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

import org.junit.Test;

/** The button bar: rollover images and a double click on each label. */
public class ButtonBarTest
{
  @Test(timeout = 120000)
  public void labelsSwapImagesAndRunTheirActions() throws Exception
  {
    SuperEdit se = ProgramStart.editor();
    ButtonBar bar = se.buttonBar;
    JLabel[] labels = { bar.bopen, bar.bsave, bar.bundo, bar.bfind, bar.bfindagain, bar.bcompile, bar.bclose, bar.bsaveall, bar.bredo, bar.breplace, bar.bmake };
    ImageIcon[] in = { bar.openIn, bar.saveIn, bar.undoIn, bar.findIn, bar.findAgainIn, bar.compileIn, bar.closeIn, bar.saveAllIn, bar.redoIn, bar.replaceIn, bar.makeIn };
    ImageIcon[] out = { bar.openOut, bar.saveOut, bar.undoOut, bar.findOut, bar.findAgainOut, bar.compileOut, bar.closeOut, bar.saveAllOut, bar.redoOut, bar.replaceOut, bar.makeOut };
    // labels, in and out list the same eleven buttons in the same order, so index i pairs each
    // label with its two icons.
    for (int i = 0; i < labels.length; i++) {
      JLabel l = labels[i];
      edt(() -> l.dispatchEvent(new MouseEvent(l, MouseEvent.MOUSE_ENTERED, 0, 0, 1, 1, 0, false)));
      assertSame(in[i], l.getIcon());
      edt(() -> l.dispatchEvent(new MouseEvent(l, MouseEvent.MOUSE_EXITED, 0, 0, -1, -1, 0, false)));
      assertSame(out[i], l.getIcon());
    }
    // Compile and make need the output and source folders that BuildTest also uses.
    se.buildOptions.jc.output.setText(new File("t4out").getAbsolutePath());
    se.buildOptions.jc.root.setText(new File("t4src").getAbsolutePath());

    File f = write("t4bar.txt", "hello\n");
    int n = se.openedWindows.size();
    doubleClick(bar.bopen);
    choose(f);
    // A length of 6 is "hello\n", which shows that the file's text has loaded into the new editor.
    waitFor(() -> se.openedWindows.size() > n && ((Editor) se.openedWindows.lastElement()).doc.getLength() == 6);
    Editor e = (Editor) se.openedWindows.lastElement();
    assertEquals(f.getPath(), e.getTitle());
    // The focus handler makes e the editor the bar acts on; with the caret at 0, the X goes in
    // front of "hello".
    edt(() -> { e.theText_focusGained(null); e.theText.replaceSelection("X"); });
    doubleClick(bar.bundo);
    assertEquals("hello\n", e.theText.getText());
    doubleClick(bar.bredo);
    assertEquals("Xhello\n", e.theText.getText());
    doubleClick(bar.bsaveall);
    assertEquals("Xhello\n", new String(Files.readAllBytes(f.toPath())));
    File f2 = new File("t4bar2.txt").getAbsoluteFile();
    // The target is deleted first, so its existence proves that Save wrote it under the new name.
    f2.delete();
    doubleClick(bar.bsave);
    choose(f2);
    waitFor(() -> f2.getPath().equals(e.getTitle()) && f2.exists());

    doubleClick(bar.bfind);
    assertTrue(se.finder.isVisible());
    // Entire File is selected first, so Find Again switching to From Cursor becomes visible.
    edt(() -> { se.finder.setVisible(false); se.finder.entireFileRadio.setSelected(true); });
    doubleClick(bar.bfindagain);
    assertTrue(se.finder.fromCursorRadio.isSelected());
    doubleClick(bar.breplace);
    assertTrue(se.replacer.isVisible());
    edt(() -> se.replacer.setVisible(false));
    doubleClick(bar.bcompile);
    // The status names t4bar2.txt because Save gave the editor the new file name.
    assertTrue(se.mainStatus.getText().startsWith("Compiling t4bar2.txt -> "));
    waitFor(() -> se.mainStatus.getText().endsWith("!"));
    doubleClick(bar.bmake);
    assertEquals("Running Make ... Done", se.mainStatus.getText());
    doubleClick(bar.bclose);
    waitFor(() -> !se.openedWindows.contains(e));
  }
}
