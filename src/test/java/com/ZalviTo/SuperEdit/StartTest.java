/*
 * Starts the program and checks its main window: it shows with the workspace and button bar, has
 * nine menus in a fixed order, has the start-up status text, and has the Macros, Custom, Code and
 * RAD tab titles, with the RAD tab holding a GUI.
 */
package com.ZalviTo.SuperEdit;

import static org.junit.Assert.*;

import com.ZalviTo.SuperEdit.RAD.GUI;

import javax.swing.JMenuBar;

import org.junit.Test;

public class StartTest
{
  @Test
  public void startShowsMainWindowAndWorkspace() throws Exception
  {
    SuperEdit editor = ProgramStart.editor();
    assertTrue(editor.isShowing());
    assertTrue(editor.workspace.isShowing());
    // The Conn window must already be disposed once startup completes.
    assertFalse(Conn.conn.isDisplayable());
    JMenuBar bar = editor.getJMenuBar();
    String[] menus = {"File", "Edit", "Search", "Build", "Language Modules", "RAD Modules", "Tools", "View", "Help"};
    // Comparing the counts as well makes an extra menu fail the test, not only a renamed one.
    assertEquals(menus.length, bar.getMenuCount());
    for (int i = 0; i < menus.length; i++) assertEquals(menus[i], bar.getMenu(i).getText());
    assertTrue(editor.buttonBar.isShowing());
    assertEquals("Initialization Complete...", editor.mainStatus.getText());
    assertEquals("Macros", editor.jTabbedPane1.getTitleAt(0));
    assertEquals("Custom", editor.jTabbedPane1.getTitleAt(1));
    assertEquals("Code", editor.workspace.tabs.getTitleAt(0));
    assertEquals("RAD", editor.workspace.tabs.getTitleAt(1));
    assertTrue(editor.workspace.tabs.getComponentAt(1) instanceof GUI);
    assertNotNull(editor.browser.topPanel);
    assertNotNull(editor.workspace.desktop);
  }
}
