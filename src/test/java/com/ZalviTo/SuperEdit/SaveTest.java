package com.ZalviTo.SuperEdit;

import static org.junit.Assert.*;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;

import javax.swing.JFileChooser;

import org.junit.Test;

/** Save (menu, Ctrl+S), Save As, the button bar's Save All, Make Backups and autosave. */
public class SaveTest
{
  static String read(File f) throws Exception
  {
    return new String(Files.readAllBytes(f.toPath()));
  }

  @Test
  public void saveWritesTheDocument() throws Exception
  {
    SuperEdit se = ProgramStart.editor();
    File dir = new File("save-test").getAbsoluteFile();
    dir.mkdirs();
    File a = new File(dir, "A.java");
    File b = new File(dir, "B.java");
    a.delete();
    b.delete();
    new File(dir, "A.java.bak").delete();

    // An untitled document goes through the chooser.
    Editor ed = Ui.newEditor(se, () -> Ui.edt(() -> se.newItem.doClick()));
    Ui.focus(ed);
    Ui.type(ed.theText, "class A {}");
    Ui.later(() -> se.saveItem.doClick());
    Ui.choose(a);
    Ui.waitFor("the file", () -> a.exists() && !ed.saveButton.isEnabled());
    assertEquals("class A {}", read(a));
    assertEquals(a.getAbsolutePath(), ed.getTitle());
    assertTrue(se.mainStatus.getText(), se.mainStatus.getText().startsWith("Saved A.java at "));

    // Ctrl+S saves a titled document in place, in the charset the editor reads files with.
    Ui.type(ed.theText, " // \u00e9t\u00e9");
    Ui.key(ed.theText, KeyEvent.VK_S, InputEvent.CTRL_DOWN_MASK);
    Ui.waitFor("the save", () -> !ed.saveButton.isEnabled());
    assertArrayEquals("class A {} // \u00e9t\u00e9".getBytes(), Files.readAllBytes(a.toPath()));

    // Save As onto an existing file asks before overwriting it.
    Files.write(b.toPath(), "old".getBytes());
    Ui.later(() -> se.saveAsItem.doClick());
    Ui.choose(b);
    Ui.press("File already exists. Overwrite?", "Yes");
    Ui.waitFor("B.java", () -> read(b).startsWith("class A"));
    assertEquals(b.getAbsolutePath(), ed.getTitle());

    // A cancelled Save As keeps the editor's file: the next Save writes it without a chooser.
    Ui.later(() -> se.saveAsItem.doClick());
    JFileChooser c = Ui.chooser();
    Ui.edt(() -> c.cancelSelection());
    Ui.waitFor("the chooser to close", () -> !c.isShowing());
    Ui.type(ed.theText, "//");
    Ui.edt(() -> se.saveItem.doClick());
    assertEquals(Ui.call(() -> ed.theText.getText()), read(b));

    // Make Backups keeps the old file as .bak; the button bar's Save All saves every editor.
    Ui.edt(() -> se.ideOptions.backupBox.setSelected(true));
    Editor other = Ui.newEditor(se, () -> se.makeEditor(a));
    Ui.waitFor("A.java's text", () -> other.theText.getText().startsWith("class A"));
    Ui.edt(() -> { ed.theText.setText("class B {}"); other.theText.setText("class A2 {}"); });
    Ui.click(se.buttonBar.bsaveall, 5, 5, 2);
    Ui.waitFor("both files", () -> read(b).equals("class B {}") && read(a).equals("class A2 {}"));
    assertEquals("class A {} // \u00e9t\u00e9", read(new File(dir, "A.java.bak")));
    Ui.edt(() -> se.ideOptions.backupBox.setSelected(false));

    // With Enable Auto Save, a new editor saves itself every N minutes (here: the timer's wait
    // is cut short).
    Ui.edt(() -> { se.ideOptions.enableAutosave.setSelected(true); se.ideOptions.timeCombo.setSelectedItem(3); });
    Editor auto = Ui.newEditor(se, () -> se.makeEditor(b));
    Ui.waitFor("B.java's text", () -> auto.theText.getText().equals("class B {}"));
    assertEquals(3, auto.autoSaver.minutes);
    Ui.type(auto.theText, "//");
    auto.autoSaver.interrupt();
    Ui.waitFor("the autosave", () -> read(b).equals("//class B {}"));
  }
}
