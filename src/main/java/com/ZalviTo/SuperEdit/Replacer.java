/*
 * A find-and-replace window for the editor held by a SuperEdit parent. The buttons, scope radios
 * and option boxes each pass their events to a handler method of the same window. Find fixes a
 * region of the current document (searchStart, searchLength, startOffset) from the scope radios
 * and selects the first match. Next, Replace and All then work from buffer, an offset inside that
 * region that moves past each match and each replacement. The find and replace histories and the
 * options are saved to and restored from Config/Replacer.properties by saveConfig and loadConfig.
 */
package com.ZalviTo.SuperEdit;

import borland.jbcl.layout.XYConstraints;
import borland.jbcl.layout.XYLayout;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.ImageProducer;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

/**
 * Next, Replace and All are only enabled after a Find, because they rely on the region and buffer
 * that Find sets; Close, window closing and a failed search disable them again.
 */
public class Replacer extends JFrame
{
	SuperEdit parent;
	/**
	 * Position at which the next new find string is inserted into findCombo; it cycles through 0
	 * to 9.
	 */
	int index1 = 0;
	/**
	 * Same as index1, for new replacement strings in replaceCombo.
	 */
	int index2 = 0;
	/**
	 * Offset relative to searchStart where Next and All resume searching: the end of the last
	 * match, shifted by replacements, or 0 after a reset.
	 */
	int buffer = 0;
	/**
	 * Document offset of the region start, added to region-relative match positions to select text
	 * in the editor; getStart sets it to the same value it returns.
	 */
	private int startOffset = 0;
	private int searchStart = 0;
	/**
	 * Length of the scanned region; replacements grow or shrink it so the region still ends at the
	 * same text.
	 */
	private int searchLength = 0;
	private final static String COMBO_KEY = "combo";

