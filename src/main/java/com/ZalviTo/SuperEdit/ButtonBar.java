/*
 * Builds a strip of fourteen icon labels that act as toolbar buttons and wires each one to actions
 * on the shared SuperEdit.superEdit instance. The constructor first runs initializeResources,
 * which loads an "Out" and an "In" icon for every label and reports each step on Conn.conn.status.
 * It then runs jbInit, which installs the FlowLayout, attaches one mouse listener per label and
 * adds the labels in display order. Entering a label swaps in its "In" icon and leaving restores
 * the "Out" one. The click handlers that act ignore anything but a double-click, then call the
 * matching handler on SuperEdit.superEdit, or on the current or every open Editor.
 */
package com.ZalviTo.SuperEdit;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.MouseEvent;
import java.util.Enumeration;

/**
 * A plain JPanel whose only state is the layout, the fourteen labels and their two icons each;
 * every label keeps its own listener, so no handler needs to work out which label fired.
 */
public class ButtonBar extends JPanel
{

  /**
   * Created in initializeResources and installed by jbInit; it places the labels left to right in
   * the order jbInit adds them and wraps to a new row when the panel is narrower than the row.
   */
  FlowLayout flowLayout1;

  /**
   * The two steps must run in this order: jbInit dereferences flowLayout1 and every label, and all
   * of these are still null until initializeResources has assigned them.
   */
  public ButtonBar()
  {
    try
    {
      this.initializeResources();
      jbInit();
    }

    catch (Exception e)
    {
      // Any exception from either step, including a NullPointerException when Conn.conn or its
      // status is not yet set, ends up here; the stack trace is printed and the constructor still
      // returns normally, with only the steps completed before the throw in effect.
      e.printStackTrace();
    }
  }

  /**
   * Icons shown while the pointer is outside a label; each label is constructed with its Out icon,
   * and the matching mouseExited handler puts it back.
   */
  ImageIcon             replaceOut,
                        browseOut,
                        closeOut,
                        compileOut,
                        debugOut,
                        findOut,
                        findAgainOut,
                        makeOut,
                        rebuildOut,
                        redoOut,
                        undoOut,
                        saveOut,
                        saveAllOut,
                        openOut;

  /**
   * The clickable labels; each is paired by name with one Out icon, one In icon and one entered,
   * exited and clicked handler.
   */
  JLabel                breplace,
                        bbrowse,
                        bclose,
                        bcompile,
                        bdebug,
                        bfind,
                        bfindagain,
                        bmake,
                        brebuild,
                        bredo,
                        bsave,
                        bundo,
                        bopen,
                        bsaveall;

  /**
   * Icons shown while the pointer is over a label, swapped in by the matching mouseEntered
   * handler.
   */
  ImageIcon             replaceIn,
                        browseIn,
                        closeIn,
                        compileIn,
                        debugIn,
                        findIn,
                        findAgainIn,
                        makeIn,
                        rebuildIn,
                        redoIn,
                        undoIn,
                        saveIn,
                        saveAllIn,
                        openIn;

