package com.ZalviTo.SuperEdit;

import java.util.concurrent.locks.LockSupport;

public class Looper extends Thread{
	Editor editor;

	public Looper(Editor editor){
		this.editor=editor;
	}

	/**
	 * Waits for the editor to flag a word, then styles the range from x to y. The fontifier stays
	 * attached: on javax.swing an attribute change moves no caret, and detaching it lost the keys
	 * typed meanwhile and could attach it twice.
	 */
	private void fontifyWord(){
		// Parks until the Fontifier flags a word and unparks this thread. (With suspend and
		// resume, a word flagged just before this thread suspended waited for the next one, and
		// the colouring fell a word behind.)
		while(!editor.wordFound) LockSupport.park(this);
		// Cleared before styling, so a word flagged meanwhile is styled on the next pass.
		editor.wordFound=false;
		try{
			editor.doc.setCharacterAttributes(editor.x,editor.y-editor.x,editor.currentStyle,true);
		}
		catch(Exception e){System.out.println("WHOOPS!");}
	}

	public void run(){
		while(true){
			try{
				fontifyWord();
			}
			catch(Exception e){
				System.err.println("The following Exception occurred and was written to");
				System.err.println("the error log. If you are able to reproduce the error,");
				System.err.println("please send the log and a description of what you were");
				System.err.println("doing to bugs@editor.example");
				System.out.println("     <--           Looper.class -->");
				e.printStackTrace();
			}
		}
	}
}