	/**
	 * Builds the components, then lays them out; any exception is printed and the window may be
	 * left partly built.
	 */
	public Replacer(SuperEdit parent)
	{
		try
		{
			Conn.conn.status.setText("Replacer: Initializing...");
			Conn.conn.status.repaint();
			// initComponents must run before setupLayout, which configures and places the
			// components it creates.
			initComponents();
			this.parent = parent;
			setupLayout();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	// Component Setup
	// ------------------------------------------------------------------------
	// Component Initialization
	JLabel			jLabel1;
	XYLayout		xYLayout1;
	JComboBox		findCombo;
	JPanel			scopePanel;
	Border			scopeBorder;
	JRadioButton	selectedTextRadio;
	XYLayout		xYLayout2;
	JRadioButton	fromCursorRadio;
	JRadioButton	currentFileRadio;
	JRadioButton	entireFileRadio;
	ButtonGroup		group;
	JButton			findButton;
	JButton			nextButton;
	JButton			closeButton;
	JCheckBox		sensitiveBox;
	JCheckBox		wholeBox;
	JLabel			jLabel2;
	JComboBox		replaceCombo;
	JButton			replaceButton;
	JButton			allButton;

	/**
	 * Creates each component and posts a progress message to the shared status label after each
	 * one.
	 */
	private void initComponents()
	{
		jLabel1 = new JLabel();
		Conn.conn.status.setText("Replacer: Setup Component -> jLabel1");
		Conn.conn.status.repaint();
		xYLayout1 = new XYLayout();
		Conn.conn.status.setText("Replacer: Setup Component -> xYLayout1");
		Conn.conn.status.repaint();
		findCombo = new JComboBox();
		Conn.conn.status.setText("Replacer: Setup Component -> findCombo");
		Conn.conn.status.repaint();
		scopePanel = new JPanel();
		Conn.conn.status.setText("Replacer: Setup Component -> scopePanel");
		Conn.conn.status.repaint();
		scopeBorder = new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED),
									   "Scope");
		Conn.conn.status.setText("Replacer: Setup Component -> scopeBorder");
		Conn.conn.status.repaint();
		selectedTextRadio = new JRadioButton();
		Conn.conn.status.setText("Replacer: Setup Component -> selectedTextRadio");
		Conn.conn.status.repaint();
		xYLayout2 = new XYLayout();
		Conn.conn.status.setText("Replacer: Setup Component -> xYLayout2");
		Conn.conn.status.repaint();
		fromCursorRadio = new JRadioButton();
		Conn.conn.status.setText("Replacer: Setup Component -> fromCursorRadio");
		Conn.conn.status.repaint();
		currentFileRadio = new JRadioButton();
		Conn.conn.status.setText("Replacer: Setup Component -> currentFileRadio");
		Conn.conn.status.repaint();
		entireFileRadio = new JRadioButton();
		Conn.conn.status.setText("Replacer: Setup Component -> entireFileRadio");
		Conn.conn.status.repaint();
		group = new ButtonGroup();
		Conn.conn.status.setText("Replacer: Setup Component -> group");
		Conn.conn.status.repaint();
		findButton = new JButton();
		Conn.conn.status.setText("Replacer: Setup Component -> findButton");
		Conn.conn.status.repaint();
		nextButton = new JButton();
		Conn.conn.status.setText("Replacer: Setup Component -> nextButton");
		Conn.conn.status.repaint();
		closeButton = new JButton();
		Conn.conn.status.setText("Replacer: Setup Component -> closeButton");
		Conn.conn.status.repaint();
		sensitiveBox = new JCheckBox();
		Conn.conn.status.setText("Replacer: Setup Component -> sensitiveBox");
		Conn.conn.status.repaint();
		wholeBox = new JCheckBox();
		Conn.conn.status.setText("Replacer: Setup Component -> wholeBox");
		Conn.conn.status.repaint();
		jLabel2 = new JLabel();
		Conn.conn.status.setText("Replacer: Setup Component -> jLabel2");
		Conn.conn.status.repaint();
		replaceCombo = new JComboBox();
		Conn.conn.status.setText("Replacer: Setup Component -> replaceCombo");
		Conn.conn.status.repaint();
		replaceButton = new JButton();
		Conn.conn.status.setText("Replacer: Setup Component -> replaceButton");
		Conn.conn.status.repaint();
		allButton = new JButton();
		Conn.conn.status.setText("Replacer: Setup Component -> allButton");
		Conn.conn.status.repaint();
	}

	/**
	 * Wraps from 9 back to 0, so new entries after the tenth go in at the front again: with index1
	 * at 9, a new string is inserted at 9 and index1 becomes 0.
	 */
	private void advanceIndex1()
	{
		index1 = (index1 + 1) % 10;
	}

	private void advanceIndex2()
	{
		index2 = (index2 + 1) % 10;
	}

