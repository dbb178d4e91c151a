/*
 * Provides a find window for the current editor: the user types or picks a search string, chooses
 * a scope and options, and Find selects the first match while Next continues just after it. Find
 * fixes the scope as a document range through getStart and getEnd, then findIt asks indexOfMatch
 * for a position inside that range's text and maps it back to document positions to select it. The
 * field buffer carries the position after the last match between Find and Next presses. saveConfig
 * and loadConfig keep the search history, scope and options in Config/Finder.properties.
 */
package com.ZalviTo.SuperEdit;

import borland.jbcl.layout.XYConstraints;
import borland.jbcl.layout.XYLayout;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.ImageProducer;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

public class Finder extends JFrame
{
	/**
	 * Document position where the scope text begins; set by getStart and added by findIt to
	 * positions found inside the scope text.
	 */
	private int startOffset=0;
	/**
	 * Document offset and length of the searched text, fixed when Find is pressed and reused
	 * unchanged by every Next.
	 */
	private int searchStart=0;
	private int searchLength=0;
	
	//Constants
	private static final String COMBO_KEY="combo";
	
	SuperEdit parent;
	/**
	 * Combo position where the next new search string is inserted; advanced by advanceIndex and
	 * saved and restored with the config.
	 */
	int index = 0;
	/**
	 * Position within the scope text just past the last match, where Next resumes; reset to 0 when
	 * a search runs out or the window is closed.
	 */
	int buffer = 0;

	JLabel jLabel1;
	XYLayout xYLayout1;
	JComboBox findCombo;
    JPanel scopePanel;
    Border scopeBorder;
    JRadioButton selectedTextRadio;
  	XYLayout xYLayout2;
	JRadioButton fromCursorRadio;
	JRadioButton currentFileRadio;
	JRadioButton entireFileRadio;
	ButtonGroup group;
	JButton findButton;
	JButton nextButton;
	JButton closeButton;
	JCheckBox sensitiveBox;
	JCheckBox wholeBox;

