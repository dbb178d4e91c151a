/*
 * Static helpers for sorting, comparing and building text. quicksortVector sorts a Vector in place
 * by the toString of its elements, using stringAltB, which ranks characters through char2int's
 * table; stringAgtB is the mirror comparison. expandMacro replaces every occurrence of a search
 * string, and genHeader appends a fixed block of "#"-prefixed banner lines to the text it is
 * given.
 */
package com.ZalviTo.SuperEdit;

import java.util.Vector;

public class Utility{
  //handy methods that get easy use
/**
*alphabetical quicksort algorithm
*/
  public static Vector quicksortVector(Vector theArray){
      // A Vector of zero or one element is already sorted. This check also keeps the recursive
      // form from being called with right = -1 on an empty Vector.
      if(theArray.size() < 2)
          return theArray;

      //this takes position 0 as the first vector slot
      return quicksortVector(theArray, 0, theArray.size() - 1);
  }

  /**
   * Partitions around the middle element's string. i moves right past elements ranking below the
   * pivot, j moves left past those ranking above it, and each out-of-place pair is swapped until
   * the indexes cross. Each side that still holds more than one element is then sorted
   * recursively, and the same Vector is returned.
   */
  public static Vector quicksortVector(Vector theArray, int left, int right){
      int i = left;
      int j = right;
      Object tmp;
      String pivot = theArray.elementAt((left + right) / 2).toString();

      while (true){
          while (stringAltB(theArray.elementAt(i).toString(),pivot)) i++;
          while (stringAltB(pivot,theArray.elementAt(j).toString())) j--;
          if (i <= j){
              tmp = theArray.elementAt(i);
              theArray.setElementAt((theArray.elementAt(j)),i);
              theArray.setElementAt(tmp,j);
              i++;
              j--;
          }
          if (i > j) break;
      }

      // After the loop j < i, so the ranges left..j and i..right do not overlap.
      if (left < j) theArray = quicksortVector(theArray, left, j);
      if (i < right) theArray = quicksortVector(theArray, i, right);

      return theArray;
  }


  /**
   * Returns the first byte of the trimmed string in the platform default encoding, as a signed
   * value from -128 to 127. Empty or whitespace-only input gives 0.
   */
  public static long obj2long(Object o){
    //just return the first ascii value
    String temp = o.toString().trim();
    if (temp == null || temp.length() == 0) return 0;
    byte[] b = temp.getBytes();
    Byte bb = new Byte(b[0]);
    long firstByte = 0;
    firstByte += bb.longValue();
    return firstByte;
  }

  /**
   * Ranks a character for sorting: '_' is 0, '0'-'9' are 1-10, 'A'-'Z' are 11-36 and 'a'-'z' are
   * 37-62. Anything else is 100, so all other characters tie with each other and sort after
   * letters.
   */
  public static int char2int(char c){
    switch(c){
        case 'a':return 37;
        case 'b':return 38;
        case 'c':return 39;
        case 'd':return 40;
        case 'e':return 41;
        case 'f':return 42;
        case 'g':return 43;
        case 'h':return 44;
        case 'i':return 45;
        case 'j':return 46;
        case 'k':return 47;
        case 'l':return 48;
        case 'm':return 49;
        case 'n':return 50;
        case 'o':return 51;
        case 'p':return 52;
        case 'q':return 53;
        case 'r':return 54;
        case 's':return 55;
        case 't':return 56;
        case 'u':return 57;
        case 'v':return 58;
        case 'w':return 59;
        case 'x':return 60;
        case 'y':return 61;
        case 'z':return 62;

        case 'A':return 11;
        case 'B':return 12;
        case 'C':return 13;
        case 'D':return 14;
        case 'E':return 15;
        case 'F':return 16;
        case 'G':return 17;
        case 'H':return 18;
        case 'I':return 19;
        case 'J':return 20;
        case 'K':return 21;
        case 'L':return 22;
        case 'M':return 23;
        case 'N':return 24;
        case 'O':return 25;
        case 'P':return 26;
        case 'Q':return 27;
        case 'R':return 28;
        case 'S':return 29;
        case 'T':return 30;
        case 'U':return 31;
        case 'V':return 32;
        case 'W':return 33;
        case 'X':return 34;
        case 'Y':return 35;
        case 'Z':return 36;

        case '0':return 1;
        case '1':return 2;
        case '2':return 3;
        case '3':return 4;
        case '4':return 5;
        case '5':return 6;
        case '6':return 7;
        case '7':return 8;
        case '8':return 9;
        case '9':return 10;

        case '_':return 0;
        default:return 100;
      }
    }

  /**
   * Compares character ranks up to the shorter string's length and answers at the first
   * difference. Strings that match over that length, such as "ab" and "abc", are not greater
   * either way. Example: for "Ab" against "aa", index 0 compares 11 with 37, so the result is
   * false.
   */
  public static boolean stringAgtB (String a, String b){
    //returns true if a>b
    int strLength = a.length() < b.length() ? a.length()-1 : b.length()-1;
    for (int i = 0; i<=strLength;i++){
      if (char2int(a.charAt(i)) > char2int(b.charAt(i))) return true;
      if (char2int(a.charAt(i)) < char2int(b.charAt(i))) return false;
      //at this point they are still equal and the two letters are equal, so keep looping
      }
    return false;
    }

  /**
   * Same walk as stringAgtB with the two tests swapped. Example: "_x" is less than "0x" because
   * rank 0 is below rank 1.
   */
  public static boolean stringAltB (String a, String b){
    //returns true if a<b
    int strLength = a.length() < b.length() ? a.length()-1 : b.length()-1;
    for (int i = 0; i<=strLength;i++){
      if (char2int(a.charAt(i)) < char2int(b.charAt(i))) return true;
      if (char2int(a.charAt(i)) > char2int(b.charAt(i))) return false;
      //at this point they are still equal and the two letters are equal, so keep looping
      }
    return false;
    }

  public static String genHeader(String text){
    text += "\n#" +
            "\n#                  _____                       ______    ___ __" +
            "\n#                 / ___/__  ______  ___  _____/ ____/___/ (_) /_" +
            "\n#                 \\__ \\/ / / / __ \\/ _ \\/ ___/ __/ / __  / / __/" +
            "\n#                ___/ / /_/ / /_/ /  __/ /  / /___/ /_/ / / /_" +
            "\n#               /____/\\__,_/ .___/\\___/_/  /_____/\\__,_/_/\\__/" +
            "\n#                         /_/" +
            "\n#" +
            "\n#                          ___     ____       __     ___" +
            "\n#                         <  /    / __ \\     / /_   <  /" +
            "\n#                         / /    / / / /    / __ \\  / /" +
            "\n#                        / / _  / /_/ /    / /_/ / / /" +
            "\n#                       /_/ (_) \\____/    /_.___/ /_/" +
            "\n#" +
            "\n#";
    return text;
    }

  /**
   * Replaces occurrences from left to right by recursing on the text after each match, so an
   * inserted replacement is never searched again. Example: ("a$b$", "$", "3") gives "a" + "3" +
   * ("b" + "3" + "") = "a3b3". A null search or replacement returns the text unchanged.
   */
  public static String expandMacro(String text, String search, String replacement){
  if (search==null || replacement == null) return text;
  int indexOf = text.indexOf(search);
    if (indexOf<0) return text;
    return text.substring(0, indexOf) + replacement + expandMacro(text.substring(indexOf+search.length()),search,replacement);
  }

}
