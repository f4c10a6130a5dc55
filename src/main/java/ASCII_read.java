/*
 * Reads a text description of a layout library from standard input and writes the matching binary
 * GDSII stream to DEFAULT_A2G.gds. Each grammar method consumes the tokens for one record through
 * jj_consume_token, or peeks with jj_ntk() to choose a branch, and appends that record's
 * big-endian bytes straight away. The file's byte order is therefore exactly the order in which
 * the methods run, and a record header must be written before the payload that nested calls such
 * as FLOAT_POINT or DATE_AND_TIME add. All state is static: the output streams, the token chain,
 * the lookahead cache, the generation counter and the choice-point stamps used to build error
 * messages. Construct the parser once, or call ReInit, before calling Input.
 */
import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Vector;

/**
 * All members are static, so the class acts as one process-wide converter; the token kinds it
 * compares against, such as HEADER or END, come from ASCII_readConstants.
 */
public class ASCII_read implements ASCII_readConstants {

  /**
   * The underlying file; main closes it only after file_b has been flushed.
   */
  public static FileOutputStream file = null;
  /**
   * Every write overload goes through this buffer, so bytes reach the file in the order the
   * grammar methods call write.
   */
  public static BufferedOutputStream file_b = null;

  public static void main(String args[])throws ParseException
  {
    try {
      // The output name is fixed, and FileOutputStream truncates any existing file of that name.
      file = new FileOutputStream("DEFAULT_A2G.gds");
      // 1 << 20 makes a 1,048,576-byte buffer, so most records reach the file only when the buffer
      // fills or is flushed.
      file_b = new BufferedOutputStream(file,1<<20);
    } catch (FileNotFoundException e) {
      System.err.println("File not found!");
    }
    // A second construction in the same run throws Error because jj_initialized_once stays true.
    ASCII_read parser = new ASCII_read(System.in);
    parser.Input();
    try {
      // The flush has to come before file.close(): closing only the underlying stream would lose
      // whatever is still held in file_b.
      file_b.flush();
      file.close();
    } catch (IOException e) {}
  }

  private static void write(byte[] data) {
    try {
      file_b.write(data);
    } catch (IOException e) {}
  }

/* write out a 2 byte short, high byte first */
private static void write(short num) {
     // Example: 0x0206 becomes 0x02 then 0x06. The 0xff00 mask with the unsigned shift turns -5
     // (0xFFFB) into 0xFF then 0xFB, with no sign bits spreading into the high byte.
     short[] data = new short[2];
     byte[] toWrite = new byte[2];
     data[0] = (short) ((num & 0xff00) >>> 8);
     data[1] = (short) (num & 0xff);
     toWrite[0] = (byte) data[0];
     toWrite[1] = (byte) data[1];
     try {
        file_b.write(toWrite);
     } catch (IOException e) {}
}

private static void write(byte num) {
     try {
         // BufferedOutputStream.write(int) keeps only the low 8 bits, so each call adds exactly
         // one byte.
         file_b.write(num);
     } catch (IOException e) {}
}

  private static void msg(Object msg) {
    // Writes to standard output, separate from the binary file.
    System.out.println(msg);
  }

/*
 * ASCII_Layout  ->  HEADER_RECORD BGNLIB_RECORD LIBNAME_RECORD UNITS_RECORD STRUCTURE_BLOCK_LIST ENDLIB_RECORD
 */

  final static public void Input() throws ParseException {
  /********Grammar Rules ****************/
    
    ASCII_Layout();
    // A token of any kind other than 0 after ENDLIB makes the parse fail, so trailing input is not
    // silently ignored.
    jj_consume_token(0);
  }

  /**
   * The library-level records must appear in this fixed order, because each method writes its
   * bytes as soon as it matches.
   */
  final static public void ASCII_Layout() throws ParseException {
    HEADER_RECORD();
    BGNLIB_RECORD();
    LIBNAME_RECORD();
    UNITS_RECORD();
    STRUCTURE_BLOCK_LIST();
    ENDLIB_RECORD();
  }

  final static public void HEADER_RECORD() throws ParseException {
  Token ver;
    jj_consume_token(HEADER);
   ver = jj_consume_token(INTEGER);
    jj_consume_token(END);

    // 6 bytes is the 4-byte header plus one 2-byte integer; the version text is parsed as an int
    // and cut to its low 16 bits.
    write((short) 0x0006);     // size of record
    write((short) 0x0002);     // record type and data type
    write((short) Integer.parseInt(ver.toString()));
  }

  final static public void BGNLIB_RECORD() throws ParseException {
    jj_consume_token(BGNLIB);
    jj_consume_token(END);

    // 28 bytes is the 4-byte header plus two date-and-time groups of six 2-byte values (12 bytes
    // each), which the DATE_AND_TIME calls below write after this header.
    write((short) 0x001c);     // size of record
    write((short) 0x0102);     // record type and data type

    jj_consume_token(LASTMOD);
    DATE_AND_TIME();
    jj_consume_token(END);
    jj_consume_token(LASTACC);
    DATE_AND_TIME();
    jj_consume_token(END);
  }

