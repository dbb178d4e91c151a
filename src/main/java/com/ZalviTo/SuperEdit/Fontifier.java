package com.ZalviTo.SuperEdit;

import javax.swing.JTextPane;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

import java.util.Hashtable;
import java.util.concurrent.locks.LockSupport;

public class Fontifier implements CaretListener{

	public StyleContext highlights;
	public WordMap wordType = createWordMap();
	Editor editor;
	private boolean pending = false;
	public String res = " ";
	JTextPane echo;
	private boolean inComment = false;
	boolean isString = false;
	int padCell = 0;
	/**
	 * Caret offset last handled; the marker and styling branches act only when the caret has moved
	 * past it, so backward moves or a repeated event at the same offset do not toggle comment or
	 * string state again.
	 */
	int lastPos = 0;
	private Style pendingStyle;

    public static final int NO_COMMENT			= 0;
    public static final int SLASH_SLASH			= 1;
    public static final int SLASH_STAR			= 2;

    private int commentMode = NO_COMMENT;

	public Fontifier(Editor editor) {
		this.editor = editor;
		highlights = initContext();
		Style style = highlights.getStyle("normal");
		editor.doc.setLogicalStyle(editor.doc.getLength() - 1, style);
	}


	public void caretUpdate(CaretEvent event) {
		String checkString = "";
		try {
			// Below offset 2 this reads only the characters before the caret, so a quote typed
			// first in the document still reaches the string check.
			checkString= editor.doc.getText(Math.max(event.getDot() - 2, 0), Math.min(event.getDot(), 2));
			if(checkString.equals("//") && commentMode == NO_COMMENT && !isString && event.getDot() > lastPos) {
				inComment = true;
				commentMode = SLASH_SLASH;
			}
			else if(checkString.equals("/*") && commentMode == NO_COMMENT && !isString && event.getDot() > lastPos) {
				inComment = true;
				commentMode = SLASH_STAR;
			}
			else if(checkString.equals("*/") && commentMode == SLASH_STAR && !isString && event.getDot() > lastPos) {
				inComment = false;
				commentMode = NO_COMMENT;
				padCell = 2;
				pendingStyle = highlights.getStyle("comment");
				lastPos = event.getDot();
				return;
			}
			else if(editor.doc.getText(event.getDot() - 1, 1).equals("\n") && commentMode == SLASH_SLASH && !isString && event.getDot() > lastPos) {
				inComment = false;
				commentMode = NO_COMMENT;
				padCell = 1;
				pendingStyle = highlights.getStyle("comment");
				lastPos = event.getDot();
				return;
			}
		} catch (Exception e) {
			lastPos = event.getDot();
		}


		// Each forward move inside a comment styles the character at dot-2, one before the one
		// just typed, so the newest character gets its style one move later.
		if(inComment && event.getDot() > lastPos)	{
			new LooperAux(editor, (event.getDot() - 2), 1, highlights.getStyle("comment"), false).start();
			lastPos = event.getDot();
			return;
		}
		else if(padCell != 0) {
			// restyle the characters that closed the comment or string
			if(padCell == 1)
				new LooperAux(editor, (event.getDot() - 3), 2, pendingStyle, false).start();
			else if(padCell == 2)
				new LooperAux(editor, (event.getDot() - (padCell + 1)), padCell, pendingStyle, false).start();
			padCell = 0;
		}
		try {
			checkString= editor.doc.getText((event.getDot() - 1), 1);
			if(checkString.equals("\"") && !isString && event.getDot() > lastPos) {
				isString = true;
				lastPos = event.getDot();
				return;
			}
			else if(checkString.equals("\"") && isString && event.getDot() > lastPos) {
				// A quote preceded by an odd number of backslashes is escaped and leaves the string
				// open; after "\\" it ends the string.
				int slash = event.getDot() - 2;
				// slash stops on the first non-backslash, so dot-2-slash counts the backslashes.
				// Example: caret 10, quote at 9, backslashes at 8 and 7: slash ends at 6, 10-2-6 =
				// 2, even, so the string closes.
				while(editor.doc.getText(slash, 1).equals("\\"))
					slash--;
				if((event.getDot() - 2 - slash) % 2 == 0 && event.getDot() > lastPos) {
					isString = false;
					padCell = 1;
					pendingStyle = highlights.getStyle("string");
				}
				// Recorded even for an escaped quote, so the same quote is not examined again.
				lastPos = event.getDot();
				return;
			}
		} catch (Exception e) {
			lastPos = event.getDot();
		}

		if(isString && event.getDot() > lastPos) {
			new LooperAux(editor, (event.getDot() - 2), 1, highlights.getStyle("string"), false).start();
			lastPos = event.getDot();

			return;
		}

		// Only reached outside comments and strings; x is non-negative only when the character
		// before the caret is a delimiter, so a word is looked up just as it is finished.
		Point p = this.getEndpoints(event.getDot());
		if(p.x >= 0) {
			try {
				res =  editor.doc.getText(p.x, p.y - p.x);
				if(!wordType.get(res).equals("normal")) {
					// All of these are written before the unpark, so they are in place when the
					// watcher thread resumes.
					editor.x = p.x;
					editor.y = p.y;
					editor.currentStyle = highlights.getStyle(wordType.get(res));
					editor.wordFound = true;
					LockSupport.unpark(editor.watcher);
				}
			}
			catch (Exception e) {
				System.err.println("Unhandled Fontifier Exception: " + e);
				e.printStackTrace();
			}
		}
	}

