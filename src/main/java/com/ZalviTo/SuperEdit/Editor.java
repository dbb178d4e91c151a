/*
 * An editor window inside the workspace: a styled text pane with a toolbar, undo and redo, line
 * highlighting, auto-indent, file loading and saving, and optional timed autosave. Field
 * initializers run before the constructor body, so the text panel has already created doc and
 * theText, and the undo and popup fields exist, when jbInit wires buttons, listeners and the
 * status bar. Small adapter classes forward each Swing event to one *_actionPerformed or theText_*
 * method. FileLoader, Looper, Scan, StructureScanner and MyTimer run on their own threads against
 * the same doc. The enabled state of saveButton doubles as the modified flag that the new, close
 * and save paths read and reset.
 */
package com.ZalviTo.SuperEdit;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.JFileChooser;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Document;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.undo.CannotRedoException;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.net.URL;
import java.util.Date;

public class Editor extends JInternalFrame {
  ClassNode structure = new ClassNode(new TE("Editor.java"));
  /**
   * Building this panel calls initDoc, which assigns doc and theText. Those fields are declared
   * below without initializers, so nothing overwrites the values set here; an initializer added to
   * either would replace them after the panel is built.
   */
  JPanel jPanel1 = new STextPanel(this, this);
  BorderLayout borderLayout1 = new BorderLayout();

  /**
   * The owning workspace: its size places the frame, and par.parent reaches the main window's menu
   * items, options and list of open editors.
   */
  Workspace par = null;
  /**
   * Read by the fontify and structure buttons, which do nothing while it is false; addFontifier
   * and removeFontifier keep it in step with the caret listener.
   */
  private boolean fontifierEnabled = true;
  JToolBar toolBar = new JToolBar();
  public DefaultStyledDocument doc;
  public JTextComponent theText;

  // volatile: Looper waits on this flag, which the Fontifier sets on the event thread.
  public volatile boolean wordFound = false;
  public int x = 0;
  public int y = 0;
  public Fontifier theListener;
  public Thread watcher;
  public Style currentStyle;
  /**
   * Holds the leading whitespace copied during one auto-indent; it is emptied after that
   * whitespace is inserted.
   */
  String retBuffer = "";
  JComponent status;
  private JInternalFrame frame;
  /**
   * Null means the text has no file yet: save then asks for a target and autosave skips this
   * editor.
   */
  File currentFileName = null;

