/*
 * Builds the options panel for compiling and running Java code, and turns its fields into command
 * strings. jbInit places every control at fixed coordinates, wires the three checkbox and button
 * listeners through the adapter classes at the end of this file, and fills default paths from the
 * java.home, user.home and java.class.path system properties. Those listeners change the classpath
 * text and which fields can be edited. getCompileCMD and getRunCMD read the field text at the
 * moment they are called, and each creates the output directory if it is missing.
 */
package com.ZalviTo.SuperEdit;

import borland.jbcl.layout.XYConstraints;
import borland.jbcl.layout.XYLayout;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Properties;

public class JavaCompilerOptions extends JPanel {
	XYLayout xYLayout1 = new XYLayout();
	JLabel jLabel1 = new JLabel();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel4 = new JLabel();
	JLabel jLabel5 = new JLabel();
	JTextField compiler = new JTextField();
	JTextField classpath = new JTextField();
	JTextField output = new JTextField();
	JTextField root = new JTextField();
	JCheckBox autoScan = new JCheckBox();
	JButton addButton = new JButton();
	JCheckBox includeSystem = new JCheckBox();
	/**
	 * These are captured once by jbInit. The includeSystem listener swaps the classpath field
	 * between systemClasspath and libClasspath, so both must be filled before the first click.
	 */
	private String systemClasspath="";
	private String libClasspath="";
	private String javaHome="";
	private String userHome="";
	JLabel jLabel6 = new JLabel();
	JTextField compilerFlags = new JTextField();
	JLabel jLabel7 = new JLabel();
	JTextField jvm = new JTextField();
	JLabel jLabel8 = new JLabel();
	JTextField runtimeFlags = new JTextField();
	JLabel jLabel9 = new JLabel();
	JTextField runnableFile = new JTextField();

