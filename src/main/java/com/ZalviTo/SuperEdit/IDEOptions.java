/*
 * Builds and runs a fixed-size options frame for the SuperEdit editor. Its tabs cover editor
 * switches, display colors and font, user keywords, toolbar buttons and a plugin list, with OK,
 * Cancel and Help underneath. The constructor creates the widgets in initComponents and then
 * configures, places and fills them in initLayout, reporting each step through the status
 * component at Conn.conn. Settings persist as Properties files named IDEO_<name>.properties in a
 * Config folder: saveConfig writes the current widget states and colors, loadConfig reads them
 * back, and every selection in configCombo triggers a load. Toolbar edits act directly on
 * SuperEdit.superEdit.jTabbedPane1, and sectionModel and itemModel are kept in the same order as
 * its tabs and the selected tab's buttons.
 */
package com.ZalviTo.SuperEdit;

import borland.jbcl.layout.XYConstraints;
import borland.jbcl.layout.XYLayout;

import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.ToolTipManager;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;
import javax.swing.JColorChooser;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.ImageProducer;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.net.URL;
import java.util.Hashtable;
import java.util.Properties;

/**
 * While the frame is visible it disables its parent window, browser and workspace; OK, Cancel or
 * closing from the title bar enables them again. The public color fields can be read from outside
 * this class, and each has a ColoredSquare swatch shown beside its label on the Display tab.
 * Although the class implements Serializable, the settings are persisted as text properties
 * through saveConfig and loadConfig.
 */
public class IDEOptions extends JFrame implements Serializable
{
	/**
	 * Loaded from images/32/help.gif next to this class. previewButton shows it until a custom
	 * image is chosen, and it is shown again whenever the image choice is cancelled or the file
	 * does not exist.
	 */
	Icon defaultIcon;
	/**
	 * Maps each user keyword's entry name to the string "custom". The add, delete and remove-all
	 * handlers and loadConfig keep it in step with keywordModel. Remove-all assigns a new
	 * Hashtable instead of clearing this one, so a reference taken earlier keeps the old entries.
	 */
	Hashtable keywordTable;
	/**
	 * Backs keywordList. Its order fixes the keyword0, keyword1, ... numbering that saveConfig
	 * writes and loadConfig reads back.
	 */
	DefaultListModel keywordModel;
	/**
	 * Holds one entry per toolbar tab, in the same order as the tabs of
	 * SuperEdit.superEdit.jTabbedPane1. The remove, up and down handlers use a section index
	 * directly as a tab index, so this model and the tab pane must always be changed together.
	 */
	DefaultListModel sectionModel;
	/**
	 * Holds entries for the buttons of a toolbar panel, in that panel's component order.
	 * refreshItemList rebuilds it from the selected tab, and addCustomItem appends to it and to
	 * the panel together so the orders keep matching.
	 */
	DefaultListModel itemModel;

	XYLayout xYLayout1;
	JTabbedPane tabs;
	JPanel editorPane;
	XYLayout xYLayout2;

	JPanel displayPane;
	JPanel highlightPane;
	JPanel buttonsPane;
	JPanel pluginsPane;

	XYLayout xYLayout3;
	XYLayout xYLayout4;
	XYLayout xYLayout6;

	JButton okButton;
	JButton cancelButton;
	JButton helpButton;

	JLabel configLabel;
	/**
	 * Current color choices, initialized in initComponents and replaced by the Change and Default
	 * handlers and by loadConfig. saveConfig stores each one as its getRGB integer under the
	 * field's own name.
	 */
	public Color browserSelectColor;
	public Color highlightColor;
	public Color defaultTextColor;
	public Color stringColor;
	public Color commentColor;
	public Color keywordColor;
	public Color customKeywordColor;

	/**
	 * Startup swatches for the color labels. changeIcon later installs new ColoredSquare instances
	 * on the labels, so these fields keep showing the startup colors and are not consulted again.
	 */
	private Icon browserSelectIcon;
	private Icon highlightIcon;
	private Icon defaultTextIcon;
	private Icon stringIcon;
	private Icon commentIcon;
	private Icon keywordIcon;
	private Icon customKeywordIcon;

	JComboBox configCombo;
	JButton saveConfigButton;
	Border editBorder;
	Border colorBorder;
	JPanel innerEditPanel;
	XYLayout xYLayout7;
	/**
	 * The owning editor window. It is disabled, together with its browser and workspace, while
	 * this frame is shown, and enabled again on OK, Cancel or close.
	 */
	SuperEdit parent;
	/**
	 * saveConfig saves each of these check boxes under a key equal to its field name, and
	 * loadConfig restores it from that key. Renaming a key means older configuration files no
	 * longer set that box.
	 */
	JCheckBox backupBox;
	JCheckBox saveOnCloseBox;
	JCheckBox autoIndentBox;
	JCheckBox scanPluginsBox;
	JCheckBox scanRADBox1;
	JCheckBox autoMaximizeBox;
	JCheckBox scanLangsBox2;
	JCheckBox autoFontifyBox;
	JCheckBox scanStructureBox;
	JCheckBox openLastBox;
	JCheckBox rememberLocationBox;
	JLabel autoLabel;
	JCheckBox enableAutosave;
	/**
	 * Holds Integer minute values 0 to 20. It is enabled only while enableAutosave is checked, and
	 * its selected index is what gets saved.
	 */
	JComboBox timeCombo;
	JLabel timeLabel;
	JCheckBox indentBox;
	JLabel sizeLabel;
	/**
	 * Holds Integer values 0 to 4. It is enabled only while indentBox is checked.
	 */
	JComboBox indentCombo;
	BorderLayout borderLayout1;
	/**
	 * Nested tab pane that fills the Buttons tab. It holds the Toolbar, Add Bean Archive, Add Bean
	 * Class and Custom sub-tabs.
	 */
	JTabbedPane buttonTabs;
	JPanel toolbarPane;
	XYLayout xYLayout5;
	XYLayout xYLayout8;
	JPanel archivePane;
	XYLayout xYLayout9;
	JPanel classPane;
	JList sectionList;
	JScrollPane sectionScroller;
	JList itemList;
	JScrollPane itemScroller;
	BevelBorder listBorder;
	JLabel jLabel1;
	JLabel jLabel2;
	JButton removeButton;
	JButton upButton;
	JButton downButton;
	JButton newButton;
	JPanel customPane;
	XYLayout xYLayout10;
	JLabel jLabel3;
	JTextField pathField;
	JButton findButton;
	JList foundarchives;
	JLabel jLabel4;
	JLabel jLabel5;
	JTextField packageField;
	JButton jButton1;
	JList packageItemList;
	JLabel jLabel6;
	JLabel jLabel7;
	JTextField customTip;
	JLabel jLabel8;
	JTextField customImageName;
	JButton jButton3;
	JPanel buttonPreview;
	/**
	 * Its text becomes the data string of the ToolbarButton built by addCustomItem, and it is
	 * passed through unchanged.
	 */
	JTextArea codeTextArea;
	JScrollPane codeScroller;
	JLabel jLabel9;
	JLabel jLabel10;
	JLabel jLabel11;
	JList pluginList;
	JButton addArchiveButton;
	JButton addClassButton;
	JButton addCustomItem;
	JCheckBox enableToolTipsBox;
	JPanel colorPanel;
	XYLayout xYLayout11;
	JLabel browseLabel;
	JLabel highlightLabel;
	JLabel textLabel;
	JLabel commentLabel;
	JLabel stringLabel;
	JLabel keywordLabel;
	JLabel customLabel;
	JButton changeBrowseButton;
	JButton defaultBrowseButton;
	JButton changeHighlightButton;
	JButton changeTextButton;
	JButton changeCommentButton;
	JButton changeStringButton;
	JButton changeKeywordButton;
	JButton changeCustomButton;
	JButton defaultHighlightButton;
	JButton defaultTextButton;
	JButton defaultCommentButton;
	JButton defaultStringButton;
	JButton defaultKeywordButton;
	JButton defaultCustomButton;
	JCheckBox showProgressBox;
	JLabel jLabel12;
	JLabel jLabel13;
	JLabel jLabel14;
	/**
	 * Font family names and Integer point sizes. Their selected indices, not the names or sizes,
	 * are what a configuration file records.
	 */
	JComboBox fFamilyCombo;
	JComboBox fSizeCombo;
	JCheckBox showRulerBox;
	JCheckBox showSplashBox;
	JList keywordList;
	JScrollPane keyWordScroller;
	JButton addKeywordButton;
	JButton deleteKeywordButton;
	JButton removeAllKeywordsButton;
	/**
	 * Shows the chosen custom image scaled to 32 by 32 inside buttonPreview, or defaultIcon when
	 * no usable image was picked.
	 */
	JButton previewButton;
	XYLayout xYLayout12;
	JLabel jLabel15;
	JLabel jLabel16;
	JLabel jLabel17;
	JTextField customDescription;
    /**
     * Context menu shown by pList when a popup-trigger mouse event lands on itemList. Its Edit and
     * Remove items act on whatever item is selected at that moment.
     */
    JPopupMenu popup;
    JMenuItem editPopup;
    JMenuItem removePopup;

