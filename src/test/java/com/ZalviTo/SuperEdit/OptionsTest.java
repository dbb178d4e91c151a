/*
 * Exercises Tools > Options end to end. Opening the dialog disables both the main and workspace
 * windows. The test flips settings, picks colours, adds and deletes keywords, and saves two named
 * configurations under Config/. It then checks that a new editor, an edited document and a freshly
 * built options dialog reflect them. The fields se and o are set by open, and ok and the
 * assertions read them, so open must run first. The finally block selects t4_default again and
 * deletes every IDEO_t4 file, so later tests start from the settings saved before the changes.
 */
package com.ZalviTo.SuperEdit;

import static com.ZalviTo.SuperEdit.WindowDriver.*;
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.io.File;

import javax.swing.AbstractButton;
import javax.swing.JColorChooser;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;

import org.junit.Test;

/** Tools > Options: editor options, colours, fonts, keywords, configurations and toolbars. */
public class OptionsTest
{
  SuperEdit se;
  IDEOptions o;

  void open() throws Exception
  {
    se = ProgramStart.editor();
    o = se.ideOptions;
    edt(() -> se.toolsOptionsItem.doClick());
    // Both windows must be disabled while the dialog shows, so this waits for that rather than
    // only for visibility.
    waitFor(() -> o.isShowing() && !se.isEnabled() && !se.workspace.isEnabled());
  }

  void ok() throws Exception
  {
    edt(() -> o.okButton.doClick());
    assertTrue(!o.isShowing() && se.isEnabled() && se.workspace.isEnabled());
  }

  /**
   * The colour and the OK press happen in one event-thread task once the chooser is found.
   */
  void pickColor(AbstractButton change, Color c) throws Exception
  {
    later(() -> change.doClick());
    JColorChooser cc = find(JColorChooser.class);
    edt(() -> { cc.setColor(c); button(SwingUtilities.getWindowAncestor(cc), "OK").doClick(); });
  }

  static void deleteConfigs()
  {
    for (File f : new File("Config").listFiles((d, n) -> n.startsWith("IDEO_t4"))) f.delete();
  }