	// Layout
	// ------------------------------------------------------------------------
	private void setupLayout() throws Exception
	{
		// Icon
		try
		{
			// If the icon resource is missing or its content is not an ImageProducer, the
			// exception is swallowed and the window keeps the default icon.
			setIconImage(createImage( (ImageProducer) getClass().getResource(
				"images/findIco.gif").getContent()));
		}
		catch (Exception e)
		{
		}

		// Events
		setResizable(false);
		// Closing with the title bar only disables the follow-up buttons and resets buffer; the
		// window itself is hidden by the JFrame default close operation.
		this.addWindowListener(new
							   ReplacerWindowListener(this));

		// Setups
		setTitle("Replace");
		getContentPane().setLayout(xYLayout1);
		jLabel1.setText("Find");
		jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
		xYLayout1.setHeight(207);
		findCombo.setEditable(true);
		xYLayout1.setWidth(405);
		scopePanel.setLayout(xYLayout2);
		scopePanel.setBorder(scopeBorder);
		selectedTextRadio.setText("Selected Text");
		fromCursorRadio.setText("From Cursor");
		currentFileRadio.setText("Entire File");
		// The radio labelled Entire File is the default scope; getStart and getEnd treat it as the
		// whole current document.
		currentFileRadio.setSelected(true);
		entireFileRadio.setText("Entire Project");
		findButton.setText("Find");
		findButton.addActionListener(new FindButtonListener());
		// Disabled until a Find has set up the search region.
		nextButton.setEnabled(false);
		replaceButton.setEnabled(false);
		allButton.setEnabled(false);
		nextButton.setText("Next");
		nextButton.addActionListener(new NextButtonListener());
		closeButton.setText("Close");
		closeButton.addActionListener(new CloseButtonListener());
		sensitiveBox.setText("Case Sensitive");
		sensitiveBox.setForeground(new Color(102, 102, 153));
		sensitiveBox.setSelected(true);
		wholeBox.setText("Whole Word Only");
		wholeBox.setForeground(new Color(102, 102, 153));
		jLabel2.setText("Replace With");
		jLabel2.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
		replaceCombo.setEditable(true);
		replaceButton.setText("Replace");
		allButton.setText("All");
		allButton.addActionListener(new AllButtonListener());
		replaceButton.addActionListener(new ReplaceButtonListener());

		// Screen
		getContentPane().add(jLabel1, new XYConstraints(13, 7, 35, 23));
		getContentPane().add(findCombo, new XYConstraints(53, 7, 248, 23));
		getContentPane().add(scopePanel, new XYConstraints(15, 69, 277, 72));
		scopePanel.add(selectedTextRadio, new XYConstraints(19, 0, -1, -1));
		scopePanel.add(fromCursorRadio, new XYConstraints(19, 20, -1, 23));
		scopePanel.add(currentFileRadio, new XYConstraints(165, 0, -1, 23));
		scopePanel.add(entireFileRadio, new XYConstraints(165, 18, -1, -1));
		// Grouping makes the four scope radios mutually exclusive.
		group.add(selectedTextRadio);
		group.add(fromCursorRadio);
		group.add(currentFileRadio);
		group.add(entireFileRadio);
		getContentPane().add(findButton, new XYConstraints(311, 7, 81, 26));
		getContentPane().add(nextButton, new XYConstraints(311, 43, 81, 26));
		getContentPane().add(closeButton, new XYConstraints(311, 147, 81, 26));
		getContentPane().add(sensitiveBox, new XYConstraints(6, 158, 103, 17));
		getContentPane().add(wholeBox, new XYConstraints(124, 158, 123, 17));
		getContentPane().add(jLabel2, new XYConstraints(13, 39, 95, 23));
		getContentPane().add(replaceCombo,
							 new XYConstraints(110, 38, 191, 23));
		getContentPane().add(replaceButton, new XYConstraints(311, 77, -1, 26));
		getContentPane().add(allButton, new XYConstraints(311, 113, 81, 26));

		// Setup Window Size
		setBounds( (getToolkit().getScreenSize().width / 2) - 150,
				  (getToolkit().getScreenSize().height / 2) - 200, 405, 207);
	}

	// Window Listener
	// ------------------------------------------------------------------------
	static class ReplacerWindowListener extends WindowAdapter
	{
		/**
		 * Window whose closing handler receives the event.
		 */
		final Replacer owner;

		public void windowClosing(WindowEvent event)
		{
			owner.this_windowClosing(event);
		}

		ReplacerWindowListener(Replacer replacer)
		{
			owner = replacer;
		}
	}

