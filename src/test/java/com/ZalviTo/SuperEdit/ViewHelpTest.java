/*
 * Tests that the View menu items and the Workspace close box show and hide the Workspace and
 * browser windows, that the refresh button repaints all three windows and the garbage button frees
 * unreachable objects, and that the Help items open the contents page, the about box and the
 * register box. Each click runs on the event thread through edt, and the asserts then read the
 * result from the test thread.
 */
package com.ZalviTo.SuperEdit;

import static com.ZalviTo.SuperEdit.WindowDriver.*;
import static org.junit.Assert.*;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.swing.JComponent;
import javax.swing.RepaintManager;

import org.junit.Test;

/** View menu, the refresh and garbage buttons, and the Help menu. */
public class ViewHelpTest
{
  @Test(timeout = 60000)
  public void viewItemsShowAndHideAndSmallButtonsWork() throws Exception
  {
    SuperEdit se = ProgramStart.editor();
    edt(() -> se.workspaceItem.doClick());
    assertFalse(se.workspace.isVisible());
    edt(() -> se.workspaceItem.doClick());
    assertTrue(se.workspace.isVisible());
    // The Workspace's close box hides it and unticks the item, which shows it again.
    edt(() -> se.workspace.dispatchEvent(new WindowEvent(se.workspace, WindowEvent.WINDOW_CLOSING)));
    // Fails if either the Workspace is still visible or its menu item is still ticked after the
    // close event.
    assertFalse(se.workspace.isVisible() || se.workspaceItem.isSelected());
    edt(() -> se.workspaceItem.doClick());
    assertTrue(se.workspace.isVisible());
    assertTrue(se.browserItem.isSelected() && se.browser.isShowing());
    edt(() -> se.browserItem.doClick());
    assertFalse(se.browser.isVisible());
    edt(() -> se.browserItem.doClick());
    assertTrue(se.browserItem.isSelected() && se.browser.isShowing());

    // A concurrent set is used because addDirtyRegion is called on the event thread while the test
    // thread reads the set afterwards.
    Set<Object> painted = ConcurrentHashMap.newKeySet();
    RepaintManager old = RepaintManager.currentManager(se);
    // Swaps in a global RepaintManager that records every component or window marked dirty. The
    // finally block puts the old manager back even if the click throws, so later tests keep normal
    // painting.
    RepaintManager.setCurrentManager(new RepaintManager() {
      public void addDirtyRegion(JComponent c, int x, int y, int w, int h) { painted.add(c); super.addDirtyRegion(c, x, y, w, h); }
      public void addDirtyRegion(Window c, int x, int y, int w, int h) { painted.add(c); super.addDirtyRegion(c, x, y, w, h); }
    });
    try {
      edt(() -> se.refreshButton.doClick());
    } finally {
      RepaintManager.setCurrentManager(old);
    }
    // Refresh must have marked the main window, the Workspace and the browser for repaint.
    assertTrue(painted.contains(se) && painted.contains(se.workspace) && painted.contains(se.browser));

    // Only this weak reference holds the new Object, so the object can be collected. The test
    // expects it to be gone once the garbage button has been clicked.
    WeakReference<Object> ref = new WeakReference<>(new Object());
    edt(() -> se.garbageButton.doClick());
    assertNull(ref.get());
  }

  @Test(timeout = 60000)
  public void helpShowsContentsAboutAndRegistration() throws Exception
  {
    SuperEdit se = ProgramStart.editor();
    edt(() -> se.contentsItem.doClick());
    HelpWindow help = find(HelpWindow.class);
    // The help pane must have loaded the page whose URL ends with this resource path.
    assertTrue(help.hp.html.getPage().toString().endsWith("com/ZalviTo/SuperEdit/doc/SuperEdit.html"));
    edt(() -> help.dispose());

    // SuperEdit.date is static and shared, so it is saved here and restored in finally for other
    // tests.
    Date date = SuperEdit.date;
    try {
      // A null date must show "Never"; new Date(0) must show its own toString text.
      for (Date d : new Date[] { null, new Date(0) }) {
        SuperEdit.date = d;
        edt(() -> se.aboutItem.doClick());
        AboutBox about = find(AboutBox.class);
        assertEquals(d == null ? "Never" : "" + d, about.jLabel4.getText());
        assertEquals("Expires on:", about.jLabel3.getText());
        // Dispatching the ActionEvent straight to button1 closes the box, and waitFor polls until
        // it is no longer showing.
        edt(() -> about.button1.dispatchEvent(new java.awt.event.ActionEvent(about.button1, java.awt.event.ActionEvent.ACTION_PERFORMED, "")));
        waitFor(() -> !about.isShowing());
      }
    } finally {
      SuperEdit.date = date;
    }

    edt(() -> se.registerItem.doClick());
    RegisterBox reg = find(RegisterBox.class);
    // The register text must begin with its padded welcome line.
    assertTrue(reg.jTextArea1.getText().startsWith("                Welcome To SuperEdit 1.0\n"));
    edt(() -> reg.ok.doClick());
    assertFalse(reg.isShowing());
  }
}