	/**
	 * Components must exist before jbInit lays them out and wires them, so initComponents runs
	 * first; an exception is only printed and can leave the window partly set up.
	 */
	public Finder(SuperEdit superEdit)
	{
		try
		{
			Conn.conn.status.setText("Finder: Initializing...");Conn.conn.status.repaint();
			initComponents();
			parent=superEdit;
			jbInit();
			
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	//Component initialization
	private void initComponents()
	{
		jLabel1 = new JLabel();

		
		// Each creation step is written to the shared status field and repainted so progress shows
		// while the window builds.
		Conn.conn.status.setText("Finder: Setup Component -> jLabel1");Conn.conn.status.repaint();

		
		
		xYLayout1 = new XYLayout();

		
		Conn.conn.status.setText("Finder: Setup Component -> xYLayout1");Conn.conn.status.repaint();

	
		
		findCombo = new JComboBox();

		
		Conn.conn.status.setText("Finder: Setup Component -> findCombo");Conn.conn.status.repaint();

	
		
		scopePanel = new JPanel();

		
		Conn.conn.status.setText("Finder: Setup Component -> scopePanel");Conn.conn.status.repaint();

	
		
		scopeBorder = new TitledBorder(new EtchedBorder(EtchedBorder.LOWERED),"Scope");

		
		Conn.conn.status.setText("Finder: Setup Component -> scopeBorder");Conn.conn.status.repaint();

	
		
		selectedTextRadio = new JRadioButton();

		
		Conn.conn.status.setText("Finder: Setup Component -> selectedTextRadio");Conn.conn.status.repaint();

	
		
		xYLayout2 = new XYLayout();

		
		Conn.conn.status.setText("Finder: Setup Component -> xYLayout2");Conn.conn.status.repaint();

	
		
		fromCursorRadio = new JRadioButton();

		
		Conn.conn.status.setText("Finder: Setup Component -> fromCursorRadio");Conn.conn.status.repaint();

	
		
		currentFileRadio = new JRadioButton();

		
		Conn.conn.status.setText("Finder: Setup Component -> currentFileRadio");Conn.conn.status.repaint();

	
		
		entireFileRadio = new JRadioButton();

		
		Conn.conn.status.setText("Finder: Setup Component -> entireFileRadio");Conn.conn.status.repaint();

	
		
		group = new ButtonGroup();

		
		Conn.conn.status.setText("Finder: Setup Component -> group");Conn.conn.status.repaint();

	
		
		findButton = new JButton();

		
		Conn.conn.status.setText("Finder: Setup Component -> findButton");Conn.conn.status.repaint();

	
		
		nextButton = new JButton();

		
		Conn.conn.status.setText("Finder: Setup Component -> nextButton");Conn.conn.status.repaint();

	
		
		closeButton = new JButton();

		
		Conn.conn.status.setText("Finder: Setup Component -> closeButton");Conn.conn.status.repaint();

	
		
		sensitiveBox = new JCheckBox();

		
		Conn.conn.status.setText("Finder: Setup Component -> sensitiveBox");Conn.conn.status.repaint();

	
		
		wholeBox = new JCheckBox();

		
		Conn.conn.status.setText("Finder: Setup Component -> wholeBox");Conn.conn.status.repaint();

	
	}
	
	//Next insertion slot for new search strings, cycling through the first 10 entries
	private void advanceIndex()
	{
		// Insertion never removes entries, so the combo keeps growing; the modulo only picks where
		// a new string goes, e.g. the eleventh new string lands at position 0 again, above the
		// earlier ones.
		index=(index+1)%10;
	}

	//Component initialization
	private void jbInit() throws Exception
	{
		try
		{
			// Any failure loading the icon, including a missing resource, is ignored and the
			// window keeps its default icon.
			this.setIconImage(this.createImage((ImageProducer)this.getClass().getResource("images/findIco.gif").getContent()));
		}
		catch(Exception e)
		{
		}

		this.setResizable(false);
		this.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				// Only the Next state is reset here; hiding the window is left to the JFrame's
				// default close behaviour.
				this_windowClosing(e);
			}
		});
		this.setTitle("Find");
		this.getContentPane().setLayout(xYLayout1);
		jLabel1.setText("Find");
		jLabel1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 14));
		xYLayout1.setHeight(162);
		findCombo.setEditable(true);
		xYLayout1.setWidth(405);
		scopePanel.setLayout(xYLayout2);
		scopePanel.setBorder(scopeBorder);
		selectedTextRadio.setText("Selected Text");
		fromCursorRadio.setText("From Cursor");
		// The radio labelled Entire File is currentFileRadio and the one labelled Entire Project
		// is entireFileRadio; getStart and getEnd give both the whole current document.
		currentFileRadio.setText("Entire File");
		currentFileRadio.setSelected(true);
		entireFileRadio.setText("Entire Project");
		findButton.setText("Find");
		findButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				findButton_actionPerformed(e);
			}
		});
		// Next stays disabled until a Find with a non-empty string has run, since it depends on
		// the scope Find sets.
		nextButton.setEnabled(false);
		nextButton.setText("Next");
		nextButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				nextButton_actionPerformed(e);
			}
		});
		closeButton.setText("Close");
		closeButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent e)
			{
				closeButton_actionPerformed(e);
			}
		});
		sensitiveBox.setText("Case Sensitive");
		sensitiveBox.setForeground(new Color(102, 102, 153));
		sensitiveBox.setSelected(true);
		wholeBox.setText("Whole Word Only");
		wholeBox.setForeground(new Color(102, 102, 153));
		this.getContentPane().add(jLabel1, new XYConstraints(13, 7, 35, 23));
		this.getContentPane().add(findCombo, new XYConstraints(53, 7, 248, 23));
		this.getContentPane().add(scopePanel, new XYConstraints(11, 32, 286, 79));
		scopePanel.add(selectedTextRadio, new XYConstraints(21, 5, -1, -1));
		scopePanel.add(fromCursorRadio, new XYConstraints(21, 27, -1, 23));
		scopePanel.add(currentFileRadio, new XYConstraints(167, 5, -1, 23));
		scopePanel.add(entireFileRadio, new XYConstraints(167, 25, -1, -1));
		// Grouping makes the scope radios mutually exclusive, so getStart and getEnd see at most
		// one selected.
		group.add(selectedTextRadio);
		group.add(fromCursorRadio);
		group.add(currentFileRadio);
		group.add(entireFileRadio);
		this.getContentPane().add(findButton, new XYConstraints(321, 7, 69, 26));
		this.getContentPane().add(nextButton, new XYConstraints(321, 43, 69, 26));
		this.getContentPane().add(closeButton, new XYConstraints(321, 79, 69, 26));
		this.getContentPane().add(sensitiveBox, new XYConstraints(10, 117, 103, 17));
		this.getContentPane().add(wholeBox, new XYConstraints(128, 117, 123, 17));
		this.setBounds(this.getToolkit().getScreenSize().width/2 - 150,this.getToolkit().getScreenSize().height/2 - 200,403,162);
	}
	
	void findButton_actionPerformed(ActionEvent e)
	{
		// The typed or picked string; it can be null when nothing is entered.
		String str = (String)findCombo.getSelectedItem();

		
		// Without an open editor there is nothing to search, so Find does nothing.
		if(parent.currentEditor==null)
			return;

		
		if (str!=null && !str.equals(""))
		{
		    boolean add = true;
		    // Only strings not already in the list are added; the comparison is exact and case
		    // sensitive.
		    for (int i = 0; i < findCombo.getItemCount(); i++)
   
	   	    if (str.equals(findCombo.getItemAt(i)))
       	   	    add = false;

	   	    if (add)
       	    {
	   		    findCombo.insertItemAt(str,index);
       	   	    advanceIndex();
		    }
			
			nextButton.setEnabled(true);
			nextButton.repaint();
			
			// getStart also sets startOffset for findIt; e.g. From Cursor with the caret at 40 in
			// a 100-character document gives searchStart 40 and searchLength 60.
			searchStart=getStart();
			searchLength=getEnd()-getStart();
			
			// The first search starts at position 0 of the scope text; the position past the match
			// goes to buffer for Next.
			int temp=findIt(0,str);
			buffer=temp;
			if(temp<0)
			{
				JOptionPane.showMessageDialog(this,"No more occurrences of ".concat(String.valueOf((str))));
				buffer=0;
				parent.workspace.requestFocus();
				this.requestFocus();
			}
		}
	}

	void closeButton_actionPerformed(ActionEvent e)
	{
		// Hiding keeps the window and its combo contents; Next is disabled because a later Find
		// must set the scope again.
		this.setVisible(false);
		nextButton.setEnabled(false);
		nextButton.repaint();
		buffer=0;
	}

	void nextButton_actionPerformed(ActionEvent e)
	{
		// Next reuses the scope fixed by the last Find and resumes at buffer; a string picked
		// since then is searched in that old scope.
		int temp=findIt(buffer,(String)findCombo.getSelectedItem());
		// Not finding, or any exception in the search, gives a negative value and ends the run
		// until Find is pressed again.
		if(temp<0)
		{
			JOptionPane.showMessageDialog(this,"No more occurrences of ".concat(String.valueOf(((String)findCombo.getSelectedItem()))));
			buffer=0;
			nextButton.setEnabled(false);
			parent.workspace.requestFocus();
			this.requestFocus();
		}
		else
		{
			buffer=temp;
		}
	}
	
	void this_windowClosing(WindowEvent e)
	{
		nextButton.setEnabled(false);
		buffer=0;
	}
	
	void saveConfig()
	{
			try
			{
			  // Config is resolved against the working directory, the same place loadConfig reads
			  // from.
			  File configDir=new File("Config");
			  if(!configDir.exists())
			  	configDir.mkdir();
				
	
			  File configFile=new File(configDir,"Finder.properties");
			  Properties properties=new Properties();
			  
			  //Store Combo Elements with key of "combo#" where # is an increasing number
			  for(int i=0;i<findCombo.getItemCount();i++)
			  {
			  	// Keys are combo0, combo1 and so on in list order with no gaps, which loadConfig
			  	// relies on to find where the list ends.
			  	properties.put(String.valueOf((COMBO_KEY)).concat(String.valueOf((i))),String.valueOf((""))
			  														 .concat(String.valueOf((findCombo.getItemAt(i)))));
			  }
			  
			  //Store Combo Index
			  properties.put("index",String.valueOf((""))
			  								.concat(String.valueOf((index))));
			  
			  //Store Combo Selected Index
			  properties.put("selectedIndex",String.valueOf((""))
			  								.concat(String.valueOf((findCombo.getSelectedIndex()))));

			  //Store entireFileRadio selected value
			  properties.put("entireFileRadio",String.valueOf((""))
			  								.concat(String.valueOf((entireFileRadio.isSelected()))));

			  //Store fromCursorRadio selected value
			  properties.put("fromCursorRadio",String.valueOf((""))
			  								.concat(String.valueOf((fromCursorRadio.isSelected()))));

			  //Store selectedTextRadio selected value
			  properties.put("selectedTextRadio",String.valueOf((""))
			  								.concat(String.valueOf((selectedTextRadio.isSelected()))));

			  //Store currentFileRadio selected value
			  properties.put("currentFileRadio",String.valueOf((""))
			  								.concat(String.valueOf((currentFileRadio.isSelected()))));

			  //Store sensitiveBox selected value
			  properties.put("sensitiveBox",String.valueOf((""))
			  								.concat(String.valueOf((sensitiveBox.isSelected()))));

			  //Store wholeBox selected value
			  properties.put("wholeBox",String.valueOf((""))
			  								.concat(String.valueOf((wholeBox.isSelected()))));

			  // Any failure while writing, including creating the directory or file, ends in the
			  // single error dialog.
			  FileOutputStream fos=new FileOutputStream(configFile);
			  properties.save(fos,Utility.genHeader("Finder Configuration File"));
			  fos.close();
			  
			}
			catch(Exception ex)
			{
				JOptionPane.showMessageDialog(this,"Couldn't save SuperEdit Configuration");
			}			
	}

	/**
	 * Entries are appended with addItem, so calling this on a combo that already holds entries
	 * adds them again.
	 */
	public void loadConfig()
	{
		// Values are restored in order and any missing or malformed one throws into the empty
		// catch, keeping defaults for every setting after it. For the radios, setSelected(false)
		// cannot clear a ButtonGroup selection, so only the radio saved as true changes the
		// choice.
		try
		{
			File configDir=new File("Config");
			// If Config exists but the file does not, opening it throws and every default is kept.
			if(configDir.exists())
			{
				File configFile=new File(configDir,"Finder.properties");
				Properties properties=new Properties();
				FileInputStream fis=new FileInputStream(configFile);
				properties.load(fis);
				fis.close();
				boolean moreElements=true;
				int i=0;
				// Reads combo0, combo1 and onward until the first missing key, rebuilding the list
				// in saved order.
				while(moreElements)
				{
					String element=properties.getProperty(String.valueOf(COMBO_KEY).concat(String.valueOf(i)),
														  "NOT FOUND");
					i++;
					if(!element.equals("NOT FOUND"))
					{
						findCombo.addItem(element);
						Conn.conn.status.setText("Finder: Scan Config -> Find: ".concat(String.valueOf(element)));
						Conn.conn.status.repaint();
					}
					else
					{
						moreElements=false;
					}
				}
				
				//Recover index
				index=Integer.valueOf(properties.getProperty("index")).intValue();
					    
				//Recover selectedIndex
				findCombo.setSelectedIndex(Integer.valueOf(properties.getProperty("selectedIndex")).intValue());
				
				//Recover entireFileRadio value
				entireFileRadio.setSelected(Boolean.valueOf(properties.getProperty("entireFileRadio")).booleanValue());
			  			  								
				//Recover fromCursorRadio value
				fromCursorRadio.setSelected(Boolean.valueOf(properties.getProperty("fromCursorRadio")).booleanValue());
			  			  								
				//Recover selectedTextRadio value
				selectedTextRadio.setSelected(Boolean.valueOf(properties.getProperty("selectedTextRadio")).booleanValue());
			  			  								
				//Recover currentFileRadio value
				currentFileRadio.setSelected(Boolean.valueOf(properties.getProperty("currentFileRadio")).booleanValue());
			  			  								
				//Recover sensitiveBox value
				sensitiveBox.setSelected(Boolean.valueOf(properties.getProperty("sensitiveBox")).booleanValue());
			  			  								
				//Recover wholeBox value
				wholeBox.setSelected(Boolean.valueOf(properties.getProperty("wholeBox")).booleanValue());
			  			  								
				
			}
		}
		catch(Exception e){}
	}

	/**
	 * Returns the scope-text position just past the match, or a negative value. Example: scope
	 * text "abc abc", find "abc": start 0 selects 0 to 3 and returns 3; start 3 finds 4 and
	 * returns 7; start 7 returns -100.
	 */
	public int findIt(int start,String thisFind)
	{
		int index=-100;
		try
		{
			int found=indexOfMatch(start, thisFind);
			
			if(found>=0)
			{
				int offset=found;
				
				//compensate for substring
				parent.currentEditor.theText.setCaretPosition(offset+startOffset);
				// Selection uses document positions, e.g. startOffset 40 and found 5 select from
				// 45 to 45 plus the string length.
				parent.currentEditor.theText.setSelectionStart(offset+startOffset);
				parent.currentEditor.theText.setSelectionEnd(offset+thisFind.length()+startOffset);
				return found+thisFind.length();
			}
			else
			{
				return found;
			}
		}
		catch(Exception ee)
		{
			return -100;
		}
	}

	/**
	 * Scans the scope text from start for the first position where find matches, ignoring case
	 * when Case Sensitive is off, and returns that scope-text position or -100.
	 */
	private int indexOfMatch(int start, String find)
	{
		int index =start;
		try
		{
			// The scope text is fetched again on every call, including each recursive retry.
			String str=parent.currentEditor.doc.getText(searchStart,searchLength);

			// regionMatches is false when the region would run past the end, so a start beyond the
			// text just advances until the length check below returns.
			while(!str.regionMatches(!sensitiveBox.isSelected(), index, find, 0, find.length()))
			{
				index++;
				// Gives up once the rest of the text is shorter than find; e.g. text length 7 and
				// find length 3 stops when index reaches 5 without a match.
				if(index+find.length()>str.length())
					return -100;
			}
			
			//Here we will check for whole word only

			if(wholeBox.isSelected())
			{
				//If front is valid then end must be valid of it's goodbye
				if(searchStart+index>0)
				{
					// The neighbour checks read the whole document, not the scope text, so a
					// character just outside the scope can still accept or reject a match. A match
					// that ends at the document's last character reads the newline that every
					// document ends with, so it counts as a whole word.
					if(isWhite(parent.currentEditor.doc.getText((searchStart+index-1),1))
					   && isWhite(parent.currentEditor.doc.getText((searchStart+index+find.length()),1)))
			   		{
						return index;
					}
					else
					{
						// A rejected candidate is retried one position later through recursion, so
						// each rejected match adds one call level.
						return indexOfMatch(index+1,find);
					}
				}
				else
				{
					// At the start of the document there is no character before the match, so only
					// the one after is checked.
					if(isWhite(parent.currentEditor.doc.getText((searchStart+index+find.length()),1)))
					{
						return index;
					}
					else
					{
						return indexOfMatch(index+1,find);
					}
				}
			}
			else
			{
				return index;
			}
		}
		catch(Exception ee)
		{
			// Any exception, such as a null search string, is reported the same as no match.
			return -100;
		}
	}

	/**
	 * Treats a one-character string as a word boundary when it is a space, tab, CR, LF, bracket,
	 * brace, parenthesis or one of = + . - * / & | > < ;. Letters, digits, commas and quotes are
	 * not boundaries, so searching a in "a,b" with Whole Word Only rejects the match.
	 */
	public boolean isWhite(String c)
	{
		if(c.equals(" ")||c.equals("\t")||c.equals("[")||c.equals("]")||c.equals("(")||c.equals(")")||c.equals("\r")||c.equals("\n")||c.equals("=")||c.equals("{")||c.equals("}")||c.equals("+")||c.equals(".")||c.equals("-")||c.equals("*")||c.equals("/")||c.equals("*")||c.equals("&")||c.equals("|")||c.equals(">")||c.equals("<")||c.equals(";"))
			return true;
		return false;
	}
	
	/**
	 * Returns the document offset where the scope begins and stores it in startOffset; Entire
	 * Project and the fallback for Entire File both start at 0.
	 */
	public int getStart()
	{
		if(entireFileRadio.isSelected())
		{
			startOffset=0;
			return 0;
		}
		else if(selectedTextRadio.isSelected())
		{
			// With no selection, start and end equal the caret, so the scope is empty and Find
			// reports no occurrences.
			startOffset=parent.currentEditor.theText.getSelectionStart();
			return startOffset;
		}
		else if(fromCursorRadio.isSelected())
		{
			startOffset=parent.currentEditor.theText.getCaretPosition();
			return startOffset;
		}
		startOffset=0;
		return 0;
	}
	
	/**
	 * Returns the document offset where the scope ends; only Selected Text ends before the
	 * document's end, so From Cursor searches to the end with no wraparound.
	 */
	public int getEnd()
	{
		if(entireFileRadio.isSelected())
			return parent.currentEditor.doc.getLength();
		else if(selectedTextRadio.isSelected())
			return parent.currentEditor.theText.getSelectionEnd();
		else if(fromCursorRadio.isSelected())
			return parent.currentEditor.doc.getLength();
		return parent.currentEditor.doc.getLength();
	}
}
