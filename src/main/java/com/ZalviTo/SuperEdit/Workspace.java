/*
 * A separate frame with a bottom tab bar whose single "Code" tab splits a Browser on the left from
 * a desktop pane for editor windows on the right. The constructor must build the desktop, split
 * pane, browser and border in initComponents before initFrame creates SourceTab, because SourceTab
 * configures and lays out those shared fields. SourceTab also binds keyboard shortcuts on the
 * desktop, and their actions forward to the SuperEdit parent or to its current editor. Errors
 * during construction are printed and swallowed, so the frame can come up partly built.
 */
package com.ZalviTo.SuperEdit;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.ImageProducer;
import java.net.URL;

public class Workspace extends JFrame {
/**
*A class to hold all the sub workspaces
*/

  SuperEdit parent; //to allow our editors to work in our windows

  JTabbedPane tabs = new JTabbedPane(JTabbedPane.BOTTOM);
  JDesktopPane desktop;
  JSplitPane splitPane;
  Browser browser;
  Border wb;

  /**
   * Exceptions from either init step are printed rather than thrown. A failure in initComponents
   * skips initFrame entirely.
   */
  public Workspace(SuperEdit parent){
    super();
    try{
      this.parent = parent;
      initComponents();
      initFrame();
      }
    catch ( Exception e ){ e.printStackTrace(); }
    }

  /**
   * The path is resolved relative to this class's package.
   */
  public ImageIcon loadImageIcon(String path, String description) {
    // Create an image icon from an image in this package.
    URL imgURL = getClass().getResource(path);
    return new ImageIcon(imgURL, description);
  }

  /**
   * The shared status label's text is set after each component is created, so each message names
   * the step just finished, and the label is asked to repaint.
   */
  private void initComponents(){
    desktop = new JDesktopPane();
    Conn.conn.status.setText("Workspace: Creating Desktop");
    Conn.conn.status.repaint();

    splitPane = new JSplitPane();
    Conn.conn.status.setText("Workspace: Setup Orientation");
    Conn.conn.status.repaint();

    browser = new Browser();
    Conn.conn.status.setText("Workspace: Installing Browser");
    Conn.conn.status.repaint();

    wb = new BevelBorder(BevelBorder.LOWERED);
    Conn.conn.status.setText("Workspace: Creating Border");
    Conn.conn.status.repaint();
    }

  public JDesktopPane getDesktop(){
    return desktop;
    }

  public Browser getBrowser(){
    return browser;
    }

  private void initFrame(){
    try{
      // The logo resource's content is cast to an ImageProducer. If the resource is missing or is
      // not of that type, the exception is swallowed and the frame keeps its default icon.
      this.setIconImage(this.createImage((ImageProducer)getClass().getResource( "images/logo.gif" ).getContent()));
    }catch(Exception e){}

    this.setTitle("Workspace");
    this.getContentPane().setLayout( new BorderLayout() );
    this.getContentPane().add( tabs, BorderLayout.CENTER );

    // SourceTab is built here, after initComponents, because it reads desktop, browser, splitPane
    // and wb.
    tabs.addTab( "Code", loadImageIcon("images/code.gif","Code Image"), new SourceTab(this) );
    // Closing hides the frame and clears the View menu's check item, as Messages does.
    this.addWindowListener( new WindowAdapter(){
      public void windowClosing(WindowEvent e){
        parent.workspaceItem.setSelected(false);
        }
      });
    }

  /**
   * Panel for the Code tab. It holds the workspace's split pane and installs the shortcuts; the
   * components it lays out belong to the Workspace.
   */
  static class SourceTab extends JPanel {

    final Workspace workspace;

    public SourceTab(Workspace workspace){
      this.workspace = workspace;
      try{
        initContent();
      }
      catch ( Exception e ){ e.printStackTrace(); }
      }

