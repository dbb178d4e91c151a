/*
 * Runs the editor's main window: a strip across the top of the screen with the menus, a button
 * bar, a status line and tabbed toolbar panels, above a separate Workspace window that holds the
 * editors and a project browser. main runs a start-up check and a trial-period check, then
 * startProgram, which reads Config/SuperEdit.properties, builds the frame and places the
 * workspace. this_windowClosing writes the same file through saveConfig, so the keys written there
 * must match the keys read at start-up and in initToolbar. Files open on worker threads: Opener
 * loads .spj projects into the browser tree, shows images, and hands other files to EditorMaker,
 * which builds each Editor on the event thread and records it in openedWindows. Most edit and
 * build menu actions forward to currentEditor, and each one returns without doing anything while
 * it is null.
 */
package com.ZalviTo.SuperEdit;

import borland.jbcl.control.StatusBar;
import borland.jbcl.layout.XYConstraints;
import borland.jbcl.layout.XYLayout;

import com.ZalviTo.SuperEdit.RAD.BeanBoxFrame;
import com.ZalviTo.SuperEdit.RAD.GUI;
import com.ZalviTo.SuperEdit.RAD.JarAccess;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.ToolTipManager;
import javax.swing.border.EtchedBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.tree.DefaultMutableTreeNode;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.image.ImageProducer;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.URL;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class SuperEdit extends JFrame
{
    /**
     * Set by the constructor before any layout runs. Opener uses it as the parent of its dialogs
     * and to reach the browser tree root, so it must point at the frame whose workspace the files
     * open in.
     */
    public static SuperEdit superEdit = null;
    /**
     * Taken from the "autosave" property, which defaults to "true". When true, startProgram starts
     * Conn's countdown and leaves the frame and workspace hidden, handing the frame to Conn.parent
     * at the end instead.
     */
    private static boolean autoSave = true;
    /**
     * Becomes true only when startProgram has read the properties file, which happens before the
     * constructor runs. initLayout then skips the default Macros and Custom tabs and their section
     * entries, because initToolbar rebuilds the tabs from the file.
     */
    private static boolean configLoaded = false;
    /**
     * An append-mode stream on Logs/err.log that is also installed as System.err. It stays null if
     * the log could not be opened.
     */
    public static PrintStream errorLog = null;
    /**
     * Holds every ToolBarPanel made: the two defaults are always added, plus one for each tab that
     * initToolbar reads, even when the defaults are not shown as tabs.
     */
    public Vector toolTabs = new Vector();
    /**
     * Editors are added here by EditorMaker. The close prompts and the language menu items walk
     * this list, so an editor must be added before either can reach it.
     */
    public Vector openedWindows = new Vector();
    /**
     * Replaced in initLayout by constraints sized to the screen width. repaint changes its height.
     */
    XYConstraints tabConstraints = new XYConstraints(395,5,600,75);
    Workspace workspace = new Workspace(this);
    Browser browser = workspace.getBrowser();
    /**
     * Flipped on each click of the Browser item. It starts true, matching the checked item and the
     * browser being shown.
     */
    boolean isBrowserOpen = true;
    Icon paintIco = loadImageIcon("images/paint.gif", "Paint");
    /**
     * Number used for the next untitled editor; EditorMaker post-increments it.
     */
    int seed = 1;
    /**
     * Expiry moment set by main: the stored first-run time plus 14 days. It stays null when
     * startProgram is entered without main.
     */
    public static java.util.Date date = null;
    Finder finder = new Finder(this);
    Replacer replacer = new Replacer(this);
    /**
     * While true, closing the window offers to save the project; saveProjectFile clears it after a
     * successful write.
     */
    boolean projectUnsaved = false;
    JMenuBar menuBar = new JMenuBar();
    JMenu fileMenu = new JMenu();
    JMenuItem newItem = new JMenuItem();
    JMenuItem openItem = new JMenuItem();
    JMenu reOpenItem = new JMenu();
    JMenuItem untitledItem = new JMenuItem();
    JMenuItem saveItem = new JMenuItem();
    JMenuItem saveAsItem = new JMenuItem();
    JMenuItem exitItem = new JMenuItem();
    JMenu editMenu = new JMenu();
    JMenuItem cutItem = new JMenuItem();
    JMenuItem copyItem = new JMenuItem();
    JMenuItem pasteItem = new JMenuItem();
    JMenu buildMenu = new JMenu();
    JMenuItem buildOptionsItem = new JMenuItem();
    JMenu langModulesMenu = new JMenu();
    JMenu radModulesItem = new JMenu();
    JMenu toolsMenu = new JMenu();
    JMenuItem toolsOptionsItem = new JMenuItem();
    JMenu helpMenu = new JMenu();
    JMenuItem contentsItem = new JMenuItem();
    JMenuItem aboutItem = new JMenuItem();
    JMenuItem registerItem = new JMenuItem();
    JMenuItem undoItem = new JMenuItem();
    JMenuItem redoItem = new JMenuItem();
    XYLayout xYLayout1 = new XYLayout();
    JTabbedPane jTabbedPane1 = new JTabbedPane();
    ButtonGroup group2 = new ButtonGroup();
    ToolBarPanel macro = new ToolBarPanel( "Macros" );
    ToolBarPanel custom = new ToolBarPanel( "Custom" );
    /**
     * Absolute path of the last project opened or saved, written under "lastProject" by
     * saveConfig. It holds "NONE" until then.
     */
    public String lastProject = "NONE";
    /**
     * Target of Save Project. Null makes Save Project ask for a file; New Project resets it to
     * null.
     */
    File currentProject = null;
    JMenu viewMenu = new JMenu();
    JCheckBoxMenuItem workspaceItem = new JCheckBoxMenuItem();
    JCheckBoxMenuItem browserItem = new JCheckBoxMenuItem();
    JCheckBoxMenuItem messagesItem = new JCheckBoxMenuItem();
    JButton refreshButton = new JButton();
    ButtonBar buttonBar = new ButtonBar();
    SoftBevelBorder border = new SoftBevelBorder(SoftBevelBorder.RAISED);
    EtchedBorder etched = new EtchedBorder(EtchedBorder.LOWERED);
    IDEOptions ideOptions = new IDEOptions(this);
    JMenuItem languageOptions = new JMenuItem();
    JMenuItem radOptions = new JMenuItem();
    /**
     * Editor that the cut, copy, paste, undo, redo, save, goto and compile actions apply to.
     */
    Editor currentEditor = null;
    JMenu searchMenu = new JMenu();
    JMenuItem findItem = new JMenuItem();
    JMenuItem findAgainItem = new JMenuItem();
    JMenuItem replaceItem = new JMenuItem();
    StatusBar mainStatus = new StatusBar();
    JMenuItem saveProjectItem = new JMenuItem();
    BuildOptions buildOptions = new BuildOptions();
    Messages messages = new Messages();

    public SuperEdit()
    {
        try
        {
            // Published before initLayout so code reached during layout through
            // SuperEdit.superEdit finds this frame. An exception during layout is only printed and
            // leaves a partly built frame.
            superEdit = this;
            initLayout();
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    public static void main(String[] args)
    {
        // Refuse to run unless loaded from the original archive
        URL url = new TRS().getClass().getResource("images/logo.gif");
        // getResource resolves "images/logo.gif" against the package of TRS, and this check
        // expects that package to be com/ZalviTo/SuperEdit. If the resource is missing,
        // url is null and this line throws before any dialog appears.
        if (url.toString().startsWith("systemresource:/ZIP") && url.toString().endsWith("/com/ZalviTo/SuperEdit/images/logo.gif"))
        {
        }
        else
        {
                JOptionPane.showMessageDialog(null, "Copyright Violation!\nProgram will not run if\nyou rename archive or\nextract it...");
                System.exit(0);
        }
        // The Plugins directory is resolved against the working directory, and so is the .plugins
        // archive that keeps the first-run time.
        File pluginDir = new File("Plugins");
        if (!pluginDir.exists()) pluginDir.mkdirs();
        // Trial period: the date of the first run is kept inside Plugins/.plugins
        try
        {
                File plugins = new File(pluginDir, ".plugins");
                // First run only: the current Calendar is serialized to a scratch file pTmp, which
                // is packed as the single entry of Plugins/.plugins. pTmp is then overwritten with
                // the text "TMP" and is not deleted.
                if (!plugins.exists())
                {
                File tmp = new File("pTmp");
                FileOutputStream fos;
                ObjectOutputStream oos = new ObjectOutputStream(fos = new FileOutputStream(tmp));
                oos.writeObject(Calendar.getInstance());
                oos.close();
                fos.close();
                String[] files =
                {
                    "pTmp"
                };
                FileOutputStream out;
                JarAccess.create(out = new FileOutputStream(plugins), files);
                try
                {
                // The archive stream is closed on its own, and a failure to close it is ignored so
                // the first run can go on.
                out.close();
                }
                catch (Exception e)
                {
                }
                OutputStreamWriter dos;
                PrintWriter pw = new PrintWriter(dos = new FileWriter(tmp));
                pw.println("TMP");
                dos.close();
                }
                // On every run, including the first, the Calendar is read back from the pTmp entry
                // of the archive.
                ZipFile zip = new ZipFile(plugins);
                ZipEntry entry = zip.getEntry("pTmp");
                ObjectInputStream ois = new ObjectInputStream(zip.getInputStream(entry));
                Calendar temp = (Calendar) ois.readObject();
                Calendar now = Calendar.getInstance();
                // Moving now back 14 days and testing after() expires the trial once more than 14
                // days have passed. Example: first run on day 0 at noon; a run on day 14 at 1 pm
                // gives day 0 at 1 pm, which is after the stored time, so the trial has expired,
                // while a run at 11 am that day is still allowed.
                now.add(Calendar.DATE, -14);
                if (now.after(temp))
                {
                    AboutBox about = new AboutBox(null, "About SuperEdit 1.0 B1");
                    about.show();
                    JOptionPane.showMessageDialog(null, "This Shareware Version of\nSuperEdit has Expired.\nPlease Register Today.");
                    System.exit(0);
                }
                else
                {
                // The stored first-run time is cloned so that adding the 14 days does not change
                // the value just compared.
                Calendar c = (Calendar) temp.clone();
                c.add(Calendar.DATE, 14);
                date = c.getTime();
                }
        }
        catch (Exception e)
        {
                // Any failure here, such as an unreadable archive, a missing entry or a class that
                // does not match, shows the same expiry message and exits.
                JOptionPane.showMessageDialog(null, "This Shareware Version of\nSuperEdit has Expired.\nPlease Register Today.");
                System.exit(0);
        }
        startProgram(args);
    }

    /**
     * What main does after its copyright and trial checks: the log, the splash, the main window
     * and workspace as the saved configuration has them, and the file given on the command line.
     * The tests start the program here.
     */
    static SuperEdit startProgram(String[] args)
    {
        try
        {
            // The Logs directory is resolved against the working directory. Once System.err is
            // redirected, stack traces printed later, including any from the constructor, go to
            // err.log.
            File logdir = new File("Logs");
            if (!logdir.exists())
            {
                logdir.mkdir();
            }
            File log = new File(logdir, "err.log");
            errorLog = new PrintStream(new FileOutputStream(log.getAbsolutePath(), true));
            System.setErr(errorLog);
            errorLog.println("");
            errorLog.println("******** SuperEdit 1.0: Session started on " + new java.util.Date() + " ********");
        }
        catch (Exception die)
        {
            // On failure errorLog stays null and System.err is left as it was.
            System.out.println("Could not connect to log file");
        }
        // This first read of the properties serves only the "autosave" flag and configLoaded. If
        // it fails, props stays empty and the flag falls back to true.
        java.util.Properties props = new java.util.Properties();
        try
        {
            File configDir = new File("Config");
            if (configDir.exists())
            {
                File config = new File(configDir, "SuperEdit.properties");
                FileInputStream fis = new FileInputStream(config);
                props.load(fis);
                fis.close();
                configLoaded = true;
            }
        }
        catch (Exception e)
        {
        }
        // Boolean.valueOf gives true only for "true" in any letter case. Every other value,
        // including a mistyped one, turns the flag off.
        autoSave = Boolean.valueOf(props.getProperty("autosave","true")).booleanValue();
        if (autoSave)
        {
            // Conn's countdown runs on a separate Wrap thread, so building the frame below goes on
            // at the same time.
            Conn conn = new Conn(false);
            Wrap wrap = new Wrap(conn);
            wrap.start();
        }
        SuperEdit editor = new SuperEdit();
        // With the flag off and the splash option disabled in the options dialog, the program
        // warns and exits.
        if ((!autoSave) && (!editor.ideOptions.showSplashBox.isEnabled()))
        {
            JOptionPane.showMessageDialog(editor, "Copyright Violation! Program will terminate.", "Copyright Violation!", JOptionPane.WARNING_MESSAGE);
            System.exit(0);
        }

        // The finder and replacer load their own settings only after the frame that owns them
        // exists.
        editor.finder.loadConfig();
        editor.replacer.loadConfig();
        // With the flag off, the frame is shown here; with it on, the frame stays hidden.
        if (!autoSave) editor.setVisible(true);
        // Default workspace bounds: directly under the 130-pixel frame, across the full screen
        // width, and leaving 150 pixels at the bottom. Example on a 1024x768 screen: y=130,
        // width=1024, height=768-(130+150)=488.
        int x = 0;
        int y = editor.getSize().height;
        int width = editor.getToolkit().getScreenSize().width;
        int height = editor.getToolkit().getScreenSize().height - (editor.getSize().height + 150);
        try
        {
            // The properties file is read again here for the last directory, the selected
            // configuration and the remembered geometry.
            File configDir = new File("Config");
            if (configDir.exists())
            {
                File config = new File(configDir, "SuperEdit.properties");
                java.util.Properties properties = new java.util.Properties();
                FileInputStream fis = new FileInputStream(config);
                properties.load(fis);
                fis.close();
                String chdir = properties.getProperty("lastDir");
                if (chdir!=null)
                {
                        try
                        {
                        // Chooser.lastDir is a static field, so every chooser opened later starts
                        // in this directory.
                        Chooser.lastDir = new File(chdir);
                        }
                        catch (Exception en)
                        {
                        }
                }
                try
                {
                        // The configuration is selected by name. A missing "config" key, or a
                        // name the combo does not hold, leaves the combo selection as it was.
                        editor.ideOptions.configCombo.setSelectedItem(properties.getProperty("config", ""));
                }
                catch (Exception en)
                {
                }
                // Each Integer.valueOf throws on a missing key, and the outer catch then drops the
                // rest of this block. Browser sizes already applied stay applied, but x, y, width
                // and height are assigned only after all the keys parse, so the workspace keeps
                // its default bounds in that case.
                if (editor.ideOptions.rememberLocationBox.isSelected())
                {
                    int x_INT = Integer.valueOf(properties.getProperty("x")).intValue();
                    int y_INT = Integer.valueOf(properties.getProperty("y")).intValue();
                    int width_INT = Integer.valueOf(properties.getProperty("width")).intValue();
                    int height_INT = Integer.valueOf(properties.getProperty("height")).intValue();
                    // The TPPEFERRED keys are written by saveConfig from the top panel's current
                    // size, so the preferred size restored here is the last actual size.
                    int TPPEFERREDwidth_INT = Integer.valueOf(properties.getProperty("TPPEFERREDwidth")).intValue();
                    int TPPEFERREDheight_INT = Integer.valueOf(properties.getProperty("TPPEFERREDheight")).intValue();
                    editor.workspace.browser.topPanel.setPreferredSize(new Dimension(TPPEFERREDwidth_INT, TPPEFERREDheight_INT));
                    int Bwidth_INT = Integer.valueOf(properties.getProperty("Bwidth")).intValue();
                    int Bheight_INT = Integer.valueOf(properties.getProperty("Bheight")).intValue();
                    editor.workspace.browser.setSize(Bwidth_INT, Bheight_INT);
                    int TPwidth_INT = Integer.valueOf(properties.getProperty("TPwidth")).intValue();
                    int TPheight_INT = Integer.valueOf(properties.getProperty("TPheight")).intValue();
                    editor.workspace.browser.topPanel.setSize(TPwidth_INT, TPheight_INT);
                    x = x_INT;
                    y = y_INT;
                    width = width_INT;
                    height = height_INT;
                }
            }
        }
        catch (Exception e)
        {
        }
        // Runs whether or not remembered bounds were read, so the workspace always gets either the
        // saved bounds or the defaults.
        editor.workspace.setBounds(x, y, width, height);
        if (!autoSave) editor.workspace.setVisible(true);
        // ToolTipManager is shared by the whole application, so this switches every tooltip on or
        // off.
        ToolTipManager.sharedInstance().setEnabled(editor.ideOptions.enableToolTipsBox.isSelected());
        // Adds the RAD tab to the workspace before the bean jar is scanned below.
        editor.scanRadModules();
        File sbf = new File("SwingBeans.jar");
        // SwingBeans.jar is looked up in the working directory. Throwable is caught so that
        // class-loading errors while adding its beans do not stop start-up.
        if (editor.ideOptions.scanRADBox1.isSelected() && sbf.exists())
        {
                try
                {
                        BeanBoxFrame.getToolBox().addBeansInJar(sbf.getPath());
                }
                catch (Throwable ee)
                {
                }
        }
        if (autoSave) {
            Conn.parent = editor;
        }
        // Only the first argument is used. makeEditor opens it on an Opener thread, so this method
        // returns before the file is actually open.
        if (args.length > 0)
        {
            try
            {
                editor.makeEditor(new File(args[0]));
            }
            catch (Exception ex)
            {
            }
        }
        return editor;
    }

    /**
     * Showing the browser puts it in a 205-pixel strip at the workspace's old left edge and moves
     * the workspace right, 205 pixels narrower; hiding moves it back. Calls must alternate: two
     * calls with true in a row shift the workspace twice.
     */
    public void toggleBrowser(boolean b)
    {
        if (b)
        {
            browser.setVisible(true);
            browser.setBounds(workspace.getLocation().x, workspace.getLocation().y, 205, workspace.getSize().height);
            workspace.setBounds(workspace.getLocation().x + 205, workspace.getLocation().y, workspace.getSize().width - 205, workspace.getSize().height);
        }
        else
        {
            browser.setVisible(false);
            workspace.setBounds(workspace.getLocation().x - 205, workspace.getLocation().y, workspace.getSize().width + 205, workspace.getSize().height);
        }
    }

    /**
     * Returns a live Enumeration over the Vector of opened editors, so adding editors while it is
     * being walked affects the walk.
     */
    Enumeration getOpenedWindows()
    {
        return (openedWindows.elements());
    }

    /**
     * The options and find dialogs are repainted only while they are visible.
     */
    public void refreshAll()
    {
        this.repaint();
        workspace.repaint();
        browser.repaint();
        if (ideOptions.isVisible()) ideOptions.repaint();
        if (finder.isVisible()) finder.repaint();
    }

    /**
     * The name is resolved as a class resource relative to this class's package, so "images/x.gif"
     * is looked for next to SuperEdit in the classpath or archive.
     */
    public ImageIcon loadImageIcon(String fileName, String description)
    {
        URL url = this.getClass().getResource(fileName);
        return new ImageIcon(url, description);
    }

    private void initLayout()
    throws Exception
    {
        try {
            // The frame icon is built from logo.gif's content as an ImageProducer. Any failure,
            // including a content object of another type, leaves the default icon.
            setIconImage(createImage((ImageProducer)this.getClass().getResource("images/logo.gif").getContent()));
        }
        catch (Exception startup) {
        }
        // The frame is a full-width strip at the top-left of the screen, 130 pixels high.
        // startProgram places the workspace directly under it using this height.
        int initialHeight = 130;
        int width = this.getToolkit().getScreenSize().width;
        this.setBounds(0, 0, width, initialHeight);
        this.setJMenuBar(menuBar);
        refreshButton.setToolTipText("Refresh");
        languageOptions.setText("Options");
        languageOptions.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e)
                    {
                        languageOptions_actionPerformed(e);
                    }
                });
        radOptions.setText("Options");
        radOptions.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        radOptions_actionPerformed(e);
                    }
                });
        searchMenu.setText("Search");
        findItem.setText("Find");
        findItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        findItem_actionPerformed(e);
                    }
                });
        findAgainItem.setText("Find Again");
        findAgainItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        findAgainItem_actionPerformed(e);
                    }
                });
        replaceItem.setText("Replace");
        mainStatus.setBevelInner(0);
        mainStatus.setFont(new Font("Dialog", Font.BOLD, 12));
        mainStatus.setText("Initialization Complete...");
        saveProjectItem.setText("Save Project");
        compileItem.setText("Compile");
        compileItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        compileItem_actionPerformed(e);
                    }
                });
        makeItem.setText("Make");
        makeItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        makeItem_actionPerformed(e);
                    }
                });
        runItem.setText("Run");
        runItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        runItem_actionPerformed(e);
                    }
                });
        buildItem.setText("Build");
        gotoItem.setText("Goto Line");
        newProjectItem.setText("New Project");
        garbageButton.setToolTipText("Garbage Collect");
        garbageButton.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        garbageButton_actionPerformed(e);
                    }
                });
        newProjectItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        newProjectItem_actionPerformed(e);
                    }
                });
        gotoItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e)
                    {
                        gotoItem_actionPerformed(e);
                    }
                });
        buildItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e)
                    {
                        buildItem_actionPerformed(e);
                    }
                });
        // The three language items share group2, so exactly one of them is selected at a time.
        // Alt+1, Alt+2 and Alt+3 choose None, Java and Plain Text, and Java starts selected.
        group2.add(noneLangItem);
        group2.add(javaLangItem);
        group2.add(textLangItem);
        noneLangItem.setText("None");
        noneLangItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        noneLangItem_actionPerformed(e);
                    }
                });
        javaLangItem.setText("Java");
        javaLangItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        javaLangItem_actionPerformed(e);
                    }
                });
        textLangItem.setText("Plain Text");
        textLangItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        textLangItem_actionPerformed(e);
                    }
                });
        noneLangItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_1, Event.ALT_MASK));
        javaLangItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_2, Event.ALT_MASK));
        textLangItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_3, Event.ALT_MASK));
        javaLangItem.setSelected(true);
        saveProjectItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        saveProjectItem_actionPerformed(e);
                    }
                });
        replaceItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        replaceItem_actionPerformed(e);
                    }
                });
        refreshButton.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        refreshButton_actionPerformed(e);
                    }
                });
        this.setJMenuBar(menuBar);
        this.setTitle("SuperEdit 1.0");
        this.addWindowListener(new java.awt.event.WindowAdapter() {

                    public void windowClosing(WindowEvent e) {
                        this_windowClosing(e);
                    }
                });
        // XYLayout places each child at the absolute x, y, width and height given when it is
        // added.
        this.getContentPane().setLayout(xYLayout1);
        fileMenu.setText("File");
        fileMenu.setToolTipText("Open/Create/Save source files.");
        newItem.setText("New File");
        openItem.setText("Open");
        reOpenItem.setText("ReOpen");
        untitledItem.setText("Untitled");
        saveItem.setText("Save");
        saveAsItem.setText("Save As");
        saveAsItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        saveAsItem_actionPerformed(e);
                    }
                });
        exitItem.setText("Exit");
        exitItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        exitItem_actionPerformed(e);
                    }
                });
        editMenu.setText("Edit");
        editMenu.setToolTipText("Edit current source file.");
        cutItem.setText("Cut");
        copyItem.setText("Copy");
        pasteItem.setText("Paste");
        undoItem.setEnabled(false);
        undoItem.setText("Undo");
        redoItem.setEnabled(false);
        redoItem.setText("Redo");
        buildMenu.setText("Build");
        buildMenu.setToolTipText("Compile or run the application.");
        buildOptionsItem.setText("Options");
        buildOptionsItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        buildOptionsItem_actionPerformed(e);
                    }
                });
        langModulesMenu.setText("Language Modules");
        langModulesMenu.setToolTipText("Language syntax font-locks and highlighting.");
        radModulesItem.setText("RAD Modules");
        radModulesItem.setToolTipText("Visual development  plugins.");
        toolsMenu.setText("Tools");
        toolsMenu.setToolTipText("Tools and Wizards.");
        toolsOptionsItem.setText("Options");
        toolsOptionsItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        toolsOptionsItem_actionPerformed(e);
                    }
                });
        helpMenu.setText("Help");
        helpMenu.setToolTipText("Learn how to use this application.");
        contentsItem.setText("Contents");
        contentsItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        contentsItem_actionPerformed(e);
                    }
                });
        aboutItem.setText("About");
        aboutItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        aboutItem_actionPerformed(e);
                    }
                });
        registerItem.setText("Register");
        registerItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        registerItem_actionPerformed(e);
                    }
                });
        // The layout's preferred size is 761 by 122 (width set further down), whatever the screen
        // width is.
        xYLayout1.setHeight(122);
        jTabbedPane1.setBorder(etched);
        macro.setToolTipText("Macro Definitions");
        workspaceItem.setState(true);
        workspaceItem.setText("Workspace");
        workspaceItem.addChangeListener(new ChangeListener() {

                    public void stateChanged(ChangeEvent e) {
                        workspaceItem_stateChanged(e);
                    }
                });
        // The browser starts shown in the workspace, so its item starts checked.
        browserItem.setState(true);
        browserItem.setText("Browser");
        browserItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        browserItem_actionPerformed(e);
                    }
                });
        messagesItem.setText("Messages");
        messagesItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        messagesItem_actionPerformed(e);
                    }
                });
        viewMenu.setText("View");
        viewMenu.setToolTipText("Show/Hide windows.");
        xYLayout1.setWidth(761);
        menuBar.add(fileMenu);
        menuBar.add(editMenu);
        menuBar.add(searchMenu);
        menuBar.add(buildMenu);
        menuBar.add(langModulesMenu);
        menuBar.add(radModulesItem);
        menuBar.add(toolsMenu);
        menuBar.add(viewMenu);
        menuBar.add(helpMenu);
        fileMenu.add(newItem);
        fileMenu.add(newProjectItem);
        fileMenu.add(openItem);
        fileMenu.add(reOpenItem);
        fileMenu.add(saveItem);
        fileMenu.add(saveAsItem);
        fileMenu.add(saveProjectItem);
        fileMenu.addSeparator();
        fileMenu.add(exitItem);
        reOpenItem.add(untitledItem);
        editMenu.add(cutItem);
        editMenu.add(copyItem);
        editMenu.add(pasteItem);
        editMenu.add(gotoItem);
        editMenu.addSeparator();
        editMenu.add(undoItem);
        editMenu.add(redoItem);
        buildMenu.add(compileItem);
        buildMenu.add(makeItem);
        buildMenu.add(buildItem);
        buildMenu.add(runItem);
        buildMenu.addSeparator();
        buildMenu.add(buildOptionsItem);
        toolsMenu.addSeparator();
        toolsMenu.add(toolsOptionsItem);
        helpMenu.add(contentsItem);
        helpMenu.add(aboutItem);
        helpMenu.addSeparator();
        helpMenu.add(registerItem);
        refreshButton.setIcon(paintIco);
        // The tab pane starts at x=395 and ends 10 pixels from the right edge. Example on a
        // 1024-wide screen: tabWidth=619, so the right edge is at 395+619=1014.
        int tabWidth = width - 405;
        tabConstraints = new XYConstraints(395, 5, tabWidth, 75);
        getContentPane().add(jTabbedPane1, tabConstraints);
        viewMenu.add(workspaceItem);
        viewMenu.add(browserItem);
        viewMenu.add(messagesItem);
        // The default tabs are shown only when no configuration was loaded. They are always
        // recorded in toolTabs on the next lines.
        if (!configLoaded)
        {
            jTabbedPane1.addTab("Macros", macro);
            jTabbedPane1.addTab("Custom", custom);
        }
        toolTabs.addElement(macro);
        toolTabs.addElement(custom);
        // The button bar fills x 0 to 355, the refresh and garbage buttons are stacked at x=355,
        // and the status bar sits under the button bar.
        this.getContentPane().add(refreshButton, new XYConstraints(355, 10, 32, 32));
        this.getContentPane().add(buttonBar, new XYConstraints(0, 4, 355, 60));
        this.getContentPane().add(mainStatus, new XYConstraints(4, 65, 349, 20));
        this.getContentPane().add(garbageButton, new XYConstraints(355, 46, 32, 32));
        langModulesMenu.add(noneLangItem);
        langModulesMenu.add(javaLangItem);
        langModulesMenu.add(textLangItem);
        langModulesMenu.addSeparator();
        langModulesMenu.add(languageOptions);
        radModulesItem.add(radOptions);
        searchMenu.add(findItem);
        searchMenu.add(findAgainItem);
        searchMenu.add(replaceItem);
        // Only the width is forced to tabWidth; each height keeps whatever the component currently
        // reports.
        int height = jTabbedPane1.getSize().height;
        jTabbedPane1.setSize(new java.awt.Dimension(tabWidth, height));
        macro.setSize(new Dimension(tabWidth, macro.getSize().height));
        custom.setSize(new Dimension(tabWidth, custom.getSize().height));
        Icon copyIco = loadImageIcon("images/copy.gif", "Copy");
        Icon cutIco = loadImageIcon("images/cut.gif", "Cut");
        Icon newIco = loadImageIcon("images/new.gif", "New");
        Icon openIco = loadImageIcon("images/open.gif", "Open");
        Icon pasteIco = loadImageIcon("images/paste.gif", "Paste");
        Icon saveIco = loadImageIcon("images/save.gif", "Save");
        Icon undoIco = loadImageIcon("images/undo.gif", "Undo");
        Icon redoIco = loadImageIcon("images/redo.gif", "Redo");
        newItem.setIcon(newIco);
        openItem.setIcon(openIco);
        saveItem.setIcon(saveIco);
        cutItem.setIcon(cutIco);
        copyItem.setIcon(copyIco);
        pasteItem.setIcon(pasteIco);
        undoItem.setIcon(undoIco);
        undoItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        undoItem_actionPerformed(e);
                    }
                });
        redoItem.setIcon(redoIco);
        redoItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        redoItem_actionPerformed(e);
                    }
                });
        // Cut, copy, paste, undo and redo start disabled.
        cutItem.setEnabled(false);
        copyItem.setEnabled(false);
        pasteItem.setEnabled(false);
        undoItem.setEnabled(false);
        redoItem.setEnabled(false);
        undoItem.setHorizontalTextPosition(SwingConstants.RIGHT);
        redoItem.setHorizontalTextPosition(SwingConstants.RIGHT);
        newItem.setHorizontalTextPosition(SwingConstants.RIGHT);
        newItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        newItem_actionPerformed(e);
                    }
                });
        openItem.setHorizontalTextPosition(SwingConstants.RIGHT);
        openItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        openItem_actionPerformed(e);
                    }
                });
        saveItem.setHorizontalTextPosition(SwingConstants.RIGHT);
        saveItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        saveItem_actionPerformed(e);
                    }
                });
        cutItem.setHorizontalTextPosition(SwingConstants.RIGHT);
        cutItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        cutItem_actionPerformed(e);
                    }
                });
        copyItem.setHorizontalTextPosition(SwingConstants.RIGHT);
        copyItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        copyItem_actionPerformed(e);
                    }
                });
        pasteItem.setHorizontalTextPosition(SwingConstants.RIGHT);
        pasteItem.addActionListener(new java.awt.event.ActionListener() {

                    public void actionPerformed(ActionEvent e) {
                        pasteItem_actionPerformed(e);
                    }
                });
        this.setResizable(true);
        cutItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_X, Event.CTRL_MASK));
        copyItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_C, Event.CTRL_MASK));
        pasteItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_V, Event.CTRL_MASK));
        undoItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Z, Event.CTRL_MASK));
        // Undo is Ctrl+Z and redo is Alt+Z.
        redoItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Z, Event.ALT_MASK));
        newItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, Event.CTRL_MASK));
        openItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, Event.CTRL_MASK));
        findItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F, Event.CTRL_MASK));
        replaceItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R, Event.CTRL_MASK));
        // Find Again is bound to plain F3, with no modifier key.
        findAgainItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F3, 0));
        saveItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, Event.CTRL_MASK));
        gotoItem.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_G, Event.CTRL_MASK));
        // Without a configuration, the two default panels get folder entries in the options
        // section list, and the first entry is selected. With a configuration, initToolbar adds
        // the entries instead.
        if (!configLoaded)
        {
            TE macroEntry = new TE(macro);
            macroEntry.setIcon(loadImageIcon("images/myFolder.gif", "section item"));
            macroEntry.setIcon2(loadImageIcon("images/myFolderOpen.gif", "section item"));
            ideOptions.sectionModel.addElement(macroEntry);
            TE customEntry = new TE(custom);
            customEntry.setIcon(loadImageIcon("images/myFolder.gif", "section item"));
            customEntry.setIcon2(loadImageIcon("images/myFolderOpen.gif", "section item"));
            ideOptions.sectionModel.addElement(customEntry);
            ideOptions.sectionList.setSelectedIndex(0);
        }
        // The third read of the properties file feeds only initToolbar, which runs only when the
        // Config directory exists. A failure here is ignored and leaves the tabs built so far.
        java.util.Properties props = new java.util.Properties();
        try
        {
            File configDir = new File("Config");
            if (configDir.exists())
            {
                File config = new File(configDir, "SuperEdit.properties");
                FileInputStream fis = new FileInputStream(config);
                props.load(fis);
                fis.close();
                initToolbar(props);
            }
        }
        catch (Exception e)
        {
        }
    }

    private void scanRadModules()
    {
        // GUI receives the negation of the scanRADBox1 state.
        boolean noScan = ideOptions.scanRADBox1.isSelected();
        // Conn.conn's status label shows progress during the scan.
        Conn.conn.status.setText("Scanning RAD modules. Be patient...  ");
        GUI gui = new GUI(workspace, !noScan, false);
        workspace.tabs.addTab("RAD", loadImageIcon("images/gui.gif", "GUI Image"), gui);
    }

    /**
     * Editors whose save button is enabled are offered a save one at a time, and only YES saves;
     * NO and CANCEL both move on to the next editor. Then the project prompt, the three
     * configuration saves and the log footer run, and the process exits whatever was answered.
     */
    void this_windowClosing(WindowEvent e) {
        Enumeration children = this.getOpenedWindows();
        while (children.hasMoreElements()) {
            Editor current = (Editor) children.nextElement();
            if (current.saveButton.isEnabled()) {
                if (JOptionPane.showConfirmDialog(workspace, "Save " + current.getTitle()) == JOptionPane.YES_OPTION) {
                    current.saveButton_actionPerformed(null);
                }
            }
        }
        if (projectUnsaved) {
            // The prompt names the project by the name of the TE held as the root's user object.
            if (JOptionPane.showConfirmDialog(workspace, "Save Project "+((TE)workspace.browser.topPanel.getRoot().getUserObject()).getName()+"?") == JOptionPane.YES_OPTION) {
                saveProjectItem_actionPerformed(null);
            }
        }
        // The main configuration is saved before the finder's and the replacer's, each through its
        // own saveConfig.
        saveConfig();
        finder.saveConfig();
        replacer.saveConfig();
        if (errorLog != null)
            errorLog.println("******** Session Terminated on "+new java.util.Date()+" ********");
        try
        {
                // When errorLog is null, the NullPointerException from close is caught by the
                // empty catch below.
                errorLog.close();
        }
        catch (Exception en)
        {
        }
        dispose();
        System.exit(0);
    }

    /**
     * A ChangeListener on a menu item also fires on arming and rollover. Setting visibility from
     * the current state makes the extra calls harmless.
     */
    void workspaceItem_stateChanged(ChangeEvent e) {
        workspace.setVisible(workspaceItem.getState());
    }

    /**
     * The handler flips its own flag instead of reading the item's state. The two stay in step
     * only as long as nothing else changes the browser's visibility.
     */
    void browserItem_actionPerformed(ActionEvent e) {
        isBrowserOpen = !isBrowserOpen;
        browser.setVisible(isBrowserOpen);
    }

    public void repaint() {
        // Before repainting, the tab constraints are set to 55 pixels less than the frame height.
        // Example: at the initial height of 130 this gives 75, the height the tab pane was first
        // laid out with.
        tabConstraints.setHeight(getSize().height - 55);
        jTabbedPane1.repaint();
        super.repaint();
    }

    void refreshButton_actionPerformed(ActionEvent e) {
        refreshAll();
    }

    /**
     * Opens a file off the calling thread: the chosen or given file goes to the project loader,
     * the image previewer or EditorMaker, depending on its name.
     */
    static class Opener extends Thread {

        final SuperEdit owner;
        File fileGiven;

        public Opener(SuperEdit owner) {
            this.owner = owner;
            fileGiven = null;
        }

        public Opener(SuperEdit owner, File file) {
            this.owner = owner;
            fileGiven = null;
            fileGiven = file;
        }

        /**
         * Runs on its own thread. When no file is given, the chooser is shown and only
         * APPROVE_OPTION continues; a given file skips the dialog and keeps code at APPROVE_OPTION.
         */
        public void run() {
            int code = JFileChooser.APPROVE_OPTION;
            // The Chooser is built even when a file is given; its selection is used only when no
            // file was given.
            Chooser chooser = new Chooser();
            if (fileGiven == null) {
                chooser.setOpen();
                chooser.setTitle("Open File");
                code = chooser.showDialog(superEdit, null);
            }
            if (code == JFileChooser.APPROVE_OPTION) {
                File fileFound = (fileGiven == null ? chooser.getSelectedFile() : fileGiven);
                if (fileFound != null) {
                    if (fileFound.exists()) {
                        // The .spj test is case-sensitive, so "P.SPJ" is handed to the editor as a
                        // text file.
                        if (fileFound.getAbsolutePath().endsWith(".spj")) {
                            try {
                                owner.workspace.toFront();
                                FileInputStream fis = new FileInputStream(fileFound);
                                // A project file is a properties file whose File0, File1 and later
                                // keys hold paths with '$' in place of the separator.
                                Properties props = new Properties();
                                props.load(fis);
                                fis.close();
                                // lastProject and currentProject point at the new file before its
                                // entries are read. A failure later in the loop leaves them set
                                // with a partly filled tree, and says so.
                                owner.lastProject = fileFound.getAbsolutePath();
                                owner.currentProject = fileFound;
                                boolean loop = true;
                                int index = 0;
                                DefaultMutableTreeNode treeNode = owner.workspace.browser.topPanel.getRoot();
                                // The tree is emptied and the root renamed before entries are
                                // read, so an unreadable project leaves an empty tree under the
                                // new name.
                                treeNode.removeAllChildren();
                                ((TE)treeNode.getUserObject()).setName(fileFound.getName());
                                owner.workspace.browser.topPanel.model.reload(treeNode);
                                // Reading stops at the first missing index. Example: with File0,
                                // File1 and File3 present, only two files are loaded and File3 is
                                // ignored.
                                while (loop) {
                                    String file = props.getProperty("File" + (index++), "NOT FOUND").replace('$', File.separatorChar);
                                    if (file.equals("NOT FOUND")) {
                                        loop = false;
                                    } else {
                                        TE te = new TE(new File(file));
                                        // The icon is picked by file name: .java files, images as
                                        // isImage judges them, and everything else.
                                        if (file.endsWith(".java")) {
                                            te.setIcon(owner.loadImageIcon("images/java.gif", "javaIcon"));
                                        } else if (isImage(file)) {
                                            te.setIcon(owner.loadImageIcon("images/preview.gif", "imageIcon"));
                                        } else {
                                            te.setIcon(owner.loadImageIcon("images/defaultLeaf.gif", "imageIcon"));
                                        }
                                        // Each file is appended after the root's current last
                                        // child through the model, so the tree view is told about
                                        // every insertion.
                                        owner.workspace.browser.topPanel.model.insertNodeInto(new DefaultMutableTreeNode(te), superEdit.workspace.browser.topPanel.getRoot(), superEdit.workspace.browser.topPanel.getRoot().getChildCount());
                                        owner.workspace.browser.topPanel.tree.expandRow(0);
                                    }
                                }
                            } catch (Exception e) {
                                JOptionPane.showMessageDialog(superEdit, "Couldn\'t open Project " + fileFound.getAbsolutePath());
                            }
                        } else {
                            // Images are shown in an ImagePreviewer rather than opened as text.
                            if (isImage(fileFound.getAbsolutePath())) {
                                owner.workspace.toFront();
                                ImagePreviewer ip = new ImagePreviewer(fileFound);
                            } else {
                                // Other files open through EditorMaker, which moves the work onto
                                // the event thread.
                                new EditorMaker(owner, fileFound).start();
                                owner.workspace.toFront();
                            }
                        }
                    } else {
                        JOptionPane.showMessageDialog(superEdit, "File does not exist: " + fileFound.getAbsolutePath());
                        owner.workspace.toFront();
                    }
                } else {
                    JOptionPane.showMessageDialog(superEdit, "No file was chosen.");
                    owner.workspace.toFront();
                }
            } else {
                JOptionPane.showMessageDialog(superEdit, "No file was chosen.");
                owner.workspace.toFront();
            }
        }
    }

    public void makeEditor(File fileGiven) {
        // Returns at once; the file is opened on a new Opener thread.
        new Opener(this, fileGiven).start();
    }

    void openItem_actionPerformed(ActionEvent e) {
        // With no file given, the Opener shows the Open File chooser.
        new Opener(this).start();
    }

    /**
     * Only the nine suffix spellings listed count as images. Example: "a.Jpg" returns true, while
     * "a.jPg" and "a.jpeg" return false.
     */
    static boolean isImage(String fileName) {
        if (fileName.endsWith(".gif")) return true;
        if (fileName.endsWith(".jpg")) return true;
        if (fileName.endsWith(".bmp")) return true;
        if (fileName.endsWith(".JPG")) return true;
        if (fileName.endsWith(".GIF")) return true;
        if (fileName.endsWith(".BMP")) return true;
        if (fileName.endsWith(".Gif")) return true;
        if (fileName.endsWith(".Jpg")) return true;
        if (fileName.endsWith(".Bmp")) return true;
        return false;
    }

    void newItem_actionPerformed(ActionEvent e) {
        // With no file given, EditorMaker creates an untitled editor.
        new EditorMaker(this).start();
    }

    /**
     * Builds one Editor, blank or loaded from a file, adds it to the workspace desktop and
     * registers it in openedWindows.
     */
    static public class EditorMaker extends Thread {

        final SuperEdit owner;
        File loadThis;

        public EditorMaker(SuperEdit owner) {
            this.owner = owner;
            loadThis = null;
        }

        public EditorMaker(SuperEdit owner, File file) {
            this.owner = owner;
            loadThis = null;
            loadThis = file;
        }

        /**
         * Runs after the calling code, on the event thread. Untitled editors are numbered from
         * seed with a post-increment, giving "<Untitled-1>", then "<Untitled-2>".
         */
        public void run() {
            // javax.swing components are built and shown on the event thread; shown from this
            // thread, the new frame's focus setup could throw while the desktop was being painted.
            if (!javax.swing.SwingUtilities.isEventDispatchThread()) {
                javax.swing.SwingUtilities.invokeLater(this);
                return;
            }
            Editor editor = null;
            if (loadThis == null) {
                editor = new Editor(owner.workspace);
                editor.setTitle("<Untitled-"+owner.seed++ +">");
            } else {
                // An editor for a file is built with the workspace and the file, and takes no
                // untitled number.
                editor = new Editor(owner.workspace, loadThis);
            }
            // With "None" or "Plain Text" selected, a new editor drops its fontifier, the same as
            // those items do for open editors.
            if (owner.noneLangItem.isSelected() || owner.textLangItem.isSelected()) {
                if (editor.theListener != null) {
                    editor.removeFontifier(editor.theListener);
                }
            }
            // The editor goes in the desktop's PALETTE_LAYER.
            owner.workspace.getDesktop().add(editor, JLayeredPane.PALETTE_LAYER);
            if (owner.ideOptions.autoMaximizeBox.isSelected()) {
                try {
                    // A refused maximize is ignored and the editor stays at its normal size.
                    editor.setMaximum(true);
                } catch (Exception ee) {
                }
            }
            // The editor is registered before it is shown, so the close prompts and the language
            // items reach it from then on.
            owner.openedWindows.addElement(editor);
            editor.setVisible(true);
            owner.workspace.getDesktop().moveToFront(editor);
            editor.requestFocus();
        }
    }

    void toolsOptionsItem_actionPerformed(ActionEvent e) {
        // The dialog's corner is placed 212 pixels left of and 220 pixels above the screen centre,
        // which centres a window of 424 by 440.
        ideOptions.setLocation(this.getToolkit().getScreenSize().width / 2 - 212, this.getToolkit().getScreenSize().height / 2 - 220);
        ideOptions.setVisible(true);
    }

    void saveConfig() {
        try {
            File configDir = new File("Config");
            if (!configDir.exists()) {
                configDir.mkdir();
            }
            File config = new File(configDir, "SuperEdit.properties");
            Properties props = new Properties();
            // These keys are the ones startProgram reads at start-up; renaming one here without
            // changing it there loses that setting.
            props.put("x", "" + workspace.getLocation().x);
            props.put("y", "" + workspace.getLocation().y);
            props.put("width", "" + workspace.getSize().width);
            props.put("height", "" + workspace.getSize().height);
            if (ideOptions.configCombo.getSelectedItem() != null) props.put("config", ideOptions.configCombo.getSelectedItem());
            props.put("Bwidth", "" + workspace.browser.getSize().width);
            props.put("Bheight", "" + workspace.browser.getSize().height);
            props.put("TPwidth", "" + workspace.browser.topPanel.getSize().width);
            props.put("TPheight", "" + workspace.browser.topPanel.getSize().height);
            // The TPPEFERRED keys store the top panel's current size, which startProgram restores
            // as its preferred size.
            props.put("TPPEFERREDwidth", "" + workspace.browser.topPanel.getSize().width);
            props.put("TPPEFERREDheight", "" + workspace.browser.topPanel.getSize().height);
            // The "autosave" key is written from the splash option's selection, and startProgram
            // reads it back as its autoSave flag.
            props.put("autosave",""+ideOptions.showSplashBox.isSelected());
            props.put("lastProject", lastProject);
            if (Chooser.lastDir!=null) props.put("lastDir", ""+Chooser.lastDir);
            // Each tab is written as tab<i>=name, each button as <name>Button<v>=description, and
            // its tip, path and data under keys built from the description. Example: tab0=Macros,
            // MacrosButton0=Build, then BuildTip, BuildPath and BuildData. Buttons with the same
            // description on different tabs share these three keys, and the last one written wins.
            int count = jTabbedPane1.getTabCount();
            for (int i = 0; i < count; i++) {
                // Every tab must hold a ToolBarPanel and every child must be a ToolbarButton. A
                // failed cast ends the save, which is then reported as failed.
                ToolBarPanel tabbPanel = (ToolBarPanel) jTabbedPane1.getComponentAt(i);
                Component comps[] = tabbPanel.getComponents();
                props.put("tab" + i, "" + tabbPanel.name);
                for (int v = 0; v < comps.length; v++) {
                    ToolbarButton b = (ToolbarButton) comps[v];
                    props.put(tabbPanel.name + "Button" + v, "" + b.description);
                    // Properties is a Hashtable and rejects null values, so path and data must
                    // be non-null for the save to succeed. A missing tip is saved as "", which
                    // initToolbar reads back as none.
                    props.put(b.description + "Tip", b.tip == null ? "" : b.tip);
                    // The path is stored with '$' for the separator, and initToolbar turns it
                    // back.
                    props.put(b.description + "Path", b.path.replace(File.separatorChar, '$'));
                    props.put(b.description + "Data", b.data);
                }
            }
            FileOutputStream fos = new FileOutputStream(config);
            // The comment header comes from Utility.genHeader.
            props.save(fos, Utility.genHeader("SuperEdit Master Configuration File"));
            fos.close();
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Couldn\'t save SuperEdit Configuration");
        }
    }

    void saveAsItem_actionPerformed(ActionEvent e) {
        if (currentEditor == null) {
            return;
        }
        Editor editor = currentEditor;
        // The old file is set aside and the name cleared, so the editor's save asks for a new one.
        File old = editor.currentFileName;
        editor.currentFileName = null;
        editor.saveButton_actionPerformed(e);
        // Nothing saved (chooser cancelled, overwrite declined): the editor keeps its file.
        if (editor.currentFileName == null) {
            editor.currentFileName = old;
        }
    }

    void saveItem_actionPerformed(ActionEvent e) {
        if (currentEditor == null) {
            return;
        }
        // Save goes through the editor's own save button handler, the same path as the close
        // prompt.
        currentEditor.saveButton_actionPerformed(e);
    }

    void cutItem_actionPerformed(ActionEvent e) {
        // Each edit action below forwards to the current editor's own handler or action, and does
        // nothing while there is none.
        if (currentEditor != null) {
            currentEditor.cutButton_actionPerformed(e);
        }
    }

    void copyItem_actionPerformed(ActionEvent e) {
        if (currentEditor != null) {
            currentEditor.copyButton_actionPerformed(e);
        }
    }

    void pasteItem_actionPerformed(ActionEvent e) {
        if (currentEditor != null) {
            currentEditor.pasteButton_actionPerformed(e);
        }
    }

    void undoItem_actionPerformed(ActionEvent e) {
        if (currentEditor != null) {
            currentEditor.undoAction.actionPerformed(e);
        }
    }

    void redoItem_actionPerformed(ActionEvent e) {
        if (currentEditor != null) {
            currentEditor.redoAction.actionPerformed(e);
        }
    }
    /**
     * Runs Conn's countdown on its own thread, so startProgram can go on building the frame.
     */
    public static class Wrap extends Thread {
        Conn sp;
        public Wrap(Conn sp) {
	    this.sp = sp;
        }
        public void run() {
	    sp.countdown();
        }
    }

    void exitItem_actionPerformed(ActionEvent e) {
        // Exit takes the same path as closing the window: the save prompts, the configuration
        // writes and System.exit.
        this_windowClosing(null);
    }

    void findItem_actionPerformed(ActionEvent e) {
        finder.setVisible(true);
    }

    void findAgainItem_actionPerformed(ActionEvent e) {
        // Find Again always searches from the cursor, so each press moves past the last match
        // instead of starting over.
        if (!finder.fromCursorRadio.isSelected()) {
            finder.fromCursorRadio.setSelected(true);
        }
        finder.findButton_actionPerformed(e);
    }

    void replaceItem_actionPerformed(ActionEvent e) {
        replacer.setVisible(true);
    }

    /**
     * Rebuilds the toolbar tabs written by saveConfig: tab0, tab1 and onward are read until the
     * first missing index. A tab name that is blank after trimming ends the whole method, so no
     * later tab is loaded.
     */
    public void initToolbar(java.util.Properties props) {
        boolean tabLoop = true;
        int tabindex = 0;
        while (tabLoop) {
            String toolbar = props.getProperty("tab" + tabindex, "NOT FOUND");
            tabindex++;
            if (toolbar.equals("NOT FOUND")) {
                tabLoop = false;
            } else {
                String tool = toolbar;
                if (tool == null) {
                    return;
                }
                tool = tool.trim();
                if (tool.equals("")) {
                    return;
                }
                // Progress goes to Conn.conn's status label, one message for each tab and each
                // button.
                Conn.conn.status.setText("SuperEdit: Toolbar -> " + tool);
                Conn.conn.status.repaint();
                // Each tab gets a ToolBarPanel recorded in toolTabs, a folder entry in the options
                // section list, and a tab titled with the trimmed name.
                ToolBarPanel tbPanel = new ToolBarPanel(tool);
                toolTabs.addElement(tbPanel);
                TE sectionEntry = new TE(tbPanel);
                sectionEntry.setIcon(loadImageIcon("images/myFolder.gif", "section item"));
                sectionEntry.setIcon2(loadImageIcon("images/myFolderOpen.gif", "section item"));
                ideOptions.sectionModel.addElement(sectionEntry);
                ideOptions.sectionList.repaint();
                jTabbedPane1.addTab(tool, tbPanel);
                jTabbedPane1.repaint();
                boolean loop = true;
                int Bindex = 0;
                while (loop) {
                    // Button keys are built from the name as stored, untrimmed, matching how
                    // saveConfig wrote them. Reading stops at the first missing button index.
                    String buttnStr = props.getProperty(toolbar + "Button" + Bindex, "NOT FOUND");
                    Bindex++;
                    if (buttnStr.equals("NOT FOUND")) {
                        loop = false;
                    } else {
                        // Each button needs its Path and Tip keys; a missing one throws, which
                        // ends loading in initLayout's catch. An empty Path gives no icon and an
                        // empty Tip no tooltip, matching the "" that saveConfig writes for a
                        // missing tip.
                        String buttnTip_STR = props.getProperty(buttnStr + "Tip");
                        String data = props.getProperty(buttnStr + "Data");
                        String action = props.getProperty(buttnStr + "Path").replace('$', File.separatorChar);
                        Conn.conn.status.setText("SuperEdit: Toolbar -> " + tool + ": " + buttnStr);
                        Conn.conn.status.repaint();
                        if (action == null) {
                            action = "";
                        }
                        ToolbarButton buttnNew = new ToolbarButton(buttnStr, ((action.equals("")) ? null : new ImageIcon(action)), data, ((buttnTip_STR.equals("")) ? null : buttnTip_STR), action);
                        TE itemEntry = new TE(buttnNew);
                        // The button also gets an entry in the options item list, shown with its
                        // 16x16 icon.
                        itemEntry.setIcon(buttnNew.get16x16());
                        ideOptions.itemModel.addElement(itemEntry);
                        ideOptions.itemList.repaint();
                        // The button is added to the panel of the tab whose title equals the
                        // stored name.
                        ToolBarPanel parentPanel = (ToolBarPanel) jTabbedPane1.getComponentAt(jTabbedPane1.indexOfTab(toolbar));
                        parentPanel.add(buttnNew);
                        // Layout and repaint go to the currently selected tab, which may not be
                        // the tab that just got the button.
                        jTabbedPane1.getSelectedComponent().doLayout();
                        parentPanel.repaint();
                        buttnNew.repaint();
                        jTabbedPane1.getSelectedComponent().repaint();
                    }
                }
            }
        }
    }

    /**
     * Calls refreshAll every given number of seconds, forever. A value of 0 becomes 1, and an
     * interrupted sleep is ignored, so the loop goes on.
     */
    static class AutoPainter extends Thread {

        final SuperEdit owner;
        int seconds;

        public AutoPainter(SuperEdit owner, int seconds) {
            this.owner = owner;
            this.seconds = seconds == 0 ? 1 : seconds;
        }

        public void run() {
            while (true) {
                try {
                    Thread.sleep(seconds * 1000);
                } catch (Exception e) {
                }
                owner.refreshAll();
            }
        }
    }

    private File projectFile = null;
    /**
     * Declared as JMenuItem but created as JRadioButtonMenuItem; isSelected reports the radio
     * state, which EditorMaker checks.
     */
    JMenuItem noneLangItem = new JRadioButtonMenuItem();
    JMenuItem javaLangItem = new JRadioButtonMenuItem();
    JMenuItem textLangItem = new JRadioButtonMenuItem();
    JMenuItem compileItem = new JMenuItem();
    JMenuItem makeItem = new JMenuItem();
    JMenuItem runItem = new JMenuItem();
    JMenuItem buildItem = new JMenuItem();
    JMenuItem gotoItem = new JMenuItem();
    JMenuItem newProjectItem = new JMenuItem();
    /**
     * Field initializers run in textual order, so loadImageIcon is called here during
     * construction, before the constructor body.
     */
    JButton garbageButton = new JButton(loadImageIcon("images/garbage.gif", "Paint"));

    void languageOptions_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(workspace, "Sorry, This is not implemented yet. \n"+
                "Try Checking Tools/Options");
    }

    /**
     * Plain Text removes the fontifier from every open editor that has a listener, and also clears
     * the auto-indent and indent options. Choosing Java afterwards restores the fontifiers but not
     * these two options.
     */
    void textLangItem_actionPerformed(ActionEvent e) {
        Enumeration children = this.getOpenedWindows();
        while (children.hasMoreElements()) {
            Editor current = (Editor) children.nextElement();
            if (current.theListener != null) {
                current.removeFontifier(current.theListener);
            }
        }
        ideOptions.autoIndentBox.setSelected(false);
        ideOptions.indentBox.setSelected(false);
    }

    /**
     * Java puts the fontifier back on every open editor that has a listener.
     */
    void javaLangItem_actionPerformed(ActionEvent e) {
        Enumeration children = this.getOpenedWindows();
        while (children.hasMoreElements()) {
            Editor current = (Editor) children.nextElement();
            if (current.theListener != null) {
                current.addFontifier(current.theListener);
            }
        }
    }

    /**
     * None only removes the fontifiers and leaves the indent options as they are.
     */
    void noneLangItem_actionPerformed(ActionEvent e) {
        Enumeration children = this.getOpenedWindows();
        while (children.hasMoreElements()) {
            Editor current = (Editor) children.nextElement();
            if (current.theListener != null) {
                current.removeFontifier(current.theListener);
            }
        }
    }

    void saveProjectItem_actionPerformed(ActionEvent e) {
        // With a current project, the save writes straight to it with no dialog.
        if (currentProject != null) {
            saveProjectFile(currentProject);
            return;
        }
        File file = null;
        Chooser chooser = new Chooser();
        chooser.setSave();
        chooser.setTitle("Save Project");
        // The chooser's add-to-project box is hidden for this dialog.
        chooser.previewer.addToProjectBox.setVisible(false);
        int code = chooser.showDialog(this, null);
        // A cancelled chooser leaves currentProject and lastProject unchanged.
        if (code != JFileChooser.APPROVE_OPTION)
        {
            return;
        }
        file = chooser.getSelectedFile();
        if (file==null) return;
        // The .spj suffix is added when missing. Example: "notes" becomes "notes.spj", and "a.spj"
        // stays as it is.
        if (!file.getAbsolutePath().endsWith(".spj")) {
            file = new File(file.getAbsolutePath()+".spj");
        }
        lastProject = (file.getAbsolutePath());
        // The next Save Project writes this file again, as after opening a project.
        currentProject = file;
        saveProjectFile(file);
    }

    private void saveProjectFile(File file) {
        // The unsaved flag is cleared only once the file is written; a failed write is reported
        // and is offered again at exit.
        try {
            Properties props = new Properties();
            int index = 0;
            FileOutputStream fos = new FileOutputStream(file);
            DefaultMutableTreeNode treeNode = workspace.browser.topPanel.getRoot();
            // Only direct children of the root are written, and only those whose TE holds a File.
            // The index counts written entries only, so the File keys stay gapless, as Opener's
            // loop needs.
            Enumeration list = treeNode.children();
            while (list.hasMoreElements()) {
                DefaultMutableTreeNode obj =
 (DefaultMutableTreeNode) list.nextElement();
                if (obj.getUserObject() instanceof TE) {
                    TE te = (TE) obj.getUserObject();
                    if (te.contents instanceof File) {
                        File f = (File) te.contents;
                        props.put("File" + (index++), f.getAbsolutePath().replace(File.separatorChar, '$'));
                    }
                }
            }
            props.save(fos, Utility.genHeader("SuperEdit 1.0b1 Project File"));
            fos.close();
            projectUnsaved = false;
            ((TE)treeNode.getUserObject()).setName(file.getName());
            workspace.browser.topPanel.model.reload(treeNode);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this, "Couldn\'t save Project " + file.getAbsolutePath());
        }
    }

    void gotoItem_actionPerformed(ActionEvent e) {
        // The dialog is shown even with no editor open. A cancelled dialog (null) or text that is
        // not a number throws in the Integer constructor and is ignored.
        String answer = JOptionPane.showInputDialog(null, "Goto Line:");
        if (currentEditor == null) {
            return;
        }
        try {
            Integer line = new Integer(answer);
            currentEditor.gotoLine(line.intValue());
        } catch (Exception ex) {
        }
        workspace.toFront();
    }

    void newProjectItem_actionPerformed(ActionEvent e) {
        // Clearing currentProject makes the next Save Project ask for a file. The unsaved flag and
        // lastProject are left as they are.
        currentProject = null;
        DefaultMutableTreeNode treeNode = workspace.browser.topPanel.getRoot();
        treeNode.removeAllChildren();
        ((TE)treeNode.getUserObject()).setName("Untitled.spj");
        workspace.browser.topPanel.model.reload(treeNode);
    }

    void garbageButton_actionPerformed(ActionEvent e) {
        // Only asks the JVM to collect garbage; the JVM decides whether and when it does.
        Runtime.getRuntime().gc();
    }

    void buildItem_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(this, "Sorry, This is not implemented yet");
    }

    void compileItem_actionPerformed(ActionEvent e) {
        // Compiling needs the compiler option not turned off, an editor, and a saved file, which
        // the disabled save button shows.
        if (buildOptions.noCompiler.isSelected()) {
            return;
        }
        if (currentEditor == null) {
            return;
        }
        if (currentEditor.saveButton.isEnabled()) {
            JOptionPane.showMessageDialog(null, "You must save this file before you compile it.");
            return;
        }
        mainStatus.setText("Compiling "+currentEditor.currentFileName.getName()+" -> ");
        mainStatus.repaint();
        // The editor's title, not its file path, is appended to the compile command.
        buildOptions.execute(buildOptions.jc.getCompileCMD() + " " + currentEditor.getTitle());
    }

    void makeItem_actionPerformed(ActionEvent e) {
        String out = "Done";
        mainStatus.setText("Running Make ... ");
        mainStatus.repaint();
        try {
            // exec does not wait, so "Done" only means the process was started. The run command
            // ends with the Runnable File, which is cut off so Make starts with or without one.
            String run = buildOptions.jc.getRunCMD();
            // Example: with a run command of "java -cp . App" and a Runnable File of "App", the
            // last 3 characters are cut, leaving "java -cp . ", and the Make class with its -w
            // flag is appended.
            Process p = Runtime.getRuntime().exec(run.substring(0, run.length() - buildOptions.jc.runnableFile.getText().length()) + "edu.neu.ccs.jmk.Make -w");
        } catch (Exception r) {
            out = "Error Encounted";
        }
        mainStatus.setText("Running Make ... " + out);
        mainStatus.repaint();
    }

    void runItem_actionPerformed(ActionEvent e) {
        // Running needs a Runnable File set in Build/Options.
        if (buildOptions.jc.runnableFile.getText().equals("")) {
            JOptionPane.showMessageDialog(this, "You must select a Runnable file in Build/Options first.");
            return;
        }
        mainStatus.setText("Running "+buildOptions.jc.runnableFile.getText()+" -> ");
        mainStatus.repaint();
        buildOptions.execute(buildOptions.jc.getRunCMD());
        // The status reads Stopped as soon as execute returns.
        mainStatus.setText("Running "+buildOptions.jc.runnableFile.getText()+" -> Stopped");
        mainStatus.repaint();
    }

    void buildOptionsItem_actionPerformed(ActionEvent e) {
        // Centres the build options dialog on the screen, for a window of 388 by 408.
        buildOptions.setLocation(this.getToolkit().getScreenSize().width / 2 - 194, this.getToolkit().getScreenSize().height / 2 - 204);
        buildOptions.setVisible(true);
    }

    void messagesItem_actionPerformed(ActionEvent e) {
        // The messages window follows the item's check state.
        messages.setVisible(messagesItem.isSelected());
    }

    void contentsItem_actionPerformed(ActionEvent e) {
        new HelpWindow();
    }

    void aboutItem_actionPerformed(ActionEvent e) {
        // The About box is parented to the workspace window.
        AboutBox box = new AboutBox(workspace, "About SuperEdit 1.0 B1");
        box.show();
    }

    void registerItem_actionPerformed(ActionEvent e) {
        new RegisterBox();
    }

    void radOptions_actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(workspace, "Sorry, This is not implemented yet. \n"+
                "Try Checking Tools/Options");
    }
}
