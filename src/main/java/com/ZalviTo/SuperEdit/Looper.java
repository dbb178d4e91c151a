package com.ZalviTo.SuperEdit;

public class Looper extends Thread{
	Editor editor;

	public Looper(Editor editor){
		this.editor=editor;
	}

	/**
	 * Waits for the editor to flag a word, then styles the range from x to y. The fontifier
	 * listener is detached meanwhile so the attribute change does not trigger it again.
	 */
	private void fontifyWord(){
		// busy-waits until the editor reports a word to style
		while(!editor.wordFound){}
		editor.removeFontifier(editor.theListener);
		try{
			editor.doc.setCharacterAttributes(editor.x,editor.y-editor.x,editor.currentStyle,true);
		}
		catch(Exception e){System.out.println("WHOOPS!");}
		editor.addFontifier(editor.theListener);
		// Cleared before suspending, so a resumed thread waits for a new word instead of restyling
		// the old one.
		editor.wordFound=false;
		this.suspend();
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
