package com.ZalviTo.SuperEdit;

import borland.jbcl.control.StatusBar;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JProgressBar;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.ImageProducer;
import java.net.URL;
import java.util.Date;

import symantec.itools.multimedia.ImageViewer;

/**
 * Splash frame. It stays up until the static parent is set, then shows the main window and
 * disposes itself.
 */
public class Conn extends JFrame
{
    //Variables
    String logoFile = "images/ZalviTo.jpg";
    String logoIcon = "images/logo.gif";
    String progName = "Acme Splash";
    String warn="WARNING: Program will not run if you close this Splash";
    Date timer = new Date();
    /**
     * Only the boolean constructor registers the instance here.
     */
    public static Conn conn=null;
    long timePassed = 0;
    URL logoUrl = getClass().getResource(logoFile);
    ImageViewer imageViewer1 = new ImageViewer();
    JProgressBar progress = new JProgressBar();
    public StatusBar status = new MStatusBar(this);
    JLabel sLabel = new JLabel();
    private boolean compact=false;
    public static volatile SuperEdit parent=null;
    boolean interrupted=false;

    public Conn() //simple constructor
    {
	try {
	    initUi(); //initialize the userinterface
	} catch (Exception error) { //catches it
	    error.printStackTrace(); //print stack trace
	}
    }

    public Conn(boolean compact) { //true constructor
	conn=this;
	this.compact=compact;
	try {
	    initUi(); //start the program
	} catch (Exception error) { //similar code as above
	    error.printStackTrace();
	}
    }

    private void initUi() throws Exception {
	try
        {
            // Any failure is swallowed, such as a missing resource or content that is not an
            // ImageProducer, and the frame keeps its default icon.
            setIconImage(createImage((ImageProducer)getClass().getResource(logoIcon).getContent())); //try to set the icon
        }
        catch(Exception e)
        {
           //nothing!
        }
	this.setResizable(false); //make sure this cant be resized
	this.getContentPane().setLayout(null); //absolute positioning
	imageViewer1.setStyle(2); //the style of the viewer
	this.addWindowListener(new WindowCloser(this)); //so that you can close the window
	imageViewer1.setImageURL(logoUrl); //set the image
	this.setForeground(Color.black); //the following methods change colors
	this.setBackground(Color.black);
	status.setForeground(Color.yellow);
	status.setBackground(Color.black);
	progress.setBackground(Color.black);
	progress.setForeground(Color.yellow);
	imageViewer1.setForeground(Color.black);
	imageViewer1.setBackground(Color.black);
	imageViewer1.setBounds(new Rectangle(3, 0, 460, 400));
	progress.setToolTipText("Program Initialization Progress");
	progress.setBounds(new Rectangle(0, 401, 460, 18));
	status.setBevelInner(0);
	status.setText("Loading..."); //initial status
	status.setBounds(new Rectangle(0, 420, 460, 23));
	sLabel.setText("Shareware");
	sLabel.setForeground(Color.yellow);
	sLabel.setBackground(Color.black);
	sLabel.setFont(new Font("SansSerif", Font.PLAIN, 42));
	sLabel.setBounds(new Rectangle(130, 441, 210, 47));
	this.setTitle(progName); //sets the title

	if(compact) //if it is compact just make it smaller
	{
	  // Centred by offset. On a 1024x768 screen, x = 512-223 = 289 and y = 384-250 = 134. At the
	  // compact height of 470, sLabel (y 441 to 488) falls mostly outside the frame.
	  this.setBounds(((this.getToolkit().getScreenSize().width)/2)-223,((this.getToolkit().getScreenSize().height)/2)-250,468,470);
	}
	else this.setBounds(((this.getToolkit().getScreenSize().width)/2)-223,((this.getToolkit().getScreenSize().height)/2)-250,468,510); //set the size (first value is x, them y, and then width and height)
	//defines the start location, for which point of origin it uses the middle of the screen (divide by 2)
	//and then it is offset by the the width and hidth of the frame (or the half of it)
	this.getContentPane().add(imageViewer1, null);
	this.getContentPane().add(progress, null);
	this.getContentPane().add(status, null);
	this.getContentPane().add(sLabel, null);
	progress.setMinimum(0);
	// Each status setText advances the bar by one, up to 370 steps.
	progress.setMaximum(370);
	this.setVisible(true);
    }

    public void countdown() //runs the timer
    {
	// run() is called directly, not start(), so this blocks the calling thread until parent is
	// set.
	new MyTimer(progress,this).run();
    }

    static class WindowCloser extends WindowAdapter { //class to handle window closure
	final Conn outer;

	public void windowClosing(WindowEvent e) {
	  outer.this_windowClosing(e);
	}

	WindowCloser(Conn outer) {
	  this.outer = outer;
	}
      }

    static class MStatusBar extends StatusBar //a status bar that advances the progress bar
    {
        private int updates;
	final Conn outer;

        public MStatusBar(Conn splash) {
	    super();
	    outer=splash;

            updates = 0;
        }

        public void setText(String txt)
        {
            super.setText(txt);
	    // Extra status updates beyond the maximum leave the bar full instead of overflowing it.
	    if(outer.progress.getValue()<outer.progress.getMaximum())
	    {
            outer.progress.setValue(outer.progress.getValue()+1);
	    outer.progress.repaint();
	    }
        }
    }

    public static class MyTimer extends Thread //the thread
    {
	int s;
        JProgressBar p;
	Conn f;

        public MyTimer(JProgressBar p,Conn f)
        {
            this.p=p;
	    this.f=f;


        }

        public void run()
        {
                // Polls every 100 ms with no timeout. If parent is never set, this never returns.
                while(parent==null) //wait for load to complete
		try
		{
		    Thread.sleep(100); //sleep
		}
		catch(Exception e){}
                stop(); //stop
		if(f.interrupted)
		System.exit(0); //if interrupted quit
		parent.setVisible(true); //set visible
		parent.workspace.setVisible(true);
		f.dispose(); //get rid of this object
         }
   }


    void this_windowClosing(WindowEvent event) //handles class closing
    {
	interrupted=true; //mark as interrupted
	JOptionPane.showMessageDialog(this,warn); //show a warning to user
	// Closing the splash always ends the program after the warning.
	System.exit(0);
    }
}
