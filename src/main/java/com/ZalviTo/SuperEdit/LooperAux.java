package com.ZalviTo.SuperEdit;

import javax.swing.text.AttributeSet;
import javax.swing.text.Style;

/**
 * Thread for a single document change. The first constructor sets attributes, and the second,
 * which sets reset, inserts a marker character with the fontifier listener detached.
 */
public class LooperAux extends Thread{
	Editor editor;
	int offset;
	int length;
	AttributeSet attributes;
	boolean replace;
	boolean reset=false;
	Style style;

	public LooperAux(Editor editor,int offset,int length,AttributeSet attributes,boolean replace){
		this.editor=editor;
		this.offset=offset;
		this.length=length;
		this.attributes=attributes;
		this.replace=replace;
	}

	public LooperAux(Editor editor,int offset,Style style){
		this.editor=editor;
		reset=true;
		this.offset=offset;
		this.style=style;
	}

	private void setAttributes(){
		// The fontifier stays attached, as in Looper.
		editor.doc.setCharacterAttributes(offset,length,attributes,replace);
		// Stops the thread after one change. If setAttributes throws before reaching this, run
		// catches it and the loop tries the change again.
		this.stop();
	}

	private void insertMarker(){
		editor.removeFontifier(editor.theListener);
		try{
			editor.doc.insertString(offset,"X",style);
		}
		catch(Exception e){System.out.println("Whoops 1");}
		editor.addFontifier(editor.theListener);
		// Reached even when the insert fails, because that exception is caught above.
		this.stop();
	}

	public void run(){
		while(true){
			try{
				if(reset)
					insertMarker();
				else
					setAttributes();
			}
			catch(Exception e){
				System.err.println("The following Exception occurred and was written to");
				System.err.println("the error log. If you are able to reproduce the error,");
				System.err.println("please send the log and a description of what you were");
				System.err.println("doing to bugs@editor.example");
				System.out.println("        <-- LooperAux.class -->");
				e.printStackTrace();
			}
		}
	}
}
