/*
 * Splits a message of the form "path.java:line:..." into file and line number, and numbers each
 * instance from a shared static counter starting at 1.
 */
package com.ZalviTo.SuperEdit;

public class ErrorCode{

  public static int code = 1;
  String err = "";
  String file = null;
  int line = 0;
  int errCode = 0;
  
  public ErrorCode(String e){
    err = e;
    file = e.substring(0,e.indexOf(".java")+5);
    line = (new Integer(e.substring(file.length()+1,e.indexOf(":",file.length()+1)))).intValue();
    errCode = code++;
  }

  public String toString(){
    return ("(Error #" + errCode + ")  ->  " + err);
  }

}