  final static public void LIBNAME_RECORD() throws ParseException {
  Token name;
  String toPrint;
    jj_consume_token(LIBNAME);
    name = jj_consume_token(NAME);
    jj_consume_token(END);
    toPrint = name.toString();       // no padding yet

      // The length counts the 4-byte header, the name bytes and one zero pad byte when the name
      // length is odd, so it is always even. A 3-character name gives 3 + 5 = 8.
      int StrLength = toPrint.length();
    if ((StrLength % 2) == 0)      // if even do not pad
      StrLength += 4;
    else
      StrLength += 5;
    int i;
    write((short) StrLength);           // length
    write((short) 0x0206);              // record type and data type
    // Each char is narrowed to its low 8 bits, so only single-byte characters come out unchanged.
    for (i=0; i<toPrint.length(); i++)
       write((byte) toPrint.charAt(i));
    if ((toPrint.length() % 2) != 0)    // if odd then pad string with zero
       write((byte) 0);
  }

  final static public void UNITS_RECORD() throws ParseException {
    jj_consume_token(UNITS);
    jj_consume_token(END);

    // 20 bytes is the 4-byte header plus two 8-byte reals, one written by each FLOAT_POINT call
    // below.
    write((short) 0x0014);     // size of record
    write((short) 0x0305);     // record type and data type

    jj_consume_token(USERUNITS);
    FLOAT_POINT();
    jj_consume_token(END);
    jj_consume_token(PHYSUNITS);

    FLOAT_POINT();
    jj_consume_token(END);
  }

  // Converts the decimal token into an 8-byte GDSII real: a sign bit,
  // a 7-bit excess-64 base-16 exponent and a 56-bit fraction.

  final static public void FLOAT_POINT() throws ParseException {
  Token num;
  byte temp = 0;
  int exponent = 0;
  int i = 0, sign = 0;
  num = jj_consume_token(FLOAT_POINT);

   // The token text must parse as a Java double; otherwise NumberFormatException escapes.
   double value      = Double.parseDouble(num.toString());

   // Only strictly positive values get sign 0; zero and negative values set the sign bit.
   if (value > 0) {
      sign = 0;
   }
   else
      sign = 1;

   double fractionNum  = Math.abs(value);
   // Divides or multiplies by 16 until the magnitude lies in [1/16, 1), counting powers of 16 in
   // exponent. For 1.0, one division gives 0.0625 with exponent 1. For 0.001, two multiplications
   // stay below 1 (exponent -2); the third reaches 4.096 and is undone, leaving 0.256.
   while(true) {
        if (fractionNum == 0)     // zero cannot be normalised
             break;
        if (fractionNum >= 1) {
             fractionNum = fractionNum / 16;
             exponent +=1;
             if (fractionNum < 1)
                break;
         }
         else {
             fractionNum = fractionNum * 16;
             if (fractionNum >= 1) {
                 fractionNum = fractionNum / 16;
                 break;
             }
             exponent -=1;
         }
   }

   // Adding 64 gives the excess-64 form: exponent 1 is stored as 65 (0x41) and -2 as 62. The 0x7f
   // mask keeps 7 bits, so an exponent outside -64..63 wraps around.
   exponent += 64;
   temp = (byte) (exponent & 0x7f);
   temp = (byte) (temp | (sign << 7));
   write(temp);

   temp = 0;

   // Takes 56 fraction bits by repeated doubling, most significant first, and writes one byte
   // after every 8 bits, 7 bytes in all. For 0.0625 the first byte is 0x10 and the rest are 0, so
   // 1.0 is written as 41 10 00 00 00 00 00 00.
   for (i = 1; i <= 56; i++) {
      fractionNum = fractionNum * 2;
      if (fractionNum >= 1) {
          fractionNum -= 1;
          temp = (byte)((temp << 1) | 1);
      }
      else {
          temp = (byte)(temp << 1);
      }

      if ( i%8 == 0) {
          write(temp);
          temp = 0;
      }
   }
  }

  /*
   * STRUCTURE_BLOCK_LIST -> STRUCTURE_BLOCK STRUCTURE_BLOCK_LIST Empty
   */