  //loads the icons and creates the labels, reporting progress on the status line
  private void initializeResources()
  {

    // Made here because jbInit hands this object to setLayout, so it must exist before jbInit
    // runs.
    this.flowLayout1 = new FlowLayout();

    // Every step below writes a progress message to the shared Conn.conn.status component and asks
    // it to repaint, so that component must exist before a ButtonBar is built.
    Conn.conn.status.setText("ButtonBar: Initialize Layout");
    Conn.conn.status.repaint();

    // The path has no leading slash, so getResource resolves it against this class's package;
    // "images/replaceOut.gif" is looked up as com/ZalviTo/SuperEdit/images/replaceOut.gif on the
    // classpath.
    this.replaceOut  = loadImageIcon("images/replaceOut.gif",  "replaceOut");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> replaceOut");
    Conn.conn.status.repaint();

    this.browseOut  = loadImageIcon("images/browseOut.gif",  "browseOut");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> browseOut");
    Conn.conn.status.repaint();

    this.closeOut   = loadImageIcon("images/closeOut.gif",   "closeOut");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> closeOut");
    Conn.conn.status.repaint();

    this.compileOut = loadImageIcon("images/compileOut.gif", "compileOut");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> compileOut");
    Conn.conn.status.repaint();

    this.debugOut   = loadImageIcon("images/debugOut.gif",   "debugOut");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> debugOut");
    Conn.conn.status.repaint();

    this.findOut    = loadImageIcon("images/findOut.gif",    "findOut");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> findOut");
    Conn.conn.status.repaint();

    this.findAgainOut  = loadImageIcon("images/findAgainOut.gif",  "findAgainOut");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> findAgainOut");
    Conn.conn.status.repaint();

    this.makeOut    = loadImageIcon("images/makeOut.gif",    "makeOut");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> makeOut");
    Conn.conn.status.repaint();

    this.rebuildOut = loadImageIcon("images/rebuildOut.gif", "rebuildOut");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> rebuildOut");
    Conn.conn.status.repaint();

    this.redoOut    = loadImageIcon("images/redoOut.gif",    "redoOut");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> redoOut");
    Conn.conn.status.repaint();

    this.undoOut    = loadImageIcon("images/undoOut.gif",    "undoOut");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> undoOut");
    Conn.conn.status.repaint();

    this.saveOut    = loadImageIcon("images/saveOut.gif",    "saveOut");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> saveOut");
    Conn.conn.status.repaint();

    this.saveAllOut = loadImageIcon("images/saveAllOut.gif", "saveAllOut");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> saveAllOut");
    Conn.conn.status.repaint();

    this.openOut    = loadImageIcon("images/openOut.gif",    "openOut");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> openOut");
    Conn.conn.status.repaint();

    // Each label starts with its Out icon; the In icons are loaded afterwards, which is enough
    // because only the mouseEntered handlers read them, and those are attached later in jbInit.
    this.breplace   = new JLabel(replaceOut);
    Conn.conn.status.setText("ButtonBar: Associate Actions -> replaceOut");
    Conn.conn.status.repaint();

    this.bbrowse    = new JLabel(browseOut);
    Conn.conn.status.setText("ButtonBar: Associate Actions -> browseOut");
    Conn.conn.status.repaint();

    this.bclose     = new JLabel(closeOut);
    Conn.conn.status.setText("ButtonBar: Associate Actions -> closeOut");
    Conn.conn.status.repaint();

    this.bcompile   = new JLabel(compileOut);
    Conn.conn.status.setText("ButtonBar: Associate Actions -> compileOut");
    Conn.conn.status.repaint();

    this.bdebug     = new JLabel(debugOut);
    Conn.conn.status.setText("ButtonBar: Associate Actions -> debugOut");
    Conn.conn.status.repaint();

    this.bfind      = new JLabel(findOut);
    Conn.conn.status.setText("ButtonBar: Associate Actions -> findOut");
    Conn.conn.status.repaint();

    this.bfindagain = new JLabel(findAgainOut);
    Conn.conn.status.setText("ButtonBar: Associate Actions -> findAgainOut");
    Conn.conn.status.repaint();

    this.bmake      = new JLabel(makeOut);
    Conn.conn.status.setText("ButtonBar: Associate Actions -> makeOut");
    Conn.conn.status.repaint();

    this.brebuild   = new JLabel(rebuildOut);
    Conn.conn.status.setText("ButtonBar: Associate Actions -> rebuildOut");
    Conn.conn.status.repaint();

    this.bredo      = new JLabel(redoOut);
    Conn.conn.status.setText("ButtonBar: Associate Actions -> redoOut");
    Conn.conn.status.repaint();

    this.bsave      = new JLabel(saveOut);
    Conn.conn.status.setText("ButtonBar: Associate Actions -> saveOut");
    Conn.conn.status.repaint();

    this.bundo      = new JLabel(undoOut);
    Conn.conn.status.setText("ButtonBar: Associate Actions -> undoOut");
    Conn.conn.status.repaint();

    this.bopen      = new JLabel(openOut);
    Conn.conn.status.setText("ButtonBar: Associate Actions -> openOut");
    Conn.conn.status.repaint();

    this.bsaveall   = new JLabel(saveAllOut);
    Conn.conn.status.setText("ButtonBar: Associate Actions -> saveAllOut");
    Conn.conn.status.repaint();

    // The In icons follow the same relative-path lookup as the Out icons above.
    this.replaceIn  = loadImageIcon("images/replaceIn.gif",  "replaceIn");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> replaceIn");
    Conn.conn.status.repaint();

    this.browseIn   = loadImageIcon("images/browseIn.gif",   "browseIn");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> browseIn");
    Conn.conn.status.repaint();

    this.closeIn    = loadImageIcon("images/closeIn.gif",    "closeIn");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> closeIn");
    Conn.conn.status.repaint();

    this.compileIn  = loadImageIcon("images/compileIn.gif",  "compileIn");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> compileIn");
    Conn.conn.status.repaint();

    this.debugIn    = loadImageIcon("images/debugIn.gif",    "debugIn");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> debugIn");
    Conn.conn.status.repaint();

    this.findIn     = loadImageIcon("images/findIn.gif",     "findIn");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> findIn");
    Conn.conn.status.repaint();

    this.findAgainIn   = loadImageIcon("images/findAgainIn.gif",   "findAgainIn");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> findAgainIn");
    Conn.conn.status.repaint();

    this.makeIn     = loadImageIcon("images/makeIn.gif",     "makeIn");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> makeIn");
    Conn.conn.status.repaint();

    this.rebuildIn  = loadImageIcon("images/rebuildIn.gif",  "rebuildIn");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> rebuildIn");
    Conn.conn.status.repaint();

    this.redoIn     = loadImageIcon("images/redoIn.gif",     "redoIn");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> redoIn");
    Conn.conn.status.repaint();

    this.undoIn     = loadImageIcon("images/undoIn.gif",     "undoIn");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> undoIn");
    Conn.conn.status.repaint();

    this.saveIn     = loadImageIcon("images/saveIn.gif",    "saveIn");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> saveIn");
    Conn.conn.status.repaint();

    this.saveAllIn  = loadImageIcon("images/saveAllIn.gif", "saveAllIn");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> saveAllIn");
    Conn.conn.status.repaint();

    this.openIn     = loadImageIcon("images/openIn.gif",    "openIn");
    Conn.conn.status.setText("ButtonBar: Initialize Buttons -> openIn");
    Conn.conn.status.repaint();

  }