	public JTextPane makeEcho() {
		StyleContext sc = new StyleContext();
		DefaultStyledDocument doc = new DefaultStyledDocument(sc);
		return new JTextPane(doc);
	}

	public void update(Point p, String target) {
		try {
			editor.doc.remove(p.x, (p.y - p.x));
			// Replaces the range from x up to y with target, styled by target's own WordMap
			// lookup.
			editor.doc.insertString(p.x, target, highlights.getStyle(wordType.get(target)));
		}
		catch (Exception e) {
			System.err.println("Unhandled Exception: " + e);
		}
	}

	public boolean isWhite(String s) {
		// Only single-character strings can match; whitespace, line ends, brackets, braces,
		// parentheses, dot and semicolon all end a word for getEndpoints.
		if(s.equals(" ") || s.equals("\t") || s.equals("(") || s.equals(")") || s.equals("{") || s.equals("}") || s.equals("[")  || s.equals("]")  || s.equals(".") || s.equals("\r") || s.equals(";") || s.equals("\n"))
			return true;
		else
			return false;
	}

	private WordMap createWordMap() {
		WordMap map = new WordMap();
		map.put("public", "keyword");
		map.put("private", "keyword");
		map.put("protected", "keyword");
		map.put("class", "keyword");
		map.put("interface", "keyword");
		map.put("this", "keyword");
		map.put("super", "keyword");
		map.put("static", "keyword");
		map.put("abstract", "keyword");
		map.put("void", "keyword");
		map.put("int", "keyword");
		map.put("float", "keyword");
		map.put("double", "keyword");
		map.put("long", "keyword");
		map.put("boolean", "keyword");
		map.put("char", "keyword");
		map.put("byte", "keyword");
		map.put("short", "keyword");
		map.put("String", "keyword");
		map.put("if", "keyword");
		map.put("else", "keyword");
		map.put("while", "keyword");
		map.put("do", "keyword");
		map.put("switch", "keyword");
		map.put("for", "keyword");
		map.put("import", "keyword");
		map.put("package", "keyword");
		map.put("extends", "keyword");
		map.put("implements", "keyword");
		map.put("break", "keyword");
		map.put("continue", "keyword");
		map.put("synchronized", "keyword");
		map.put("final", "keyword");
		map.put("native", "keyword");
		map.put("transient", "keyword");
		map.put("volatile", "keyword");
		map.put("try", "keyword");
		map.put("catch", "keyword");
		map.put("finally", "keyword");
		map.put("throws", "keyword");
		map.put("null", "keyword");
		map.put("return", "keyword");
		map.put("true", "keyword");
		map.put("false", "keyword");
		return map;
	}