	/**
	 * initComponents must run first because initLayout configures the objects it creates; parent
	 * is assigned in between. Any exception is only printed and not rethrown, so a failure part
	 * way still returns a partly built frame to the caller.
	 */
	public IDEOptions(SuperEdit parent)
	{
		try
		{
			initComponents();
			Conn.conn.status.setText("IDEOptions: Initializing...");
			Conn.conn.status.repaint();
			this.parent = parent;
			initLayout();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Creation order matters wherever one object takes another. The lists need their models, the
	 * scrollers need their lists, the swatch icons need their colors, the color labels need those
	 * icons and previewButton needs defaultIcon. After each creation the status text at Conn.conn
	 * is updated and repainted, so startup progress stays visible.
	 */
	private void initComponents()
	{
		defaultIcon = loadImageIcon("images/32/help.gif", "defaultIcon");
		Conn.conn.status.setText("IDEOptions: Setup Component -> defaultIcon");
		Conn.conn.status.repaint();
		keywordTable = new Hashtable();
		Conn.conn.status.setText("IDEOptions: Setup Component -> keywordTable");
		Conn.conn.status.repaint();
		keywordModel = new DefaultListModel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> keywordModel");
		Conn.conn.status.repaint();
		sectionModel = new DefaultListModel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> sectionModel");
		Conn.conn.status.repaint();
		itemModel = new DefaultListModel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> itemModel");
		Conn.conn.status.repaint();
		xYLayout1 = new XYLayout();
		Conn.conn.status.setText("IDEOptions: Setup Component -> xYLayout1");
		Conn.conn.status.repaint();
		tabs = new JTabbedPane();
		Conn.conn.status.setText("IDEOptions: Setup Component -> tabs");
		Conn.conn.status.repaint();
		editorPane = new JPanel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> editorPane");
		Conn.conn.status.repaint();
		xYLayout2 = new XYLayout();
		Conn.conn.status.setText("IDEOptions: Setup Component -> xYLayout2");
		Conn.conn.status.repaint();
		displayPane = new JPanel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> displayPane");
		Conn.conn.status.repaint();
		highlightPane = new JPanel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> highlightPane");
		Conn.conn.status.repaint();
		buttonsPane = new JPanel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> buttonsPane");
		Conn.conn.status.repaint();
		pluginsPane = new JPanel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> pluginsPane");
		Conn.conn.status.repaint();
		xYLayout3 = new XYLayout();
		Conn.conn.status.setText("IDEOptions: Setup Component -> xYLayout3");
		Conn.conn.status.repaint();
		xYLayout4 = new XYLayout();
		Conn.conn.status.setText("IDEOptions: Setup Component -> xYLayout4");
		Conn.conn.status.repaint();
		xYLayout6 = new XYLayout();
		Conn.conn.status.setText("IDEOptions: Setup Component -> xYLayout6");
		Conn.conn.status.repaint();
		okButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> okButton");
		Conn.conn.status.repaint();
		cancelButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> cancelButton");
		Conn.conn.status.repaint();
		helpButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> helpButton");
		Conn.conn.status.repaint();
		configLabel = new JLabel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> configLabel");
		Conn.conn.status.repaint();
		// These defaults are repeated in the Default button handlers and as fallbacks in
		// loadConfig. A change to a default color has to be made in all three places to stay
		// consistent.
		browserSelectColor = Color.yellow;
		Conn.conn.status.setText("IDEOptions: Setup Component -> browserSelectColor");
		Conn.conn.status.repaint();
		highlightColor = new Color(204, 204, 255);
		Conn.conn.status.setText("IDEOptions: Setup Component -> highlightColor");
		Conn.conn.status.repaint();
		defaultTextColor = Color.black;
		Conn.conn.status.setText("IDEOptions: Setup Component -> defaultTextColor");
		Conn.conn.status.repaint();
		stringColor = Color.red;
		Conn.conn.status.setText("IDEOptions: Setup Component -> stringColor");
		Conn.conn.status.repaint();
		commentColor = new Color(150, 7, 158);
		Conn.conn.status.setText("IDEOptions: Setup Component -> commentColor");
		Conn.conn.status.repaint();
		keywordColor = Color.blue;
		Conn.conn.status.setText("IDEOptions: Setup Component -> keywordColor");
		Conn.conn.status.repaint();
		customKeywordColor = Color.blue;
		Conn.conn.status.setText("IDEOptions: Setup Component -> customKeywordColor");
		Conn.conn.status.repaint();
		// Each swatch takes the color that was just assigned above, so these lines must follow the
		// color assignments.
		browserSelectIcon = new ColoredSquare(browserSelectColor);
		Conn.conn.status.setText("IDEOptions: Setup Component -> browserSelectIcon");
		Conn.conn.status.repaint();
		highlightIcon = new ColoredSquare(highlightColor);
		Conn.conn.status.setText("IDEOptions: Setup Component -> highlightIcon");
		Conn.conn.status.repaint();
		defaultTextIcon = new ColoredSquare(defaultTextColor);
		Conn.conn.status.setText("IDEOptions: Setup Component -> defaultTextIcon");
		Conn.conn.status.repaint();
		stringIcon = new ColoredSquare(stringColor);
		Conn.conn.status.setText("IDEOptions: Setup Component -> stringIcon");
		Conn.conn.status.repaint();
		commentIcon = new ColoredSquare(commentColor);
		Conn.conn.status.setText("IDEOptions: Setup Component -> commentIcon");
		Conn.conn.status.repaint();
		keywordIcon = new ColoredSquare(keywordColor);
		Conn.conn.status.setText("IDEOptions: Setup Component -> keywordIcon");
		Conn.conn.status.repaint();
		customKeywordIcon = new ColoredSquare(customKeywordColor);
		Conn.conn.status.setText("IDEOptions: Setup Component -> customKeywordIcon");
		Conn.conn.status.repaint();
		configCombo = new JComboBox();
		Conn.conn.status.setText("IDEOptions: Setup Component -> configCombo");
		Conn.conn.status.repaint();
		saveConfigButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> saveConfigButton");
		Conn.conn.status.repaint();
		editBorder = new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Editor Options");
		Conn.conn.status.setText("IDEOptions: Setup Component -> editBorder");
		Conn.conn.status.repaint();
		colorBorder = new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED), "Color Selections");
		Conn.conn.status.setText("IDEOptions: Setup Component -> colorBorder");
		Conn.conn.status.repaint();
		innerEditPanel = new JPanel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> innerEditPanel");
		Conn.conn.status.repaint();
		xYLayout7 = new XYLayout();
		Conn.conn.status.setText("IDEOptions: Setup Component -> xYLayout7");
		Conn.conn.status.repaint();
		backupBox = new JCheckBox();
		Conn.conn.status.setText("IDEOptions: Setup Component -> backupBox");
		Conn.conn.status.repaint();
		saveOnCloseBox = new JCheckBox();
		Conn.conn.status.setText("IDEOptions: Setup Component -> saveOnCloseBox");
		Conn.conn.status.repaint();
		autoIndentBox = new JCheckBox();
		Conn.conn.status.setText("IDEOptions: Setup Component -> autoIndentBox");
		Conn.conn.status.repaint();
		scanPluginsBox = new JCheckBox();
		Conn.conn.status.setText("IDEOptions: Setup Component -> scanPluginsBox");
		Conn.conn.status.repaint();
		scanRADBox1 = new JCheckBox();
		Conn.conn.status.setText("IDEOptions: Setup Component -> scanRADBox1");
		Conn.conn.status.repaint();
		autoMaximizeBox = new JCheckBox();
		Conn.conn.status.setText("IDEOptions: Setup Component -> autoMaximizeBox");
		Conn.conn.status.repaint();
		scanLangsBox2 = new JCheckBox();
		Conn.conn.status.setText("IDEOptions: Setup Component -> scanLangsBox2");
		Conn.conn.status.repaint();
		autoFontifyBox = new JCheckBox();
		Conn.conn.status.setText("IDEOptions: Setup Component -> autoFontifyBox");
		Conn.conn.status.repaint();
		scanStructureBox = new JCheckBox();
		Conn.conn.status.setText("IDEOptions: Setup Component -> scanStructureBox");
		Conn.conn.status.repaint();
		openLastBox = new JCheckBox();
		Conn.conn.status.setText("IDEOptions: Setup Component -> openLastBox");
		Conn.conn.status.repaint();
		rememberLocationBox = new JCheckBox();
		Conn.conn.status.setText("IDEOptions: Setup Component -> rememberLocationBox");
		Conn.conn.status.repaint();
		autoLabel = new JLabel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> autoLabel");
		Conn.conn.status.repaint();
		enableAutosave = new JCheckBox();
		Conn.conn.status.setText("IDEOptions: Setup Component -> enableAutosave");
		Conn.conn.status.repaint();
		timeCombo = new JComboBox();
		Conn.conn.status.setText("IDEOptions: Setup Component -> timeCombo");
		Conn.conn.status.repaint();
		timeLabel = new JLabel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> timeLabel");
		Conn.conn.status.repaint();
		indentBox = new JCheckBox();
		Conn.conn.status.setText("IDEOptions: Setup Component -> indentBox");
		Conn.conn.status.repaint();
		sizeLabel = new JLabel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> sizeLabel");
		Conn.conn.status.repaint();
		indentCombo = new JComboBox();
		Conn.conn.status.setText("IDEOptions: Setup Component -> indentCombo");
		Conn.conn.status.repaint();
		borderLayout1 = new BorderLayout();
		Conn.conn.status.setText("IDEOptions: Setup Component -> borderLayout1");
		Conn.conn.status.repaint();
		buttonTabs = new JTabbedPane();
		Conn.conn.status.setText("IDEOptions: Setup Component -> buttonTabs");
		Conn.conn.status.repaint();
		toolbarPane = new JPanel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> toolbarPane");
		Conn.conn.status.repaint();
		xYLayout5 = new XYLayout();
		Conn.conn.status.setText("IDEOptions: Setup Component -> xYLayout5");
		Conn.conn.status.repaint();
		xYLayout8 = new XYLayout();
		Conn.conn.status.setText("IDEOptions: Setup Component -> xYLayout8");
		Conn.conn.status.repaint();
		archivePane = new JPanel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> archivePane");
		Conn.conn.status.repaint();
		xYLayout9 = new XYLayout();
		Conn.conn.status.setText("IDEOptions: Setup Component -> xYLayout9");
		Conn.conn.status.repaint();
		classPane = new JPanel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> classPane");
		Conn.conn.status.repaint();
		sectionList = new JList(sectionModel);
		Conn.conn.status.setText("IDEOptions: Setup Component -> sectionList");
		Conn.conn.status.repaint();
		sectionScroller = new JScrollPane(sectionList);
		Conn.conn.status.setText("IDEOptions: Setup Component -> sectionScroller");
		Conn.conn.status.repaint();
		// itemList is a pList rather than a plain JList so that right-click style popup triggers
		// open the Edit/Remove menu.
		itemList = new pList(this, itemModel);
		Conn.conn.status.setText("IDEOptions: Setup Component -> itemList");
		Conn.conn.status.repaint();
		itemScroller = new JScrollPane(itemList);
		Conn.conn.status.setText("IDEOptions: Setup Component -> itemScroller");
		Conn.conn.status.repaint();
		listBorder = new BevelBorder(BevelBorder.LOWERED);
		Conn.conn.status.setText("IDEOptions: Setup Component -> listBorder");
		Conn.conn.status.repaint();
		jLabel1 = new JLabel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> jLabel1");
		Conn.conn.status.repaint();
		jLabel2 = new JLabel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> jLabel2");
		Conn.conn.status.repaint();
		removeButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> removeButton");
		Conn.conn.status.repaint();
		upButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> upButton");
		Conn.conn.status.repaint();
		downButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> downButton");
		Conn.conn.status.repaint();
		newButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> newButton");
		Conn.conn.status.repaint();
		customPane = new JPanel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> customPane");
		Conn.conn.status.repaint();
		xYLayout10 = new XYLayout();
		Conn.conn.status.setText("IDEOptions: Setup Component -> xYLayout10");
		Conn.conn.status.repaint();
		jLabel3 = new JLabel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> jLabel3");
		Conn.conn.status.repaint();
		pathField = new JTextField();
		Conn.conn.status.setText("IDEOptions: Setup Component -> pathField");
		Conn.conn.status.repaint();
		findButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> findButton");
		Conn.conn.status.repaint();
		foundarchives = new JList();
		Conn.conn.status.setText("IDEOptions: Setup Component -> foundarchives");
		Conn.conn.status.repaint();
		jLabel4 = new JLabel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> jLabel4");
		Conn.conn.status.repaint();
		jLabel5 = new JLabel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> jLabel5");
		Conn.conn.status.repaint();
		packageField = new JTextField();
		Conn.conn.status.setText("IDEOptions: Setup Component -> packageField");
		Conn.conn.status.repaint();
		jButton1 = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> jButton1");
		Conn.conn.status.repaint();
		packageItemList = new JList();
		Conn.conn.status.setText("IDEOptions: Setup Component -> packageItemList");
		Conn.conn.status.repaint();
		jLabel6 = new JLabel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> jLabel6");
		Conn.conn.status.repaint();
		jLabel7 = new JLabel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> jLabel7");
		Conn.conn.status.repaint();
		customTip = new JTextField();
		Conn.conn.status.setText("IDEOptions: Setup Component -> customTip");
		Conn.conn.status.repaint();
		jLabel8 = new JLabel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> jLabel8");
		Conn.conn.status.repaint();
		customImageName = new JTextField();
		Conn.conn.status.setText("IDEOptions: Setup Component -> customImageName");
		Conn.conn.status.repaint();
		jButton3 = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> jButton3");
		Conn.conn.status.repaint();
		buttonPreview = new JPanel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> buttonPreview");
		Conn.conn.status.repaint();
		codeTextArea = new JTextArea();
		Conn.conn.status.setText("IDEOptions: Setup Component -> codeTextArea");
		Conn.conn.status.repaint();
		codeScroller = new JScrollPane(codeTextArea);
		Conn.conn.status.setText("IDEOptions: Setup Component -> codeScroller");
		Conn.conn.status.repaint();
		jLabel9 = new JLabel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> jLabel9");
		Conn.conn.status.repaint();
		jLabel10 = new JLabel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> ");
		Conn.conn.status.repaint();
		jLabel11 = new JLabel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> jLabel10");
		Conn.conn.status.repaint();
		pluginList = new JList();
		Conn.conn.status.setText("IDEOptions: Setup Component -> pluginList");
		Conn.conn.status.repaint();
		addArchiveButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> addArchiveButton");
		Conn.conn.status.repaint();
		addClassButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> addClassButton");
		Conn.conn.status.repaint();
		addCustomItem = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> addCustomItem");
		Conn.conn.status.repaint();
		enableToolTipsBox = new JCheckBox();
		Conn.conn.status.setText("IDEOptions: Setup Component -> enableToolTipsBox");
		Conn.conn.status.repaint();
		colorPanel = new JPanel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> colorPanel");
		Conn.conn.status.repaint();
		xYLayout11 = new XYLayout();
		Conn.conn.status.setText("IDEOptions: Setup Component -> xYLayout11");
		Conn.conn.status.repaint();
		// Each color label is created with its swatch icon on the left; its text is set later in
		// initLayout.
		browseLabel = new JLabel(browserSelectIcon, SwingConstants.LEFT);
		Conn.conn.status.setText("IDEOptions: Setup Component -> browseLabel");
		Conn.conn.status.repaint();
		highlightLabel = new JLabel(highlightIcon, SwingConstants.LEFT);
		Conn.conn.status.setText("IDEOptions: Setup Component -> highlightLabel");
		Conn.conn.status.repaint();
		textLabel = new JLabel(defaultTextIcon, SwingConstants.LEFT);
		Conn.conn.status.setText("IDEOptions: Setup Component -> textLabel");
		Conn.conn.status.repaint();
		commentLabel = new JLabel(commentIcon, SwingConstants.LEFT);
		Conn.conn.status.setText("IDEOptions: Setup Component -> commentLabel");
		Conn.conn.status.repaint();
		stringLabel = new JLabel(stringIcon, SwingConstants.LEFT);
		Conn.conn.status.setText("IDEOptions: Setup Component -> stringLabel");
		Conn.conn.status.repaint();
		keywordLabel = new JLabel(keywordIcon, SwingConstants.LEFT);
		Conn.conn.status.setText("IDEOptions: Setup Component -> keywordLabel");
		Conn.conn.status.repaint();
		customLabel = new JLabel(customKeywordIcon, SwingConstants.LEFT);
		Conn.conn.status.setText("IDEOptions: Setup Component -> customLabel");
		Conn.conn.status.repaint();
		changeBrowseButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> changeBrowseButton");
		Conn.conn.status.repaint();
		defaultBrowseButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> defaultBrowseButton");
		Conn.conn.status.repaint();
		changeHighlightButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> ");
		Conn.conn.status.repaint();
		changeTextButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> changeHighlightButton");
		Conn.conn.status.repaint();
		changeCommentButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> changeCommentButton");
		Conn.conn.status.repaint();
		changeStringButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> changeStringButton");
		Conn.conn.status.repaint();
		changeKeywordButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> changeKeywordButton");
		Conn.conn.status.repaint();
		changeCustomButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> changeCustomButton");
		Conn.conn.status.repaint();
		defaultHighlightButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> defaultHighlightButton");
		Conn.conn.status.repaint();
		defaultTextButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> defaultTextButton");
		Conn.conn.status.repaint();
		defaultCommentButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> defaultCommentButton");
		Conn.conn.status.repaint();
		defaultStringButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> defaultStringButton");
		Conn.conn.status.repaint();
		defaultKeywordButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> defaultKeywordButton");
		Conn.conn.status.repaint();
		defaultCustomButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> defaultCustomButton");
		Conn.conn.status.repaint();
		showProgressBox = new JCheckBox();
		Conn.conn.status.setText("IDEOptions: Setup Component ->showProgressBox ");
		Conn.conn.status.repaint();
		jLabel12 = new JLabel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> jLabel12");
		Conn.conn.status.repaint();
		jLabel13 = new JLabel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> jLabel13");
		Conn.conn.status.repaint();
		jLabel14 = new JLabel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> jLabel14");
		Conn.conn.status.repaint();
		fFamilyCombo = new JComboBox();
		Conn.conn.status.setText("IDEOptions: Setup Component -> fFamilyCombo");
		Conn.conn.status.repaint();
		fSizeCombo = new JComboBox();
		Conn.conn.status.setText("IDEOptions: Setup Component -> fSizeCombo");
		Conn.conn.status.repaint();
		showRulerBox = new JCheckBox();
		Conn.conn.status.setText("IDEOptions: Setup Component -> showRulerBox");
		Conn.conn.status.repaint();
		showSplashBox = new JCheckBox();
		Conn.conn.status.setText("IDEOptions: Setup Component -> showSplashBox");
		Conn.conn.status.repaint();
		keywordList = new JList(keywordModel);
		Conn.conn.status.setText("IDEOptions: Setup Component -> keywordList");
		Conn.conn.status.repaint();
		keyWordScroller = new JScrollPane(keywordList);
		Conn.conn.status.setText("IDEOptions: Setup Component -> keyWordScroller");
		Conn.conn.status.repaint();
		addKeywordButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> addKeywordButton");
		Conn.conn.status.repaint();
		deleteKeywordButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> deleteKeywordButton");
		Conn.conn.status.repaint();
		removeAllKeywordsButton = new JButton();
		Conn.conn.status.setText("IDEOptions: Setup Component -> removeAllKeywordsButton");
		Conn.conn.status.repaint();
		previewButton = new JButton(defaultIcon);
		Conn.conn.status.setText("IDEOptions: Setup Component -> previewButton");
		Conn.conn.status.repaint();
		xYLayout12 = new XYLayout();
		Conn.conn.status.setText("IDEOptions: Setup Component -> xYLayout12");
		Conn.conn.status.repaint();
		jLabel15 = new JLabel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> jLabel15");
		Conn.conn.status.repaint();
		jLabel16 = new JLabel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> jLabel16");
		Conn.conn.status.repaint();
		jLabel17 = new JLabel();
		Conn.conn.status.setText("IDEOptions: Setup Component -> jLabel17");
		Conn.conn.status.repaint();
		customDescription = new JTextField();
		Conn.conn.status.setText("IDEOptions: Setup Component -> customDescription");
		Conn.conn.status.repaint();
		popup = new JPopupMenu();
        Conn.conn.status.setText("IDEOptions: Setup Component -> popup");
		Conn.conn.status.repaint();
        editPopup = new JMenuItem();
 		Conn.conn.status.setText("IDEOptions: Setup Component -> editPopup");
		Conn.conn.status.repaint();
        removePopup = new JMenuItem();
		Conn.conn.status.setText("IDEOptions: Setup Component -> removePopup");
		Conn.conn.status.repaint();
	}
	/**
	 * Sets texts, fonts, listeners and absolute positions for the widgets, adds the tabs and their
	 * panes, fills the combo boxes with fixed choices and lists the saved configurations. It can
	 * run only after initComponents. The content pane's XYLayout is set to 425 by 440, the same as
	 * the frame size given at the end, and the frame is not resizable. That makes every placement
	 * a fixed pixel position inside that area.
	 */
	private void initLayout()
		throws Exception
	{
		try
		{
			// The window icon is optional. A missing resource, a failed cast or any other failure
			// while loading it is ignored, and the frame keeps its default icon.
			setIconImage(createImage((ImageProducer) getClass().getResource("images/opt.gif").getContent()));
		}catch(Exception e){}
		keywordList.setCellRenderer(new ListRenderer());
		itemList.setCellRenderer(new ListRenderer());
		sectionList.setCellRenderer(new ListRenderer(this));
		setResizable(false);
		// These adapters disable the parent windows each time the frame appears, and enable them
		// again when the user closes it from the title bar.
		addWindowListener(new WindowClosingAdapter(this));
		addComponentListener(new ComponentShownAdapter(this));
		xYLayout1.setHeight(440);
		Conn.conn.status.setText("IDEOptions: Buttons...");
		Conn.conn.status.repaint();
		okButton.setText("OK");
		okButton.addActionListener(new OkListener());
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new CancelListener());
		helpButton.setText("Help");
		configLabel.setText("Use Configuration:");
		configLabel.setForeground(Color.black);
		configLabel.setFont(new Font("SansSerif", Font.BOLD | Font.ITALIC, 12));
		// This listener is attached before initComboBox fills the combo. When the first saved
		// configuration is added, the combo selects it automatically, which fires this listener
		// and loads that file during startup.
		configCombo.addActionListener(new ConfigComboListener());
		saveConfigButton.setText("Save As");
		saveConfigButton.addActionListener(new SaveConfigListener());
		Conn.conn.status.setText("IDEOptions: Labels");
		Conn.conn.status.repaint();
		backupBox.setText("Make Backups");
		saveOnCloseBox.setText("Save Options On Close");
		// These initial check states are what a fresh start shows; a loaded configuration
		// overrides them. A box whose key is missing from a file loads as unchecked, because
		// Boolean.valueOf(null) is false.
		saveOnCloseBox.setSelected(true);
		autoIndentBox.setText("Auto Indent Mode");
		autoIndentBox.setSelected(true);
		scanPluginsBox.setText("Scan Plugins On Startup");
		scanRADBox1.setText("Scan RAD Modules");
		scanLangsBox2.setText("Scan Langs. On Startup");
		autoFontifyBox.setText("Auto Fontify On Open");
		scanStructureBox.setText("Scan Structure On Open");
		openLastBox.setText("Auto Open Last Project");
		rememberLocationBox.setText("Remember Window Location");
		autoLabel.setText("Save Files Every");
		// The autosave label starts disabled, like timeLabel and timeCombo, to match the unchecked
		// enableAutosave box; enableAutosave_actionPerformed keeps them in step after that.
		autoLabel.setEnabled(false);
		autoLabel.setForeground(Color.black);
		enableAutosave.setText("Enable Auto Save");
		enableAutosave.addActionListener(new EnableAutosaveListener());
		timeCombo.setEnabled(false);
		// Starts disabled to match the unchecked indentBox, along with sizeLabel.
		indentCombo.setEnabled(false);
		sectionScroller.setBorder(listBorder);
		itemScroller.setBorder(listBorder);
		jLabel1.setText("Section Name");
		jLabel1.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel2.setText("Installed Beans");
		jLabel2.setFont(new Font("Dialog", Font.BOLD, 12));
		removeButton.setText("Remove");
		removeButton.addActionListener(new RemoveListener());
		newButton.setText("New");
		newButton.addActionListener(new NewListener());
		jLabel3.setText("Path To Archive");
		jLabel3.setFont(new Font("Dialog", Font.BOLD, 12));
		findButton.setText("Browse");
		jLabel5.setText("Path To Package");
		jLabel5.setFont(new Font("Dialog", Font.BOLD, 12));
		jButton1.setText("Browse");
		packageItemList.setBorder(listBorder);
		jLabel7.setText("Fly Over Tool Tip");
		jLabel7.setFont(new Font("Dialog", Font.BOLD, 12));
		jLabel8.setText("Choose A button Image (.gif)");
		jLabel8.setFont(new Font("Dialog", Font.BOLD, 12));
		// Not editable, so the image path can be set only by the Browse handler for the custom
		// image.
		customImageName.setEditable(false);
		jButton3.setText("Browse");
		jButton3.addActionListener( new BrowseImageListener());
		buttonPreview.setLayout(xYLayout12);
		buttonPreview.setBackground(new Color(102, 102, 153));
		buttonPreview.setBorder(listBorder);
		codeScroller.setFont(new Font("Courier", Font.PLAIN, 14));
		codeTextArea.setFont(new Font("Courier", Font.PLAIN, 14));
		jLabel10.setText("Installed Plugins");
		jLabel10.setFont(new Font("Courier", Font.BOLD, 20));
		jLabel11.setText("Double Click For Info");
		pluginList.setBorder(listBorder);
		addArchiveButton.setText("Add Current Item");
		addArchiveButton.setFont(new Font("Dialog", Font.BOLD, 11));
		addClassButton.setText("Add Current Item");
		addClassButton.setFont(new Font("Dialog", Font.BOLD, 11));
		addCustomItem.setText("Add Current Item");
		addCustomItem.setFont(new Font("Dialog", Font.BOLD, 11));
		addCustomItem.addActionListener(new AddCustomItemListener());
		enableToolTipsBox.setText("Enable Tool Tips");
		enableToolTipsBox.setSelected(true);
		browseLabel.setText("Browser Selection Color");
		highlightLabel.setText("Editor Highlight Color");
		textLabel.setText("Default Text Color");
		commentLabel.setText("Comment Color");
		stringLabel.setText("String Color");
		keywordLabel.setText("Keyword Color");
		customLabel.setText("Custom Keyword Color");
		changeBrowseButton.setText("Change");
		changeBrowseButton.addActionListener( new ChangeBrowseListener());
		defaultBrowseButton.setText("Default");
		defaultBrowseButton.addActionListener(new DefaultBrowseListener());
		changeHighlightButton.setText("Change");
		changeHighlightButton.addActionListener( new ChangeHighlightListener());
		changeTextButton.setText("Change");
		changeTextButton.addActionListener( new ChangeTextListener());
		changeCommentButton.setText("Change");
		changeCommentButton.addActionListener(new ChangeCommentListener());
		changeStringButton.setText("Change");
		changeStringButton.addActionListener(new ChangeStringListener());
		changeKeywordButton.setText("Change");
		changeKeywordButton.addActionListener( new ChangeKeywordListener());
		changeCustomButton.setText("Change");
		changeCustomButton.addActionListener(new ChangeCustomListener());
		defaultHighlightButton.setText("Default");
		defaultHighlightButton.addActionListener(new DefaultHighlightListener());
		defaultTextButton.setText("Default");
		defaultTextButton.addActionListener(new DefaultTextListener());
		defaultCommentButton.setText("Default");
		defaultCommentButton.addActionListener(new DefaultCommentListener());
		defaultStringButton.setText("Default");
		defaultStringButton.addActionListener(new DefaultStringListener());
		defaultKeywordButton.setText("Default");
		defaultKeywordButton.addActionListener(new DefaultKeywordListener());
		defaultCustomButton.setText("Default");
		defaultCustomButton.addActionListener(new DefaultCustomListener());
		showProgressBox.setText("Show Progress Bars");
		showProgressBox.setSelected(true);
		showProgressBox.setToolTipText("JFC/Swing is still in Beta -- Uncheck this to avoid Unhandled Exceptions");
		jLabel12.setText("Default Font");
		jLabel12.setFont(new Font("SansSerif", Font.BOLD, 14));
		jLabel13.setText("Family");
		jLabel14.setText("Size");
		showRulerBox.setText("Show Editor Ruler");
		showRulerBox.setSelected(true);
		showRulerBox.setToolTipText("JFC/Swing is still in Beta -- Uncheck this to avoid Unhandled Exceptions");
		// Disabled so the user cannot change it, yet it starts checked and its state is still
		// written and read with the other boxes.
		showSplashBox.setEnabled(false);
		showSplashBox.setText("Show Splash");
		showSplashBox.setSelected(true);
		showSplashBox.setToolTipText("");
		keyWordScroller.setBorder(listBorder);
		addKeywordButton.setText("Add");
		addKeywordButton.addActionListener(new AddKeywordListener());
		deleteKeywordButton.setText("Delete");
		deleteKeywordButton.addActionListener(new DeleteKeywordListener());
		removeAllKeywordsButton.setText("Remove All");
		removeAllKeywordsButton.addActionListener(new RemoveAllKeywordsListener());
		jLabel15.setText("User Defined Keywords");
		jLabel16.setText("Preview");
		jLabel17.setText("Description:");
        editPopup.setText("Edit");
        editPopup.addActionListener(new EditPopupListener());
        removePopup.setText("Remove");
        removePopup.addActionListener(new RemovePopupListener());
        enableToolTipsBox.addActionListener(new EnableToolTipsListener());
        jLabel9.setText("Code");
        jLabel9.setFont(new Font("Dialog", Font.BOLD, 12));
        jLabel6.setText("ItemsFound");
        jLabel6.setFont(new Font("Dialog", Font.BOLD, 12));
        foundarchives.setBorder(listBorder);
        jLabel4.setText("Items Found");
        jLabel4.setFont(new Font("Dialog", Font.BOLD, 12));
        customPane.setLayout(xYLayout10);
        upButton.setText("Move Up");
        upButton.addActionListener(new UpListener());
        downButton.setText("Move Down");
        downButton.setForeground(Color.black);
        downButton.setFont(new Font("Dialog", Font.BOLD, 12));
        downButton.addActionListener(new DownListener());
        classPane.setLayout(xYLayout9);
        archivePane.setLayout(xYLayout8);
        toolbarPane.setLayout(xYLayout5);
        timeLabel.setText("Minutes");
        timeLabel.setEnabled(false);
        timeLabel.setForeground(Color.black);
        indentBox.setText("Indent After Newline Brace");
        indentBox.addActionListener(new IndentBoxListener());
        sizeLabel.setText("Indent Size");
        sizeLabel.setEnabled(false);
        sizeLabel.setForeground(Color.black);
        autoMaximizeBox.setText("Auto Maximize Source");
        innerEditPanel.setLayout(xYLayout7);
        pluginsPane.setLayout(xYLayout6);
        buttonsPane.setLayout(borderLayout1);
        highlightPane.setLayout(xYLayout4);
        displayPane.setLayout(xYLayout3);
        editorPane.setLayout(xYLayout2);
        xYLayout1.setWidth(425);
		setTitle("IDE Options");
		getContentPane().setLayout(xYLayout1);
        colorPanel.setLayout(xYLayout11);
        // The tab area is 401 by 364 starting at (9, 5), so it ends at y = 369. OK, Cancel and
        // Help sit at y = 378, leaving a 9-pixel gap below the tabs.
        getContentPane().add(tabs, new XYConstraints(9, 5, 401, 364));
        // One row of tabs each, so the tabs do not wrap and push the panes' lowest buttons out of
        // the 364-pixel pane.
        tabs.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
        buttonTabs.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
		tabs.addTab("Editor", editorPane);
		editorPane.add(configLabel, new XYConstraints(8, 11, 112, 21));
		editorPane.add(configCombo, new XYConstraints(123, 9, 176, -1));
		editorPane.add(saveConfigButton, new XYConstraints(309, 9, 82, -1));
		// Check boxes are arranged in two columns at x = 13 and x = 208, with rows roughly 24
		// pixels apart from y = 2 to y = 119.
		editorPane.add(innerEditPanel, new XYConstraints(12, 59, 375, 168));
		innerEditPanel.add(backupBox, new XYConstraints(13, 2, 147, 19));
		innerEditPanel.add(saveOnCloseBox, new XYConstraints(13, 26, 161, 19));
		innerEditPanel.add(autoIndentBox, new XYConstraints(13, 48, 147, 19));
		innerEditPanel.add(scanPluginsBox, new XYConstraints(208, 2, 166, 19));
		innerEditPanel.add(scanRADBox1, new XYConstraints(208, 26, 165, 19));
		innerEditPanel.add(autoMaximizeBox, new XYConstraints(13, 73, 166, 19));
		innerEditPanel.add(scanLangsBox2, new XYConstraints(208, 48, 166, 19));
		innerEditPanel.add(autoFontifyBox, new XYConstraints(13, 97, 166, 19));
		innerEditPanel.add(scanStructureBox, new XYConstraints(208, 73, 168, 19));
		innerEditPanel.add(openLastBox, new XYConstraints(208, 97, 161, 19));
		innerEditPanel.add(rememberLocationBox, new XYConstraints(13, 119, 187, 19));
        innerEditPanel.add(enableToolTipsBox, new XYConstraints(208, 119, 134, 19));
        // The autosave controls share a row near y = 246 and the indent controls the next row near
        // y = 274. Each check box sits left of the label and combo it enables.
        editorPane.add(autoLabel, new XYConstraints(154, 246, 96, 21));
        editorPane.add(indentBox, new XYConstraints(22, 274, 175, -1));
        editorPane.add(enableAutosave, new XYConstraints(22, 245, 122, -1));
        editorPane.add(timeCombo, new XYConstraints(251, 246, 51, 20));
        editorPane.add(timeLabel, new XYConstraints(310, 248, 54, 19));
        editorPane.add(sizeLabel, new XYConstraints(214, 275, 71, 21));
        editorPane.add(indentCombo, new XYConstraints(281, 274, 50, 22));
		tabs.addTab("Display", displayPane);
		// Color rows are 25 pixels apart: row n's label is at y = 6 + 25n and its two buttons at y
		// = 9 + 25n. For the last row, n = 6, that gives 156 and 159.
		displayPane.add(colorPanel, new XYConstraints(11, 10, 376, 221));
		colorPanel.add(browseLabel, new XYConstraints(14, 6, 166, 26));
		colorPanel.add(highlightLabel, new XYConstraints(14, 31, 166, 26));
		colorPanel.add(textLabel, new XYConstraints(14, 56, 166, 26));
		colorPanel.add(commentLabel, new XYConstraints(14, 81, 166, 26));
		colorPanel.add(stringLabel, new XYConstraints(14, 106, 166, 26));
		colorPanel.add(keywordLabel, new XYConstraints(14, 131, 166, 26));
		colorPanel.add(customLabel, new XYConstraints(14, 156, 166, 26));
		colorPanel.add(changeBrowseButton, new XYConstraints(192, 9, -1, 21));
		colorPanel.add(defaultBrowseButton, new XYConstraints(276, 9, 77, 21));
		colorPanel.add(changeHighlightButton, new XYConstraints(192, 34, -1, 21));
		colorPanel.add(changeTextButton, new XYConstraints(192, 59, -1, 21));
		colorPanel.add(changeCommentButton, new XYConstraints(192, 84, -1, 21));
		colorPanel.add(changeStringButton, new XYConstraints(192, 109, -1, 21));
		colorPanel.add(changeKeywordButton, new XYConstraints(192, 134, -1, 21));
		colorPanel.add(changeCustomButton, new XYConstraints(192, 159, -1, 21));
		colorPanel.add(defaultHighlightButton, new XYConstraints(276, 34, 77, 21));
		colorPanel.add(defaultTextButton, new XYConstraints(276, 59, 77, 21));
		colorPanel.add(defaultCommentButton, new XYConstraints(276, 84, 77, 21));
		colorPanel.add(defaultStringButton, new XYConstraints(276, 109, 77, 21));
		colorPanel.add(defaultKeywordButton, new XYConstraints(276, 134, 77, 21));
		colorPanel.add(defaultCustomButton, new XYConstraints(276, 159, 77, 21));
		displayPane.add(showProgressBox, new XYConstraints(15, 232, -1, 21));
		displayPane.add(jLabel12, new XYConstraints(152, 255, 93, 25));
		displayPane.add(jLabel13, new XYConstraints(33, 293, 45, 18));
		displayPane.add(jLabel14, new XYConstraints(256, 291, 34, 23));
		displayPane.add(fFamilyCombo, new XYConstraints(79, 290, 150, -1));
		displayPane.add(fSizeCombo, new XYConstraints(285, 290, 61, -1));
		displayPane.add(showRulerBox, new XYConstraints(161, 232, 125, 21));
		displayPane.add(showSplashBox, new XYConstraints(287, 232, 100, 21));
        colorPanel.setBorder(colorBorder);
		tabs.addTab("User Keywords", highlightPane);
		highlightPane.add(keyWordScroller, new XYConstraints(15, 25, 247, 297));
		highlightPane.add(addKeywordButton, new XYConstraints(281, 23, 103, 31));
		highlightPane.add(deleteKeywordButton, new XYConstraints(281, 69, 103, 31));
		highlightPane.add(removeAllKeywordsButton, new XYConstraints(281, 116, 103, 31));
		highlightPane.add(jLabel15, new XYConstraints(16, 5, 185, 18));
		tabs.addTab("Buttons", buttonsPane);
        // BorderLayout.CENTER lets the nested button tabs fill the whole Buttons tab.
        buttonsPane.add(buttonTabs, BorderLayout.CENTER);
        buttonTabs.addTab("Toolbar", toolbarPane);
        toolbarPane.add(sectionScroller, new XYConstraints(14, 24, 139, 235));
        toolbarPane.add(itemScroller, new XYConstraints(165, 24, 213, 235));
        toolbarPane.add(jLabel1, new XYConstraints(19, 7, 90, -1));
        toolbarPane.add(jLabel2, new XYConstraints(174, 7, 98, -1));
        toolbarPane.add(removeButton, new XYConstraints(97, 272, 82, 27));
        toolbarPane.add(upButton, new XYConstraints(187, 272, 84, 27));
        toolbarPane.add(downButton, new XYConstraints(277, 272, 101, 27));
        toolbarPane.add(newButton, new XYConstraints(14, 272, 73, 27));
        buttonTabs.addTab("Add Bean Archive", archivePane);
        archivePane.add(jLabel3, new XYConstraints(6, 4, 110, 21));
        archivePane.add(pathField, new XYConstraints(5, 23, 288, 26));
        archivePane.add(findButton, new XYConstraints(302, 23, 81, 26));
        archivePane.add(foundarchives, new XYConstraints(7, 81, 377, 196));
        archivePane.add(jLabel4, new XYConstraints(9, 61, 106, 21));
        archivePane.add(addArchiveButton, new XYConstraints(9, 281, 376, 22));
        buttonTabs.addTab("Add Bean Class", classPane);
        classPane.add(jLabel5, new XYConstraints(6, 4, 117, 21));
        classPane.add(packageField, new XYConstraints(6, 23, 282, 27));
        classPane.add(jButton1, new XYConstraints(301, 23, 82, 27));
        classPane.add(packageItemList, new XYConstraints(7, 78, 376, 200));
        classPane.add(jLabel6, new XYConstraints(10, 60, 88, 18));
        classPane.add(addClassButton, new XYConstraints(8, 282, 376, 22));
        buttonTabs.addTab("Custom", customPane);
        customPane.add(jLabel7, new XYConstraints(6, 6, 123, 23));
        customPane.add(customTip, new XYConstraints(5, 24, 377, 26));
        customPane.add(jLabel8, new XYConstraints(8, 76, 179, 23));
        customPane.add(customImageName, new XYConstraints(8, 99, 169, 26));
        customPane.add(jButton3, new XYConstraints(187, 99, 80, 26));
        customPane.add(buttonPreview, new XYConstraints(285, 75, 90, 70));
        buttonPreview.add(previewButton, new XYConstraints(26, 16, 34, 34));
        customPane.add(codeScroller, new XYConstraints(6, 156, 377, 120));
        customPane.add(jLabel9, new XYConstraints(9, 136, 39, 20));
        customPane.add(addCustomItem, new XYConstraints(6, 282, 376, 21));
        customPane.add(jLabel16, new XYConstraints(286, 55, 61, 19));
        customPane.add(jLabel17, new XYConstraints(8, 56, 72, 18));
        customPane.add(customDescription, new XYConstraints(79, 55, 187, 23));
		tabs.addTab("Plugins", pluginsPane);
        pluginsPane.add(jLabel10, new XYConstraints(88, 9, 221, 32));
        pluginsPane.add(jLabel11, new XYConstraints(10, 47, 126, 25));
        pluginsPane.add(pluginList, new XYConstraints(8, 72, 380, 255));
		// Placed at x = 157, 243 and 329, which is 86 pixels apart: a 78-pixel width plus an
		// 8-pixel gap.
		getContentPane().add(okButton, new XYConstraints(157, 378, 78, 28));
		getContentPane().add(cancelButton, new XYConstraints(243, 378, 78, 28));
		getContentPane().add(helpButton, new XYConstraints(329, 378, 78, 28));
        popup.add(editPopup);
        popup.add(removePopup);
		// Values 0 through 20 are added in order, so an item's index equals its minute value.
		// Index 10 therefore selects 10 minutes, and saveConfig stores that index.
		timeCombo.addItem(new Integer(0));
		timeCombo.addItem(new Integer(1));
		timeCombo.addItem(new Integer(2));
		timeCombo.addItem(new Integer(3));
		timeCombo.addItem(new Integer(4));
		timeCombo.addItem(new Integer(5));
		timeCombo.addItem(new Integer(6));
		timeCombo.addItem(new Integer(7));
		timeCombo.addItem(new Integer(8));
		timeCombo.addItem(new Integer(9));
		timeCombo.addItem(new Integer(10));
		timeCombo.addItem(new Integer(11));
		timeCombo.addItem(new Integer(12));
		timeCombo.addItem(new Integer(13));
		timeCombo.addItem(new Integer(14));
		timeCombo.addItem(new Integer(15));
		timeCombo.addItem(new Integer(16));
		timeCombo.addItem(new Integer(17));
		timeCombo.addItem(new Integer(18));
		timeCombo.addItem(new Integer(19));
		timeCombo.addItem(new Integer(20));
		timeCombo.setSelectedIndex(10);
		// Values 0 through 4 in order; index 2 selects an indent of 2.
		indentCombo.addItem(new Integer(0));
		indentCombo.addItem(new Integer(1));
		indentCombo.addItem(new Integer(2));
		indentCombo.addItem(new Integer(3));
		indentCombo.addItem(new Integer(4));
		indentCombo.setSelectedIndex(2);
        // Index 3 selects "Courier" here, and index 3 of the size list selects 14. Saved
        // configurations record only indices, so inserting or reordering entries in any of these
        // combos changes what an existing file selects.
        fFamilyCombo.addItem("Serif");
		fFamilyCombo.addItem("SansSerif");
		fFamilyCombo.addItem("Monospaced");
		fFamilyCombo.addItem("Courier");
		fFamilyCombo.addItem("Dialog");
		fFamilyCombo.setSelectedIndex(3);
		fSizeCombo.addItem(new Integer(8));
		fSizeCombo.addItem(new Integer(10));
		fSizeCombo.addItem(new Integer(12));
		fSizeCombo.addItem(new Integer(14));
		fSizeCombo.addItem(new Integer(16));
		fSizeCombo.addItem(new Integer(18));
		fSizeCombo.setSelectedIndex(3);
		// Must come after the combos are filled. Adding the first saved name can fire loadConfig,
		// which sets the time, indent and font indices and needs their items to be present.
		initComboBox();
		innerEditPanel.setBorder(editBorder);
		setSize(new Dimension(425, 440));
	}

	/**
	 * Static nested adapter that holds its frame explicitly. Only a close request from the window
	 * decorations reaches this_windowClosing; OK and Cancel hide the frame through
	 * setVisible(false) and enable the parent themselves.
	 */
	static class WindowClosingAdapter extends WindowAdapter
	{
	    final IDEOptions options;

	    public void windowClosing(WindowEvent event)
	    {
	        options.this_windowClosing(event);
	    }

	    WindowClosingAdapter(IDEOptions ideOptions)
	    {
	        options = ideOptions;
	    }
	}

	/**
	 * componentShown fires each time the frame goes from hidden to visible, so the parent is
	 * disabled on every showing, not only the first.
	 */
	static class ComponentShownAdapter extends ComponentAdapter
	{
	    final IDEOptions options;

	    public void componentShown(ComponentEvent event)
	    {
	        options.this_componentShown(event);
	    }

	    ComponentShownAdapter(IDEOptions ideOptions)
	    {
	        options = ideOptions;
	    }
	}

	/**
	 * Each of these inner listener classes only forwards its event to the matching
	 * _actionPerformed method of the enclosing frame, so all behavior lives in those methods.
	 */
	class OkListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			okButton_actionPerformed(event);
		}
	}

	class CancelListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			cancelButton_actionPerformed(event);
		}
	}

	class ConfigComboListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			configCombo_actionPerformed(event);
		}
	}

	class SaveConfigListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			saveConfigButton_actionPerformed(event);
		}
	}

	class EnableAutosaveListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			enableAutosave_actionPerformed(event);
		}
	}

	class RemoveListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			removeButton_actionPerformed(event);
		}
	}

	class NewListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			newButton_actionPerformed(event);
		}
	}

	class BrowseImageListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			jButton3_actionPerformed(event);
		}
	}
	class AddCustomItemListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			addCustomItem_actionPerformed(event);
		}
	}

	class ChangeBrowseListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			changeBrowseButton_actionPerformed(event);
		}
	}

	class DefaultBrowseListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			defaultBrowseButton_actionPerformed(event);
		}
	}

	class ChangeHighlightListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			changeHighlightButton_actionPerformed(event);
		}
	}

	class ChangeTextListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			changeTextButton_actionPerformed(event);
		}
	}

	class ChangeCommentListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			changeCommentButton_actionPerformed(event);
		}
	}

	class ChangeStringListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			changeStringButton_actionPerformed(event);
		}
	}

	class ChangeKeywordListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			changeKeywordButton_actionPerformed(event);
		}
	}

	class ChangeCustomListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			changeCustomButton_actionPerformed(event);
		}
	}

	class DefaultHighlightListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			defaultHighlightButton_actionPerformed(event);
		}
	}

	class DefaultTextListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			defaultTextButton_actionPerformed(event);
		}
	}

	class DefaultCommentListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			defaultCommentButton_actionPerformed(event);
		}
	}

	class DefaultStringListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			defaultStringButton_actionPerformed(event);
		}
	}

	class DefaultKeywordListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			defaultKeywordButton_actionPerformed(event);
		}
	}

	class DefaultCustomListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			defaultCustomButton_actionPerformed(event);
		}
	}

	class AddKeywordListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			addKeywordButton_actionPerformed(event);
		}
	}

	class DeleteKeywordListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			deleteKeywordButton_actionPerformed(event);
		}
	}

	class RemoveAllKeywordsListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			removeAllKeywordsButton_actionPerformed(event);
		}
	}

    class EditPopupListener  implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            editPopup_actionPerformed(event);
        }
    }

    class RemovePopupListener implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            removePopup_actionPerformed(event);
        }
    }

    class EnableToolTipsListener implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            enableToolTipsBox_actionPerformed(event);
        }
    }

    class UpListener implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            upButton_actionPerformed(event);
        }
    }

    class DownListener implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            downButton_actionPerformed(event);
        }
    }

    class IndentBoxListener implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            indentBox_actionPerformed(event);
        }
    }

	/**
	 * Disables the main window, its browser and its workspace so that this frame acts as modal
	 * while it is up. Every path that hides the frame has to undo all three calls.
	 */
	void this_componentShown(ComponentEvent event)
	{
		parent.setEnabled(false);
		parent.browser.setEnabled(false);
		parent.workspace.setEnabled(false);
	}

	/**
	 * Undoes the three calls of this_componentShown when the user closes the frame from the title
	 * bar. The frame is hidden by JFrame's default close operation, not here.
	 */
	void this_windowClosing(WindowEvent event)
	{
		parent.setEnabled(true);
		parent.browser.setEnabled(true);
		parent.workspace.setEnabled(true);
	}

	/**
	 * Writes the current state to Config/IDEO_<fileName>.properties and overwrites any file of
	 * that name. Check boxes and enabled flags are stored as "true" or "false", combos as selected
	 * indices, colors as getRGB integers and keywords as keyword0, keyword1 and so on. fileName is
	 * used as given, and callers replace spaces first. Any exception ends in a single message
	 * dialog.
	 */
	public void saveConfig(String fileName)
	{
		try
		{
		    // A relative path, so the folder is resolved against the process's working directory.
		    // Only this one level is created when it is missing.
		    File dir = new File("Config");
		    if(!dir.exists())
			dir.mkdir();
		    // For example, fileName "Dark_Theme" gives Config/IDEO_Dark_Theme.properties, which
		    // initComboBox later lists as "Dark_Theme".
		    File file = new File(dir, "IDEO_" + fileName + ".properties");
		    Properties ideProps = new Properties();
/*CheckBoxes*/
		    ideProps.put("backupBox",
		    					""+backupBox.isSelected());
		    // Concatenating a boolean with "" yields "true" or "false", the exact strings
		    // Boolean.valueOf reads back in loadConfig.
		    ideProps.put("saveOnCloseBox",
		    					""+saveOnCloseBox.isSelected());
		    ideProps.put("autoIndentBox",
		    					""+autoIndentBox.isSelected());
		    ideProps.put("scanPluginsBox",
		    					""+scanPluginsBox.isSelected());
		    ideProps.put("scanRADBox1",
		    					""+scanRADBox1.isSelected());
		    ideProps.put("autoMaximizeBox",
		    					""+autoMaximizeBox.isSelected());
		    ideProps.put("scanLangsBox2",
		    					""+ scanLangsBox2.isSelected());
		    ideProps.put("autoFontifyBox",
		    					""+autoFontifyBox.isSelected());
		    ideProps.put("scanStructureBox",
		    					""+scanStructureBox.isSelected());
		    ideProps.put("openLastBox",
		    					""+openLastBox.isSelected());
		    ideProps.put("rememberLocationBox",
		    					""+rememberLocationBox.isSelected());
		    ideProps.put("enableAutosave",
		    					""+enableAutosave.isSelected());
		    ideProps.put("indentBox",
		    					""+indentBox.isSelected());
		    ideProps.put("enableToolTipsBox",
		    					""+enableToolTipsBox.isSelected());
/*Labels*/
            ideProps.put("autoLabelEnabled",
                                ""+autoLabel.isEnabled());
            ideProps.put("timeLabelEnabled",
                                ""+timeLabel.isEnabled());
            ideProps.put("sizeLabelEnabled",
                                ""+sizeLabel.isEnabled());
/*ComboBoxes*/
            ideProps.put("timeComboEnabled",
                                ""+timeCombo.isEnabled());
            ideProps.put("indentComboEnabled",
                                ""+indentCombo.isEnabled());
            // Indices rather than values are saved, so they stay valid only while the combo items
            // keep their current order.
            ideProps.put("timeComboSelected",
                                ""+timeCombo.getSelectedIndex());
            ideProps.put("indentComboSelected",
                                ""+indentCombo.getSelectedIndex());
/*Color Selections*/
            ideProps.put("browserSelectColor",
                                ""+browserSelectColor.getRGB());
            // getRGB packs alpha, red, green and blue into one int, so opaque colors come out
            // negative. For example, Color.yellow is stored as -256; Integer.valueOf parses that
            // back and new Color(int) turns it into yellow again.
            ideProps.put("highlightColor",
                                ""+highlightColor.getRGB());
            ideProps.put("defaultTextColor",
                                ""+defaultTextColor.getRGB());
            ideProps.put("stringColor",
                                ""+stringColor.getRGB());
            ideProps.put("commentColor",
                                ""+commentColor.getRGB());
            ideProps.put("keywordColor",
                                ""+keywordColor.getRGB());
            ideProps.put("customKeywordColor",
                                ""+customKeywordColor.getRGB());
/*More ComboBoxes*/
            ideProps.put("fFamilyComboSelected",
                                ""+fFamilyCombo.getSelectedIndex());
            ideProps.put("fSizeComboSelected",
                                ""+fSizeCombo.getSelectedIndex());
/*More CheckBoxes*/
            ideProps.put("showProgressBox",
                                ""+showProgressBox.isSelected());
            ideProps.put("showRulerBox",
                                ""+showRulerBox.isSelected());
            ideProps.put("showSplashBox",
                                ""+showSplashBox.isSelected());
/*User Defined Keywords*/
			for(int i=0; i<keywordModel.size(); ++i)
				ideProps.put("keyword" + i, "" + keywordModel.getElementAt(i));
/*Save All Properties*/
			FileOutputStream fos = new FileOutputStream(file);
			// The header string from Utility.genHeader is written as a comment at the top of the
			// file. Keyword keys start at 0 with no gaps, which loadConfig relies on to find the
			// last one.
			ideProps.save(fos, Utility.genHeader("IDE Options Configuration File"));
			fos.close();
		}
		catch(Exception e)
		{
			JOptionPane.showMessageDialog(this, "Couldn't save IDE Configuration");
		}
	}