  //Component initialization
  void jbInit() throws Exception
  {

    // Must run before the adds at the end of this method so that the labels are placed by
    // flowLayout1.
    this.setLayout(flowLayout1);

    //breplace events
    breplace.setToolTipText("Replace");
    // The hand cursor and the tooltip are the only hints that this plain label is clickable.
    breplace.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    // MouseAdapter leaves press, release and the other callbacks empty, so only enter, exit and
    // click reach the per-label methods; the same pattern repeats for each label below.
    breplace.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        breplace_mouseEntered(e);
      }
      public void mouseExited(MouseEvent e)
      {
        breplace_mouseExited(e);
      }
      public void mouseClicked(MouseEvent e)
      {
        breplace_mouseClicked(e);
      }
    });

    //bbrowse events
    bbrowse.setToolTipText("Browse");
    bbrowse.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    bbrowse.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        bbrowse_mouseEntered(e);
      }
      public void mouseExited(MouseEvent e)
      {
        bbrowse_mouseExited(e);
      }
      public void mouseClicked(MouseEvent e)
      {
        bbrowse_mouseClicked(e);
      }
    });

    //bclose events
    bclose.setToolTipText("Close");
    bclose.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    bclose.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        bclose_mouseEntered(e);
      }
      public void mouseExited(MouseEvent e)
      {
        bclose_mouseExited(e);
      }
      public void mouseClicked(MouseEvent e)
      {
        bclose_mouseClicked(e);
      }
    });

    //bcompile events
    bcompile.setToolTipText("Compile");
    bcompile.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    bcompile.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        bcompile_mouseEntered(e);
      }
      public void mouseExited(MouseEvent e)
      {
        bcompile_mouseExited(e);
      }
      public void mouseClicked(MouseEvent e)
      {
        bcompile_mouseClicked(e);
      }
    });

    //bdebug events
    bdebug.setToolTipText("Debug");
    bdebug.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    bdebug.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        bdebug_mouseEntered(e);
      }
      public void mouseExited(MouseEvent e)
      {
        bdebug_mouseExited(e);
      }
      public void mouseClicked(MouseEvent e)
      {
        bdebug_mouseClicked(e);
      }
    });

    //bfind events
    bfind.setToolTipText("Find");
    bfind.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    bfind.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        bfind_mouseEntered(e);
      }
      public void mouseExited(MouseEvent e)
      {
        bfind_mouseExited(e);
      }
      public void mouseClicked(MouseEvent e)
      {
        bfind_mouseClicked(e);
      }
    });

    //bfindagain events
    bfindagain.setToolTipText("Find Again");
    bfindagain.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    bfindagain.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        bfindagain_mouseEntered(e);
      }
      public void mouseExited(MouseEvent e)
      {
        bfindagain_mouseExited(e);
      }
      public void mouseClicked(MouseEvent e)
      {
        bfindagain_mouseClicked(e);
      }
    });

    //bmake events
    bmake.setToolTipText("Make");
    bmake.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    bmake.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        bmake_mouseEntered(e);
      }
      public void mouseExited(MouseEvent e)
      {
        bmake_mouseExited(e);
      }
      public void mouseClicked(MouseEvent e)
      {
        bmake_mouseClicked(e);
      }
    });

    //brebuild events
    brebuild.setToolTipText("Rebuild");
    brebuild.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    brebuild.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        brebuild_mouseEntered(e);
      }
      public void mouseExited(MouseEvent e)
      {
        brebuild_mouseExited(e);
      }
      public void mouseClicked(MouseEvent e)
      {
        brebuild_mouseClicked(e);
      }
    });

    //bredo events
    bredo.setToolTipText("Redo");
    bredo.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    bredo.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        bredo_mouseEntered(e);
      }
      public void mouseExited(MouseEvent e)
      {
        bredo_mouseExited(e);
      }
      public void mouseClicked(MouseEvent e)
      {
        bredo_mouseClicked(e);
      }
    });

    //bsave events
    bsave.setToolTipText("Save");
    bsave.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    bsave.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        bsave_mouseEntered(e);
      }
      public void mouseExited(MouseEvent e)
      {
        bsave_mouseExited(e);
      }
      public void mouseClicked(MouseEvent e)
      {
        bsave_mouseClicked(e);
      }
    });

    //bundo events
    bundo.setToolTipText("Undo");
    bundo.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    bundo.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        bundo_mouseEntered(e);
      }
      public void mouseExited(MouseEvent e)
      {
        bundo_mouseExited(e);
      }
      public void mouseClicked(MouseEvent e)
      {
        bundo_mouseClicked(e);
      }
    });

    //bopen tooltip and cursor
    bopen.setToolTipText("Open");
    // bopen gets its tooltip and cursor here, but its listener is attached further down, just
    // before the labels are added.
    bopen.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

    //bsaveall events
    bsaveall.setToolTipText("Save All");
    bsaveall.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    bsaveall.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        bsaveall_mouseEntered(e);
      }
      public void mouseExited(MouseEvent e)
      {
        bsaveall_mouseExited(e);
      }
      public void mouseClicked(MouseEvent e)
      {
        bsaveall_mouseClicked(e);
      }
    });


    //set all the same sizes
    breplace.setSize(45, 24);
    bbrowse.setSize(45, 24);
    bclose.setSize(45, 24);
    bcompile.setSize(45, 24);
    bdebug.setSize(45, 24);
    bfind.setSize(45, 24);
    bfindagain.setSize(45, 24);
    bmake.setSize(45, 24);
    brebuild.setSize(45, 24);
    bredo.setSize(45, 24);
    bsave.setSize(45, 24);
    bundo.setSize(45, 24);
    bopen.setSize(45, 24);
    bsaveall.setSize(45, 24);

    //bopen events
    bopen.addMouseListener(new java.awt.event.MouseAdapter()
    {
      public void mouseEntered(MouseEvent e)
      {
        bopen_mouseEntered(e);
      }
      public void mouseExited(MouseEvent e)
      {
        bopen_mouseExited(e);
      }
      public void mouseClicked(MouseEvent e)
      {
        bopen_mouseClicked(e);
      }
    });
    // FlowLayout shows the labels in the order they are added: open, save, undo, find, find again,
    // compile, debug, close, save all, redo, replace, browse, make, rebuild; passing null gives
    // the layout no constraint.
    this.add(bopen, null);

    this.add(bsave, null);

    this.add(bundo, null);

    this.add(bfind, null);

    this.add(bfindagain, null);

    this.add(bcompile, null);

    this.add(bdebug, null);

    this.add(bclose, null);

    this.add(bsaveall, null);

    this.add(bredo, null);

    this.add(breplace, null);

    this.add(bbrowse, null);

    this.add(bmake, null);

    this.add(brebuild, null);

    this.setSize(new Dimension(355, 60));

  }

  /**
   * Looks the image up relative to this class's package and wraps it with the given description;
   * the URL is handed straight to ImageIcon without a check, so a missing file shows up only when
   * the icon is created or drawn.
   */
  public ImageIcon loadImageIcon(String path, String description)
  {
    java.net.URL imgURL = getClass().getResource(path);
    return new ImageIcon(imgURL, description);
  }

  //creates a button showing its "Out" icon
  public JLabel makeButton(String name)
  {
    // makeButton("find") loads images/findOut.gif with description "find" and uses the raw name as
    // tooltip and accessible name; it attaches no listener, so the label gets no hover swap or
    // click action.
    ImageIcon icon = loadImageIcon("images/" + name + "Out.gif", name);
    JLabel temp = new JLabel(icon);

    temp.setToolTipText(name);
    temp.setSize(45, 24);
    temp.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    temp.getAccessibleContext().setAccessibleName(name);

    return temp;

  }


  /**
   * Entered and exited handlers come in pairs per label: entering shows the In icon and exiting
   * restores the Out icon, so the label ends in its Out state whenever the pointer leaves it.
   */
  void bopen_mouseEntered(MouseEvent e)
  {
    bopen.setIcon(this.openIn);
    bopen.repaint();
  }

  void bopen_mouseExited(MouseEvent e)
  {
    bopen.setIcon(this.openOut);
    bopen.repaint();
  }

  /**
   * Same hover swap for the save label, using saveIn and saveOut.
   */
  void bsave_mouseEntered(MouseEvent e)
  {
    bsave.setIcon(this.saveIn);
    bsave.repaint();
  }

  void bsave_mouseExited(MouseEvent e)
  {
    bsave.setIcon(this.saveOut);
    bsave.repaint();
  }

  /**
   * Same hover swap for the undo label.
   */
  void bundo_mouseEntered(MouseEvent e)
  {
    bundo.setIcon(this.undoIn);
    bundo.repaint();
  }

  void bundo_mouseExited(MouseEvent e)
  {
    bundo.setIcon(this.undoOut);
    bundo.repaint();
  }

  void bfind_mouseEntered(MouseEvent e)
  {
    bfind.setIcon(this.findIn);
    bfind.repaint();
  }

  void bfind_mouseExited(MouseEvent e)
  {
    bfind.setIcon(this.findOut);
    bfind.repaint();
  }

  /**
   * The find-again label swaps between findAgainIn and findAgainOut.
   */
  void bfindagain_mouseEntered(MouseEvent e)
  {
    bfindagain.setIcon(this.findAgainIn);
    bfindagain.repaint();
  }

  void bfindagain_mouseExited(MouseEvent e)
  {
    bfindagain.setIcon(this.findAgainOut);
    bfindagain.repaint();
  }

  void bcompile_mouseEntered(MouseEvent e)
  {
    bcompile.setIcon(this.compileIn);
    bcompile.repaint();
  }

  void bcompile_mouseExited(MouseEvent e)
  {
    bcompile.setIcon(this.compileOut);
    bcompile.repaint();
  }

  void bdebug_mouseEntered(MouseEvent e)
  {
    bdebug.setIcon(this.debugIn);
    bdebug.repaint();
  }

  void bdebug_mouseExited(MouseEvent e)
  {
    bdebug.setIcon(this.debugOut);
    bdebug.repaint();
  }

  void bclose_mouseEntered(MouseEvent e)
  {
    bclose.setIcon(this.closeIn);
    bclose.repaint();
  }

  void bclose_mouseExited(MouseEvent e)
  {
    bclose.setIcon(this.closeOut);
    bclose.repaint();
  }

  /**
   * The save-all label swaps between saveAllIn and saveAllOut.
   */
  void bsaveall_mouseEntered(MouseEvent e)
  {
    bsaveall.setIcon(this.saveAllIn);
    bsaveall.repaint();
  }

  void bsaveall_mouseExited(MouseEvent e)
  {
    bsaveall.setIcon(this.saveAllOut);
    bsaveall.repaint();
  }

  void bredo_mouseEntered(MouseEvent e)
  {
    bredo.setIcon(this.redoIn);
    bredo.repaint();
  }

  void bredo_mouseExited(MouseEvent e)
  {
    bredo.setIcon(this.redoOut);
    bredo.repaint();
  }

  void breplace_mouseEntered(MouseEvent e)
  {
    breplace.setIcon(this.replaceIn);
    breplace.repaint();
  }

  void breplace_mouseExited(MouseEvent e)
  {
    breplace.setIcon(this.replaceOut);
    breplace.repaint();
  }

  void bbrowse_mouseEntered(MouseEvent e)
  {
    bbrowse.setIcon(this.browseIn);
    bbrowse.repaint();
  }

  void bbrowse_mouseExited(MouseEvent e)
  {
    bbrowse.setIcon(this.browseOut);
    bbrowse.repaint();
  }

  void bmake_mouseEntered(MouseEvent e)
  {
    bmake.setIcon(this.makeIn);
    bmake.repaint();
  }

  void bmake_mouseExited(MouseEvent e)
  {
    bmake.setIcon(this.makeOut);
    bmake.repaint();
  }

  /**
   * The rebuild label swaps between rebuildIn and rebuildOut in the same way.
   */
  void brebuild_mouseEntered(MouseEvent e)
  {
    brebuild.setIcon(this.rebuildIn);
    brebuild.repaint();
  }

  void brebuild_mouseExited(MouseEvent e)
  {
    brebuild.setIcon(this.rebuildOut);
    brebuild.repaint();
  }

  /**
   * getClickCount counts rapid clicks in a row: the first click of a double-click arrives with 1
   * and returns, the second arrives with 2 and opens; a third rapid click arrives with 3 and is
   * ignored too.
   */
  void bopen_mouseClicked(MouseEvent e)
  {

    //only respond to double click
    if (e.getClickCount() != 2)
      return;

    // No ActionEvent exists here, so null is passed in its place; the called handler must not rely
    // on its event argument.
    SuperEdit.superEdit.openItem_actionPerformed(null);
  }

  void bsave_mouseClicked(MouseEvent e)
  {

    //only respond to double click
    if (e.getClickCount() != 2)
      return;

    // Double-clicking save calls the main window's saveAsItem handler, again with a null event.
    SuperEdit.superEdit.saveAsItem_actionPerformed(null);
  }

  void bundo_mouseClicked(MouseEvent e)
  {

    //only respond to double click
    if (e.getClickCount() != 2)
      return;

    // Forwards to the undo handler on the shared SuperEdit instance.
    SuperEdit.superEdit.undoItem_actionPerformed(null);
  }

  void bfind_mouseClicked(MouseEvent e)
  {

    //only respond to double click
    if (e.getClickCount() != 2)
      return;

    // Forwards to the find handler; find again below uses its own handler.
    SuperEdit.superEdit.findItem_actionPerformed(null);
  }

  void bfindagain_mouseClicked(MouseEvent e)
  {

    //only respond to double click
    if (e.getClickCount() != 2)
      return;

    SuperEdit.superEdit.findAgainItem_actionPerformed(null);
  }

  void bcompile_mouseClicked(MouseEvent e)
  {

    //only respond to double click
    if (e.getClickCount() != 2)
      return;

    // Forwards to the compile handler with a null event.
    SuperEdit.superEdit.compileItem_actionPerformed(null);
  }

  void bdebug_mouseClicked(MouseEvent e)
  {

  }

  void bclose_mouseClicked(MouseEvent e)
  {

    //only respond to double click
    if (e.getClickCount() != 2)
      return;

    //close the current window
    Editor temp = SuperEdit.superEdit.currentEditor;

    // When no editor is current there is nothing to close, so the double-click does nothing.
    if (temp == null)
      return;

    //close the internal frame
    try
    {
      // This fires INTERNAL_FRAME_CLOSING, which runs the editor's closing handler; the handler
      // disposes the frame unless its save question is cancelled. If it throws, the empty catch
      // below swallows the exception, so the user gets no feedback.
      temp.doDefaultCloseAction();
    }
    catch (Exception vte)
    {
    }

  }

  /**
   * Unlike the other handlers, this one calls each open Editor directly instead of going through a
   * SuperEdit menu handler.
   */
  void bsaveall_mouseClicked(MouseEvent e)
  {

    //only respond to double click
    if (e.getClickCount() != 2)
      return;

    //save all openedWindows
    Enumeration es = SuperEdit.superEdit.openedWindows.elements();
    // Each element of openedWindows is cast to Editor, so any element of another type would throw
    // a ClassCastException out of this listener.
    Editor temp;

    // Editors are saved one after another in the order the enumeration yields them; with no open
    // windows the loop body never runs and nothing is saved.
    while (es.hasMoreElements())
    {
      temp = (Editor) es.nextElement();
      temp.saveButton_actionPerformed(null);
    }

  }

  void bredo_mouseClicked(MouseEvent e)
  {

    //only respond to double click
    if (e.getClickCount() != 2)
      return;

    // Forwards to the redo handler on the shared SuperEdit instance.
    SuperEdit.superEdit.redoItem_actionPerformed(null);
  }

  void breplace_mouseClicked(MouseEvent e)
  {

     //only respond to double click
     if (e.getClickCount() != 2)
       return;

     // Forwards to the replace handler with a null event.
     SuperEdit.superEdit.replaceItem_actionPerformed(null);
  }

  void bbrowse_mouseClicked(MouseEvent e)
  {

  }

  void bmake_mouseClicked(MouseEvent e)
  {

    //only respond to double click
    if (e.getClickCount() != 2)
      return;

    // Forwards to the make handler with a null event.
    SuperEdit.superEdit.makeItem_actionPerformed(null);
  }

  void brebuild_mouseClicked(MouseEvent e)
  {

  }


}