	public JavaCompilerOptions() {
		try  {
			jbInit();
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	void jbInit() throws Exception {
		xYLayout1.setHeight(323);
		jLabel1.setText("Java Compiler");
		jLabel1.setFont(new java.awt.Font("Serif", java.awt.Font.BOLD, 24));
		jLabel2.setText("Compiler:");
		jLabel3.setText("Classpath:");
		jLabel4.setText("Output Directory:");
		jLabel5.setText("Project Root:");
		// These four fields start read-only to match autoScan, which starts selected.
		// autoScan_actionPerformed flips them on each click without reading the checkbox, so the
		// two stay in step only through this starting pairing.
		compiler.setEditable(false);
		classpath.setEditable(false);
		output.setEditable(false);
		root.setEditable(false);
		autoScan.setText("Auto Scan");
		autoScan.setSelected(true);
		addButton.setText("Add To Classpath");
		includeSystem.setText("Use System Classpath");
		includeSystem.setSelected(true);
		jLabel6.setText("Extra Compiler Flags:");
		compilerFlags.setText("-O -J-ms8m -J-mx16m");
		compilerFlags.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12));
		jLabel7.setText("JVM:");
		jvm.setEditable(false);
		jLabel8.setText("Extra Runtime Flags:");
		runtimeFlags.setText("-ms8m -mx16m");
		runtimeFlags.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12));
		jLabel9.setText("Runnable File:");
		includeSystem.addActionListener(new JavaCompilerOptions_includeSystem_actionAdapter(this));
		addButton.addActionListener(new JavaCompilerOptions_addButton_actionAdapter(this));
		autoScan.addActionListener(new JavaCompilerOptions_autoScan_actionAdapter(this));
		xYLayout1.setWidth(369);
		this.setLayout(xYLayout1);
		this.add(jLabel1,new XYConstraints(106, 4, 157, 34));
		this.add(jLabel2,new XYConstraints(26, 45, 66, 21));
		this.add(jLabel3,new XYConstraints(26, 72, 71, 21));
		this.add(jLabel4,new XYConstraints(26, 99, 104, 21));
		this.add(jLabel7,new XYConstraints(24, 152, 83, 21));
		this.add(jLabel5,new XYConstraints(26, 125, 83, 21));
		this.add(classpath,new XYConstraints(126, 71, 225, 23));
		this.add(output,new XYConstraints(126, 98, 225, 23));
		this.add(runtimeFlags,new XYConstraints(144, 287, 206, 23));
		this.add(compilerFlags,new XYConstraints(144, 257, 206, 23));
		this.add(jvm,new XYConstraints(127, 151, 224, 23));
		this.add(root,new XYConstraints(127, 124, 224, 23));
		this.add(compiler,new XYConstraints(127, 44, 224, 23));
		this.add(autoScan,   new XYConstraints(19, 210, 84, 23));
		this.add(addButton,   new XYConstraints(214, 215, 136, 27));
		this.add(includeSystem,    new XYConstraints(19, 233, -1, -1));
		this.add(jLabel8,   new XYConstraints(22, 287, 120, 20));
		this.add(jLabel6,   new XYConstraints(22, 258, -1, 20));
		this.add(jLabel9,      new XYConstraints(24, 179, 86, 22));
		this.add(runnableFile,      new XYConstraints(128, 179, 224, 23));

		// Each path below adds a separator only when the base lacks a trailing one. With "/" as
		// separator, a java.home of /usr/jdk or of /usr/jdk/ both give /usr/jdk/bin/javac.
		String slash=File.separator;

		Properties prop=System.getProperties();
		systemClasspath=prop.getProperty("java.class.path");
		javaHome=prop.getProperty("java.home");
		userHome=prop.getProperty("user.home");

		libClasspath=javaHome+(javaHome.endsWith(slash)?"":slash)+"lib"+slash+"classes.zip";

		compiler.setText(javaHome+(javaHome.endsWith(slash)?"":slash)+"bin"+slash+"javac");
		jvm.setText(javaHome+(javaHome.endsWith(slash)?"":slash)+"bin"+slash+"java");
		// This reads includeSystem after it was selected above, so the first classpath is the
		// system one. Moving this line before that setSelected call would start the field with
		// libClasspath.
		classpath.setText(includeSystem.isSelected()?systemClasspath:libClasspath);
		root.setText(userHome+(userHome.endsWith(slash)?"":slash)+"SuperEdit_Projects"+slash+"SRC");
		output.setText(userHome+(userHome.endsWith(slash)?"":slash)+"SuperEdit_Projects"+slash+"OUT");
	}

	/**
	 * Flips the editability of the four auto-filled fields only; jvm stays read-only, and the flag
	 * and runnable-file fields stay editable.
	 */
	void autoScan_actionPerformed(ActionEvent e){
		compiler.setEditable(!compiler.isEditable());
		compiler.repaint();
		classpath.setEditable(!classpath.isEditable());
		classpath.repaint();
		output.setEditable(!output.isEditable());
		output.repaint();
		root.setEditable(!root.isEditable());
		root.repaint();
	}

	/**
	 * Appends the chosen file or directory to whatever the classpath field holds, joined by
	 * File.pathSeparator. For example, a.jar plus a chosen /lib/b.jar gives a.jar:/lib/b.jar on a
	 * ":" platform. A cancelled dialog, a null selection or a path that does not exist each show a
	 * message and leave the classpath unchanged.
	 */
	void addButton_actionPerformed(ActionEvent e){
    	Chooser dialog=new Chooser();
    	dialog.setOpen();
    	dialog.setTitle("Add To Classpath");
    	dialog.setAccessory(null);
    	dialog.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);

    	int ret=dialog.showDialog(this, null);
    	if(ret==JFileChooser.APPROVE_OPTION) {
      		File name=dialog.getSelectedFile();
      		if(name!=null) {
      	  		if(name.exists()) {
          			classpath.setText(classpath.getText()+File.pathSeparator+name.getAbsolutePath());
          			classpath.repaint();
        		}
        		else {
					JOptionPane.showMessageDialog(this, "Directory does not exist: "+dialog.getSelectedFile().getAbsolutePath());
        		}
		 	}
		 	else
		 		JOptionPane.showMessageDialog(this, "No directory was chosen.");
		}
		else
			JOptionPane.showMessageDialog(this, "No directory was chosen.");
	}

	/**
	 * Replaces the whole classpath text, so entries added with addButton or typed by hand are
	 * dropped whenever the box is clicked.
	 */
	void includeSystem_actionPerformed(ActionEvent e) {
		classpath.setText(includeSystem.isSelected()?systemClasspath:libClasspath);
		classpath.repaint();
	}

	/**
	 * Output and root are always appended to the classpath text. With ":" as separator, classpath
	 * "a.jar", output "/o" and root "/r" give "javac <flags> -classpath a.jar:/o:/r -d /o ", and an
	 * empty classpath gives "javac <flags> -classpath /o:/r -d /o ".
	 */
	public String getCompileCMD() {
		String ret= compiler.getText()+" "+compilerFlags.getText()+" "+
					"-classpath "+classpath.getText()+(classpath.getText().equals("")?"":File.pathSeparator)+
					output.getText()+File.pathSeparator+root.getText()+" "+
					(output.getText().equals("")?"":"-d "+output.getText())+" ";
		// Creating the output directory gives the -d option an existing target. A failed mkdirs or
		// any exception is ignored, and the command string is still returned.
		try {
			if(!output.getText().equals("")) {
				File out=new File(output.getText());
				if(!out.exists())
					out.mkdirs();
			}
		}
		catch(Exception e) {
		}
		return ret;
	}

	/**
	 * The classpath is built as in getCompileCMD, but there is no -d and the command ends with the
	 * runnable file text. For example, jvm /j/bin/java, flags -ms8m, classpath a.jar, output /o,
	 * root /r and runnable Main give "/j/bin/java -ms8m -classpath a.jar:/o:/r Main".
	 */
	public String getRunCMD() {
		String ret=jvm.getText()+" "+runtimeFlags.getText()+" "+
					"-classpath "+classpath.getText()+(classpath.getText().equals("")?"":File.pathSeparator)+
					output.getText()+File.pathSeparator+
					root.getText()+" "+runnableFile.getText();
		try {
			if(!output.getText().equals("")) {
				File out=new File(output.getText());
				if(!out.exists())
					out.mkdirs();
			}
		}
		catch(Exception e) {
		}
		return ret;
	}

	/**
	 * Returns a fixed label, which components that show objects through toString display for this
	 * panel.
	 */
	public String toString() {
		return "Java Compiler";
	}
}

/**
 * Forwards checkbox clicks to autoScan_actionPerformed. The three adapter classes differ only in
 * which panel method they call.
 */
class JavaCompilerOptions_autoScan_actionAdapter implements java.awt.event.ActionListener{
	JavaCompilerOptions adaptee;

	JavaCompilerOptions_autoScan_actionAdapter(JavaCompilerOptions adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.autoScan_actionPerformed(e);
	}
}

class JavaCompilerOptions_addButton_actionAdapter implements java.awt.event.ActionListener{
	JavaCompilerOptions adaptee;

	JavaCompilerOptions_addButton_actionAdapter(JavaCompilerOptions adaptee) {
		this.adaptee = adaptee;
	}
	public void actionPerformed(ActionEvent e) {
		adaptee.addButton_actionPerformed(e);
	}
}

class JavaCompilerOptions_includeSystem_actionAdapter implements java.awt.event.ActionListener {
	JavaCompilerOptions adaptee;

	JavaCompilerOptions_includeSystem_actionAdapter(JavaCompilerOptions adaptee) {
		this.adaptee=adaptee;
	}
	public void actionPerformed(ActionEvent e){
		adaptee.includeSystem_actionPerformed(e);
	}
}