/**
 * Loads an ImageIcon from the specified path and sets the given description.
 */
	public ImageIcon loadImageIcon(String path, String desc)
	{
		// A path without a leading slash is resolved relative to this class's package. For
		// example, images/keyword.gif is looked up as com/ZalviTo/SuperEdit/images/keyword.gif on
		// the class path.
		URL iurl = getClass().getResource(path);
		return new ImageIcon(iurl, desc);
	}

	/**
	 * Reads Config/IDEO_<fileName>.properties and applies each stored setting to the widgets and
	 * color fields. It returns silently when the Config folder is missing. A missing file, an
	 * unparsable number or an out-of-range index ends in the error dialog, and whatever was
	 * applied before the failing key stays in place. Missing booleans load as false, while combo
	 * indices and colors fall back to the startup defaults.
	 */
	public void loadConfig(String fileName)
	{
		try
		{
			File dir = new File("Config");
		    if(!dir.exists())
		        return;
		    File file = new File(dir, "IDEO_" + fileName + ".properties");
		    Properties ideProps = new Properties();
		    // The stream is closed right after loading, before any widget is touched, so a later
		    // failure does not leave it open.
		    FileInputStream fis = new FileInputStream(file);
		    ideProps.load(fis);
		    fis.close();
/*Check Boxes*/
		    backupBox.setSelected(Boolean.valueOf(ideProps.getProperty("backupBox")).booleanValue());
		    saveOnCloseBox.setSelected(Boolean.valueOf(ideProps.getProperty("saveOnCloseBox")).booleanValue());
		    autoIndentBox.setSelected(Boolean.valueOf(ideProps.getProperty("autoIndentBox")).booleanValue());
		    scanPluginsBox.setSelected(Boolean.valueOf(ideProps.getProperty("scanPluginsBox")).booleanValue());
		    scanRADBox1.setSelected(Boolean.valueOf(ideProps.getProperty("scanRADBox1")).booleanValue());
		    autoMaximizeBox.setSelected(Boolean.valueOf(ideProps.getProperty("autoMaximizeBox")).booleanValue());
		    scanLangsBox2.setSelected(Boolean.valueOf(ideProps.getProperty("scanLangsBox2")).booleanValue());
		    autoFontifyBox.setSelected(Boolean.valueOf(ideProps.getProperty("autoFontifyBox")).booleanValue());
		    scanStructureBox.setSelected(Boolean.valueOf(ideProps.getProperty("scanStructureBox")).booleanValue());
		    openLastBox.setSelected(Boolean.valueOf(ideProps.getProperty("openLastBox")).booleanValue());
		    rememberLocationBox.setSelected(Boolean.valueOf(ideProps.getProperty("rememberLocationBox")).booleanValue());
		    enableAutosave.setSelected(Boolean.valueOf(ideProps.getProperty("enableAutosave")).booleanValue());
		    indentBox.setSelected(Boolean.valueOf(ideProps.getProperty("indentBox")).booleanValue());
		    // setSelected changes the check state without firing ActionListeners.
		    // enableAutosave_actionPerformed and indentBox_actionPerformed do not run here. That
		    // is why the enabled state of the dependent labels and combos is saved and restored as
		    // separate keys. The tool tip setting is applied as its listener does.
		    enableToolTipsBox.setSelected(Boolean.valueOf(ideProps.getProperty("enableToolTipsBox")).booleanValue());
		    enableToolTipsBox_actionPerformed(null);
/*Labels*/
		    autoLabel.setEnabled(Boolean.valueOf(ideProps.getProperty("autoLabelEnabled")).booleanValue());
		    timeLabel.setEnabled(Boolean.valueOf(ideProps.getProperty("timeLabelEnabled")).booleanValue());
		    sizeLabel.setEnabled(Boolean.valueOf(ideProps.getProperty("sizeLabelEnabled")).booleanValue());
/*Combo Boxes*/
		    timeCombo.setEnabled(Boolean.valueOf(ideProps.getProperty("timeComboEnabled")).booleanValue());
		    indentCombo.setEnabled(Boolean.valueOf(ideProps.getProperty("indentComboEnabled")).booleanValue());
		    // The fallbacks "10", "2", "3" and "3" match the startup selections, so a file without
		    // these keys gives 10 minutes, indent 2, Courier and size 14.
		    timeCombo.setSelectedIndex(Integer.valueOf(ideProps.getProperty("timeComboSelected","10")).intValue());
		    indentCombo.setSelectedIndex(Integer.valueOf(ideProps.getProperty("indentComboSelected","2")).intValue());
/*More Combo Boxes*/
		    fFamilyCombo.setSelectedIndex(Integer.valueOf(ideProps.getProperty("fFamilyComboSelected","3")).intValue());
		    fSizeCombo.setSelectedIndex(Integer.valueOf(ideProps.getProperty("fSizeComboSelected","3")).intValue());
/*More CheckBoxes*/
		    showProgressBox.setSelected(Boolean.valueOf(ideProps.getProperty("showProgressBox")).booleanValue());
		    showRulerBox.setSelected(Boolean.valueOf(ideProps.getProperty("showRulerBox")).booleanValue());
		    showSplashBox.setSelected(Boolean.valueOf(ideProps.getProperty("showSplashBox")).booleanValue());
/*Color Selection*/
		    browserSelectColor = new Color(Integer.valueOf(ideProps.getProperty("browserSelectColor",""+Color.yellow.getRGB())).intValue());
           	// Each color is rebuilt from its stored int, or from its startup default when the key
           	// is missing. Its label then gets a fresh swatch so the Display tab matches the field.
           	changeIcon(browseLabel, browserSelectColor);
		    highlightColor = new Color(Integer.valueOf(ideProps.getProperty("highlightColor",""+new Color(204, 204, 255).getRGB())).intValue());
           	changeIcon(highlightLabel, highlightColor);
		    defaultTextColor = new Color(Integer.valueOf(ideProps.getProperty("defaultTextColor",""+Color.black.getRGB())).intValue());
           	changeIcon(textLabel, defaultTextColor);
		    stringColor = new Color(Integer.valueOf(ideProps.getProperty("stringColor",""+Color.red.getRGB())).intValue());
           	changeIcon(stringLabel, stringColor);
		    commentColor = new Color(Integer.valueOf(ideProps.getProperty("commentColor",""+new Color(150, 7, 158).getRGB())).intValue());
           	changeIcon(commentLabel, commentColor);
		    keywordColor = new Color(Integer.valueOf(ideProps.getProperty("keywordColor",""+Color.blue.getRGB())).intValue());
           	changeIcon(keywordLabel, keywordColor);
		    customKeywordColor = new Color(Integer.valueOf(ideProps.getProperty("customKeywordColor",""+Color.blue.getRGB())).intValue());
           	changeIcon(customLabel, customKeywordColor);
/*User Defined Keywords*/
			boolean go = true;
			int number = 0;
			// Clears the list and the table first, so loading replaces the current keywords
			// instead of appending to them.
			removeAllKeywordsButton_actionPerformed(null);
			while(go)
			{
				// Reads keyword0, keyword1 and so on until the first missing index, which the
				// literal "NOT FOUND" marks. A file with keyword0 and keyword2 but no keyword1
				// therefore loads only keyword0. A stored keyword spelled exactly NOT FOUND also
				// ends the scan.
				String temp = ideProps.getProperty("keyword" + number, "NOT FOUND");
				number++;
				if(temp.equals("NOT FOUND"))
				{
					go = false;
					break;
				}
				// Each loaded keyword gets the same icon and table entry that
				// addKeywordButton_actionPerformed gives it.
				TE keywordEntry = new TE(temp);
				keywordEntry.setIcon(loadImageIcon("images/keyword.gif", "key"));
				keywordModel.addElement(keywordEntry);
				keywordTable.put(keywordEntry.getName(), "custom");
			}
/*Done Loading All Config Stuff*/
		}
		catch (Exception e)
        {
			JOptionPane.showMessageDialog(this, "Couldn't load IDE Configuration");
		}
	}

	/**
	 * Cancel or an empty answer saves nothing. Spaces become underscores, so "Dark Theme" is saved
	 * as Dark_Theme. Selecting the new entry fires the combo's action listener, which immediately
	 * reloads the file just written. Saving under a name already in the list overwrites the file
	 * and adds a second combo entry with the same text.
	 */
	void saveConfigButton_actionPerformed(ActionEvent e)
	{
		String name = JOptionPane.showInputDialog("Please input a name");
		if(name == null || name.equals(""))
		    return;
		name = name.replace(' ', '_');
		saveConfig(name);
		configCombo.addItem(name);
		configCombo.setSelectedIndex(configCombo.getItemCount() - 1);
		configCombo.repaint();
	}

	/**
	 * Hides the frame and enables the parent windows again. The widgets and color fields already
	 * hold the edited values, and nothing is written to disk here.
	 */
	void okButton_actionPerformed(ActionEvent event)
	{
		setVisible(false);
		parent.setEnabled(true);
		parent.browser.setEnabled(true);
		parent.workspace.setEnabled(true);
	}

	/**
	 * Takes the same steps as OK, so edits made while the frame was open are not undone.
	 */
	void cancelButton_actionPerformed(ActionEvent event)
	{
		setVisible(false);
		parent.setEnabled(true);
		parent.browser.setEnabled(true);
		parent.workspace.setEnabled(true);
	}

	/**
	 * Accepts only names with both the IDEO_ prefix and the .properties suffix, which is the
	 * pattern saveConfig writes.
	 */
	public class IDEFilter implements FilenameFilter
	{
	    public boolean accept(File dir, String name)
	    {
	        if(name.endsWith(".properties") && name.startsWith("IDEO_"))
				return true;
			return false;
	    }
	}