    private void initContent() throws Exception{
      workspace.desktop.setOpaque(true);
      workspace.desktop.setBorder(workspace.wb);

      // WHEN_IN_FOCUSED_WINDOW makes each binding fire whenever this frame has focus, not only
      // when the desktop does. Ctrl+N, Ctrl+Z, Alt+Z, Ctrl+H, Alt+H, Ctrl+F, F3, Ctrl+R, Ctrl+S,
      // Ctrl+O and Ctrl+G map in order to the action classes below.
      workspace.desktop.registerKeyboardAction(new NewAction(this),KeyStroke.getKeyStroke(KeyEvent.VK_N,ActionEvent.CTRL_MASK),JComponent.WHEN_IN_FOCUSED_WINDOW);
      workspace.desktop.registerKeyboardAction(new UndoAction(this),KeyStroke.getKeyStroke(KeyEvent.VK_Z,ActionEvent.CTRL_MASK),JComponent.WHEN_IN_FOCUSED_WINDOW);
      workspace.desktop.registerKeyboardAction(new RedoAction(this),KeyStroke.getKeyStroke(KeyEvent.VK_Z,ActionEvent.ALT_MASK),JComponent.WHEN_IN_FOCUSED_WINDOW);
      workspace.desktop.registerKeyboardAction(new HighlightAction(this),KeyStroke.getKeyStroke(KeyEvent.VK_H,ActionEvent.CTRL_MASK),JComponent.WHEN_IN_FOCUSED_WINDOW);
      workspace.desktop.registerKeyboardAction(new RemoveHighlightAction(this),KeyStroke.getKeyStroke(KeyEvent.VK_H,ActionEvent.ALT_MASK),JComponent.WHEN_IN_FOCUSED_WINDOW);
      workspace.desktop.registerKeyboardAction(new FindAction(this),KeyStroke.getKeyStroke(KeyEvent.VK_F,ActionEvent.CTRL_MASK),JComponent.WHEN_IN_FOCUSED_WINDOW);
      workspace.desktop.registerKeyboardAction(new FindAgainAction(this),KeyStroke.getKeyStroke(KeyEvent.VK_F3,0),JComponent.WHEN_IN_FOCUSED_WINDOW);
      workspace.desktop.registerKeyboardAction(new ReplaceAction(this),KeyStroke.getKeyStroke(KeyEvent.VK_R,ActionEvent.CTRL_MASK),JComponent.WHEN_IN_FOCUSED_WINDOW);
      workspace.desktop.registerKeyboardAction(new SaveAction(this),KeyStroke.getKeyStroke(KeyEvent.VK_S,ActionEvent.CTRL_MASK),JComponent.WHEN_IN_FOCUSED_WINDOW);
      workspace.desktop.registerKeyboardAction(new OpenAction(this),KeyStroke.getKeyStroke(KeyEvent.VK_O,ActionEvent.CTRL_MASK),JComponent.WHEN_IN_FOCUSED_WINDOW);
      workspace.desktop.registerKeyboardAction(new GotoAction(this),KeyStroke.getKeyStroke(KeyEvent.VK_G,ActionEvent.CTRL_MASK),JComponent.WHEN_IN_FOCUSED_WINDOW);

      this.setLayout( new BorderLayout() );
      // Zero minimum sizes let the divider be dragged fully to either edge, hiding the browser or
      // the desktop.
      workspace.browser.setMinimumSize(new Dimension(0,0));
      workspace.desktop.setMinimumSize(new Dimension(0,0));
      workspace.splitPane.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
      workspace.splitPane.setLeftComponent(workspace.browser);
      workspace.splitPane.setRightComponent(workspace.desktop);
      // With continuous layout both sides are redrawn while the divider is dragged. The divider
      // itself is 3 pixels wide.
      workspace.splitPane.setDoubleBuffered(true);
      workspace.splitPane.setContinuousLayout(true);
      workspace.splitPane.setDividerSize(3);
      this.add( workspace.splitPane, BorderLayout.CENTER );
      }