	// Event Listeners
	// ------------------------------------------------------------------------
	// Find Button 
	class FindButtonListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			findButton_actionPerformed(event);
		}
	}

	// Next Button
	class NextButtonListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			nextButton_actionPerformed(event);
		}
	}

	// Close Button
	class CloseButtonListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			closeButton_actionPerformed(event);
		}
	}

	// All Button
	class AllButtonListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			allButton_actionPerformed(event);
		}
	}

	// Replace Button
	class ReplaceButtonListener implements ActionListener
	{
		public void actionPerformed(ActionEvent event)
		{
			replaceButton_actionPerformed(event);
		}
	}

	// Event Handlers
	// ------------------------------------------------------------------------
	// Find Was Fired
	void findButton_actionPerformed(ActionEvent event)
	{
		// The editable combo returns the typed text, or null when nothing is entered.
		String selected = (String) findCombo.getSelectedItem();
		int loc;
		// Without an open editor there is nothing to search, and the buttons stay as they are.
		if (parent.currentEditor == null)
			return;
		// No Find String Specified
		if (selected == null || selected.equals(""))
		{
			return;
		}

		// Add To List
		boolean add = true;
		// A string already in the list is not added again, so the history holds no duplicates.
		for (int i = 0; i < findCombo.getItemCount(); i++)
		{
			if (selected.equals(findCombo.getItemAt(i)))
			{
				add = false;
			}
		}
		if (add)
		{
			// New strings go in at index1 rather than at the end; with index1 at 2, the string
			// becomes item 2 and index1 becomes 3.
			findCombo.insertItemAt(selected, index1);
			advanceIndex1();
		}

		// Enable other buttons
		nextButton.setEnabled(true);
		replaceButton.setEnabled(true);
		allButton.setEnabled(true);
		nextButton.repaint();
		replaceButton.repaint();
		allButton.repaint();

		// Set Searching Bounds
		searchStart = getStart();
		// getStart runs again here; it returns the same value and resets startOffset, which findIt
		// adds to match positions. With Selected Text scope, each match becomes the selection, so
		// a second Find narrows the region to the last match.
		searchLength = getEnd() - getStart();

		// Search We Go
		loc = findIt(0, selected);
		// findIt returns the end of the match relative to the region, which is where Next starts;
		// a negative value means no match or an error.
		buffer = loc;
		if (loc < 0)
		{
			JOptionPane.showMessageDialog(this,
										  "No more occurrences of " + selected);
			buffer = 0;
			parent.workspace.requestFocus();
			requestFocus();
		}
	}

	// Close Was Fired
	void closeButton_actionPerformed(ActionEvent event)
	{
		// Resetting buffer and disabling the buttons makes a later Next, Replace or All wait for a
		// fresh Find.
		setVisible(false);
		nextButton.setEnabled(false);
		replaceButton.setEnabled(false);
		allButton.setEnabled(false);
		nextButton.repaint();
		replaceButton.repaint();
		allButton.repaint();
		buffer = 0;
	}

	// Next Was Fired
	void nextButton_actionPerformed(ActionEvent event)
	{
		// Searches from the end of the previous match, in the region set by the last Find, for
		// whatever string the find combo now shows; that may differ from the one Find used.
		int loc = findIt(buffer, (String) findCombo.getSelectedItem());
		if (loc < 0)
		{
			JOptionPane.showMessageDialog(this,
										  "No more occurrences of " +
										  (String) findCombo.getSelectedItem());
			buffer = 0;
			nextButton.setEnabled(false);
			replaceButton.setEnabled(false);
			allButton.setEnabled(false);
			parent.workspace.requestFocus();
			requestFocus();
		}
		else
			buffer = loc;
	}

	// Window Is Closing
	void this_windowClosing(WindowEvent event)
	{
		// Resets the same state as Close, so a reopened window needs a new Find.
		nextButton.setEnabled(false);
		replaceButton.setEnabled(false);
		allButton.setEnabled(false);
		buffer = 0;
	}

	// Save Configuration
	void saveConfig()
	{
		try
		{
			// The Config directory is relative to the working directory and is created on first
			// save.
			File dir = new File("Config");
			if (!dir.exists())
				dir.mkdir();
			File configFile = new File(dir, "Replacer.properties");
			Properties props = new Properties();
			for (int i = 0; i < findCombo.getItemCount(); i++)
			{
				// Each list entry is stored under a numbered key, combofind0, combofind1 and so
				// on, in list order, so loadConfig can read them back until the first missing
				// number.
				props.put("combofind" + i, "" + findCombo.getItemAt(i));
			}
			for (int i = 0; i < replaceCombo.getItemCount(); i++)
			{
				props.put("comboreplace" + i, "" + replaceCombo.getItemAt(i));
			}
			// The insertion positions and the selected entries are saved too, so the history keeps
			// cycling where it left off.
			props.put("index1", "" + index1);
			props.put("selectedIndex1", "" + findCombo.getSelectedIndex());
			props.put("index2", "" + index2);
			props.put("selectedIndex2", "" + replaceCombo.getSelectedIndex());
			props.put("entireFileRadio", "" + entireFileRadio.isSelected());
			props.put("fromCursorRadio", "" + fromCursorRadio.isSelected());
			props.put("selectedTextRadio", "" + selectedTextRadio.isSelected());
			props.put("currentFileRadio", "" + currentFileRadio.isSelected());
			props.put("sensitiveBox", "" + sensitiveBox.isSelected());
			props.put("wholeBox", "" + wholeBox.isSelected());
			// Any I/O error only shows a message; the settings are not written.
			FileOutputStream out = new FileOutputStream(configFile);
			props.save(out, Utility.genHeader("Replacer Configuration File"));
			out.close();
		}
		catch (Exception e)
		{
			JOptionPane.showMessageDialog(this,
										  "Couldn't save Replacer Configuration");
		}
	}

	// load configuration
	public void loadConfig()
	{
		try
		{
			// If there is no Config directory, nothing is loaded and the defaults from setupLayout
			// stay.
			File dir = new File("Config");
			if (dir.exists())
			{
				File configFile = new File(dir, "Replacer.properties");
				String temp;
				Properties props = new Properties();
				FileInputStream in = new FileInputStream(configFile);
				props.load(in);
				in.close();

				// 1st Combo Box
				int count = 0;
				boolean go = true;
				while (go)
				{
					// The first missing key ends the scan; a stored entry whose text is exactly
					// NOT FOUND also ends it, and later entries are skipped.
					temp = props.getProperty("combofind" + count, "NOT FOUND");
					count++;
					if (temp.equals("NOT FOUND"))
						go = false;
					else
					{
						findCombo.addItem(temp);
						Conn.conn.status.setText("Replacer: Scan Config -> Find: " +
							temp);
						Conn.conn.status.repaint();
					}
				}

				// 2nd Combo Box
				count = 0;
				go = true;
				while (go)
				{
					temp = props.getProperty("comboreplace" + count,
											 "NOT FOUND");
					count++;
					if (temp.equals("NOT FOUND"))
						go = false;
					else
					{
						replaceCombo.addItem(temp);
						Conn.conn.status.setText("Replacer: Scan Config -> Replace: " +
							temp);
						Conn.conn.status.repaint();
					}
				}

				// A missing or non-numeric value throws here; the empty catch then leaves this and
				// all the following settings at their current values.
				index1 = Integer.valueOf(props.getProperty("index1"));
				index2 = Integer.valueOf(props.getProperty("index2"));
				findCombo.setSelectedIndex(Integer.valueOf(props.getProperty(
					"selectedIndex1")));
				replaceCombo.setSelectedIndex(Integer.valueOf(props.getProperty(
					"selectedIndex2")));
				entireFileRadio.setSelected(Boolean.valueOf(props.getProperty(
					"entireFileRadio")));
				fromCursorRadio.setSelected(Boolean.valueOf(props.getProperty(
					"fromCursorRadio")));
				selectedTextRadio.setSelected(Boolean.valueOf(props.
					getProperty("selectedTextRadio")));
				currentFileRadio.setSelected(Boolean.valueOf(props.getProperty(
					"currentFileRadio")));
				sensitiveBox.setSelected(Boolean.valueOf(props.getProperty(
					"sensitiveBox")));
				wholeBox.setSelected(Boolean.valueOf(props.getProperty(
					"wholeBox")));
			}
		}
		catch (Exception e)
		{
		}
	}

	// Util Methods
	// ------------------------------------------------------------------------
	public int findIt(int dotAt, String s)
	{
		// Returns the end of the match relative to the search region, or -100 when there is no
		// match or an exception occurs. On a match it moves the caret to the match and selects it
		// in the editor.
		int found = -100;
		try
		{
			found = findFrom(dotAt, s);
			if (found >= 0)
			{
				// found is relative to searchStart; adding startOffset, which equals searchStart,
				// gives the document offset. With searchStart 10 and a match at 2 of length 3, the
				// selection is 12 to 15 and the method returns 5.
				parent.currentEditor.theText.setCaretPosition(found +
					startOffset);
				parent.currentEditor.theText.setSelectionStart(found +
					startOffset);
				parent.currentEditor.theText.setSelectionEnd(found + s.length() +
					startOffset);
				return found + s.length();
			}
			else
				return found;
		}
		catch (Exception e)
		{
			found = -100;
			return found;
		}
	}

	/**
	 * Scans the region text one position at a time from dotAt for s. Case is ignored when Case
	 * Sensitive is off. It returns the region-relative start of the match, or -100.
	 */
	private int findFrom(int dotAt, String s)
	{
		int found = dotAt;
		try
		{
			// The region is read fresh on each call, so replacements made in between are seen.
			String text = parent.currentEditor.doc.getText(searchStart,
				searchLength);
			// In region "a cat" with s "cat", positions 0 and 1 fail and 2 matches, so 2 is
			// returned.
			while (!text.regionMatches( !sensitiveBox.isSelected(),
									   found, s, 0, s.length()))
			{
				found++;
				// Stops once s can no longer fit in the rest of the region; a dotAt already past
				// the end also ends here after one step.
				if ( (found + s.length()) > (text.length()))
				{
					return -100;
				}
			}
			// With Whole Word Only, a match counts only if the characters just before and after it
			// pass isWhite. At document offset 0 only the following one is checked. A rejected
			// match restarts the scan one character later. found is region-relative, so the
			// document is read at searchStart + found.
			if (wholeBox.isSelected())
			{
				boolean space = true;
				if ( (searchStart + found) > 0)
				{
					space = isWhite(parent.currentEditor.doc.getText(searchStart + found - 1,
						1));
					space = space &&
						isWhite(parent.currentEditor.doc.getText(searchStart + found +
						s.length(), 1));
				}
				else
				{
					space = isWhite(parent.currentEditor.doc.getText(searchStart + found +
						s.length(), 1));
				}
				if (space)
				{
					return found;
				}
				else
					return findFrom(found + 1, s);
			}
			else
			{
				return found;
			}
		}
		catch (Exception e)
		{
			return -100;
		}
	}

	/**
	 * True when the one-character string is a space, tab, line break, bracket, brace, parenthesis,
	 * or one of the operator characters listed. Any other character, such as a letter, digit,
	 * underscore, comma or quote, counts as part of a word.
	 */
	public boolean isWhite(String s)
	{
		return (s.equals(" ") || s.equals("\t") || s.equals("[") ||
				s.equals("]") || s.equals("(") || s.equals(")") || s.equals("\r") ||
				s.equals("\n") ||
				s.equals("=") || s.equals("{") || s.equals("}") || s.equals("+") ||
				s.equals(".") ||
				s.equals("-") || s.equals("*") || s.equals("/") || s.equals("*") ||
				s.equals("&") ||
				s.equals("|") ||
				s.equals(">") || s.equals("<") || s.equals(";"));
	}

	// Find the beginning point to search at
	public int getStart()
	{
		// The radio labelled Entire Project also starts at 0 of the current document; only the
		// open editor is ever searched.
		if (entireFileRadio.isSelected())
		{
			startOffset = 0;
			return 0;
		}
		if (selectedTextRadio.isSelected())
		{
			startOffset = parent.currentEditor.theText.getSelectionStart();
			return startOffset;
		}
		if (fromCursorRadio.isSelected())
		{
			startOffset = parent.currentEditor.theText.getCaretPosition();
			return startOffset;
		}
		// Default for the Entire File radio.
		startOffset = 0;
		return 0;
	}

	// Find the ending point to search at
	public int getEnd()
	{
		// With Selected Text scope the region ends at the selection end; every other scope runs to
		// the end of the document.
		if (entireFileRadio.isSelected())
		{
			return parent.currentEditor.doc.getLength();
		}
		if (selectedTextRadio.isSelected())
		{
			return parent.currentEditor.theText.getSelectionEnd();
		}
		if (fromCursorRadio.isSelected())
		{
			return parent.currentEditor.doc.getLength();
		}
		return parent.currentEditor.doc.getLength();
	}

	// Replace Button Was Fired; true when the selection was replaced
	boolean replaceButton_actionPerformed(ActionEvent event)
	{
		// Returns true only when there was a selection to replace. It replaces whatever is
		// selected, whether or not it came from a search.
		String selected = (String) replaceCombo.getSelectedItem();
		if (parent.currentEditor == null)
			return false;
		// An empty replacement deletes the selection; the empty string is not added to the
		// history.
		if (selected == null)
			selected = "";
		boolean add;

		// Add To List
		add = true;
		for (int i = 0; i < replaceCombo.getItemCount(); i++)
		{
			if (selected.equals(replaceCombo.getItemAt(i)))
			{
				add = false;
			}
		}
		if (selected.equals(""))
		{
			add = false;
		}
		if (add)
		{
			// Uses the same cycling insertion as the find history, with index2.
			replaceCombo.insertItemAt(selected, index2);
			advanceIndex2();
		}

		// Replace
		if (parent.currentEditor.theText.getSelectionStart() !=
			parent.currentEditor.theText.getSelectionEnd())
		{
			// The text after the match moves by the change in length; Next and All resume there.
			int delta = selected.length() - (parent.currentEditor.theText.getSelectionEnd() -
				parent.currentEditor.theText.getSelectionStart());
			// With selection "cat" replaced by "tiger", delta is 2. A buffer of 5, the end of
			// "cat", becomes 7, the end of "tiger", so the next search starts after the inserted
			// text and never matches inside it.
			parent.currentEditor.theText.replaceSelection(selected);
			// Keeps the region ending at the same text after its length has changed.
			searchLength += delta;
			buffer += delta;
			return true;
		}
		return false;
	}

	// Replace All Button Was Fired
	void allButton_actionPerformed(ActionEvent event)
	{
		// found counts replacements; loc holds each findIt result.
		int found = 0, loc = -100;
		// The selection left by the last Find or Next is replaced first, then each further match
		// from buffer to the end of the region.
		if (replaceButton_actionPerformed(event))
			found++;
		// Each match is selected by findIt and replaced at once. Because buffer moves past the
		// replacement, a replacement that contains the find string does not cause an endless loop:
		// find "a", replace "aa" moves buffer from 1 to 2.
		while ((loc = findIt(buffer, (String) findCombo.getSelectedItem())) >=
			0)
		{
			buffer = loc;
			if (replaceButton_actionPerformed(event))
				found++;
		}
		JOptionPane.showMessageDialog(this, "Replaced " + found +
									  " occurrences of " +
									  (String) findCombo.getSelectedItem());
		// Like a failed Next, this ends the session: a new Find is needed before further
		// replacing.
		buffer = 0;
		nextButton.setEnabled(false);
		replaceButton.setEnabled(false);
		allButton.setEnabled(false);
		parent.workspace.requestFocus();
		requestFocus();
	}
}
