/*
 * Provides the build settings window: a Main tab with a radio choice between no compiler and the
 * Java compiler, and a tab for the Java compiler's own options. execute runs a command line on a
 * new Executor thread and returns at once. That thread saves the command's error output to eo.dat,
 * turns each compiler-style error line into an ErrorCode entry in the shared messages list, and
 * appends a result to the main status text. The error field records whether the last finished run
 * reported any such line.
 */
package com.ZalviTo.SuperEdit;

import borland.jbcl.layout.XYConstraints;
import borland.jbcl.layout.XYLayout;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;

import java.awt.Color;
import java.awt.Font;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.ImageProducer;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStream;

public class BuildOptions extends JFrame
{
	XYLayout xYLayout1 = new XYLayout();
	JTabbedPane panels = new JTabbedPane();
	JButton okButton = new JButton();
	JButton helpButton = new JButton();
	JPanel mainPanel = new JPanel();
	JLabel jLabel1 = new JLabel();
	XYLayout xYLayout2 = new XYLayout();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel3 = new JLabel();
	JLabel jLabel4 = new JLabel();
	JRadioButton noCompiler = new JRadioButton();
	JRadioButton javaCompiler = new JRadioButton();
	ButtonGroup group = new ButtonGroup();
	/**
	 * Its toString gives the title of its tab.
	 */
	JavaCompilerOptions jc = new JavaCompilerOptions();
	JFrame opts = this;
	/**
	 * Set by Executor: cleared when a run's output is about to be parsed, and set once a matching
	 * error line is read.
	 */
	boolean error = false;


	public BuildOptions()
	{
		try { initComponents(); }
		catch (Exception e) { e.printStackTrace(); }
	}

	private void initComponents() throws Exception
	{
		try
		{
			// The icon comes from a class-relative resource whose content is cast to an image
			// producer. Any failure is ignored and the frame keeps the default icon.
			Image img = createImage( (ImageProducer) getClass().getResource("images/opt.gif").getContent());
			setIconImage(img);
		}
		catch(Exception e) {}
		setResizable(false);
		// The group keeps the two choices exclusive, and Java starts selected.
		group.add(noCompiler);
		group.add(javaCompiler);
		setTitle("Build Options");
		xYLayout1.setHeight(407);
		okButton.setText("OK");
		okButton.addActionListener(new OkListener());
		helpButton.setText("Help");
		mainPanel.setLayout(xYLayout2);
		jLabel1.setText("Main Options");
		jLabel1.setFont(new Font("Serif", Font.BOLD, 24));
		jLabel2.setText("Select one of the installed compilers");
		jLabel3.setText("below and then click on its tab to");
		jLabel4.setText("customize individual options.");
		noCompiler.setText("None");
		noCompiler.setForeground(Color.black);
		noCompiler.setToolTipText("Do not use any compiler");
		javaCompiler.setText("Java");
		javaCompiler.setForeground(Color.black);
		javaCompiler.setSelected(true);
		javaCompiler.setToolTipText("Use the Sun Java Compiler");
		xYLayout1.setWidth(388);
		getContentPane().setLayout(xYLayout1);
		getContentPane().add(panels, new XYConstraints(3, 0, 375, 342));
		panels.addTab("Main", mainPanel);
		panels.addTab(jc.toString(), jc);
		mainPanel.add(jLabel1, new XYConstraints(110, 4, 147, 31));
		mainPanel.add(jLabel2, new XYConstraints(34, 51, 221, 21));
		mainPanel.add(jLabel3, new XYConstraints(34, 69, 206, 18));
		mainPanel.add(jLabel4, new XYConstraints(34, 85, 178, 21));
		mainPanel.add(noCompiler, new XYConstraints(60, 145, 88, 14));
		mainPanel.add(javaCompiler, new XYConstraints(60, 164, 88, 14));
		// A height of -1 leaves the buttons at their preferred height.
		getContentPane().add(okButton, new XYConstraints(122, 349, 64, -1));
		getContentPane().add(helpButton, new XYConstraints(193, 349, 64, -1));
		setSize(388, 407);
	}

	class OkListener implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{ okButton_actionPerformed(e); }
	}

	/**
	 * Only hides the window, so the same instance and its choices can be shown again.
	 */
	void okButton_actionPerformed(ActionEvent e)
	{ setVisible(false); }

	static class Executor extends Thread
	{
		String cmd;
		final BuildOptions owner;
		/**
		 * owner supplies the error flag and the parent for the failure dialog. cmd goes to
		 * Runtime.exec as one string, which splits it on whitespace.
		 */
		public Executor(BuildOptions owner, String cmd)
		{
			this.owner = owner;
			this.cmd = cmd;
		}

		public void run()
		{
			// Any failure to start or read the process only shows a dialog naming the command, and
			// the status line is left unchanged.
			try
			{
				Runtime run = Runtime.getRuntime();
				// eo.dat is a relative path, so it lands in the working directory and is
				// overwritten on each run.
				File ret = new File("eo.dat");
				FileOutputStream out = new FileOutputStream(ret);
				Process p = run.exec(cmd);
				// Standard output is read and dropped on a thread of its own, so a command that
				// writes much of it does not block on a full pipe.
				final InputStream stdout = p.getInputStream();
				new Thread() { public void run() { try { while(stdout.read() != -1); } catch(Exception e) {} } }.start();
				// Reading the error stream to its end also waits until the process closes that
				// stream, which usually happens when it exits.
				InputStream in = p.getErrorStream();
				int c;
				// save the compiler's error output to eo.dat
				while((c = in.read()) != -1)
					out.write(c);
				out.close();
				// Old messages and the last run's error flag are cleared before the new output is
				// read.
				owner.error = false;
				SuperEdit.superEdit.messages.model.removeAllElements();
				SuperEdit.superEdit.messages.list.repaint();
				// An empty file means no error output, so the message list stays empty and the
				// status ends with "Done!".
				if(ret.length() > 0)
				{
					BufferedReader reader = new BufferedReader(new FileReader(ret));
					String data = "";
					while((data = reader.readLine()) != null)
					{
						// Only lines of the compiler's form "FILE.java:LINE:" become messages.
						// For example, "Foo.java:12: ..." is kept, while a summary line like
						// "1 error" or a stack trace line "at Foo.main(Foo.java:3)" is skipped.
						if(data.matches(".*\\.java:\\d+:.*"))
						{
							SuperEdit.superEdit.messages.setVisible(true);
							owner.error = true;
							SuperEdit.superEdit.messages.model.addElement(new ErrorCode(data));
						}
					}
					reader.close();
					// The messages menu item is marked as shown whenever there was error output,
					// even if no line matched.
					SuperEdit.superEdit.messagesItem.setSelected(true);
					SuperEdit.superEdit.messages.list.repaint();
				}
				// The result is appended to the current status text rather than replacing it.
				if(owner.error) SuperEdit.superEdit.mainStatus.setText(SuperEdit.superEdit.mainStatus.getText() + "Errors Encountered! See Messages.");
				else SuperEdit.superEdit.mainStatus.setText(SuperEdit.superEdit.mainStatus.getText() + "Done!");
				SuperEdit.superEdit.mainStatus.repaint();
			}
			catch(Exception e)
			{ JOptionPane.showMessageDialog(owner.opts, "Could not execute " + cmd); }
		}
	}

	public void execute(String cmd)
	{
		// Returns as soon as the thread starts; results arrive later through the messages list and
		// the status line.
		Executor ex = new Executor(this, cmd);
		ex.start();
	}
}