  /**
   * Any exception during construction is printed and swallowed, so the caller still receives the
   * frame even if setup stopped partway.
   */
  public Editor(Workspace par) {
    try {
      this.par = par;
      this.frame = this;
      opts = new EditorOptions(this);

      jbInit();

      watcher = new Looper(this);
      // The thread parks until the Fontifier flags a word.
      watcher.start();

      // The autosave option and its interval in minutes are read once, here; changing them later
      // does not affect an editor that is already open.
      if (SuperEdit.superEdit.ideOptions.enableAutosave.isSelected() == true) {
        autoSaver = new MyTimer(this, ((Integer) SuperEdit.superEdit.ideOptions.timeCombo.getSelectedItem()).intValue());
        autoSaver.start();
      }
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  /**
   * The loader runs on its own thread, so this constructor returns before the file's text is in
   * the document.
   */
  public Editor(Workspace par, File f) {
    this(par); //Calls the overloaded constructor...

    //Then initialize our File -> Document load
    currentFileName = f;
    setTitle(f.getAbsolutePath());
    new FileLoader(this, f, doc).start();
  }

  /**
   * In the one shown use, both constructor arguments are the same editor.
   */
  public static class STextPanel extends JPanel {
    public STextPanel(Editor e, Editor parent) {
      text = e.initDoc();
      e.theText = text;
      Fontifier f = new Fontifier(parent);
      text.addCaretListener(f);
      e.theListener = f;
      this.setLayout(new BorderLayout());
      this.add(new EditScroller(e, text), BorderLayout.CENTER);
    }
    public WrapableTextPane text;
  }

  public void addFontifier(Fontifier f) {
    // Never twice: Language Modules Java on an editor that has it would leave a copy that None
    // could not take off.
    theText.removeCaretListener(f);
    theText.addCaretListener(f);
    fontifierEnabled = true;
  }

  public void removeFontifier(Fontifier f) {
    theText.removeCaretListener(f);
    fontifierEnabled = false;
  }

  /**
   * A fresh StyleContext gives each editor its own set of styles. The pane starts with wrapping
   * off.
   */
  WrapableTextPane initDoc() {
    StyleContext context = new StyleContext();
    doc = new DefaultStyledDocument(context);
    return new WrapableTextPane(this, doc, false);
  }

  /**
   * With wrap false the pane is as wide as its longest line, so long lines scroll sideways; with
   * wrap true it follows the viewport width and lines wrap.
   */
  static class WrapableTextPane extends JTextPane {
    boolean wrap = false;

    public WrapableTextPane(Editor editor, DefaultStyledDocument defaultstyleddocument, boolean wrapLines) {
      super(defaultstyleddocument);
      wrap = false;
      this.editor = editor;
      wrap = wrapLines;
    }

    public boolean getScrollableTracksViewportWidth() {
      return wrap;
    }

    public Dimension getPreferredScrollableViewportSize() {
      return new Dimension(400, 400);
    }

    /**
     * A popup-trigger event opens the editor's popup menu at the mouse and is not passed on, so
     * mouse listeners never see it. Any other event takes the normal path, which moves the caret
     * and reaches theText_mouseClicked.
     */
    public void processMouseEvent(MouseEvent mouseevent) {
      if (mouseevent.isPopupTrigger())
        editor.pop.show(this, mouseevent.getX(), mouseevent.getY());
      else
        super.processMouseEvent(mouseevent);
    }

    final Editor editor;
  }

  public static class EditScroller extends JScrollPane {
    public boolean isOpaque() {
      return true;
    }

    private JLabel createLabel(String name, String description) {
      // The path resolves against this nested class's package. The ruler option is read once, when
      // the scroller is built.
      URL url = getClass().getResource("images/" + name);
      ImageIcon icon = new ImageIcon(url, description);
      return new JLabel(icon);
    }

    public EditScroller(Editor editor, WrapableTextPane wrapabletextpane) {
      super(wrapabletextpane);
      this.editor = editor;
      if (SuperEdit.superEdit.ideOptions.showRulerBox.isSelected() == true) {
        editor.verticalRule = createLabel("column.gif", "Vertical ruler carved out of stone");
        editor.verticalRule.getAccessibleContext().setAccessibleName("Vertical rule");
        setRowHeaderView(editor.verticalRule);
      }
    }

    final Editor editor;
  }

  /**
   * The path resolves against the Editor class, so addTool's "images/new.gif" is looked up beside
   * it.
   */
  public ImageIcon loadImageIcon(String path, String description) {
    URL url = getClass().getResource(path);
    return new ImageIcon(url, description);
  }

  /**
   * The icon is loaded from images/<name>.gif relative to this class. name also serves as the
   * tooltip and accessible name.
   */
  public JButton addTool(JToolBar jtoolbar, String name) {
    JButton jbutton = (JButton) jtoolbar.add(new JButton(loadImageIcon("images/" + name + ".gif", name)));
    jbutton.setToolTipText(name);
    jbutton.setMargin(new Insets(0, 0, 0, 0));
    jbutton.getAccessibleContext().setAccessibleName(name);
    return jbutton;
  }

  /**
   * The buttons must exist before the adapters and before UndoAction and RedoAction, whose
   * constructors disable undoButton and redoButton.
   */
  private void jbInit() throws Exception {
    ClassNode ch = new ClassNode(new TE("Second Inner"));
    structure.addInnerClass(ch);

    toolBar.setFloatable(true);
    newButton = addTool(toolBar, "new");
    openButton = addTool(toolBar, "open");
    saveButton = addTool(toolBar, "save");
    toolBar.addSeparator();
    cutButton = addTool(toolBar, "cut");
    copyButton = addTool(toolBar, "copy");
    pasteButton = addTool(toolBar, "paste");
    toolBar.addSeparator();
    undoButton = addTool(toolBar, "undo");
    redoButton = addTool(toolBar, "redo");
    toolBar.addSeparator();
    optionsButton = addTool(toolBar, "options");
    fontifyButton = addTool(toolBar, "fontify");
    structureButton = addTool(toolBar, "structure");

    this.getContentPane().setLayout(borderLayout1);
    this.setClosable(true);
    this.setResizable(true);
    this.setTitle("<Untitled>");
    this.setMaximizable(true);
    this.setIconifiable(true);
    // this_internalFrameClosing disposes the frame itself, unless the save question is cancelled.
    this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    theText.addMouseListener(new Editor_theText_mouseAdapter(this));
    newButton.addActionListener(new Editor_newButton_actionAdapter(this));
    structureButton.addActionListener(new Editor_structureButton_actionAdapter(this));
    theText.addFocusListener(new Editor_theText_focusAdapter(this));
    theText.addKeyListener(new Editor_theText_KeyAdapter(this));
    saveButton.addActionListener(new Editor_saveButton_actionAdapter(this));
    removeHighlightPopup.setText("-Highlight");
    removeHighlightPopup.addActionListener(new Editor_removeHighlightPopup_actionAdapter(this));
    highlightPopup.setText("+Highlight");
    highlightPopup.addActionListener(new Editor_highlightPopup_actionAdapter(this));

    this.addInternalFrameListener(new Editor_this_internalFrameAdapter(this));
    fontifyButton.addActionListener(new Editor_fontifyButton_actionAdapter(this));
    openButton.addActionListener(new Editor_openButton_actionAdapter(this));
    optionsButton.addActionListener(new Editor_optionsButton_actionAdapter(this));
    pasteButton.addActionListener(new Editor_pasteButton_actionAdapter(this));
    copyButton.addActionListener(new Editor_copyButton_actionAdapter(this));
    cutButton.addActionListener(new Editor_cutButton_actionAdapter(this));

    this.getContentPane().add(jPanel1, BorderLayout.CENTER);
    this.getContentPane().add(toolBar, BorderLayout.NORTH);
    // Centres a 460 by 480 frame in the workspace: for a 1000 by 800 workspace the frame goes to x
    // = 500 - 230 = 270 and y = 400 - 240 = 160.
    this.setBounds(par.getSize().width / 2 - 230, par.getSize().height / 2 - 240, 460, 480);

    undoAction = new UndoAction(this);
    redoAction = new RedoAction(this);
    undoButton.addActionListener(undoAction);
    redoButton.addActionListener(redoAction);

    // The undo listener is attached only after both actions exist, because the first recorded edit
    // calls their update methods.
    doc.addUndoableEditListener(undoHandler);

    getContentPane().add(createStatusbar(), BorderLayout.SOUTH);

    pop.add(highlightPopup);
    pop.add(removeHighlightPopup);

    // These accelerators belong to the popup items.
    highlightPopup.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_H, Event.CTRL_MASK));
    removeHighlightPopup.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_H, Event.ALT_MASK));
    // javax.swing text panes bind Ctrl+H to delete-previous; let it reach the workspace's +Highlight.
    theText.getInputMap().put(KeyStroke.getKeyStroke("ctrl H"), "none");
    // The save button stays disabled until a key is typed or text is cut or pasted.
    saveButton.setEnabled(false);
  }

  /**
   * These initializers run before the constructor body, so jbInit can rely on them.
   */
  protected UndoableEditListener undoHandler = new UndoHandler();
  protected UndoManager undo = new UndoManager();
  JPopupMenu pop = new JPopupMenu();
  JMenuItem removeHighlightPopup = new JMenuItem();
  JMenuItem highlightPopup = new JMenuItem();
  /**
   * The tag of the red line highlight made by gotoLine. A typed key, a mouse click or the next
   * gotoLine removes it and sets it back to null.
   */
  Object highlight;
  EditorOptions opts;
  UndoAction undoAction;
  RedoAction redoAction;
  JButton newButton;
  JButton openButton;
  JButton saveButton;
  JButton cutButton;
  JButton copyButton;
  JButton pasteButton;
  JButton undoButton;
  JButton redoButton;
  JButton optionsButton;
  JButton fontifyButton;
  JButton structureButton;
  JComponent verticalRule;

  class UndoHandler implements UndoableEditListener, Runnable {
    public void undoableEditHappened(UndoableEditEvent uueevent) {
      // Every recorded edit refreshes both actions, so each button's label and state follow the
      // UndoManager. Scan, Looper and LooperAux colour from their own threads while holding the
      // document's lock, so the actions are updated on the event thread.
      undo.addEdit(uueevent.getEdit());
      if (SwingUtilities.isEventDispatchThread())
        run();
      else
        SwingUtilities.invokeLater(this);
    }

    public void run() {
      undoAction.update();
      redoAction.update();
    }
  }

  /**
   * Undoes one edit on the shared UndoManager. Afterwards it refreshes redo as well, because each
   * undo makes one more edit available to redo.
   */
  static class UndoAction extends AbstractAction {
    public UndoAction(Editor editor) {
      super("Undo");
      this.editor = editor;
      editor.undoButton.setEnabled(false);
    }

    public void actionPerformed(ActionEvent e) {
      try {
        editor.undo.undo();
      } catch (CannotUndoException cuexcept) {
        System.out.println("Unable to undo: " + cuexcept);
        cuexcept.printStackTrace();
      }
      update();
      editor.redoAction.update();
    }

    /**
     * The action's name becomes the manager's presentation name for the next undo, or plain "Undo"
     * when there is nothing to undo. The main window's Undo and Redo items are then set to match
     * this editor's two buttons.
     */
    protected void update() {
      if (editor.undo.canUndo()) {
        editor.undoButton.setEnabled(true);
        putValue(Action.NAME, editor.undo.getUndoPresentationName());
      } else {
        editor.undoButton.setEnabled(false);
        putValue(Action.NAME, "Undo");
      }
      editor.par.parent.undoItem.setEnabled(editor.undoButton.isEnabled());
      editor.par.parent.redoItem.setEnabled(editor.redoButton.isEnabled());
    }

    final Editor editor;
  }

  /**
   * Mirrors UndoAction: redoes one edit, then refreshes undo too, because each redo makes one more
   * edit available to undo.
   */
  static class RedoAction extends AbstractAction {
    public RedoAction(Editor editor) {
      super("Redo");
      this.editor = editor;
      editor.redoButton.setEnabled(false);
    }

    public void actionPerformed(ActionEvent e) {
      try {
        editor.undo.redo();
      } catch (CannotRedoException credoexcept) {
        System.out.println("Unable to redo: " + credoexcept);
        credoexcept.printStackTrace();
      }
      update();
      editor.undoAction.update();
    }

    protected void update() {
      if (editor.undo.canRedo()) {
        editor.redoButton.setEnabled(true);
        putValue(Action.NAME, editor.undo.getRedoPresentationName());
      } else {
        editor.redoButton.setEnabled(false);
        putValue(Action.NAME, "Redo");
      }
      editor.par.parent.undoItem.setEnabled(editor.undoButton.isEnabled());
      editor.par.parent.redoItem.setEnabled(editor.redoButton.isEnabled());
    }

    final Editor editor;
  }

  protected JComponent createStatusbar() {
    status = new StatusBar(this);
    return status;
  }

  /**
   * A horizontal box that FileLoader fills with a progress bar during a load and empties
   * afterwards.
   */
  static class StatusBar extends JComponent {
    public StatusBar(Editor editor) {
      this.editor = editor;
      setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
    }

    public void paint(Graphics g) {
      super.paint(g);
    }

    final Editor editor;
  }

  /**
   * Appends a file's text to the end of the given document on a background thread; priority 4 is
   * one below Thread.NORM_PRIORITY.
   */
  static class FileLoader extends Thread {
    FileLoader(Editor editor, File f, Document d) {
      this.editor = editor;
      setPriority(4);
      document = d;
      file = f;
    }

    public void run() {
      try {
        // With the undo listener detached, the loaded text does not enter undo history, so undo
        // cannot strip the file's contents. The fontifier is also taken off for the whole load.
        document.removeUndoableEditListener(editor.undoHandler);
        editor.removeFontifier(editor.theListener);
        editor.status.removeAll();
        JProgressBar jprogressbar = new JProgressBar();
        jprogressbar.setMinimum(0);
        // The bar's maximum is the file length, and each chunk adds the number of chars it read.
        jprogressbar.setMaximum((int) file.length());
        editor.status.add(jprogressbar);
        // The bar is added in any case, but the status bar is relaid out to show it only when the
        // progress option is on.
        if (editor.par.parent.ideOptions.showProgressBox.isSelected() == true) {
          editor.status.revalidate();
        }

        // The reader is closed on leaving this block, also when reading or inserting fails.
        try (BufferedReader bufferedreader = new BufferedReader(new FileReader(file))) {
          // The file is read in chunks of up to 4096 chars, each appended at the current end: a
          // 10000-char file arrives as 4096, 4096 and 1808.
          char buffer[] = new char[4096];
          int i = -1;

          while ((i = bufferedreader.read(buffer, 0, buffer.length)) != -1) {
            document.insertString(document.getLength(), new String(buffer, 0, i), null);

            jprogressbar.setValue(jprogressbar.getValue() + i);
          }

          bufferedreader.close();
        }
      } catch (Exception e) {
        //Clear the text and report that the file could not be read
        editor.theText.setText("");
        editor.theText.repaint();
        JOptionPane.showMessageDialog(editor, "Could not read file");
      }
      // This runs after a successful load and after a failed one, so the undo listener always
      // returns.
      document.addUndoableEditListener(editor.undoHandler);
      // Language Modules None or Plain Text keep the fontifier off.
      if (editor.par.parent.javaLangItem.isSelected()) editor.addFontifier(editor.theListener);
      // The progress bar is removed once loading ends, whether it succeeded or not.
      editor.status.removeAll();
      if (editor.par.parent.ideOptions.showProgressBox.isSelected() == true) {
        editor.status.revalidate();
      }
    }

    Document document;
    File file;
    final Editor editor;
  }

  /**
   * Cut, copy and paste go through the text pane and the system clipboard; copy leaves the text
   * unchanged, so it does not enable Save.
   */
  void cutButton_actionPerformed(ActionEvent actionevent) {
    theText.cut();
    // Like a typed key, a cut marks the document modified.
    saveButton.setEnabled(true);
  }

  void copyButton_actionPerformed(ActionEvent actionevent) {
    theText.copy();
  }

  void pasteButton_actionPerformed(ActionEvent actionevent) {
    theText.paste();
    saveButton.setEnabled(true);
  }

  /**
   * Shows the options dialog that the constructor created for this editor.
   */
  void optionsButton_actionPerformed(ActionEvent actionevent) {
    opts.setVisible(true);
  }

  /**
   * Loads into this same editor and document, replacing its text. The current text is not offered
   * for saving first.
   */
  void openButton_actionPerformed(ActionEvent actionevent) {
    Chooser chooser = new Chooser();
    chooser.setOpen();
    chooser.setTitle("Open File");
    int i = chooser.showDialog(this, null);
    // Only APPROVE_OPTION with a non-null, existing file starts a load. Any other outcome ends
    // with a message.
    if (i == JFileChooser.APPROVE_OPTION) {
      File f = chooser.getSelectedFile();
      if (f != null) {
        if (f.exists()) {
          currentFileName = f;
          frame.setTitle(f.getAbsolutePath());
          // The loader appends, so the old text goes first.
          theText.setText("");
          new FileLoader(this, f, doc).start();
        } else
          JOptionPane.showMessageDialog(this, "File does not exist: " + chooser.getSelectedFile().getAbsolutePath());
        // A missing file ends here after its own message; a null selection falls through to "No
        // file was chosen."
        return;
      }
    }
    JOptionPane.showMessageDialog(this, "No file was chosen.");
  }

  /**
   * Scan runs on its own thread, so a click returns before the colouring is done.
   */
  void fontifyButton_actionPerformed(ActionEvent actionevent) {
    if (fontifierEnabled == false) return;
    (new Scan(this)).start();

  }

  void this_internalFrameClosing(InternalFrameEvent internalframeevent) {
    if (saveButton.isEnabled() == true) {
      // Only a Yes (0) answer saves. Yes and No then close the frame; Cancel, closing the
      // question, or a save that is cancelled or fails keeps it open.
      int answer = JOptionPane.showConfirmDialog(this, "Save " + getTitle() + "?");
      if (answer == JOptionPane.YES_OPTION)
        saveButton_actionPerformed(null);
      // A cancelled or failed save leaves Save enabled.
      if (answer != JOptionPane.NO_OPTION && saveButton.isEnabled())
        return;
    }
    // The autosave thread is stopped so it cannot save during or after disposal.
    if (autoSaver != null) {
      autoSaver.stop();
      autoSaver = null;
    }
    // Taking the editor off the main window's list of open windows comes before dispose.
    par.parent.openedWindows.removeElement(this);
    dispose();
  }

  void theText_mousePressed(MouseEvent mouseevent) {
  }

  /**
   * "+Highlight" paints the caret's line in the highlight colour from the options. Its tag is not
   * kept, so clicks and typing leave that highlight in place.
   */
  void highlightPopup_actionPerformed(ActionEvent actionevent) {
    light(null);
  }

  /**
   * Paints the caret's line, as given by getLineInfo, in c, or in the configured highlight colour
   * when c is null. Returns the highlighter's tag, or null if adding it threw.
   */
  Object light(Color c) {
    Object tag = null;
    Highlighter highlighter = theText.getHighlighter();
    DefaultHighlighter.DefaultHighlightPainter painter = new DefaultHighlighter.DefaultHighlightPainter(c == null ? SuperEdit.superEdit.ideOptions.highlightColor : c);
    Point point = getLineInfo(theText.getCaretPosition());
    try {
      tag = highlighter.addHighlight(point.x, point.y, painter);
    } catch (Exception exception) {
      System.out.println("Couldn't add highlight");
    }
    return tag;
  }

  /**
   * Removes the highlight with this tag; any exception, such as one for a null tag, is ignored.
   */
  void dark(Object tag) {
    Highlighter highlighter = theText.getHighlighter();
    try {
      highlighter.removeHighlight(tag);
    } catch (Exception _ex) {
    }
  }

  /**
   * Returns the caret's line as a start/end offset pair for a highlight. It scans back and forward
   * to the nearest line breaks, and the end includes the trailing break. For "ab\ncd\nef" with
   * caret 4: back from 3 finds the break at 2, forward from 4 finds the break at 5, so the result
   * is (3, 6), which covers "cd\n". Running off either end throws, which sets the start to 0 or
   * the end to the document length.
   */
  public Point getLineInfo(int offset) {
    int i = offset - 1;
    int j = offset;
    try {
      while (!doc.getText(i, 1).equals("\n"))
        i--;
    } catch (Exception _ex) {
      i = 0;
    }
    try {
      while (!doc.getText(j, 1).equals("\n"))
        j++;
    } catch (Exception _ex) {
      j = doc.getLength();
    }
    return new Point(i != 0 ? i + 1 : i, j != doc.getLength() ? j + 1 : j);
  }

  /**
   * Without a file name it asks for a target and confirms overwriting an existing file; with one
   * it writes straight to that file. Text is written with String.getBytes, the platform default
   * charset, and Save is disabled only after the write succeeds.
   */
  void saveButton_actionPerformed(ActionEvent actionevent) {
    if (currentFileName == null) {
      Chooser chooser = new Chooser();
      chooser.setSave();
      chooser.setTitle("Save File -> " + getTitle());
      int i = chooser.showDialog(this, null);
      if (i == JFileChooser.APPROVE_OPTION) {
        File f = chooser.getSelectedFile();
        if (f != null) {
          if (f.exists()) {
            if (JOptionPane.showConfirmDialog(this, "File already exists. Overwrite?") != JOptionPane.YES_OPTION)
              return;
          }
          // The file is closed on leaving the try, also when the write fails.
          try (FileOutputStream fileoutputstream = new FileOutputStream(f)) {
            DataOutputStream dataoutputstream = new DataOutputStream(fileoutputstream);
            dataoutputstream.write(doc.getText(0, doc.getLength()).getBytes());
            currentFileName = f;
            frame.setTitle(f.getAbsolutePath());
            saveButton.setEnabled(false);
            dataoutputstream.close();
            fileoutputstream.close();
            SuperEdit.superEdit.mainStatus.setText(("Saved " + currentFileName.getName()) + " at " + new Date());
            SuperEdit.superEdit.mainStatus.repaint();
          } catch (Exception exception) {
            JOptionPane.showMessageDialog(this, "Could not write file");
          }
        }
      }
    } else {
      try {
        //Check if backmeup is checked, and backup if need be
        if (SuperEdit.superEdit.ideOptions.backupBox.isSelected() == true) {
          // With the backup option on, the current file is first renamed to the same path plus
          // ".bak", so notes.txt becomes notes.txt.bak before a new notes.txt is written.
          this.currentFileName.renameTo(new File(this.currentFileName.getAbsolutePath() + ".bak"));
        }

        // The file is closed on leaving this block, also when the write fails.
        try (FileOutputStream fileoutputstream = new FileOutputStream(currentFileName)) {
          DataOutputStream dataoutputstream = new DataOutputStream(fileoutputstream);
          dataoutputstream.write(doc.getText(0, doc.getLength()).getBytes());
          saveButton.setEnabled(false);
          dataoutputstream.close();
          fileoutputstream.close();
          SuperEdit.superEdit.mainStatus.setText(("Saved " + currentFileName.getName()) + " at " + new Date());
          SuperEdit.superEdit.mainStatus.repaint();
        }
      } catch (Exception exception1) {
        JOptionPane.showMessageDialog(this, "Could not write file");
      }
    }
  }

  /**
   * Every typed key enables Save and clears gotoLine's highlight, even when auto-indent is off. On
   * Enter the line break is already in the text, so the scan starts at caret - 2, the last
   * character of the line above.
   */
  void theText_keyTyped(KeyEvent keyevent) {
    saveButton.setEnabled(true);
    if (highlight != null) {
      dark(highlight);
      highlight = null;
    }
    int braces = 0;
    int text = 0;

    if (SuperEdit.superEdit.ideOptions.autoIndentBox.isSelected() == false) return;

    try {
      if (keyevent.getKeyChar() == '\n' || keyevent.getKeyChar() == '\r') {
        //Iterate backwards to the start of the previous line
        int i = this.theText.getCaretPosition() - 2;

        // braces becomes 1 if the line has a "{" anywhere, and text becomes 1 if it has any other
        // non-blank character. For "  if (x) {" both are 1, so only the two spaces are copied; for
        // "\t{" only braces is 1, so the tab is copied and the extra indent is added.
        while (i >= 0 && this.theText.getText(i, 1).equals("\n") == false && this.theText.getText(i, 1).equals("\r") == false) {
          //Check for braces and text
          if (this.theText.getText(i, 1).equals("{")) //Hit a valid block
          {
            braces = 1;
          } else if (this.theText.getText(i, 1).equals(" ") == false && this.theText.getText(i, 1).equals("\t") == false)
            text = 1;
          i--;
        }
        // This steps past the line break (or the start of the text, at -1) to the first character
        // of that line.
        i++;
        while (this.theText.getText(i, 1).equals(" ") || this.theText.getText(i, 1).equals("\t")) {
          //Accumulate the whitespace!
          retBuffer += this.theText.getText(i, 1);
          i++;
        }
        //Now, write that back out to the new line!!!!
        StyleContext sc = new StyleContext();
        // The inserted whitespace gets the font family, size and default colour from the options,
        // with bold and italic off, so it is not styled like the text around it.
        Style s = sc.addStyle("normal", sc.getStyle(sc.DEFAULT_STYLE));

        StyleConstants.setFontFamily(s, (String) SuperEdit.superEdit.ideOptions.fFamilyCombo.getSelectedItem());
        StyleConstants.setFontSize(s, ((Integer) SuperEdit.superEdit.ideOptions.fSizeCombo.getSelectedItem()).intValue());
        StyleConstants.setForeground(s, SuperEdit.superEdit.ideOptions.defaultTextColor);
        StyleConstants.setBold(s, false);
        StyleConstants.setItalic(s, false);

        doc.insertString(this.theText.getCaretPosition(), this.retBuffer, s);
        if (SuperEdit.superEdit.ideOptions.indentBox.isSelected() == true && braces == 1 && text == 0) {
          //An opening brace with no other text on the line: add the configured indentation
          doc.insertString(this.theText.getCaretPosition(), indentString(((Integer) SuperEdit.superEdit.ideOptions.indentCombo.getSelectedItem()).intValue()), s);
        }
        retBuffer = "";
      }
    } catch (Exception e) {
    }
  }

  /**
   * Builds num spaces by recursion: indentString(3) returns "   ". Zero or a negative count gives
   * "".
   */
  private String indentString(int num) {
    if (num <= 0) return "";
    return " " + indentString(num - 1);
  }

  /**
   * Returns a fixed two-node tree that does not depend on this editor's text or file.
   */
  public DefaultMutableTreeNode getProjectRoot() {
    DefaultMutableTreeNode dmtn = new DefaultMutableTreeNode("Untitled.spj");
    dmtn.add(new DefaultMutableTreeNode("Untitled.java"));
    return dmtn;
  }

  /**
   * The file name without its directory when there is one, otherwise the window title, such as
   * "<Untitled>".
   */
  public String toString() {
    return currentFileName != null ? currentFileName.getName() : this.getTitle();
  }


  /**
   * Makes this the main window's current editor and sets the shared Undo and Redo menu items from
   * this editor's buttons.
   */
  void theText_focusGained(FocusEvent focusevent) {
    //Enable appropriate controls and buttons!!
    this.par.parent.currentEditor = this;
    this.par.parent.cutItem.setEnabled(true);
    this.par.parent.copyItem.setEnabled(true);
    this.par.parent.pasteItem.setEnabled(true);

    this.par.parent.undoItem.setEnabled(this.undoButton.isEnabled());
    this.par.parent.redoItem.setEnabled(this.redoButton.isEnabled());
  }

  /**
   * StructureScanner runs on its own thread.
   */
  void structureButton_actionPerformed(ActionEvent actionevent) {
    if (fontifierEnabled == false) return;
    (new StructureScanner(this)).start();

  }

  public void gotoLine(int lineNum) {
    if (highlight != null) {
      dark(highlight);
      highlight = null;
    }

    int posn = -1;
    String text = this.theText.getText();
    // The guard compares the line number with the character count; a number past the last line
    // ends in the loop below instead.
    if (lineNum > text.length())
      return;
    try {
      for (int i = 0; i < lineNum - 1; i++) {
        int retval = text.indexOf("\n", posn + 1);
        // A "\r" is looked for only once no "\n" remains after posn.
        if (retval < 0) retval = text.indexOf("\r", posn + 1);
        // There are fewer lines, so the caret is left where it is.
        if (retval < 0) return;
        posn = retval;
      }
    } catch (Exception e) {
      posn = 0;
    }
    this.theText.setCaretPosition(posn <= 0 ? 0 : posn + 1);
    highlight = light(Color.red);
    //Gotta keep track of latest highlight now...
  }

  /**
   * If the text is modified, the user is asked to save, but the text is cleared whatever the
   * answer, including Cancel.
   */
  void newButton_actionPerformed(ActionEvent actionevent) {
    //Check to save old file!
    if (saveButton.isEnabled() == true) {
      if (JOptionPane.showConfirmDialog(this, "Save " + this.getTitle() + "?") == JOptionPane.YES_OPTION)
        saveButton_actionPerformed(null);
    }
    //Then reinitialize our window
    theText.setText("");
    currentFileName = null;
    // The main window's seed gives each new untitled document its own title, such as
    // "<Untitled-3>", and is then incremented.
    this.setTitle("<Untitled-" + this.par.parent.seed++ + ">");
    saveButton.setEnabled(false);
    saveButton.repaint();
    theText.repaint();
  }

  /**
   * Saves a titled document every interval, whether or not the text has changed; an interval of 0
   * becomes 1 minute.
   */
  static class MyTimer extends Thread {
    public MyTimer(Editor editor, int i) {
      this.editor = editor;
      minutes = i;
      if (minutes == 0)
        minutes = 1;
    }

    public void run() {
      while (true) {
        try {
          // Minutes become milliseconds: 5 minutes sleeps 5 * 60 * 1000 = 300000 ms. An
          // interrupted sleep is ignored and the loop goes on, so the thread ends only when
          // this_internalFrameClosing stops it.
          Thread.sleep(minutes * (60) * (1000));
        } catch (Exception e) {
        }
        if (editor.currentFileName != null)   //Don't autosave untitled documents....
          editor.saveButton_actionPerformed(null);

      }
    }

    int minutes;
    final Editor editor;
  }

  protected MyTimer autoSaver = null;


  /**
   * "-Highlight" does not remove earlier highlights: it paints a white highlight over the caret's
   * line and discards its tag.
   */
  void removeHighlightPopup_actionPerformed(ActionEvent actionevent) {
    light(Color.white);
  }

  /**
   * A click removes gotoLine's red highlight.
   */
  void theText_mouseClicked(MouseEvent mouseevent) {
    if (highlight != null) {
      dark(highlight);
      highlight = null;
    }
  }

  /**
   * Each adapter below holds its editor and forwards one Swing event to the matching Editor
   * method; jbInit registers them all.
   */
  static class Editor_saveButton_actionAdapter implements ActionListener {
    public void actionPerformed(ActionEvent actionevent) {
      adaptee.saveButton_actionPerformed(actionevent);
    }

    final Editor adaptee;

    Editor_saveButton_actionAdapter(Editor editor) {
      adaptee = editor;
    }
  }

  static class Editor_newButton_actionAdapter implements ActionListener {
    public void actionPerformed(ActionEvent actionevent) {
      adaptee.newButton_actionPerformed(actionevent);
    }

    final Editor adaptee;

    Editor_newButton_actionAdapter(Editor editor) {
      adaptee = editor;
    }
  }

  static class Editor_structureButton_actionAdapter implements ActionListener {
    public void actionPerformed(ActionEvent actionevent) {
      adaptee.structureButton_actionPerformed(actionevent);
    }

    final Editor adaptee;

    Editor_structureButton_actionAdapter(Editor editor) {
      adaptee = editor;
    }
  }

  static class Editor_theText_focusAdapter extends FocusAdapter {
    public void focusGained(FocusEvent focusevent) {
      adaptee.theText_focusGained(focusevent);
    }

    final Editor adaptee;

    Editor_theText_focusAdapter(Editor editor) {
      adaptee = editor;
    }
  }

  /**
   * Forwards only keyTyped events, which drive the modified flag and auto-indent.
   */
  static class Editor_theText_KeyAdapter extends KeyAdapter {
    public void keyTyped(KeyEvent keyevent) {
      adaptee.theText_keyTyped(keyevent);
    }

    final Editor adaptee;

    Editor_theText_KeyAdapter(Editor editor) {
      adaptee = editor;
    }
  }

  /**
   * Only clicks are forwarded; theText_mousePressed has no adapter here.
   */
  static class Editor_theText_mouseAdapter extends MouseAdapter {
    public void mouseClicked(MouseEvent mouseevent) {
      adaptee.theText_mouseClicked(mouseevent);
    }

    final Editor adaptee;

    Editor_theText_mouseAdapter(Editor editor) {
      adaptee = editor;
    }
  }

  static class Editor_cutButton_actionAdapter implements ActionListener {
    public void actionPerformed(ActionEvent actionevent) {
      adaptee.cutButton_actionPerformed(actionevent);
    }

    final Editor adaptee;

    Editor_cutButton_actionAdapter(Editor editor) {
      adaptee = editor;
    }
  }

  static class Editor_copyButton_actionAdapter implements ActionListener {
    public void actionPerformed(ActionEvent actionevent) {
      adaptee.copyButton_actionPerformed(actionevent);
    }

    final Editor adaptee;

    Editor_copyButton_actionAdapter(Editor editor) {
      adaptee = editor;
    }
  }

  static class Editor_pasteButton_actionAdapter implements ActionListener {
    public void actionPerformed(ActionEvent actionevent) {
      adaptee.pasteButton_actionPerformed(actionevent);
    }

    final Editor adaptee;

    Editor_pasteButton_actionAdapter(Editor editor) {
      adaptee = editor;
    }
  }

  static class Editor_optionsButton_actionAdapter implements ActionListener {
    public void actionPerformed(ActionEvent actionevent) {
      adaptee.optionsButton_actionPerformed(actionevent);
    }

    final Editor adaptee;

    Editor_optionsButton_actionAdapter(Editor editor) {
      adaptee = editor;
    }
  }

  static class Editor_openButton_actionAdapter implements ActionListener {
    public void actionPerformed(ActionEvent actionevent) {
      adaptee.openButton_actionPerformed(actionevent);
    }

    final Editor adaptee;

    Editor_openButton_actionAdapter(Editor editor) {
      adaptee = editor;
    }
  }

  static class Editor_fontifyButton_actionAdapter implements ActionListener {
    public void actionPerformed(ActionEvent actionevent) {
      adaptee.fontifyButton_actionPerformed(actionevent);
    }

    final Editor adaptee;

    Editor_fontifyButton_actionAdapter(Editor editor) {
      adaptee = editor;
    }
  }

  /**
   * Because the frame does nothing on close by default, this adapter is the only shown path to
   * this_internalFrameClosing and dispose.
   */
  static class Editor_this_internalFrameAdapter extends InternalFrameAdapter {
    public void internalFrameClosing(InternalFrameEvent internalframeevent) {
      adaptee.this_internalFrameClosing(internalframeevent);
    }

    final Editor adaptee;

    Editor_this_internalFrameAdapter(Editor editor) {
      adaptee = editor;
    }
  }

  /**
   * Forwards the "+Highlight" popup item to highlightPopup_actionPerformed.
   */
  static class Editor_highlightPopup_actionAdapter implements ActionListener {
    public void actionPerformed(ActionEvent actionevent) {
      adaptee.highlightPopup_actionPerformed(actionevent);
    }

    final Editor adaptee;

    Editor_highlightPopup_actionAdapter(Editor editor) {
      adaptee = editor;
    }
  }

  /**
   * Forwards the "-Highlight" popup item, which paints the line white.
   */
  static class Editor_removeHighlightPopup_actionAdapter implements ActionListener {
    public void actionPerformed(ActionEvent actionevent) {
      adaptee.removeHighlightPopup_actionPerformed(actionevent);
    }

    final Editor adaptee;

    Editor_removeHighlightPopup_actionAdapter(Editor editor) {
      adaptee = editor;
    }
  }
}