	/**
	 * Falls back to ideOptions.keywordTable and then to "normal", so get never returns null and
	 * its result serves directly as a style name.
	 */
	class WordMap {

		Hashtable data = new Hashtable();

		public WordMap() {	}

		public void put(String key, String value) {
			data.put(key, value);
		}

		public String get(String key) {
			String res = (String)data.get(key);
			if(res == null) {
				res = (String)SuperEdit.superEdit.ideOptions.keywordTable.get(key);
				if(res == null)
					return "normal";
				else
					return res;
			}
			else
				return res;
		}

	}

	/**
	 * The other four styles derive from normal, so the chosen font family and size carry over and
	 * only colour, bold and italic change. Their names are the values WordMap returns;
	 * StyleContext.getStyle yields null for any other name.
	 */
	public StyleContext initContext() {

		StyleContext sc = new StyleContext();
		new DefaultStyledDocument(sc);

		Style original = sc.addStyle("normal", sc.getStyle(StyleContext.DEFAULT_STYLE));
		StyleConstants.setFontFamily(original,(String) SuperEdit.superEdit.ideOptions.fFamilyCombo.getSelectedItem());
		StyleConstants.setFontSize(original, ((Integer)SuperEdit.superEdit.ideOptions.fSizeCombo.getSelectedItem()).intValue());
		StyleConstants.setForeground(original, SuperEdit.superEdit.ideOptions.defaultTextColor);
		StyleConstants.setBold(original, false);
		StyleConstants.setItalic(original, false);

		Style keyword = sc.addStyle("keyword", original);
		StyleConstants.setForeground(keyword, SuperEdit.superEdit.ideOptions.keywordColor);
		StyleConstants.setBold(keyword, true);

		Style customKeyword = sc.addStyle("custom", original);
		StyleConstants.setForeground(customKeyword, SuperEdit.superEdit.ideOptions.customKeywordColor);
		StyleConstants.setBold(customKeyword, true);

		Style comment = sc.addStyle("comment", original);
		StyleConstants.setForeground(comment, SuperEdit.superEdit.ideOptions.commentColor);
		StyleConstants.setBold(comment, false);
		StyleConstants.setItalic(comment, true);

		Style string = sc.addStyle("string", original);
		StyleConstants.setForeground(string, SuperEdit.superEdit.ideOptions.stringColor);
		StyleConstants.setBold(string, false);
		StyleConstants.setItalic(string, false);


		return sc;
	}

	/**
	 * Holds a range with x as the first offset and y one past the last, so y - x is a length.
	 */
	public class Point {
		public int x, y;

		public Point(int x, int y) {
			this.x = x;
			this.y = y;
		}

		public String toString() {
			return "(" + x + ", " + y + ")";
		}

		public boolean equals(Point p) {
			if(x == p.x && y == p.y)
				return true;
			else
				return false;
		}
	}

	// Bounds of the word just before a delimiter at position p; (-1,-1) if no delimiter there, (-2,-2) on error
	public Point getEndpoints(int p) {
		try {
			String s = editor.doc.getText(p - 1, 1);
			if(this.isWhite(s)) {
				int point2 = 0;
				int point1 = 0;
				// counter first skips the delimiters before p, then the word before them. Example:
				// "int " with p = 4 skips the space at 3, so point2 = 2; the second loop passes t,
				// n, i and throws at -1, so the result is (0, 3), the bounds of "int".
				int counter = 1;
				try {
					while(this.isWhite(editor.doc.getText(p - counter, 1)))
					counter++;
					point2 = p - counter;
				}
				catch (Exception e) {
					point2 = p - counter + 1;
				}
				try {
					while(!this.isWhite(editor.doc.getText(p - counter, 1)))
						counter++;
					point1 = p - counter;
				}
				catch (Exception e) { point1 = p - counter; }
				return new Point((point1+1), (point2+1));
			}
			else
				return new Point(-1, -1);
		}
		catch (Exception e)
		{	return new Point(-2, -2);	}
	}
}