/**
 * Checks the config dir and adds the list of config files to
 * the configCombo
 */
	void initComboBox()
	{
		// A missing Config folder simply leaves the combo empty, and then no configuration is
		// loaded at startup.
		File dir = new File("Config");
		if(dir.exists())
		{
			String[] list = dir.list(new IDEFilter());
			for(int i=0; i<list.length; ++i)
			{
				// Strips the 5-character "IDEO_" prefix and the 11-character ".properties" suffix.
				// For example, "IDEO_Java.properties" (20 characters) becomes substring(5, 9),
				// which is "Java".
				configCombo.addItem(list[i].substring(5, list[i].length() - 11));
				Conn.conn.status.setText("IDEOptions: Config Files -> " + list[i]);
				Conn.conn.status.repaint();
			}
		}
	}
	/**
	 * Enables the autosave label, the minutes label and the minutes combo exactly when the box is
	 * checked. It runs only on user clicks; loadConfig restores these states from their own saved
	 * keys instead.
	 */
	void enableAutosave_actionPerformed(ActionEvent e)
	{
		autoLabel.setEnabled(enableAutosave.isSelected());
		timeLabel.setEnabled(enableAutosave.isSelected());
		timeCombo.setEnabled(enableAutosave.isSelected());
		autoLabel.repaint();
		timeLabel.repaint();
	}

	/**
	 * Enables the indent size label and combo exactly when the box is checked, following the same
	 * pattern as the autosave handler.
	 */
	void indentBox_actionPerformed(ActionEvent e)
	{
		sizeLabel.setEnabled(indentBox.isSelected());
		sizeLabel.repaint();
		indentCombo.setEnabled(indentBox.isSelected());
	}
	/**
	 * Fires on every selection, including the automatic one when the first entry is added and the
	 * one made after Save As. The selected item is the bare name without the IDEO_ prefix and the
	 * .properties suffix, and loadConfig adds them back.
	 */
	void configCombo_actionPerformed(ActionEvent e)
	{
		loadConfig((String)configCombo.getSelectedItem());
	}

	/**
	 * Swing's shared ToolTipManager is global, so this switches tool tips off or on for every
	 * component in the program, not only this frame. The event argument is unused, which is why
	 * loadConfig can pass null.
	 */
	void enableToolTipsBox_actionPerformed(ActionEvent e)
	{
		ToolTipManager.sharedInstance().setEnabled(enableToolTipsBox.isSelected());
	}

	/**
	 * A fixed 12 by 12 swatch drawn as a raised 3D rectangle. The previous graphics color is
	 * restored afterwards so the label's own painting is unaffected. The color cannot change after
	 * construction, which is why changeIcon always makes a new instance.
	 */
	static class ColoredSquare implements Icon
	{
		Color color;
		public ColoredSquare(Color color)
		{
			this.color = color;
		}
		public void paintIcon(Component c, Graphics g, int x, int y)
		{
			Color temp = g.getColor();
			g.setColor(color);
			g.fill3DRect(x, y, getIconWidth(), getIconHeight(), true);
			g.setColor(temp);
		}
		public int getIconWidth()
		{
			return 12;
		}
		public int getIconHeight()
		{
			return 12;
		}
	}
	/**
	 * Each Default handler restores one color to the value initComponents started with and
	 * refreshes its swatch.
	 */
	void defaultBrowseButton_actionPerformed(ActionEvent e)
	{
		browserSelectColor = Color.yellow;
		changeIcon(browseLabel, browserSelectColor);
	}
	void defaultHighlightButton_actionPerformed(ActionEvent e)
	{
		highlightColor = new Color(204, 204, 255);
		changeIcon(highlightLabel, highlightColor);
	}
	void defaultTextButton_actionPerformed(ActionEvent e)
	{
		defaultTextColor = Color.black;
		changeIcon(textLabel, defaultTextColor);
	}
	void defaultCommentButton_actionPerformed(ActionEvent e)
	{
		commentColor = new Color(150, 7, 158);
		changeIcon(commentLabel, commentColor);
	}
	void defaultStringButton_actionPerformed(ActionEvent e)
	{
		stringColor = Color.red;
		changeIcon(stringLabel, stringColor);
	}
	void defaultKeywordButton_actionPerformed(ActionEvent e)
	{
		keywordColor = Color.blue;
		changeIcon(keywordLabel, keywordColor);
	}
	void defaultCustomButton_actionPerformed(ActionEvent e)
	{
		customKeywordColor = Color.blue;
		changeIcon(customLabel, customKeywordColor);
	}
	/**
	 * JColorChooser.showDialog returns null on Cancel, which keeps the current color. Otherwise
	 * the field and the swatch are both updated. Each Change handler below follows this same
	 * pattern for its own color.
	 */
	void changeBrowseButton_actionPerformed(ActionEvent e)
	{
		Color color = JColorChooser.showDialog(this,
							"Change Browser Selection Color",
							browserSelectColor);
		if(color == null)
		    return;
		browserSelectColor = color;
		changeIcon(browseLabel, browserSelectColor);
	}
	void changeHighlightButton_actionPerformed(ActionEvent e)
	{
		Color color = JColorChooser.showDialog(this,
							"Change Highlight Color",
							highlightColor);
		if(color == null)
		    return;
		highlightColor = color;
		changeIcon(highlightLabel, highlightColor);
	}
	void changeTextButton_actionPerformed(ActionEvent e)
	{
		Color color = JColorChooser.showDialog(this,
							"Change Text Color",
							defaultTextColor);
		if(color == null)
		    return;
		defaultTextColor = color;
		changeIcon(textLabel, defaultTextColor);
	}
	void changeCommentButton_actionPerformed(ActionEvent e)
	{
		Color color = JColorChooser.showDialog(this,
							"Change COmment Color",
							commentColor);
		if(color == null)
		    return;
		commentColor = color;
		changeIcon(commentLabel, commentColor);
	}
	void changeStringButton_actionPerformed(ActionEvent e)
	{
		Color color = JColorChooser.showDialog(this,
							"Change String Color",
							stringColor);
		if(color == null)
		    return;
		stringColor = color;
		changeIcon(stringLabel, stringColor);
	}
	void changeKeywordButton_actionPerformed(ActionEvent e)
	{
		Color color = JColorChooser.showDialog(this,
							"Change Keyword Color",
							keywordColor);
		if(color == null)
		    return;
		keywordColor = color;
		changeIcon(keywordLabel, keywordColor);
	}
	void changeCustomButton_actionPerformed(ActionEvent e)
	{
		Color color = JColorChooser.showDialog(this,
							"Change Custom Keyword Color",
							customKeywordColor);
		if(color == null)
		    return;
		customKeywordColor = color;
		changeIcon(customLabel, customKeywordColor);
	}
    /**
     * Installs a new swatch rather than altering the old one, and the explicit repaint makes the
     * label draw it right away.
     */
    protected void changeIcon(JLabel label, Color color)
    {
		label.setIcon(new ColoredSquare(color));
		label.repaint();
	}
	/**
	 * Cancel returns null and is ignored. Surrounding whitespace is trimmed, and an empty result
	 * adds nothing. The keyword is added to keywordModel for display and to keywordTable under the
	 * entry's getName value, so adding the same word twice gives two list entries but only one
	 * table key.
	 */
	void addKeywordButton_actionPerformed(ActionEvent e)
	{
	    String temp = JOptionPane.showInputDialog(this, "Please input a keyword - NO WHITESPACES");
	    if(temp == null)
			return;
	    temp = temp.trim();
	    if(temp.equals(""))
	        return;
	    TE keywordEntry = new TE(temp);
	    keywordEntry.setIcon(loadImageIcon("images/keyword.gif", "key"));
	    keywordModel.addElement(keywordEntry);
	    keywordTable.put(keywordEntry.getName(), "custom");
	    keywordList.repaint();
	}
	/**
	 * With nothing selected, getSelectedValue returns null. removeElement then finds nothing, the
	 * table is left alone, and any exception is discarded.
	 */
	void deleteKeywordButton_actionPerformed(ActionEvent e)
	{
	    try
	    {
			Object o = keywordList.getSelectedValue();
			keywordModel.removeElement(o);
			if(o != null)
			    keywordTable.remove(((TE)o).getName());
			keywordList.repaint();
		}
		catch(Exception ex){}
	}
	/**
	 * loadConfig also calls this with a null event to empty the keywords before reading a file.
	 */
	void removeAllKeywordsButton_actionPerformed(ActionEvent e)
	{
		try
		{
			keywordModel.removeAllElements();
            keywordTable = new Hashtable();
            keywordList.repaint();
		}catch(Exception ex)
        {}
	}

    /**
     * The name is trimmed and its spaces become underscores, so "  My Tools " becomes My_Tools;
     * Cancel or an empty name does nothing. The new ToolBarPanel is appended to
     * SuperEdit.superEdit.toolTabs, sectionModel and jTabbedPane1, which keeps the section index
     * equal to the tab index.
     */
    void newButton_actionPerformed(ActionEvent e)
    {
        String name = JOptionPane.showInputDialog(this, "Tab Name:");
        if(name == null)
			return;
	    name = name.trim().replace(' ', '_');
	    if(name.equals(""))
			return;
		ToolBarPanel panel = new ToolBarPanel(name);
		SuperEdit.superEdit.toolTabs.addElement(panel);
		TE te = new TE(panel);
		te.setIcon(loadImageIcon("images/myFolder.gif", "section item"));
		te.setIcon2(loadImageIcon("images/myFolderOpen.gif", "section item"));
		sectionModel.addElement(te);
		sectionList.repaint();
		SuperEdit.superEdit.jTabbedPane1.addTab(name, panel);
		SuperEdit.superEdit.jTabbedPane1.repaint();
    }

    /**
     * Removes either the selected toolbar button or, when no button is selected, the selected
     * section. Both branches ask for confirmation, and only YES_OPTION removes anything.
     */
    void removeButton_actionPerformed(ActionEvent e)
    {
        int section = sectionList.getSelectedIndex();
	    int item = itemList.getSelectedIndex();
	    if(item < 0)
	    {
	        // With no item selected, the whole selected section is removed; with no section selected
	        // either, nothing is. The section index is used directly on jTabbedPane1 and must match
	        // sectionModel order.
	        if(section < 0)
	            return;
	        ToolBarPanel temp = (ToolBarPanel)SuperEdit.superEdit.jTabbedPane1.getComponentAt(section);
	        if(JOptionPane.showConfirmDialog(this, "Remove " + temp.name + " and all its components?") == JOptionPane.YES_OPTION)
	        {
				sectionModel.removeElementAt(section);
				SuperEdit.superEdit.jTabbedPane1.removeTabAt(section);
				// The first remaining section is then selected.
				sectionList.setSelectedIndex(0);
				sectionList.repaint();
				SuperEdit.superEdit.jTabbedPane1.repaint();
			}
	    }
	    else
		{
			// The button is taken from the list entry's contents and removed from the panel at the
			// selected section's tab index. That requires itemModel to have been filled from that
			// same panel.
			ToolbarButton temp = (ToolbarButton)((TE)itemModel.getElementAt(item)).contents;
		    if(JOptionPane.showConfirmDialog(this, "Remove Button \"" + temp + "\"?") == JOptionPane.YES_OPTION)
			{
				itemModel.removeElementAt(item);
				itemList.repaint();
				ToolBarPanel panel = ((ToolBarPanel)SuperEdit.superEdit.jTabbedPane1.getComponentAt(section));
			    panel.remove(temp);
			    panel.doLayout();
			    panel.repaint();
			}
	    }
    }

    /**
     * With no item selected, swaps the selected section with the one above it, in both
     * sectionModel and jTabbedPane1. With an item selected, swaps that item with the one above it.
     * Nothing at index 0 can move up.
     */
    void upButton_actionPerformed(ActionEvent e)
    {
        int section = sectionList.getSelectedIndex();
	    int item = itemList.getSelectedIndex();
	    if(item < 0)
		{
		    if(section <= 0)
		        return;
			Object temp = sectionModel.elementAt(section - 1);
			sectionModel.setElementAt(sectionModel.elementAt(section), section - 1);
			sectionModel.setElementAt(temp, section);
			sectionList.setSelectedIndex(section - 1);
			sectionList.repaint();
			ToolBarPanel panel = ((ToolBarPanel)SuperEdit.superEdit.jTabbedPane1.getComponentAt(section));
			ToolBarPanel panel2 = ((ToolBarPanel)SuperEdit.superEdit.jTabbedPane1.getComponentAt(section - 1));
			// For section 2: tab 2 is removed and then tab 1. panel2 (the old tab 1) is inserted
			// at 1, then panel is inserted at 1, which pushes panel2 to 2 and leaves the pair
			// swapped. Removing the higher index first keeps the lower index valid.
			SuperEdit.superEdit.jTabbedPane1.removeTabAt(section);
			SuperEdit.superEdit.jTabbedPane1.removeTabAt(section - 1);
			SuperEdit.superEdit.jTabbedPane1.insertTab(panel2.name, null, panel2, null, section - 1);
			SuperEdit.superEdit.jTabbedPane1.insertTab(panel.name, null, panel, null, section - 1);
			SuperEdit.superEdit.jTabbedPane1.repaint();
			// The moved tab becomes the selected one, so the main window shows it in its new
			// place.
			SuperEdit.superEdit.jTabbedPane1.setSelectedComponent(panel);
			SuperEdit.superEdit.jTabbedPane1.getSelectedComponent().repaint();
		}
		else
		{
		    if(item <= 0)
		        return;
		    TE te1 = (TE)itemModel.elementAt(item - 1);
		    TE te2 = (TE)itemModel.elementAt(item);

		    ToolbarButton button1 = (ToolbarButton)te1.contents;
		    ToolbarButton button2 = (ToolbarButton)te2.contents;

			// The two button components are not moved. Instead their data, path, tip, description,
			// i16 and i32 fields, and the list entries' tips, names and icons, are exchanged. The
			// panel's component order therefore never changes and needs no re-layout, yet the
			// buttons appear reordered.
			String tip1 = te1.getTip();
			String name1 = te1.getName();
			ImageIcon icon1 = te1.getIcon();
			String data1 = button1.data;
			String path1 = button1.path;
			String bTip1 = button1.tip;
			String bDes1 = button1.description;
			ImageIcon i161 = button1.i16;
			ImageIcon i321 = button1.i32;

			String tip2 = te2.getTip();
			String name2 = te2.getName();
			ImageIcon icon2 = te2.getIcon();
			String data2 = button2.data;
			String path2 = button2.path;
			String bTip2 = button2.tip;
			String bDes2 = button2.description;
			ImageIcon i162 = button2.i16;
			ImageIcon i322 = button2.i32;

			te1.setTip(tip2);
			te1.setName(name2);
			te1.setIcon(icon2);
			button1.data = data2;
			button1.path = path2;
			button1.tip = bTip2;
			button1.description = bDes2;
			button1.i16 = i162;
			button1.i32 = i322;
			// Tool tip and icon must be reapplied from the swapped values, because assigning the
			// fields alone does not change what the component shows.
			button1.setToolTipText(bTip2);
			button1.setIcon(i322);

			te2.setTip(tip1);
			te2.setName(name1);
			te2.setIcon(icon1);
			button2.data = data1;
			button2.path = path1;
			button2.tip = bTip1;
			button2.description = bDes1;
			button2.i16 = i161;
			button2.i32 = i321;
			button2.setToolTipText(bTip1);
			button2.setIcon(i321);

			button1.repaint();
			button2.repaint();
			// The selection follows the moved item, so pressing the button again keeps moving the
			// same entry upward.
			itemList.setSelectedIndex(item - 1);
			itemList.repaint();
		}
    }
    /**
     * Mirrors upButton_actionPerformed in the downward direction, and the last entry cannot move
     * down. Here te1 is the entry below and te2 is the selected one, the reverse of upButton's
     * roles.
     */
    void downButton_actionPerformed(ActionEvent e)
    {
        int section = sectionList.getSelectedIndex();
	    int item = itemList.getSelectedIndex();
	    if(item < 0)
		{
		    if(section < 0)
		        return;
		    if(section >= sectionModel.size() - 1)
		        return;
			Object temp = sectionModel.elementAt(section + 1);
			sectionModel.setElementAt(sectionModel.elementAt(section), section + 1);
			sectionModel.setElementAt(temp, section);
			sectionList.setSelectedIndex(section + 1);
			sectionList.repaint();
			ToolBarPanel panel = ((ToolBarPanel)SuperEdit.superEdit.jTabbedPane1.getComponentAt(section));
			ToolBarPanel panel2 = ((ToolBarPanel)SuperEdit.superEdit.jTabbedPane1.getComponentAt(section + 1));
			// Removing at the same index twice takes out the selected tab and then the one that
			// slid into its place. For section 1, tabs 1 and 2 are removed, panel2 is inserted at
			// 1 and panel at 2.
			SuperEdit.superEdit.jTabbedPane1.removeTabAt(section);
			SuperEdit.superEdit.jTabbedPane1.removeTabAt(section);
			SuperEdit.superEdit.jTabbedPane1.insertTab(panel2.name, null, panel2, null, section);
			SuperEdit.superEdit.jTabbedPane1.insertTab(panel.name, null, panel, null, section + 1);
			SuperEdit.superEdit.jTabbedPane1.repaint();
			SuperEdit.superEdit.jTabbedPane1.setSelectedComponent(panel);
			SuperEdit.superEdit.jTabbedPane1.getSelectedComponent().repaint();
		}
		else
		{
		    if(item < 0)
		        return;
		    if(item >= itemModel.size() - 1)
		        return;
		    TE te1 = (TE)itemModel.elementAt(item + 1);
		    TE te2 = (TE)itemModel.elementAt(item);

		    ToolbarButton button1 = (ToolbarButton)te1.contents;
		    ToolbarButton button2 = (ToolbarButton)te2.contents;

			String tip1 = te1.getTip();
			String name1 = te1.getName();
			ImageIcon icon1 = te1.getIcon();
			String data1 = button1.data;
			String path1 = button1.path;
			String bTip1 = button1.tip;
			String bDes1 = button1.description;
			ImageIcon i161 = button1.i16;
			ImageIcon i321 = button1.i32;

			String tip2 = te2.getTip();
			String name2 = te2.getName();
			ImageIcon icon2 = te2.getIcon();
			String data2 = button2.data;
			String path2 = button2.path;
			String bTip2 = button2.tip;
			String bDes2 = button2.description;
			ImageIcon i162 = button2.i16;
			ImageIcon i322 = button2.i32;

			te1.setTip(tip2);
			te1.setName(name2);
			te1.setIcon(icon2);
			button1.data = data2;
			button1.path = path2;
			button1.tip = bTip2;
			button1.description = bDes2;
			button1.i16 = i162;
			button1.i32 = i322;
			button1.setToolTipText(bTip2);
			button1.setIcon(i322);

			te2.setTip(tip1);
			te2.setName(name1);
			te2.setIcon(icon1);
			button2.data = data1;
			button2.path = path1;
			button2.tip = bTip1;
			button2.description = bDes1;
			button2.i16 = i161;
			button2.i32 = i321;
			button2.setToolTipText(bTip1);
			button2.setIcon(i321);

			button1.repaint();
			button2.repaint();
			// The selection follows the moved item downward.
			itemList.setSelectedIndex(item + 1);
			itemList.repaint();
		}
    }

    /**
     * Opens the program's Chooser with its bothFilter as the file filter. An accepted, existing
     * file is loaded from its absolute path and scaled to 32 by 32 with Image.SCALE_FAST, but only
     * for the preview; customImageName keeps the full path that addCustomItem uses later. In every
     * case the preview's tool tip follows customTip, and empty text clears it.
     */
    void jButton3_actionPerformed(ActionEvent e)
    {
		Chooser fileChooser = new Chooser();
		fileChooser.setTitle("Select an image");
		fileChooser.setFileFilter(fileChooser.bothFilter);
		File file = null;
		// Only APPROVE_OPTION goes on. Any other result, or a file that does not exist, falls
		// through to clearing the path and showing defaultIcon.
		if(fileChooser.showDialog(this, null) == JFileChooser.APPROVE_OPTION)
		{
			file = fileChooser.getSelectedFile();
			if(file != null && file.exists())
			{
				customImageName.setText(file.getAbsolutePath());
				customImageName.repaint();
				ImageIcon temp1 = new ImageIcon(file.getAbsolutePath());
				ImageIcon temp2 = temp1 == null ? (ImageIcon)defaultIcon :
						new ImageIcon(temp1.getImage().getScaledInstance(32, 32, Image.SCALE_FAST));
				previewButton.setIcon(temp2);
				previewButton.repaint();
				previewButton.setToolTipText(customTip.getText().equals("") ? null : customTip.getText());
				return;
			}
		}
		customImageName.setText("");
		customImageName.repaint();
		previewButton.setIcon(defaultIcon);
		previewButton.repaint();
		previewButton.setToolTipText(customTip.getText().equals("") ? null : customTip.getText());
    }
    /**
     * Builds a ToolbarButton from the Custom tab's fields. An empty image path passes a null icon
     * and an empty tip a null tip, while the path string itself is passed as given. The button
     * joins the panel of the tab currently selected in SuperEdit.superEdit.jTabbedPane1, which
     * need not be the section selected in this frame. The entry fields are not cleared, so
     * pressing again adds another identical button.
     */
    void addCustomItem_actionPerformed(ActionEvent e)
    {
        String tip = customTip.getText();
        String data = codeTextArea.getText();
        String path = customImageName.getText();
        String desc = customDescription.getText();
        ToolbarButton button = new ToolbarButton(desc, path.equals("") ? null : new ImageIcon(path),
                                                 data, tip.equals("") ? null : tip, path);
        TE te = new TE(button);
        te.setIcon(button.get16x16());
        itemModel.addElement(te);
        itemList.repaint();
        // Needs at least one toolbar tab: with none, getSelectedComponent is null and the add call
        // that follows throws.
        ToolBarPanel panel = (ToolBarPanel)SuperEdit.superEdit.jTabbedPane1.getSelectedComponent();
        panel.add(button);
        SuperEdit.superEdit.jTabbedPane1.getSelectedComponent().doLayout();
        panel.repaint();
        button.repaint();
        SuperEdit.superEdit.jTabbedPane1.getSelectedComponent().repaint();
    }

    /**
     * Rebuilds itemModel from the components of jTabbedPane1's selected tab, in their container
     * order. Every component there has to be a ToolbarButton; otherwise the cast fails part way
     * and leaves only the entries added so far.
     */
    public void refreshItemList()
    {
        itemModel.removeAllElements();
        itemList.repaint();
        Component[] comp = ((ToolBarPanel)SuperEdit.superEdit.jTabbedPane1.getSelectedComponent()).getComponents();
        for(int i=0; i<comp.length; ++i)
        {
            ToolbarButton button = (ToolbarButton)comp[i];
            TE te = new TE(button);
            te.setIcon(button.get16x16());
            itemModel.addElement(te);
            itemList.repaint();
        }
    }

    /**
     * Intercepts mouse events so that a popup trigger shows the shared popup at the click point.
     * The trigger event is withheld from JList's own handling, so the selection stays as it was
     * and Edit or Remove acts on the item that was already selected.
     */
    static class pList extends JList
    {
        final IDEOptions options;

        public pList(IDEOptions options, DefaultListModel model)
        {
            super(model);
            this.options = options;
        }
        public void processMouseEvent(MouseEvent event)
	    {
	        if(event.isPopupTrigger())
	            options.popup.show(this, event.getX(), event.getY());
	        else
	            super.processMouseEvent(event);
	    }
    }

    /**
     * Does nothing without a selection. Otherwise it opens a ButtonEditor on the selected entry,
     * passing this frame.
     */
    void editPopup_actionPerformed(ActionEvent e)
    {
        int index = itemList.getSelectedIndex();
	    if(index < 0)
	        return;
	    new ButtonEditor(this, (TE)itemModel.getElementAt(index));
    }

    /**
     * Shares removeButton's logic, including its fallback: with no item selected, it offers to
     * remove the whole selected section.
     */
    void removePopup_actionPerformed(ActionEvent e)
    {
        removeButton_actionPerformed(e);
    }

}
