/*
 * Runs the ASCII_read parser on a sample text file, then reads the binary file it writes back
 * record by record and checks the sequence of record types and a few payloads. A second test
 * reuses the same static parser on an in-memory string with a syntax error and checks that the
 * error message gives the position. The two tests must run in the order set by @Order.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

// 静的パーサはJVMに1つしか作れないので、mainを先に、2つ目の入力はReInitで読む
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ASCII_readTest {

    /**
     * Must run first: it calls main, which makes the single static parser that the second test
     * then reinitialises.
     */
    @Test @Order(1)
    void convertsSampleToGdsStream() throws Exception {
        // stdin is saved and restored in finally so that later code does not read from the closed
        // sample stream.
        InputStream stdin = System.in;
        // The path is relative to the working directory, so the sample must sit one level above
        // it.
        try (InputStream sample = new FileInputStream("../sample.txt")) {
            System.setIn(sample);
            ASCII_read.main(new String[0]);
        } finally {
            System.setIn(stdin);
        }
        // main's output is read from this name in the working directory.
        ByteBuffer gds = ByteBuffer.wrap(Files.readAllBytes(Paths.get("DEFAULT_A2G.gds")));
        List<Integer> types = new ArrayList<>();
        List<byte[]> data = new ArrayList<>();
        while (gds.hasRemaining()) {
            // Each record starts with a big-endian 2-byte length that counts the 4-byte header,
            // then a 2-byte type, so the payload is length minus 4; a 4-byte record gives an empty
            // payload.
            byte[] d = new byte[gds.getShort() - 4];
            // Masking with 0xffff keeps the type unsigned.
            types.add(gds.getShort() & 0xffff);
            gds.get(d);
            data.add(d);
        }
        // Any missing, extra or reordered record fails here, because the whole type sequence is
        // compared at once.
        assertEquals(Arrays.asList(
            0x0002, 0x0102, 0x0206, 0x0305,
            0x0502, 0x0606,
            0x0800, 0x0d02, 0x0e02, 0x1003, 0x2b02, 0x2c06, 0x1100,                 // BOUNDARY
            0x0900, 0x0d02, 0x0e02, 0x2102, 0x0f03, 0x1003, 0x1100,                 // PATH
            0x0c00, 0x0d02, 0x1602, 0x1701, 0x1a01, 0x1b05, 0x1c05, 0x1003, 0x1906, 0x1100, // TEXT
            0x0700,
            0x0502, 0x0606,
            0x0a00, 0x1206, 0x1a01, 0x1c05, 0x1003, 0x1100,                         // SREF
            0x0b00, 0x1206, 0x1302, 0x1003, 0x1100,                                 // AREF
            0x2d00, 0x0d02, 0x2e02, 0x1003, 0x1100,                                 // BOX
            0x0700, 0x0400), types);

        // indexOf returns the first record of that type, and only its first 8 payload bytes are
        // compared.
        assertArrayEquals(new byte[] {0x3E, 0x41, (byte) 0x89, 0x37, 0x4B, (byte) 0xC6, (byte) 0xA7, (byte) 0xF0},
                          Arrays.copyOf(data.get(types.indexOf(0x0305)), 8));
        assertEquals("NET1", new String(data.get(types.indexOf(0x2c06)), StandardCharsets.US_ASCII));
        assertArrayEquals(new byte[] {0x42, 0x10, 0, 0, 0, 0, 0, 0}, data.get(types.indexOf(0x1b05)));
        // 奇数長の文字列は0で埋めて偶数長にする
        assertArrayEquals("LABEL_A\0".getBytes(StandardCharsets.US_ASCII), data.get(types.indexOf(0x1906)));
        // PATHの最初の点は負の座標
        assertEquals(-500, ByteBuffer.wrap(data.get(types.indexOf(0x0f03) + 1)).getInt());
    }

    @Test @Order(2)
    void syntaxErrorNamesLineAndColumn() {
        ASCII_read.ReInit(new ByteArrayInputStream("HEADER 600;\nBGNLIB LASTMOD".getBytes(StandardCharsets.US_ASCII)));
        ParseException e = assertThrows(ParseException.class, ASCII_read::Input);
        // The full message is passed as the failure text so that a mismatch shows it.
        assertTrue(e.getMessage().contains("line 2, column 8"), e.getMessage());
    }
}