  @Test(timeout = 120000)
  public void optionsTakeEffectAndConfigurationsAreKept() throws Exception
  {
    // Config/ is created first so that the listing in deleteConfigs has a directory to read.
    new File("Config").mkdirs();
    deleteConfigs();
    open();
    Dimension s = o.getToolkit().getScreenSize();
    // The dialog is centred by offsets 212 and 220. On a 1920x1080 screen that gives (960-212,
    // 540-220) = (748, 320).
    assertEquals(new Point(s.width / 2 - 212, s.height / 2 - 220), o.getLocation());
    later(() -> o.saveConfigButton.doClick());
    answer("t4 default", JOptionPane.OK_OPTION);
    // The name typed as "t4 default" comes back with its space turned into an underscore.
    waitFor(() -> "t4_default".equals(o.configCombo.getSelectedItem()));
    assertTrue(new File("Config/IDEO_t4_default.properties").exists());
    File txt = write("t4opt.txt", "text\n");
    // Removing any old .bak lets its existence after the save below prove that the backup option
    // took effect.
    new File("t4opt.txt.bak").delete();
    Editor made = null, loaded = null;
    try {
      edt(() -> {
        // Each doClick toggles its box, so the later asserts assume autosave, indent, backup and
        // maximize end up on, and the ruler and tool tips end up off.
        o.enableAutosave.doClick();
        o.timeCombo.setSelectedItem(3);
        o.indentBox.doClick();
        o.indentCombo.setSelectedItem(4);
        o.backupBox.doClick();
        o.autoMaximizeBox.doClick();
        o.showRulerBox.doClick();
        o.enableToolTipsBox.doClick();
        o.fFamilyCombo.setSelectedItem("Serif");
        o.fSizeCombo.setSelectedItem(18);
      });
      assertFalse(ToolTipManager.sharedInstance().isEnabled());
      pickColor(o.changeHighlightButton, Color.green);
      pickColor(o.changeCustomButton, Color.orange);
      waitFor(() -> Color.orange.equals(o.customKeywordColor));
      assertEquals(Color.green, ((IDEOptions.ColoredSquare) o.highlightLabel.getIcon()).color);
      // The padded " zork " is stored trimmed, as the "[zork]" check below shows.
      for (String k : new String[] { " zork ", "frob" }) {
        later(() -> o.addKeywordButton.doClick());
        answer(k, JOptionPane.OK_OPTION);
      }
      waitFor(() -> o.keywordModel.size() == 2);
      // Index 1 is "frob". Deleting it must also drop it from keywordTable.
      edt(() -> { o.keywordList.setSelectedIndex(1); o.deleteKeywordButton.doClick(); });
      assertEquals("[zork]", o.keywordModel.toString());
      assertNull(o.keywordTable.get("frob"));
      later(() -> o.saveConfigButton.doClick());
      answer("t4cfg", JOptionPane.OK_OPTION);
      ok();

      Editor e = made = editor(null);
      assertTrue(e.isMaximum());
      assertEquals(3, e.autoSaver.minutes);
      assertNull(e.verticalRule);
      Style normal = e.theListener.highlights.getStyle("normal");
      assertEquals("Serif", StyleConstants.getFontFamily(normal));
      assertEquals(18, StyleConstants.getFontSize(normal));
      assertEquals(Color.orange, StyleConstants.getForeground(e.theListener.highlights.getStyle("custom")));
      assertEquals("custom", e.theListener.wordType.get("zork"));
      edt(() -> {
        e.theText.setText("a\n{\n");
        e.theText.setCaretPosition(4);
        // With "a\n{\n" and the caret at offset 4, a typed newline adds the 4-space indent chosen
        // above, giving "a\n{\n    ".
        e.theText_keyTyped(new java.awt.event.KeyEvent(e.theText, java.awt.event.KeyEvent.KEY_TYPED, 0, 0, java.awt.event.KeyEvent.VK_UNDEFINED, '\n'));
        e.light(null);
      });
      assertEquals("a\n{\n    ", e.theText.getText());
      assertEquals(Color.green, ((DefaultHighlighter.DefaultHighlightPainter) e.theText.getHighlighter().getHighlights()[0].getPainter()).getColor());
      loaded = editor(txt);
      // Saving the loaded file with backup on leaves both t4opt.txt and t4opt.txt.bak.
      edt(() -> se.saveItem.doClick());
      assertTrue(new File("t4opt.txt.bak").exists() && txt.exists());

      open();
      edt(() -> o.defaultHighlightButton.doClick());
      assertEquals(new Color(204, 204, 255), ((IDEOptions.ColoredSquare) o.highlightLabel.getIcon()).color);
      // Clearing the keywords reverts zork to "normal" in the already open editor too.
      edt(() -> o.removeAllKeywordsButton.doClick());
      assertEquals("normal", e.theListener.wordType.get("zork"));
      // Selecting t4cfg reloads its saved state, so autosave, orange and zork return, while the
      // deleted frob stays gone.
      edt(() -> o.configCombo.setSelectedItem("t4cfg"));
      assertTrue(o.enableAutosave.isSelected() && Color.orange.equals(o.customKeywordColor));
      assertEquals("[zork]", o.keywordModel.toString());
      assertNull(o.keywordTable.get("frob"));
      // A new start finds both configurations.
      IDEOptions next = new IDEOptions(se);
      for (String n : new String[] { "t4_default", "t4cfg" })
        assertTrue(((javax.swing.DefaultComboBoxModel) next.configCombo.getModel()).getIndexOf(n) >= 0);
      next.dispose();
    } finally {
      // The dialog is reopened only when an assertion failed before ok closed it.
      if (!o.isShowing()) open();
      edt(() -> o.configCombo.setSelectedItem("t4_default"));
      ok();
      deleteConfigs();
      if (made != null) close(made);
      if (loaded != null) close(loaded);
    }
    // t4_default was saved before any change, so reloading it turns maximize and autosave back off
    // and empties the keywords.
    assertFalse(o.autoMaximizeBox.isSelected() || o.enableAutosave.isSelected());
    // t4_default, saved with tool tips on, turns them on again.
    assertTrue(ToolTipManager.sharedInstance().isEnabled());
    assertEquals(0, o.keywordModel.size());
  }
}
