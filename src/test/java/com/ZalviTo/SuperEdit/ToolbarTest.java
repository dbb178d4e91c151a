/*
 * Drives Tools > Options through WindowDriver to make two toolbar tabs and reorder them, add and
 * edit custom buttons, and insert a button's code into an editor. It then removes one of the
 * buttons. The fields are set at the start of the test and used by the helpers, so open, section
 * and button work only after that. The finally block removes both test tabs and closes the
 * options, so toolbars do not pile up across runs.
 */
package com.ZalviTo.SuperEdit;

import static com.ZalviTo.SuperEdit.WindowDriver.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;

import org.junit.Test;

/** Tools > Options, Toolbar and Custom panes, and the toolbar buttons they make. */
public class ToolbarTest
{
  SuperEdit se;
  IDEOptions o;
  JTabbedPane main;

  void open() throws Exception
  {
    // Waits for the options window, then selects the Buttons pane and its Toolbar page, where the
    // section and item lists are.
    edt(() -> se.toolsOptionsItem.doClick());
    waitFor(() -> o.isShowing());
    edt(() -> { o.tabs.setSelectedComponent(o.buttonsPane); o.buttonTabs.setSelectedComponent(o.toolbarPane); });
  }

  /** Selects a section as a click does; the list's renderer then shows its tab and buttons. */
  void section(String name) throws Exception
  {
    int i = main.indexOfTab(name);
    // Clearing the item selection first keeps an item from an earlier section from staying
    // selected; the section index is taken to match the tab index in the main pane.
    edt(() -> { o.itemList.clearSelection(); o.sectionList.setSelectedIndex(i); });
    // The main pane follows the section list on its own time, so the test waits for it.
    waitFor(() -> main.getSelectedIndex() == i);
  }

  ToolbarButton button(int tab, int i)
  {
    // The components of a tab's ToolBarPanel are its ToolbarButtons, in order.
    return (ToolbarButton) ((ToolBarPanel) main.getComponentAt(tab)).getComponent(i);
  }

  @Test(timeout = 120000)
  public void toolbarTabsAndButtonsAreEditedAndInsertTheirCode() throws Exception
  {
    se = ProgramStart.editor();
    o = se.ideOptions;
    main = se.jTabbedPane1;
    File gif = new File("t4img.gif").getAbsoluteFile();
    Files.copy(SuperEdit.class.getResourceAsStream("images/open.gif"), gif.toPath(), StandardCopyOption.REPLACE_EXISTING);
    open();
    int bottom = o.toolbarPane.getHeight();
    // Both lower buttons must end within the Toolbar page's height.
    assertTrue("the lowest buttons are in sight", o.removeButton.getY() + o.removeButton.getHeight() <= bottom && o.addCustomItem.getY() + o.addCustomItem.getHeight() <= bottom);
    try {
      for (String name : new String[] { "t4 a", "t4b" }) {
        later(() -> o.newButton.doClick());
        answer(name, JOptionPane.OK_OPTION);
      }
      waitFor(() -> main.indexOfTab("t4b") > 0);
      // "t4 a" becomes the tab "t4_a", with the space replaced by an underscore; each new tab goes
      // right after the previous one.
      int a = main.indexOfTab("t4_a");
      assertEquals(a + 1, main.indexOfTab("t4b"));
      section("t4b");
      // Up and down move the selected section's tab by one place.
      edt(() -> o.upButton.doClick());
      assertEquals(a, main.indexOfTab("t4b"));
      edt(() -> o.downButton.doClick());
      assertEquals(a + 1, main.indexOfTab("t4b"));

      section("t4_a");
      edt(() -> { o.buttonTabs.setSelectedComponent(o.customPane); o.customTip.setText("Tip one"); });
      // jButton3 opens the image chooser; the wait ends once the path is shown and the preview has
      // left the default icon.
      later(() -> o.jButton3.doClick());
      choose(gif);
      waitFor(() -> o.customImageName.getText().equals(gif.getPath()) && o.previewButton.getIcon() != o.defaultIcon);
      edt(() -> {
        o.customDescription.setText("one");
        o.codeTextArea.setText("v$;");
        o.addCustomItem.doClick();
        // Clearing the image and tip before the second add shows that each button keeps its own
        // values.
        o.customImageName.setText("");
        o.customTip.setText("");
        o.customDescription.setText("two");
        o.codeTextArea.setText("w");
        o.addCustomItem.doClick();
        o.buttonTabs.setSelectedComponent(o.toolbarPane);
      });
      assertEquals("Tip one", button(a, 0).getToolTipText());
      assertEquals(gif.getPath(), button(a, 0).path);
      assertEquals("two", button(a, 1).description);
      assertEquals("[one, two]", o.itemModel.toString());
      // Down and up on an item reorder the buttons in the tab, and the item selection follows the
      // moved item back to index 0.
      edt(() -> { o.itemList.setSelectedIndex(0); o.downButton.doClick(); });
      assertEquals("two", button(a, 0).description);
      edt(() -> o.upButton.doClick());
      assertEquals("one", button(a, 0).description);
      assertEquals(0, o.itemList.getSelectedIndex());
      edt(() -> o.sectionList.paintImmediately(o.sectionList.getBounds()));
      assertEquals("a repaint keeps the item selection", 0, o.itemList.getSelectedIndex());

      edt(() -> o.editPopup.doClick());
      ButtonEditor be = find(ButtonEditor.class);
      // The options window stays disabled while ButtonEditor is open; its Done saves the edit and
      // enables it again.
      assertFalse(o.isEnabled());
      later(() -> be.browseButton.doClick());
      choose(gif);
      waitFor(() -> be.pathField.getText().equals(gif.getPath()));
      edt(() -> { be.descriptionField.setText("uno"); be.ta.setText("u$"); be.doButton.doClick(); });
      assertEquals("uno", button(a, 0).description);
      assertEquals("[uno, two]", o.itemModel.toString());
      assertTrue(o.isEnabled() && !be.isShowing());
      edt(() -> o.okButton.doClick());

      Editor e = editor(null);
      edt(() -> { button(a, 0).doClick(); button(a, 0).doClick(); });
      // Each click inserts the button's code with $ replaced by a number that grows per click:
      // "u$" twice gives "u1u2".
      assertEquals("u1u2", e.theText.getText());
      close(e);

      open();
      section("t4_a");
      edt(() -> o.itemList.setSelectedIndex(1));
      later(() -> o.removeButton.doClick());
      // Removing asks for confirmation by description; after Yes, one button is left in the tab.
      assertEquals("Remove Button \"two\"?", answer(null, JOptionPane.YES_OPTION));
      waitFor(() -> ((ToolBarPanel) main.getComponentAt(a)).getComponentCount() == 1);
    } finally {
      // Removes whichever test tabs exist, even after a failure, and confirms each removal.
      for (String name : new String[] { "t4_a", "t4b" })
        if (main.indexOfTab(name) >= 0) {
          section(name);
          later(() -> o.removeButton.doClick());
          answer(null, JOptionPane.YES_OPTION);
          waitFor(() -> main.indexOfTab(name) < 0);
        }
      edt(() -> o.okButton.doClick());
    }
  }
}
