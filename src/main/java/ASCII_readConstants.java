/**
 * Token literal values and constants.
 */
public interface ASCII_readConstants {

  /** End of File. */
  int EOF = 0;
  /** RegularExpression Id. */
  int HEADER = 6;
  /** RegularExpression Id. */
  int BGNLIB = 7;
  /** RegularExpression Id. */
  int LIBNAME = 8;
  /** RegularExpression Id. */
  int UNITS = 9;
  /** RegularExpression Id. */
  int ANGLE = 10;
  /** RegularExpression Id. */
  int BGNSTR = 11;
  /** RegularExpression Id. */
  int ENDSTR = 12;
  /** RegularExpression Id. */
  int STRNAME = 13;
  /** RegularExpression Id. */
  int BOUNDARY = 14;
  /** RegularExpression Id. */
  int ENDEL = 15;
  /** RegularExpression Id. */
  int LAYER = 16;
  /** RegularExpression Id. */
  int DATATYPE = 17;
  /** RegularExpression Id. */
  int BOX = 18;
  /** RegularExpression Id. */
  int BOXTYPE = 19;
  /** RegularExpression Id. */
  int SREF = 20;
  /** RegularExpression Id. */
  int AREF = 21;
  /** RegularExpression Id. */
  int SNAME = 22;
  /** RegularExpression Id. */
  int COLROW = 23;
  /** RegularExpression Id. */
  int PATH = 24;
  /** RegularExpression Id. */
  int WIDTH = 25;
  /** RegularExpression Id. */
  int TEXT = 26;
  /** RegularExpression Id. */
  int TEXTTYPE = 27;
  /** RegularExpression Id. */
  int PATHTYPE = 28;
  /** RegularExpression Id. */
  int BGNEXTN = 29;
  /** RegularExpression Id. */
  int ENDEXTN = 30;
  /** RegularExpression Id. */
  int PRESENTATION = 31;
  /** RegularExpression Id. */
  int PROPATTR = 32;
  /** RegularExpression Id. */
  int PROPVALUE = 33;
  /** RegularExpression Id. */
  int STRANS = 34;
  /** RegularExpression Id. */
  int STRING = 35;
  /** RegularExpression Id. */
  int ENDLIB = 36;
  /** RegularExpression Id. */
  int MAG = 37;
  /** RegularExpression Id. */
  int XY = 38;
  /** RegularExpression Id. */
  int X_COLON = 39;
  /** RegularExpression Id. */
  int Y_COLON = 40;
  /** RegularExpression Id. */
  int END = 41;
  /** RegularExpression Id. */
  int DATE = 42;
  /** RegularExpression Id. */
  int INTEGER = 43;
  /** RegularExpression Id. */
  int LASTMOD = 44;
  /** RegularExpression Id. */
  int LASTACC = 45;
  /** RegularExpression Id. */
  int USERUNITS = 46;
  /** RegularExpression Id. */
  int PHYSUNITS = 47;
  /** RegularExpression Id. */
  int CREATION = 48;
  /** RegularExpression Id. */
  int LBRACE = 49;
  /** RegularExpression Id. */
  int RBRACE = 50;
  /** RegularExpression Id. */
  int COLON = 51;
  /** RegularExpression Id. */
  int FLOAT_POINT = 52;
  /** RegularExpression Id. */
  int BIT_ARRAY = 53;
  /** RegularExpression Id. */
  int NAME = 54;

  /** Lexical state. */
  int DEFAULT = 0;

  /** Literal token values. */
  String[] tokenImage = {
    "<EOF>",
    "\" \"",
    "\"\\t\"",
    "\"\\n\"",
    "\"\\r\"",
    "<token of kind 5>",
    "\"HEADER\"",
    "\"BGNLIB\"",
    "\"LIBNAME\"",
    "\"UNITS\"",
    "\"ANGLE\"",
    "\"BGNSTR\"",
    "\"ENDSTR\"",
    "\"STRNAME\"",
    "\"BOUNDARY\"",
    "\"ENDEL\"",
    "\"LAYER\"",
    "\"DATATYPE\"",
    "\"BOX\"",
    "\"BOXTYPE\"",
    "\"SREF\"",
    "\"AREF\"",
    "\"SNAME\"",
    "\"COLROW\"",
    "\"PATH\"",
    "\"WIDTH\"",
    "\"TEXT\"",
    "\"TEXTTYPE\"",
    "\"PATHTYPE\"",
    "\"BGNEXTN\"",
    "\"ENDEXTN\"",
    "\"PRESENTATION\"",
    "\"PROPATTR\"",
    "\"PROPVALUE\"",
    "\"STRANS\"",
    "\"STRING\"",
    "\"ENDLIB\"",
    "\"MAG\"",
    "\"XY\"",
    "\"X:\"",
    "\"Y:\"",
    "\";\"",
    "<DATE>",
    "<INTEGER>",
    "\"LASTMOD\"",
    "\"LASTACC\"",
    "\"USERUNITS\"",
    "\"PHYSUNITS\"",
    "\"CREATION\"",
    "\"{\"",
    "\"}\"",
    "\":\"",
    "<FLOAT_POINT>",
    "<BIT_ARRAY>",
    "<NAME>",
  };

}