  final static public void STRUCTURE_BLOCK_LIST() throws ParseException {

    // At least one structure is required; the loop repeats while the next token is BGNSTR.
    while (true) {
      STRUCTURE_BLOCK();
      // A jj_ntk of -1 means the next token's kind is not cached yet; jj_ntk() fetches it into
      // token.next without consuming it.
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case BGNSTR:
        continue;
      default:
        // Stamps this choice point with the current generation, so that if the next consume fails
        // before any token is taken, generateParseException lists the kinds this point could have
        // accepted.
        jj_la1[0] = jj_gen;
        return;
      }
    }
  }

  final static public void STRUCTURE_BLOCK() throws ParseException {
    BGNSTR_RECORD();
    STRNAME_RECORD();
    ELEMENT_LIST();
    ENDSTR_RECORD();
  }

  final static public void ELEMENT_LIST() throws ParseException {

    // Requires at least one element and continues while the next token starts one of the six
    // element kinds.
    while (true) {
      ELEMENT();
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case BOUNDARY:
      case BOX:
      case SREF:
      case AREF:
      case PATH:
      case TEXT:
        continue;
      default:
        jj_la1[1] = jj_gen;
        return;
      }
    }
  }

  final static public void ELEMENT() throws ParseException {
    // The element kind is chosen only from the next token, with nothing consumed yet, so each
    // *_ELEMENT method begins by consuming that keyword itself.
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case BOUNDARY:
      BOUNDARY_ELEMENT();
      break;
    case PATH:
      PATH_ELEMENT();
      break;
    case TEXT:
      TEXT_ELEMENT();
      break;
    case AREF:
      AREF_ELEMENT();
      break;
    case SREF:
      SREF_ELEMENT();
      break;
    case BOX:
      BOX_ELEMENT();
      break;
    default:
      jj_la1[2] = jj_gen;
      // Passing kind -1 leaves jj_kind negative when the consume fails, so the error lists only
      // kinds from choice points stamped with the current jj_gen.
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  final static public void BGNSTR_RECORD() throws ParseException {
    jj_consume_token(BGNSTR);
    jj_consume_token(END);

    // 28 bytes, the same layout as BGNLIB: a header plus the creation and last-modified groups of
    // six 2-byte values each.
    write((short)28);          // length
    write((short) 0x0502);      // record type and data type

    jj_consume_token(CREATION);
    DATE_AND_TIME();
    jj_consume_token(END);
    jj_consume_token(LASTMOD);
    DATE_AND_TIME();
    jj_consume_token(END);
  }

  final static public void STRNAME_RECORD() throws ParseException {
  Token name;
  String toPrint;
    jj_consume_token(STRNAME);
    name = jj_consume_token(NAME);
    jj_consume_token(END);
    toPrint = name.toString();

      int StrLength = toPrint.length();
    if ((StrLength % 2) == 0)    // if even do not pad
      StrLength += 4;
    else
      StrLength += 5;
    int i;
    // Same length rule as the library name: an even name "AB" gives 6, an odd one gets a trailing
    // zero byte.
    write((short) StrLength);
    write((short) 0x0606);       // record type and data type
    for (i=0; i<toPrint.length(); i++)
    	write((byte) toPrint.charAt(i));
    if ((toPrint.length() % 2) != 0)  // if odd then pad string with zero
      write((byte) 0);
  }

  final static public void BOUNDARY_ELEMENT() throws ParseException {
    BOUNDARY_RECORD();
    LAYER_RECORD();
    DATATYPE_RECORD();
    XY_RECORD();
    // PROPATTR and PROPVALUE are each optional, each appears at most once, and they must come in
    // this order.
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case PROPATTR:
      PROPATTR_RECORD();
      break;
    default:
      jj_la1[3] = jj_gen;
      ;
    }
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case PROPVALUE:
      PROPVALUE_RECORD();
      break;
    default:
      jj_la1[4] = jj_gen;
      ;
    }
    ENDEL_RECORD();
  }

  final static public void PROPVALUE_RECORD() throws ParseException {
    jj_consume_token(PROPVALUE);
    NAME_OR_INTEGER();
    // token is the last consumed token, the INTEGER or NAME picked by NAME_OR_INTEGER, so an
    // integer value is still written as its text.
    String toPrint = token.toString();
    // The length is 4 plus the text plus one pad byte when the text is odd: "12" gives 6 and "abc"
    // gives 8.
    write((short) (toPrint.length() + 4 + toPrint.length() % 2));  // length
    write((short) 0x2c06);              // record type and data type
    for (int i=0; i<toPrint.length(); i++)
       write((byte) toPrint.charAt(i));
    if ((toPrint.length() % 2) != 0)    // if odd then pad string with zero
       write((byte) 0);
    // END is consumed only after the bytes are written, because consuming it earlier would move
    // token off the value read above.
    jj_consume_token(END);
  }

  final static public void NAME_OR_INTEGER() throws ParseException {
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    // Either kind is accepted. Only the consume is done here, and the caller reads the matched
    // text from token.
    case INTEGER:
      jj_consume_token(INTEGER);
      break;
    case NAME:
      jj_consume_token(NAME);
      break;
    default:
      jj_la1[5] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  final static public void PROPATTR_RECORD() throws ParseException {
    Token attrNumber;
    jj_consume_token(PROPATTR);
  attrNumber = jj_consume_token(INTEGER);
    jj_consume_token(END);
  // 6 bytes is the header plus the 2-byte attribute number, cut to its low 16 bits.
  write((short) 0x0006);  // size of record
  write((short) 0x2b02);     // record type and data type
  write((short) Integer.parseInt(attrNumber.toString()));
  }

  final static public void TEXT_ELEMENT() throws ParseException {
    // Text elements need LAYER, TEXTTYPE and PRESENTATION in this order; PATHTYPE, STRANS, MAG and
    // ANGLE are optional, each at most once, before the required XY and STRING.
    TEXT_RECORD();
    LAYER_RECORD();
    TEXTTYPE_RECORD();
    PRESENTATION_RECORD();
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case PATHTYPE:
      PATHTYPE_RECORD();
      break;
    default:
      jj_la1[6] = jj_gen;
      ;
    }
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case STRANS:
      STRANS_RECORD();
      break;
    default:
      jj_la1[7] = jj_gen;
      ;
    }
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case MAG:
      MAG_RECORD();
      break;
    default:
      jj_la1[8] = jj_gen;
      ;
    }
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case ANGLE:
      ANGLE_RECORD();
      break;
    default:
      jj_la1[9] = jj_gen;
      ;
    }
    XY_RECORD();
    STRING_RECORD();
    ENDEL_RECORD();
  }

  final static public void PATH_ELEMENT() throws ParseException {
    // In paths WIDTH is required and sits between the optional PATHTYPE and the optional extension
    // records, which must come BGNEXTN first.
    PATH_RECORD();
    LAYER_RECORD();
    DATATYPE_RECORD();
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case PATHTYPE:
      PATHTYPE_RECORD();
      break;
    default:
      jj_la1[10] = jj_gen;
      ;
    }
    WIDTH_RECORD();
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case BGNEXTN:
      BGNEXTN_RECORD();
      break;
    default:
      jj_la1[11] = jj_gen;
      ;
    }
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case ENDEXTN:
      ENDEXTN_RECORD();
      break;
    default:
      jj_la1[12] = jj_gen;
      ;
    }
    XY_RECORD();
    ENDEL_RECORD();
  }

  final static public void BOX_ELEMENT() throws ParseException {
    // Box elements have no optional records, so every record must appear in exactly this order.
    BOX_RECORD();
    LAYER_RECORD();
    BOXTYPE_RECORD();
    XY_RECORD();
    ENDEL_RECORD();
  }

  final static public void SREF_ELEMENT() throws ParseException {
    // In structure references the optional STRANS and ANGLE must precede XY, and the optional
    // properties follow it.
    SREF_RECORD();
    SNAME_RECORD();
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case STRANS:
      STRANS_RECORD();
      break;
    default:
      jj_la1[13] = jj_gen;
      ;
    }
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case ANGLE:
      ANGLE_RECORD();
      break;
    default:
      jj_la1[14] = jj_gen;
      ;
    }
    XY_RECORD();
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case PROPATTR:
      PROPATTR_RECORD();
      break;
    default:
      jj_la1[15] = jj_gen;
      ;
    }
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case PROPVALUE:
      PROPVALUE_RECORD();
      break;
    default:
      jj_la1[16] = jj_gen;
      ;
    }
    ENDEL_RECORD();
  }

  final static public void AREF_ELEMENT() throws ParseException {
    // Array references differ from SREF_ELEMENT only by the AREF keyword and the COLROW record
    // required just before XY.
    AREF_RECORD();
    SNAME_RECORD();
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case STRANS:
      STRANS_RECORD();
      break;
    default:
      jj_la1[17] = jj_gen;
      ;
    }
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case ANGLE:
      ANGLE_RECORD();
      break;
    default:
      jj_la1[18] = jj_gen;
      ;
    }
    COLROW_RECORD();
    XY_RECORD();
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case PROPATTR:
      PROPATTR_RECORD();
      break;
    default:
      jj_la1[19] = jj_gen;
      ;
    }
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case PROPVALUE:
      PROPVALUE_RECORD();
      break;
    default:
      jj_la1[20] = jj_gen;
      ;
    }
    ENDEL_RECORD();
  }

  final static public void ENDEL_RECORD() throws ParseException {
    jj_consume_token(ENDEL);
    jj_consume_token(END);
    // An element end carries no payload, so its record is just the 4-byte header.
    write((short) 0x0004);
    write((short) 0x1100);
  }

  final static public void TEXT_RECORD() throws ParseException {
    jj_consume_token(TEXT);
    jj_consume_token(END);
    write((short) 0x0004);
    write((short) 0x0c00);
  }

  final static public void SREF_RECORD() throws ParseException {
    jj_consume_token(SREF);
    jj_consume_token(END);
    write((short) 0x0004);
    write((short) 0x0a00);
  }

  final static public void AREF_RECORD() throws ParseException {
    jj_consume_token(AREF);
    jj_consume_token(END);
    write((short) 0x0004);
    write((short) 0x0b00);
  }

  final static public void MAG_RECORD() throws ParseException {
    jj_consume_token(MAG);
    // The header goes out first because FLOAT_POINT writes the 8 payload bytes itself; 12 is 4 +
    // 8.
    write((short) 0x000c);      // record size
    write((short) 0x1b05);      // record type and data type
    FLOAT_POINT();
    jj_consume_token(END);
  }

  final static public void ANGLE_RECORD() throws ParseException {
    jj_consume_token(ANGLE);
    // Same layout as MAG_RECORD: a 12-byte record whose 8-byte real is written by FLOAT_POINT.
    write((short) 0x000c);
    write((short) 0x1c05);
    FLOAT_POINT();
    jj_consume_token(END);
  }

  final static public void PATH_RECORD() throws ParseException {
    jj_consume_token(PATH);
    jj_consume_token(END);
    write((short) 0x0004);
    write((short) 0x0900);
  }

  final static public void SNAME_RECORD() throws ParseException {
  Token name;
  String toPrint;
    jj_consume_token(SNAME);
    name = jj_consume_token(NAME);
    jj_consume_token(END);
    toPrint = name.toString();      // start out no padding
        // The same even-length rule as the other name records: a 5-character name gives 10 bytes,
        // including one zero pad byte.
        int StrLength = toPrint.length();
    if ((StrLength % 2) == 0)   // even
      StrLength += 4;
    else
      StrLength += 5;
    int i;
    write((short) StrLength);           // length
    write((short) 0x1206);              // record type and data type
    for (i=0; i<toPrint.length(); i++)
    	write((byte) toPrint.charAt(i));
    if ((toPrint.length() % 2) != 0)    // if odd pad zero
      write((byte) 0);
  }

  final static public void COLROW_RECORD() throws ParseException {
    Token columns, rows;
    jj_consume_token(COLROW);
    columns = jj_consume_token(INTEGER);
    rows = jj_consume_token(INTEGER);
    jj_consume_token(END);

    // 8 bytes is the header plus two 2-byte counts, columns first, then rows.
    write((short) 0x0008);
    write((short) 0x1302);

    // only the low 2 bytes of each count go into the record

    int column_Num = Integer.parseInt(columns.toString());
    short[] columnNumBuffer = new short[2];
    columnNumBuffer[0] = (short) (columnNumBuffer[0] | ((column_Num & 0xffff0000) >>> 16));
    columnNumBuffer[1] =  (short) (columnNumBuffer[1] | (column_Num & 0x0000ffff));
    // 70000 columns (0x11170) is written as 0x1170.
    write(columnNumBuffer[1]);

    int row_Num = Integer.parseInt(rows.toString());
    short[] rowNumBuffer = new short[2];
    rowNumBuffer[0] = (short) (rowNumBuffer[0] | ((row_Num & 0xffff0000) >>> 16));
    rowNumBuffer[1] =  (short) (rowNumBuffer[1] | (row_Num & 0x0000ffff));
    write(rowNumBuffer[1]);
  }
  final static public void STRING_RECORD() throws ParseException {
    jj_consume_token(STRING);
    // The STRING keyword is followed either by a name and END, or directly by END.
    STRING_NORMAL_OR_EMPTY();
  }

  final static public void STRING_NORMAL_OR_EMPTY() throws ParseException {
  Token string;
  String toPrint;
  int i, StrLength;
    switch (jj_ntk==-1?jj_ntk():jj_ntk) {
    case NAME:
      string = jj_consume_token(NAME);
      jj_consume_token(END);

       toPrint = string.toString();
           StrLength = toPrint.length();
      // Same even-length rule as the name records, with record type 0x19.
      if ((StrLength % 2) == 0)
          StrLength += 4;
      else
          StrLength += 5;
      write((short) StrLength);               // length
      write((short) 0x1906);                  // type and data type
      for(i=0; i<toPrint.length(); i++)
      	write((byte) toPrint.charAt(i));
      if ((toPrint.length() % 2) != 0)        // if odd, pad it with zero.
          write((byte) 0);
      break;
    case END:
      jj_consume_token(END);
      // An empty string still writes a 6-byte record holding a single space plus one zero pad
      // byte.
      StrLength = 4;
      toPrint = " ";
      StrLength += 2;
      write((short) StrLength);   // length
      write((short) 0x1906);          // type and attr
      for(i=0; i<toPrint.length(); i++)
      	write((byte) toPrint.charAt(i));
      if ((toPrint.length() % 2) != 0)       // if odd, pad it with zero
          write((byte) 0);
      break;
    default:
      jj_la1[21] = jj_gen;
      jj_consume_token(-1);
      throw new ParseException();
    }
  }

  final static public void WIDTH_RECORD() throws ParseException {
    Token width;
    jj_consume_token(WIDTH);
    width = jj_consume_token(INTEGER);
    jj_consume_token(END);
    int width_Num = Integer.parseInt(width.toString());
    short[] widthBuffer = new short[2];
    // Splits the int into its high and low 16-bit halves, which are written in that order as a
    // 4-byte big-endian value: 100000 (0x186A0) becomes 0x0001 then 0x86A0.
    widthBuffer[0] = (short) (widthBuffer[0] | ((width_Num & 0xffff0000) >>> 16));
    widthBuffer[1] =  (short) (widthBuffer[1] | (width_Num & 0x0000ffff));

    // 8 bytes is the header plus the 4-byte width.
    write((short ) 0x0008);
    write((short) 0x0f03);
    write(widthBuffer[0]);
    write(widthBuffer[1]);
  }

  final static public void BGNEXTN_RECORD() throws ParseException {
    Token extent;
    jj_consume_token(BGNEXTN);
    extent = jj_consume_token(INTEGER);
    jj_consume_token(END);
    int ext_Num = Integer.parseInt(extent.toString());
    short[] extBuffer = new short[2];
    // Same 4-byte split as WIDTH_RECORD: -10 is written as 0xFFFF then 0xFFF6.
    extBuffer[0] =  (short) (extBuffer[0] | ((ext_Num & 0xffff0000) >>> 16));
    extBuffer[1] =  (short) (extBuffer[1] | (ext_Num & 0x0000ffff));
    write( (short) 0x0008);
    write( (short) 0x3003);
    write(extBuffer[0]);
    write(extBuffer[1]);
  }

  final static public void ENDEXTN_RECORD() throws ParseException {
    Token extent;
    jj_consume_token(ENDEXTN);
    extent = jj_consume_token(INTEGER);
    jj_consume_token(END);
    int ext_Num = Integer.parseInt(extent.toString());
    short[] extBuffer = new short[2];
    // Same layout as BGNEXTN_RECORD, with record type 0x31.
    extBuffer[0] =  (short) (extBuffer[0] | ((ext_Num & 0xffff0000) >>> 16));
    extBuffer[1] =  (short) (extBuffer[1] | (ext_Num & 0x0000ffff));
    write( (short) 0x0008);
    write( (short) 0x3103);
    write(extBuffer[0]);
    write(extBuffer[1]);
  }

  final static public void PRESENTATION_RECORD() throws ParseException {
    Token chars;
    jj_consume_token(PRESENTATION);
    chars = jj_consume_token(BIT_ARRAY);
    jj_consume_token(END);
    write( (short) 0x0006);
    write( (short) 0x1701);
    String bitArray = chars.toString();
    // Reads the digits at offsets 0, 2 and 4, so the text needs one separator character between
    // the digits; shorter text throws StringIndexOutOfBoundsException.
    char bit0 = bitArray.charAt(0);
    char bit1 = bitArray.charAt(2);
    char bit2 = bitArray.charAt(4);
    short elem0, elem1, elem2;
    elem0 = (short) Character.digit(bit0,10);
    elem1 = (short) Character.digit(bit1,10);
    elem2 = (short) Character.digit(bit2,10);
    short enable = 0;
    // Each digit is masked to two bits: the first lands in bits 4-5, the second in bits 2-3 and
    // the third in bits 0-1. Digits 0, 1, 2 give 0x0006.
    enable = (short) (enable | ((elem0 << 4) & 0x0030));
    enable = (short) (enable | ((elem1 << 2) & 0x000c));
    enable = (short) (enable | (elem2 & 0x0003));
    write(enable);
  }

  final static public void STRANS_RECORD() throws ParseException {
    Token chars;
    jj_consume_token(STRANS);
    chars = jj_consume_token(BIT_ARRAY);
    jj_consume_token(END);
    write( (short) 0x0006);
    write( (short) 0x1a01);
    String bitArray = chars.toString();
    char c0 = bitArray.charAt(0);
    char c1 = bitArray.charAt(2);
    char c2 = bitArray.charAt(4);
    short b0, b1, b2;
    b0 = (short) Character.digit(c0,10);
    b1 = (short) Character.digit(c1,10);
    b2 = (short) Character.digit(c2,10);
    // first digit goes to bit 15, second to bit 2, third to bit 1
    short enable = 0;
    // Only the lowest bit of each digit survives the masks: digits 1, 0, 1 give 0x8002, and a 2 in
    // any position adds nothing.
    enable = (short) (enable | ((b0 << 15) & 0x8000));
    enable = (short) (enable | ((b1 << 2) & 0x0004));
    enable = (short) (enable | ((b2 << 1) & 0x0002));
    write(enable);
  }

  final static public void LAYER_RECORD() throws ParseException {
    Token layerNumber;
    jj_consume_token(LAYER);
    layerNumber = jj_consume_token(INTEGER);
    jj_consume_token(END);
    // 6 bytes is the header plus the layer number, cut to its low 16 bits; the same pattern is
    // used for DATATYPE, TEXTTYPE, BOXTYPE and PATHTYPE.
    write( (short) 0x0006);
    write( (short) 0x0d02);
    write( (short) Integer.parseInt(layerNumber.toString()));
  }

  final static public void DATATYPE_RECORD() throws ParseException {
    Token dataTypeNumber;
    jj_consume_token(DATATYPE);
    dataTypeNumber = jj_consume_token(INTEGER);
    jj_consume_token(END);
    write( (short) 0x0006);
    write( (short) 0x0e02);
    write( (short) Integer.parseInt(dataTypeNumber.toString()));
  }

  final static public void TEXTTYPE_RECORD() throws ParseException {
    Token textType;
    jj_consume_token(TEXTTYPE);
    textType = jj_consume_token(INTEGER);
    jj_consume_token(END);
    write( (short) 0x0006);
    write( (short) 0x1602);
    write( (short) Integer.parseInt(textType.toString()));
  }

  final static public void BOXTYPE_RECORD() throws ParseException {
    Token boxType;
    jj_consume_token(BOXTYPE);
    boxType = jj_consume_token(INTEGER);
    jj_consume_token(END);
    write( (short) 0x0006);
    write( (short) 0x2e02);
    write( (short) Integer.parseInt(boxType.toString()));
  }

  final static public void PATHTYPE_RECORD() throws ParseException {
    Token pathType;
    jj_consume_token(PATHTYPE);
    pathType = jj_consume_token(INTEGER);
    jj_consume_token(END);
    write( (short) 0x0006);
    write( (short) 0x2102);
    write( (short) Integer.parseInt(pathType.toString()));
  }

  final static public void XY_RECORD() throws ParseException {
    Token numPairs;
    jj_consume_token(XY);
    numPairs = jj_consume_token(INTEGER);
    jj_consume_token(END);
    // The size is 8 bytes per pair plus the header: 5 pairs gives 44. XY_LIST reads pairs until
    // the next token is not X:, so the declared count must match the pairs that follow for this
    // size to be right.
    write( (short) ((Integer.parseInt(numPairs.toString()) * 8) + 4));
    write( (short) 0x1003);
    XY_LIST();
  }

  final static public void XY_LIST() throws ParseException {

    // At least one X/Y pair is required, and each pair must give X before Y.
    while (true) {
      X_AND_Y_COORD();
      switch (jj_ntk==-1?jj_ntk():jj_ntk) {
      case X_COLON:
        continue;
      default:
        jj_la1[22] = jj_gen;
        return;
      }
    }
  }

  final static public void X_AND_Y_COORD() throws ParseException {
    X_COORD();
    Y_COORD();
  }

  final static public void X_COORD() throws ParseException {
  Token num;
    jj_consume_token(X_COLON);
    num = jj_consume_token(INTEGER);
    jj_consume_token(END);
     int x_Coord = Integer.parseInt(num.toString());
     short[] coordBuffer = new short[2];
     // Written as a 4-byte big-endian int, high half first: -1 becomes 0xFFFF 0xFFFF.
     coordBuffer[0] =  (short) (coordBuffer[0] | ((x_Coord & 0xffff0000) >>> 16));
     coordBuffer[1] =  (short) (coordBuffer[1] | (x_Coord & 0x0000ffff));
     write(coordBuffer[0]);
     write(coordBuffer[1]);
  }

  final static public void Y_COORD() throws ParseException {
  Token num;
    jj_consume_token(Y_COLON);
    num = jj_consume_token(INTEGER);
    jj_consume_token(END);
     int y_Coord = Integer.parseInt(num.toString());
    short[] coordBuffer = new short[2];
    // Same split as X_COORD, so each pair adds exactly 8 bytes after the XY header.
    coordBuffer[0] =  (short) (coordBuffer[0] | ((y_Coord & 0xffff0000) >>> 16));
    coordBuffer[1] =  (short) (coordBuffer[1] | (y_Coord & 0x0000ffff));
     write(coordBuffer[0]);
     write(coordBuffer[1]);
  }

  final static public void BOUNDARY_RECORD() throws ParseException {
    jj_consume_token(BOUNDARY);
    jj_consume_token(END);
    // Element-start records have no payload, so only the 4-byte header is written.
    write( (short) 0x0004);
    write( (short) 0x0800);
  }

  final static public void BOX_RECORD() throws ParseException {
    jj_consume_token(BOX);
    jj_consume_token(END);
    write( (short) 0x0004);
    write( (short) 0x2d00);
  }

  final static public void ENDSTR_RECORD() throws ParseException {
    jj_consume_token(ENDSTR);
    jj_consume_token(END);
    // Closes the structure opened by BGNSTR_RECORD with a 4-byte header and no payload.
    write( (short) 0x0004);
    write( (short) 0x0700);
  }

  final static public void DATE_AND_TIME() throws ParseException {
    // Braces enclose a date followed by a time, which together write six 2-byte values (12 bytes).
    jj_consume_token(LBRACE);
    DATE();
    TIME();
    jj_consume_token(RBRACE);
  }

  final static public void DATE() throws ParseException {
  Token date;
  String dateString;
  String year;
  String month;
  String day;
    date = jj_consume_token(DATE);
    dateString = date.toString();
    // The year is the text before the first '-', the month lies between the first and last '-',
    // and the day follows the last. Text without '-' makes substring throw
    // StringIndexOutOfBoundsException.
    year = dateString.substring(0,dateString.indexOf("-"));
    month = dateString.substring(dateString.indexOf("-")+1, dateString.lastIndexOf("-"));
    day = dateString.substring(dateString.lastIndexOf("-")+1, dateString.length());
    write( (short) Integer.parseInt(year));
    write( (short) Integer.parseInt(month));
    write( (short) Integer.parseInt(day));
  }

  final static public void TIME() throws ParseException {
  Token hour;
  Token mins;
  Token sec;
    // The hour, minutes and seconds are separate INTEGER tokens joined by COLON tokens, each then
    // written as a 2-byte value.
    hour = jj_consume_token(INTEGER);
    jj_consume_token(COLON);
    mins = jj_consume_token(INTEGER);
    jj_consume_token(COLON);
    sec = jj_consume_token(INTEGER);

    write( (short) Integer.parseInt(hour.toString()));
    write( (short) Integer.parseInt(mins.toString()));
    write( (short) Integer.parseInt(sec.toString()));
  }

  final static public void ENDLIB_RECORD() throws ParseException {
    jj_consume_token(ENDLIB);
    jj_consume_token(END);
    // Final record of the stream; Input still expects token kind 0 after it.
    write( (short) 0x0004);
    write( (short) 0x0400);
  }

  /** Generated Token Manager. */
  public static ASCII_readTokenManager token_source;
  static SimpleCharStream jj_input_stream;
  /** Current token. */
  public static Token token;
  /** Next token. */
  public static Token jj_nt;
  /**
   * Kind of the next token, or -1 when it must be fetched again by jj_ntk().
   */
  private static int jj_ntk;
  /**
   * Incremented on every successful consume, so a jj_la1 stamp is valid only until the next token
   * is taken.
   */
  private static int jj_gen;
  /**
   * One generation stamp for each of the 23 choice points in the grammar methods.
   */
  final static private int[] jj_la1 = new int[23];
  /**
   * Bitmask per choice point of the token kinds 0-31 it accepts; jj_la1_1 holds kinds 32 and up in
   * the same layout.
   */
  static private int[] jj_la1_0;
  static private int[] jj_la1_1;
  static {
      jj_la1_0();
      jj_la1_1();
   }
   private static void jj_la1_0() {
      jj_la1_0 = new int[] {0x800,0x5344000,0x5344000,0x0,0x0,0x0,0x10000000,0x0,0x0,0x400,0x10000000,0x20000000,0x40000000,0x0,0x400,0x0,0x0,0x0,0x400,0x0,0x0,0x0,0x0,};
   }
   private static void jj_la1_1() {
      jj_la1_1 = new int[] {0x0,0x0,0x0,0x1,0x2,0x400800,0x0,0x4,0x20,0x0,0x0,0x0,0x0,0x4,0x0,0x1,0x2,0x4,0x0,0x1,0x2,0x400200,0x80,};
   }

  /** Constructor with InputStream. */
  public ASCII_read(InputStream stream) {
     if (jj_initialized_once) {
       System.out.println("ERROR: Second call to constructor of static parser.  You must");
       System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
       System.out.println("       during parser generation.");
       throw new Error();
     }
     jj_initialized_once = true;
     jj_input_stream = new SimpleCharStream(stream, 1, 1);
     token_source = new ASCII_readTokenManager(jj_input_stream);
     token = new Token();
     jj_ntk = -1;
     jj_gen = 0;
     // Setting every stamp to -1 keeps them from matching generation 0, so no choice point is
     // reported before it has been visited.
     for (int i = 0; i < 23; i++) jj_la1[i] = -1;
  }

  /** Reinitialise. */
  static public void ReInit(InputStream stream) {
     // Reuses the existing stream and token manager and leaves jj_initialized_once set, so the
     // parser can take new input without being constructed again.
     jj_input_stream.ReInit(stream, 1, 1);
     token_source.ReInit(jj_input_stream);
    token = new Token();
     jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 23; i++) jj_la1[i] = -1;
  }

  private static boolean jj_initialized_once = false;
  /** Constructor. */
  public ASCII_read(Reader stream) {
    if (jj_initialized_once) {
      System.out.println("ERROR: Second call to constructor of static parser.  You must");
      System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
      System.out.println("       during parser generation.");
      throw new Error();
    }
    jj_initialized_once = true;
    jj_input_stream = new SimpleCharStream(stream, 1, 1);
    token_source = new ASCII_readTokenManager(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 23; i++) jj_la1[i] = -1;
  }

  /** Reinitialise. */
  static public void ReInit(Reader stream) {
    jj_input_stream.ReInit(stream, 1, 1);
    token_source.ReInit(jj_input_stream);
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 23; i++) jj_la1[i] = -1;
  }

  /** Constructor with generated Token Manager. */
  public ASCII_read(ASCII_readTokenManager tm) {
    if (jj_initialized_once) {
      System.out.println("ERROR: Second call to constructor of static parser.  You must");
      System.out.println("       either use ReInit() or set the JavaCC option STATIC to false");
      System.out.println("       during parser generation.");
      throw new Error();
    }
    jj_initialized_once = true;
    // Unlike the other constructors, this one does not create jj_input_stream.
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 23; i++) jj_la1[i] = -1;
  }

  /** Reinitialise. */
  public void ReInit(ASCII_readTokenManager tm) {
    token_source = tm;
    token = new Token();
    jj_ntk = -1;
    jj_gen = 0;
    for (int i = 0; i < 23; i++) jj_la1[i] = -1;
  }

  final static private Token jj_consume_token(int kind) throws ParseException {
    Token oldToken;
    // Reuses a token already fetched by lookahead before asking the token manager for a new one.
    if ((oldToken = token).next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    // The cached kind referred to the old next token, so it is cleared.
    jj_ntk = -1;
    if (token.kind == kind) {
      jj_gen++;
      return token;
    }
    // On a mismatch token goes back to the last accepted token, and jj_kind records the wanted
    // kind for the error report.
    token = oldToken;
    jj_kind = kind;
    throw generateParseException();
  }


/** Get the next Token. */
  final static public Token getNextToken() {
    // Advances by one token regardless of its kind, clearing the lookahead cache and bumping the
    // generation like a successful consume.
    if (token.next != null) token = token.next;
    else token = token.next = token_source.getNextToken();
    jj_ntk = -1;
    jj_gen++;
    return token;
  }

/** Get the specific Token. */
  final static public Token getToken(int index) {
    Token t = token;
    // Walks index tokens ahead, fetching any that are missing and linking them into the chain,
    // without moving token; getToken(0) returns the current token.
    for (int i = 0; i < index; i++) {
      if (t.next != null) t = t.next;
      else t = t.next = token_source.getNextToken();
    }
    return t;
  }

  final static private int jj_ntk() {
    // Only fetches when token.next is empty, so repeated peeks before a consume return the same
    // kind.
    if ((jj_nt=token.next) == null)
      return (jj_ntk = (token.next=token_source.getNextToken()).kind);
    else
      return (jj_ntk = jj_nt.kind);
  }

  private static Vector jj_expentries = new Vector();
  private static int[] jj_expentry;
  private static int jj_kind = -1;

  /** Generate ParseException. */
  static public ParseException generateParseException() {
    // The expected-kind list is rebuilt from scratch on each call.
    jj_expentries.removeAllElements();
    boolean[] la1tokens = new boolean[55];
    for (int i = 0; i < 55; i++) {
      la1tokens[i] = false;
    }
    // The kind a failed jj_consume_token wanted is included once, then cleared so a later error
    // does not repeat it.
    if (jj_kind >= 0) {
      la1tokens[jj_kind] = true;
      jj_kind = -1;
    }
    // Only choice points stamped with the current jj_gen were tried at the failing position; their
    // two masks are merged into one table of 55 kinds.
    for (int i = 0; i < 23; i++) {
      if (jj_la1[i] == jj_gen) {
        for (int j = 0; j < 32; j++) {
          if ((jj_la1_0[i] & (1<<j)) != 0) {
            la1tokens[j] = true;
          }
          if ((jj_la1_1[i] & (1<<j)) != 0) {
            la1tokens[32+j] = true;
          }
        }
      }
    }
    // Each expected kind becomes a one-token sequence, in ascending kind order.
    for (int i = 0; i < 55; i++) {
      if (la1tokens[i]) {
        jj_expentry = new int[1];
        jj_expentry[0] = i;
        jj_expentries.addElement(jj_expentry);
      }
    }
    int[][] exptokseq = new int[jj_expentries.size()][];
    for (int i = 0; i < jj_expentries.size(); i++) {
      exptokseq[i] = (int[])jj_expentries.elementAt(i);
    }
    // token is the last accepted token, so the exception reports the position just before the
    // unexpected input.
    return new ParseException(token, exptokseq, tokenImage);
  }

  /** Enable tracing. */
  final static public void enable_tracing() {
  }

  /** Disable tracing. */
  final static public void disable_tracing() {
  }

}