    /**
     * New, Undo, Redo, Open and Goto forward to the parent without checking currentEditor, unlike
     * the Highlight, Find, Replace and Save actions.
     */
    static class NewAction extends AbstractAction {
        final SourceTab tab;
        public void actionPerformed(ActionEvent e){
          tab.workspace.parent.newItem_actionPerformed(e);
          }
        NewAction(SourceTab tab){
            this.tab = tab;
          }
    }

    static class UndoAction extends AbstractAction {
      final SourceTab tab;
      public void actionPerformed(ActionEvent e){
        tab.workspace.parent.undoItem_actionPerformed(e);
        }
        UndoAction(SourceTab tab){
            this.tab = tab;
          }
    }

    static class RedoAction extends AbstractAction {
      final SourceTab tab;
      public void actionPerformed(ActionEvent e){
        tab.workspace.parent.redoItem_actionPerformed(e);
        }
        RedoAction(SourceTab tab){
            this.tab = tab;
          }
    }

    /**
     * This action and RemoveHighlightAction call the current editor directly, so the null check
     * keeps them from running when no editor is open.
     */
    static class HighlightAction extends AbstractAction{
      final SourceTab tab;
      public void actionPerformed(ActionEvent e){
        if (tab.workspace.parent.currentEditor!=null)
          tab.workspace.parent.currentEditor.highlightPopup_actionPerformed(e);
        }
      HighlightAction(SourceTab tab){
        this.tab = tab;
        }
    }

    static class RemoveHighlightAction extends AbstractAction{
      final SourceTab tab;
      public void actionPerformed(ActionEvent e){
        if (tab.workspace.parent.currentEditor!=null)
          tab.workspace.parent.currentEditor.removeHighlightPopup_actionPerformed(e);
        }
      RemoveHighlightAction(SourceTab tab){
        this.tab = tab;
        }
    }

    /**
     * Find goes through the parent's menu handler, but only while an editor is current; FindAgain
     * and Replace follow the same rule.
     */
    static class FindAction extends AbstractAction {
      final SourceTab tab;
      public void actionPerformed(ActionEvent e){
        if (tab.workspace.parent.currentEditor!=null)
          tab.workspace.parent.findItem_actionPerformed(e);
        }
        FindAction(SourceTab tab){
          this.tab = tab;
          }
    }

    static class FindAgainAction extends AbstractAction {
      final SourceTab tab;
      public void actionPerformed(ActionEvent e){
        if (tab.workspace.parent.currentEditor!=null)
          tab.workspace.parent.findAgainItem_actionPerformed(e);
        }
        FindAgainAction(SourceTab tab){
          this.tab = tab;
          }
    }

    static class ReplaceAction extends AbstractAction {
      final SourceTab tab;
      public void actionPerformed(ActionEvent e){
        if (tab.workspace.parent.currentEditor!=null)
          tab.workspace.parent.replaceItem_actionPerformed(e);
        }
        ReplaceAction(SourceTab tab){
          this.tab = tab;
          }
    }

    static class SaveAction extends AbstractAction {
      final SourceTab tab;
      public void actionPerformed(ActionEvent e){
        // After the save call, the editor's save button is disabled and the editor is repainted.
        if (tab.workspace.parent.currentEditor!=null){
          tab.workspace.parent.currentEditor.saveButton_actionPerformed(e);
          tab.workspace.parent.currentEditor.saveButton.setEnabled(false);
          tab.workspace.parent.currentEditor.repaint();
          }
        }
        SaveAction(SourceTab tab){
          this.tab = tab;
          }
    }

    static class OpenAction extends AbstractAction {
      final SourceTab tab;
      public void actionPerformed(ActionEvent e){
        tab.workspace.parent.openItem_actionPerformed(e);
        }
        OpenAction(SourceTab tab){
          this.tab = tab;
          }
    }

    static class GotoAction extends AbstractAction {
      final SourceTab tab;
      public void actionPerformed(ActionEvent e){
        tab.workspace.parent.gotoItem_actionPerformed(e);
        }
        GotoAction(SourceTab tab){
          this.tab = tab;
          }
    }

  }

}
