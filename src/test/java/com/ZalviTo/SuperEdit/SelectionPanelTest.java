package com.ZalviTo.SuperEdit;

import static org.junit.Assert.*;

import java.awt.Rectangle;

import org.junit.Test;

/** A click on the SelectionPanel adds a marker at that height; a click on a marker removes it. */
public class SelectionPanelTest
{
  @Test
  public void clicksAddAndRemoveMarkers() throws Exception
  {
    ProgramStart.editor();
    SelectionPanel panel = Ui.call(() -> new SelectionPanel());
    Ui.edt(() -> panel.setSize(20, 300));
    Ui.click(panel, 5, 100, 1);
    assertEquals(1, panel.getComponentCount());
    assertEquals(new Rectangle(2, 92, 16, 16), panel.getComponent(0).getBounds());
    assertSame(panel.markerIcon, ((javax.swing.JLabel) panel.getComponent(0)).getIcon());
    Ui.click(panel, 5, 200, 1);
    assertEquals(2, panel.getComponentCount());
    Ui.click(panel, 10, 95, 1);   // on the first marker
    assertEquals(1, panel.getComponentCount());
    assertEquals(192, panel.getComponent(0).getY());
  }
}
